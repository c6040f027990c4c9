package com.emc.em.restapi.wlp.dto92;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for MixtureType complex type.

 * <p>The following schema fragment specifies the expected content contained within this class.

 * <pre>
 * &lt;complexType name="MixtureType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="randomReadHit" type="MixtureIoType"/>
 *         &lt;element name="readMiss" type="MixtureIoType"/>
 *         &lt;element name="randomWrite" type="MixtureIoType"/>
 *         &lt;element name="sequentialRead" type="MixtureIoType"/>
 *         &lt;element name="sequentialWrite" type="MixtureIoType"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>


 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MixtureType",
         propOrder = { "randomReadHit", "readMiss", "randomWrite", "sequentialRead", "sequentialWrite" })
public class MixtureType implements Serializable {

    // There is no @XmlRootElement, so this type is only marshalled nested. The pinned UID keeps
    // serialized instances readable after fields are added.
    private final static long serialVersionUID = 1L;
    // All five slots are required, but a new instance has them null. A null slot is omitted when
    // marshalling, giving output that lacks a required element. Each slot holds a reference, so
    // passing one MixtureIoType to two setters makes edits through either getter show in both.
    @XmlElement(required = true)
    protected MixtureIoType randomReadHit;
    @XmlElement(required = true)
    protected MixtureIoType readMiss;
    @XmlElement(required = true)
    protected MixtureIoType randomWrite;
    @XmlElement(required = true)
    protected MixtureIoType sequentialRead;
    @XmlElement(required = true)
    protected MixtureIoType sequentialWrite;

    /**
     * Gets the value of the randomReadHit property.
     *
     * @return possible object is
     *     {@link MixtureIoType }
     *
     */
    public MixtureIoType getRandomReadHit() {
        // Returns the live reference; mutating it changes this mixture directly.
        return randomReadHit;
    }

    /**
     * Sets the value of the randomReadHit property.
     *
     * @param value allowed object is
     *     {@link MixtureIoType }
     *
     */
    public void setRandomReadHit(MixtureIoType value) {
        this.randomReadHit = value;
    }

    /**
     * Gets the value of the readMiss property.
     *
     * @return possible object is
     *     {@link MixtureIoType }
     *
     */
    public MixtureIoType getReadMiss() {
        return readMiss;
    }

    /**
     * Sets the value of the readMiss property.
     *
     * @param value allowed object is
     *     {@link MixtureIoType }
     *
     */
    public void setReadMiss(MixtureIoType value) {
        this.readMiss = value;
    }

    /**
     * Gets the value of the randomWrite property.
     *
     * @return possible object is
     *     {@link MixtureIoType }
     *
     */
    public MixtureIoType getRandomWrite() {
        return randomWrite;
    }

    /**
     * Sets the value of the randomWrite property.
     *
     * @param value allowed object is
     *     {@link MixtureIoType }
     *
     */
    public void setRandomWrite(MixtureIoType value) {
        this.randomWrite = value;
    }

    /**
     * Gets the value of the sequentialRead property.
     *
     * @return possible object is
     *     {@link MixtureIoType }
     *
     */
    public MixtureIoType getSequentialRead() {
        return sequentialRead;
    }

    /**
     * Sets the value of the sequentialRead property.
     *
     * @param value allowed object is
     *     {@link MixtureIoType }
     *
     */
    public void setSequentialRead(MixtureIoType value) {
        this.sequentialRead = value;
    }

    /**
     * Gets the value of the sequentialWrite property.
     *
     * @return possible object is
     *     {@link MixtureIoType }
     *
     */
    public MixtureIoType getSequentialWrite() {
        return sequentialWrite;
    }

    /**
     * Sets the value of the sequentialWrite property.
     *
     * @param value allowed object is
     *     {@link MixtureIoType }
     *
     */
    public void setSequentialWrite(MixtureIoType value) {
        this.sequentialWrite = value;
    }

}
