// A plain stand-in for Bukkit's scoreboard: its teams by name, sorted.
package org.bukkit.scoreboard;

import java.util.ArrayList;
import java.util.TreeMap;
import org.bukkit.entity.Player;

public class Scoreboard extends TreeMap<String, Scoreboard.Team> {

	public static class Team extends ArrayList<Player> {

		private String prefix = "";

		public String getPrefix() {
			return prefix;
		}

		public void setPrefix(String prefix) {
			this.prefix = prefix;
		}

		public void addPlayer(Player player) {
			add(player);
		}
	}

	/**
	 * Silently replaces an existing team of that name, unlike Bukkit, which throws.
	 */
	public void registerNewTeam(String name) {
		put(name, new Team());
	}

	public Team getTeam(String name) {
		return get(name);
	}
}
