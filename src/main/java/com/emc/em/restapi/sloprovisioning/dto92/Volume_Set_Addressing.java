package com.emc.em.restapi.sloprovisioning.dto92;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * There are no XmlElement overrides, so the element names equal the field names, qualified in the
 * package namespace.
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
    // Primitive booleans are always written, false when unset, so neither flag can be sent as
    // absent.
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
