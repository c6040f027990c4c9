package com.emc.em.restapi.sloprovisioning.dto92;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Both fields are primitives, so an absent enabled or override element reads as false; absent and
 * explicit false cannot be told apart.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SCSI3Type", propOrder = {"enabled", "override" })
@XmlRootElement(name = "scsi_3")
public class Scsi_3
    implements Serializable
{

    private final static long serialVersionUID = 1L;
    // Element names default to the field names enabled and override.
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
