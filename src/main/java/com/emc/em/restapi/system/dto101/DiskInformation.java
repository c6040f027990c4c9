package com.emc.em.restapi.system.dto101;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for DiskInformation complex type.
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="DiskInformation">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="spindle_id" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="type" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="vendor" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="capacity" type="{http://www.w3.org/2001/XMLSchema}double"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DiskInformation", propOrder = { "spindle_Id", "type",
		"vendor", "capacity" })
@XmlRootElement(name = "diskInformation")
public class DiskInformation implements Serializable {

	// Description of one disk. The schema makes all four elements mandatory.
	private final static long serialVersionUID = 1L;
	// The three string fields can still be null in Java. required=true affects only a generated
	// schema.
	@XmlElement(name = "spindle_id", required = true)
	protected String spindle_Id;
	// The element name is "type", the same as the field name.
	@XmlElement(required = true)
	protected String type;
	@XmlElement(required = true)
	protected String vendor;
	// This is a primitive double, so it is 0.0 when unset and is always written on marshal. A
	// missing capacity cannot be told apart from a zero capacity.
	protected double capacity;

	/**
	 * Gets the value of the spindle_id property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getSpindle_Id() {
		return spindle_Id;
	}

	/**
	 * Sets the value of the spindle_id property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setSpindle_Id(String value) {
		this.spindle_Id = value;
	}

	/**
	 * Gets the value of the type property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getType() {
		return type;
	}

	/**
	 * Sets the value of the type property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setType(String value) {
		this.type = value;
	}

	/**
	 * Gets the value of the vendor property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getVendor() {
		return vendor;
	}

	/**
	 * Sets the value of the vendor property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setVendor(String value) {
		this.vendor = value;
	}

	/**
	 * Gets the value of the capacity property.
	 * 
	 */
	public double getCapacity() {
		return capacity;
	}

	/**
	 * Sets the value of the capacity property.
	 * 
	 */
	public void setCapacity(double value) {
		this.capacity = value;
	}

}
