/*
 * Result of listing initiators: the fields inherited from GenericResultImplType plus an initiator
 * count and a list of initiator identifiers.
 */
package com.emc.em.restapi.provisioning.intf.crossversionobjects;

import com.emc.em.restapi.common.dto.GenericResultImplType;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ListInitiatorResultObject
        extends GenericResultImplType
        implements Serializable {
    protected Integer numOfInitiators;
    protected List<String> initiatorIds;

    public Integer getNum_Of_Initiators() {
        return this.numOfInitiators;
    }

    public void setNum_Of_Initiators(Integer value) {
        this.numOfInitiators = value;
    }

    /**
     * The first call creates and stores an empty ArrayList, and every later call returns it, so
     * additions persist. The count must be set on its own to match the list.
     */
    public List<String> getInitiatorIds() {
        if (this.initiatorIds == null) {
            this.initiatorIds = new ArrayList<>();
        }
        return this.initiatorIds;
    }
}
