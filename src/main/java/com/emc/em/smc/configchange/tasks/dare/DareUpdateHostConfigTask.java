package com.emc.em.smc.configchange.tasks.dare;

import com.emc.em.common.task.ITask;
import com.emc.em.domain.symmetrix.task.ITaskInView;

import java.io.Serializable;
import java.util.List;
import java.util.Objects;

/**
 * Task information: replaces the key servers of the external key management of an array.
 */
public class DareUpdateHostConfigTask implements Serializable, ITask, ITaskInView {
    private static final long serialVersionUID = 1L;

    private String description;
    private String symmetrixId;
    private List<DareServerKeyInfo> keyServers;
    private String applicationName;
    private int timeout;

    public DareUpdateHostConfigTask(String symmetrixId, List<DareServerKeyInfo> keyServers, String applicationName, int timeout, String description) {
        this.symmetrixId = symmetrixId;
        this.keyServers = keyServers;
        this.applicationName = applicationName;
        this.timeout = timeout;
        this.description = description;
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
        DareUpdateHostConfigTask other = (DareUpdateHostConfigTask) o;
        return Objects.equals(description, other.description)
            && Objects.equals(symmetrixId, other.symmetrixId)
            && Objects.equals(keyServers, other.keyServers)
            && Objects.equals(applicationName, other.applicationName)
            && timeout == other.timeout;
    }

    @Override
    public int hashCode() {
        return Objects.hash(description, symmetrixId, keyServers, applicationName, timeout);
    }

    @Override
    public String toString() {
        return "DareUpdateHostConfigTask[description=" + description
            + ", symmetrixId=" + symmetrixId
            + ", keyServers=" + keyServers
            + ", applicationName=" + applicationName
            + ", timeout=" + timeout + "]";
    }
}
