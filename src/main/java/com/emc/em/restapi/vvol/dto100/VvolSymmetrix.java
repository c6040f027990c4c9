package com.emc.em.restapi.vvol.dto100;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for VvolSymmetrix complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="VvolSymmetrix"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="symmetrixId" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
 *         &lt;element name="device_count" type="{http://www.w3.org/2001/XMLSchema}long" minOccurs="0"/&gt;
 *         &lt;element name="microcode" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *         &lt;element name="model" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *         &lt;element name="local" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "VvolSymmetrix", propOrder = { "symmetrixId", "device_Count",
		"microcode", "model", "local" })
@XmlRootElement(name = "vvolSymmetrix")
public class VvolSymmetrix implements Serializable {

	// Only symmetrixId is required, and every other field may be null after reading. propOrder
	// must follow any field rename.
	private static final long serialVersionUID = 1L;

	@XmlElement(required = true)
	protected String symmetrixId;

	// This is a Long wrapper, so an absent count stays null rather than becoming 0.
	@XmlElement(name = "device_count")
	protected Long device_Count;

	// microcode, model and local have no @XmlElement, so their XML names are the field names, and
	// renaming a field changes the XML.
	protected String microcode;

	protected String model;

	// This has three states: true, false, or null when not reported. Treat null separately from
	// false.
	protected Boolean local;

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
	 * Gets the value of the microcode property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getMicrocode() {
		return microcode;
	}

	/**
	 * Sets the value of the microcode property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setMicrocode(String value) {
		this.microcode = value;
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
		// May return null, in which case unboxing into a boolean throws NullPointerException.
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

}
