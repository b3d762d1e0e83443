/*
 * Each test rewrites config.yml, enables a fresh plugin on Example's stub server with chosen
 * settings off, fires vehicle events through the stub PluginManager and checks what listeners set
 * on them. A plot owner and another player act on a road point and a plot point; only the other
 * player's messages are kept.
 */
package es.zentevia.VehiclesPlotSquared;

import static es.zentevia.VehiclesPlotSquared.Example.*;
import static org.junit.Assert.*;

import es.zentevia.vehicles.events.*;
import java.util.*;
import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginManager;
import org.junit.Test;

public class VehiclesPlotSquaredTest
{
	private final java.io.File config = new java.io.File("plugins/VehiclesPlotSquared/config.yml");
	private final List<String> messages = new ArrayList<>();
	private final Player owner = () -> OWNER, stranger = new Player()
	{
		public UUID getUniqueId() { return new UUID(0, 0); }
		public void sendMessage(String message) { messages.add(message); }
	};
	private VehiclesPlotSquared plugin = new VehiclesPlotSquared();
	private PluginManager manager;
	
	private void start(String... settingsOff)
	{
		// The stub JavaPlugin writes plugins/<class name>/config.yml with Files.copy, which fails
		// if the file already exists.
		config.delete();
		(plugin = new VehiclesPlotSquared()).saveDefaultConfig();
		// getConfig is lazy, so called after saveDefaultConfig it loads the default file; these
		// edits stay in memory.
		for(String setting : settingsOff) plugin.getConfig().set(setting, false);
		manager = Example.start(plugin);
	}
	
	private <T> T fire(T event)
	{
		manager.callEvent(event);
		return event;
	}
	
	private boolean placeCancelled(Player player, org.bukkit.Location location)
	{
		return fire(new VehiclePlaceEvent(player, location)).isCancelled();
	}
	
	@Test
	public void enable()
	{
		config.delete();
		manager = Example.start(plugin);
		assertTrue(config.exists() && plugin.isEnabled());
		// On a new manager without PlotSquared, the test expects the plugin not to stay enabled
		// and no placement to be cancelled.
		manager = new PluginManager();
		org.bukkit.Bukkit.setServer(() -> manager);
		manager.enablePlugin(plugin);
		assertFalse(plugin.isEnabled() || placeCancelled(stranger, ROAD));
	}
	
	@Test
	public void place()
	{
		start();
		// ROAD (40, 40) falls outside the 0 to 31 square that Example maps to the plot, so it
		// counts as road; PLOT (5, 5) lies inside.
		assertTrue(placeCancelled(stranger, ROAD) && placeCancelled(stranger, PLOT) && !placeCancelled(owner, PLOT));
		assertEquals(List.of("\u00a7cNo vehicles on roads.", "\u00a7cNo vehicles on this plot."), messages);
		start("placeInRoadProtectionEnabled");
		assertTrue(!placeCancelled(stranger, ROAD) && placeCancelled(stranger, PLOT));
		start("placeProtectionEnabled");
		assertTrue(placeCancelled(stranger, ROAD) && !placeCancelled(stranger, PLOT));
	}
	
	@Test
	public void pickup()
	{
		start();
		assertTrue(fire(new VehiclePickupEvent(owner, PLOT)).isOverridePermission());
		assertFalse(fire(new VehiclePickupEvent(stranger, PLOT)).isOverridePermission());
	}
	
	@Test
	public void dismount()
	{
		start();
		assertTrue(fire(new VehicleExitEvent(stranger, () -> () -> PLOT)).isRemoveOnDismount());
		assertFalse(fire(new VehicleExitEvent(owner, () -> () -> PLOT)).isRemoveOnDismount());
	}
}
