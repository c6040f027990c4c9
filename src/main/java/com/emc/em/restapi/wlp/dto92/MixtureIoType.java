package com.emc.em.restapi.wlp.dto92;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for MixtureIoType complex type.

 * <p>The following schema fragment specifies the expected content contained within this class.

 * <pre>
 * &lt;complexType name="MixtureIoType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="ioPercent" type="{http://www.w3.org/2001/XMLSchema}double"/>
 *         &lt;element name="ioSize" type="{http://www.w3.org/2001/XMLSchema}double"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>


 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MixtureIoType",
         propOrder = { "ioPercent", "ioSize" })
public class MixtureIoType implements Serializable {

    // There is no @XmlRootElement: this type only appears nested, such as inside MixtureType.
    private final static long serialVersionUID = 1L;
    // Both fields are primitive doubles, so they are always written and read 0.0 until set.
    // Nothing here bounds ioPercent or checks totals across a mixture.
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
