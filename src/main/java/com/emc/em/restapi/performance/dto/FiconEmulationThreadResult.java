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
 * <p>
 * Java class for FICONEmulationThreadResultType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FICONEmulationThreadResultType", propOrder = {
    "percentBusy",
    "percentIdle"
})
@XmlRootElement(name = "ficonEmulationThreadResult")
public class FiconEmulationThreadResult
    extends ResultType
    implements Serializable
{

    private final static long serialVersionUID = 1L;
    // The XML name is capitalized, but propOrder uses the field name percentBusy. A boxed Float
    // means null leaves the element out instead of writing 0.
    @XmlElement(name = "PercentBusy")
    protected Float percentBusy;
    // This is set independently of percentBusy, and no code here keeps the two consistent.
    @XmlElement(name = "PercentIdle")
    protected Float percentIdle;
    // Attributes do not go in propOrder. As a primitive, it is always written, as 0 if never set.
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
