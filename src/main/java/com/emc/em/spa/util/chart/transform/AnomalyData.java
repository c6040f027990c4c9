/*
 * Serializable holder that groups four sets of anomaly chart data: nested number lists for upper
 * and lower anomalies, a list of SeasonalityZone markers, and nested number lists for seasonality
 * boundaries. All four fields start null and are filled only through setters. Getters return the
 * same list objects that were set, so later changes to a caller's list show through here.
 */
package com.emc.em.spa.util.chart.transform;

import java.io.Serializable;
import java.util.List;

public class AnomalyData implements Serializable
{
    /**
     * Inner lists are stored as given, and nothing checks their length or element types.
     */
    private List<List<Number>>       upperAnomalies;
    private List<List<Number>>       lowerAnomalies;
    private List<SeasonalityZone>    seasonalityZones;
    private List<List<Number>>       seasonalityBoundaries;

    public AnomalyData()
    {
    }

    public List<List<Number>> getUpperAnomalies()
    {
        return upperAnomalies;
    }

    public void setUpperAnomalies(List<List<Number>> upperAnomalies)
    {
        this.upperAnomalies = upperAnomalies;
    }

    public List<List<Number>> getLowerAnomalies()
    {
        return lowerAnomalies;
    }

    public void setLowerAnomalies(List<List<Number>> lowerAnomalies)
    {
        this.lowerAnomalies = lowerAnomalies;
    }

    public List<SeasonalityZone> getSeasonalityZones()
    {
        return seasonalityZones;
    }

    public void setSeasonalityZones(List<SeasonalityZone> seasonalityZones)
    {
        this.seasonalityZones = seasonalityZones;
    }

    public List<List<Number>> getSeasonalityBoundaries()
    {
        return seasonalityBoundaries;
    }

    public void setSeasonalityBoundaries(List<List<Number>> seasonalityBoundaries)
    {
        this.seasonalityBoundaries = seasonalityBoundaries;
    }
}
