package com.emc.em.restapi.sloprovisioning.dto92;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for ExpandVolumeParamType complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="ExpandVolumeParamType">
 *   &lt;complexContent>
 *     &lt;extension base="{}ParamType">
 *       &lt;sequence>
 *         &lt;element ref="{}volumeAttribute"/>
 *         &lt;element name="rdfGroupNumber" type="{http://www.w3.org/2001/XMLSchema}long" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ExpandVolumeParamType", propOrder = {
		"volumeAttribute",
		"rdfGroupNumber"
})
@XmlRootElement(name = "expandVolumeParam")
public class ExpandVolumeParam extends ParamType implements Serializable {

	// Pairs a volume attribute from the common dto package with an optional rdfGroupNumber.
	private final static long serialVersionUID = 1L;
	// Required in the schema, but a null value still marshals as an absent element rather than
	// failing.
	@XmlElement(required = true)
	protected com.emc.em.restapi.common.dto.VolumeAttribute volumeAttribute;
	// Boxed Long, so an absent element stays null and is omitted on output, matching
	// minOccurs="0". A primitive long would read 0 and always be written.
	protected Long rdfGroupNumber;

	/**
	 * Gets the value of the volumeAttribute property.
	 * 
	 * @return possible object is {@link com.emc.em.restapi.common.dto.VolumeAttribute }
	 * 
	 */
	public com.emc.em.restapi.common.dto.VolumeAttribute getVolumeAttribute() {
		return volumeAttribute;
	}

	/**
	 * Sets the value of the volumeAttribute property.
	 * 
	 * @param value
	 *            allowed object is {@link com.emc.em.restapi.common.dto.VolumeAttribute }
	 * 
	 */
	public void setVolumeAttribute(com.emc.em.restapi.common.dto.VolumeAttribute value) {
		this.volumeAttribute = value;
	}

	/**
	 * Gets the value of the rdfGroupNumber property.
	 * 
	 * @return possible object is {@link Long }
	 * 
	 */
	public Long getRdfGroupNumber() {
		// Callers must handle null before unboxing, or a NullPointerException follows.
		return rdfGroupNumber;
	}

	/**
	 * Sets the value of the rdfGroupNumber property.
	 * 
	 * @param value
	 *            allowed object is {@link Long }
	 * 
	 */
	public void setRdfGroupNumber(Long value) {
		this.rdfGroupNumber = value;
	}

}
