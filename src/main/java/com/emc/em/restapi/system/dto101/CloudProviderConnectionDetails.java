package com.emc.em.restapi.system.dto101;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Connection details for the cloud provider
 * 
 * <p>
 * Java class for CloudProviderConnectionDetailsType complex type.
 * 
 */

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CloudProviderConnectionDetailsType", propOrder = { "ecs_Connection_Details", "azure_Connection_Details", "amazon_Connection_Details" })
@XmlRootElement(name = "cloudProviderConnectionDetails")

public class CloudProviderConnectionDetails  implements Serializable 
{
	// Each of the three detail elements is optional and independent of the others. Nothing here
	// makes exactly one of them be set, so all three, any mix, or none may arrive. Null members
	// are left out when marshalling, so an instance with none set writes an empty element.
	private static final long serialVersionUID = 1L;

	/**
	 * ECS Connection Details
	 */
	@XmlElement(name="ecs_connection_details")
	protected EcsConnectionDetails ecs_Connection_Details;
	
	/**
	 * Azure Connection Details
	 */
	@XmlElement(name="azure_connection_details")
	protected AzureConnectionDetails azure_Connection_Details;
	
	/**
	 * Amazon Connection Details
	 */
	@XmlElement(name="amazon_connection_details")
	protected AmazonConnectionDetails amazon_Connection_Details;

	/**
	 * Gets the value of the ecs_Connection_Details property.
	 * 
	 * @return possible object is
	 *         {@link EcsConnectionDetails }
	 *         
	 */
	public EcsConnectionDetails getEcs_Connection_Details() {
		// Check each of the three getters for null before use. Which member is present depends
		// only on what the request contained.
		return ecs_Connection_Details;
	}

	/**
	 * Sets the value of the ecs_Connection_Details property.
	 * 
	 * @param value
	 *            allowed object is
	 *            {@link EcsConnectionDetails }
	 *         example value = "{some ecs_Connection_Details value}"
	 */
	public void setEcs_Connection_Details(EcsConnectionDetails value) {
		this.ecs_Connection_Details = value;
	}

	/**
	 * Gets the value of the azure_Connection_Details property.
	 * 
	 * @return possible object is
	 *         {@link AzureConnectionDetails }
	 *         
	 */
	public AzureConnectionDetails getAzure_Connection_Details() {
		return azure_Connection_Details;
	}

	/**
	 * Sets the value of the azure_Connection_Details property.
	 * 
	 * @param value
	 *            allowed object is
	 *            {@link AzureConnectionDetails }
	 *         example value = "{some azure_Connection_Details value}"
	 */
	public void setAzure_Connection_Details(AzureConnectionDetails value) {
		this.azure_Connection_Details = value;
	}

	/**
	 * Gets the value of the amazon_Connection_Details property.
	 * 
	 * @return possible object is
	 *         {@link AmazonConnectionDetails }
	 *         
	 */
	public AmazonConnectionDetails getAmazon_Connection_Details() {
		return amazon_Connection_Details;
	}

	/**
	 * Sets the value of the amazon_Connection_Details property.
	 * 
	 * @param value
	 *            allowed object is
	 *            {@link AmazonConnectionDetails }
	 *         example value = "{some amazon_Connection_Details value}"
	 */
	public void setAmazon_Connection_Details(AmazonConnectionDetails value) {
		this.amazon_Connection_Details = value;
	}
	
}
