package com.emc.em.restapi.sloprovisioning.dto92;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Element names default to the field names, enabled and override, and are written in that order.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "OpenVMSType", propOrder = {
    "enabled",
    "override"
})
@XmlRootElement(name = "openvms")
public class Openvms
    implements Serializable

{

    private final static long serialVersionUID = 1L;
    // These are primitive booleans. A missing element leaves false and both are always written, so
    // an absent flag cannot be told apart from false.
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
