// A plain stand-in for the Bukkit server, and its start.
package org.bukkit;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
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

	public static void main(String... args) throws Exception {
		Properties yml = new Properties();
		yml.load(Bukkit.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName(yml.getProperty("main")).getConstructor().newInstance();
		plugin.onEnable();
		for (String arg : args) {
			Player player = new Player(arg);
			players.add(player);
			for (Listener listener : listeners) {
				for (Method method : listener.getClass().getMethods()) {
					if (method.isAnnotationPresent(EventHandler.class)) {
						// Every @EventHandler method gets the join event whatever its parameter
						// type, unlike Bukkit, which dispatches by the event class each handler
						// declares.
						method.invoke(listener, new PlayerJoinEvent(player));
					}
				}
			}
		}
		if (args.length > 0) {
			for (var team : players.get(0).getScoreboard().entrySet()) {
				for (Player player : team.getValue()) {
					System.out.println(team.getKey() + " " + player.getDisplayName());
				}
			}
		}
		plugin.onDisable();
	}
}
