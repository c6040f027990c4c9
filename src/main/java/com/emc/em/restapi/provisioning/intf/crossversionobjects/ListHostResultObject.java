/*
 * Result of listing hosts: the fields inherited from GenericResultImplType plus a host count and a
 * list of host identifiers.
 */
package com.emc.em.restapi.provisioning.intf.crossversionobjects;

import com.emc.em.restapi.common.dto.GenericResultImplType;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ListHostResultObject
        extends GenericResultImplType
        implements Serializable {
    protected Integer numOfHosts;
    protected List<String> hostIds;

    public Integer getNum_Of_Hosts() {
        return this.numOfHosts;
    }

    public void setNum_Of_Hosts(Integer value) {
        this.numOfHosts = value;
    }

    /**
     * Never returns null, because the first call stores a new empty list that later calls reuse;
     * the host count stays whatever was last set, even as the list grows.
     */
    public List<String> getHostIds() {
        if (this.hostIds == null) {
            this.hostIds = new ArrayList<>();
        }
        return this.hostIds;
    }
}
