package com.emc.em.restapi.sloprovisioning.intf.crossversionobjects;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;

@SuppressWarnings("restriction")
public class EditStorageGroupSRPObject extends ParamType implements Serializable {

    /**
     * Stored exactly as given. Nothing here checks for null or empty, and it is null until set.
     */
    protected String srpId;

    /**
     * Gets the value of the srpId property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSrpId() {
        return srpId;
    }

    /**
     * Sets the value of the srpId property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSrpId(String value) {
        this.srpId = value;
    }

}
