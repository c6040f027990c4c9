package com.emc.em.restapi.wlp.dto91;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Mixture description
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MixtureType", propOrder = {"randomReadHit", "readMiss",
        "randomWrite", "sequentialRead", "sequentialWrite"})
public class MixtureType implements Serializable {

    // There is no @XmlRootElement, so this type is marshalled only nested inside another element.
    private static final long serialVersionUID = 1L;

    // All five parts are required in the schema and are written in the order given by propOrder.
    // The setters still accept null.
    @XmlElement(required = true)
    protected MixtureIoType randomReadHit;

    // Element names come from the field names, so renaming readMiss or any sibling field changes
    // the XML and must be done in propOrder too.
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
     * @return possible object is {@link MixtureIoType }
     * 
     */
    public MixtureIoType getRandomReadHit() {
        // Returns the stored object itself, so changes made to it are visible in this MixtureType.
        return randomReadHit;
    }

    /**
     * Sets the value of the randomReadHit property.
     * 
     * @param value allowed object is {@link MixtureIoType }
     * 
     */
    public void setRandomReadHit(MixtureIoType value) {
        this.randomReadHit = value;
    }

    /**
     * Gets the value of the readMiss property.
     * 
     * @return possible object is {@link MixtureIoType }
     * 
     */
    public MixtureIoType getReadMiss() {
        return readMiss;
    }
    /**
     * Sets the value of the readMiss property.
     * 
     * @param value allowed object is {@link MixtureIoType }
     * 
     */
    public void setReadMiss(MixtureIoType value) {
        this.readMiss = value;
    }

    /**
     * Gets the value of the randomWrite property.
     * 
     * @return
     *     possible object is
     *     {@link MixtureIoType }
     *     
     */
    public MixtureIoType getRandomWrite() {
        return randomWrite;
    }

    /**
     * Sets the value of the randomWrite property.
     * 
     * @param value
     *     allowed object is
     *     {@link MixtureIoType }
     *     
     */
    public void setRandomWrite(MixtureIoType value) {
        this.randomWrite = value;
    }

    /**
     * Gets the value of the sequentialRead property.
     * 
     * @return
     *     possible object is
     *     {@link MixtureIoType }
     *     
     */
    public MixtureIoType getSequentialRead() {
        return sequentialRead;
    }

    /**
     * Sets the value of the sequentialRead property.
     * 
     * @param value
     *     allowed object is
     *     {@link MixtureIoType }
     *     
     */
    public void setSequentialRead(MixtureIoType value) {
        this.sequentialRead = value;
    }

    /**
     * Gets the value of the sequentialWrite property.
     * 
     * @return
     *     possible object is
     *     {@link MixtureIoType }
     *     
     */
    public MixtureIoType getSequentialWrite() {
        return sequentialWrite;
    }

    /**
     * Sets the value of the sequentialWrite property.
     * 
     * @param value
     *     allowed object is
     *     {@link MixtureIoType }
     *     
     */
    public void setSequentialWrite(MixtureIoType value) {
        this.sequentialWrite = value;
    }

}
