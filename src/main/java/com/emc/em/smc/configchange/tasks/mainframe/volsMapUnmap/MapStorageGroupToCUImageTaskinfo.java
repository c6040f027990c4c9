package com.emc.em.smc.configchange.tasks.mainframe.volsMapUnmap;

import com.emc.em.common.task.ITask;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.domain.symmetrix.task.ITaskInView;

import java.io.Serializable;
import java.util.Objects;

/**
 * Task information: maps the volumes of a storage group to a CU image of a split, creating the CU image if
 * asked.
 */
public class MapStorageGroupToCUImageTaskinfo implements Serializable, ITask, ITaskInView {
    private static final long serialVersionUID = 1L;

    private SymmetrixKey symmetrixKey;
    private String description;
    private String splitName;
    private boolean createCuImage;
    private long cuImageNumber;
    private long ssid;
    private long startBaseAddress;
    private String storageGroupName;
    private int taskId;

    public MapStorageGroupToCUImageTaskinfo(SymmetrixKey symmetrixKey, String splitName, boolean createCuImage, long cuImageNumber, long ssid, long startBaseAddress, String storageGroupName, String description, int taskId) {
        this.symmetrixKey = symmetrixKey;
        this.splitName = splitName;
        this.createCuImage = createCuImage;
        this.cuImageNumber = cuImageNumber;
        this.ssid = ssid;
        this.startBaseAddress = startBaseAddress;
        this.storageGroupName = storageGroupName;
        this.description = description;
        this.taskId = taskId;
    }

    public SymmetrixKey getManagedObjectKey() {
        return symmetrixKey;
    }

    public String getDescription() {
        return description;
    }

    @Override
    public long getId() {
        return taskId;
    }

    @Override
    public boolean isRecurrable() {
        return false;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        MapStorageGroupToCUImageTaskinfo other = (MapStorageGroupToCUImageTaskinfo) o;
        return Objects.equals(symmetrixKey, other.symmetrixKey)
            && Objects.equals(description, other.description)
            && Objects.equals(splitName, other.splitName)
            && createCuImage == other.createCuImage
            && cuImageNumber == other.cuImageNumber
            && ssid == other.ssid
            && startBaseAddress == other.startBaseAddress
            && Objects.equals(storageGroupName, other.storageGroupName)
            && taskId == other.taskId;
    }

    @Override
    public int hashCode() {
        return Objects.hash(symmetrixKey, description, splitName, createCuImage, cuImageNumber, ssid, startBaseAddress, storageGroupName, taskId);
    }

    @Override
    public String toString() {
        return "MapStorageGroupToCUImageTaskinfo[symmetrixKey=" + symmetrixKey
            + ", description=" + description
            + ", splitName=" + splitName
            + ", createCuImage=" + createCuImage
            + ", cuImageNumber=" + cuImageNumber
            + ", ssid=" + ssid
            + ", startBaseAddress=" + startBaseAddress
            + ", storageGroupName=" + storageGroupName
            + ", taskId=" + taskId + "]";
    }
}
