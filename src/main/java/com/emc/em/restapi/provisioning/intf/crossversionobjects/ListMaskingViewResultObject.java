/*
 * Result of listing masking views: the fields inherited from GenericResultImplType plus a masking
 * view count and a list of masking view identifiers.
 */
package com.emc.em.restapi.provisioning.intf.crossversionobjects;

import com.emc.em.restapi.common.dto.GenericResultImplType;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ListMaskingViewResultObject
        extends GenericResultImplType
        implements Serializable {
    protected Integer numOfMaskingViews;
    protected List<String> maskingViewIds;

    public Integer getNum_Of_Masking_Views() {
        return this.numOfMaskingViews;
    }

    public void setNum_Of_Masking_Views(Integer value) {
        this.numOfMaskingViews = value;
    }

    /**
     * Returns the same lazily created list on every call, never null, so callers fill it in place;
     * numOfMaskingViews is separate and must be set to agree with it.
     */
    public List<String> getMaskingViewIds() {
        if (this.maskingViewIds == null) {
            this.maskingViewIds = new ArrayList<>();
        }
        return this.maskingViewIds;
    }
}
