/*
 * Holds the provisioned, effective used and physical used capacity for snapshot data as Double
 * fields that can be null, which JAXB binds directly to snake_case XML elements.
 */
package com.emc.em.rest.v1.storagegroups.dto;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * propOrder fixes the output order of the elements as provisioned, effective used, then physical
 * used; because it names Java fields, a field rename must be made here too.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "StorageGroup_CapacityInfo_Snapshot", propOrder = { 
    "provisioned_Gb",
    "effective_Used_Capacity_Gb",
    "physical_Used_Capacity_Gb"
})
@XmlRootElement(name = "storageGroup_CapacityInfo_Snapshot")
public class StorageGroup_CapacityInfo_Snapshot implements Serializable
{
	// Fixed at 1 so that serialized instances stay readable when the class changes compatibly.
	private static final long serialVersionUID = 1L;

	@XmlElement(name = "provisioned_gb")
    protected Double provisioned_Gb;

	@XmlElement(name = "effective_used_capacity_gb")
    protected Double effective_Used_Capacity_Gb;
	
	@XmlElement(name = "physical_used_capacity_gb")
    protected Double physical_Used_Capacity_Gb;

	// Returns null, not 0.0, when no provisioned value was set or read.
	public Double getProvisioned_Gb()
	{
		return provisioned_Gb;
	}

	public void setProvisioned_Gb(Double value)
	{
		this.provisioned_Gb = value;
	}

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
