package com.emc.em.domain.symmetrix.nas;

import java.io.Serializable;
import java.util.Objects;

/**
 * Capacity of a NAS system as seen from one array, in GB: its file systems and its storage pool.
 */
public class NASSystemCapacityInfo implements Serializable {

    private static final long serialVersionUID = 1L;

    private final Long fileSystemsTotalCapacityGB;
    private final Long filesystemTotalUsedCapacityGB;
    private final Long storagePoolTotalCapacityGB;
    private final Long storagePoolTotalUsedCapacityGB;

    public NASSystemCapacityInfo(Long fileSystemsTotalCapacityGB, Long filesystemTotalUsedCapacityGB, Long storagePoolTotalCapacityGB, Long storagePoolTotalUsedCapacityGB) {
        this.fileSystemsTotalCapacityGB = fileSystemsTotalCapacityGB;
        this.filesystemTotalUsedCapacityGB = filesystemTotalUsedCapacityGB;
        this.storagePoolTotalCapacityGB = storagePoolTotalCapacityGB;
        this.storagePoolTotalUsedCapacityGB = storagePoolTotalUsedCapacityGB;
    }

    public Long getFileSystemsTotalCapacityGB() {
        return fileSystemsTotalCapacityGB;
    }

    public Long getFilesystemTotalUsedCapacityGB() {
        return filesystemTotalUsedCapacityGB;
    }

    public Long getStoragePoolTotalCapacityGB() {
        return storagePoolTotalCapacityGB;
    }

    public Long getStoragePoolTotalUsedCapacityGB() {
        return storagePoolTotalUsedCapacityGB;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        NASSystemCapacityInfo other = (NASSystemCapacityInfo) o;
        return Objects.equals(fileSystemsTotalCapacityGB, other.fileSystemsTotalCapacityGB)
                && Objects.equals(filesystemTotalUsedCapacityGB, other.filesystemTotalUsedCapacityGB)
                && Objects.equals(storagePoolTotalCapacityGB, other.storagePoolTotalCapacityGB)
                && Objects.equals(storagePoolTotalUsedCapacityGB, other.storagePoolTotalUsedCapacityGB);
    }

    @Override
    public int hashCode() {
        return Objects.hash(fileSystemsTotalCapacityGB, filesystemTotalUsedCapacityGB, storagePoolTotalCapacityGB, storagePoolTotalUsedCapacityGB);
    }

    @Override
    public String toString() {
        return "NASSystemCapacityInfo[" + "fileSystemsTotalCapacityGB=" + fileSystemsTotalCapacityGB
                + ", filesystemTotalUsedCapacityGB=" + filesystemTotalUsedCapacityGB
                + ", storagePoolTotalCapacityGB=" + storagePoolTotalCapacityGB
                + ", storagePoolTotalUsedCapacityGB=" + storagePoolTotalUsedCapacityGB + "]";
    }
}
