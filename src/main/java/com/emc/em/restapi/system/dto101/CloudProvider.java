package com.emc.em.restapi.system.dto101;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 *  The Cloud Provider composite
 *         				
 * <p>
 * Java class for CloudProviderType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CloudProviderType", propOrder = { "cloud_Provider_Id", "uuid","state", "type", "used_Capacity_Gb", "num_Of_Cloud_Policies", "num_Of_Cloud_Snapshots", "num_Of_Cloud_Storage_Groups", "cloud_Provider_Connection_Details" })

@XmlRootElement(name = "cloudProvider")
public class CloudProvider implements Serializable 
{
	// Changing this value makes instances serialized under the old value fail to deserialize with
	// InvalidClassException. With field access, JAXB reads and writes the fields directly and
	// never calls these getters or setters. Each propOrder entry must match a field name, not an
	// XML element name. If a field is renamed without updating propOrder, creating the JAXB
	// context fails.
	private static final long serialVersionUID = 1L;

	// required=true marks the element as mandatory only in the generated schema. Unmarshalling
	// without schema validation leaves this null when the element is missing.
	@XmlElement(name="cloud_provider_id", required=true)
	protected String cloud_Provider_Id;
	// There is no @XmlElement here, so the element name is the field name, uuid. The same applies
	// to state and type below.
	protected String uuid;
	
	/**
	 * the state of the cloud provider
	 */
	protected String state;
	
	/**
	 * the type of cloud provider
	 */
	protected String type;
	
	/**
	 * the capacity used in GB
	 */
	@XmlElement(name="used_capacity_gb")
	protected Double used_Capacity_Gb;
	
	// The counts are boxed. A missing element leaves null, not 0, and a null value is left out
	// when marshalling. Unboxing a null getter result throws NullPointerException.
	@XmlElement(name="num_of_cloud_policies")
	protected Integer num_Of_Cloud_Policies;
	
	@XmlElement(name="num_of_cloud_snapshots")
	protected Integer num_Of_Cloud_Snapshots;
	
	@XmlElement(name="num_of_cloud_storage_groups")
	protected Integer num_Of_Cloud_Storage_Groups;
	
	/**
	 * Connection details for the cloud provider
	 */
	@XmlElement(name="cloud_provider_connection_details", required=true)
	protected CloudProviderConnectionDetails cloud_Provider_Connection_Details;

	/**
	 * Gets the value of the cloud_Provider_Id property.
	 * 
	 * @return possible object is
	 *         {@link String }
	 *         
	 */
	public String getCloud_Provider_Id() {
		return cloud_Provider_Id;
	}

	/**
	 * Sets the value of the cloud_Provider_Id property.
	 * 
	 * @param value
	 *            allowed object is
	 *            {@link String }
	 *         example value = "{some cloud_Provider_Id value}"
	 */
	public void setCloud_Provider_Id(String value) {
		this.cloud_Provider_Id = value;
	}
	
	/**
	 * Gets the value of the uuid property.
	 * 
	 * @return possible object is
	 *         {@link String }
	 *         
	 */
	public String getUuid() {
		return uuid;
	}

	/**
	 * Sets the value of the uuid property.
	 * 
	 * @param value
	 *            allowed object is
	 *            {@link String }
	 *         example value = "{some uuid value}"
	 */
	public void setUuid(String value) {
		this.uuid = value;
	}
	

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
	 * Gets the value of the type property.
	 * 
	 * @return possible object is
	 *         {@link String }
	 *         
	 */
	public String getType() {
		return type;
	}

	/**
	 * Sets the value of the type property.
	 * 
	 * @param value
	 *            allowed object is
	 *            {@link String }
	 *         example value = "{some type value}"
	 */
	public void setType(String value) {
		this.type = value;
	}

	/**
	 * Gets the value of the used_Capacity_Gb property.
	 * 
	 * @return possible object is
	 *         {@link Double }
	 *         
	 */
	public Double getUsed_Capacity_Gb() {
		return used_Capacity_Gb;
	}

	/**
	 * Sets the value of the used_Capacity_Gb property.
	 * 
	 * @param value
	 *            allowed object is
	 *            {@link Double }
	 *         example value = "{some used_Capacity_Gb value}"
	 */
	public void setUsed_Capacity_Gb(Double value) {
		this.used_Capacity_Gb = value;
	}
	
	/**
	 * Gets the value of the num_Of_Cloud_Policies property.
	 * 
	 * @return possible object is
	 *         {@link Integer }
	 *         
	 */
	public Integer getNum_Of_Cloud_Policies() {
		return num_Of_Cloud_Policies;
	}

	/**
	 * Sets the value of the num_Of_Cloud_Policies property.
	 * 
	 * @param value
	 *            allowed object is
	 *            {@link Integer }
	 *         example value = "{some num_Of_Cloud_Policies value}"
	 */
	public void setNum_Of_Cloud_Policies(Integer value) {
		this.num_Of_Cloud_Policies = value;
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


	/**
	 * Gets the value of the cloud_Provider_Connection_Details property.
	 * 
	 * @return possible object is
	 *         {@link CloudProviderConnectionDetails }
	 *         
	 */
	public CloudProviderConnectionDetails getCloud_Provider_Connection_Details() {
		// This can be null even though the element is marked required; see the note on
		// cloud_Provider_Id.
		return cloud_Provider_Connection_Details;
	}

	/**
	 * Sets the value of the cloud_Provider_Connection_Details property.
	 * 
	 * @param value
	 *            allowed object is
	 *            {@link CloudProviderConnectionDetails }
	 *         example value = "{some cloud_Provider_Connection_Details value}"
	 */
	public void setCloud_Provider_Connection_Details(CloudProviderConnectionDetails value) {
		this.cloud_Provider_Connection_Details = value;
	}

}
