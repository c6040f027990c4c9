package com.emc.em.restapi.mobility.dto101;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for StorageArray complex type.
 *
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "StorageArray", propOrder = {
    "arrayId",
    "storageGroupCount",
    "migrationSessionCount",
    "local"
})
@XmlRootElement(name = "storageArray")
public class StorageArray implements Serializable {

    private static final long serialVersionUID = 1L;
    // Required applies only to the generated schema. Without schema validation, a missing element
    // leaves the id null.
    @XmlElement(required = true)
    protected String arrayId;
    // A primitive int cannot record absence. A missing element and an explicit zero both read back
    // as 0.
    @XmlElement(defaultValue = "0")
    protected int storageGroupCount;
    @XmlElement(defaultValue = "0")
    protected int migrationSessionCount;
    // Because the field is primitive, a missing element leaves it false, not true. The default is
    // used only for an element that is present but empty.
    @XmlElement(defaultValue = "true")
    protected boolean local;

    /**
     * Gets the value of the arrayId property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getArrayId() {
        return arrayId;
    }

    /**
     * Sets the value of the arrayId property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setArrayId(String value) {
        this.arrayId = value;
    }

    /**
     * Gets the value of the storageGroupCount property.
     * 
     */
    public int getStorageGroupCount() {
        return storageGroupCount;
    }

    /**
     * Sets the value of the storageGroupCount property.
     * 
     */
    public void setStorageGroupCount(int value) {
        this.storageGroupCount = value;
    }

    /**
     * Gets the value of the migrationSessionCount property.
     * 
     */
    public int getMigrationSessionCount() {
        return migrationSessionCount;
    }

    /**
     * Sets the value of the migrationSessionCount property.
     * 
     */
    public void setMigrationSessionCount(int value) {
        this.migrationSessionCount = value;
    }

    /**
     * Gets the value of the local property.
     * 
     */
    public boolean isLocal() {
        return local;
    }

    /**
     * Sets the value of the local property.
     * 
     */
    public void setLocal(boolean value) {
        this.local = value;
    }

}
