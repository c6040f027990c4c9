package com.emc.em.restapi.migration.dto91;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * This type contains the list of possible capabilities of a Symmetrix array for migration.
 */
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

    // Fixed ID; change it only when a field change should make older serialized instances fail to
    // load.
    private static final long serialVersionUID = 1L;

    // Required only in the generated schema; unmarshalling leaves it null if the element is
    // missing.
    @XmlElement(required = true)
    protected String arrayId;

    // Each capability is a primitive flag: an absent element reads as false and every flag is
    // always written, so not reported and not capable cannot be told apart.
    @XmlElement(defaultValue = "false")
    protected boolean dmSource;

    @XmlElement(defaultValue = "false")
    protected boolean dmTarget;

    @XmlElement(defaultValue = "false")
    protected boolean srdfsSource;

    @XmlElement(defaultValue = "false")
    protected boolean srdfsTarget;

    // Listed last in propOrder, so it follows the SRDF/S flags; a new field must also be named in
    // propOrder or JAXB rejects the class.
    @XmlElement(defaultValue = "false")
    protected boolean compression;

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
     * Determines if this array has dmSource capabilty.
     *
     */
    public boolean isDmSource() {
        return dmSource;
    }

    /**
     * Sets dmSource on this storage array.
     *
     */
    public void setDmSource(boolean value) {
        this.dmSource = value;
    }

    /**
     * Determines if this array has dmTarget capabilty.
     *
     */
    public boolean isDmTarget() {
        return dmTarget;
    }

    /**
     * Sets dmTarget on this storage array.
     *
     */
    public void setDmTarget(boolean value) {
        this.dmTarget = value;
    }

    /**
     * Determines if this array has SRDF/S source capabilty.
     *
     */
    public boolean isSrdfsSource() {
        return srdfsSource;
    }

    /**
     * Sets SRDF/S source on this storage array.
     *
     */
    public void setSrdfsSource(boolean value) {
        this.srdfsSource = value;
    }

    /**
     * Determines if this array has SRDF/S target capabilty.
     *
     */
    public boolean isSrdfsTarget() {
        return srdfsTarget;
    }

    /**
     * Sets SRDF/S target on this storage array.
     *
     */
    public void setSrdfsTarget(boolean value) {
        this.srdfsTarget = value;
    }

    /**
     * Determines if this array has compression capabilty.
     *
     */
    public boolean isCompression() {
        return compression;
    }

    /**
     * Sets compression on this storage array.
     *
     */
    public void setCompression(boolean value) {
        this.compression = value;
    }

}
