package com.emc.em.smc.configchange.tasks.dare;

import com.emc.em.common.task.ITask;
import com.emc.em.domain.symmetrix.task.ITaskInView;

import java.io.Serializable;
import java.util.List;
import java.util.Objects;

/**
 * Task information: sets up the external key management of the data-at-rest encryption of an array.
 */
public class DareSetupConfigTask implements Serializable, ITask, ITaskInView {
    private static final long serialVersionUID = 1L;

    private String symmetrixId;
    private String applicationName;
    private long serverMaker;
    private long protocolType;
    private String clientPassword;
    private String credentialFileName;
    private String authorityFileName;
    private byte[] credentialFileContent;
    private byte[] authorityFileContent;
    private List<DareServerKeyInfo> keyServers;
    private int timeout;
    private String description;

    public DareSetupConfigTask(String symmetrixId, String applicationName, long serverMaker, long protocolType, String clientPassword, String credentialFileName, String authorityFileName, byte[] credentialFileContent, byte[] authorityFileContent, List<DareServerKeyInfo> keyServers, int timeout, String description) {
        this.symmetrixId = symmetrixId;
        this.applicationName = applicationName;
        this.serverMaker = serverMaker;
        this.protocolType = protocolType;
        this.clientPassword = clientPassword;
        this.credentialFileName = credentialFileName;
        this.authorityFileName = authorityFileName;
        this.credentialFileContent = credentialFileContent;
        this.authorityFileContent = authorityFileContent;
        this.keyServers = keyServers;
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
        DareSetupConfigTask other = (DareSetupConfigTask) o;
        return Objects.equals(symmetrixId, other.symmetrixId)
            && Objects.equals(applicationName, other.applicationName)
            && serverMaker == other.serverMaker
            && protocolType == other.protocolType
            && Objects.equals(credentialFileName, other.credentialFileName)
            && Objects.equals(authorityFileName, other.authorityFileName)
            && Objects.equals(keyServers, other.keyServers)
            && timeout == other.timeout
            && Objects.equals(description, other.description);
    }

    @Override
    public int hashCode() {
        return Objects.hash(symmetrixId, applicationName, serverMaker, protocolType, credentialFileName, authorityFileName, keyServers, timeout, description);
    }

    @Override
    public String toString() {
        return "DareSetupConfigTask[symmetrixId=" + symmetrixId
            + ", applicationName=" + applicationName
            + ", serverMaker=" + serverMaker
            + ", protocolType=" + protocolType
            + ", credentialFileName=" + credentialFileName
            + ", authorityFileName=" + authorityFileName
            + ", keyServers=" + keyServers
            + ", timeout=" + timeout
            + ", description=" + description + "]";
    }
}
