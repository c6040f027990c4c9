package com.emc.em.restapi.sloprovisioning.dto101;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * This is the volume set addressing dto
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

    // Changing this value breaks deserialization of instances serialized under the old value.
    private final static long serialVersionUID = 1L;
    // Primitive booleans are always written and default to false. An absent element reads back as
    // false, so absent and false cannot be told apart.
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
