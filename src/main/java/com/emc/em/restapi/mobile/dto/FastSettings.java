package com.emc.em.restapi.mobile.dto;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for FastSettingsType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FastSettingsType", propOrder = { "fastState", "fastMoveMode",
        "fastRelocationRate", "allocationByPolicy" })
@XmlRootElement(name = "fastSettings")
public class FastSettings implements Serializable {

    /**
     * Serial version identifier.
     */
    private static final long serialVersionUID = 1L;

    // None of these elements is required, and null values are omitted. This type has no result
    // base class because it only appears nested inside ArrayConfigResult.
    protected String fastState;

    protected String fastMoveMode;

    // Float, not float, so a missing rate stays null instead of becoming 0.
    protected Float fastRelocationRate;

    protected String allocationByPolicy;

    /**
     * Gets the value of the fastState property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getFastState() {
        return fastState;
    }

    /**
     * Sets the value of the fastState property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setFastState(String value) {
        this.fastState = value;
    }

    /**
     * Gets the value of the fastMoveMode property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getFastMoveMode() {
        return fastMoveMode;
    }

    /**
     * Sets the value of the fastMoveMode property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setFastMoveMode(String value) {
        this.fastMoveMode = value;
    }

    /**
     * Gets the value of the fastRelocationRate property.
     * 
     * @return possible object is {@link Float }
     * 
     */
    public Float getFastRelocationRate() {
        return fastRelocationRate;
    }

    /**
     * Sets the value of the fastRelocationRate property.
     * 
     * @param value
     *            allowed object is {@link Float }
     * 
     */
    public void setFastRelocationRate(Float value) {
        this.fastRelocationRate = value;
    }

    /**
     * Gets the value of the allocationByPolicy property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getAllocationByPolicy() {
        return allocationByPolicy;
    }

    /**
     * Sets the value of the allocationByPolicy property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setAllocationByPolicy(String value) {
        this.allocationByPolicy = value;
    }
}
