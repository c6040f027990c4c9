/*
 * Result of listing ports: the fields inherited from GenericResultImplType plus a port count and a
 * list of ports given as SymmetrixPortKey objects, not strings.
 */
package com.emc.em.restapi.provisioning.intf.crossversionobjects;

import com.emc.em.restapi.common.dto.GenericResultImplType;
import com.emc.em.restapi.common.dto.SymmetrixPortKey;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ListPortResultObject extends GenericResultImplType implements Serializable {
    protected Integer numOfPorts;
    protected List<SymmetrixPortKey> symmetrixPortKeies;

    public Integer getNum_Of_Ports() {
        return this.numOfPorts;
    }

    public void setNum_Of_Ports(Integer value) {
        this.numOfPorts = value;
    }

    /**
     * Never returns null: the first call stores an empty ArrayList that later calls reuse, so keys
     * added by callers stay here. Serializing this result also writes each key.
     */
    public List<SymmetrixPortKey> getSymmetrixPortKeies() {
        if (this.symmetrixPortKeies == null) {
            this.symmetrixPortKeies = new ArrayList<>();
        }
        return this.symmetrixPortKeies;
    }
}
