/*
 * Result of listing tiers: the fields inherited from GenericResultImplType plus a tier count and a
 * list of tier identifiers.
 */
package com.emc.em.restapi.provisioning.intf.crossversionobjects;

import com.emc.em.restapi.common.dto.GenericResultImplType;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ListTierResultObject
        extends GenericResultImplType
        implements Serializable {
    protected Integer numOfTiers;
    protected List<String> tierIds;

    public Integer getNum_Of_Tiers() {
        return this.numOfTiers;
    }

    public void setNum_Of_Tiers(Integer value) {
        this.numOfTiers = value;
    }

    /**
     * The first call stores a new empty ArrayList and later calls return it, so the result is
     * never null and is filled in place; numOfTiers must be set separately.
     */
    public List<String> getTierIds() {
        if (this.tierIds == null) {
            this.tierIds = new ArrayList<>();
        }
        return this.tierIds;
    }
}
