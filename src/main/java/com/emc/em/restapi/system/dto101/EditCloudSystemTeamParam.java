/*
 * Binds the editCloudSystemTeamParam XML root element to one nested action object, adding it to
 * whatever ConfigurationManagementParamType already carries. Field access makes JAXB read and
 * write the field directly, bypassing the getter and setter. The required flag shapes the
 * generated schema only; the setter still accepts null.
 */
package com.emc.em.restapi.system.dto101;

import com.emc.em.restapi.common.dto.ConfigurationManagementParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EditCloudSystemTeamParamType", propOrder = {
    "edit_Cloud_System_Team_Action"
})
@XmlRootElement(name = "editCloudSystemTeamParam")
public class EditCloudSystemTeamParam extends ConfigurationManagementParamType
    implements Serializable
{

    private final static long serialVersionUID = 1L;
    // The XML name is lowercase but propOrder lists the Java field name, so renaming this field
    // means updating propOrder too.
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
        this.edit_Cloud_System_Team_Action = value;
    }

}
