/*
 * Binds a summary of one storage array for migration: its id, the counts of storage groups and
 * migration sessions, and whether the array is local.
 */
package com.emc.em.restapi.migration.dto92;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "StorageArray", propOrder = {
    "arrayId",
    "storageGroupCount",
    "migrationSessionCount",
    "local"
})
@XmlRootElement(name = "storageArray")
public class StorageArray implements Serializable {

    private final static long serialVersionUID = 1L;
    @XmlElement(required = true)
    protected String arrayId;
    // Both counts are primitive ints, so they are always marshalled, and a new object holds 0,
    // which matches the declared default.
    @XmlElement(defaultValue = "0")
    protected int storageGroupCount;
    @XmlElement(defaultValue = "0")
    protected int migrationSessionCount;
    // The schema default is true, but as a primitive this field is false in a newly built object
    // until setLocal is called.
    @XmlElement(defaultValue = "true")
    protected boolean local;

    public String getArrayId() {
        return arrayId;
    }

    public void setArrayId(String value) {
        this.arrayId = value;
    }

    public int getStorageGroupCount() {
        return storageGroupCount;
    }

    public void setStorageGroupCount(int value) {
        this.storageGroupCount = value;
    }

    public int getMigrationSessionCount() {
        return migrationSessionCount;
    }

    public void setMigrationSessionCount(int value) {
        this.migrationSessionCount = value;
    }

    public boolean isLocal() {
        return local;
    }

    public void setLocal(boolean value) {
        this.local = value;
    }
}
