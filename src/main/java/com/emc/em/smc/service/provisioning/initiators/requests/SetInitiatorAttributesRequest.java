package com.emc.em.smc.service.provisioning.initiators.requests;

import java.io.Serializable;
import java.util.Objects;

/**
 * Part of an initiator modification: sets the initiator's attributes.
 */
public class SetInitiatorAttributesRequest implements Serializable {
    private static final long serialVersionUID = 1L;

    private String fcid;

    public void setFcid(String fcid) {
        this.fcid = fcid;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        SetInitiatorAttributesRequest other = (SetInitiatorAttributesRequest) o;
        return Objects.equals(fcid, other.fcid);
    }

    @Override
    public int hashCode() {
        return Objects.hash(fcid);
    }

    @Override
    public String toString() {
        return "SetInitiatorAttributesRequest[fcid=" + fcid + "]";
    }
}
