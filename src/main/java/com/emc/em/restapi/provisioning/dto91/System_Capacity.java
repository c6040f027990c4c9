package com.emc.em.restapi.provisioning.dto91;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 *
 * <p>Java class for SystemCapacityType complex type.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SystemCapacityType", propOrder = {
    "physical_Total_Tb",
    "physical_Used_Tb",
    "thin_Subscribed_Total_Tb",
    "thin_Subscribed_Used_Tb",
    "thin_Usable_Total_Tb",
    "thin_Usable_Used_Tb"
})
@XmlRootElement(name = "system_capacity")
public class System_Capacity
    implements Serializable
{

    // This type holds the capacity figures for a whole system; every field is bound directly by
    // JAXB. serialVersionUID is fixed at 1, so changes to the field layout can break deserializing
    // earlier serialized instances.
    private static final long serialVersionUID = 1L;
    
    // Every figure in this class is a Double wrapper, so an absent element stays null rather than
    // becoming 0.0. Nothing here checks that used is at most total, or that any value is
    // non-negative.
    @XmlElement(name = "physical_total_tb")
    protected Double physical_Total_Tb;
    @XmlElement(name = "physical_used_tb")
    protected Double physical_Used_Tb;
    @XmlElement(name = "thin_subscribed_total_tb")
    protected Double thin_Subscribed_Total_Tb;
    @XmlElement(name = "thin_subscribed_used_tb")
    protected Double thin_Subscribed_Used_Tb;
    @XmlElement(name = "thin_usable_total_tb")
    protected Double thin_Usable_Total_Tb;
    // The XML name is the lower-case form of the field name. Unmarshalling matches it exactly, and
    // each name must stay listed in propOrder.
    @XmlElement(name = "thin_usable_used_tb")
    protected Double thin_Usable_Used_Tb;

    /**
     * Gets the value of the physical_Total_Tb property.
     *
     * @return
     *     possible object is
     *     {@link Double }
     *
     */
    public Double getPhysical_Total_Tb() {
        // This may return null. Unboxing into a double without a check throws
        // NullPointerException, and the same holds for every getter in this class.
        return physical_Total_Tb;
    }

    /**
     * Sets the value of the physical_Total_Tb property.
     *
     * @param value
     *     allowed object is
     *     {@link Double }
     *
     */
    public void setPhysical_Total_Tb(Double value) {
        this.physical_Total_Tb = value;
    }

    /**
     * Gets the value of the physical_Used_Tb property.
     *
     * @return
     *     possible object is
     *     {@link Double }
     *
     */
    public Double getPhysical_Used_Tb() {
        return physical_Used_Tb;
    }

    /**
     * Sets the value of the physical_Used_Tb property.
     *
     * @param value
     *     allowed object is
     *     {@link Double }
     *
     */
    public void setPhysical_Used_Tb(Double value) {
        this.physical_Used_Tb = value;
    }

    /**
     * Gets the value of the thin_Subscribed_Total_Tb property.
     *
     * @return
     *     possible object is
     *     {@link Double }
     *
     */
    public Double getThin_Subscribed_Total_Tb() {
        return thin_Subscribed_Total_Tb;
    }

    /**
     * Sets the value of the thin_Subscribed_Total_Tb property.
     *
     * @param value
     *     allowed object is
     *     {@link Double }
     *
     */
    public void setThin_Subscribed_Total_Tb(Double value) {
        this.thin_Subscribed_Total_Tb = value;
    }

    /**
     * Gets the value of the thin_Subscribed_Used_Tb property.
     *
     * @return
     *     possible object is
     *     {@link Double }
     *
     */
    public Double getThin_Subscribed_Used_Tb() {
        return thin_Subscribed_Used_Tb;
    }

    /**
     * Sets the value of the thin_Subscribed_Used_Tb property.
     *
     * @param value
     *     allowed object is
     *     {@link Double }
     *
     */
    public void setThin_Subscribed_Used_Tb(Double value) {
        this.thin_Subscribed_Used_Tb = value;
    }

    /**
     * Gets the value of the thin_Usable_Total_Tb property.
     *
     * @return
     *     possible object is
     *     {@link Double }
     *
     */
    public Double getThin_Usable_Total_Tb() {
        return thin_Usable_Total_Tb;
    }

    /**
     * Sets the value of the thin_Usable_Total_Tb property.
     *
     * @param value
     *     allowed object is
     *     {@link Double }
     *
     */
    public void setThin_Usable_Total_Tb(Double value) {
        this.thin_Usable_Total_Tb = value;
    }

    /**
     * Gets the value of the thin_Usable_Used_Tb property.
     *
     * @return
     *     possible object is
     *     {@link Double }
     *
     */
    public Double getThin_Usable_Used_Tb() {
        return thin_Usable_Used_Tb;
    }

    /**
     * Sets the value of the thin_Usable_Used_Tb property.
     *
     * @param value
     *     allowed object is
     *     {@link Double }
     *
     */
    public void setThin_Usable_Used_Tb(Double value) {
        this.thin_Usable_Used_Tb = value;
    }

}
