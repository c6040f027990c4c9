package com.emc.em.restapi.sloprovisioning.dto100;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for EffectiveCapacityUsageType complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="EffectiveCapacityUsageType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="snapshot_used_tb" type="{http://www.w3.org/2001/XMLSchema}double" minOccurs="0"/>
 *         &lt;element name="user_used_tb" type="{http://www.w3.org/2001/XMLSchema}double" minOccurs="0"/>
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
@XmlType(name = "EffectiveCapacityUsageType", propOrder = { "snapshot_Used_Tb", "user_Used_Tb", "free_Tb" })
@XmlRootElement(name = "effective_capacity_usage")
public class Effective_Capacity_Usage implements Serializable {

	// Usage is split into snapshot and user parts. This class neither adds them nor relates them
	// to free_Tb, so for snapshot 1.0 and user 4.0 no total of 5.0 exists anywhere here.
	private static final long serialVersionUID = 1L;

	// Each value is a nullable Double; an absent element stays null and is left out when
	// marshalled.
	@XmlElement(name = "snapshot_used_tb")
	protected Double snapshot_Used_Tb;
	@XmlElement(name = "user_used_tb")
	protected Double user_Used_Tb;
	// This uses the same XML name, free_tb, as in Effective_Capacity_Resources, but it is a
	// separate field and the two are not kept in step.
	@XmlElement(name = "free_tb")
	protected Double free_Tb;

	/**
	 * Gets the value of the snapshot_Used_Tb property.
	 * 
	 * @return possible object is {@link Double }
	 * 
	 */
	public Double getSnapshot_Used_Tb() {
		return snapshot_Used_Tb;
	}

	/**
	 * Sets the value of the snapshot_Used_Tb property.
	 * 
	 * @param value
	 *            allowed object is {@link Double }
	 * 
	 */
	public void setSnapshot_Used_Tb(Double value) {
		this.snapshot_Used_Tb = value;
	}

	/**
	 * Gets the value of the user_Used_Tb property.
	 * 
	 * @return possible object is {@link Double }
	 * 
	 */
	public Double getUser_Used_Tb() {
		return user_Used_Tb;
	}

	/**
	 * Sets the value of the user_Used_Tb property.
	 * 
	 * @param value
	 *            allowed object is {@link Double }
	 * 
	 */
	public void setUser_Used_Tb(Double value) {
		this.user_Used_Tb = value;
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
