package com.emc.em.restapi.sloprovisioning.intf.crossversionobjects;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;

@SuppressWarnings("restriction")
public class RenameMaskingViewObject extends ParamType implements Serializable {

    /**
     * Stored as given. Nothing here checks for null, empty, or a name equal to the current one.
     */
    protected String newMaskingViewName;

    /**
     * Gets the value of the newMaskingViewName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getNew_Masking_View_Name() {
        return newMaskingViewName;
    }

    /**
     * Sets the value of the newMaskingViewName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setNew_Masking_View_Name(String value) {
        this.newMaskingViewName = value;
    }

}
