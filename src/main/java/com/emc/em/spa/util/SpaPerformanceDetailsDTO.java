/*
 * Holds a snapshot of array-wide utilization for one array, grouped by component family (storage
 * groups, cache, fe, da, dx, rdf, eds, im, em), together with per-instance detail lists for disk
 * groups, directors, cache and the boards, cores and ports under the array. Each family is kept as
 * a count, an alert count, a float value and parallel lists of Long counts, and each field is set
 * on its own, with no cross-checks between them. There is no logic beyond field access. A producer
 * fills the lists in place through their getters, and a reader sees those same list objects. Every
 * list starts out as an empty list, so readers get an empty list rather than null, unless setCache
 * is given null.
 */
package com.emc.em.spa.util;

import com.emc.em.sage.archetype.ITransientDTO;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds the utilization details at the level of the whole array, as
 * well as the details for all instances (disk groups, directors, etc.) below
 * the array.
 */
public class SpaPerformanceDetailsDTO
    implements ITransientDTO
{

    /**
     * Stored as a raw number; this class neither checks nor interprets it, so any long value
     * round-trips unchanged through setSymmType and getSymmType.
     */
    private long symmType;

    // number of alerts for the instances
    private long performanceAlerts;
    /**
     * The initial capacity of three only sizes the backing array; the list starts empty and
     * nothing here fills it or limits how long it gets, so callers add entries through
     * getPerformanceAlertCounts.
     */
    private List<Long> performanceAlertCounts = new ArrayList<Long>( 3 );

    // Array-level storage group stats
    private long sgCount;
    /**
     * A single aggregate value kept next to a list of counts; the two are set independently, so
     * nothing here keeps the float and the list consistent with each other.
     */
    private float sgPercentBusyValue;
    private List<Long> sgPercentBusyCounts = new ArrayList<Long>( 3 );

    // Array-level cache stats
    private long cacheCount;
    /**
     * Kept apart from cacheCount; setting one leaves the other untouched, and both default to 0
     * until set.
     */
    private long cacheAlertCount;
    private float cachePercentBusyValue;
    private List<Long> cachePercentBusyCounts = new ArrayList<Long>( 3 );
    /**
     * These counts sit alongside the scalar cacheBalance declared further down; the list and the
     * scalar are separate fields and are updated separately.
     */
    private List<Long> cacheBalanceCounts = new ArrayList<Long>( 3 );

    // Array-level fe stats
    private long feCount;
    private long feAlertCount;
    private float fePercentBusyValue;
    private List<Long> fePercentBusyCounts = new ArrayList<Long>( 3 );
    private List<Long> feBalanceCounts = new ArrayList<Long>( 3 );
    /**
     * The fe family alone carries a queue depth utilization pair; the other families have no such
     * field here.
     */
    private float feQueueDepthUtilizationValue;
    private List<Long> feQueueDepthUtilizationCounts = new ArrayList<Long>( 3 );
    /**
     * The fe, da, dx and rdf families each hold a port-level busy value and counts, while cache,
     * eds, im and em have only their component-level values.
     */
    private float fePortPercentBusyValue;
    private List<Long> fePortPercentBusyCounts = new ArrayList<Long>( 3 );

    // Array-level be stats
    private long daCount;
    private long daAlertCount;
    private float daPercentBusyValue;
    private List<Long> daPercentBusyCounts = new ArrayList<Long>( 3 );
    private List<Long> daBalanceCounts = new ArrayList<Long>( 3 );
    private float daPortPercentBusyValue;
    private List<Long> daPortPercentBusyCounts = new ArrayList<Long>( 3 );

    // Array-level DX stats
    private long dxCount;
    private long dxAlertCount;
    private float dxPercentBusyValue;
    private List<Long> dxPercentBusyCounts = new ArrayList<Long>( 3 );
    private List<Long> dxBalanceCounts = new ArrayList<Long>( 3 );
    private float dxPortPercentBusyValue;
    private List<Long> dxPortPercentBusyCounts = new ArrayList<Long>( 3 );

    // Array-level RDF stats
    private long rdfCount;
    private long rdfAlertCount;
    private float rdfPercentBusyValue;
    private List<Long> rdfPercentBusyCounts = new ArrayList<Long>( 3 );
    private List<Long> rdfBalanceCounts = new ArrayList<Long>( 3 );
    private float rdfPortPercentBusyValue;
    private List<Long> rdfPortPercentBusyCounts = new ArrayList<Long>( 3 );

    // Array-level EDS stats
    private long edsCount;
    private long edsAlertCount;
    private float edsPercentBusyValue;
    private List<Long> edsPercentBusyCounts = new ArrayList<Long>( 3 );
    private List<Long> edsBalanceCounts = new ArrayList<Long>( 3 );

    // Array-level IM stats
    private long imCount;
    private long imAlertCount;
    private float imPercentBusyValue;
    private List<Long> imPercentBusyCounts = new ArrayList<Long>( 3 );
    private List<Long> imBalanceCounts = new ArrayList<Long>( 3 );

    // Array-level EM stats
    private long emCount;
    private long emAlertCount;
    private float emPercentBusyValue;
    private List<Long> emPercentBusyCounts = new ArrayList<Long>( 3 );
    private List<Long> emBalanceCounts = new ArrayList<Long>( 3 );

    /**
     * Disk groups and disk technologies share the same element type, so the two lists differ only
     * in what the producer puts into each one.
     */
    private List<SpaPerformanceDetailsDiskGroupDTO> diskgroups = new ArrayList<SpaPerformanceDetailsDiskGroupDTO>();
    private List<SpaPerformanceDetailsDiskGroupDTO> diskTechnologies = new ArrayList<SpaPerformanceDetailsDiskGroupDTO>();

    // Hierarchical stats
    private List<SpaPerformanceDetailsInstanceDTO> feDirectors = new ArrayList<SpaPerformanceDetailsInstanceDTO>();

    /**
     * Each director entry is an instance DTO that can hold its own children, so these lists are
     * the roots of a hierarchy rather than flat rows.
     */
    private List<SpaPerformanceDetailsInstanceDTO> daDirectors = new ArrayList<SpaPerformanceDetailsInstanceDTO>();

    private List<SpaPerformanceDetailsInstanceDTO> dxDirectors = new ArrayList<SpaPerformanceDetailsInstanceDTO>();

    private List<SpaPerformanceDetailsInstanceDTO> rdfDirectors = new ArrayList<SpaPerformanceDetailsInstanceDTO>();

    private List<SpaPerformanceDetailsInstanceDTO> edsDirectors = new ArrayList<SpaPerformanceDetailsInstanceDTO>();

    private List<SpaPerformanceDetailsInstanceDTO> emDirectors = new ArrayList<SpaPerformanceDetailsInstanceDTO>();

    private List<SpaPerformanceDetailsInstanceDTO> imDirectors = new ArrayList<SpaPerformanceDetailsInstanceDTO>();

    /**
     * Unlike the director lists, this list can be swapped out through setCache.
     */
    private List<SpaPerformanceDetailsInstanceDTO> cache = new ArrayList<SpaPerformanceDetailsInstanceDTO>();

    /**
     * The balance scalars default to 0 until set and are independent of the matching balance count
     * lists above.
     */
    private long cacheBalance;
    private long feBalance;
    private long daBalance;
    private long dxBalance;
    private long rdfBalance;
    private long edsBalance;
    private long imBalance;
    private long emBalance;

    // V2Parts
    private List<SpaPerformanceDetailsInstanceDTO> boards = new ArrayList<SpaPerformanceDetailsInstanceDTO>();
    /**
     * Cores and ports use their own DTO types, while boards use the instance DTO and so can nest
     * children.
     */
    private List<SpaPerformanceDetailsCoreDTO> cores = new ArrayList<SpaPerformanceDetailsCoreDTO>();
    private List<SpaPerformanceDetailsPortDTO> physicalPorts = new ArrayList<SpaPerformanceDetailsPortDTO>();
    /**
     * Physical and virtual ports share one type; which list a port sits in is the only thing that
     * tells them apart.
     */
    private List<SpaPerformanceDetailsPortDTO> virtualPorts = new ArrayList<SpaPerformanceDetailsPortDTO>();

    public long getSymmType()
    {
        return symmType;
    }

    public void setSymmType( long symmType )
    {
        this.symmType = symmType;
    }

    /**
     * Stores the total only; the per-bucket list returned by getPerformanceAlertCounts is not
     * touched by this call.
     */
    public void setPerformanceAlerts( long count )
    {
        performanceAlerts = count;
    }

    public void setSgCount( long count )
    {
        sgCount = count;
    }

    public void setSgPercentBusyValue( float value )
    {
        sgPercentBusyValue = value;
    }

    /**
     * Returns the live internal list, not a copy, so anything a caller adds or removes changes
     * this DTO directly.
     */
    public List<Long> getSgPercentBusyCounts()
    {
        return sgPercentBusyCounts;
    }

    public long getCacheCount()
    {
        return cacheCount;
    }

    public void setCacheCount( long count )
    {
        cacheCount = count;
    }

    public void setCacheAlertCount( long count )
    {
        cacheAlertCount = count;
    }

    public float getCachePercentBusyValue()
    {
        return cachePercentBusyValue;
    }

    public void setCachePercentBusyValue( float value )
    {
        cachePercentBusyValue = value;
    }

    public List<Long> getCachePercentBusyCounts()
    {
        return cachePercentBusyCounts;
    }

    public List<Long> getCacheBalanceCounts()
    {
        return cacheBalanceCounts;
    }

    public long getFeCount()
    {
        return feCount;
    }

    public void setFeCount( long count )
    {
        feCount = count;
    }

    public void setFeAlertCount( long count )
    {
        feAlertCount = count;
    }

    public float getFePercentBusyValue()
    {
        return fePercentBusyValue;
    }

    public void setFePercentBusyValue( float value )
    {
        fePercentBusyValue = value;
    }

    public List<Long> getFePercentBusyCounts()
    {
        return fePercentBusyCounts;
    }

    public List<Long> getFeBalanceCounts()
    {
        return feBalanceCounts;
    }

    public float getFeQueueDepthUtilizationValue()
    {
        return feQueueDepthUtilizationValue;
    }

    public void setFeQueueDepthUtilizationValue( float value )
    {
        feQueueDepthUtilizationValue = value;
    }

    public List<Long> getFeQueueDepthUtilizationCounts()
    {
        return feQueueDepthUtilizationCounts;
    }

    public float getFePortPercentBusyValue()
    {
        return fePortPercentBusyValue;
    }

    public void setFePortPercentBusyValue( float value )
    {
        fePortPercentBusyValue = value;
    }

    public List<Long> getFePortPercentBusyCounts()
    {
        return fePortPercentBusyCounts;
    }

    public long getDaCount()
    {
        return daCount;
    }

    public void setDaCount( long count )
    {
        daCount = count;
    }

    public void setDaAlertCount( long count )
    {
        daAlertCount = count;
    }

    public float getDaPercentBusyValue()
    {
        return daPercentBusyValue;
    }

    public void setDaPercentBusyValue( float value )
    {
        daPercentBusyValue = value;
    }

    public List<Long> getDaPercentBusyCounts()
    {
        return daPercentBusyCounts;
    }

    public List<Long> getDaBalanceCounts()
    {
        return daBalanceCounts;
    }

    public float getDaPortPercentBusyValue()
    {
        return daPortPercentBusyValue;
    }

    public void setDaPortPercentBusyValue( float value )
    {
        daPortPercentBusyValue = value;
    }

    public List<Long> getDaPortPercentBusyCounts()
    {
        return daPortPercentBusyCounts;
    }

    public long getDxCount()
    {
        return dxCount;
    }

    public void setDxCount( long count )
    {
        dxCount = count;
    }

    public void setDxAlertCount( long count )
    {
        dxAlertCount = count;
    }

    public float getDxPercentBusyValue()
    {
        return dxPercentBusyValue;
    }

    public void setDxPercentBusyValue( float value )
    {
        dxPercentBusyValue = value;
    }

    public List<Long> getDxPercentBusyCounts()
    {
        return dxPercentBusyCounts;
    }

    public List<Long> getDxBalanceCounts()
    {
        return dxBalanceCounts;
    }

    public float getDxPortPercentBusyValue()
    {
        return dxPortPercentBusyValue;
    }

    public void setDxPortPercentBusyValue( float value )
    {
        dxPortPercentBusyValue = value;
    }

    public List<Long> getDxPortPercentBusyCounts()
    {
        return dxPortPercentBusyCounts;
    }

    public long getRdfCount()
    {
        return rdfCount;
    }

    public void setRdfCount( long count )
    {
        rdfCount = count;
    }

    public void setRdfAlertCount( long count )
    {
        rdfAlertCount = count;
    }

    public float getRdfPercentBusyValue()
    {
        return rdfPercentBusyValue;
    }

    public void setRdfPercentBusyValue( float value )
    {
        rdfPercentBusyValue = value;
    }

    public List<Long> getRdfPercentBusyCounts()
    {
        return rdfPercentBusyCounts;
    }

    public List<Long> getRdfBalanceCounts()
    {
        return rdfBalanceCounts;
    }

    public float getRdfPortPercentBusyValue()
    {
        return rdfPortPercentBusyValue;
    }

    public void setRdfPortPercentBusyValue( float value )
    {
        rdfPortPercentBusyValue = value;
    }

    public List<Long> getRdfPortPercentBusyCounts()
    {
        return rdfPortPercentBusyCounts;
    }

    public List<SpaPerformanceDetailsDiskGroupDTO> getDiskgroups()
    {
        return diskgroups;
    }

    public List<SpaPerformanceDetailsDiskGroupDTO> getDiskTechnologies()
    {
        return diskTechnologies;
    }

    public List<Long> getPerformanceAlertCounts()
    {
        return performanceAlertCounts;
    }

    public List<SpaPerformanceDetailsInstanceDTO> getFeDirectors()
    {
        return feDirectors;
    }

    public List<SpaPerformanceDetailsInstanceDTO> getDaDirectors()
    {
        return daDirectors;
    }

    public List<SpaPerformanceDetailsInstanceDTO> getDxDirectors()
    {
        return dxDirectors;
    }

    public List<SpaPerformanceDetailsInstanceDTO> getRdfDirectors()
    {
        return rdfDirectors;
    }

    public List<SpaPerformanceDetailsInstanceDTO> getCache()
    {
        return cache;
    }

    /**
     * Replaces the list reference itself, so a list fetched earlier from getCache no longer
     * reflects this DTO after the call, and passing null makes getCache return null.
     */
    public void setCache( List<SpaPerformanceDetailsInstanceDTO> cache )
    {
        this.cache = cache;
    }

    /**
     * Reads 0 when setCacheBalance was never called, because the field has no other initializer.
     */
    public long getCacheBalance()
    {
        return cacheBalance;
    }

    public void setCacheBalance( long cacheBalance )
    {
        this.cacheBalance = cacheBalance;
    }

    public long getFeBalance()
    {
        return feBalance;
    }

    public void setFeBalance( long feBalance )
    {
        this.feBalance = feBalance;
    }

    public long getDaBalance()
    {
        return daBalance;
    }

    public void setDaBalance( long daBalance )
    {
        this.daBalance = daBalance;
    }

    public long getDxBalance()
    {
        return dxBalance;
    }

    public void setDxBalance( long dxBalance )
    {
        this.dxBalance = dxBalance;
    }

    public long getRdfBalance()
    {
        return rdfBalance;
    }

    public void setRdfBalance( long rdfBalance )
    {
        this.rdfBalance = rdfBalance;
    }

    /**
     * Returns the internal mutable list; boards are added here by callers rather than passed in
     * through a setter.
     */
    public List<SpaPerformanceDetailsInstanceDTO> getBoards()
    {
        return boards;
    }

    public List<SpaPerformanceDetailsCoreDTO> getCores()
    {
        return cores;
    }

    public List<SpaPerformanceDetailsPortDTO> getPhysicalPorts()
    {
        return physicalPorts;
    }

    public List<SpaPerformanceDetailsPortDTO> getVirtualPorts()
    {
        return virtualPorts;
    }

    public void setEdsCount( long edsCount )
    {
        this.edsCount = edsCount;
    }

    public void setEdsAlertCount( long edsAlerts )
    {
        this.edsAlertCount = edsAlerts;
    }

    public void setEdsPercentBusyValue( float edsPercentBusy )
    {
        this.edsPercentBusyValue = edsPercentBusy;
    }

    public List<Long> getEdsPercentBusyCounts()
    {
        return edsPercentBusyCounts;
    }

    public List<Long> getEdsBalanceCounts()
    {
        return edsBalanceCounts;
    }

    /**
     * Despite the parameter name, this writes the scalar edsBalance field; the edsBalanceCounts
     * list is left as it was.
     */
    public void setEdsBalance( long edsBalanceCounts )
    {
        this.edsBalance = edsBalanceCounts;
    }

    public void setImCount( long imCount )
    {
        this.imCount = imCount;
    }

    public void setImAlertCount( long imAlertCount )
    {
        this.imAlertCount = imAlertCount;
    }

    public void setImPercentBusyValue( float imPercentBusyValue )
    {
        this.imPercentBusyValue = imPercentBusyValue;
    }

    public List<Long> getImPercentBusyCounts()
    {
        return imPercentBusyCounts;
    }

    public List<Long> getImBalanceCounts()
    {
        return imBalanceCounts;
    }

    /**
     * Writes only the scalar imBalance; entries for imBalanceCounts go through getImBalanceCounts.
     */
    public void setImBalance( long imBalance )
    {
        this.imBalance = imBalance;
    }

    public List<SpaPerformanceDetailsInstanceDTO> getEdsDirectors()
    {
        return edsDirectors;
    }

    public List<SpaPerformanceDetailsInstanceDTO> getImDirectors()
    {
        return imDirectors;
    }

    public void setEmCount( long emCount )
    {
        this.emCount = emCount;
    }

    public void setEmAlertCount( long emAlertCount )
    {
        this.emAlertCount = emAlertCount;
    }

    public void setEmPercentBusyValue( float emPercentBusyValue )
    {
        this.emPercentBusyValue = emPercentBusyValue;
    }

    public List<Long> getEmPercentBusyCounts()
    {
        return emPercentBusyCounts;
    }

    public List<Long> getEmBalanceCounts()
    {
        return emBalanceCounts;
    }

    /**
     * Writes only the scalar emBalance; the emBalanceCounts list is filled separately through its
     * getter.
     */
    public void setEmBalance( long emBalance )
    {
        this.emBalance = emBalance;
    }

    public List<SpaPerformanceDetailsInstanceDTO> getEmDirectors()
    {
        return emDirectors;
    }

}
