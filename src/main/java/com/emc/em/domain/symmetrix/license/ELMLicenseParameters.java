package com.emc.em.domain.symmetrix.license;

import com.emc.em.common.license.ILicenseParameters;

import java.io.Serializable;
import java.util.Objects;

/**
 * Where a licence check applies: the array whose licences are consulted.
 */
public class ELMLicenseParameters implements ILicenseParameters, Serializable {

    private static final long serialVersionUID = 1L;

    private final String symmetrixId;

    public ELMLicenseParameters(String symmetrixId) {
        this.symmetrixId = symmetrixId;
    }

    public String getSymmetrixId() {
        return symmetrixId;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        ELMLicenseParameters other = (ELMLicenseParameters) o;
        return Objects.equals(symmetrixId, other.symmetrixId);
    }

    @Override
    public int hashCode() {
        return Objects.hash(symmetrixId);
    }

    @Override
    public String toString() {
        return "ELMLicenseParameters[" + "symmetrixId=" + symmetrixId + "]";
    }
}
