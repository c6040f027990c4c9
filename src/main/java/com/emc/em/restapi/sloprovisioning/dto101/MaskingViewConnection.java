/*
 * Maps one maskingViewConnection element: a required volumeId plus an optional LUN address,
 * capacity, initiator, alias, director port and two flags. With field access, the XmlElement names
 * decide the XML rather than the underscored field or accessor names; host_Lun_Address, for
 * example, is written as host_lun_address. propOrder lists the Java field names and fixes the
 * order in which elements are written.
 */
package com.emc.em.restapi.sloprovisioning.dto101;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for MaskingViewConnectionType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MaskingViewConnectionType", propOrder = {
    "volumeId",
    "host_Lun_Address",
    "cap_Gb",
    "initiatorId",
    "alias",
    "dir_Port",
    "logged_In",
    "on_Fabric"
})
@XmlRootElement(name="maskingViewConnection")
public class MaskingViewConnection
    implements Serializable
{

    private final static long serialVersionUID = 1L;
    @XmlElement(required = true)
    protected String volumeId;
    @XmlElement(name = "host_lun_address")
    protected String host_Lun_Address;
    // Capacity is kept as a String, so nothing here parses it as a number or converts units.
    // Callers that need arithmetic must parse it themselves.
    @XmlElement(name = "cap_gb")
    protected String cap_Gb;
    protected String initiatorId;
    protected String alias;
    @XmlElement(name = "dir_port")
    protected String dir_Port;
    // Both flags are Boolean wrappers, so null means the element was absent, which is different
    // from false. Unboxing isLogged_In or isOn_Fabric into a boolean without a null check throws
    // NullPointerException.
    @XmlElement(name = "logged_in")
    protected Boolean logged_In;
    @XmlElement(name = "on_fabric")
    protected Boolean on_Fabric;

    public String getVolumeId() {
        return volumeId;
    }

    public void setVolumeId(String value) {
        this.volumeId = value;
    }

    public String getHost_Lun_Address() {
        return host_Lun_Address;
    }

    public void setHost_Lun_Address(String value) {
        this.host_Lun_Address = value;
    }

    public String getCap_Gb() {
        return cap_Gb;
    }

    public void setCap_Gb(String value) {
        this.cap_Gb = value;
    }

    public String getInitiatorId() {
        return initiatorId;
    }

    public void setInitiatorId(String value) {
        this.initiatorId = value;
    }

    public String getAlias() {
        return alias;
    }

    public void setAlias(String value) {
        this.alias = value;
    }

    public String getDir_Port() {
        return dir_Port;
    }

    public void setDir_Port(String value) {
        this.dir_Port = value;
    }

    public Boolean isLogged_In() {
        return logged_In;
    }

    public void setLogged_In(Boolean value) {
        this.logged_In = value;
    }

    public Boolean isOn_Fabric() {
        return on_Fabric;
    }

    public void setOn_Fabric(Boolean value) {
        this.on_Fabric = value;
    }

}
