package com.emc.em.spa.util;

import com.emc.em.sage.archetype.ITransientDTO;

import java.util.ArrayList;
import java.util.List;

/**
 * Stores the stats for a particular instance, including the children of the
 * instance in hierarchical stat types.
 */
public class SpaPerformanceDetailsInstanceDTO
    implements ITransientDTO
{

    // the lowest element in the hierarchy (usually the instance)
    private String id;

    // used for switch layout, name of protocol
    private String protocol;

    // number of alerts for the instances
    private long performanceAlertCount;
    /**
     * Capacity 3 is a hint only. The counts lists start empty and are filled through their
     * getters, which return the live lists.
     */
    private List<Long> performanceAlertCounts = new ArrayList<Long>( 3 );

    // values for the instance
    private float percentBusy;
    private List<Long> percentBusyCounts = new ArrayList<Long>( 3 );

    // queue depth utilization
    private float qdu;
    private List<Long> qduCounts = new ArrayList<Long>( 3 );

    // averaged values for the children nodes
    private float percentBusyChildren;
    /**
     * percentBusyChildren is supplied by the caller and never recomputed from children here, so it
     * no longer matches if children change.
     */
    private List<Long> percentBusyCountsChildren = new ArrayList<Long>( 3 );

    // values for the children instances
    List<SpaPerformanceDetailsInstanceDTO> children = new ArrayList<SpaPerformanceDetailsInstanceDTO>();

    /**
     * Thresholds used to display utilization values.
     */
    private float threshold1;
    /**
     * Both thresholds default to 0, and no ordering between them is enforced.
     */
    private float threshold2;

    /**
     * Holds the busy percent over a period of time, if it exists.
     */
    private List<DataSequenceDTO> percentBusyTimeline = new ArrayList<DataSequenceDTO>();

    public String getId()
    {
        return id;
    }

    public void setId( String id )
    {
        this.id = id;
    }

    public void setPerformanceAlertCount( long performanceAlertCount )
    {
        this.performanceAlertCount = performanceAlertCount;
    }

    public List<Long> getPerformanceAlertCounts()
    {
        return performanceAlertCounts;
    }

    public float getPercentBusy()
    {
        return percentBusy;
    }

    public void setPercentBusy( float percentBusy )
    {
        this.percentBusy = percentBusy;
    }

    public List<Long> getPercentBusyCounts()
    {
        return percentBusyCounts;
    }

    public float getQDU()
    {
        return qdu;
    }

    public void setQDU( float qdu )
    {
        this.qdu = qdu;
    }

    public List<Long> getQDUCounts()
    {
        return qduCounts;
    }

    public float getPercentBusyChildren()
    {
        return percentBusyChildren;
    }

    public void setPercentBusyChildren( float value )
    {
        percentBusyChildren = value;
    }

    public List<Long> getPercentBusyCountsChildren()
    {
        return percentBusyCountsChildren;
    }

    public List<SpaPerformanceDetailsInstanceDTO> getChildren()
    {
        return children;
    }

    /**
     * Keeps the caller's list by reference. Null is accepted, and getChildren then returns null.
     */
    public void setChildren( List<SpaPerformanceDetailsInstanceDTO> children )
    {
        this.children = children;
    }

    public float getThreshold1()
    {
        return threshold1;
    }

    public void setThreshold1( float threshold1 )
    {
        this.threshold1 = threshold1;
    }

    public float getThreshold2()
    {
        return threshold2;
    }

    public void setThreshold2( float threshold2 )
    {
        this.threshold2 = threshold2;
    }

    public List<DataSequenceDTO> getPercentBusyTimeline()
    {
        return percentBusyTimeline;
    }

    /**
     * Replaced, not copied. Since the default is an empty list, a missing timeline normally shows
     * up as empty rather than null.
     */
    public void setPercentBusyTimeline( List<DataSequenceDTO> percentBusyTimeline )
    {
        this.percentBusyTimeline = percentBusyTimeline;
    }

    public String getProtocol()
    {
        return protocol;
    }

    public void setProtocol( String protocol )
    {
        this.protocol = protocol;
    }

}
