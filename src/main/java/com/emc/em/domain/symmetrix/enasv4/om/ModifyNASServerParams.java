package com.emc.em.domain.symmetrix.enasv4.om;

import java.io.Serializable;
import java.util.Objects;

/**
 * Arguments for changing a NAS server.
 */
public class ModifyNASServerParams implements Serializable {

    private static final long serialVersionUID = 1L;

    private String name;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    private String primaryNode;
    private String backupNode;

    public String getPrimaryNode() {
        return primaryNode;
    }

    public void setPrimaryNode(String primaryNode) {
        this.primaryNode = primaryNode;
    }

    public String getBackupNode() {
        return backupNode;
    }

    public void setBackupNode(String backupNode) {
        this.backupNode = backupNode;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        ModifyNASServerParams other = (ModifyNASServerParams) o;
        return Objects.equals(primaryNode, other.primaryNode)
                && Objects.equals(backupNode, other.backupNode);
    }

    @Override
    public int hashCode() {
        return Objects.hash(primaryNode, backupNode);
    }

    @Override
    public String toString() {
        return "ModifyNASServerParams[" + "primaryNode=" + primaryNode + ", " + "backupNode=" + backupNode + "]";
    }
}
