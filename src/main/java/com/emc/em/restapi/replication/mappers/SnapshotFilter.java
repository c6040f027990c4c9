/*
 * Carries optional snapshot query criteria on top of the inherited array filter: storage group,
 * snapshot name, generation number and two exclusion flags. Every criterion starts null. Because
 * the number and flags are boxed types, a consumer can tell an unset criterion from zero or false.
 * Setters store values as given, without validation.
 */
package com.emc.em.restapi.replication.mappers;

import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.smc.changerequest.AbstractSymmObjectFilter;

/**
 * This class defines the filter criteria used when querying snapshots on an array.
 */
public class SnapshotFilter extends AbstractSymmObjectFilter
{
    private String storageGroupName = null;
    private String snapshotName = null;
    /**
     * Null means no generation criterion, which is distinct from generation 0.
     */
    private Long generationNumber = null;
    private Boolean excludeManualSnapshots = null;
    private Boolean excludeSLSnapshots = null;

    public SnapshotFilter()
    {
        super();
    }

    /**
     * Builds the array key from the given ID and stores it through the inherited setter. The
     * superclass no-argument constructor still runs implicitly before this.
     */
    public SnapshotFilter(final String symmetrixID)
    {
        this.setSymmetrixKey(new SymmetrixKey(symmetrixID));
    }

    public String getStorageGroupName()
    {
        return storageGroupName;
    }

    public void setStorageGroupName(final String storageGroupName)
    {
        this.storageGroupName = storageGroupName;
    }

    public String getSnapshotName()
    {
        return snapshotName;
    }

    public void setSnapshotName(final String snapshotName)
    {
        this.snapshotName = snapshotName;
    }

    public Long getGenerationNumber()
    {
        return generationNumber;
    }

    public void setGenerationNumber(final Long generationNumber)
    {
        this.generationNumber = generationNumber;
    }

    public Boolean getExcludeManualSnapshots()
    {
        return excludeManualSnapshots;
    }

    public void setExcludeManualSnapshots(final Boolean excludeManualSnapshots)
    {
        this.excludeManualSnapshots = excludeManualSnapshots;
    }

    public Boolean getExcludeSLSnapshots()
    {
        return excludeSLSnapshots;
    }

    public void setExcludeSLSnapshots(final Boolean excludeSLSnapshots)
    {
        this.excludeSLSnapshots = excludeSLSnapshots;
    }
}
