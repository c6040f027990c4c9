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
 * Java class for FICONPortThreadResultType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FICONPortThreadResultType", propOrder = {
    "percentBusy",
    "percentIdle"
})
@XmlRootElement(name = "ficonPortThreadResult")
public class FiconPortThreadResult
    extends ResultType
    implements Serializable
{

    private final static long serialVersionUID = 1L;
    // The XML name is capitalized, while propOrder uses the field name percentBusy. Being a boxed
    // Float, null omits the element rather than writing 0.
    @XmlElement(name = "PercentBusy")
    protected Float percentBusy;
    // This is set independently of percentBusy, and nothing here keeps the two values consistent.
    @XmlElement(name = "PercentIdle")
    protected Float percentIdle;
    // Attributes are left out of propOrder. As a primitive, it is always written, as 0 when unset.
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
