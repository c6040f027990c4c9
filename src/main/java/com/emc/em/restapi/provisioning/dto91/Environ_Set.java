package com.emc.em.restapi.provisioning.dto91;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The Java class name and the XML names differ: the schema type is EnvironSetType and the root
 * element is environ_set.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EnvironSetType", propOrder = {
    "enabled",
    "override"
})
@XmlRootElement(name = "environ_set")
public class Environ_Set implements Serializable {

    private final static long serialVersionUID = 1L;
    // Both fields are primitive booleans. A missing element unmarshals as false, which cannot be
    // told apart from an explicit false, and both fields are always written on marshalling.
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
