package com.emc.em.domain.symmetrix.enasv4.om;

import java.io.Serializable;
import java.util.Objects;

/**
 * Arguments for changing a user quota.
 */
public class ModifyUserQuotasParams implements Serializable {

    private static final long serialVersionUID = 1L;

    private Long hardLimit;
    private Long softLimit;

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

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        ModifyUserQuotasParams other = (ModifyUserQuotasParams) o;
        return Objects.equals(hardLimit, other.hardLimit)
                && Objects.equals(softLimit, other.softLimit);
    }

    @Override
    public int hashCode() {
        return Objects.hash(hardLimit, softLimit);
    }

    @Override
    public String toString() {
        return "ModifyUserQuotasParams[" + "hardLimit=" + hardLimit + ", " + "softLimit=" + softLimit + "]";
    }
}
