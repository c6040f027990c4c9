package com.emc.em.smc.service.enas.filesystem.requests;

import java.io.Serializable;
import java.util.Objects;

/**
 * Parameters of a "clone file system" request, built by the REST layer or a command processor.
 */
public class CloneFileSystemRequest implements Serializable {
    private static final long serialVersionUID = 1L;

    private boolean dataReduction;
    private String fileName;
    private String fileSystemId;
    private boolean forceFlrClone;
    private String fsDescription;
    private String fsName;
    private boolean namespace;
    private String nasServer;
    private int serviceLevel;
    private String srp;
    private String symmetrixId;

    public void setDataReduction(boolean dataReduction) {
        this.dataReduction = dataReduction;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public void setFileSystemId(String fileSystemId) {
        this.fileSystemId = fileSystemId;
    }

    public void setForceFlrClone(boolean forceFlrClone) {
        this.forceFlrClone = forceFlrClone;
    }

    public void setFsDescription(String fsDescription) {
        this.fsDescription = fsDescription;
    }

    public void setFsName(String fsName) {
        this.fsName = fsName;
    }

    public void setNamespace(boolean namespace) {
        this.namespace = namespace;
    }

    public void setNasServer(String nasServer) {
        this.nasServer = nasServer;
    }

    public void setServiceLevel(int serviceLevel) {
        this.serviceLevel = serviceLevel;
    }

    public void setSrp(String srp) {
        this.srp = srp;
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
        CloneFileSystemRequest other = (CloneFileSystemRequest) o;
        return dataReduction == other.dataReduction
            && Objects.equals(fileName, other.fileName)
            && Objects.equals(fileSystemId, other.fileSystemId)
            && forceFlrClone == other.forceFlrClone
            && Objects.equals(fsDescription, other.fsDescription)
            && Objects.equals(fsName, other.fsName)
            && namespace == other.namespace
            && Objects.equals(nasServer, other.nasServer)
            && serviceLevel == other.serviceLevel
            && Objects.equals(srp, other.srp)
            && Objects.equals(symmetrixId, other.symmetrixId);
    }

    @Override
    public int hashCode() {
        return Objects.hash(dataReduction, fileName, fileSystemId, forceFlrClone, fsDescription, fsName, namespace, nasServer, serviceLevel, srp, symmetrixId);
    }

    @Override
    public String toString() {
        return "CloneFileSystemRequest[dataReduction=" + dataReduction
            + ", fileName=" + fileName
            + ", fileSystemId=" + fileSystemId
            + ", forceFlrClone=" + forceFlrClone
            + ", fsDescription=" + fsDescription
            + ", fsName=" + fsName
            + ", namespace=" + namespace
            + ", nasServer=" + nasServer
            + ", serviceLevel=" + serviceLevel
            + ", srp=" + srp
            + ", symmetrixId=" + symmetrixId + "]";
    }
}
