package com.emc.em.smc.database;

import com.emc.em.common.task.ITask;
import com.emc.em.domain.symmetrix.task.ITaskInView;

import java.io.Serializable;
import java.util.Objects;

/**
 * Task information: backs up the system database into the named backup file.
 */
public class SystemDatabaseBackupTaskInfo implements Serializable, ITask, ITaskInView {
    private static final long serialVersionUID = 1L;

    private String description;
    private String fileName;

    public SystemDatabaseBackupTaskInfo(String description, String fileName) {
        this.description = description;
        this.fileName = fileName;
    }


    @Override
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
        SystemDatabaseBackupTaskInfo other = (SystemDatabaseBackupTaskInfo) o;
        return Objects.equals(description, other.description)
            && Objects.equals(fileName, other.fileName);
    }

    @Override
    public int hashCode() {
        return Objects.hash(description, fileName);
    }

    @Override
    public String toString() {
        return "SystemDatabaseBackupTaskInfo[description=" + description + ", fileName=" + fileName + "]";
    }
}
