/*
 * Request body for creating a cloud provider. It holds an id string and a nested
 * connection-details object, bound by field and written in propOrder order. It extends the shared
 * configuration-management parameter base, whose properties JAXB places before these.
 */
package com.emc.em.restapi.system.dto100;

import com.emc.em.restapi.common.dto.ConfigurationManagementParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CreateCloudProviderParamType", propOrder = {
    "cloud_Provider_Id",
    "cloud_Provider_Connection_Details" })
@XmlRootElement(name="createCloudProviderParam")
public class CreateCloudProviderParam extends ConfigurationManagementParamType implements Serializable {
	private static final long serialVersionUID = 1L;

	// Both elements are marked required for the schema only. Nothing here checks them: setters
	// accept null, and getters return whatever was last set or unmarshalled.
	@XmlElement(name = "cloud_provider_id", required = true)
    protected String             cloud_Provider_Id;
	
	@XmlElement(name = "cloud_provider_connection_details", required = true)
    protected CloudProviderConnectionDetails cloud_Provider_Connection_Details;
	
	/**
	 * @return the cloud_Provider_Id
	 */
	public String getCloud_Provider_Id() {
	    return cloud_Provider_Id;
	}
	/**
	 * @param cloud_Provider_Id the cloud_Provider_Id to set
	 */
	public void setCloud_Provider_Id(String cloud_Provider_Id) {
	    this.cloud_Provider_Id = cloud_Provider_Id;
	}
	/**
	 * @return the cloud_Provider_Connection_Details
	 */
	public CloudProviderConnectionDetails getCloud_Provider_Connection_Details() {
	    return cloud_Provider_Connection_Details;
	}
	/**
	 * @param cloud_Provider_Connection_Details the cloud_Provider_Connection_Details to set
	 */
	public void setCloud_Provider_Connection_Details(CloudProviderConnectionDetails cloud_Provider_Connection_Details) {
	    // Stores the given reference as is, so later changes to that object show through this
	    // request.
	    this.cloud_Provider_Connection_Details = cloud_Provider_Connection_Details;
	}
	
}
