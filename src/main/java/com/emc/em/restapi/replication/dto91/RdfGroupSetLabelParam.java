package com.emc.em.restapi.replication.dto91;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * A parameter used to "set" a label.
 * </p>
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RdfGroupSetLabelParam", propOrder = { "label", "star" })
@XmlRootElement(name = "rdfGroupSetLabelParam")
public class RdfGroupSetLabelParam extends ParamType implements Serializable {

	private static final long serialVersionUID = 1L;
	
	// Required only in the generated schema; without validation, an unmarshalled request can still
	// carry a null label.
	@XmlElement(required = true)
	protected String label;
	// A null star is left out when marshalling, so an unset flag differs from one sent as false.
	protected Boolean star;

	/**
	 * Gets the value of the label property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getLabel() {
		return label;
	}

	/**
	 * Sets the value of the label property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setLabel(String value) {
		this.label = value;
	}

	/**
	 * Gets the value of the star property.
	 * 
	 * @return Boolean value
	 */
	public Boolean isStar() {
		return star;
	}

	/**
	 * Sets the value of the star property.
	 * 
	 * @param value
	 *            {@link Boolean }
	 * 
	 */
	public void setStar(Boolean value) {
		this.star = value;
	}

}
