package com.emc.em.restapi.provisioning.dto90;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for SystemCapacityType complex type.
 * 
 * The following schema fragment specifies the expected content contained
 * within this class.
 * 
 * <pre>
 * &lt;complexType name="SystemCapacityType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="physical_total_tb" type="{http://www.w3.org/2001/XMLSchema}double" minOccurs="0"/>
 *         &lt;element name="physical_used_tb" type="{http://www.w3.org/2001/XMLSchema}double" minOccurs="0"/>
 *         &lt;element name="thin_subscribed_total_tb" type="{http://www.w3.org/2001/XMLSchema}double" minOccurs="0"/>
 *         &lt;element name="thin_subscribed_used_tb" type="{http://www.w3.org/2001/XMLSchema}double" minOccurs="0"/>
 *         &lt;element name="thin_usable_total_tb" type="{http://www.w3.org/2001/XMLSchema}double" minOccurs="0"/>
 *         &lt;element name="thin_usable_used_tb" type="{http://www.w3.org/2001/XMLSchema}double" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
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
public class System_Capacity implements Serializable {

	// Fixed at 1 so that later added fields stay compatible with streams serialized earlier.
	private static final long serialVersionUID = 1L;
	// All six values are Double so that an absent element shows up as null rather than 0.0. Any
	// arithmetic on them, such as a used-to-total ratio, has to check for null first. The class
	// does not check that a used value is at most its total, nor that values are non-negative or
	// finite. Element names end in tb, and the numbers are stored exactly as received, with no
	// unit conversion.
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
        // Returns null when physical_total_tb was not in the document.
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
        // Stores the value as given. Passing null removes the element from marshalled output.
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
