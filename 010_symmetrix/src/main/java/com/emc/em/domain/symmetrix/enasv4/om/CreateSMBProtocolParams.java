package com.emc.em.domain.symmetrix.enasv4.om;

import java.io.Serializable;
import java.util.Objects;

/**
 * Arguments for creating an SMB server.
 */
public class CreateSMBProtocolParams implements Serializable {

    private static final long serialVersionUID = 1L;

    private Boolean isStandalone;

    public Boolean getIsStandalone() {
        return isStandalone;
    }

    public void setIsStandalone(Boolean isStandalone) {
        this.isStandalone = isStandalone;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        CreateSMBProtocolParams other = (CreateSMBProtocolParams) o;
        return Objects.equals(isStandalone, other.isStandalone);
    }

    @Override
    public int hashCode() {
        return Objects.hash(isStandalone);
    }

    @Override
    public String toString() {
        return "CreateSMBProtocolParams[" + "isStandalone=" + isStandalone + "]";
    }
}
