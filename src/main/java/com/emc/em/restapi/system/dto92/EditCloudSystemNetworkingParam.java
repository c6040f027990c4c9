package com.emc.em.restapi.system.dto92;

import com.emc.em.restapi.common.dto.ConfigurationManagementParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for EditCloudSystemNetworkingParamType complex type.
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * <p>
 * 
 * <pre>
 * &lt;complexType name="EditCloudSystemNetworkingParamType"&gt;
 *   &lt;complexContent&gt;
 *     &lt;extension base="{rest://XMLSchema}ConfigurationManagementParamType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="edit_cloud_system_networking_action" type="{Rest://v1/base_types.xsd}EditCloudSystemNetworkingActionParamType"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/extension&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EditCloudSystemNetworkingParamType", propOrder = {
        "edit_Cloud_System_Networking_Action"
})
@XmlRootElement(name = "editCloudSystemNetworkingParam")
public class EditCloudSystemNetworkingParam
        extends ConfigurationManagementParamType
         implements Serializable
{
    
    // Request body that wraps one networking action. With FIELD access JAXB binds the field
    // directly, so its name must stay equal to the propOrder entry, or building the JAXB context
    // fails. serialVersionUID stays 1L so instances serialized earlier still deserialize.
    private static final long serialVersionUID = 1L;
    // required only shapes the generated schema. Unmarshalling without schema validation leaves
    // this null when the element is missing.
    @XmlElement(name = "edit_cloud_system_networking_action", required = true)
    protected EditCloudSystemNetworkingActionParam edit_Cloud_System_Networking_Action;
    
    /**
     * Gets the value of the edit_Cloud_System_Networking_Action property.
     * 
     * @return
     *     possible object is
     *     {@link EditCloudSystemNetworkingActionParam }
     *     
     */
    public EditCloudSystemNetworkingActionParam getEdit_Cloud_System_Networking_Action() {
        return edit_Cloud_System_Networking_Action;
    }
    
    /**
     * Sets the value of the edit_Cloud_System_Networking_Action property.
     * 
     * @param value
     *     allowed object is
     *     {@link EditCloudSystemNetworkingActionParam }
     *     
     */
    public void setEdit_Cloud_System_Networking_Action(EditCloudSystemNetworkingActionParam value) {
        // Stores the caller's object itself, not a copy, so later changes to it show up in this
        // request.
        this.edit_Cloud_System_Networking_Action = value;
    }
    
}
