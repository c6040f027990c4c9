package com.emc.em.restapi.provisioning.dto91;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * This complex type provides data for an EMC FAST tier type
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TierType", propOrder = { "tierId", "fast_Usage_Gb",
		"fast_Free_Gb", "max_Sg_Demand_Gb", "excess_Gb",
		"num_Of_Thin_Pools", "num_Of_Disk_Groups", "type", "technology",
		"total_Capacity_Gb", "free_Capacity_Gb", "used_Capacity_Gb",
		"thin_Pools" })
@XmlRootElement(name = "tier")
public class Tier implements Serializable {

	// propOrder names Java fields, so any field added, removed or renamed here must be matched
	// there or the JAXB context fails to build. The serialVersionUID stays 1 regardless of field
	// edits.
	private static final long serialVersionUID = 1L;
	// required affects only a generated schema. Input missing tierId still unmarshals with tierId
	// null unless a schema is set on the unmarshaller.
	@XmlElement(required = true)
	protected String tierId;
	// The three FAST sizes are Long, while excess_Gb below is Integer and so holds at most
	// 2147483647.
	@XmlElement(name = "fast_usage_gb")
	protected Long fast_Usage_Gb;
	@XmlElement(name = "fast_free_gb")
	protected Long fast_Free_Gb;
	@XmlElement(name = "max_sg_demand_gb")
	protected Long max_Sg_Demand_Gb;
	@XmlElement(name = "excess_gb")
	protected Integer excess_Gb;
	// Both counts are stored separately from thin_Pools. Nothing here ties num_Of_Thin_Pools to
	// the list's size.
	@XmlElement(name = "num_of_thin_pools")
	protected Integer num_Of_Thin_Pools;
	@XmlElement(name = "num_of_disk_groups")
	protected Integer num_Of_Disk_Groups;
	// type and technology have no XmlElement name, so each element is named after its field.
	protected String type;
	protected String technology;
	// The capacity fields are strings, so any text in the input is kept as is and callers must
	// parse it themselves. Unlike the Long fields above, no number format is checked on unmarshal.
	@XmlElement(name = "total_capacity_gb")
	protected String total_Capacity_Gb;
	@XmlElement(name = "free_capacity_gb")
	protected String free_Capacity_Gb;
	@XmlElement(name = "used_capacity_gb")
	protected String used_Capacity_Gb;
	// Each pool is a repeated thin_pool element with no wrapper; an empty list and a null field
	// both write nothing.
	@XmlElement(name = "thin_pool")
	protected List<String> thin_Pools;

	/**
	 * Gets the value of the tierId property.
	 * 
	 * @return possible object is {@link String }
	 */
	public String getTierId() {
		return tierId;
	}

	/**
	 * Sets the value of the tierId property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 */
	public void setTierId(String value) {
		this.tierId = value;
	}

	/**
	 * Gets the value of the fast_Usage_Gb property.
	 * 
	 * @return possible object is {@link Long }
	 */
	public Long getFast_Usage_Gb() {
		return fast_Usage_Gb;
	}

	/**
	 * Sets the value of the fast_Usage_Gb property.
	 * 
	 * @param value
	 *            allowed object is {@link Long }
	 */
	public void setFast_Usage_Gb(Long value) {
		this.fast_Usage_Gb = value;
	}

	/**
	 * Gets the value of the fast_Free_Gb property.
	 * 
	 * @return possible object is {@link Long }
	 */
	public Long getFast_Free_Gb() {
		return fast_Free_Gb;
	}

	/**
	 * Sets the value of the fast_Free_Gb property.
	 * 
	 * @param value
	 *            allowed object is {@link Long }
	 */
	public void setFast_Free_Gb(Long value) {
		this.fast_Free_Gb = value;
	}

	/**
	 * Gets the value of the max_Sg_Demand_Gb property.
	 * 
	 * @return possible object is {@link Long }
	 */
	public Long getMax_Sg_Demand_Gb() {
		return max_Sg_Demand_Gb;
	}

	/**
	 * Sets the value of the max_Sg_Demand_Gb property.
	 * 
	 * @param value
	 *            allowed object is {@link Long }
	 */
	public void setMax_Sg_Demand_Gb(Long value) {
		this.max_Sg_Demand_Gb = value;
	}

	/**
	 * Gets the value of the excess_Gb property.
	 * 
	 * @return possible object is {@link Integer }
	 */
	public Integer getExcess_Gb() {
		return excess_Gb;
	}

	/**
	 * Sets the value of the excess_Gb property.
	 * 
	 * @param value
	 *            allowed object is {@link Integer }
	 */
	public void setExcess_Gb(Integer value) {
		this.excess_Gb = value;
	}

	/**
	 * Gets the value of the num_Of_Thin_Pools property.
	 * 
	 * @return possible object is {@link Integer }
	 */
	public Integer getNum_Of_Thin_Pools() {
		return num_Of_Thin_Pools;
	}

	/**
	 * Sets the value of the num_Of_Thin_Pools property.
	 * 
	 * @param value
	 *            allowed object is {@link Integer }
	 */
	public void setNum_Of_Thin_Pools(Integer value) {
		this.num_Of_Thin_Pools = value;
	}

	/**
	 * Gets the value of the num_Of_Disk_Groups property.
	 * 
	 * @return possible object is {@link Integer }
	 */
	public Integer getNum_Of_Disk_Groups() {
		return num_Of_Disk_Groups;
	}

	/**
	 * Sets the value of the num_Of_Disk_Groups property.
	 * 
	 * @param value
	 *            allowed object is {@link Integer }
	 */
	public void setNum_Of_Disk_Groups(Integer value) {
		this.num_Of_Disk_Groups = value;
	}

	/**
	 * Gets the value of the type property.
	 * 
	 * @return possible object is {@link String }
	 */
	public String getType() {
		return type;
	}

	/**
	 * Sets the value of the type property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 */
	public void setType(String value) {
		this.type = value;
	}

	/**
	 * Gets the value of the technology property.
	 * 
	 * @return possible object is {@link String }
	 */
	public String getTechnology() {
		return technology;
	}

	/**
	 * Sets the value of the technology property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 */
	public void setTechnology(String value) {
		this.technology = value;
	}

	/**
	 * Gets the value of the total_Capacity_Gb property.
	 * 
	 * @return possible object is {@link String }
	 */
	public String getTotal_Capacity_Gb() {
		return total_Capacity_Gb;
	}

	/**
	 * Sets the value of the total_Capacity_Gb property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 */
	public void setTotal_Capacity_Gb(String value) {
		this.total_Capacity_Gb = value;
	}

	/**
	 * Gets the value of the free_Capacity_Gb property.
	 * 
	 * @return possible object is {@link String }
	 */
	public String getFree_Capacity_Gb() {
		return free_Capacity_Gb;
	}

	/**
	 * Sets the value of the free_Capacity_Gb property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 */
	public void setFree_Capacity_Gb(String value) {
		this.free_Capacity_Gb = value;
	}

	/**
	 * Gets the value of the used_Capacity_Gb property.
	 * 
	 * @return possible object is {@link String }
	 */
	public String getUsed_Capacity_Gb() {
		return used_Capacity_Gb;
	}

	/**
	 * Sets the value of the used_Capacity_Gb property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 */
	public void setUsed_Capacity_Gb(String value) {
		this.used_Capacity_Gb = value;
	}

	/**
	 * Gets the value of the thin_Pools property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a snapshot.
	 * Therefore any modification you make to the returned list will be present
	 * inside the JAXB object. This is why there is not a <CODE>set</CODE> method for
	 * the thin_Pools property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getThin_Pools().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list {@link String }
	 * 
	 * 
	 * @return the getThin_Pools property list.
	 */
	public List<String> getThin_Pools() {
		// Created on first access, including reads, so the getter never returns null and every
		// call returns the same list.
		if (thin_Pools == null) {
			thin_Pools = new ArrayList<String>();
		}
		return this.thin_Pools;
	}

}
