package com.emc.em.domain.symmetrix.om.datamodel;

/**
 * Base of the object model class of a volume of a cloud snapshot of the array.
 */
public abstract class SymmetrixCloudSnapshotVolume implements ISymmetrixCloudSnapshotVolume
{
    /**
     * States a cloud snapshot volume reports.
     */
    public enum SYMMETRIX_CLOUD_SNAPSHOT_STATE
    {
        PROCESSED
    }
}
