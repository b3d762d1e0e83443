/*
 * Connects a vehicles plugin to PlotSquared plot rules. On enable it reads four boolean switches
 * from the config, registers itself as an event listener, and disables itself if PlotSquared is
 * missing or not enabled. The place, pickup and exit handlers convert the Bukkit location to a
 * PlotSquared location and look up the plot through the shared PlotAPI. Depending on whether the
 * player is added to or owns that plot, they cancel the event, grant an override permission or
 * mark the vehicle for removal. The handlers depend on api having been created in onEnable.
 */
package es.zentevia.VehiclesPlotSquared;

import com.plotsquared.bukkit.util.BukkitUtil;
import com.plotsquared.core.PlotAPI;
import com.plotsquared.core.plot.Plot;
import com.plotsquared.core.plot.PlotArea;

import es.zentevia.vehicles.events.VehicleExitEvent;
import es.zentevia.vehicles.events.VehiclePickupEvent;
import es.zentevia.vehicles.events.VehiclePlaceEvent;

import java.io.File;

import org.bukkit.Bukkit;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class VehiclesPlotSquared extends JavaPlugin implements Listener
{
	
	private PlotAPI api;
	
	/**
	 * Each switch starts false and is set only in onEnable.
	 */
	private boolean placeProtectionEnabled;
	private boolean placeInRoadProtectionEnabled;
	private boolean dismountProtectionEnabled;
	private boolean allowVehicleStealingInPlot;
	
	@Override
	public void onEnable()
	{
		// Save default config
		if(!new File(getDataFolder(), "config.yml").exists()) saveDefaultConfig();
		
		// A key missing from the config leaves its switch false, which turns off that protection.
		if(getConfig().contains("placeProtectionEnabled")) placeProtectionEnabled = getConfig().getBoolean("placeProtectionEnabled");
		if(getConfig().contains("placeInRoadProtectionEnabled")) placeInRoadProtectionEnabled = getConfig().getBoolean("placeInRoadProtectionEnabled");
		if(getConfig().contains("dismountProtectionEnabled")) dismountProtectionEnabled = getConfig().getBoolean("dismountProtectionEnabled");
		if(getConfig().contains("allowVehicleStealingInPlot")) allowVehicleStealingInPlot = getConfig().getBoolean("allowVehicleStealingInPlot");
		
		// Register Events
		Bukkit.getPluginManager().registerEvents(this, this);				
		
		// Check that PlotSquared is installed
		PluginManager manager = Bukkit.getServer().getPluginManager();
	    Plugin plotsquared = manager.getPlugin("PlotSquared");
		// Returning here leaves api null, so the plugin disables itself instead of creating the
		// PlotAPI.
		if(plotsquared == null || !plotsquared.isEnabled())
		{
			System.out.println("&c[VehiclesPlotSquared] Could not find PlotSquared! Disabling plugin...");
			manager.disablePlugin(this);			
			return;
		}
		
		// Create PlotAPI and Connect with PlotSquared
		api = new PlotAPI();
	}
	
	@EventHandler
	public void onVehiclePlacing(VehiclePlaceEvent event)
	{
		// Return when both placement checks are off.
		if(!placeProtectionEnabled && !placeInRoadProtectionEnabled) return;
		
		org.bukkit.Location placeLocation = event.getLocation();
		com.plotsquared.core.location.Location translatedLocation = BukkitUtil.adapt(placeLocation);
		
		// Stop placing vehicle on plot roads if no permission to do it
		if(placeInRoadProtectionEnabled && translatedLocation.isPlotRoad())
		{
			// The road check runs first. A player with the road override permission continues on
			// to the plot check below.
			if(!event.getOwner().hasPermission("VehiclesPlotSquared.overridePlacingRoad"))
			{
				event.setCancelled(true);
				event.getOwner().sendMessage(getConfigText("message-place-no-permission-road"));
				return;
			}
		}		
		
		// Stop placing vehicle on plots the owner is not added to
		if(!placeProtectionEnabled) return;
		Plot currentPlot = getPlotForLocation(translatedLocation);
		// Outside any plot area, or where no plot is found, placement is left allowed.
		if(currentPlot == null) return;
		if(currentPlot.isAdded(event.getOwner().getUniqueId())) return;
		if(currentPlot.isOwner(event.getOwner().getUniqueId())) return;
		// Only plot members, the owner or holders of this override permission get past this point.
		// Anyone else has the event cancelled.
		if(event.getOwner().hasPermission("VehiclesPlotSquared.overridePlacingPlot")) return;
		
		event.setCancelled(true);
		event.getOwner().sendMessage(getConfigText("message-place-no-permission-plot"));
	}
	
	@EventHandler
	public void onVehiclePickup(VehiclePickupEvent event)
	{
		// Allow vehicle pickup on plot for players added to or owning the plot
		if(allowVehicleStealingInPlot)
		{
			org.bukkit.Location pickupLocation = event.getBlockLocation();
			com.plotsquared.core.location.Location translatedLocation = BukkitUtil.adapt(pickupLocation);
			Plot currentPlot = getPlotForLocation(translatedLocation);
			if(currentPlot == null) return;
			// The override is only ever set to true, never cleared. Players who are neither added
			// nor owner keep whatever outcome the vehicles plugin decides.
			if(currentPlot.isAdded(event.getPlayer().getUniqueId())) event.setOverridePermission(true);
			if(currentPlot.isOwner(event.getPlayer().getUniqueId())) event.setOverridePermission(true);
		}
	}
	
	@EventHandler
	public void onVehicleDismount(VehicleExitEvent event)
	{
		if(!dismountProtectionEnabled) return;
		
		// The plot is found from the vehicle's main stand position, not the player's position.
		org.bukkit.Location dismountLocation = event.getVehicle().getMainStand().getLocation();
		com.plotsquared.core.location.Location translatedLocation = BukkitUtil.adapt(dismountLocation);
		Plot currentPlot = getPlotForLocation(translatedLocation);
		if(currentPlot == null) return;
		if(currentPlot.isAdded(event.getPlayer().getUniqueId())) return;
		if(currentPlot.isOwner(event.getPlayer().getUniqueId())) return;
		if(event.getPlayer().hasPermission("VehiclesPlotSquared.overrideRemoveOnDismount")) return;
		
		// A player who is neither added nor owner and lacks the override permission has the
		// vehicle removed when dismounting inside a plot.
		event.setRemoveOnDismount(true);
	}
	
	/**
	 * Returns null when the location is not in a plot area or no applicable area is found.
	 * Otherwise it returns whatever the area yields for that location, and callers treat null as
	 * no plot.
	 */
	private Plot getPlotForLocation(com.plotsquared.core.location.Location translatedLocation)
	{
		if(!translatedLocation.isPlotArea()) return null;
		PlotArea currentPlotArea = api.getPlotSquared().getPlotAreaManager().getApplicablePlotArea(translatedLocation);
		if(currentPlotArea == null) return null;
		return currentPlotArea.getPlot(translatedLocation);
	}
	
	public String getConfigText(String data) 
	{
        // Turns ampersand colour codes into section-sign codes, so "&cNo" becomes "§cNo".
        return getConfig().getString(data).replace("&", "\u00a7");
	}
	
}
