package com.emc.em.smc.configchange.protectpoint;

import com.emc.em.common.task.ITask;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.domain.symmetrix.task.ITaskInView;

import java.io.Serializable;
import java.util.Collection;
import java.util.Objects;

/**
 * Task information: adds the backup appliance LUNs, by WWN, to an array.
 */
public class SymConfigChangeDataDomainAddTaskInfo implements Serializable, ITask, ITaskInView {
    private static final long serialVersionUID = 1L;

    private String description;
    private SymmetrixKey symmetrixKey;
    private Collection<String> lunWwns;

    public SymConfigChangeDataDomainAddTaskInfo(String description, SymmetrixKey symmetrixKey, Collection<String> lunWwns) {
        this.description = description;
        this.symmetrixKey = symmetrixKey;
        this.lunWwns = lunWwns;
    }

    public String getDescription() {
        return description;
    }

    public SymmetrixKey getManagedObjectKey() {
        return symmetrixKey;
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
        SymConfigChangeDataDomainAddTaskInfo other = (SymConfigChangeDataDomainAddTaskInfo) o;
        return Objects.equals(description, other.description)
            && Objects.equals(symmetrixKey, other.symmetrixKey)
            && Objects.equals(lunWwns, other.lunWwns);
    }

    @Override
    public int hashCode() {
        return Objects.hash(description, symmetrixKey, lunWwns);
    }

    @Override
    public String toString() {
        return "SymConfigChangeDataDomainAddTaskInfo[description=" + description
            + ", symmetrixKey=" + symmetrixKey
            + ", lunWwns=" + lunWwns + "]";
    }
}
