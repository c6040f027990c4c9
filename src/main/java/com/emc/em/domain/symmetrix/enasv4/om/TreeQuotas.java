package com.emc.em.domain.symmetrix.enasv4.om;

import java.io.Serializable;
import java.util.Objects;

/**
 * A tree quota as the file service reports it.
 */
public class TreeQuotas implements Serializable {

    private static final long serialVersionUID = 1L;

    private String id;
    private String filesystem;
    private String path;
    private String description;
    private Boolean enforceUserQuotas;
    private Long hardLimit;
    private Long softLimit;
    private Integer gracePeriod;
    private Integer remainingGracePeriod;
    private Long sizeUsed;
    private Integer state;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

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

    public Integer getRemainingGracePeriod() {
        return remainingGracePeriod;
    }

    public void setRemainingGracePeriod(Integer remainingGracePeriod) {
        this.remainingGracePeriod = remainingGracePeriod;
    }

    public Long getSizeUsed() {
        return sizeUsed;
    }

    public void setSizeUsed(Long sizeUsed) {
        this.sizeUsed = sizeUsed;
    }

    public Integer getState() {
        return state;
    }

    public void setState(Integer state) {
        this.state = state;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        TreeQuotas other = (TreeQuotas) o;
        return Objects.equals(id, other.id)
                && Objects.equals(filesystem, other.filesystem)
                && Objects.equals(path, other.path)
                && Objects.equals(description, other.description)
                && Objects.equals(enforceUserQuotas, other.enforceUserQuotas)
                && Objects.equals(hardLimit, other.hardLimit)
                && Objects.equals(softLimit, other.softLimit)
                && Objects.equals(gracePeriod, other.gracePeriod)
                && Objects.equals(remainingGracePeriod, other.remainingGracePeriod)
                && Objects.equals(sizeUsed, other.sizeUsed)
                && Objects.equals(state, other.state);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, filesystem, path, description, enforceUserQuotas, hardLimit, softLimit, gracePeriod, remainingGracePeriod, sizeUsed, state);
    }

    @Override
    public String toString() {
        return "TreeQuotas[" + "id=" + id + ", " + "filesystem=" + filesystem + ", " + "path=" + path + ", " + "description=" + description + ", " + "enforceUserQuotas=" + enforceUserQuotas + ", " + "hardLimit=" + hardLimit + ", " + "softLimit=" + softLimit + ", " + "gracePeriod=" + gracePeriod + ", " + "remainingGracePeriod=" + remainingGracePeriod + ", " + "sizeUsed=" + sizeUsed + ", " + "state=" + state + "]";
    }
}
