/*
 * Request body that pairs an interface's id with the nested IP settings to apply to it. JAXB binds
 * both values through the fields, and the class inherits whatever ParamType adds.
 */
package com.emc.em.restapi.system.dto100;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * propOrder makes interface_id precede edit_interface_ip_settings on output, and each entry must
 * match a field name exactly.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CloudSystemInterfaceIpSettingsParamType", propOrder = {
    "interface_Id",
    "edit_Interface_Ip_Settings"
})
@XmlRootElement(name = "cloudSystemInterfaceIpSettingsParam")
public class CloudSystemInterfaceIpSettingsParam extends ParamType implements Serializable {

    private final static long serialVersionUID = 1L;
    // Both elements are declared required, but that is schema metadata only; this class does no
    // check, so either field may be null after unmarshalling.
    @XmlElement(name = "interface_id", required = true)
    protected String interface_Id;
    @XmlElement(name = "edit_interface_ip_settings", required = true)
    protected EditInterfaceIpSettingsParam edit_Interface_Ip_Settings;

    /**
     * Returns interface_Id.
     *
     * @return the interface_Id
     */
    public String getInterface_Id() {
        return interface_Id;
    }

    /**
     * Sets interface_Id.
     *
     * @param value the value to set.
     */
    public void setInterface_Id(String value) {
        this.interface_Id = value;
    }

    /**
     * Returns edit_Interface_Ip_Settings.
     *
     * @return the edit_Interface_Ip_Settings
     */
    public EditInterfaceIpSettingsParam getEdit_Interface_Ip_Settings() {
        return edit_Interface_Ip_Settings;
    }

    /**
     * Sets edit_Interface_Ip_Settings.
     *
     * @param value the value to set.
     */
    public void setEdit_Interface_Ip_Settings(EditInterfaceIpSettingsParam value) {
        // The nested settings object is stored by reference, not copied, so changes made to it
        // afterwards change this request too.
        this.edit_Interface_Ip_Settings = value;
    }
}
