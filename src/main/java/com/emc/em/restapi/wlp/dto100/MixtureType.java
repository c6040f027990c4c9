/*
 * Describes an I/O mix as five MixtureIoType entries (random read hit, read miss, random write,
 * sequential read and sequential write) written in that order. Each is marked required in the
 * schema, but the setters accept null and nothing here checks the values.
 */
package com.emc.em.restapi.wlp.dto100;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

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
    
    // The setters store the object they are given, so a MixtureIoType passed to two setters is one
    // shared instance, and changing it changes both.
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

    // Each getter returns the stored instance itself, so changes made through it show up in this
    // mixture.
    public MixtureIoType getRandomReadHit() {
        return randomReadHit;
    }

    public void setRandomReadHit(MixtureIoType value) {
        this.randomReadHit = value;
    }

    public MixtureIoType getReadMiss() {
        return readMiss;
    }

    public void setReadMiss(MixtureIoType value) {
        this.readMiss = value;
    }

    public MixtureIoType getRandomWrite() {
        return randomWrite;
    }

    public void setRandomWrite(MixtureIoType value) {
        this.randomWrite = value;
    }

    public MixtureIoType getSequentialRead() {
        return sequentialRead;
    }

    public void setSequentialRead(MixtureIoType value) {
        this.sequentialRead = value;
    }

    public MixtureIoType getSequentialWrite() {
        return sequentialWrite;
    }

    public void setSequentialWrite(MixtureIoType value) {
        this.sequentialWrite = value;
    }

}
