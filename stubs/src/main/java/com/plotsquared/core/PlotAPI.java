// Stand-in: PlotSquared.
package com.plotsquared.core;

public class PlotAPI
{
	public PlotSquared getPlotSquared() { return PlotSquared.get(); }
}
