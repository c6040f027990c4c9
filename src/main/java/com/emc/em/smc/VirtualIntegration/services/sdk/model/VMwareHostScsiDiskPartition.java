package com.emc.em.smc.VirtualIntegration.services.sdk.model;

import java.io.Serializable;

/**
  * VMware host scsi disk partition.
 */
public class VMwareHostScsiDiskPartition implements Serializable {

    private static final long serialVersionUID = 1L;

    private String diskName;
    private int partition;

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
