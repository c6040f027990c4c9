/*
 * Binds what one storage array can do in a migration: its id and five capability flags, written in
 * propOrder order. All the flags are primitives, so each one is always present in marshalled
 * output.
 */
package com.emc.em.restapi.migration.dto92;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "StorageArrayCapability", propOrder = {
    "arrayId",
    "dmSource",
    "dmTarget",
    "srdfsSource",
    "srdfsTarget",
    "compression"
})
@XmlRootElement(name = "storageArrayCapability")
public class StorageArrayCapability implements Serializable {

    private final static long serialVersionUID = 1L;
    // Required in the schema only, so unmarshalling input without it leaves the id null.
    @XmlElement(required = true)
    protected String arrayId;
    // Each flag declares false as its schema default, which matches the primitive's initial value.
    // A new object therefore reports no capabilities until its setters are called, and absent
    // elements read as false.
    @XmlElement(defaultValue = "false")
    protected boolean dmSource;
    @XmlElement(defaultValue = "false")
    protected boolean dmTarget;
    @XmlElement(defaultValue = "false")
    protected boolean srdfsSource;
    @XmlElement(defaultValue = "false")
    protected boolean srdfsTarget;
    @XmlElement(defaultValue = "false")
    protected boolean compression;

    public String getArrayId() {
        return arrayId;
    }

    public void setArrayId(String value) {
        this.arrayId = value;
    }

    public boolean isDmSource() {
        return dmSource;
    }

    public void setDmSource(boolean value) {
        this.dmSource = value;
    }

    public boolean isDmTarget() {
        return dmTarget;
    }

    public void setDmTarget(boolean value) {
        this.dmTarget = value;
    }

    public boolean isSrdfsSource() {
        return srdfsSource;
    }

    public void setSrdfsSource(boolean value) {
        this.srdfsSource = value;
    }

    public boolean isSrdfsTarget() {
        return srdfsTarget;
    }

    public void setSrdfsTarget(boolean value) {
        this.srdfsTarget = value;
    }

    public boolean isCompression() {
        return compression;
    }

    public void setCompression(boolean value) {
        this.compression = value;
    }
}
