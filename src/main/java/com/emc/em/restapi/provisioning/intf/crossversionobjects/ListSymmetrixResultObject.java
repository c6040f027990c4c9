/*
 * Result of listing arrays: the fields inherited from GenericResultImplType plus a list of array
 * identifiers and a separately stored count of arrays.
 */
package com.emc.em.restapi.provisioning.intf.crossversionobjects;

import com.emc.em.restapi.common.dto.GenericResultImplType;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ListSymmetrixResultObject extends GenericResultImplType implements Serializable {
    protected List<String> symmetrixIds;
    protected Integer numOfSymmetrixArrays;

    /**
     * Lazily creates an empty list and returns the same one on later calls, never null; adding
     * identifiers does not change numOfSymmetrixArrays.
     */
    public List<String> getSymmetrixIds() {
        if (this.symmetrixIds == null) {
            this.symmetrixIds = new ArrayList<>();
        }
        return this.symmetrixIds;
    }

    public Integer getNum_Of_Symmetrix_Arrays() {
        return this.numOfSymmetrixArrays;
    }

    public void setNum_Of_Symmetrix_Arrays(Integer value) {
        this.numOfSymmetrixArrays = value;
    }
}
