/*
 * Carries the capacity figures for a storage group as boxed fields that JAXB binds directly to
 * snake_case XML elements, in the order that propOrder sets. Every field can be null, so an
 * element missing from the XML leaves its field null rather than zero or false.
 */
package com.emc.em.rest.v1.storagegroups.dto;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * With FIELD access, JAXB reads and writes the fields themselves rather than these accessors.
 * Because propOrder lists Java field names, renaming a field means changing its propOrder entry
 * too.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "StorageGroup_CapacityInfo", propOrder = { 
    "provisioned_Gb",
    "effective_Used_Capacity_Gb",
    "data_Reduction_Enabled",
    "data_Reduction_Ratio_To_One",
    "unreducible_Data_Gb",
    "vp_Saved_Percent"
})
@XmlRootElement(name = "storageGroup_CapacityInfo")
public class StorageGroup_CapacityInfo implements Serializable
{
	// Kept at 1 so that objects written with Java serialization stay readable after compatible
	// changes; changing it makes older streams unreadable.
	private static final long serialVersionUID = 1L;

	@XmlElement(name = "provisioned_gb")
    protected Double provisioned_Gb;
    
	// Double, like the same element in StorageGroup and the other capacity types, so a value
	// such as 12.7 is kept.
	@XmlElement(name = "effective_used_capacity_gb")
    protected Double effective_Used_Capacity_Gb;
    
	@XmlElement(name = "data_reduction_enabled")
    protected Boolean data_Reduction_Enabled;

	// Double, so a reduction ratio of 2.6 to one is kept, as in StorageGroup.
	@XmlElement(name = "data_reduction_ratio_to_one")
    protected Double data_Reduction_Ratio_To_One;
    
	@XmlElement(name = "unreducible_data_gb")
    protected Double unreducible_Data_Gb;
    
	@XmlElement(name = "vp_saved_percent")
    protected Double vp_Saved_Percent;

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

	// Returns the Boolean itself, so an absent flag comes back null, and unboxing that null into a
	// boolean throws NullPointerException.
	public Boolean isData_Reduction_Enabled()
	{
		return data_Reduction_Enabled;
	}

	public void setData_Reduction_Enabled(Boolean value)
	{
		this.data_Reduction_Enabled = value;
	}

	public Double getData_Reduction_Ratio_To_One()
	{
		return data_Reduction_Ratio_To_One;
	}

	public void setData_Reduction_Ratio_To_One(Double value)
	{
		this.data_Reduction_Ratio_To_One = value;
	}

	public Double getUnreducible_Data_Gb()
	{
		return unreducible_Data_Gb;
	}

	public void setUnreducible_Data_Gb(Double value)
	{
		this.unreducible_Data_Gb = value;
	}

	public Double getVp_Saved_Percent()
	{
		return vp_Saved_Percent;
	}

	public void setVp_Saved_Percent(Double value)
	{
		this.vp_Saved_Percent = value;
	}
}
