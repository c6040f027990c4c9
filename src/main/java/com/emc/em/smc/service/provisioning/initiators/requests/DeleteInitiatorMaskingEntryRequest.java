package com.emc.em.smc.service.provisioning.initiators.requests;

import java.io.Serializable;
import java.util.Objects;

/**
 * Part of an initiator modification: removes the initiator's masking entry.
 */
public class DeleteInitiatorMaskingEntryRequest implements Serializable {
    private static final long serialVersionUID = 1L;

    private Boolean deleteMaskingEntry;

    public void setDeleteMaskingEntry(Boolean deleteMaskingEntry) {
        this.deleteMaskingEntry = deleteMaskingEntry;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        DeleteInitiatorMaskingEntryRequest other = (DeleteInitiatorMaskingEntryRequest) o;
        return Objects.equals(deleteMaskingEntry, other.deleteMaskingEntry);
    }

    @Override
    public int hashCode() {
        return Objects.hash(deleteMaskingEntry);
    }

    @Override
    public String toString() {
        return "DeleteInitiatorMaskingEntryRequest[deleteMaskingEntry=" + deleteMaskingEntry + "]";
    }
}
