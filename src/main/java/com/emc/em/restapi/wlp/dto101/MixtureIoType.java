package com.emc.em.restapi.wlp.dto101;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 *         Defines how much io of this type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MixtureIoType", propOrder = {
        "ioPercent",
        "ioSize"
})
public class MixtureIoType implements Serializable {

    private static final long serialVersionUID = 1L;

    // Both values are primitives that start at 0 and are always written, so an unset share appears
    // as 0 instead of being absent.
    protected double ioPercent;

    protected double ioSize;

    /**
     * Gets the value of the ioPercent property.
     */
    public double getIoPercent() {
        return ioPercent;
    }

    /**
     * Sets the value of the ioPercent property.
     */
    public void setIoPercent(double value) {
        this.ioPercent = value;
    }

    /**
     * Gets the value of the ioSize property.
     */
    public double getIoSize() {
        return ioSize;
    }

    /**
     * Sets the value of the ioSize property.
     */
    public void setIoSize(double value) {
        this.ioSize = value;
    }

}
