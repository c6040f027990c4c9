package com.emc.em.domain.symmetrix.servicelevels.database.model;

import java.io.Serializable;
import java.util.Arrays;
import java.util.Objects;

/**
 * The errors met by one calculation of a storage group's snapshot service level: a bit set, held
 * as bytes, whose set bits are error ids (see {@link ErrorMessageIdentifiers}).
 */
public class SGSnapSLComplianceErrors implements Serializable {

    private static final long serialVersionUID = 1L;

    private final SGSnapSLComplianceErrorsId id;
    private final byte[] errorMessages;

    public SGSnapSLComplianceErrors(SGSnapSLComplianceErrorsId id, byte[] errorMessages) {
        this.id = id;
        this.errorMessages = errorMessages == null ? new byte[0] : errorMessages.clone();
    }

    public SGSnapSLComplianceErrorsId getId() {
        return id;
    }

    /**
     * @return the error bit set, as read by {@code BitSet.valueOf(byte[])}
     */
    public byte[] getErrorMessages() {
        return errorMessages.clone();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SGSnapSLComplianceErrors)) {
            return false;
        }
        SGSnapSLComplianceErrors other = (SGSnapSLComplianceErrors) o;
        return Objects.equals(id, other.id) && Arrays.equals(errorMessages, other.errorMessages);
    }

    @Override
    public int hashCode() {
        return 31 * Objects.hashCode(id) + Arrays.hashCode(errorMessages);
    }

    @Override
    public String toString() {
        return "SGSnapSLComplianceErrors[" + id + ", " + Arrays.toString(errorMessages) + "]";
    }
}
