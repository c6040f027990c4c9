package com.emc.em.smc.configchange;

import com.emc.em.common.task.ITask;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.domain.symmetrix.task.ITaskInView;

import java.io.Serializable;
import java.util.Objects;

/**
 * Task information: renames a disk group of an array.
 */
public class SymConfigChangeDiskGroupRenameTask implements Serializable, ITask, ITaskInView {
    private static final long serialVersionUID = 1L;

    private SymmetrixKey symmetrixKey;
    private String description;
    private String diskGroupName;
    private long diskGroupNumber;
    private boolean reset;
    private int retries;

    public SymConfigChangeDiskGroupRenameTask(SymmetrixKey symmetrixKey, String description, String diskGroupName, long diskGroupNumber, boolean reset, int retries) {
        this.symmetrixKey = symmetrixKey;
        this.description = description;
        this.diskGroupName = diskGroupName;
        this.diskGroupNumber = diskGroupNumber;
        this.reset = reset;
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
        SymConfigChangeDiskGroupRenameTask other = (SymConfigChangeDiskGroupRenameTask) o;
        return Objects.equals(symmetrixKey, other.symmetrixKey)
            && Objects.equals(description, other.description)
            && Objects.equals(diskGroupName, other.diskGroupName)
            && diskGroupNumber == other.diskGroupNumber
            && reset == other.reset
            && retries == other.retries;
    }

    @Override
    public int hashCode() {
        return Objects.hash(symmetrixKey, description, diskGroupName, diskGroupNumber, reset, retries);
    }

    @Override
    public String toString() {
        return "SymConfigChangeDiskGroupRenameTask[symmetrixKey=" + symmetrixKey
            + ", description=" + description
            + ", diskGroupName=" + diskGroupName
            + ", diskGroupNumber=" + diskGroupNumber
            + ", reset=" + reset
            + ", retries=" + retries + "]";
    }
}
