package com.emc.em.smc.service.enas.filesystem.requests;

import java.io.Serializable;
import java.util.Objects;

/**
 * Parameters of a "create tree quotas" request, built by the REST layer or a command processor.
 */
public class CreateTreeQuotasRequest implements Serializable {
    private static final long serialVersionUID = 1L;

    private String description;
    private String enasIP;
    private Boolean enforceUserQuotas;
    private String fileSystemId;
    private Long gracePeriod;
    private Long hardLimit;
    private String path;
    private Long softLimit;
    private String symmetrixId;

    public void setDescription(String description) {
        this.description = description;
    }

    public void setEnasIP(String enasIP) {
        this.enasIP = enasIP;
    }

    public void setEnforceUserQuotas(Boolean enforceUserQuotas) {
        this.enforceUserQuotas = enforceUserQuotas;
    }

    public void setFileSystemId(String fileSystemId) {
        this.fileSystemId = fileSystemId;
    }

    public void setGracePeriod(Long gracePeriod) {
        this.gracePeriod = gracePeriod;
    }

    public void setHardLimit(Long hardLimit) {
        this.hardLimit = hardLimit;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public void setSoftLimit(Long softLimit) {
        this.softLimit = softLimit;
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
        CreateTreeQuotasRequest other = (CreateTreeQuotasRequest) o;
        return Objects.equals(description, other.description)
            && Objects.equals(enasIP, other.enasIP)
            && Objects.equals(enforceUserQuotas, other.enforceUserQuotas)
            && Objects.equals(fileSystemId, other.fileSystemId)
            && Objects.equals(gracePeriod, other.gracePeriod)
            && Objects.equals(hardLimit, other.hardLimit)
            && Objects.equals(path, other.path)
            && Objects.equals(softLimit, other.softLimit)
            && Objects.equals(symmetrixId, other.symmetrixId);
    }

    @Override
    public int hashCode() {
        return Objects.hash(description, enasIP, enforceUserQuotas, fileSystemId, gracePeriod, hardLimit, path, softLimit, symmetrixId);
    }

    @Override
    public String toString() {
        return "CreateTreeQuotasRequest[description=" + description
            + ", enasIP=" + enasIP
            + ", enforceUserQuotas=" + enforceUserQuotas
            + ", fileSystemId=" + fileSystemId
            + ", gracePeriod=" + gracePeriod
            + ", hardLimit=" + hardLimit
            + ", path=" + path
            + ", softLimit=" + softLimit
            + ", symmetrixId=" + symmetrixId + "]";
    }
}
