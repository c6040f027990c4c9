/*
 * Carries a single RDF group number as a JAXB-bound request parameter, extending ParamType. Field
 * access binds the field directly, so the getter and setter are plain Java accessors that JAXB
 * does not call.
 */
package com.emc.em.restapi.sloprovisioning.dto90;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The RdfGroupId model class matching the XSD schema
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(
		name = "RdfGroupIdType",
		propOrder = {
				"rdf_Group_Number"
		}
		)
@XmlRootElement(name = "rdfGroupId")
public class RdfGroupId extends ParamType implements Serializable {
	private static final long serialVersionUID = 1L;

	// As a primitive long this starts at 0 and is always written when marshalling; a document
	// without the element unmarshals to 0, which cannot be told apart from an explicit 0.
	@XmlElement(name = "rdf_group_number")	
	protected long rdf_Group_Number;
	
	public RdfGroupId() {
		
	}
	
	/**
	 * Gets the rdf_Group_Number value 
	 * 
	 * @return rdf_Group_Number
	 */
	public long getRdf_Group_Number() {
		return rdf_Group_Number;
	}
	
	/**
	 * Sets the rdf_Group_Number value 
	 * 
	 * @param value
	 */
	public void setRdf_Group_Number(long value) {
		this.rdf_Group_Number = value;
	}

}
