/*
 * Summarizes performance for one array: its key, whether performance data and storage groups
 * exist, the storage group count, and lists of counts for overall, fe, be and cp utilization and
 * for latency. Each list starts out empty, and a setter swaps it for the caller's list.
 */
package com.emc.em.spa.util;

import com.emc.em.sage.archetype.ITransientDTO;

import java.util.ArrayList;
import java.util.List;

public class SpaPerformanceSummaryDTO
    implements ITransientDTO
{

    // the key of the array
    private String arrayId;

    /**
     * Starts false, so a summary that was never marked through setHasPerformanceData reports no
     * data.
     */
    private boolean hasPerformanceData = false;

    // whether or not there are SGs found on the array
    private boolean hasSGs = false;

    // the number of SGs found on the array
    private int sgCount;

    // utilization values
    private List<Long> utilization = new ArrayList<Long>( 3 );
    /**
     * The capacity of three is only a sizing hint; these lists are usually replaced whole by the
     * setters below.
     */
    private List<Long> feUtilization = new ArrayList<Long>( 3 );
    private List<Long> beUtilization = new ArrayList<Long>( 3 );
    private List<Long> cpUtilization = new ArrayList<Long>( 3 );

    // the latency of SGs on the array
    private List<Long> latency = new ArrayList<Long>( 3 );

    public String getArrayId()
    {
        return arrayId;
    }

    public void setArrayId( String arrayId )
    {
        this.arrayId = arrayId;
    }

    public List<Long> getUtilization()
    {
        return utilization;
    }

    /**
     * Keeps the caller's list reference, not a copy, so later changes to that list show through
     * getUtilization; passing null makes getUtilization return null.
     */
    public void setUtilization( List<Long> utilizationCount )
    {
        this.utilization = utilizationCount;
    }

    public void setLatency( List<Long> latencyCount )
    {
        this.latency = latencyCount;
    }

    public void setFeUtilization( List<Long> feCount )
    {
        this.feUtilization = feCount;
    }

    public void setBeUtilization( List<Long> beCount )
    {
        this.beUtilization = beCount;
    }

    public void setCpUtilization( List<Long> cpCount )
    {
        this.cpUtilization = cpCount;
    }

    public void setHasPerformanceData( boolean hasPerformanceData )
    {
        this.hasPerformanceData = hasPerformanceData;
    }

    public void setHasSGs( boolean hasSGs )
    {
        this.hasSGs = hasSGs;
    }

    /**
     * Held as an int, unlike the long counts in the details DTO, and kept apart from the hasSGs
     * flag, which is set on its own.
     */
    public void setSgCount( int sgCount )
    {
        this.sgCount = sgCount;
    }

}
