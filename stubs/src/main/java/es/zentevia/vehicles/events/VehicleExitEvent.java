// Stand-in: vehicles plugin.
package es.zentevia.vehicles.events;

@lombok.Data
public class VehicleExitEvent
{
	private final org.bukkit.entity.Player player;
	private final es.zentevia.vehicles.Vehicle vehicle;
	private boolean removeOnDismount;
}
