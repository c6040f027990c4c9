package com.emc.em.domain.symmetrix.enasv4.om;

import java.io.Serializable;
import java.util.Objects;

/**
 * Arguments for creating a tree quota.
 */
public class CreateTreeQuotasParams implements Serializable {

    private static final long serialVersionUID = 1L;

    private String filesystem;
    private String path;
    private String description;
    private Boolean enforceUserQuotas;
    private Long hardLimit;
    private Long softLimit;
    private Integer gracePeriod;

    public String getFilesystem() {
        return filesystem;
    }

    public void setFilesystem(String filesystem) {
        this.filesystem = filesystem;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public Boolean getEnforceUserQuotas() {
        return enforceUserQuotas;
    }

    public void setEnforceUserQuotas(Boolean enforceUserQuotas) {
        this.enforceUserQuotas = enforceUserQuotas;
    }

    public Long getHardLimit() {
        return hardLimit;
    }

    public void setHardLimit(Long hardLimit) {
        this.hardLimit = hardLimit;
    }

    public Long getSoftLimit() {
        return softLimit;
    }

    public void setSoftLimit(Long softLimit) {
        this.softLimit = softLimit;
    }

    public Integer getGracePeriod() {
        return gracePeriod;
    }

    public void setGracePeriod(Integer gracePeriod) {
        this.gracePeriod = gracePeriod;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        CreateTreeQuotasParams other = (CreateTreeQuotasParams) o;
        return Objects.equals(filesystem, other.filesystem)
                && Objects.equals(path, other.path)
                && Objects.equals(description, other.description)
                && Objects.equals(enforceUserQuotas, other.enforceUserQuotas)
                && Objects.equals(hardLimit, other.hardLimit)
                && Objects.equals(softLimit, other.softLimit)
                && Objects.equals(gracePeriod, other.gracePeriod);
    }

    @Override
    public int hashCode() {
        return Objects.hash(filesystem, path, description, enforceUserQuotas, hardLimit, softLimit, gracePeriod);
    }

    @Override
    public String toString() {
        return "CreateTreeQuotasParams[" + "filesystem=" + filesystem + ", " + "path=" + path + ", " + "description=" + description + ", " + "enforceUserQuotas=" + enforceUserQuotas + ", " + "hardLimit=" + hardLimit + ", " + "softLimit=" + softLimit + ", " + "gracePeriod=" + gracePeriod + "]";
    }
}
