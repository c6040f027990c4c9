package com.emc.em.restapi.system.dto92;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for EditCloudSystemInterfaceActionParamType complex type.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EditCloudSystemInterfaceActionParamType", propOrder = "edit_Interface_Ip_Settings")
@XmlRootElement(name = "editCloudSystemInterfaceActionParam")
public class EditCloudSystemInterfaceActionParam implements Serializable {

    /**
     * There is no ParamType base. Java serialization also writes the nested
     * EditInterfaceIpSettingsParam, which must itself be Serializable.
     */
    private static final long serialVersionUID = 1L;
    /**
     * The element is optional, and the field is null when it is absent.
     */
    @XmlElement(name = "edit_interface_ip_settings")
    protected EditInterfaceIpSettingsParam edit_Interface_Ip_Settings;

    /**
     * Gets the value of the edit_Interface_Ip_Settings property.
     *
     * @return possible object is {@link EditInterfaceIpSettingsParam }
     *
     */
    public EditInterfaceIpSettingsParam getEdit_Interface_Ip_Settings() {
        return edit_Interface_Ip_Settings;
    }

    /**
     * Sets the value of the edit_Interface_Ip_Settings property.
     *
     * @param value
     *            allowed object is {@link EditInterfaceIpSettingsParam }
     *
     */
    public void setEdit_Interface_Ip_Settings(EditInterfaceIpSettingsParam value) {
        this.edit_Interface_Ip_Settings = value;
    }
}
