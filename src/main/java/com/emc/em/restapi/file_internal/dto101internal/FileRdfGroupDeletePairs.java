package com.emc.em.restapi.file_internal.dto101internal;

import com.emc.em.restapi.common.dto.ConfigurationManagementParamType;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * This type contains information about parameters for delete operation
 * 
 * 
 * <p>
 * Java class for FileRdfGroupDeletePairs complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="FileRdfGroupDeletePairs">
 *   &lt;complexContent>
 *     &lt;extension base="ConfigurationManagementParamType">
 *       &lt;sequence>
 *         &lt;element name="volume_names" type="{http://www.w3.org/2001/XMLSchema}string" maxOccurs="unbounded"/>
 *         &lt;element name="half_delete" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *         &lt;element name="keep_r2" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *         &lt;element name="force" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *         &lt;element name="symforce" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *         &lt;element name="star" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *         &lt;element name="bypass" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FileRdfGroupDeletePairs", propOrder = { "volume_Names",
		"half_Delete", "keep_R2", "force", "symforce", "star", "bypass" })
@XmlRootElement(name="fileRdfGroupDeletePairs")
public class FileRdfGroupDeletePairs extends ConfigurationManagementParamType implements Serializable {

	// Only volume_names is required. Every flag is a Boolean wrapper, so a flag that is never set
	// stays null and is left out when marshalled, which keeps "not given" apart from false.
	private static final long serialVersionUID = 1L;
	// This is required by the schema only. An empty list marshals to no volume_names elements at
	// all, which a schema-validating reader refuses.
	@XmlElement(name = "volume_names", required = true)
	protected List<String> volume_Names;
	// half_delete and keep_r2 get explicit names because their field names differ from the wire
	// names.
	@XmlElement(name = "half_delete")
	protected Boolean half_Delete;
	@XmlElement(name = "keep_r2")
	protected Boolean keep_R2;
	// force, symforce, star and bypass have no @XmlElement, so each element name is the field name
	// itself.
	protected Boolean force;
	protected Boolean symforce;
	protected Boolean star;
	protected Boolean bypass;

	/**
	 * Gets the value of the volume_Names property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a
	 * snapshot. Therefore any modification you make to the returned list will
	 * be present inside the JAXB object. This is why there is not a
	 * <CODE>set</CODE> method for the volume_Names property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getVolume_Names().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list {@link String }
	 * 
	 * 
	 */
	public List<String> getVolume_Names() {
		// The list is created lazily, so callers can add volume names without a null check.
		if (volume_Names == null) {
			volume_Names = new ArrayList<String>();
		}
		return this.volume_Names;
	}

	/**
	 * Gets the value of the half_Delete property.
	 * 
	 * @return possible object is {@link Boolean }
	 * 
	 */
	public Boolean isHalf_Delete() {
		// These is-getters return Boolean, so callers must check for null before unboxing.
		return half_Delete;
	}

	/**
	 * Sets the value of the half_Delete property.
	 * 
	 * @param value
	 *            allowed object is {@link Boolean }
	 * 
	 */
	public void setHalf_Delete(Boolean value) {
		this.half_Delete = value;
	}

	/**
	 * Gets the value of the keep_R2 property.
	 * 
	 * @return possible object is {@link Boolean }
	 * 
	 */
	public Boolean isKeep_R2() {
		return keep_R2;
	}

	/**
	 * Sets the value of the keep_R2 property.
	 * 
	 * @param value
	 *            allowed object is {@link Boolean }
	 * 
	 */
	public void setKeep_R2(Boolean value) {
		this.keep_R2 = value;
	}

	/**
	 * Gets the value of the force property.
	 * 
	 * @return possible object is {@link Boolean }
	 * 
	 */
	public Boolean isForce() {
		return force;
	}

	/**
	 * Sets the value of the force property.
	 * 
	 * @param value
	 *            allowed object is {@link Boolean }
	 * 
	 */
	public void setForce(Boolean value) {
		this.force = value;
	}

	/**
	 * Gets the value of the symforce property.
	 * 
	 * @return possible object is {@link Boolean }
	 * 
	 */
	public Boolean isSymforce() {
		return symforce;
	}

	/**
	 * Sets the value of the symforce property.
	 * 
	 * @param value
	 *            allowed object is {@link Boolean }
	 * 
	 */
	public void setSymforce(Boolean value) {
		this.symforce = value;
	}

	/**
	 * Gets the value of the star property.
	 * 
	 * @return possible object is {@link Boolean }
	 * 
	 */
	public Boolean isStar() {
		return star;
	}

	/**
	 * Sets the value of the star property.
	 * 
	 * @param value
	 *            allowed object is {@link Boolean }
	 * 
	 */
	public void setStar(Boolean value) {
		this.star = value;
	}

	/**
	 * Gets the value of the bypass property.
	 * 
	 * @return possible object is {@link Boolean }
	 * 
	 */
	public Boolean isBypass() {
		return bypass;
	}

	/**
	 * Sets the value of the bypass property.
	 * 
	 * @param value
	 *            allowed object is {@link Boolean }
	 * 
	 */
	public void setBypass(Boolean value) {
		this.bypass = value;
	}

}
