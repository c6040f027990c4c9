package com.emc.em.restapi.migration.dto91;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * This type contains information for a Symmetrix array for migration.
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

    // Fixed ID; fields added later load with their Java defaults from older serialized copies.
    private static final long serialVersionUID = 1L;

    // Required only in the generated schema; JAXB does not enforce it on unmarshal, so arrayId can
    // still be null after reading.
    @XmlElement(required = true)
    protected String arrayId;

    // Primitive count: an absent element leaves 0 and the value is always written, so a missing
    // count and a zero count look the same.
    @XmlElement(defaultValue = "0")
    protected int storageGroupCount;

    @XmlElement(defaultValue = "0")
    protected int migrationSessionCount;

    // The field starts false in Java; the schema default of true does not set it when the element
    // is absent.
    @XmlElement(defaultValue = "true")
    protected boolean local;

    /**
     * Gets the array ID.
     *
     */
    public String getArrayId() {
        return arrayId;
    }

    /**
     * Sets the array ID.
     *
     */
    public void setArrayId(String value) {
        this.arrayId = value;
    }

    /**
     * Gets the number of storage groups available for migration on this array.
     *
     */
    public int getStorageGroupCount() {
        return storageGroupCount;
    }

    /**
     * Sets the number of storage groups available for migration on this array.
     *
     */
    public void setStorageGroupCount(int value) {
        this.storageGroupCount = value;
    }

    /**
     * Gets the number of migration sessions currently running on this array.
     *
     */
    public int getMigrationSessionCount() {
        return migrationSessionCount;
    }

    /**
     * Sets the number of migration sessions currently running on this array.
     *
     */
    public void setMigrationSessionCount(int value) {
        this.migrationSessionCount = value;
    }

    /**
     * Determines state of isLocal on this storage array.
     *
     */
    public boolean isLocal() {
        return local;
    }

    /**
     * Sets isLocal on this storage array.
     *
     */
    public void setLocal(boolean value) {
        this.local = value;
    }

}
