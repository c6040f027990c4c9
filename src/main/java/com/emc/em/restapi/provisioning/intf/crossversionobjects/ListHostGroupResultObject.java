/*
 * Result of listing host groups: the fields inherited from GenericResultImplType plus a host group
 * count and a list of host group identifiers.
 */
package com.emc.em.restapi.provisioning.intf.crossversionobjects;

import com.emc.em.restapi.common.dto.GenericResultImplType;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ListHostGroupResultObject extends GenericResultImplType implements Serializable {
    protected Integer numOfHostGroups;
    protected List<String> hostGroupIds;

    public Integer getNum_Of_Host_Groups() {
        return this.numOfHostGroups;
    }

    public void setNum_Of_Host_Groups(Integer value) {
        this.numOfHostGroups = value;
    }

    /**
     * Lazily creates an empty ArrayList and returns that same list on later calls, so callers add
     * identifiers to it directly; numOfHostGroups is not updated when they do.
     */
    public List<String> getHostGroupIds() {
        if (this.hostGroupIds == null) {
            this.hostGroupIds = new ArrayList<>();
        }
        return this.hostGroupIds;
    }
}
