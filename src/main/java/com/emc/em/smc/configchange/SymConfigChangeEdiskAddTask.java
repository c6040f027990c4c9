package com.emc.em.smc.configchange;

import com.emc.em.common.task.ITask;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.domain.symmetrix.task.ITaskInView;
import emc.widesky.symapi.datastructs.SYMAPI_CFGCHG_EDISK_ADD_T;

import java.io.Serializable;
import java.util.Objects;

/**
 * Task information: virtualizes an external LUN as an external disk of an array.
 */
public class SymConfigChangeEdiskAddTask implements Serializable, ITask, ITaskInView {
    private static final long serialVersionUID = 1L;

    private SymmetrixKey symmetrixKey;
    private String description;
    private String name;
    private SYMAPI_CFGCHG_EDISK_ADD_T ediskAdd;
    private int retries;
    private boolean keepData;
    private String storageGroupName;

    public SymConfigChangeEdiskAddTask(SymmetrixKey symmetrixKey, String name, String description, SYMAPI_CFGCHG_EDISK_ADD_T ediskAdd, int retries, boolean keepData, String storageGroupName) {
        this.symmetrixKey = symmetrixKey;
        this.name = name;
        this.description = description;
        this.ediskAdd = ediskAdd;
        this.retries = retries;
        this.keepData = keepData;
        this.storageGroupName = storageGroupName;
    }

    public SymmetrixKey getManagedObjectKey() {
        return symmetrixKey;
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
        SymConfigChangeEdiskAddTask other = (SymConfigChangeEdiskAddTask) o;
        return Objects.equals(symmetrixKey, other.symmetrixKey)
            && Objects.equals(description, other.description)
            && Objects.equals(name, other.name)
            && Objects.equals(ediskAdd, other.ediskAdd)
            && retries == other.retries
            && keepData == other.keepData
            && Objects.equals(storageGroupName, other.storageGroupName);
    }

    @Override
    public int hashCode() {
        return Objects.hash(symmetrixKey, description, name, ediskAdd, retries, keepData, storageGroupName);
    }

    @Override
    public String toString() {
        return "SymConfigChangeEdiskAddTask[symmetrixKey=" + symmetrixKey
            + ", description=" + description
            + ", name=" + name
            + ", ediskAdd=" + ediskAdd
            + ", retries=" + retries
            + ", keepData=" + keepData
            + ", storageGroupName=" + storageGroupName + "]";
    }
}
