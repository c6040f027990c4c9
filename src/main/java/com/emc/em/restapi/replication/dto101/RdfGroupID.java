package com.emc.em.restapi.replication.dto101;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for RDFGroupID complex type.
 * 
 * <p> The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="RDFGroupID">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="rdfgNumber" type="{http://www.w3.org/2001/XMLSchema}long" default="0" />
 *         &lt;element name="label" type="{http://www.w3.org/2001/XMLSchema}string" default="" />
 *         &lt;element name="remote_symmetrix_id" type="{http://www.w3.org/2001/XMLSchema}string" />
 *         &lt;element name="group_type" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RDFGroupID", propOrder = { "rdfgNumber", "label",
		"remote_Symmetrix_Id", "group_Type" })
@XmlRootElement(name = "rdfGroupID")
public class RdfGroupID implements Serializable {

	// The XML type name RDFGroupID differs in case from the class name, and generated schemas use
	// RDFGroupID.
	private static final long serialVersionUID = 1L;
	// Primitive long that reads as 0 when absent; the same type as RdfGroup.rdfgNumber but wider
	// than the int in RdfGroupCreate.
	@XmlElement(defaultValue = "0")
	protected long rdfgNumber;
	// The "" default is not applied to a missing element, so label may be null.
	@XmlElement(required = true, defaultValue = "")
	protected String label;
	// Required only in the schema; remote_Symmetrix_Id and group_Type may still be null after
	// reading.
	@XmlElement(name = "remote_symmetrix_id", required = true)
	protected String remote_Symmetrix_Id;
	@XmlElement(name = "group_type", required = true)
	protected String group_Type;

	/**
	 * Gets the value of the rdfgNumber property.
	 * 
	 */
	public long getRdfgNumber() {
		return rdfgNumber;
	}

	/**
	 * Sets the value of the rdfgNumber property.
	 * 
	 */
	public void setRdfgNumber(long value) {
		this.rdfgNumber = value;
	}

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
	 * Gets the value of the remote_Symmetrix_Id property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getRemote_Symmetrix_Id() {
		return remote_Symmetrix_Id;
	}

	/**
	 * Sets the value of the remote_Symmetrix_Id property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setRemote_Symmetrix_Id(String value) {
		this.remote_Symmetrix_Id = value;
	}

	/**
	 * Gets the value of the group_Type property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getGroup_Type() {
		return group_Type;
	}

	/**
	 * Sets the value of the group_Type property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setGroup_Type(String value) {
		this.group_Type = value;
	}

}
