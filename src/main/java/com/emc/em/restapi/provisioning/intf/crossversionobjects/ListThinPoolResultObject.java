/*
 * Result of listing thin pools: the fields inherited from GenericResultImplType plus a pool count
 * and a list of pool identifiers.
 */
package com.emc.em.restapi.provisioning.intf.crossversionobjects;

import com.emc.em.restapi.common.dto.GenericResultImplType;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ListThinPoolResultObject extends GenericResultImplType implements Serializable {
    /**
     * A primitive int, unlike the boxed counts in the other result classes, so it reads 0 rather
     * than null when never set, and passing a null Integer to the setter throws on unboxing.
     */
    protected int numOfThinPools;
    protected List<String> poolIds;

    public int getNum_Of_Thin_Pools() {
        return this.numOfThinPools;
    }

    public void setNum_Of_Thin_Pools(int value) {
        this.numOfThinPools = value;
    }

    public List<String> getPoolIds() {
        if (this.poolIds == null) {
            this.poolIds = new ArrayList<>();
        }
        return this.poolIds;
    }
}
