/*
 * Serializable marker for one point in time, with three booleans: whether it starts an anomaly
 * time range, whether it is on the lower boundary, and whether it is on the upper boundary. There
 * is no no-argument constructor, so every instance is built with all four values and may then be
 * changed through setters.
 */
package com.emc.em.spa.util.chart.transform;

import java.io.Serializable;

public class SeasonalityZone implements Serializable
{
    private Number    time;
    private boolean startingAnomalyTimeRange;
    private boolean onLowerBoundary;
    private boolean onUpperBoundary;

    /**
     * The argument order is upper, then lower, which is the reverse of the field declarations.
     * Passing them swapped silently flips the two boundary flags.
     */
    public SeasonalityZone(Number time, boolean startingAnomalyTimeRange, boolean onUpperBoundary, boolean onLowerBoundary)
    {
        this.time = time;
        this.startingAnomalyTimeRange = startingAnomalyTimeRange;
        this.onUpperBoundary = onUpperBoundary;
        this.onLowerBoundary = onLowerBoundary;
    }

    public Number getTime()
    {
        return time;
    }

    public void setTime(Number time)
    {
        this.time = time;
    }

    public boolean isStartingAnomalyTimeRange()
    {
        return startingAnomalyTimeRange;
    }

    public void setStartingAnomalyTimeRange(boolean startingAnomalyTimeRange)
    {
        this.startingAnomalyTimeRange = startingAnomalyTimeRange;
    }

    public boolean isOnLowerBoundary()
    {
        return onLowerBoundary;
    }

    public void setOnLowerBoundary(boolean onLowerBoundary)
    {
        this.onLowerBoundary = onLowerBoundary;
    }

    public boolean isOnUpperBoundary()
    {
        return onUpperBoundary;
    }

    public void setOnUpperBoundary(boolean onUpperBoundary)
    {
        this.onUpperBoundary = onUpperBoundary;
    }
}
