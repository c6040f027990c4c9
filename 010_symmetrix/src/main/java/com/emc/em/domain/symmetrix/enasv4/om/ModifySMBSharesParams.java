package com.emc.em.domain.symmetrix.enasv4.om;

import java.io.Serializable;
import java.util.Objects;

/**
 * Arguments for changing an SMB share.
 */
public class ModifySMBSharesParams implements Serializable {

    private static final long serialVersionUID = 1L;

    private Boolean abeEnabled;

    public Boolean getABEEnabled() {
        return abeEnabled;
    }

    public void setABEEnabled(Boolean abeEnabled) {
        this.abeEnabled = abeEnabled;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        ModifySMBSharesParams other = (ModifySMBSharesParams) o;
        return Objects.equals(abeEnabled, other.abeEnabled);
    }

    @Override
    public int hashCode() {
        return Objects.hash(abeEnabled);
    }

    @Override
    public String toString() {
        return "ModifySMBSharesParams[" + "abeEnabled=" + abeEnabled + "]";
    }
}
