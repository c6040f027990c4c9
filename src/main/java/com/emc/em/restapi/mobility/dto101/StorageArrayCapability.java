package com.emc.em.restapi.mobility.dto101;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Storage array's capability information.
 * 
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

    // The six fields are written in propOrder, which lists Java field names. Renaming a field
    // without updating that list makes the JAXB context fail to build.
    private static final long serialVersionUID = 1L;
    // Required applies only to the generated schema. Without schema validation, a missing element
    // leaves this null.
    @XmlElement(required = true)
    protected String arrayId;
    // All five flags are primitives, so a missing element reads as false, the same as an explicit
    // false. The default fills in only an element that is present but empty.
    @XmlElement(defaultValue = "false")
    protected boolean dmSource;
    @XmlElement(defaultValue = "false")
    protected boolean dmTarget;
    @XmlElement(defaultValue = "false")
    protected boolean srdfsSource;
    @XmlElement(defaultValue = "false")
    protected boolean srdfsTarget;
    // Compression is the last element written. A new field lands where it is placed in propOrder,
    // not where it is declared.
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
