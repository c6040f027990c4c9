package com.emc.em.restapi.system.dto101;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 *  
 *  Cloud system information
 *	
 * <p>
 * Java class for CloudSystemType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CloudSystemType", propOrder = { "state", "state_Type", "info", "num_Of_Cloud_Providers", "num_Of_Cloud_Snapshots", "num_Of_Cloud_Storage_Groups" })

@XmlRootElement(name = "cloudSystem")
public class CloudSystem extends ParamType implements Serializable 
{
	// Changing this value breaks deserialization of instances serialized earlier. Fields are bound
	// directly. propOrder lists field names, and output follows its order: state, state_type,
	// info, then the three counts.
	private static final long serialVersionUID = 1L;

	/**
	 * state of cloud 
	 */
	protected String state;
	
	/**
	 * type of the state
	 */
	@XmlElement(name="state_type")
	protected String state_Type;
	
	/**
	 * cloud info
	 */
	protected String info;
	
	// The counts are boxed. An absent element leaves null rather than 0, and null is left out on
	// output. Unboxing a null getter result throws NullPointerException.
	@XmlElement(name="num_of_cloud_providers")
	protected Integer num_Of_Cloud_Providers;
	
	// These counts share element names with the per-provider counts in CloudProvider. This class
	// sets them independently and never computes them from those.
	@XmlElement(name="num_of_cloud_snapshots")
	protected Integer num_Of_Cloud_Snapshots;
	
	@XmlElement(name="num_of_cloud_storage_groups")
	protected Integer num_Of_Cloud_Storage_Groups;

	/**
	 * Gets the value of the state property.
	 * 
	 * @return possible object is
	 *         {@link String }
	 *         
	 */
	public String getState() {
		return state;
	}

	/**
	 * Sets the value of the state property.
	 * 
	 * @param value
	 *            allowed object is
	 *            {@link String }
	 *         example value = "{some state value}"
	 */
	public void setState(String value) {
		this.state = value;
	}

	/**
	 * Gets the value of the state_Type property.
	 * 
	 * @return possible object is
	 *         {@link String }
	 *         
	 */
	public String getState_Type() {
		return state_Type;
	}

	/**
	 * Sets the value of the state_Type property.
	 * 
	 * @param value
	 *            allowed object is
	 *            {@link String }
	 *         example value = "{some state_Type value}"
	 */
	public void setState_Type(String value) {
		this.state_Type = value;
	}

	/**
	 * Gets the value of the info property.
	 * 
	 * @return possible object is
	 *         {@link String }
	 *         
	 */
	public String getInfo() {
		return info;
	}

	/**
	 * Sets the value of the info property.
	 * 
	 * @param value
	 *            allowed object is
	 *            {@link String }
	 *         example value = "{some info value}"
	 */
	public void setInfo(String value) {
		this.info = value;
	}

	/**
	 * Gets the value of the num_Of_Cloud_Providers property.
	 * 
	 * @return possible object is
	 *         {@link Integer }
	 *         
	 */
	public Integer getNum_Of_Cloud_Providers() {
		// This may be null when num_of_cloud_providers was absent; check before unboxing.
		return num_Of_Cloud_Providers;
	}

	/**
	 * Sets the value of the num_Of_Cloud_Providers property.
	 * 
	 * @param value
	 *            allowed object is
	 *            {@link Integer }
	 *         example value = "{some num_Of_Cloud_Providers value}"
	 */
	public void setNum_Of_Cloud_Providers(Integer value) {
		this.num_Of_Cloud_Providers = value;
	}

	/**
	 * Gets the value of the num_Of_Cloud_Snapshots property.
	 * 
	 * @return possible object is
	 *         {@link Integer }
	 *         
	 */
	public Integer getNum_Of_Cloud_Snapshots() {
		return num_Of_Cloud_Snapshots;
	}

	/**
	 * Sets the value of the num_Of_Cloud_Snapshots property.
	 * 
	 * @param value
	 *            allowed object is
	 *            {@link Integer }
	 *         example value = "{some num_Of_Cloud_Snapshots value}"
	 */
	public void setNum_Of_Cloud_Snapshots(Integer value) {
		this.num_Of_Cloud_Snapshots = value;
	}

	/**
	 * Gets the value of the num_Of_Cloud_Storage_Groups property.
	 * 
	 * @return possible object is
	 *         {@link Integer }
	 *         
	 */
	public Integer getNum_Of_Cloud_Storage_Groups() {
		return num_Of_Cloud_Storage_Groups;
	}

	/**
	 * Sets the value of the num_Of_Cloud_Storage_Groups property.
	 * 
	 * @param value
	 *            allowed object is
	 *            {@link Integer }
	 *         example value = "{some num_Of_Cloud_Storage_Groups value}"
	 */
	public void setNum_Of_Cloud_Storage_Groups(Integer value) {
		this.num_Of_Cloud_Storage_Groups = value;
	}

}
