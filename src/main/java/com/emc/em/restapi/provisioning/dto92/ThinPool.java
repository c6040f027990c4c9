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
 * This class provides ThinPool
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ThinPoolType", propOrder = { "poolId", "raid", "emulation",
		"diskTechnology", "diskGroup", "total_Gb", "free_Gb", "used_Gb",
		"enabled_Gb", "percent_Allocated", "percent_Subscription",
		"num_Of_Bound_Thin_Vols", "num_Of_Disabled_Data_Vols",
		"num_Of_Enabled_Data_Vols", "bound_Thin_Vols", "enabled_Data_Vols",
		"disabled_Data_Vols" })
@XmlRootElement(name = "thinPool")
public class ThinPool implements Serializable {

	// Used by Java serialization; changing it makes previously serialized ThinPool instances fail
	// to deserialize.
	private static final long serialVersionUID = 1L;

	// Binding is by field, and propOrder lists field names, so renaming a field needs the same
	// change in propOrder. Required marks the element mandatory in the generated schema.
	@XmlElement(required = true)
	protected String poolId;

	protected String raid;

	protected String emulation;

	protected String diskTechnology;

	protected String diskGroup;

	// The XML element name is the all-lower-case one given here, not the field name. A boxed
	// Double stays null when unset, and the element is then left out.
	@XmlElement(name = "total_gb")
	protected Double total_Gb;

	@XmlElement(name = "free_gb")
	protected Double free_Gb;

	@XmlElement(name = "used_gb")
	protected Double used_Gb;

	@XmlElement(name = "enabled_gb")
	protected Double enabled_Gb;

	// Whole-number percentages in a boxed Integer, so null means absent rather than zero.
	@XmlElement(name = "percent_allocated")
	protected Integer percent_Allocated;

	@XmlElement(name = "percent_subscription")
	protected Integer percent_Subscription;

	@XmlElement(name = "num_of_bound_thin_vols")
	protected Integer num_Of_Bound_Thin_Vols;

	@XmlElement(name = "num_of_disabled_data_vols")
	protected Integer num_Of_Disabled_Data_Vols;

	@XmlElement(name = "num_of_enabled_data_vols")
	protected Integer num_Of_Enabled_Data_Vols;

	// Each entry is written as its own bound_thin_vol element with no wrapper. This name is
	// singular, unlike the two lists below.
	@XmlElement(name = "bound_thin_vol")
	protected List<String> bound_Thin_Vols;

	@XmlElement(name = "enabled_data_vols")
	protected List<String> enabled_Data_Vols;

	@XmlElement(name = "disabled_data_vols")
	protected List<String> disabled_Data_Vols;

	/**
	 * 
	 * Gets the value of the poolId property.
	 */
	public String getPoolId() {
		return poolId;
	}

	/**
	 * 
	 * Sets the value of the poolId property.
	 */

	public void setPoolId(String value) {
		this.poolId = value;
	}

	/**
	 * 
	 * Gets the value of the raid property.
	 */
	public String getRaid() {
		return raid;
	}

	/**
	 * 
	 * Sets the value of the raid property.
	 */

	public void setRaid(String value) {
		this.raid = value;
	}

	/**
	 * 
	 * Gets the value of the emulation property.
	 */

	public String getEmulation() {
		return emulation;
	}

	/**
	 * 
	 * Sets the value of the emulation property.
	 */

	public void setEmulation(String value) {
		this.emulation = value;
	}

	/**
	 * 
	 * Gets the value of the diskTechnology property.
	 */

	public String getDiskTechnology() {
		return diskTechnology;
	}

	/**
	 * 
	 * Sets the value of the diskTechnology property.
	 */

	public void setDiskTechnology(String value) {
		this.diskTechnology = value;
	}

	/**
	 * 
	 * Gets the value of the diskGroup property.
	 */

	public String getDiskGroup() {
		return diskGroup;
	}

	/**
	 * 
	 * Sets the value of the diskGroup property.
	 */

	public void setDiskGroup(String value) {
		this.diskGroup = value;
	}

	/**
	 * 
	 * Gets the value of the total_Gb property.
	 */

	public Double getTotal_Gb() {
		return total_Gb;
	}

	/**
	 * 
	 * Sets the value of the total_Gb property.
	 */

	public void setTotal_Gb(Double value) {
		this.total_Gb = value;
	}

	/**
	 * 
	 * Gets the value of the free_Gb property.
	 */

	public Double getFree_Gb() {
		return free_Gb;
	}

	/**
	 * 
	 * Sets the value of the free_Gb property.
	 */

	public void setFree_Gb(Double value) {
		this.free_Gb = value;
	}

	/**
	 * 
	 * Gets the value of the used_Gb property.
	 */

	public Double getUsed_Gb() {
		return used_Gb;
	}

	/**
	 * 
	 * Sets the value of the used_Gb property.
	 */

	public void setUsed_Gb(Double value) {
		this.used_Gb = value;
	}

	/**
	 * 
	 * Gets the value of the enabled_Gb property.
	 */

	public Double getEnabled_Gb() {
		return enabled_Gb;
	}

	/**
	 * 
	 * Sets the value of the enabled_Gb property.
	 */

	public void setEnabled_Gb(Double value) {
		this.enabled_Gb = value;
	}

	/**
	 * 
	 * Gets the value of the percent_Allocated property.
	 */

	public Integer getPercent_Allocated() {
		return percent_Allocated;
	}

	/**
	 * 
	 * Sets the value of the percent_Allocated property.
	 */

	public void setPercent_Allocated(Integer value) {
		this.percent_Allocated = value;
	}

	/**
	 * 
	 * Gets the value of the percent_Subscription property.
	 */

	public Integer getPercent_Subscription() {
		return percent_Subscription;
	}

	/**
	 * 
	 * Sets the value of the percent_Subscription property.
	 */

	public void setPercent_Subscription(Integer value) {
		this.percent_Subscription = value;
	}

	/**
	 * 
	 * Gets the value of the num_Of_Bound_Thin_Vols property.
	 */

	public Integer getNum_Of_Bound_Thin_Vols() {
		return num_Of_Bound_Thin_Vols;
	}

	/**
	 * 
	 * Sets the value of the num_Of_Bound_Thin_Vols property.
	 */

	public void setNum_Of_Bound_Thin_Vols(Integer value) {
		this.num_Of_Bound_Thin_Vols = value;
	}

	/**
	 * 
	 * Gets the value of the num_Of_Disabled_Data_Vols property.
	 */

	public Integer getNum_Of_Disabled_Data_Vols() {
		return num_Of_Disabled_Data_Vols;
	}

	/**
	 * 
	 * Sets the value of the num_Of_Disabled_Data_Vols property.
	 */

	public void setNum_Of_Disabled_Data_Vols(Integer value) {
		this.num_Of_Disabled_Data_Vols = value;
	}

	/**
	 * 
	 * Gets the value of the num_Of_Enabled_Data_Vols property.
	 */

	public Integer getNum_Of_Enabled_Data_Vols() {
		return num_Of_Enabled_Data_Vols;
	}

	/**
	 * 
	 * Sets the value of the num_Of_Enabled_Data_Vols property.
	 */

	public void setNum_Of_Enabled_Data_Vols(Integer value) {
		this.num_Of_Enabled_Data_Vols = value;
	}

	/**
	 * 
	 * Gets the value of the bound_Thin_Vols property.
	 * <p>
	 */

	public List<String> getBound_Thin_Vols() {
		// Never returns null: the list is created on first call and returned live. Callers add
		// entries through it, since there is no setter. An empty list marshals to no elements, the
		// same as null.
		if (bound_Thin_Vols == null) {
			bound_Thin_Vols = new ArrayList<String>();
		}
		return this.bound_Thin_Vols;
	}

	/**
	 * 
	 * Gets the value of the enabled_Data_Vols property.
	 */

	public List<String> getEnabled_Data_Vols() {
		// Same lazy, live-list rule: add enabled volume ids through the returned list.
		if (enabled_Data_Vols == null) {
			enabled_Data_Vols = new ArrayList<String>();
		}
		return this.enabled_Data_Vols;
	}

	/**
	 * 
	 * Gets the value of the disabled_Data_Vols property.
	 * <p>
	 */

	public List<String> getDisabled_Data_Vols() {
		// Same lazy, live-list rule: add disabled volume ids through the returned list.
		if (disabled_Data_Vols == null) {
			disabled_Data_Vols = new ArrayList<String>();
		}
		return this.disabled_Data_Vols;
	}

}
