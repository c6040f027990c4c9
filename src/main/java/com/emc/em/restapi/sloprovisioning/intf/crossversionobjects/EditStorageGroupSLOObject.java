package com.emc.em.restapi.sloprovisioning.intf.crossversionobjects;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;

@SuppressWarnings("restriction")
public class EditStorageGroupSLOObject extends ParamType implements Serializable {

    /**
     * Stored exactly as given. Nothing here checks for null or empty, and it is null until set.
     */
    protected String sloId;

    /**
     * Gets the value of the sloId property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSloId() {
        return sloId;
    }

    /**
     * Sets the value of the sloId property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSloId(String value) {
        this.sloId = value;
    }

}
