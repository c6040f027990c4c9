package com.emc.em.smc.configmgmt.pre91.storagegroup.tasks;

import com.emc.em.common.security.user.IUser;
import com.emc.em.common.task.ITask;
import com.emc.em.domain.symmetrix.task.ITaskInView;

import java.io.Serializable;
import java.util.Objects;
import java.util.Set;

/**
 * Task information: adds existing or new volumes to a storage group.
 */
public class AddVolumesStorageGroupTaskInfo implements Serializable, ITask, ITaskInView {
    private static final long serialVersionUID = 1L;

    private String description;
    private IUser user;
    private String symmetrixId;
    private String storageGroupName;
    private Set<String> existingVolumeNames;
    private boolean celerra;
    private boolean createNewVolumes;
    private boolean createMetaVolumes;
    private boolean allocateFullCapacity;
    private boolean persistCapacity;
    private long volumeCapacity;
    private Set<Integer> luns;
    private String volumeConfig;
    private int numOfVolumes;
    private boolean createByFedId;
    private boolean refresh;

    public AddVolumesStorageGroupTaskInfo(IUser user, String description, String symmetrixId, String storageGroupName, Set<String> existingVolumeNames, boolean celerra, boolean createNewVolumes, boolean createMetaVolumes, boolean allocateFullCapacity, boolean persistCapacity, long volumeCapacity, Set<Integer> luns, String volumeConfig, int numOfVolumes, boolean createByFedId, boolean refresh) {
        this.user = user;
        this.description = description;
        this.symmetrixId = symmetrixId;
        this.storageGroupName = storageGroupName;
        this.existingVolumeNames = existingVolumeNames;
        this.celerra = celerra;
        this.createNewVolumes = createNewVolumes;
        this.createMetaVolumes = createMetaVolumes;
        this.allocateFullCapacity = allocateFullCapacity;
        this.persistCapacity = persistCapacity;
        this.volumeCapacity = volumeCapacity;
        this.luns = luns;
        this.volumeConfig = volumeConfig;
        this.numOfVolumes = numOfVolumes;
        this.createByFedId = createByFedId;
        this.refresh = refresh;
    }

    public String getDescription() {
        return description;
    }

    @Override
    public long getId() {
        // built without a task id
        return 0;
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
        AddVolumesStorageGroupTaskInfo other = (AddVolumesStorageGroupTaskInfo) o;
        return Objects.equals(description, other.description)
            && Objects.equals(symmetrixId, other.symmetrixId)
            && Objects.equals(storageGroupName, other.storageGroupName)
            && Objects.equals(existingVolumeNames, other.existingVolumeNames)
            && celerra == other.celerra
            && createNewVolumes == other.createNewVolumes
            && createMetaVolumes == other.createMetaVolumes
            && allocateFullCapacity == other.allocateFullCapacity
            && persistCapacity == other.persistCapacity
            && volumeCapacity == other.volumeCapacity
            && Objects.equals(luns, other.luns)
            && Objects.equals(volumeConfig, other.volumeConfig)
            && numOfVolumes == other.numOfVolumes
            && createByFedId == other.createByFedId
            && refresh == other.refresh;
    }

    @Override
    public int hashCode() {
        return Objects.hash(description, symmetrixId, storageGroupName, existingVolumeNames, celerra, createNewVolumes, createMetaVolumes, allocateFullCapacity, persistCapacity, volumeCapacity, luns, volumeConfig, numOfVolumes, createByFedId, refresh);
    }

    @Override
    public String toString() {
        return "AddVolumesStorageGroupTaskInfo[description=" + description
            + ", symmetrixId=" + symmetrixId
            + ", storageGroupName=" + storageGroupName
            + ", existingVolumeNames=" + existingVolumeNames
            + ", celerra=" + celerra
            + ", createNewVolumes=" + createNewVolumes
            + ", createMetaVolumes=" + createMetaVolumes
            + ", allocateFullCapacity=" + allocateFullCapacity
            + ", persistCapacity=" + persistCapacity
            + ", volumeCapacity=" + volumeCapacity
            + ", luns=" + luns
            + ", volumeConfig=" + volumeConfig
            + ", numOfVolumes=" + numOfVolumes
            + ", createByFedId=" + createByFedId
            + ", refresh=" + refresh + "]";
    }
}
