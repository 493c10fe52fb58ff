// A plain stand-in for Bukkit's player: NAME[:PERMISSION,...].
package org.bukkit.entity;

import java.util.List;
import org.bukkit.scoreboard.Scoreboard;

public class Player {

	private final List<String> parts;

	private String displayName;

	private Scoreboard scoreboard;

	public Player(String spec) {
		parts = List.of(spec.split("[:,]"));
	}

	public String getName() {
		return parts.get(0);
	}

	public boolean hasPermission(String permission) {
		return parts.stream().skip(1).anyMatch(permission::equalsIgnoreCase);
	}

	public String getDisplayName() {
		return displayName;
	}

	public void setDisplayName(String displayName) {
		this.displayName = displayName;
	}

	/**
	 * Null until set in this stub, whereas Bukkit starts each player on the server's main
	 * scoreboard.
	 */
	public Scoreboard getScoreboard() {
		return scoreboard;
	}

	public void setScoreboard(Scoreboard scoreboard) {
		this.scoreboard = scoreboard;
	}
}
