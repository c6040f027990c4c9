package com.emc.em.restapi.sloprovisioning.dto101;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for PhysicalCapacityType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="PhysicalCapacityType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="used_tb" type="{http://www.w3.org/2001/XMLSchema}double" minOccurs="0"/>
 *         &lt;element name="total_tb" type="{http://www.w3.org/2001/XMLSchema}double" minOccurs="0"/>
 *         &lt;element name="free_tb" type="{http://www.w3.org/2001/XMLSchema}double" minOccurs="0"/>
 *         &lt;element name="target_tb" type="{http://www.w3.org/2001/XMLSchema}double" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PhysicalCapacityType", propOrder = {
    "used_Tb",
    "total_Tb",
    "free_Tb",
    "target_Tb"
})
@XmlRootElement(name = "physical_capacity")
public class Physical_Capacity implements Serializable {

	// Fixed at 1, so older serialized data stays readable after compatible changes. All four
	// values are Double wrappers and serialize as objects, which may be null.
	private static final long serialVersionUID = 1L;
	// The Java names differ from the XML names, so each field needs an explicit element name.
	// propOrder lists the Java names (used_Tb, not used_tb), so renaming a field means changing
	// both places. Double, not double, lets an absent optional element stay null rather than
	// become 0.0.
	@XmlElement(name = "used_tb")
    protected Double used_Tb;
    @XmlElement(name = "total_tb")
    protected Double total_Tb;
    @XmlElement(name = "free_tb")
    protected Double free_Tb;
    @XmlElement(name = "target_tb")
    protected Double target_Tb;

    /**
     * Gets the value of the used_Tb property.
     * 
     * @return
     *     possible object is
     *     {@link Double }
     *     
     */
    public Double getUsed_Tb() {
        // This is null when the element was absent, so check it before doing arithmetic such as
        // used_Tb / total_Tb.
        return used_Tb;
    }

    /**
     * Sets the value of the used_Tb property.
     * 
     * @param value
     *     allowed object is
     *     {@link Double }
     *     
     */
    public void setUsed_Tb(Double value) {
        this.used_Tb = value;
    }

    /**
     * Gets the value of the total_Tb property.
     * 
     * @return
     *     possible object is
     *     {@link Double }
     *     
     */
    public Double getTotal_Tb() {
        return total_Tb;
    }

    /**
     * Sets the value of the total_Tb property.
     * 
     * @param value
     *     allowed object is
     *     {@link Double }
     *     
     */
    public void setTotal_Tb(Double value) {
        this.total_Tb = value;
    }

    /**
     * Gets the value of the free_Tb property.
     * 
     * @return
     *     possible object is
     *     {@link Double }
     *     
     */
    public Double getFree_Tb() {
        return free_Tb;
    }

    /**
     * Sets the value of the free_Tb property.
     * 
     * @param value
     *     allowed object is
     *     {@link Double }
     *     
     */
    public void setFree_Tb(Double value) {
        this.free_Tb = value;
    }

    /**
     * Gets the value of the target_Tb property.
     * 
     * @return
     *     possible object is
     *     {@link Double }
     *     
     */
    public Double getTarget_Tb() {
        return target_Tb;
    }

    /**
     * Sets the value of the target_Tb property.
     * 
     * @param value
     *     allowed object is
     *     {@link Double }
     *     
     */
    public void setTarget_Tb(Double value) {
        this.target_Tb = value;
    }

}
