package com.emc.em.restapi.system.dto92;

import com.emc.em.restapi.common.dto.ConfigurationManagementParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Request to add a cloud provider. It extends ConfigurationManagementParamType rather than
 * ParamType, so it carries whatever that base class adds.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CreateCloudProviderParamType", propOrder = {
    "cloud_Provider_Id",
    "cloud_Provider_Connection_Details"
})
@XmlRootElement(name = "createCloudProviderParam")
public class CreateCloudProviderParam
    extends ConfigurationManagementParamType
    implements Serializable
{

    private final static long serialVersionUID = 1L;
    // Both elements are marked required, but that only shapes a schema. JAXB does not enforce it
    // on plain unmarshalling, so either field may be null here.
    @XmlElement(name = "cloud_provider_id", required = true)
    protected String cloud_Provider_Id;
    @XmlElement(name = "cloud_provider_connection_details", required = true)
    protected CloudProviderConnectionDetails cloud_Provider_Connection_Details;

    /**
     * Gets the value of the cloud_Provider_Id property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCloud_Provider_Id() {
        return cloud_Provider_Id;
    }

    /**
     * Sets the value of the cloud_Provider_Id property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCloud_Provider_Id(String value) {
        this.cloud_Provider_Id = value;
    }

    /**
     * Gets the value of the cloud_Provider_Connection_Details property.
     * 
     * @return
     *     possible object is
     *     {@link CloudProviderConnectionDetails }
     *     
     */
    public CloudProviderConnectionDetails getCloud_Provider_Connection_Details() {
        return cloud_Provider_Connection_Details;
    }

    /**
     * Sets the value of the cloud_Provider_Connection_Details property.
     * 
     * @param value
     *     allowed object is
     *     {@link CloudProviderConnectionDetails }
     *     
     */
    public void setCloud_Provider_Connection_Details(CloudProviderConnectionDetails value) {
        this.cloud_Provider_Connection_Details = value;
    }

}
