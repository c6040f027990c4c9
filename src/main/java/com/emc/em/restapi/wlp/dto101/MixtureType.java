package com.emc.em.restapi.wlp.dto101;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 *         Defines share of each IO type in application mixture of IO operations
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MixtureType", propOrder = {
        "randomReadHit",
        "readMiss",
        "randomWrite",
        "sequentialRead",
        "sequentialWrite"
})
public class MixtureType implements Serializable {

    private static final long serialVersionUID = 1L;

    // All five shares are required in the schema, but each field starts null and the setters
    // accept null, so every getter here can return null.
    @XmlElement(required = true)
    protected MixtureIoType randomReadHit;

    @XmlElement(required = true)
    protected MixtureIoType readMiss;

    @XmlElement(required = true)
    protected MixtureIoType randomWrite;

    @XmlElement(required = true)
    protected MixtureIoType sequentialRead;

    // With field access, the elements are written in the propOrder sequence above, not in the
    // order of the fields.
    @XmlElement(required = true)
    protected MixtureIoType sequentialWrite;

    /**
     * Gets the value of the randomReadHit property.
     * 
     * @return possible object is
     *         {@link MixtureIoType }
     */
    public MixtureIoType getRandomReadHit() {
        return randomReadHit;
    }

    /**
     * Sets the value of the randomReadHit property.
     * 
     * @param value allowed object is
     *            {@link MixtureIoType }
     */
    public void setRandomReadHit(MixtureIoType value) {
        this.randomReadHit = value;
    }

    /**
     * Gets the value of the readMiss property.
     * 
     * @return possible object is
     *         {@link MixtureIoType }
     */
    public MixtureIoType getReadMiss() {
        return readMiss;
    }

    /**
     * Sets the value of the readMiss property.
     * 
     * @param value allowed object is
     *            {@link MixtureIoType }
     */
    public void setReadMiss(MixtureIoType value) {
        this.readMiss = value;
    }

    /**
     * Gets the value of the randomWrite property.
     * 
     * @return possible object is
     *         {@link MixtureIoType }
     */
    public MixtureIoType getRandomWrite() {
        return randomWrite;
    }

    /**
     * Sets the value of the randomWrite property.
     * 
     * @param value allowed object is
     *            {@link MixtureIoType }
     */
    public void setRandomWrite(MixtureIoType value) {
        this.randomWrite = value;
    }

    /**
     * Gets the value of the sequentialRead property.
     * 
     * @return possible object is
     *         {@link MixtureIoType }
     */
    public MixtureIoType getSequentialRead() {
        return sequentialRead;
    }

    /**
     * Sets the value of the sequentialRead property.
     * 
     * @param value allowed object is
     *            {@link MixtureIoType }
     */
    public void setSequentialRead(MixtureIoType value) {
        this.sequentialRead = value;
    }

    /**
     * Gets the value of the sequentialWrite property.
     * 
     * @return possible object is
     *         {@link MixtureIoType }
     */
    public MixtureIoType getSequentialWrite() {
        return sequentialWrite;
    }

    /**
     * Sets the value of the sequentialWrite property.
     * 
     * @param value allowed object is
     *            {@link MixtureIoType }
     */
    public void setSequentialWrite(MixtureIoType value) {
        // Setters keep the passed object itself rather than a copy, so later changes to it show up
        // here, and one MixtureIoType set into two slots ties those slots together.
        this.sequentialWrite = value;
    }

}
