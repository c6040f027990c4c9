package com.emc.em.restapi.vvol.dto101;

import com.emc.em.restapi.common.dto.ConfigurationManagementParamType;
import com.emc.em.restapi.common.dto.StorageContainerType;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for CreateStorageContainerParamType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CreateStorageContainerParamType", propOrder = {
        "storageContainerId", "description", "storage_Container_Type",
        "storageResourceParams" })
@XmlRootElement(name = "createStorageContainerParam")
public class CreateStorageContainerParam extends
        ConfigurationManagementParamType implements Serializable {
    // Children are written in propOrder sequence, after the elements inherited from
    // ConfigurationManagementParamType. propOrder uses the Java field names, so
    // storage_Container_Type appears there although its element is storage_container_type.
    private static final long serialVersionUID = 1L;
    
    // Marked required in the schema only. Without validation this can arrive null.
    @XmlElement(required = true)
    protected String storageContainerId;
    // Optional, so it may be null.
    protected String description;
    // defaultValue is a schema default. A null field is not replaced with SCSI when read or
    // written, so callers must handle null. @XmlSchemaType writes the enum constants as plain
    // xs:string values.
    @XmlElement(name = "storage_container_type", defaultValue = "SCSI")
    @XmlSchemaType(name = "string")
    protected StorageContainerType storage_Container_Type;
    // Each resource is written as its own storageResourceParam element with no wrapper. An empty
    // list writes no elements at all.
    @XmlElement(name = "storageResourceParam")
    protected List<VvolStorageResourceParam> storageResourceParams;

    /**
     * Gets the value of the storageContainerId property.
     * 
     * @return possible object is
     *         {@link String }
     *         
     */
    public String getStorageContainerId() {
        return storageContainerId;
    }

    /**
     * Sets the value of the storageContainerId property.
     * 
     * @param value allowed object is
     *              {@link String }
     *              
     */
    public void setStorageContainerId(String value) {
        this.storageContainerId = value;
    }

    /**
     * Gets the value of the description property.
     * 
     * @return possible object is
     *         {@link String }
     *         
     */
    public String getDescription() {
        return description;
    }

    /**
     * Sets the value of the description property.
     * 
     * @param value allowed object is
     *              {@link String }
     *              
     */
    public void setDescription(String value) {
        this.description = value;
    }

    /**
     * Gets the value of the storage_Container_Type property.
     * 
     * @return possible object is
     *         {@link StorageContainerType }
     *         
     */
    public StorageContainerType getStorage_Container_Type() {
        return storage_Container_Type;
    }

    /**
     * Sets the value of the storage_Container_Type property.
     * 
     * @param value allowed object is
     *              {@link StorageContainerType }
     *              
     */
    public void setStorage_Container_Type(StorageContainerType value) {
        this.storage_Container_Type = value;
    }

    /**
     * Gets the value of the storageResourceParams property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the storageResourceParams property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getStorageResourceParams().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link VvolStorageResourceParam }
     * 
     * 
     */
    public List<VvolStorageResourceParam> getStorageResourceParams() {
        // The list is created on first access, so this never returns null even when no resources
        // were sent.
        if (storageResourceParams == null) {
            storageResourceParams = new ArrayList<VvolStorageResourceParam>();
        }
        return this.storageResourceParams;
    }

}
