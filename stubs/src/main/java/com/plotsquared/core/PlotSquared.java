// Stand-in: PlotSquared.
package com.plotsquared.core;

@lombok.Data
public class PlotSquared
{
	private static final PlotSquared instance = new PlotSquared();
	private com.plotsquared.core.plot.world.PlotAreaManager plotAreaManager;
	
	public static PlotSquared get() { return instance; }
}
