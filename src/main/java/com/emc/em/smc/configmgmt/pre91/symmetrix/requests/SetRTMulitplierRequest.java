package com.emc.em.smc.configmgmt.pre91.symmetrix.requests;

import java.io.Serializable;
import java.util.Objects;

/**
 * Sets the response-time multiplier of an array.
 */
public class SetRTMulitplierRequest implements Serializable {
    private static final long serialVersionUID = 1L;

    private String rtMultiplier;

    public SetRTMulitplierRequest(String rtMultiplier) {
        this.rtMultiplier = rtMultiplier;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        SetRTMulitplierRequest other = (SetRTMulitplierRequest) o;
        return Objects.equals(rtMultiplier, other.rtMultiplier);
    }

    @Override
    public int hashCode() {
        return Objects.hash(rtMultiplier);
    }

    @Override
    public String toString() {
        return "SetRTMulitplierRequest[rtMultiplier=" + rtMultiplier + "]";
    }
}
