/*
 * A JAXB-bound parameter object holding a management entity kind, a list of entity names and an
 * RDF group number, marshalled in that order under the root element rdfCheckpointLookup. Element
 * names are lowercase snake_case and differ from the field names. Null fields are left out of the
 * XML.
 */
package com.emc.em.restapi.replication.dto101private;

import com.emc.em.restapi.common.dto.ConfigurationManagementParamType;
import com.emc.em.restapi.common.dto.ManagementEntity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 * Contains the parameters required to lookup the RDF checkpoint status.
 * 
 * <p>Java class for RdfCheckpointLookup complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RdfCheckpointLookup", propOrder = {
	"management_Type",
	"entity_Names",
	"rdfg_Number"
})
@XmlRootElement(name="rdfCheckpointLookup")
public class RdfCheckpointLookup
	extends ConfigurationManagementParamType
	implements Serializable
{

	private static final long serialVersionUID = 1L;
	@XmlElement(name = "management_type")
	@XmlSchemaType(name = "string")
	protected ManagementEntity management_Type;
	// Each string is written as its own repeated entity_names element; an empty list produces
	// none.
	@XmlElement(name = "entity_names")
	protected List<String> entity_Names;
	@XmlElement(name = "rdfg_number")
	protected Integer rdfg_Number;

	
	public ManagementEntity getManagement_Type()
	{
		return management_Type;
	}

	
	public void setManagement_Type(ManagementEntity value)
	{
		this.management_Type = value;
	}

	
	// Creates the list on first use and has no setter; callers add names to the returned list
	// itself. Two calls return the same instance.
	public List<String> getEntity_Names()
	{
		if (entity_Names == null) {
			entity_Names = new ArrayList<String>();
		}
		return this.entity_Names;
	}

	
	// Returns null when no group number was set; unboxing it to int would throw
	// NullPointerException.
	public Integer getRdfg_Number()
	{
		return rdfg_Number;
	}

	
	public void setRdfg_Number(Integer value)
	{
		this.rdfg_Number = value;
	}

}
