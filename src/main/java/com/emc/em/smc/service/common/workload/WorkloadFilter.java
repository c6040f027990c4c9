package com.emc.em.smc.service.common.workload;

import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;

import java.io.Serializable;
import java.util.Objects;

/**
 * Criteria for listing the workload types of an array.
 */
public class WorkloadFilter implements Serializable {
    private static final long serialVersionUID = 1L;

    private SymmetrixKey symmetrixKey;

    public void setSymmetrixKey(SymmetrixKey symmetrixKey) {
        this.symmetrixKey = symmetrixKey;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        WorkloadFilter other = (WorkloadFilter) o;
        return Objects.equals(symmetrixKey, other.symmetrixKey);
    }

    @Override
    public int hashCode() {
        return Objects.hash(symmetrixKey);
    }

    @Override
    public String toString() {
        return "WorkloadFilter[symmetrixKey=" + symmetrixKey + "]";
    }
}
