package com.emc.em.restapi.sloprovisioning.dto90;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Both XML names are set explicitly, so renaming the class does not change the root element
 * environ_set or the type EnvironSetType.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EnvironSetType", propOrder = {
    "enabled",
    "override"
})
@XmlRootElement(name = "environ_set")
public class Environ_Set
    implements Serializable
{

    private final static long serialVersionUID = 1L;
    // Primitive flags default to false, so a missing element reads the same as an explicit false.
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
