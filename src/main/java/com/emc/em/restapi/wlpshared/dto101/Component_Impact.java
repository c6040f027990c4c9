package com.emc.em.restapi.wlpshared.dto101;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Data type describing individual component (FE Bandwidth, BE Bandwidth, Overall) impact
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ComponentImpactType", propOrder = {
    "current",
    "reserved",
    "updated",
    "error"
})
@XmlRootElement(name = "component_impact")
public class Component_Impact
    implements Serializable
{

    // All four values are optional. Each getter can return null, so unboxing into a double without
    // a check throws NullPointerException.
    private final static long serialVersionUID = 1L;
    // With no XmlElement, the element names are the field names current, reserved, updated and
    // error. Renaming a field changes the XML.
    protected Double current;
    protected Double reserved;
    protected Double updated;
    // error is set independently of the numbers, and nothing here clears them when it is set.
    protected String error;

    /**
     * Gets the value of the current property.
     * 
     * @return
     *     possible object is
     *     {@link Double }
     *     
     */
    public Double getCurrent() {
        return current;
    }

    /**
     * Sets the value of the current property.
     * 
     * @param value
     *     allowed object is
     *     {@link Double }
     *     
     */
    public void setCurrent(Double value) {
        this.current = value;
    }

    /**
     * Gets the value of the reserved property.
     * 
     * @return
     *     possible object is
     *     {@link Double }
     *     
     */
    public Double getReserved() {
        return reserved;
    }

    /**
     * Sets the value of the reserved property.
     * 
     * @param value
     *     allowed object is
     *     {@link Double }
     *     
     */
    public void setReserved(Double value) {
        this.reserved = value;
    }

    /**
     * Gets the value of the updated property.
     * 
     * @return
     *     possible object is
     *     {@link Double }
     *     
     */
    public Double getUpdated() {
        return updated;
    }

    /**
     * Sets the value of the updated property.
     * 
     * @param value
     *     allowed object is
     *     {@link Double }
     *     
     */
    public void setUpdated(Double value) {
        this.updated = value;
    }

    /**
     * Gets the value of the error property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getError() {
        return error;
    }

    /**
     * Sets the value of the error property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setError(String value) {
        this.error = value;
    }

}
