// Stand-in: vehicles plugin.
package es.zentevia.vehicles.events;

@lombok.Data
public class VehiclePlaceEvent
{
	private final org.bukkit.entity.Player owner;
	private final org.bukkit.Location location;
	private boolean cancelled;
}
