package com.emc.em.smc.configchange;

import com.emc.em.common.task.ITask;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.domain.symmetrix.task.ITaskInView;

import java.io.Serializable;
import java.util.Objects;

/**
 * Task information: an RDF control operation on a list of devices.
 */
public class SymDevListRdfControlTask implements Serializable, ITask, ITaskInView {
    private static final long serialVersionUID = 1L;

    private SymmetrixKey symmetrixKey;
    private String description;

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
        SymDevListRdfControlTask other = (SymDevListRdfControlTask) o;
        return Objects.equals(symmetrixKey, other.symmetrixKey)
            && Objects.equals(description, other.description);
    }

    @Override
    public int hashCode() {
        return Objects.hash(symmetrixKey, description);
    }

    @Override
    public String toString() {
        return "SymDevListRdfControlTask[symmetrixKey=" + symmetrixKey
            + ", description=" + description + "]";
    }
}
