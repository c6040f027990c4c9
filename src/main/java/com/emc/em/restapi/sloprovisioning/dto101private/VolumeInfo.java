package com.emc.em.restapi.sloprovisioning.dto101private;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for VolumeInfoType complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="VolumeInfoType"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="volume_id" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
 *         &lt;element name="wwn" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "VolumeInfoType", propOrder = { "volume_Id", "wwn" })
@XmlRootElement(name = "volumeInfo")
public class VolumeInfo implements Serializable {

	// The root element is volumeInfo and the type is VolumeInfoType. Both children are listed as
	// required, in the order volume_id then wwn, fixed by propOrder.
	private static final long serialVersionUID = 1L;
	// The element is volume_id in lower case, and the annotation plus the propOrder entry
	// volume_Id keep the field matched to it. Without schema validation, a missing volume_id still
	// unmarshals and leaves the field null.
	@XmlElement(name = "volume_id", required = true)
	protected String volume_Id;
	// wwn has no name override, so the field name is the element name, and renaming the field
	// renames the element.
	@XmlElement(required = true)
	protected String wwn;

	/**
	 * Gets the value of the volume_Id property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getVolume_Id() {
		return volume_Id;
	}

	/**
	 * Sets the value of the volume_Id property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setVolume_Id(String value) {
		this.volume_Id = value;
	}

	/**
	 * Gets the value of the wwn property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getWwn() {
		return wwn;
	}

	/**
	 * Sets the value of the wwn property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setWwn(String value) {
		this.wwn = value;
	}

}
