// Stand-in: vehicles plugin.
package es.zentevia.vehicles.events;

@lombok.Data
public class VehiclePickupEvent
{
	private final org.bukkit.entity.Player player;
	private final org.bukkit.Location blockLocation;
	private boolean overridePermission;
}
