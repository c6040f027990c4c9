package com.emc.em.restapi.system.dto101;

import com.emc.em.restapi.common.dto.ConfigurationManagementParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for CreateCloudProviderParamType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CreateCloudProviderParamType", propOrder = {
	"cloud_Provider_Id", "cloud_Provider_Connection_Details" })
@XmlRootElement(name = "createCloudProviderParam")
public class CreateCloudProviderParam extends ConfigurationManagementParamType
	implements
	Serializable
{
	// Inherits ConfigurationManagementParamType. The base type's elements come before the two
	// listed in propOrder, because JAXB places base-type content ahead of the subclass content.
	private final static long serialVersionUID = 1L;
	// Both elements are marked required, but nothing in this class checks them, so either may be
	// null until set.
	@XmlElement(name = "cloud_provider_id", required = true)
	protected String cloud_Provider_Id;
	// Marshalled as a nested element whose content is laid out by its own class.
	@XmlElement(name = "cloud_provider_connection_details", required = true)
	protected CloudProviderConnectionDetails cloud_Provider_Connection_Details;

	/**
	 * Gets the value of the cloud_Provider_Id property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getCloud_Provider_Id()
	{
		return cloud_Provider_Id;
	}

	/**
	 * Sets the value of the cloud_Provider_Id property.
	 * 
	 * @param value
	 *             allowed object is {@link String }
	 * 
	 */
	public void setCloud_Provider_Id(String value)
	{
		this.cloud_Provider_Id = value;
	}

	/**
	 * Gets the value of the cloud_Provider_Connection_Details property.
	 * 
	 * @return possible object is {@link CloudProviderConnectionDetails }
	 * 
	 */
	public CloudProviderConnectionDetails getCloud_Provider_Connection_Details()
	{
		return cloud_Provider_Connection_Details;
	}

	/**
	 * Sets the value of the cloud_Provider_Connection_Details property.
	 * 
	 * @param value
	 *             allowed object is {@link CloudProviderConnectionDetails }
	 * 
	 */
	public void setCloud_Provider_Connection_Details(
		CloudProviderConnectionDetails value)
	{
		this.cloud_Provider_Connection_Details = value;
	}
}
