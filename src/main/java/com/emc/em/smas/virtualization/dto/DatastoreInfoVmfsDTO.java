/*
 * Variant of datastore details that holds a list of HostScsiDiskPartitionDTO extents, each a disk
 * name plus a partition number, and reports a null origin key.
 */
package com.emc.em.smas.virtualization.dto;

import com.emc.em.common.archetype.IObjectKey;

import java.util.List;

public class DatastoreInfoVmfsDTO extends DatastoreInfoDTO {
    private List<HostScsiDiskPartitionDTO> extents;

    @Override
    public IObjectKey getOriginKey() {
        return null;
    }

    public List<HostScsiDiskPartitionDTO> getExtents() {
        return extents;
    }

    public void setExtents(List<HostScsiDiskPartitionDTO> extents) {
        this.extents = extents;
    }
}
