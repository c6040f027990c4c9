/*
 * Carries four optional address strings, production and backup for IPv4 and IPv6, which JAXB binds
 * to elements of the same names under <preferredInterfaceSettingsModifyArguments>. The accessors
 * store and return the text exactly as given, with no format check.
 */
package com.emc.em.restapi.file.dto100;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Elements are written in propOrder order: production v4, production v6, backup v4, backup v6. Any
 * field left null is omitted, so a caller can send only the values it sets.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PreferredInterfaceSettingsModifyArguments", propOrder = {
    "production_Ip_V4",
    "production_Ip_V6",
    "backup_Ip_V4",
    "backup_Ip_V6"
})
@XmlRootElement(name = "preferredInterfaceSettingsModifyArguments")
public class PreferredInterfaceSettingsModifyArguments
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

}
