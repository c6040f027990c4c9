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
 * This complex type provides data for a pools type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ThinPoolType", propOrder = { "poolId", "raid",
		"emulation", "diskTechnology", "diskGroup", "total_Gb", "free_Gb",
		"used_Gb", "enabled_Gb", "percent_Allocated", "percent_Subscription",
		"num_Of_Bound_Thin_Vols", "num_Of_Disabled_Data_Vols",
		"num_Of_Enabled_Data_Vols", "bound_Thin_Vols", "enabled_Data_Vols",
		"disabled_Data_Vols" })
@XmlRootElement(name = "thinPool")
public class ThinPool implements Serializable {

	// Field access binds every non-static field, and propOrder lists Java field names rather than
	// XML names. A field added, removed or renamed must therefore be changed in propOrder too, or
	// building the JAXB context fails. The serialVersionUID stays 1 through any field edit, so an
	// incompatible change to the serialized form is not caught by a version mismatch.
	private static final long serialVersionUID = 1L;
	// required only marks poolId as mandatory in a generated schema. Unless a schema is set on the
	// unmarshaller, input without it still unmarshals and leaves the field null.
	@XmlElement(required = true)
	protected String poolId;
	// These four strings carry no XmlElement name, so each element is named after its field;
	// renaming one of these fields changes the XML.
	protected String raid;
	protected String emulation;
	protected String diskTechnology;
	protected String diskGroup;
	// The explicit names fix the wire form in lower case, so total_Gb is written as total_gb.
	// Renaming the field leaves the XML unchanged, but editing the name here does not. The
	// capacities are boxed: null means the element was absent, and a null is left out when
	// marshalling.
	@XmlElement(name = "total_gb")
	protected Double total_Gb;
	@XmlElement(name = "free_gb")
	protected Double free_Gb;
	@XmlElement(name = "used_gb")
	protected Double used_Gb;
	@XmlElement(name = "enabled_gb")
	protected Double enabled_Gb;
	// Percentages are plain integers, and no range is checked in this class.
	@XmlElement(name = "percent_allocated")
	protected Integer percent_Allocated;
	@XmlElement(name = "percent_subscription")
	protected Integer percent_Subscription;
	// The three counts are set independently of the three volume lists below. Nothing here keeps a
	// count equal to its list's size.
	@XmlElement(name = "num_of_bound_thin_vols")
	protected Integer num_Of_Bound_Thin_Vols;
	@XmlElement(name = "num_of_disabled_data_vols")
	protected Integer num_Of_Disabled_Data_Vols;
	@XmlElement(name = "num_of_enabled_data_vols")
	protected Integer num_Of_Enabled_Data_Vols;
	// Each entry is written as its own repeated bound_thin_vol element with no wrapper, so an
	// empty list and a null field both produce no output.
	@XmlElement(name = "bound_thin_vol")
	protected List<String> bound_Thin_Vols;
	@XmlElement(name = "enabled_data_vols")
	protected List<String> enabled_Data_Vols;
	@XmlElement(name = "disabled_data_vols")
	protected List<String> disabled_Data_Vols;

	/**
	 * Gets the value of the poolId property.
	 * 
	 * @return possible object is {@link String }
	 */
	public String getPoolId() {
		return poolId;
	}

	/**
	 * Sets the value of the poolId property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 */
	public void setPoolId(String value) {
		this.poolId = value;
	}

	/**
	 * Gets the value of the raid property.
	 * 
	 * @return possible object is {@link String }
	 */
	public String getRaid() {
		return raid;
	}

	/**
	 * Sets the value of the raid property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 */
	public void setRaid(String value) {
		this.raid = value;
	}

	/**
	 * Gets the value of the emulation property.
	 * 
	 * @return possible object is {@link String }
	 */
	public String getEmulation() {
		return emulation;
	}

	/**
	 * Sets the value of the emulation property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 */
	public void setEmulation(String value) {
		this.emulation = value;
	}

	/**
	 * Gets the value of the diskTechnology property.
	 * 
	 * @return possible object is {@link String }
	 */
	public String getDiskTechnology() {
		return diskTechnology;
	}

	/**
	 * Sets the value of the diskTechnology property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 */
	public void setDiskTechnology(String value) {
		this.diskTechnology = value;
	}

	/**
	 * Gets the value of the diskGroup property.
	 * 
	 * @return possible object is {@link String }
	 */
	public String getDiskGroup() {
		return diskGroup;
	}

	/**
	 * Sets the value of the diskGroup property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 */
	public void setDiskGroup(String value) {
		this.diskGroup = value;
	}

	/**
	 * Gets the value of the total_Gb property.
	 * 
	 * @return possible object is {@link Double }
	 */
	public Double getTotal_Gb() {
		return total_Gb;
	}

	/**
	 * Sets the value of the total_Gb property.
	 * 
	 * @param value
	 *            allowed object is {@link Double }
	 */
	public void setTotal_Gb(Double value) {
		this.total_Gb = value;
	}

	/**
	 * Gets the value of the free_Gb property.
	 * 
	 * @return possible object is {@link Double }
	 */
	public Double getFree_Gb() {
		return free_Gb;
	}

	/**
	 * Sets the value of the free_Gb property.
	 * 
	 * @param value
	 *            allowed object is {@link Double }
	 */
	public void setFree_Gb(Double value) {
		this.free_Gb = value;
	}

	/**
	 * Gets the value of the used_Gb property.
	 * 
	 * @return possible object is {@link Double }
	 */
	public Double getUsed_Gb() {
		return used_Gb;
	}

	/**
	 * Sets the value of the used_Gb property.
	 * 
	 * @param value
	 *            allowed object is {@link Double }
	 */
	public void setUsed_Gb(Double value) {
		this.used_Gb = value;
	}

	/**
	 * Gets the value of the enabled_Gb property.
	 * 
	 * @return possible object is {@link Double }
	 */
	public Double getEnabled_Gb() {
		return enabled_Gb;
	}

	/**
	 * Sets the value of the enabled_Gb property.
	 * 
	 * @param value
	 *            allowed object is {@link Double }
	 */
	public void setEnabled_Gb(Double value) {
		this.enabled_Gb = value;
	}

	/**
	 * Gets the value of the percent_Allocated property.
	 * 
	 * @return possible object is {@link Integer }
	 */
	public Integer getPercent_Allocated() {
		return percent_Allocated;
	}

	/**
	 * Sets the value of the percent_Allocated property.
	 * 
	 * @param value
	 *            allowed object is {@link Integer }
	 */
	public void setPercent_Allocated(Integer value) {
		this.percent_Allocated = value;
	}

	/**
	 * Gets the value of the percent_Subscription property.
	 * 
	 * @return possible object is {@link Integer }
	 */
	public Integer getPercent_Subscription() {
		return percent_Subscription;
	}

	/**
	 * Sets the value of the percent_Subscription property.
	 * 
	 * @param value
	 *            allowed object is {@link Integer }
	 */
	public void setPercent_Subscription(Integer value) {
		this.percent_Subscription = value;
	}

	/**
	 * Gets the value of the num_Of_Bound_Thin_Vols property.
	 * 
	 * @return possible object is {@link Integer }
	 */
	public Integer getNum_Of_Bound_Thin_Vols() {
		return num_Of_Bound_Thin_Vols;
	}

	/**
	 * Sets the value of the num_Of_Bound_Thin_Vols property.
	 * 
	 * @param value
	 *            allowed object is {@link Integer }
	 */
	public void setNum_Of_Bound_Thin_Vols(Integer value) {
		this.num_Of_Bound_Thin_Vols = value;
	}

	/**
	 * Gets the value of the num_Of_Disabled_Data_Vols property.
	 * 
	 * @return possible object is {@link Integer }
	 */
	public Integer getNum_Of_Disabled_Data_Vols() {
		return num_Of_Disabled_Data_Vols;
	}

	/**
	 * Sets the value of the num_Of_Disabled_Data_Vols property.
	 * 
	 * @param value
	 *            allowed object is {@link Integer }
	 */
	public void setNum_Of_Disabled_Data_Vols(Integer value) {
		this.num_Of_Disabled_Data_Vols = value;
	}

	/**
	 * Gets the value of the num_Of_Enabled_Data_Vols property.
	 * 
	 * @return possible object is {@link Integer }
	 */
	public Integer getNum_Of_Enabled_Data_Vols() {
		return num_Of_Enabled_Data_Vols;
	}

	/**
	 * Sets the value of the num_Of_Enabled_Data_Vols property.
	 * 
	 * @param value
	 *            allowed object is {@link Integer }
	 */
	public void setNum_Of_Enabled_Data_Vols(Integer value) {
		this.num_Of_Enabled_Data_Vols = value;
	}

	/**
	 * Gets the value of the bound_Thin_Vols property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a snapshot.
	 * Therefore any modification you make to the returned list will be present
	 * inside the JAXB object. This is why there is not a <CODE>set</CODE> method for
	 * the bound_Thin_Vols property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getBound_Thin_Vols().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list {@link String }
	 * 
	 * 
	 * @return the getBound_Thin_Vols property list.
	 */
	public List<String> getBound_Thin_Vols() {
		// The list is created on first access, even a read. The getter never returns null and
		// always hands back the same instance, so changes made to it are this object's state.
		if (bound_Thin_Vols == null) {
			bound_Thin_Vols = new ArrayList<String>();
		}
		return this.bound_Thin_Vols;
	}

	/**
	 * Gets the value of the enabled_Data_Vols property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a snapshot.
	 * Therefore any modification you make to the returned list will be present
	 * inside the JAXB object. This is why there is not a <CODE>set</CODE> method for
	 * the enabled_Data_Vols property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getEnabled_Data_Vols().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list {@link String }
	 * 
	 * 
	 * @return the getEnabled_Data_Vols property list.
	 */
	public List<String> getEnabled_Data_Vols() {
		// Created lazily like the other lists; every call returns the same instance, never null.
		if (enabled_Data_Vols == null) {
			enabled_Data_Vols = new ArrayList<String>();
		}
		return this.enabled_Data_Vols;
	}

	/**
	 * Gets the value of the disabled_Data_Vols property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a snapshot.
	 * Therefore any modification you make to the returned list will be present
	 * inside the JAXB object. This is why there is not a <CODE>set</CODE> method for
	 * the disabled_Data_Vols property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getDisabled_Data_Vols().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list {@link String }
	 * 
	 * 
	 * @return the getDisabled_Data_Vols property list.
	 */
	public List<String> getDisabled_Data_Vols() {
		// Created lazily like the other lists; every call returns the same instance, never null.
		if (disabled_Data_Vols == null) {
			disabled_Data_Vols = new ArrayList<String>();
		}
		return this.disabled_Data_Vols;
	}

}
