package com.emc.em.restapi.sloprovisioning.dto100;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for PhysicalCapacityType complex type.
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
@XmlType(name = "PhysicalCapacityType", propOrder = { "used_Tb", "total_Tb", "free_Tb", "target_Tb" })
@XmlRootElement(name = "physical_capacity")
public class Physical_Capacity implements Serializable {

	private static final long serialVersionUID = 1L;
	// Each element is optional, so the values are Double rather than double. Null means the
	// element was absent, and it is left out when marshalling. A value of 0.0 is written as a real
	// zero.
	@XmlElement(name = "used_tb")
	protected Double used_Tb;
	// propOrder lists the Java field names, such as used_Tb, while @XmlElement gives the
	// lower-case XML names, such as used_tb. Renaming a field means updating propOrder too, or
	// building the JAXB context fails.
	@XmlElement(name = "total_tb")
	protected Double total_Tb;
	@XmlElement(name = "free_tb")
	protected Double free_Tb;
	@XmlElement(name = "target_tb")
	protected Double target_Tb;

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

	/**
	 * Gets the value of the target_Tb property.
	 * 
	 * @return possible object is {@link Double }
	 * 
	 */
	public Double getTarget_Tb() {
		return target_Tb;
	}

	/**
	 * Sets the value of the target_Tb property.
	 * 
	 * @param value
	 *            allowed object is {@link Double }
	 * 
	 */
	public void setTarget_Tb(Double value) {
		this.target_Tb = value;
	}

}
