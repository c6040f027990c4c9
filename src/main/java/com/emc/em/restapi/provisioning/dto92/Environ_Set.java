package com.emc.em.restapi.provisioning.dto92;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The root element name environ_set differs from the schema type name EnvironSetType.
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
    // Primitive booleans are always marshalled as true or false, and an absent element unmarshals
    // to false. So a value that was not sent and false cannot be told apart.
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
