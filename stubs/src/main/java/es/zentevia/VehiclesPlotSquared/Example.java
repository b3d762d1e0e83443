// Stand-in: the server and the vehicles plugin.
package es.zentevia.VehiclesPlotSquared;

import es.zentevia.vehicles.events.*;
import java.util.*;
import org.bukkit.*;
import org.bukkit.entity.Player;
import org.bukkit.plugin.*;

public class Example
{
	public static final UUID OWNER = UUID.randomUUID();
	public static final Location ROAD = new Location(40, 40), PLOT = new Location(5, 5);
	
	public static PluginManager start(Plugin plugin)
	{
		PluginManager manager = new PluginManager();
		Bukkit.setServer(() -> manager);
		manager.enablePlugin(() -> "PlotSquared");
		var plot = new com.plotsquared.core.plot.Plot(OWNER, Set.of());
		com.plotsquared.core.PlotSquared.get().setPlotAreaManager(location -> at -> Math.min(at.getX(), at.getZ()) >= 0 && Math.max(at.getX(), at.getZ()) < 32 ? plot : null);
		manager.enablePlugin(plugin);
		return manager;
	}
	
	public static List<Object> play(PluginManager manager)
	{
		Player owner = () -> OWNER, other = () -> new UUID(0, 0);
		List<Object> events = List.of(new VehiclePlaceEvent(other, ROAD), new VehiclePlaceEvent(other, PLOT), new VehiclePlaceEvent(owner, PLOT), new VehiclePickupEvent(owner, PLOT), new VehicleExitEvent(other, () -> () -> PLOT));
		events.forEach(manager::callEvent);
		return events;
	}
	
	@lombok.SneakyThrows
	public static void main(String[] args)
	{
		String main = org.bspfsystems.yamlconfiguration.file.YamlConfiguration.loadConfiguration(new java.io.InputStreamReader(Example.class.getResourceAsStream("/plugin.yml"))).getString("main");
		play(start((Plugin) Class.forName(main).getConstructor().newInstance())).forEach(System.out::println);
	}
}
