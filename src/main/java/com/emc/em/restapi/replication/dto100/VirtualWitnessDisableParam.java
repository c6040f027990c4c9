package com.emc.em.restapi.replication.dto100;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Java class for VirtualWitnessDisableParam complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "VirtualWitnessDisableParam", propOrder = { "force", "symForce" })
@XmlRootElement(name = "virtualWitnessDisableParam")
public class VirtualWitnessDisableParam implements Serializable {
    // The binding is by field. Both flags use Boolean wrappers, so each stays null when its
    // element is absent.
    private static final long serialVersionUID = 1L;

    // defaultValue false does not fill in a missing element, so null is distinct from an explicit
    // false. Callers must handle null before unboxing.
    @XmlElement(defaultValue = "false")
    protected Boolean force;
    @XmlElement(defaultValue = "false")
    protected Boolean symForce;

    /**
     * Gets the value of the force property.
     * 
     * @return possible object is {@link Boolean }
     * 
     */
    public Boolean isForce() {
        return force;
    }

    /**
     * Sets the value of the force property.
     * 
     * @param value allowed object is {@link Boolean }
     * 
     */
    public void setForce(Boolean value) {
        this.force = value;
    }

    /**
     * Gets the value of the symForce property.
     * 
     * @return possible object is {@link Boolean }
     * 
     */
    public Boolean isSymForce() {
        return symForce;
    }

    /**
     * Sets the value of the symForce property.
     * 
     * @param value allowed object is {@link Boolean }
     * 
     */
    public void setSymForce(Boolean value) {
        this.symForce = value;
    }

}
