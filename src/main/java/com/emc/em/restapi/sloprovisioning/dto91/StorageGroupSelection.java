package com.emc.em.restapi.sloprovisioning.dto91;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for StorageGroupSelectionType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "StorageGroupSelectionType", propOrder = {
    "createStorageGroupParam",
    "useExistingStorageGroupParam"
})
@XmlRootElement(name = "storageGroupSelection")
public class StorageGroupSelection extends ParamType implements Serializable {

	// Changing this value breaks deserialization of instances serialized before the change.
	private static final long serialVersionUID = 1L;
	
	// Both choices are optional and independent fields, and nothing in this class prevents setting
	// both or neither. Any rule that exactly one is present has to be checked by the code that
	// reads this object. When both are set, createStorageGroupParam is written first, following
	// propOrder.
	protected CreateStorageGroupParam createStorageGroupParam;
    protected UseExistingStorageGroupParam useExistingStorageGroupParam;

    /**
     * Gets the value of the createStorageGroupParam property.
     * 
     * @return
     *     possible object is
     *     {@link CreateStorageGroupParam }
     *     
     */
    public CreateStorageGroupParam getCreateStorageGroupParam() {
        return createStorageGroupParam;
    }

    /**
     * Sets the value of the createStorageGroupParam property.
     * 
     * @param value
     *     allowed object is
     *     {@link CreateStorageGroupParam }
     *     
     */
    public void setCreateStorageGroupParam(CreateStorageGroupParam value) {
        this.createStorageGroupParam = value;
    }

    /**
     * Gets the value of the useExistingStorageGroupParam property.
     * 
     * @return
     *     possible object is
     *     {@link UseExistingStorageGroupParam }
     *     
     */
    public UseExistingStorageGroupParam getUseExistingStorageGroupParam() {
        return useExistingStorageGroupParam;
    }

    /**
     * Sets the value of the useExistingStorageGroupParam property.
     * 
     * @param value
     *     allowed object is
     *     {@link UseExistingStorageGroupParam }
     *     
     */
    public void setUseExistingStorageGroupParam(UseExistingStorageGroupParam value) {
        this.useExistingStorageGroupParam = value;
    }
}
