package com.emc.em.smc.service.enas.filemigration.requests;

import com.emc.em.smc.service.enas.filenetwork.requests.CreateMacvlanRequest;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Parameters of a "create import session" request, built by the REST layer or a command processor.
 */
public class CreateImportSessionRequest implements Serializable {
    private static final long serialVersionUID = 1L;

    private String backupNode;
    private List<CreateMacvlanRequest> createImportMacvlanArg;
    private List<ArrayList<CreateMacvlanRequest>> createProductionMacvlanArg;
    private String importConnection;
    private String primaryNode;
    private String sessionName;
    private String sourceNasServerName;
    private String symmetrixId;

    public void setBackupNode(String backupNode) {
        this.backupNode = backupNode;
    }

    public void setCreateImportMacvlanArg(List<CreateMacvlanRequest> createImportMacvlanArg) {
        this.createImportMacvlanArg = createImportMacvlanArg;
    }

    public void setCreateProductionMacvlanArg(List<ArrayList<CreateMacvlanRequest>> createProductionMacvlanArg) {
        this.createProductionMacvlanArg = createProductionMacvlanArg;
    }

    public void setImportConnection(String importConnection) {
        this.importConnection = importConnection;
    }

    public void setPrimaryNode(String primaryNode) {
        this.primaryNode = primaryNode;
    }

    public void setSessionName(String sessionName) {
        this.sessionName = sessionName;
    }

    public void setSourceNasServerName(String sourceNasServerName) {
        this.sourceNasServerName = sourceNasServerName;
    }

    public void setSymmetrixId(String symmetrixId) {
        this.symmetrixId = symmetrixId;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        CreateImportSessionRequest other = (CreateImportSessionRequest) o;
        return Objects.equals(backupNode, other.backupNode)
            && Objects.equals(createImportMacvlanArg, other.createImportMacvlanArg)
            && Objects.equals(createProductionMacvlanArg, other.createProductionMacvlanArg)
            && Objects.equals(importConnection, other.importConnection)
            && Objects.equals(primaryNode, other.primaryNode)
            && Objects.equals(sessionName, other.sessionName)
            && Objects.equals(sourceNasServerName, other.sourceNasServerName)
            && Objects.equals(symmetrixId, other.symmetrixId);
    }

    @Override
    public int hashCode() {
        return Objects.hash(backupNode, createImportMacvlanArg, createProductionMacvlanArg, importConnection, primaryNode, sessionName, sourceNasServerName, symmetrixId);
    }

    @Override
    public String toString() {
        return "CreateImportSessionRequest[backupNode=" + backupNode
            + ", createImportMacvlanArg=" + createImportMacvlanArg
            + ", createProductionMacvlanArg=" + createProductionMacvlanArg
            + ", importConnection=" + importConnection
            + ", primaryNode=" + primaryNode
            + ", sessionName=" + sessionName
            + ", sourceNasServerName=" + sourceNasServerName
            + ", symmetrixId=" + symmetrixId + "]";
    }
}
