package com.emc.em.domain.symmetrix.enasv4.om;

import java.io.Serializable;
import java.util.Objects;

/**
 * Arguments for creating a NAS server.
 */
public class CreateNASServerParams implements Serializable {

    private static final long serialVersionUID = 1L;

    private String name;
    private String primaryNode;
    private String backupNode;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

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

    private String platformAttributes;

    public String getPlatformAttributes() {
        return platformAttributes;
    }

    public void setPlatformAttributes(String platformAttributes) {
        this.platformAttributes = platformAttributes;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        CreateNASServerParams other = (CreateNASServerParams) o;
        return Objects.equals(platformAttributes, other.platformAttributes);
    }

    @Override
    public int hashCode() {
        return Objects.hash(platformAttributes);
    }

    @Override
    public String toString() {
        return "CreateNASServerParams[" + "platformAttributes=" + platformAttributes + "]";
    }
}
