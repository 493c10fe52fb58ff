// A plain stand-in for the Bukkit server.
package org.bukkit;

import java.util.ArrayList;
import java.util.List;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scoreboard.Scoreboard;

public class Bukkit {

	public interface ConsoleSender {
		void sendMessage(String message);
	}

	public interface ScoreboardManager {
		Scoreboard getNewScoreboard();
	}

	public interface PluginManager {
		void registerEvents(Listener listener, JavaPlugin plugin);
	}

	private static final List<Listener> listeners = new ArrayList<>();

	private static final List<Player> players = new ArrayList<>();

	public static ConsoleSender getConsoleSender() {
		return System.out::println;
	}

	public static ScoreboardManager getScoreboardManager() {
		return Scoreboard::new;
	}

	public static PluginManager getPluginManager() {
		return (listener, plugin) -> listeners.add(listener);
	}

	public static List<Player> getOnlinePlayers() {
		return players;
	}
}
