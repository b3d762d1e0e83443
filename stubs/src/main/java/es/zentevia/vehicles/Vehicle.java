// Stand-in: vehicles plugin.
package es.zentevia.vehicles;

public interface Vehicle
{
	org.bukkit.entity.ArmorStand getMainStand();
}
