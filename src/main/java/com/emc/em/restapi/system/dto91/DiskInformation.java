package com.emc.em.restapi.system.dto91;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for DiskInformation complex type.
 * 
 * <pre>
 * &lt;complexType name="DiskInformation"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="spindle_id" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
 *         &lt;element name="type" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
 *         &lt;element name="vendor" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
 *         &lt;element name="capacity" type="{http://www.w3.org/2001/XMLSchema}double"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DiskInformation", propOrder = { "spindle_Id", "type",
		"vendor", "capacity" })
@XmlRootElement(name = "diskInformation")
public class DiskInformation implements Serializable {

	private static final long serialVersionUID = 1L;
	// The first three fields are required only in the schema shown above the class. Unmarshalling
	// without validation leaves them null when missing.
	@XmlElement(name = "spindle_id", required = true)
	protected String spindle_Id;
	// The type and vendor elements take their names from the fields.
	@XmlElement(required = true)
	protected String type;
	@XmlElement(required = true)
	protected String vendor;
	// This is a primitive double, so it is always written and is 0.0 when never set. An absent
	// capacity element cannot be told apart from a real zero.
	protected double capacity;

	/**
	 * Gets the value of the spindle_Id property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getSpindle_Id() {
		return spindle_Id;
	}

	/**
	 * Sets the value of the spindle_Id property.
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
