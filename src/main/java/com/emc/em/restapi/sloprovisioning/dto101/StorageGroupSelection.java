package com.emc.em.restapi.sloprovisioning.dto101;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Java class for StorageGroupSelectionType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "StorageGroupSelectionType", propOrder = {"createStorageGroupParam", "useExistingStorageGroupParam"})
@XmlRootElement(name = "storageGroupSelection")
public class StorageGroupSelection
    extends ParamType
    implements Serializable
{

    // Changing this value breaks deserialization of instances serialized earlier.
    private final static long serialVersionUID = 1L;
    // Neither choice is marked required, so both may be null or both may be set. This class does
    // not enforce that exactly one is present.
    protected CreateStorageGroupParam createStorageGroupParam;
    // Bound under its field name, since no element name is given. The same holds for
    // createStorageGroupParam.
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
