package com.emc.em.restapi.replication.dto92;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "VirtualWitnessDisableParam", propOrder = {
    "force",
    "symForce"
})
@XmlRootElement(name = "virtualWitnessDisableParam")
public class VirtualWitnessDisableParam implements Serializable {

    private static final long serialVersionUID = 1L;
    // Boolean wrappers stay null when the element is absent, and a null field is left out on
    // output. defaultValue does not fill them in.
    @XmlElement(defaultValue = "false")
    protected Boolean force;
    @XmlElement(defaultValue = "false")
    protected Boolean symForce;

    /**
     * Gets the value of the force property.
     *
     */
    public Boolean isForce() {
        // Can return null, so unboxing the result straight into a boolean throws
        // NullPointerException.
        return force;
    }

    /**
     * Sets the value of the force property.
     *
     */
    public void setForce(Boolean value) {
        this.force = value;
    }

    /**
     * Gets the value of the symForce property.
     *
     */
    public Boolean isSymForce() {
        return symForce;
    }

    /**
     * Sets the value of the symForce property.
     *
     */
    public void setSymForce(Boolean value) {
        this.symForce = value;
    }
}
