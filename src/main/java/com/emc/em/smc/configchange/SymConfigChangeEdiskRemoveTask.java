package com.emc.em.smc.configchange;

import com.emc.em.common.task.ITask;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.domain.symmetrix.task.ITaskInView;
import emc.widesky.symapi.datastructs.SYMAPI_CFGCHG_EDISK_REMOVE_T;

import java.io.Serializable;
import java.util.Objects;

/**
 * Task information: removes an external disk from an array.
 */
public class SymConfigChangeEdiskRemoveTask implements Serializable, ITask, ITaskInView {
    private static final long serialVersionUID = 1L;

    private SymmetrixKey symmetrixKey;
    private String description;
    private String name;
    private SYMAPI_CFGCHG_EDISK_REMOVE_T ediskRemove;
    private int retries;

    public SymConfigChangeEdiskRemoveTask(SymmetrixKey symmetrixKey, String name, String description, SYMAPI_CFGCHG_EDISK_REMOVE_T ediskRemove, int retries) {
        this.symmetrixKey = symmetrixKey;
        this.name = name;
        this.description = description;
        this.ediskRemove = ediskRemove;
        this.retries = retries;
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
        SymConfigChangeEdiskRemoveTask other = (SymConfigChangeEdiskRemoveTask) o;
        return Objects.equals(symmetrixKey, other.symmetrixKey)
            && Objects.equals(description, other.description)
            && Objects.equals(name, other.name)
            && Objects.equals(ediskRemove, other.ediskRemove)
            && retries == other.retries;
    }

    @Override
    public int hashCode() {
        return Objects.hash(symmetrixKey, description, name, ediskRemove, retries);
    }

    @Override
    public String toString() {
        return "SymConfigChangeEdiskRemoveTask[symmetrixKey=" + symmetrixKey
            + ", description=" + description
            + ", name=" + name
            + ", ediskRemove=" + ediskRemove
            + ", retries=" + retries + "]";
    }
}
