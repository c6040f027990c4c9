package com.emc.em.restapi.sloprovisioning.dto92;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Same shape as Scsi_3 but a separate XML type; both booleans default to false when their elements
 * are missing.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SCSISupport1Type", propOrder = {"enabled", "override" })
@XmlRootElement(name = "scsi_support1")
public class Scsi_Support1
    implements Serializable
{

    private final static long serialVersionUID = 1L;
    // Primitive fields mean a sender cannot leave a flag unset; omitting it is the same as sending
    // false.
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
