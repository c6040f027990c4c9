package com.emc.em.restapi.sloprovisioning.dto91;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for EnvironSetType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EnvironSetType", propOrder = {
        "enabled",
        "override"
})
@XmlRootElement(name = "environ_set")
public class Environ_Set
        implements Serializable {

    // Changing this value breaks Java deserialization of instances serialized earlier.
    private final static long serialVersionUID = 1L;
    // Both fields are primitive, so an absent element reads as false and cannot be told apart from
    // an explicit false. Both are always written on marshal.
    protected boolean enabled;
    protected boolean override;

    /**
     * Gets the value of the enabled property.
     */
    public boolean isEnabled() {
        return enabled;
    }

    /**
     * Sets the value of the enabled property.
     */
    public void setEnabled(boolean value) {
        this.enabled = value;
    }

    /**
     * Gets the value of the override property.
     */
    public boolean isOverride() {
        return override;
    }

    /**
     * Sets the value of the override property.
     */
    public void setOverride(boolean value) {
        this.override = value;
    }

}
