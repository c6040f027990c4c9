package com.emc.em.restapi.provisioning.dto90;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for SymmetrixType complex type.
 * 
 * <pre>
 * &lt;complexType name="SymmetrixType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="symmetrixId" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="device_count" type="{http://www.w3.org/2001/XMLSchema}long" minOccurs="0"/>
 *         &lt;element name="ucode" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="targetUcode" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="model" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="local" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *         &lt;element name="system_capacity" type="{http://www.w3.org/2001/XMLSchema}anyType" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SymmetrixType", propOrder = {
	"symmetrixId", "device_Count", "ucode", "targetUcode", "model", "local", "system_Capacity"
})
@XmlRootElement(name = "symmetrix")
public class Symmetrix implements Serializable {

	// With field access, propOrder names fields such as device_Count and system_Capacity, while
	// @XmlElement maps them to device_count and system_capacity, so change both together when
	// renaming. Changing serialVersionUID stops previously serialized instances from being read
	// back.
	private final static long serialVersionUID = 1L;
	// Required only for a generated schema. A missing symmetrixId unmarshals as null, and a null
	// one is omitted when marshalled.
	@XmlElement(required = true)
	protected String symmetrixId;
	// Long, not long, so an absent device_count stays null instead of reading as 0.
	@XmlElement(name = "device_count")
	protected Long device_Count;
	// There is no @XmlElement here, so ucode, targetUcode, model and local use their field names
	// as element names.
	protected String ucode;
	protected String targetUcode;
	protected String model;
	// Boolean, so an absent element is null. isLocal returns that null, and unboxing it throws
	// NullPointerException.
	protected Boolean local;
	// Null when system_capacity is absent, so callers must check before reading nested values.
	@XmlElement(name = "system_capacity")
	protected System_Capacity system_Capacity;

	/**
	 * Gets the value of the symmetrixId property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getSymmetrixId() {
		return symmetrixId;
	}

	/**
	 * Sets the value of the symmetrixId property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setSymmetrixId(String value) {
		this.symmetrixId = value;
	}

	/**
	 * Gets the value of the device_Count property.
	 * 
	 * @return possible object is {@link Long }
	 * 
	 */
	public Long getDevice_Count() {
		return device_Count;
	}

	/**
	 * Sets the value of the device_Count property.
	 * 
	 * @param value
	 *            allowed object is {@link Long }
	 * 
	 */
	public void setDevice_Count(Long value) {
		this.device_Count = value;
	}

	/**
	 * Gets the value of the ucode property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getUcode() {
		return ucode;
	}

	/**
	 * Sets the value of the ucode property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setUcode(String value) {
		this.ucode = value;
	}

	/**
	 * Gets the value of the targetUcode property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getTargetUcode() {
		return targetUcode;
	}

	/**
	 * Sets the value of the targetUcode property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setTargetUcode(String value) {
		this.targetUcode = value;
	}

	/**
	 * Gets the value of the model property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getModel() {
		return model;
	}

	/**
	 * Sets the value of the model property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setModel(String value) {
		this.model = value;
	}

	/**
	 * Gets the value of the local property.
	 * 
	 * @return possible object is {@link Boolean }
	 * 
	 */
	public Boolean isLocal() {
		// JAXB reads the field directly, so the is-prefix on a Boolean getter does not affect
		// binding.
		return local;
	}

	/**
	 * Sets the value of the local property.
	 * 
	 * @param value
	 *            allowed object is {@link Boolean }
	 * 
	 */
	public void setLocal(Boolean value) {
		this.local = value;
	}

	/**
	 * Gets the value of the system_Capacity property.
	 * 
	 * @return possible object is {@link System_Capacity }
	 * 
	 */
	public System_Capacity getSystem_Capacity() {
		return system_Capacity;
	}

	/**
	 * Sets the value of the system_Capacity property.
	 * 
	 * @param value
	 *            allowed object is {@link System_Capacity }
	 * 
	 */
	public void setSystem_Capacity(System_Capacity value) {
		this.system_Capacity = value;
	}

}
