package com.emc.em.restapi.provisioning.dto92;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * JAXB binds the fields directly, and propOrder writes enabled before override.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "VolumeSetAddressingType", propOrder = {
    "enabled",
    "override"
})
@XmlRootElement(name = "volume_set_addressing")
public class Volume_Set_Addressing
    implements Serializable
{

    private final static long serialVersionUID = 1L;
    // Primitive booleans are never null, so a missing element reads as false and both elements are
    // always written back.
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
