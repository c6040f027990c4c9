package com.emc.em.restapi.sloprovisioning.dto101;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * This class represents the JAXB binding definition of the scsi_support1 entry.
 *
 */

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SCSISupport1Type", propOrder = {
    "enabled",
    "override"
})
@XmlRootElement(name = "scsi_support1")
public class Scsi_Support1
    implements Serializable
{

    // Both fields are primitive booleans. An absent element unmarshals to false, so "not sent" and
    // "false" look the same, and both elements are always written on marshal.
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
