package com.emc.em.restapi.system.dto92;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for EditCloudSystemTeamActionParamType complex type.
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * <p>
 * 
 * <pre>
 * &lt;complexType name="EditCloudSystemTeamActionParamType"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="edit_team_settings" type="{Rest://v1/base_types.xsd}EditTeamSettingsParamType" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EditCloudSystemTeamActionParamType", propOrder = {
        "edit_Team_Settings"
})
@XmlRootElement(name = "editCloudSystemTeamActionParam")
public class EditCloudSystemTeamActionParam
        implements Serializable
{
    
    // Unlike the request wrappers beside it, this type has no ConfigurationManagementParamType
    // base. With FIELD access the field name must match the propOrder entry.
    private static final long serialVersionUID = 1L;
    // Optional (minOccurs=0). Null is marshalled as no element at all, and a missing element
    // unmarshals as null.
    @XmlElement(name = "edit_team_settings")
    protected EditTeamSettingsParam edit_Team_Settings;
    
    /**
     * Gets the value of the edit_Team_Settings property.
     * 
     * @return
     *     possible object is
     *     {@link EditTeamSettingsParam }
     *     
     */
    public EditTeamSettingsParam getEdit_Team_Settings() {
        return edit_Team_Settings;
    }
    
    /**
     * Sets the value of the edit_Team_Settings property.
     * 
     * @param value
     *     allowed object is
     *     {@link EditTeamSettingsParam }
     *     
     */
    public void setEdit_Team_Settings(EditTeamSettingsParam value) {
        // Keeps a reference to the caller's object, not a copy.
        this.edit_Team_Settings = value;
    }
    
}
