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
 * Java class for EditCloudSystemTeamParamType complex type.
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * <p>
 * 
 * <pre>
 * &lt;complexType name="EditCloudSystemTeamParamType"&gt;
 *   &lt;complexContent&gt;
 *     &lt;extension base="{rest://XMLSchema}ConfigurationManagementParamType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="edit_cloud_system_team_action" type="{Rest://v1/base_types.xsd}EditCloudSystemTeamActionParamType"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/extension&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EditCloudSystemTeamParamType", propOrder = {
        "edit_Cloud_System_Team_Action"
})
@XmlRootElement(name = "editCloudSystemTeamParam")
public class EditCloudSystemTeamParam
        extends ConfigurationManagementParamType
         implements Serializable
{
    
    // Request body that wraps one team action. FIELD access ties the field name to the propOrder
    // entry, so rename both together. serialVersionUID stays 1L for compatibility with serialized
    // instances.
    private static final long serialVersionUID = 1L;
    // required only affects schema generation. Without schema validation a missing element
    // unmarshals as null, so readers check the getter for null.
    @XmlElement(name = "edit_cloud_system_team_action", required = true)
    protected EditCloudSystemTeamActionParam edit_Cloud_System_Team_Action;
    
    /**
     * Gets the value of the edit_Cloud_System_Team_Action property.
     * 
     * @return
     *     possible object is
     *     {@link EditCloudSystemTeamActionParam }
     *     
     */
    public EditCloudSystemTeamActionParam getEdit_Cloud_System_Team_Action() {
        return edit_Cloud_System_Team_Action;
    }
    
    /**
     * Sets the value of the edit_Cloud_System_Team_Action property.
     * 
     * @param value
     *     allowed object is
     *     {@link EditCloudSystemTeamActionParam }
     *     
     */
    public void setEdit_Cloud_System_Team_Action(EditCloudSystemTeamActionParam value) {
        // Stores the caller's object itself, so later changes to it are seen here.
        this.edit_Cloud_System_Team_Action = value;
    }
    
}
