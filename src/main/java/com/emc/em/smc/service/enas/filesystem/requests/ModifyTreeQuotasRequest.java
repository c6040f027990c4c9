package com.emc.em.smc.service.enas.filesystem.requests;

import java.io.Serializable;
import java.util.Objects;

/**
 * Parameters of a "modify tree quotas" request, built by the REST layer or a command processor.
 */
public class ModifyTreeQuotasRequest implements Serializable {
    private static final long serialVersionUID = 1L;

    private String description;
    private String enasIP;
    private boolean enforceUserQuotas;
    private String fileSystemId;
    private int gracePeriod;
    private long hardLimit;
    private long softLimit;
    private String symmetrixId;
    private String treeQuotasId;

    public void setDescription(String description) {
        this.description = description;
    }

    public void setEnasIP(String enasIP) {
        this.enasIP = enasIP;
    }

    public void setEnforceUserQuotas(boolean enforceUserQuotas) {
        this.enforceUserQuotas = enforceUserQuotas;
    }

    public void setFileSystemId(String fileSystemId) {
        this.fileSystemId = fileSystemId;
    }

    public void setGracePeriod(int gracePeriod) {
        this.gracePeriod = gracePeriod;
    }

    public void setHardLimit(long hardLimit) {
        this.hardLimit = hardLimit;
    }

    public void setSoftLimit(long softLimit) {
        this.softLimit = softLimit;
    }

    public void setSymmetrixId(String symmetrixId) {
        this.symmetrixId = symmetrixId;
    }

    public void setTreeQuotasId(String treeQuotasId) {
        this.treeQuotasId = treeQuotasId;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        ModifyTreeQuotasRequest other = (ModifyTreeQuotasRequest) o;
        return Objects.equals(description, other.description)
            && Objects.equals(enasIP, other.enasIP)
            && enforceUserQuotas == other.enforceUserQuotas
            && Objects.equals(fileSystemId, other.fileSystemId)
            && gracePeriod == other.gracePeriod
            && hardLimit == other.hardLimit
            && softLimit == other.softLimit
            && Objects.equals(symmetrixId, other.symmetrixId)
            && Objects.equals(treeQuotasId, other.treeQuotasId);
    }

    @Override
    public int hashCode() {
        return Objects.hash(description, enasIP, enforceUserQuotas, fileSystemId, gracePeriod, hardLimit, softLimit, symmetrixId, treeQuotasId);
    }

    @Override
    public String toString() {
        return "ModifyTreeQuotasRequest[description=" + description
            + ", enasIP=" + enasIP
            + ", enforceUserQuotas=" + enforceUserQuotas
            + ", fileSystemId=" + fileSystemId
            + ", gracePeriod=" + gracePeriod
            + ", hardLimit=" + hardLimit
            + ", softLimit=" + softLimit
            + ", symmetrixId=" + symmetrixId
            + ", treeQuotasId=" + treeQuotasId + "]";
    }
}
