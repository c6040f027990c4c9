package com.emc.em.restapi.replication.dto91;

import com.emc.em.restapi.common.dto.ParamType;
import com.emc.em.restapi.common.dto.RdfType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for RdfgSgCreateParam complex type. 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RdfgSgCreateParam", propOrder = { "rdf_Group_Number", "rdf_Type", "remote_Storage_Group_Name" })
@XmlRootElement(name = "rdfgSgCreateParam")
public class RdfgSgCreateParam extends ParamType implements Serializable {

	private static final long serialVersionUID = 1L;
	
    // A primitive long is always marshalled and reads back as 0 when the element is missing, so 0
    // cannot be told apart from absent.
    @XmlElement(name = "rdf_group_number")
	protected long rdf_Group_Number;
    // Bound as xs:string in the schema. A null type is left out of the XML.
    @XmlElement(name = "rdf_type")
    @XmlSchemaType(name = "string")
	protected RdfType rdf_Type;
    // Unlike the group number, this field is nullable and is omitted from the XML when unset.
    @XmlElement(name = "remote_storage_group_name")
	protected String remote_Storage_Group_Name;

	/**
	 * Gets the value of the rdf_Group_Number property.
	 * 
	 */
	public long getRdf_Group_Number() {
		return rdf_Group_Number;
	}

	/**
	 * Sets the value of the rdf_Group_Number property.
	 * 
	 */
	public void setRdf_Group_Number(long value) {
		this.rdf_Group_Number = value;
	}

	/**
	 * Gets the value of the rdf_Type property.
	 * 
	 * @return possible object is {@link RdfType }
	 * 
	 */
	public RdfType getRdf_Type() {
		return rdf_Type;
	}

	/**
	 * Sets the value of the rdf_Type property.
	 * 
	 * @param value
	 *            allowed object is {@link RdfType }
	 * 
	 */
	public void setRdf_Type(RdfType value) {
		this.rdf_Type = value;
	}

	/**
	 * Gets the value of the remote_Storage_Group_Name property.
	 * 
	 * @return possible object is {@link String }
	 */
	public String getRemote_Storage_Group_Name() {
		return remote_Storage_Group_Name;
	}

	/**
	 * Sets the value of the remote_Storage_Group_Name property.
	 * 
	 * @param value  allowed object is {@link String }
	 */
	public void setRemote_Storage_Group_Name(String value) {
		this.remote_Storage_Group_Name = value;
	}

}
