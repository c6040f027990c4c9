package com.emc.em.restapi.vvol.dto92;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Fields are bound directly, and propOrder lists field names, not the lower-case XML names.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SymmetrixType", propOrder = {
    "symmetrixId",
    "device_Count",
    "ucode",
    "model",
    "local"
})
@XmlRootElement(name = "symmetrix")
public class Symmetrix
    implements Serializable
{

    private final static long serialVersionUID = 1L;
    // symmetrixId is required only in the generated schema. The setter accepts null.
    @XmlElement(required = true)
    protected String symmetrixId;
    // This is a boxed Long, so a missing device_count stays null rather than zero.
    @XmlElement(name = "device_count")
    protected Long device_Count;
    protected String ucode;
    protected String model;
    // A missing element leaves this null. Unboxing the result of isLocal into a boolean then
    // throws NullPointerException.
    protected Boolean local;

    /**
     * Gets the value of the symmetrixId property.
     * 
     */
    public String getSymmetrixId() {
        return symmetrixId;
    }

    /**
     * Sets the value of the symmetrixId property.
     * 
     */
    public void setSymmetrixId(String value) {
        this.symmetrixId = value;
    }

    /**
     * Gets the value of the device_Count property.
     * 
     */
    public Long getDevice_Count() {
        return device_Count;
    }

    /**
     * Sets the value of the device_Count property.
     * 
     */
    public void setDevice_Count(Long value) {
        this.device_Count = value;
    }

    /**
     * Gets the value of the ucode property.
     * 
     */
    public String getUcode() {
        return ucode;
    }

    /**
     * Sets the value of the ucode property.
     * 
     */
    public void setUcode(String value) {
        this.ucode = value;
    }

    /**
     * Gets the value of the model property.
     * 
     */
    public String getModel() {
        return model;
    }

    /**
     * Sets the value of the model property.
     * 
     */
    public void setModel(String value) {
        this.model = value;
    }

    /**
     * Gets the value of the local property.
     * 
     */
    public Boolean isLocal() {
        return local;
    }

    /**
     * Sets the value of the local property.
     * 
     */
    public void setLocal(Boolean value) {
        this.local = value;
    }

}
