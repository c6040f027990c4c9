package com.emc.em.restapi.sloprovisioning.dto100;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for EffectiveCapacityResourcesType complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="EffectiveCapacityResourcesType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="used_tb" type="{http://www.w3.org/2001/XMLSchema}double" minOccurs="0"/>
 *         &lt;element name="total_tb" type="{http://www.w3.org/2001/XMLSchema}double" minOccurs="0"/>
 *         &lt;element name="free_tb" type="{http://www.w3.org/2001/XMLSchema}double" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EffectiveCapacityResourcesType", propOrder = { "used_Tb", "total_Tb", "free_Tb" })
@XmlRootElement(name = "effective_capacity_resources")
public class Effective_Capacity_Resources implements Serializable {

	// These are the same three figures as at the top of Effective, but in a separate type. The two
	// are not linked, so values in one are neither copied to nor checked against the other.
	private static final long serialVersionUID = 1L;

	// Null means the element was absent, and it is omitted on output; unboxing a null throws
	// NullPointerException. Nothing here enforces free equal to total minus used: for used 2.5 and
	// total 8.0, free is whatever was sent, not necessarily 5.5.
	@XmlElement(name = "used_tb")
	protected Double used_Tb;
	@XmlElement(name = "total_tb")
	protected Double total_Tb;
	@XmlElement(name = "free_tb")
	protected Double free_Tb;

	/**
	 * Gets the value of the used_Tb property.
	 * 
	 * @return possible object is {@link Double }
	 * 
	 */
	public Double getUsed_Tb() {
		return used_Tb;
	}

	/**
	 * Sets the value of the used_Tb property.
	 * 
	 * @param value
	 *            allowed object is {@link Double }
	 * 
	 */
	public void setUsed_Tb(Double value) {
		this.used_Tb = value;
	}

	/**
	 * Gets the value of the total_Tb property.
	 * 
	 * @return possible object is {@link Double }
	 * 
	 */
	public Double getTotal_Tb() {
		return total_Tb;
	}

	/**
	 * Sets the value of the total_Tb property.
	 * 
	 * @param value
	 *            allowed object is {@link Double }
	 * 
	 */
	public void setTotal_Tb(Double value) {
		this.total_Tb = value;
	}

	/**
	 * Gets the value of the free_Tb property.
	 * 
	 * @return possible object is {@link Double }
	 * 
	 */
	public Double getFree_Tb() {
		return free_Tb;
	}

	/**
	 * Sets the value of the free_Tb property.
	 * 
	 * @param value
	 *            allowed object is {@link Double }
	 * 
	 */
	public void setFree_Tb(Double value) {
		this.free_Tb = value;
	}

}
