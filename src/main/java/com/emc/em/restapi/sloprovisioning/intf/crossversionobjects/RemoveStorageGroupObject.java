package com.emc.em.restapi.sloprovisioning.intf.crossversionobjects;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("restriction")
public class RemoveStorageGroupObject extends ParamType implements Serializable {

    /**
     * No setter exists. Ids are added through the live list the getter returns, which is empty
     * rather than null before use.
     */
    protected List<String> storageGroupIds;
    /**
     * Boxed, so null when unset. Unboxing isForce() into a primitive boolean throws
     * NullPointerException then.
     */
    protected Boolean force;

    /**
     * Gets the value of storageGroupIds property.
     * 
     */
    public List<String> getStorageGroupIds() {
        if (storageGroupIds == null) {
            storageGroupIds = new ArrayList<String>();
        }
        return storageGroupIds;
    }

    /**
     * Gets the value of the force property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isForce() {
        return force;
    }

    /**
     * Sets the value of the force property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setForce(Boolean value) {
        this.force = value;
    }

}
