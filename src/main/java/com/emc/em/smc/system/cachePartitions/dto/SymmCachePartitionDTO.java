/*
 * Holds one cache partition's configured limits, its live usage figures and a second "Changed"
 * copy of each editable setting. Both non-empty constructors put the same value into a setting and
 * its Changed twin, so each pair is equal right after construction and differs only once a setter
 * is called on one side. The usage figures are slot counts, write-pending count and device count;
 * they are filled only by the ten-argument constructor or by setters and stay zero otherwise. The
 * default-partition flag can be changed only through its setter.
 */
package com.emc.em.smc.system.cachePartitions.dto;

import java.io.Serializable;

public class SymmCachePartitionDTO
    implements Serializable
{
    /**
     * Never set by any constructor, so it is false until setDefaultPartition is called.
     */
    private boolean defaultPartition;
    private String  name;
    private long    slotsAllocated;
    private long    slotsUsed;
    private long    donationTime;
    private long    maxPercent;
    private long    minPercent;
    private long    tgtPercent;
    private long    writePendingCount;
    private long    writePendingLimit;
    private long    deviceCount;

    /**
     * Twins exist for name, donationTime, maxPercent, minPercent, tgtPercent and
     * writePendingLimit; writePendingCount, the slot counts and deviceCount have none.
     */
    private String  nameChanged;
    private long    donationTimeChanged;
    private long    maxPercentChanged;
    private long    minPercentChanged;
    private long    tgtPercentChanged;
    private long    writePendingLimitChanged;

    /**
     * Reads the same field as getDefaultPartition, so both accessor names give the same answer.
     */
    public boolean isDefaultPartition()
    {
        return defaultPartition;
    }

    /**
     * Leaves name and nameChanged null and every number at zero.
     */
    public SymmCachePartitionDTO()
    {
    }

    /**
     * Writes each argument to both the field and its twin; for example, maxPercent 60 sets both
     * maxPercent and maxPercentChanged to 60. The parameter writingPendingLimit fills
     * writePendingLimit and writePendingLimitChanged.
     */
    public SymmCachePartitionDTO(String name,
                                 long maxPercent,
                                 long minPercent,
                                 long tgtPercent,
                                 long donationTime,
                                 long writingPendingLimit)
    {
        this.name = name;

        this.maxPercent = maxPercent;
        this.minPercent = minPercent;
        this.tgtPercent = tgtPercent;
        this.donationTime = donationTime;
        this.writePendingLimit = writingPendingLimit;
        this.nameChanged = name;
        this.maxPercentChanged = maxPercent;
        this.minPercentChanged = minPercent;
        this.tgtPercentChanged = tgtPercent;
        this.donationTimeChanged = donationTime;
        this.writePendingLimitChanged = writingPendingLimit;
    }

    /**
     * Calls the six-argument constructor first so the twins are seeded, then adds the usage
     * figures; devCount is stored in deviceCount, and the configured limits are not checked
     * against one another.
     */
    public SymmCachePartitionDTO(String name,
                                 long maxPercent,
                                 long minPercent,
                                 long tgtPercent,
                                 long donationTime,
                                 long writingPendingLimit,
                                 long writingPendingCount,
                                 long slotsAllocated,
                                 long slotsUsed,
                                 long devCount)
    {
        this(name, maxPercent, minPercent, tgtPercent, donationTime, writingPendingLimit);

        // The parameter writingPendingCount goes only into writePendingCount, which has no Changed
        // twin.
        this.writePendingCount = writingPendingCount;
        this.slotsAllocated = slotsAllocated;
        this.slotsUsed = slotsUsed;

        this.deviceCount = devCount;
    }

    public boolean getDefaultPartition()
    {
        return defaultPartition;
    }

    public void setDefaultPartition(boolean defaultPartition)
    {
        this.defaultPartition = defaultPartition;
    }

    public long getSlotsAllocated()
    {
        return slotsAllocated;
    }

    public void setSlotsAllocated(long slotsAllocated)
    {
        this.slotsAllocated = slotsAllocated;
    }

    public long getSlotsUsed()
    {
        return slotsUsed;
    }

    public void setSlotsUsed(long slotsUsed)
    {
        this.slotsUsed = slotsUsed;
    }

    public long getDonationTime()
    {
        return donationTime;
    }

    public void setDonationTime(long donationTime)
    {
        this.donationTime = donationTime;
    }

    public long getMaxPercent()
    {
        return maxPercent;
    }

    public void setMaxPercent(long maxPercent)
    {
        this.maxPercent = maxPercent;
    }

    public long getMinPercent()
    {
        return minPercent;
    }

    public void setMinPercent(long minPercent)
    {
        this.minPercent = minPercent;
    }

    public String getName()
    {
        return name;
    }

    /**
     * Changes only name; nameChanged keeps its earlier value, so after setName("B") on an object
     * built with "A", nameChanged still holds "A".
     */
    public void setName(String name)
    {
        this.name = name;
    }

    public long getTgtPercent()
    {
        return tgtPercent;
    }

    public void setTgtPercent(long tgtPercent)
    {
        this.tgtPercent = tgtPercent;
    }

    public long getWritePendingCount()
    {
        return writePendingCount;
    }

    public void setWritePendingCount(long writePendingCount)
    {
        this.writePendingCount = writePendingCount;
    }

    public long getWritePendingLimit()
    {
        return writePendingLimit;
    }

    public void setWritePendingLimit(long writePendingLimit)
    {
        this.writePendingLimit = writePendingLimit;
    }

    public String getNameChanged()
    {
        return nameChanged;
    }

    /**
     * Changes only the twin, leaving name as it was; the same one-sided rule holds for every
     * Changed setter below.
     */
    public void setNameChanged(String nameChanged)
    {
        this.nameChanged = nameChanged;
    }

    public long getDonationTimeChanged()
    {
        return donationTimeChanged;
    }

    public void setDonationTimeChanged(long donationTimeChanged)
    {
        this.donationTimeChanged = donationTimeChanged;
    }

    public long getMaxPercentChanged()
    {
        return maxPercentChanged;
    }

    public void setMaxPercentChanged(long maxPercentChanged)
    {
        this.maxPercentChanged = maxPercentChanged;
    }

    public long getMinPercentChanged()
    {
        return minPercentChanged;
    }

    public void setMinPercentChanged(long minPercentChanged)
    {
        this.minPercentChanged = minPercentChanged;
    }

    public long getTgtPercentChanged()
    {
        return tgtPercentChanged;
    }

    public void setTgtPercentChanged(long tgtPercentChanged)
    {
        this.tgtPercentChanged = tgtPercentChanged;
    }

    public long getWritePendingLimitChanged()
    {
        return writePendingLimitChanged;
    }

    public void setWritePendingLimitChanged(long writePendingLimitChanged)
    {
        this.writePendingLimitChanged = writePendingLimitChanged;
    }

    public long getDeviceCount()
    {
        return deviceCount;
    }

    /**
     * Independent of the slot and write-pending figures; nothing here ties deviceCount to them.
     */
    public void setDeviceCount(long deviceCount)
    {
        this.deviceCount = deviceCount;
    }
}
