package com.emc.em.smc.configchange;

import com.emc.em.common.task.ITask;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.domain.symmetrix.task.ITaskInView;

import java.io.Serializable;
import java.util.Objects;

/**
 * Task information: starts or stops draining an external disk of an array.
 */
public class SymConfigChangeEdiskDrainTask implements Serializable, ITask, ITaskInView {
    private static final long serialVersionUID = 1L;

    private SymmetrixKey symmetrixKey;
    private String description;
    private String name;
    private long action;
    private String wwn;
    private int retries;

    public SymConfigChangeEdiskDrainTask(SymmetrixKey symmetrixKey, String name, String description, long action, String wwn, int retries) {
        this.symmetrixKey = symmetrixKey;
        this.name = name;
        this.description = description;
        this.action = action;
        this.wwn = wwn;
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
        SymConfigChangeEdiskDrainTask other = (SymConfigChangeEdiskDrainTask) o;
        return Objects.equals(symmetrixKey, other.symmetrixKey)
            && Objects.equals(description, other.description)
            && Objects.equals(name, other.name)
            && action == other.action
            && Objects.equals(wwn, other.wwn)
            && retries == other.retries;
    }

    @Override
    public int hashCode() {
        return Objects.hash(symmetrixKey, description, name, action, wwn, retries);
    }

    @Override
    public String toString() {
        return "SymConfigChangeEdiskDrainTask[symmetrixKey=" + symmetrixKey
            + ", description=" + description
            + ", name=" + name
            + ", action=" + action
            + ", wwn=" + wwn
            + ", retries=" + retries + "]";
    }
}
