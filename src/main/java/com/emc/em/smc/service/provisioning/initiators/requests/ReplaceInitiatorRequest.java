package com.emc.em.smc.service.provisioning.initiators.requests;

import emc.widesky.symapi.datastructs.SYMAPI_UUID_T;

import java.io.Serializable;
import java.util.Objects;

/**
 * Part of an initiator modification: replaces the initiator by another one.
 */
public class ReplaceInitiatorRequest implements Serializable {
    private static final long serialVersionUID = 1L;

    private String newInitiator;
    private SYMAPI_UUID_T newNQNHostID;

    public void setNewInitiator(String newInitiator) {
        this.newInitiator = newInitiator;
    }

    public void setNewNQNHostID(SYMAPI_UUID_T newNQNHostID) {
        this.newNQNHostID = newNQNHostID;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        ReplaceInitiatorRequest other = (ReplaceInitiatorRequest) o;
        return Objects.equals(newInitiator, other.newInitiator)
            && Objects.equals(newNQNHostID, other.newNQNHostID);
    }

    @Override
    public int hashCode() {
        return Objects.hash(newInitiator, newNQNHostID);
    }

    @Override
    public String toString() {
        return "ReplaceInitiatorRequest[newInitiator=" + newInitiator
            + ", newNQNHostID=" + newNQNHostID + "]";
    }
}
