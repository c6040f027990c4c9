/*
 * Carries the statistics for one disk group: identifiers, technology, disk count, a busy
 * percentage, a balance value and a type code, plus two Long count lists. The scalars go through
 * plain setters, and callers fill the lists in place through their getters.
 */
package com.emc.em.spa.util;

import com.emc.em.sage.archetype.ITransientDTO;

import java.util.ArrayList;
import java.util.List;

/**
 * Stores the stats for a particular disk group.
 */
public class SpaPerformanceDetailsDiskGroupDTO
    implements ITransientDTO
{

    private String groupId;
    private String groupName;
    /**
     * Stored as a free string with no check against any fixed set of values.
     */
    private String technology;
    private long diskCount;
    private float percentBusy;
    private long balance;
    private long type;
    /**
     * Both lists start empty; the capacity of three only sizes the backing array and caps nothing.
     */
    private List<Long> percentBusyCounts = new ArrayList<Long>( 3 );
    private List<Long> balanceCounts = new ArrayList<Long>( 3 );

    public void setGroupId( String value )
    {
        this.groupId = value;
    }

    public void setGroupName( String value )
    {
        this.groupName = value;
    }

    public String getTechnology()
    {
        return technology;
    }

    public void setTechnology( String value )
    {
        this.technology = value;
    }

    public float getPercentBusy()
    {
        return percentBusy;
    }

    public void setPercentBusy( float percentBusy )
    {
        this.percentBusy = percentBusy;
    }

    public long getBalance()
    {
        return balance;
    }

    public void setBalance( long balance )
    {
        this.balance = balance;
    }

    public long getDiskCount()
    {
        return diskCount;
    }

    public void setDiskCount( long value )
    {
        this.diskCount = value;
    }

    /**
     * Returns the internal list itself, so a caller's additions become part of this DTO.
     */
    public List<Long> getPercentBusyCounts()
    {
        return percentBusyCounts;
    }

    public List<Long> getBalanceCounts()
    {
        return balanceCounts;
    }

    public long getType()
    {
        return type;
    }

    public void setType( long type )
    {
        this.type = type;
    }

}
