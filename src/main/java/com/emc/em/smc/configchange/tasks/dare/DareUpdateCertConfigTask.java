package com.emc.em.smc.configchange.tasks.dare;

import com.emc.em.common.task.ITask;
import com.emc.em.domain.symmetrix.task.ITaskInView;

import java.io.Serializable;
import java.util.Objects;

/**
 * Task information: replaces the client certificate of the external key management of an array.
 */
public class DareUpdateCertConfigTask implements Serializable, ITask, ITaskInView {
    private static final long serialVersionUID = 1L;

    private String symmetrixId;
    private String clientPassword;
    private String credentialFileName;
    private String authorityFileName;
    private byte[] credentialFileContent;
    private byte[] authorityFileContent;
    private int timeout;
    private String description;

    public DareUpdateCertConfigTask(String symmetrixId, String clientPassword, String credentialFileName, String authorityFileName, byte[] credentialFileContent, byte[] authorityFileContent, int timeout, String description) {
        this.symmetrixId = symmetrixId;
        this.clientPassword = clientPassword;
        this.credentialFileName = credentialFileName;
        this.authorityFileName = authorityFileName;
        this.credentialFileContent = credentialFileContent;
        this.authorityFileContent = authorityFileContent;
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
        DareUpdateCertConfigTask other = (DareUpdateCertConfigTask) o;
        return Objects.equals(symmetrixId, other.symmetrixId)
            && Objects.equals(credentialFileName, other.credentialFileName)
            && Objects.equals(authorityFileName, other.authorityFileName)
            && timeout == other.timeout
            && Objects.equals(description, other.description);
    }

    @Override
    public int hashCode() {
        return Objects.hash(symmetrixId, credentialFileName, authorityFileName, timeout, description);
    }

    @Override
    public String toString() {
        return "DareUpdateCertConfigTask[symmetrixId=" + symmetrixId
            + ", credentialFileName=" + credentialFileName
            + ", authorityFileName=" + authorityFileName
            + ", timeout=" + timeout
            + ", description=" + description + "]";
    }
}
