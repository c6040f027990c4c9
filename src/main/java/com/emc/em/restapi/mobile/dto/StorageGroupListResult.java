package com.emc.em.restapi.mobile.dto;

import com.emc.em.restapi.common.dto.ResultType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for StorageGroupListResultType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "StorageGroupListResultType", propOrder = { "storageGroupId" })
@XmlRootElement(name = "storageGroupListResult")
public class StorageGroupListResult extends ResultType implements Serializable {

    /**
     * Serial version identifier.
     */
    private static final long serialVersionUID = 1L;

    // required only marks the element as mandatory in the schema. Each result carries a single ID;
    // a group list comes back through the iterator, not in one object.
    @XmlElement(required = true)
    protected String storageGroupId;

    /**
     * Gets the value of the storageGroupId property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getStorageGroupId() {
        return storageGroupId;
    }

    /**
     * Sets the value of the storageGroupId property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setStorageGroupId(String value) {
        this.storageGroupId = value;
    }
}
