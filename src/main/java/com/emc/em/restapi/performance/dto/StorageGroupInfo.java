package com.emc.em.restapi.performance.dto;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for StorageGroupInfoType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "StorageGroupInfoType", propOrder = {"storageGroupId"})
@XmlRootElement(name = "storageGroupInfo")
public class StorageGroupInfo extends StatInfoType implements Serializable {

    // Keep at 1L only while the serialized field layout stays compatible with existing data.
    private static final long serialVersionUID = 1L;
    // propOrder lists only this field. Inherited StatInfoType content comes first, as schema
    // extension requires. required = true does not stop an unvalidated document from leaving this
    // null.
    @XmlElement(required = true)
    protected String storageGroupId;

    /**
     * Gets the value of the storageGroupId property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getStorageGroupId() {
        return storageGroupId;
    }

    /**
     * Sets the value of the storageGroupId property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setStorageGroupId(String value) {
        this.storageGroupId = value;
    }

}
