package com.emc.em.restapi.sloprovisioning.dto100;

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
@XmlType(name = "ExpandVolumeParamType", propOrder = { "volumeAttribute", "rdfGroupNumber" })
@XmlRootElement(name = "expandVolumeParam")
public class ExpandVolumeParam extends ParamType implements Serializable {

	// The inherited ParamType content comes first, then volumeAttribute and rdfGroupNumber.
	private static final long serialVersionUID = 1L;

	// The common.dto VolumeAttribute is named in full at each use. required=true shapes the
	// schema, but without schema validation a missing element still unmarshals to null.
	@XmlElement(required = true)
	protected com.emc.em.restapi.common.dto.VolumeAttribute volumeAttribute;
	// Optional and boxed, so null means the element was absent and it is omitted on output.
	// Unboxing a null value throws NullPointerException.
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
