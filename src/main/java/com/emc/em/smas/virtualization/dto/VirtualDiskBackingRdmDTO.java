package com.emc.em.smas.virtualization.dto;

import com.emc.em.common.archetype.IObjectKey;

/**
 * The backing of a virtual disk by a raw device mapping of an array volume: its disk mode, its file and the
 * UUID of the mapped volume (LUN).
 */
public class VirtualDiskBackingRdmDTO extends VirtualDiskBackingDTO {

    private String diskMode;

    private String fileName;

    private String uuid;

    /**
     * Always null. A backing has no key of its own and is reached through its disk.
     */
    @Override
    public IObjectKey getOriginKey() {
        return null;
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

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }
}
