/*
 * Groups the three optional connection-detail blocks, one per kind of cloud provider, that a cloud
 * provider modification can carry, and is nested inside ModifyCloudProviderParam. Unlike the leaf
 * types, it does not extend ParamType. Nothing here checks how many blocks are set: each null
 * block is omitted from the XML, and an absent element unmarshals to null.
 */
package com.emc.em.restapi.system.dto101;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The listed names are the Java field names and must match the fields exactly; the three blocks
 * appear in the XML in this order.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ModifyCloudProviderConnectionDetailsType", propOrder = {
	  "modify_Ecs_Connection_Details",
	  "modify_Azure_Connection_Details",
	  "modify_Amazon_Connection_Details"
})
@XmlRootElement(name = "modifyCloudProviderConnectionDetails")
public class ModifyCloudProviderConnectionDetails implements Serializable  {

    private static final long serialVersionUID = 1L;

    // Each nested element uses the bound class's own field layout, so the ECS block writes its
    // key, secret, node, secure and port children.
    @XmlElement(name = "modify_ecs_connection_details")
    protected ModifyEcsConnectionDetails modify_Ecs_Connection_Details;
    @XmlElement(name = "modify_azure_connection_details")
    protected ModifyAzureConnectionDetails modify_Azure_Connection_Details;
    @XmlElement(name = "modify_amazon_connection_details")
    protected ModifyAmazonConnectionDetails modify_Amazon_Connection_Details;

    public ModifyEcsConnectionDetails getModify_Ecs_Connection_Details() {
        return modify_Ecs_Connection_Details;
    }
 
    public void setModify_Ecs_Connection_Details(ModifyEcsConnectionDetails value) {
        this.modify_Ecs_Connection_Details = value;
    }
 
    public ModifyAzureConnectionDetails getModify_Azure_Connection_Details() {
        return modify_Azure_Connection_Details;
    }
 
    public void setModify_Azure_Connection_Details(ModifyAzureConnectionDetails value) {
        this.modify_Azure_Connection_Details = value;
    }
 
    public ModifyAmazonConnectionDetails getModify_Amazon_Connection_Details() {
        return modify_Amazon_Connection_Details;
    }
    
    public void setModify_Amazon_Connection_Details(ModifyAmazonConnectionDetails value) {
        this.modify_Amazon_Connection_Details = value;
    }

}
