package com.emc.em.common.aiops;

import java.io.Serializable;
import java.util.Objects;

/**
 * Message telling that a remediation changed.
 */
public class RemediationUpdateEvent implements Serializable {

    private static final long serialVersionUID = 1L;

    private final String remediationId;

    public RemediationUpdateEvent(String remediationId) {
        this.remediationId = remediationId;
    }

    public String getRemediationId() {
        return remediationId;
    }

    @Override
    public boolean equals(Object o) {
        return this == o || (o instanceof RemediationUpdateEvent
                && Objects.equals(remediationId, ((RemediationUpdateEvent) o).remediationId));
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(remediationId);
    }

    @Override
    public String toString() {
        return "RemediationUpdateEvent[" + remediationId + "]";
    }
}
