package com.emc.em.restapi.wlpshared.dto100;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Potential performance Impact of an array's front end, back end, or cache.
 * 
 * <p>Java class for ComponentImpactType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="ComponentImpactType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="current" type="{http://www.w3.org/2001/XMLSchema}float" minOccurs="0"/>
 *         &lt;element name="reserved" type="{http://www.w3.org/2001/XMLSchema}float" minOccurs="0"/>
 *         &lt;element name="updated" type="{http://www.w3.org/2001/XMLSchema}float" minOccurs="0"/>
 *         &lt;element name="error" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ComponentImpactType", propOrder = {"current", "reserved", "updated", "error"})
@XmlRootElement(name = "component_impact")
public class Component_Impact implements Serializable {
    // Changing this breaks deserialization of instances written with the current value.
    private static final long serialVersionUID = 1L;

    // The schema types are float but the fields are Double. The field names match the XML names,
    // so no XmlElement is needed, and any value may be null when absent.
    protected Double current;
    protected Double reserved;
    protected Double updated;
    // Free text kept alongside the numbers. Nothing here requires numbers to be absent when it is
    // set.
    protected String error;

    /**
     * Gets the value of the current property.
     * 
     * @return possible object is
     *         {@link Double }
     * 
     */
    public Double getCurrent() {
        return current;
    }

    /**
     * Sets the value of the current property.
     * 
     * @param value allowed object is
     *        {@link Double }
     * 
     */
    public void setCurrent(Double value) {
        this.current = value;
    }

    /**
     * Gets the value of the reserved property.
     * 
     * @return possible object is
     *         {@link Double }
     * 
     */
    public Double getReserved() {
        return reserved;
    }

    /**
     * Sets the value of the reserved property.
     * 
     * @param value allowed object is
     *        {@link Double }
     * 
     */
    public void setReserved(Double value) {
        this.reserved = value;
    }

    /**
     * Gets the value of the updated property.
     * 
     * @return possible object is
     *         {@link Double }
     * 
     */
    public Double getUpdated() {
        return updated;
    }

    /**
     * Sets the value of the updated property.
     * 
     * @param value allowed object is
     *        {@link Double }
     * 
     */
    public void setUpdated(Double value) {
        this.updated = value;
    }

    /**
     * Gets the value of the error property.
     * 
     * @return possible object is
     *         {@link String }
     * 
     */
    public String getError() {
        return error;
    }

    /**
     * Sets the value of the error property.
     * 
     * @param value allowed object is
     *        {@link String }
     * 
     */
    public void setError(String value) {
        this.error = value;
    }

}
