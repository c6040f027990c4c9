package com.emc.em.smc.VirtualIntegration.services.sdk.model;

import java.util.List;

/**
  * VMware datastore info vmfs.
 */
public class VMwareDatastoreInfoVmfs extends VMwareDatastoreInfo {

    private static final long serialVersionUID = 1L;

    private List<VMwareHostScsiDiskPartition> extents;

    public List<VMwareHostScsiDiskPartition> getExtents() {
        return extents;
    }

    public void setExtents(List<VMwareHostScsiDiskPartition> extents) {
        this.extents = extents;
    }
}
