package com.emc.em.restapi.provisioning.dto92;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * This class provides Tier which represents a Tier.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TierType", propOrder = { "tierId", "fast_Usage_Gb",
		"fast_Free_Gb", "max_Sg_Demand_Gb", "excess_Gb", "num_Of_Thin_Pools",
		"num_Of_Disk_Groups", "type", "technology", "total_Capacity_Gb",
		"free_Capacity_Gb", "used_Capacity_Gb", "thin_Pools" })
@XmlRootElement(name = "tier")
public class Tier implements Serializable {

	// Used by Java serialization; changing it breaks deserializing earlier Tier instances.
	private static final long serialVersionUID = 1L;

	// Field binding means propOrder must name these fields exactly as declared. The tierId element
	// is required in the generated schema.
	@XmlElement(required = true)
	protected String tierId;

	// Boxed Long: null means unset, and the element is omitted when marshalled.
	@XmlElement(name = "fast_usage_gb")
	protected Long fast_Usage_Gb;

	@XmlElement(name = "fast_free_gb")
	protected Long fast_Free_Gb;

	@XmlElement(name = "max_sg_demand_gb")
	protected Long max_Sg_Demand_Gb;

	// An Integer, unlike the Long sizes around it, so values outside the int range cannot be held
	// here.
	@XmlElement(name = "excess_gb")
	protected Integer excess_Gb;

	@XmlElement(name = "num_of_thin_pools")
	protected Integer num_Of_Thin_Pools;

	@XmlElement(name = "num_of_disk_groups")
	protected Integer num_Of_Disk_Groups;

	protected String type;

	protected String technology;

	// These capacities are text, not numbers. This class does no parsing or formatting, so any
	// numeric handling is left to the code that sets or reads them.
	@XmlElement(name = "total_capacity_gb")
	protected String total_Capacity_Gb;

	@XmlElement(name = "free_capacity_gb")
	protected String free_Capacity_Gb;

	@XmlElement(name = "used_capacity_gb")
	protected String used_Capacity_Gb;

	// Each pool id is written as a separate thin_pool element with no wrapper.
	@XmlElement(name = "thin_pool")
	protected List<String> thin_Pools;

	/**
	 * 
	 * Gets the value of the tierId property.
	 */
	public String getTierId() {
		return tierId;
	}

	/**
	 * 
	 * Sets the value of the tierId property.
	 */
	public void setTierId(String value) {
		this.tierId = value;
	}

	/**
	 * 
	 * Gets the value of the fast_Usage_Gb property.
	 */
	public Long getFast_Usage_Gb() {
		return fast_Usage_Gb;
	}

	/**
	 * 
	 * Sets the value of the fast_Usage_Gb property.
	 */
	public void setFast_Usage_Gb(Long value) {
		this.fast_Usage_Gb = value;
	}

	/**
	 * 
	 * Gets the value of the fast_Free_Gb property.
	 */
	public Long getFast_Free_Gb() {
		return fast_Free_Gb;
	}

	/**
	 * 
	 * Sets the value of the fast_Free_Gb property.
	 */
	public void setFast_Free_Gb(Long value) {
		this.fast_Free_Gb = value;
	}

	/**
	 * 
	 * Gets the value of the max_Sg_Demand_Gb property.
	 */
	public Long getMax_Sg_Demand_Gb() {
		return max_Sg_Demand_Gb;
	}

	/**
	 * 
	 * Sets the value of the max_Sg_Demand_Gb property.
	 */
	public void setMax_Sg_Demand_Gb(Long value) {
		this.max_Sg_Demand_Gb = value;
	}

	/**
	 * 
	 * Gets the value of the excess_Gb property.
	 */
	public Integer getExcess_Gb() {
		return excess_Gb;
	}

	/**
	 * 
	 * Sets the value of the excess_Gb property.
	 */
	public void setExcess_Gb(Integer value) {
		this.excess_Gb = value;
	}

	/**
	 * 
	 * Gets the value of the num_Of_Thin_Pools property.
	 */
	public Integer getNum_Of_Thin_Pools() {
		return num_Of_Thin_Pools;
	}

	/**
	 * 
	 * Sets the value of the num_Of_Thin_Pools property.
	 */
	public void setNum_Of_Thin_Pools(Integer value) {
		this.num_Of_Thin_Pools = value;
	}

	/**
	 * 
	 * Gets the value of the num_Of_Disk_Groups property.
	 */
	public Integer getNum_Of_Disk_Groups() {
		return num_Of_Disk_Groups;
	}

	/**
	 * 
	 * Sets the value of the num_Of_Disk_Groups property.
	 */
	public void setNum_Of_Disk_Groups(Integer value) {
		this.num_Of_Disk_Groups = value;
	}

	/**
	 * 
	 * Gets the value of the type property.
	 */
	public String getType() {
		return type;
	}

	/**
	 * 
	 * Sets the value of the type property.
	 */
	public void setType(String value) {
		this.type = value;
	}

	/**
	 * 
	 * Gets the value of the technology property.
	 */
	public String getTechnology() {
		return technology;
	}

	/**
	 * 
	 * Sets the value of the technology property.
	 */
	public void setTechnology(String value) {
		this.technology = value;
	}

	/**
	 * 
	 * Gets the value of the total_Capacity_Gb property.
	 */
	public String getTotal_Capacity_Gb() {
		return total_Capacity_Gb;
	}

	/**
	 * 
	 * Sets the value of the total_Capacity_Gb property.
	 */
	public void setTotal_Capacity_Gb(String value) {
		this.total_Capacity_Gb = value;
	}

	/**
	 * 
	 * Gets the value of the free_Capacity_Gb property.
	 */

	public String getFree_Capacity_Gb() {
		return free_Capacity_Gb;
	}

	/**
	 * 
	 * Sets the value of the free_Capacity_Gb property.
	 */
	public void setFree_Capacity_Gb(String value) {
		this.free_Capacity_Gb = value;
	}

	/**
	 * 
	 * Gets the value of the used_Capacity_Gb property.
	 */
	public String getUsed_Capacity_Gb() {
		return used_Capacity_Gb;
	}

	/**
	 * 
	 * Sets the value of the used_Capacity_Gb property.
	 */
	public void setUsed_Capacity_Gb(String value) {
		this.used_Capacity_Gb = value;
	}

	/**
	 * 
	 * Gets the value of the thin_Pools property.
	 * <p>
	 * This method returns a "live" collection. You may add additional entries
	 * to the list to expand the collection.
	 * </p>
	 */
	public List<String> getThin_Pools() {
		// Never returns null. Entries added to the returned list are marshalled, since there is no
		// setter.
		if (thin_Pools == null) {
			thin_Pools = new ArrayList<String>();
		}
		return this.thin_Pools;
	}

}
