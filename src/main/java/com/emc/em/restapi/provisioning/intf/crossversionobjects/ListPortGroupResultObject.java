/*
 * Result of listing port groups: the fields inherited from GenericResultImplType plus a port group
 * count and a list of port group identifiers.
 */
package com.emc.em.restapi.provisioning.intf.crossversionobjects;

import com.emc.em.restapi.common.dto.GenericResultImplType;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ListPortGroupResultObject extends GenericResultImplType implements Serializable {
    protected Integer numOfPortGroups;
    protected List<String> portGroupIds;

    public Integer getNum_Of_Port_Groups() {
        return this.numOfPortGroups;
    }

    public void setNum_Of_Port_Groups(Integer value) {
        this.numOfPortGroups = value;
    }

    /**
     * Creates the list on first access and returns that same modifiable list afterwards, never
     * null; the port group count is not derived from its size.
     */
    public List<String> getPortGroupIds() {
        if (this.portGroupIds == null) {
            this.portGroupIds = new ArrayList<>();
        }
        return this.portGroupIds;
    }
}
