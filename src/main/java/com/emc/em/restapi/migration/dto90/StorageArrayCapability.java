package com.emc.em.restapi.migration.dto90;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for StorageArrayCapability complex type.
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

    // Every capability flag is a primitive boolean. A missing element, an empty one and an
    // explicit false all read as false, so "not reported" and "not capable" cannot be told apart.
    private static final long serialVersionUID = 1L;
    // The schema requires arrayId, but neither the field nor the setter rejects null.
    @XmlElement(required = true)
    protected String arrayId;
    // These defaultValue annotations match the Java default, so a new instance and one
    // unmarshalled without these children agree that all flags are false.
    @XmlElement(defaultValue = "false")
    protected boolean dmSource;
    @XmlElement(defaultValue = "false")
    protected boolean dmTarget;
    @XmlElement(defaultValue = "false")
    protected boolean srdfsSource;
    @XmlElement(defaultValue = "false")
    protected boolean srdfsTarget;
    // compression is last in propOrder, so it is written after the four source and target flags.
    @XmlElement(defaultValue = "false")
    protected boolean compression;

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
     * Gets the value of the dmSource property.
     * 
     */
    public boolean isDmSource() {
        return dmSource;
    }

    /**
     * Sets the value of the dmSource property.
     * 
     */
    public void setDmSource(boolean value) {
        this.dmSource = value;
    }

    /**
     * Gets the value of the dmTarget property.
     * 
     */
    public boolean isDmTarget() {
        return dmTarget;
    }

    /**
     * Sets the value of the dmTarget property.
     * 
     */
    public void setDmTarget(boolean value) {
        this.dmTarget = value;
    }

    /**
     * Gets the value of the srdfsSource property.
     * 
     */
    public boolean isSrdfsSource() {
        return srdfsSource;
    }

    /**
     * Sets the value of the srdfsSource property.
     * 
     */
    public void setSrdfsSource(boolean value) {
        this.srdfsSource = value;
    }

    /**
     * Gets the value of the srdfsTarget property.
     * 
     */
    public boolean isSrdfsTarget() {
        return srdfsTarget;
    }

    /**
     * Sets the value of the srdfsTarget property.
     * 
     */
    public void setSrdfsTarget(boolean value) {
        this.srdfsTarget = value;
    }

    /**
     * Gets the value of the compression property.
     * 
     */
    public boolean isCompression() {
        return compression;
    }

    /**
     * Sets the value of the compression property.
     * 
     */
    public void setCompression(boolean value) {
        this.compression = value;
    }

}
