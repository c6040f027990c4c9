package com.emc.em.restapi.sloprovisioning.dto101;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Primitive booleans: an absent element reads as false, so absent and explicit false look the
 * same, and both fields are always written.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SPC2ProtocolVersionType", propOrder = {"enabled", "override"})
@XmlRootElement(name = "spc2_protocol_version")
public class Spc2_Protocol_Version implements Serializable {

    // Changing this breaks deserialization of stored instances.
    private final static long serialVersionUID = 1L;
    protected boolean enabled;
    protected boolean override;

    /**
     * Gets the value of the enabled property.
     * 
     */
    public boolean isEnabled() {
        return enabled;
    }

    /**
     * Sets the value of the enabled property.
     * 
     */
    public void setEnabled(boolean value) {
        this.enabled = value;
    }

    /**
     * Gets the value of the override property.
     * 
     */
    public boolean isOverride() {
        return override;
    }

    /**
     * Sets the value of the override property.
     * 
     */
    public void setOverride(boolean value) {
        this.override = value;
    }

}
