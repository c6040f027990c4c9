/*
 * Holds six address strings bound by JAXB to XML elements under <preferredInterface_Settings>. The
 * first four match PreferredInterfaceSettingsModifyArguments in name and order, and two
 * current_preferred values follow them. The accessors do no parsing or validation, so an empty or
 * malformed address is kept as given. A null field is left out of marshalled XML.
 */
package com.emc.em.restapi.file.dto100;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * propOrder fixes the output order and places current_preferred_ip_v4 and current_preferred_ip_v6
 * after the four production and backup elements. FIELD access binds the fields directly, so a
 * renamed field changes its element.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PreferredInterface_Settings", propOrder = {
    "production_Ip_V4",
    "production_Ip_V6",
    "backup_Ip_V4",
    "backup_Ip_V6",
    "current_Preferred_Ip_V4",
    "current_Preferred_Ip_V6"
})
@XmlRootElement(name = "preferredInterface_Settings")
public class PreferredInterface_Settings
    implements Serializable
{

    private final static long serialVersionUID = 1L;
    @XmlElement(name = "production_ip_v4")
    protected String production_Ip_V4;
    @XmlElement(name = "production_ip_v6")
    protected String production_Ip_V6;
    @XmlElement(name = "backup_ip_v4")
    protected String backup_Ip_V4;
    @XmlElement(name = "backup_ip_v6")
    protected String backup_Ip_V6;
    // Stored separately from the production and backup fields; no method here derives it from them
    // or checks that it equals either one.
    @XmlElement(name = "current_preferred_ip_v4")
    protected String current_Preferred_Ip_V4;
    @XmlElement(name = "current_preferred_ip_v6")
    protected String current_Preferred_Ip_V6;

    public String getProduction_Ip_V4() {
        return production_Ip_V4;
    }

    public void setProduction_Ip_V4(String value) {
        this.production_Ip_V4 = value;
    }

    public String getProduction_Ip_V6() {
        return production_Ip_V6;
    }

    public void setProduction_Ip_V6(String value) {
        this.production_Ip_V6 = value;
    }

    public String getBackup_Ip_V4() {
        return backup_Ip_V4;
    }

    public void setBackup_Ip_V4(String value) {
        this.backup_Ip_V4 = value;
    }

    public String getBackup_Ip_V6() {
        return backup_Ip_V6;
    }

    public void setBackup_Ip_V6(String value) {
        this.backup_Ip_V6 = value;
    }

    public String getCurrent_Preferred_Ip_V4() {
        return current_Preferred_Ip_V4;
    }

    public void setCurrent_Preferred_Ip_V4(String value) {
        this.current_Preferred_Ip_V4 = value;
    }

    // Returns null when <current_preferred_ip_v6> was absent, so callers should check before using
    // it.
    public String getCurrent_Preferred_Ip_V6() {
        return current_Preferred_Ip_V6;
    }

    public void setCurrent_Preferred_Ip_V6(String value) {
        this.current_Preferred_Ip_V6 = value;
    }

}
