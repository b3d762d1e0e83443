// Stand-in: PlotSquared.
package com.plotsquared.core.plot;

public interface PlotArea
{
	Plot getPlot(com.plotsquared.core.location.Location location);
}
