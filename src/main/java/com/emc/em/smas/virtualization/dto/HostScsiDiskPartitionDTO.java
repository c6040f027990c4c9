/*
 * Names a disk and a partition number. It serves as one element of DatastoreInfoVmfsDTO's extents
 * and reports no origin key.
 */
package com.emc.em.smas.virtualization.dto;

import com.emc.em.common.archetype.IObjectKey;
import com.emc.em.sage.archetype.AbstractDTO;

public class HostScsiDiskPartitionDTO extends AbstractDTO {
    private String diskName;
    /**
     * Primitive int, so an unset partition reads as 0.
     */
    private int partition;

    @Override
    public IObjectKey getOriginKey() {
        return null;
    }

    public String getDiskName() {
        return diskName;
    }

    public void setDiskName(String diskName) {
        this.diskName = diskName;
    }

    public int getPartition() {
        return partition;
    }

    public void setPartition(int partition) {
        this.partition = partition;
    }
}
