package com.emc.em.restapi.wlp.dto91;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Mixture IO type description
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MixtureIoType", propOrder = {"ioPercent", "ioSize"})
public class MixtureIoType implements Serializable {

    // There is no @XmlRootElement, so this type is used only nested, as in MixtureType.
    private static final long serialVersionUID = 1L;

    // Both fields are primitives, so they are always marshalled and default to 0.0. No range is
    // checked; an ioPercent of 150 is stored as given.
    protected double ioPercent;

    protected double ioSize;

    /**
     * Gets the value of the ioPercent property.
     * 
     */
    public double getIoPercent() {
        return ioPercent;
    }

    /**
     * Sets the value of the ioPercent property.
     * 
     */
    public void setIoPercent(double value) {
        this.ioPercent = value;
    }

    /**
     * Gets the value of the ioSize property.
     * 
     */
    public double getIoSize() {
        return ioSize;
    }

    /**
     * Sets the value of the ioSize property.
     * 
     */
    public void setIoSize(double value) {
        this.ioSize = value;
    }

}
