package com.emc.em.restapi.performance.dto;

import com.emc.em.restapi.common.dto.ResultType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for RDFPortResultType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RDFPortResultType", propOrder = {
        "reads",
        "writes",
        "iOs",
        "mbRead",
        "mbWritten",
        "mBs",
        "avgIOSize",
        "speedGBs",
        "maxSpeedGBs",
        "percentBusy"
})
@XmlRootElement(name = "rdfPortResult")
@SuppressWarnings("all")
public class RdfPortResult extends ResultType implements Serializable {

    // Holds one port sample. Every element name is set explicitly, so fields such as iOs and mBs
    // can be renamed without changing the XML.
    private final static long serialVersionUID = 1L;
    // Values are boxed Floats: null omits the element instead of writing 0, so absent and zero
    // stay distinct.
    @XmlElement(name = "Reads")
    protected Float reads;
    @XmlElement(name = "Writes")
    protected Float writes;
    // Field iOs maps to element IOs. The accessors are getIOs and setIOs, so bean introspection
    // sees the property IOs.
    @XmlElement(name = "IOs")
    protected Float iOs;
    @XmlElement(name = "MBRead")
    protected Float mbRead;
    @XmlElement(name = "MBWritten")
    protected Float mbWritten;
    // MBs is stored separately from MBRead and MBWritten; nothing here derives one value from the
    // others.
    @XmlElement(name = "MBs")
    protected Float mBs;
    @XmlElement(name = "AvgIOSize")
    protected Float avgIOSize;
    @XmlElement(name = "SpeedGBs")
    protected Float speedGBs;
    @XmlElement(name = "MaxSpeedGBs")
    protected Float maxSpeedGBs;
    @XmlElement(name = "PercentBusy")
    protected Float percentBusy;
    // This is an attribute, not an element, so it is absent from propOrder. Being primitive, it is
    // always written, and it is 0 if never set.
    @XmlAttribute(name = "timestamp", required = true)
    protected long timestamp;

    /**
     * Gets the value of the reads property.
     *
     * @return possible object is
     * {@link Float }
     */
    public Float getReads() {
        // This may return null; unboxing it to a float throws NullPointerException.
        return reads;
    }

    /**
     * Sets the value of the reads property.
     *
     * @param value allowed object is
     *              {@link Float }
     */
    public void setReads(Float value) {
        this.reads = value;
    }

    /**
     * Gets the value of the writes property.
     *
     * @return possible object is
     * {@link Float }
     */
    public Float getWrites() {
        return writes;
    }

    /**
     * Sets the value of the writes property.
     *
     * @param value allowed object is
     *              {@link Float }
     */
    public void setWrites(Float value) {
        this.writes = value;
    }

    /**
     * Gets the value of the iOs property.
     *
     * @return possible object is
     * {@link Float }
     */
    public Float getIOs() {
        return iOs;
    }

    /**
     * Sets the value of the iOs property.
     *
     * @param value allowed object is
     *              {@link Float }
     */
    public void setIOs(Float value) {
        this.iOs = value;
    }

    /**
     * Gets the value of the mbRead property.
     *
     * @return possible object is
     * {@link Float }
     */
    public Float getMBRead() {
        // The accessor is named for the element MBRead, not for the field mbRead.
        return mbRead;
    }

    /**
     * Sets the value of the mbRead property.
     *
     * @param value allowed object is
     *              {@link Float }
     */
    public void setMBRead(Float value) {
        this.mbRead = value;
    }

    /**
     * Gets the value of the mbWritten property.
     *
     * @return possible object is
     * {@link Float }
     */
    public Float getMBWritten() {
        return mbWritten;
    }

    /**
     * Sets the value of the mbWritten property.
     *
     * @param value allowed object is
     *              {@link Float }
     */
    public void setMBWritten(Float value) {
        this.mbWritten = value;
    }

    /**
     * Gets the value of the mBs property.
     *
     * @return possible object is
     * {@link Float }
     */
    public Float getMBs() {
        return mBs;
    }

    /**
     * Sets the value of the mBs property.
     *
     * @param value allowed object is
     *              {@link Float }
     */
    public void setMBs(Float value) {
        this.mBs = value;
    }

    /**
     * Gets the value of the avgIOSize property.
     *
     * @return possible object is
     * {@link Float }
     */
    public Float getAvgIOSize() {
        return avgIOSize;
    }

    /**
     * Sets the value of the avgIOSize property.
     *
     * @param value allowed object is
     *              {@link Float }
     */
    public void setAvgIOSize(Float value) {
        this.avgIOSize = value;
    }

    /**
     * Gets the value of the speedGBs property.
     *
     * @return possible object is
     * {@link Float }
     */
    public Float getSpeedGBs() {
        return speedGBs;
    }

    /**
     * Sets the value of the speedGBs property.
     *
     * @param value allowed object is
     *              {@link Float }
     */
    public void setSpeedGBs(Float value) {
        this.speedGBs = value;
    }

    /**
     * Gets the value of the maxSpeedGBs property.
     *
     * @return possible object is
     * {@link Float }
     */
    public Float getMaxSpeedGBs() {
        return maxSpeedGBs;
    }

    /**
     * Sets the value of the maxSpeedGBs property.
     *
     * @param value allowed object is
     *              {@link Float }
     */
    public void setMaxSpeedGBs(Float value) {
        this.maxSpeedGBs = value;
    }

    /**
     * Gets the value of the percentBusy property.
     *
     * @return possible object is
     * {@link Float }
     */
    public Float getPercentBusy() {
        return percentBusy;
    }

    /**
     * Sets the value of the percentBusy property.
     *
     * @param value allowed object is
     *              {@link Float }
     */
    public void setPercentBusy(Float value) {
        this.percentBusy = value;
    }

    /**
     * Gets the value of the timestamp property.
     */
    public long getTimestamp() {
        return timestamp;
    }

    /**
     * Sets the value of the timestamp property.
     */
    public void setTimestamp(long value) {
        this.timestamp = value;
    }

}
