package com.emc.em.restapi.provisioning.dto92;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for SymmetrixType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SymmetrixType", propOrder = { "symmetrixId",
		"device_Count", "ucode", "targetUcode", "model", "local",
		"system_Capacity" })
@XmlRootElement(name = "symmetrix")
public class Symmetrix implements Serializable {

	private final static long serialVersionUID = 1L;
	// This is the only required element. The other fields are wrapper types, so a null value
	// leaves its element out.
	@XmlElement(required = true)
	protected String symmetrixId;
	// The count is a Long and is null when absent. It is mapped to the lower-case element
	// device_count.
	@XmlElement(name = "device_count")
	protected Long device_Count;
	// ucode, targetUcode and model take their element names straight from the field names, so
	// renaming a field renames its element and requires a propOrder edit.
	protected String ucode;
	protected String targetUcode;
	protected String model;
	// This is a Boolean, so isLocal can return null. Unboxing it, as in an if condition, throws
	// NullPointerException when the element was missing.
	protected Boolean local;
	// This is a nested System_Capacity object written under the element system_capacity. It is
	// null when absent.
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
