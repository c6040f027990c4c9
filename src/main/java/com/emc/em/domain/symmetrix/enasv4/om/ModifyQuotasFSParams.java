package com.emc.em.domain.symmetrix.enasv4.om;

import java.io.Serializable;
import java.util.Objects;

/**
 * Arguments for changing the quota settings of a file system.
 */
public class ModifyQuotasFSParams implements Serializable {

    private static final long serialVersionUID = 1L;

    private Boolean quotaEnabled;
    private Integer gracePeriod;
    private Long defaultHardLimit;
    private Long defaultSoftLimit;

    public Boolean getQuotaEnabled() {
        return quotaEnabled;
    }

    public void setQuotaEnabled(Boolean quotaEnabled) {
        this.quotaEnabled = quotaEnabled;
    }

    public Integer getGracePeriod() {
        return gracePeriod;
    }

    public void setGracePeriod(Integer gracePeriod) {
        this.gracePeriod = gracePeriod;
    }

    public Long getDefaultHardLimit() {
        return defaultHardLimit;
    }

    public void setDefaultHardLimit(Long defaultHardLimit) {
        this.defaultHardLimit = defaultHardLimit;
    }

    public Long getDefaultSoftLimit() {
        return defaultSoftLimit;
    }

    public void setDefaultSoftLimit(Long defaultSoftLimit) {
        this.defaultSoftLimit = defaultSoftLimit;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        ModifyQuotasFSParams other = (ModifyQuotasFSParams) o;
        return Objects.equals(quotaEnabled, other.quotaEnabled)
                && Objects.equals(gracePeriod, other.gracePeriod)
                && Objects.equals(defaultHardLimit, other.defaultHardLimit)
                && Objects.equals(defaultSoftLimit, other.defaultSoftLimit);
    }

    @Override
    public int hashCode() {
        return Objects.hash(quotaEnabled, gracePeriod, defaultHardLimit, defaultSoftLimit);
    }

    @Override
    public String toString() {
        return "ModifyQuotasFSParams[" + "quotaEnabled=" + quotaEnabled + ", " + "gracePeriod=" + gracePeriod + ", " + "defaultHardLimit=" + defaultHardLimit + ", " + "defaultSoftLimit=" + defaultSoftLimit + "]";
    }
}
