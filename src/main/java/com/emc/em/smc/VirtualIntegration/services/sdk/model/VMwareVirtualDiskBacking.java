package com.emc.em.smc.VirtualIntegration.services.sdk.model;

import java.io.Serializable;

/**
  * VMware virtual disk backing.
 */
public class VMwareVirtualDiskBacking implements Serializable {

    private static final long serialVersionUID = 1L;

    private VMwareDatastore datastore;
    private VMwareScsiLun scsiLun;
    private String diskMode;
    private String fileName;

    public VMwareDatastore getDatastore() {
        return datastore;
    }

    public void setDatastore(VMwareDatastore datastore) {
        this.datastore = datastore;
    }

    public VMwareScsiLun getScsiLun() {
        return scsiLun;
    }

    public void setScsiLun(VMwareScsiLun scsiLun) {
        this.scsiLun = scsiLun;
    }

    public String getDiskMode() {
        return diskMode;
    }

    public void setDiskMode(String diskMode) {
        this.diskMode = diskMode;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }
}
