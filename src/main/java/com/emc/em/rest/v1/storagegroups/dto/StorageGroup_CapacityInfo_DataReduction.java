/*
 * Holds two capacity figures, effective used and physical used, as Double fields that can be null,
 * which JAXB binds to snake_case elements in propOrder order.
 */
package com.emc.em.rest.v1.storagegroups.dto;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Field access means JAXB skips the getters and setters, so any logic put into them would not run
 * during marshalling or unmarshalling.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "StorageGroup_CapacityInfo_DataReduction", propOrder = { 
    "effective_Used_Capacity_Gb",
    "physical_Used_Capacity_Gb"
})
@XmlRootElement(name = "storageGroup_CapacityInfo_DataReduction")
public class StorageGroup_CapacityInfo_DataReduction implements Serializable
{
	private static final long serialVersionUID = 1L;

	// Double, matching StorageGroup, StorageGroup_CapacityInfo and the snapshot type.
	@XmlElement(name = "effective_used_capacity_gb")
    protected Double effective_Used_Capacity_Gb;
    
	// Null when the element is absent; a value such as 4.25 is stored as parsed, with no rounding
	// to whole gigabytes.
	@XmlElement(name = "physical_used_capacity_gb")
    protected Double physical_Used_Capacity_Gb;

	public Double getEffective_Used_Capacity_Gb()
	{
		return effective_Used_Capacity_Gb;
	}

	public void setEffective_Used_Capacity_Gb(Double value)
	{
		this.effective_Used_Capacity_Gb = value;
	}

	public Double getPhysical_Used_Capacity_Gb()
	{
		return physical_Used_Capacity_Gb;
	}

	public void setPhysical_Used_Capacity_Gb(Double value)
	{
		this.physical_Used_Capacity_Gb = value;
	}
}
