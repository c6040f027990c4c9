package com.emc.em.domain.symmetrix.servicelevels.database.model;

import java.io.Serializable;
import java.util.Objects;

/**
 * Identifies the stored errors of one storage group service level at one calculation: the
 * compliance key and the time of the calculation.
 */
public class SGSnapSLComplianceErrorsId implements Serializable {

    private static final long serialVersionUID = 1L;

    private final String complianceKey;
    private final long updateTimestamp;

    /**
     * @param updateTimestamp the calculation time as a readable number (yyyyMMddHHmmss)
     */
    public SGSnapSLComplianceErrorsId(String complianceKey, long updateTimestamp) {
        this.complianceKey = complianceKey;
        this.updateTimestamp = updateTimestamp;
    }

    public String getComplianceKey() {
        return complianceKey;
    }

    public long getUpdateTimestamp() {
        return updateTimestamp;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SGSnapSLComplianceErrorsId)) {
            return false;
        }
        SGSnapSLComplianceErrorsId other = (SGSnapSLComplianceErrorsId) o;
        return updateTimestamp == other.updateTimestamp && Objects.equals(complianceKey, other.complianceKey);
    }

    @Override
    public int hashCode() {
        return Objects.hash(complianceKey, updateTimestamp);
    }

    @Override
    public String toString() {
        return "SGSnapSLComplianceErrorsId[" + complianceKey + ", " + updateTimestamp + "]";
    }
}
