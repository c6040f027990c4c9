package com.emc.em.restapi.sloprovisioning.dto92;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 * 								The flag to enable "Avoid Reset Broadcast (ARB)" on the port.
 * 							
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AvoidResetBroadcastType", propOrder = {
    "enabled",
    "override"
})
@XmlRootElement(name = "avoid_reset_broadcast")
public class Avoid_Reset_Broadcast
    implements Serializable
{

    // Unlike the other params here, this type does not extend ParamType.
    private static final long serialVersionUID = 1L;
    // These are primitive booleans: an absent element leaves false, and both values are always
    // written on output because they cannot be null.
    protected boolean enabled;
    protected boolean override;

    /**
     * Flag which specifies whether to enable/disable "Avoid Reset Broadcast
     * (ARB)"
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
     * A flag specifying whether to override the SCSI 3 personality flag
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
