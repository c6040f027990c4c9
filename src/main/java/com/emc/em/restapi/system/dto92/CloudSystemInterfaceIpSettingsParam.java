package com.emc.em.restapi.system.dto92;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Request body that changes the IP settings of one interface. Fields are bound directly (field
 * access), so JAXB does not call these getters and setters, and the propOrder entries are Java
 * field names, not XML element names.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CloudSystemInterfaceIpSettingsParamType", propOrder = {
    "interface_Id",
    "edit_Interface_Ip_Settings"
})
@XmlRootElement(name = "cloudSystemInterfaceIpSettingsParam")
public class CloudSystemInterfaceIpSettingsParam
    extends ParamType
    implements Serializable
{

    private final static long serialVersionUID = 1L;
    // The required flag only shapes a generated schema. JAXB does not check it when unmarshalling
    // without a schema, so this field can still be null.
    @XmlElement(name = "interface_id", required = true)
    protected String interface_Id;
    @XmlElement(name = "edit_interface_ip_settings", required = true)
    protected EditInterfaceIpSettingsParam edit_Interface_Ip_Settings;

    /**
     * Gets the value of the interface_Id property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getInterface_Id() {
        return interface_Id;
    }

    /**
     * Sets the value of the interface_Id property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setInterface_Id(String value) {
        this.interface_Id = value;
    }

    /**
     * Gets the value of the edit_Interface_Ip_Settings property.
     * 
     * @return
     *     possible object is
     *     {@link EditInterfaceIpSettingsParam }
     *     
     */
    public EditInterfaceIpSettingsParam getEdit_Interface_Ip_Settings() {
        return edit_Interface_Ip_Settings;
    }

    /**
     * Sets the value of the edit_Interface_Ip_Settings property.
     * 
     * @param value
     *     allowed object is
     *     {@link EditInterfaceIpSettingsParam }
     *     
     */
    public void setEdit_Interface_Ip_Settings(EditInterfaceIpSettingsParam value) {
        this.edit_Interface_Ip_Settings = value;
    }

}
