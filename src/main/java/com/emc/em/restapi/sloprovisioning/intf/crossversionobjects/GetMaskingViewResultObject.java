/*
 * Holds a result's masking views in a list that is created lazily, so callers read or fill it
 * through the getter.
 */
package com.emc.em.restapi.sloprovisioning.intf.crossversionobjects;

import com.emc.em.restapi.common.dto.GenericResultImplType;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("restriction")
public class GetMaskingViewResultObject extends GenericResultImplType implements Serializable {

    protected List<MaskingViewObject> maskingViews;

    /**
     * Gets the value of maskingViews property.
     * 
     */
    public List<MaskingViewObject> getMaskingViews() {
        // The first call stores a new empty list, so this getter never returns null and each later
        // call returns that same list.
        if (maskingViews == null) {
            maskingViews = new ArrayList<MaskingViewObject>();
        }
        return maskingViews;
    }

}
