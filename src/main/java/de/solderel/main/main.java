/*
 * Sorts and formats players in the tab list by rank. On enable, the plugin builds one scoreboard
 * with ten ranked teams, gives each team a prefix, and then registers itself as a listener. On
 * each join, setPrefix puts the player in the first team whose permission they hold, prefixes
 * their display name, and sends the shared scoreboard to every online player.
 */
package de.solderel.main;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scoreboard.Scoreboard;

public class main extends JavaPlugin implements Listener{

	/**
	 * Shared by onEnable and setPrefix, and null until onEnable runs.
	 */
	Scoreboard sb;
	
	@Override
	public void onEnable() {
		Bukkit.getConsoleSender()
				.sendMessage("§7[§cTabSystem§7] §bDas Plugin wurde aktiviert!");

		sb = Bukkit.getScoreboardManager().getNewScoreboard();

		// Numeric team name prefixes decide the order in the tab list
		sb.registerNewTeam("0000Admin");
		sb.registerNewTeam("0001SrMod");
		sb.registerNewTeam("0002Dev");
		sb.registerNewTeam("0003Mod");
		sb.registerNewTeam("0004Builder");
		sb.registerNewTeam("0005Sup");
		sb.registerNewTeam("0006VIP");
		sb.registerNewTeam("0007Premium+");
		sb.registerNewTeam("0008Premium");
		sb.registerNewTeam("0009Spieler");
		

		sb.getTeam("0000Admin").setPrefix("§4");
		sb.getTeam("0001SrMod").setPrefix("§c");
		sb.getTeam("0002Dev").setPrefix("§b");
		sb.getTeam("0003Mod").setPrefix("§c");
		sb.getTeam("0004Builder").setPrefix("§e");
		sb.getTeam("0005Sup").setPrefix("§9");
		sb.getTeam("0006VIP").setPrefix("§5");
		sb.getTeam("0007Premium+").setPrefix("§6");
		sb.getTeam("0008Premium").setPrefix("§6");
		sb.getTeam("0009Spieler").setPrefix("§a");
		

		// Registered last, so the scoreboard and all its teams exist before any join event reaches
		// setPrefix.
		Bukkit.getPluginManager().registerEvents(this, this);
	}

	@Override
	public void onDisable() {
		Bukkit.getConsoleSender()
				.sendMessage("§7[§cTabSystem§7] §bDas Plugin wurde deaktiviert!");
	}

	@EventHandler
	public void onJoin(PlayerJoinEvent e) {
		setPrefix(e.getPlayer());
	}

	/**
	 * Checks run from the highest rank down, so the first permission that matches wins. A player
	 * holding both tab.mod and tab.vip ends up in 0003Mod, and a player with none falls to
	 * 0009Spieler.
	 */
	private void setPrefix(Player p) {
		String team = "";

		if (p.hasPermission("tab.admin")) {
			team = "0000Admin";
			
		} else if (p.hasPermission("tab.srmod")) {
			team = "0001SrMod";
			
		} else if (p.hasPermission("tab.dev")) {
			team = "0002Dev";
			
		} else if (p.hasPermission("tab.mod")) {
			
			team = "0003Mod";
			
		} else if (p.hasPermission("tab.builder")) {
			team = "0004Builder";
			
		} else if (p.hasPermission("tab.sup")) {
			team = "0005Sup";
			
		} else if (p.hasPermission("tab.vip")) {
			team = "0006VIP";
			
		} else if (p.hasPermission("tab.premii")) {
			team = "0007Premium+";
			
		} else if (p.hasPermission("tab.Premi")) {
			team = "0008Premium";
			
		} else {
			team = "0009Spieler";
		}

		sb.getTeam(team).addPlayer(p);
		p.setDisplayName(sb.getTeam(team).getPrefix() + p.getName());
				
		// Every online player gets the same scoreboard again, so the new team membership shows for
		// everyone.
		for (Player all : Bukkit.getOnlinePlayers()) {
			all.setScoreboard(sb);
		}
	}
}
