package com.emc.em.restapi.system.dto92;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p/>
 * <p>Java class for ModifyCloudProviderConnectionDetailsType complex type.
 * <p/>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p/>
 * <pre>
 * &lt;complexType name="ModifyCloudProviderConnectionDetailsType">
 *   &lt;complexContent>
 *     &lt;sequence>
 *       &lt;element name="modify_ecs_connection_details" type="ModifyEcsConnectionDetailsType" minOccurs="0"/>
 *       &lt;element name="modify_azure_connection_details" type="ModifyAzureConnectionDetailsType" minOccurs="0"/>
 *       &lt;element name="modify_amazon_connection_details" type="ModifyAmazonConnectionDetailsType" minOccurs="0"/>
 *     &lt;/sequence>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ModifyCloudProviderConnectionDetailsType", propOrder = {
    "modify_Ecs_Connection_Details",
    "modify_Azure_Connection_Details",
    "modify_Amazon_Connection_Details",
})
@XmlRootElement(name="modifyCloudProviderConnectionDetails")
public class ModifyCloudProviderConnectionDetails
        implements Serializable {

    // Does not extend ParamType, although each of the three nested types does. This class only
    // groups them in the order ecs, azure, amazon.
    private final static long serialVersionUID = 1L;
    // All three children are optional. Any that is null is left out, so a request may carry one,
    // several or none of these blocks. Nothing here limits how many are set.
    @XmlElement(name = "modify_ecs_connection_details")
    protected ModifyEcsConnectionDetails modify_Ecs_Connection_Details;
    @XmlElement(name = "modify_azure_connection_details")
    protected ModifyAzureConnectionDetails modify_Azure_Connection_Details;
    @XmlElement(name = "modify_amazon_connection_details")
    protected ModifyAmazonConnectionDetails modify_Amazon_Connection_Details;

    /**
     * Gets the value of the modify_Ecs_Connection_Details property.
     *
     * @return possible object is
     * {@link ModifyEcsConnectionDetails }
     */
    public ModifyEcsConnectionDetails getModify_Ecs_Connection_Details() {
        return modify_Ecs_Connection_Details;
    }

    /**
     * Sets the value of the modify_Ecs_Connection_Details property.
     *
     * @param value allowed object is
     *              {@link ModifyEcsConnectionDetails }
     */
    public void setModify_Ecs_Connection_Details(ModifyEcsConnectionDetails value) {
        // Stores the passed reference, not a copy. Later changes to that object show up when this
        // one is marshalled, and passing null removes the element.
        this.modify_Ecs_Connection_Details = value;
    }

    /**
     * Gets the value of the modify_Azure_Connection_Details property.
     *
     * @return possible object is
     * {@link ModifyAzureConnectionDetails }
     */
    public ModifyAzureConnectionDetails getModify_Azure_Connection_Details() {
        return modify_Azure_Connection_Details;
    }

    /**
     * Sets the value of the modify_Azure_Connection_Details property.
     *
     * @param value allowed object is
     *              {@link ModifyAzureConnectionDetails }
     */
    public void setModify_Azure_Connection_Details(ModifyAzureConnectionDetails value) {
        this.modify_Azure_Connection_Details = value;
    }

    /**
     * Gets the value of the modify_Amazon_Connection_Details property.
     *
     * @return possible object is
     * {@link ModifyAmazonConnectionDetails }
     */
    public ModifyAmazonConnectionDetails getModify_Amazon_Connection_Details() {
        return modify_Amazon_Connection_Details;
    }

    /**
     * Sets the value of the modify_Amazon_Connection_Details property.
     *
     * @param value allowed object is
     *              {@link ModifyAmazonConnectionDetails }
     */
    public void setModify_Amazon_Connection_Details(ModifyAmazonConnectionDetails value) {
        this.modify_Amazon_Connection_Details = value;
    }

}
