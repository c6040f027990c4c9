package com.emc.em.wlp.om;

import com.emc.em.common.archetype.IObjectKey;

import java.io.Serializable;
import java.util.Objects;

/**
 * Key of a workload: the array and the storage group the workload is of.
 */
public class SymWorkloadKey implements IObjectKey, Serializable {

    private static final long serialVersionUID = 1L;

    private final String symmetrixId;
    private final String workloadName;

    public SymWorkloadKey(String symmetrixId, String workloadName) {
        this.symmetrixId = symmetrixId;
        this.workloadName = workloadName;
    }

    public String getSymmetrixId() {
        return symmetrixId;
    }

    public String getWorkloadName() {
        return workloadName;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        SymWorkloadKey other = (SymWorkloadKey) obj;
        return Objects.equals(symmetrixId, other.symmetrixId)
            && Objects.equals(workloadName, other.workloadName);
    }

    @Override
    public int hashCode() {
        return Objects.hash(symmetrixId, workloadName);
    }

    @Override
    public String toString() {
        return "SymWorkloadKey[symmetrixId=" + symmetrixId + ", workloadName=" + workloadName + "]";
    }
}
