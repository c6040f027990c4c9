package com.emc.em.restapi.sloprovisioning.intf.crossversionobjects;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;

@SuppressWarnings("restriction")
public class RenameStorageGroupObject extends ParamType implements Serializable {

    /**
     * Stored as given. Nothing here checks for null, empty, or a name equal to the current one.
     */
    protected String newStorageGroupName;

    /**
     * Gets the value of the newStorageGroupName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getNew_Storage_Group_Name() {
        return newStorageGroupName;
    }

    /**
     * Sets the value of the newStorageGroupName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setNew_Storage_Group_Name(String value) {
        this.newStorageGroupName = value;
    }

}
