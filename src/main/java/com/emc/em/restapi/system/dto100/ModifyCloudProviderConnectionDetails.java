package com.emc.em.restapi.system.dto100;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Unlike the other request types here, this one does not extend ParamType, so only these three
 * elements appear in its XML. Each detail element is optional and may be null after unmarshalling.
 * Readers must check each one before use.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ModifyCloudProviderConnectionDetailsType", propOrder = {
    "modify_Ecs_Connection_Details",
    "modify_Azure_Connection_Details",
    "modify_Amazon_Connection_Details"
})
@XmlRootElement(name = "modifyCloudProviderConnectionDetails")
public class ModifyCloudProviderConnectionDetails
    
     implements Serializable
{

    private final static long serialVersionUID = 1L;
    // Element names are lowercase snake case while the Java fields keep mixed case. propOrder
    // above refers to the Java names.
    @XmlElement(name = "modify_ecs_connection_details")
    protected ModifyEcsConnectionDetails modify_Ecs_Connection_Details;
    @XmlElement(name = "modify_azure_connection_details")
    protected ModifyAzureConnectionDetails modify_Azure_Connection_Details;
    // When a type is nested as a property, the element name given here is used, not the nested
    // class's own XmlRootElement name.
    @XmlElement(name = "modify_amazon_connection_details")
    protected ModifyAmazonConnectionDetails modify_Amazon_Connection_Details;

    /**
     * Gets the value of the modify_Ecs_Connection_Details property.
     * 
     * @return
     *     possible object is
     *     {@link ModifyEcsConnectionDetails }
     *     
     */
    public ModifyEcsConnectionDetails getModify_Ecs_Connection_Details() {
        return modify_Ecs_Connection_Details;
    }

    /**
     * Sets the value of the modify_Ecs_Connection_Details property.
     * 
     * @param value
     *     allowed object is
     *     {@link ModifyEcsConnectionDetails }
     *     
     */
    public void setModify_Ecs_Connection_Details(ModifyEcsConnectionDetails value) {
        this.modify_Ecs_Connection_Details = value;
    }

    /**
     * Gets the value of the modify_Azure_Connection_Details property.
     * 
     * @return
     *     possible object is
     *     {@link ModifyAzureConnectionDetails }
     *     
     */
    public ModifyAzureConnectionDetails getModify_Azure_Connection_Details() {
        return modify_Azure_Connection_Details;
    }

    /**
     * Sets the value of the modify_Azure_Connection_Details property.
     * 
     * @param value
     *     allowed object is
     *     {@link ModifyAzureConnectionDetails }
     *     
     */
    public void setModify_Azure_Connection_Details(ModifyAzureConnectionDetails value) {
        this.modify_Azure_Connection_Details = value;
    }

    /**
     * Gets the value of the modify_Amazon_Connection_Details property.
     * 
     * @return
     *     possible object is
     *     {@link ModifyAmazonConnectionDetails }
     *     
     */
    public ModifyAmazonConnectionDetails getModify_Amazon_Connection_Details() {
        return modify_Amazon_Connection_Details;
    }

    /**
     * Sets the value of the modify_Amazon_Connection_Details property.
     * 
     * @param value
     *     allowed object is
     *     {@link ModifyAmazonConnectionDetails }
     *     
     */
    public void setModify_Amazon_Connection_Details(ModifyAmazonConnectionDetails value) {
        this.modify_Amazon_Connection_Details = value;
    }

}
