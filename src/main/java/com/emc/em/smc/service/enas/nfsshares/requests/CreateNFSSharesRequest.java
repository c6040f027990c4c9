package com.emc.em.smc.service.enas.nfsshares.requests;

import java.io.Serializable;
import java.util.List;
import java.util.Objects;

/**
 * Parameters of a "create NFS shares" request, built by the REST layer or a command processor.
 */
public class CreateNFSSharesRequest implements Serializable {
    private static final long serialVersionUID = 1L;

    private String enasIP;
    private String minimumSecurity;
    private String nfsSharesDefaultAccess;
    private String nfsSharesDescription;
    private String nfsSharesName;
    private String nfsSharesPath;
    private List<String> noAccessHosts;
    private List<String> readOnlyHosts;
    private List<String> readOnlyRootHosts;
    private List<String> readWriteHosts;
    private List<String> readWriteRootHosts;
    private String snapshotId;
    private String storageRessource;
    private String symmetrixId;

    public void setEnasIP(String enasIP) {
        this.enasIP = enasIP;
    }

    public void setMinimumSecurity(String minimumSecurity) {
        this.minimumSecurity = minimumSecurity;
    }

    public void setNfsSharesDefaultAccess(String nfsSharesDefaultAccess) {
        this.nfsSharesDefaultAccess = nfsSharesDefaultAccess;
    }

    public void setNfsSharesDescription(String nfsSharesDescription) {
        this.nfsSharesDescription = nfsSharesDescription;
    }

    public void setNfsSharesName(String nfsSharesName) {
        this.nfsSharesName = nfsSharesName;
    }

    public void setNfsSharesPath(String nfsSharesPath) {
        this.nfsSharesPath = nfsSharesPath;
    }

    public void setNoAccessHosts(List<String> noAccessHosts) {
        this.noAccessHosts = noAccessHosts;
    }

    public void setReadOnlyHosts(List<String> readOnlyHosts) {
        this.readOnlyHosts = readOnlyHosts;
    }

    public void setReadOnlyRootHosts(List<String> readOnlyRootHosts) {
        this.readOnlyRootHosts = readOnlyRootHosts;
    }

    public void setReadWriteHosts(List<String> readWriteHosts) {
        this.readWriteHosts = readWriteHosts;
    }

    public void setReadWriteRootHosts(List<String> readWriteRootHosts) {
        this.readWriteRootHosts = readWriteRootHosts;
    }

    public void setSnapshotId(String snapshotId) {
        this.snapshotId = snapshotId;
    }

    public void setStorageRessource(String storageRessource) {
        this.storageRessource = storageRessource;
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
        CreateNFSSharesRequest other = (CreateNFSSharesRequest) o;
        return Objects.equals(enasIP, other.enasIP)
            && Objects.equals(minimumSecurity, other.minimumSecurity)
            && Objects.equals(nfsSharesDefaultAccess, other.nfsSharesDefaultAccess)
            && Objects.equals(nfsSharesDescription, other.nfsSharesDescription)
            && Objects.equals(nfsSharesName, other.nfsSharesName)
            && Objects.equals(nfsSharesPath, other.nfsSharesPath)
            && Objects.equals(noAccessHosts, other.noAccessHosts)
            && Objects.equals(readOnlyHosts, other.readOnlyHosts)
            && Objects.equals(readOnlyRootHosts, other.readOnlyRootHosts)
            && Objects.equals(readWriteHosts, other.readWriteHosts)
            && Objects.equals(readWriteRootHosts, other.readWriteRootHosts)
            && Objects.equals(snapshotId, other.snapshotId)
            && Objects.equals(storageRessource, other.storageRessource)
            && Objects.equals(symmetrixId, other.symmetrixId);
    }

    @Override
    public int hashCode() {
        return Objects.hash(enasIP, minimumSecurity, nfsSharesDefaultAccess, nfsSharesDescription, nfsSharesName, nfsSharesPath, noAccessHosts, readOnlyHosts, readOnlyRootHosts, readWriteHosts, readWriteRootHosts, snapshotId, storageRessource, symmetrixId);
    }

    @Override
    public String toString() {
        return "CreateNFSSharesRequest[enasIP=" + enasIP
            + ", minimumSecurity=" + minimumSecurity
            + ", nfsSharesDefaultAccess=" + nfsSharesDefaultAccess
            + ", nfsSharesDescription=" + nfsSharesDescription
            + ", nfsSharesName=" + nfsSharesName
            + ", nfsSharesPath=" + nfsSharesPath
            + ", noAccessHosts=" + noAccessHosts
            + ", readOnlyHosts=" + readOnlyHosts
            + ", readOnlyRootHosts=" + readOnlyRootHosts
            + ", readWriteHosts=" + readWriteHosts
            + ", readWriteRootHosts=" + readWriteRootHosts
            + ", snapshotId=" + snapshotId
            + ", storageRessource=" + storageRessource
            + ", symmetrixId=" + symmetrixId + "]";
    }
}
