package com.emc.em.restapi.system.dto92;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Three optional child elements, one per connection kind. Nothing here enforces that only one is
 * set, so any combination, including none, marshals as given. Like CloudProvider, this class does
 * not extend ParamType.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CloudProviderConnectionDetailsType", propOrder = {
    "ecs_Connection_Details",
    "azure_Connection_Details",
    "amazon_Connection_Details"
})
@XmlRootElement(name = "cloudProviderConnectionDetails")
public class CloudProviderConnectionDetails implements Serializable {

    // Java serialization also writes the three nested objects. A nested value whose class is not
    // Serializable makes serialization fail with NotSerializableException.
    private final static long serialVersionUID = 1L;
    // A null field is omitted from the XML, and unmarshalling leaves null every field whose
    // element is absent.
    @XmlElement(name = "ecs_connection_details")
    protected EcsConnectionDetails ecs_Connection_Details;
    @XmlElement(name = "azure_connection_details")
    protected AzureConnectionDetails azure_Connection_Details;
    @XmlElement(name = "amazon_connection_details")
    protected AmazonConnectionDetails amazon_Connection_Details;

    /**
     * Gets the value of the ecs_Connection_Details property.
     * 
     * @return
     *     possible object is
     *     {@link EcsConnectionDetails }
     *     
     */
    public EcsConnectionDetails getEcs_Connection_Details() {
        return ecs_Connection_Details;
    }

    /**
     * Sets the value of the ecs_Connection_Details property.
     * 
     * @param value
     *     allowed object is
     *     {@link EcsConnectionDetails }
     *     
     */
    public void setEcs_Connection_Details(EcsConnectionDetails value) {
        this.ecs_Connection_Details = value;
    }

    /**
     * Gets the value of the azure_Connection_Details property.
     * 
     * @return
     *     possible object is
     *     {@link AzureConnectionDetails }
     *     
     */
    public AzureConnectionDetails getAzure_Connection_Details() {
        return azure_Connection_Details;
    }

    /**
     * Sets the value of the azure_Connection_Details property.
     * 
     * @param value
     *     allowed object is
     *     {@link AzureConnectionDetails }
     *     
     */
    public void setAzure_Connection_Details(AzureConnectionDetails value) {
        this.azure_Connection_Details = value;
    }

    /**
     * Gets the value of the amazon_Connection_Details property.
     * 
     * @return
     *     possible object is
     *     {@link AmazonConnectionDetails }
     *     
     */
    public AmazonConnectionDetails getAmazon_Connection_Details() {
        return amazon_Connection_Details;
    }

    /**
     * Sets the value of the amazon_Connection_Details property.
     * 
     * @param value
     *     allowed object is
     *     {@link AmazonConnectionDetails }
     *     
     */
    public void setAmazon_Connection_Details(AmazonConnectionDetails value) {
        this.amazon_Connection_Details = value;
    }

}
