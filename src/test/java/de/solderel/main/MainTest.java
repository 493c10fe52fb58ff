/*
 * Starts the stubbed server with one player holding both vip and admin permissions, then checks
 * the plugin gave that player the admin display name and team.
 */
package de.solderel.main;

import static org.junit.Assert.assertEquals;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.junit.Test;

public class MainTest {

	@Test
	public void joinTakesHighestRank() throws Exception {
		Bukkit.main("Alex:tab.vip,tab.admin");
		Player alex = Bukkit.getOnlinePlayers().get(0);
		assertEquals("§4Alex", alex.getDisplayName());
		assertEquals(alex, alex.getScoreboard().getTeam("0000Admin").get(0));
	}
}
