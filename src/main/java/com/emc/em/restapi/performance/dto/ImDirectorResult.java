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
 * <p>Java class for IMDirectorResultType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "IMDirectorResultType", propOrder = {
    "percentBusy",
    "percentIdle",
    "memoryPageFallThruTime",
    "memoryPageUsage"
})
@XmlRootElement(name = "imDirectorResult")
public class ImDirectorResult
    extends ResultType
    implements Serializable
{

    private final static long serialVersionUID = 1L;
    // Element names are capitalised while field names are not, so the name attributes must stay.
    // Each Float is nullable, and null leaves its element out.
    @XmlElement(name = "PercentBusy")
    protected Float percentBusy;
    @XmlElement(name = "PercentIdle")
    protected Float percentIdle;
    @XmlElement(name = "MemoryPageFallThruTime")
    protected Float memoryPageFallThruTime;
    @XmlElement(name = "MemoryPageUsage")
    protected Float memoryPageUsage;
    // An attribute outside propOrder. Primitive and required, so an unset timestamp marshals as 0.
    @XmlAttribute(name = "timestamp", required = true)
    protected long timestamp;

    /**
     * Gets the value of the percentBusy property.
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getPercentBusy() {
        return percentBusy;
    }

    /**
     * Sets the value of the percentBusy property.
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setPercentBusy(Float value) {
        this.percentBusy = value;
    }

    /**
     * Gets the value of the percentIdle property.
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getPercentIdle() {
        return percentIdle;
    }

    /**
     * Sets the value of the percentIdle property.
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setPercentIdle(Float value) {
        this.percentIdle = value;
    }

    /**
     * Gets the value of the memoryPageFallThruTime property.
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getMemoryPageFallThruTime() {
        return memoryPageFallThruTime;
    }

    /**
     * Sets the value of the memoryPageFallThruTime property.
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setMemoryPageFallThruTime(Float value) {
        this.memoryPageFallThruTime = value;
    }

    /**
     * Gets the value of the memoryPageUsage property.
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getMemoryPageUsage() {
        return memoryPageUsage;
    }

    /**
     * Sets the value of the memoryPageUsage property.
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setMemoryPageUsage(Float value) {
        this.memoryPageUsage = value;
    }

    /**
     * Gets the value of the timestamp property.
     * 
     */
    public long getTimestamp() {
        return timestamp;
    }

    /**
     * Sets the value of the timestamp property.
     * 
     */
    public void setTimestamp(long value) {
        this.timestamp = value;
    }

}
