package com.emc.em.smc.system.cachePartitions.dto;

import java.io.Serializable;

/**
 * Serializable holder for cache partition limits and state. Each boolean has both an is- and a
 * get- accessor that read the same field.
 */
public class SymmCachePartitionSettingsDTO
    implements Serializable
{
    /**
     * These are plain longs with no checks. Nothing here keeps numOfCachePartitions at or below
     * maxNumOfCachePartitions, or the minimum percentage below the maximum.
     */
    private long    numOfCachePartitions;
    private long    maxNumOfCachePartitions;
    private long    minAllowedCachePercentage;
    /**
     * "Persentage" is spelled this way in the field and the accessors. Renaming it changes the
     * bean property and the default serialized field name, so every user must change with it.
     */
    private long    maxAllowedCachePersentage;
    /**
     * Stored exactly as given; this class never sets or converts it.
     */
    private long    timeOfLastModification;
    private boolean enabled;
    
    private String  xrcPartitionName;
    private String  xrcPartitionState;
    private boolean emptyPartitionState;
    private boolean analyzeMode;

    /**
     * @return the numOfCachePartitions
     */
    public long getNumOfCachePartitions()
    {
        return numOfCachePartitions;
    }

    /**
     * @param numOfCachePartitions
     *            the numOfCachePartitions to set
     */
    public void setNumOfCachePartitions(long numOfCachePartitions)
    {
        this.numOfCachePartitions = numOfCachePartitions;
    }

    /**
     * @return the maxNumOfCachePartitions
     */
    public long getMaxNumOfCachePartitions()
    {
        return maxNumOfCachePartitions;
    }

    /**
     * @param maxNumOfCachePartitions
     *            the maxNumOfCachePartitions to set
     */
    public void setMaxNumOfCachePartitions(long maxNumOfCachePartitions)
    {
        this.maxNumOfCachePartitions = maxNumOfCachePartitions;
    }

    /**
     * The is- and get- forms of enabled, analyzeMode and emptyPartitionState read the same fields,
     * so a change to one must go to both.
     */
    public boolean isEnabled()
    {
        return this.enabled;
    }
    
    public boolean isAnalyzeMode()
    {
        return this.analyzeMode;
    }
    
    public boolean isEmptyPartitionState()
    {
        return this.emptyPartitionState;
    }

    /**
     * @return the minAllowedCachePercentage
     */
    public long getMinAllowedCachePercentage()
    {
        return minAllowedCachePercentage;
    }

    /**
     * @param minAllowedCachePercentage
     *            the minAllowedCachePercentage to set
     */
    public void setMinAllowedCachePercentage(long minAllowedCachePercentage)
    {
        this.minAllowedCachePercentage = minAllowedCachePercentage;
    }

    /**
     * @return the maxAllowedCachePersentage
     */
    public long getMaxAllowedCachePersentage()
    {
        return maxAllowedCachePersentage;
    }

    /**
     * @param maxAllowedCachePersentage
     *            the maxAllowedCachePersentage to set
     */
    public void setMaxAllowedCachePersentage(long maxAllowedCachePersentage)
    {
        this.maxAllowedCachePersentage = maxAllowedCachePersentage;
    }

    /**
     * @return the timeOfLastModification
     */
    public long getTimeOfLastModification()
    {
        return timeOfLastModification;
    }

    /**
     * @param timeOfLastModification
     *            the timeOfLastModification to set
     */
    public void setTimeOfLastModification(long timeOfLastModification)
    {
        this.timeOfLastModification = timeOfLastModification;
    }

    /**
     * @return the enabled
     */
    public boolean getEnabled()
    {
        return enabled;
    }

    /**
     * @param enabled
     *            the enabled to set
     */
    public void setEnabled(boolean enabled)
    {
        this.enabled = enabled;
    }

    /**
     * @return the xrcPartitionName
     */
    public String getXrcPartitionName()
    {
        return xrcPartitionName;
    }

    /**
     * @param xrcPartitionName
     *            the xrcPartitionName to set
     */
    public void setXrcPartitionName(String xrcPartitionName)
    {
        this.xrcPartitionName = xrcPartitionName;
    }

    /**
     * @return the xrcPartitionState
     */
    public String getXrcPartitionState()
    {
        return xrcPartitionState;
    }

    /**
     * @param xrcPartitionState
     *            xrcPartitionState to set
     */
    public void setXrcPartitionState(String xrcPartitionState)
    {
        this.xrcPartitionState = xrcPartitionState;
    }
    
    /**
     * @return the emptyPartitionState
     */
    public boolean getEmptyPartitionState()
    {
        return emptyPartitionState;
    }

    /**
     * @param emptyPartitionState
     *            emptyPartitionState to set
     */
    public void setEmptyPartitionState(boolean emptyPartitionState)
    {
        this.emptyPartitionState = emptyPartitionState;
    }

    /**
     * @return the analyzeMode
     */
    public boolean getAnalyzeMode()
    {
        return analyzeMode;
    }

    /**
     * @param analyzeMode
     *            analyzeMode to set
     */
    public void setAnalyzeMode(boolean analyzeMode)
    {
        this.analyzeMode = analyzeMode;
    }
}
