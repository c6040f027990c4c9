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
 * Java class for EMDirectorResultType complex type.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EMDirectorResultType", propOrder = {
    "percentBusy",
    "randomReadMisses",
    "randomReadMissMBs",
    "randomWriteMisses",
    "randomWriteMissMBs"
})
@XmlRootElement(name = "emDirectorResult")
public class EmDirectorResult extends ResultType implements Serializable {

    // Java serialization compares this value on read, so changing it makes earlier serialized
    // instances unreadable.
    private static final long serialVersionUID = 1L;
    // Element names are set explicitly and are capitalised, unlike the field names; propOrder
    // lists the field names, not these tags. A null Float means the metric is absent, and with
    // field access JAXB leaves a null element out of the output.
    @XmlElement(name = "PercentBusy")
    protected Float percentBusy;
    @XmlElement(name = "RandomReadMisses")
    protected Float randomReadMisses;
    @XmlElement(name = "RandomReadMissMBs")
    protected Float randomReadMissMBs;
    @XmlElement(name = "RandomWriteMisses")
    protected Float randomWriteMisses;
    @XmlElement(name = "RandomWriteMissMBs")
    protected Float randomWriteMissMBs;
    // This is a primitive, so it cannot be null and is always written; it reads 0 until it is set
    // or unmarshalled.
    @XmlAttribute(name = "timestamp", required = true)
    protected long timestamp;

    /**
     * Gets the value of the percentBusy property.
     *
     * @return possible object is {@link Float }
     *
     */
    public Float getPercentBusy() {
        return percentBusy;
    }

    /**
     * Sets the value of the percentBusy property.
     *
     * @param value allowed object is {@link Float }
     *
     */
    public void setPercentBusy(Float value) {
        this.percentBusy = value;
    }

    /**
     * Gets the value of the randomReadMisses property.
     *
     * @return possible object is {@link Float }
     *
     */
    public Float getRandomReadMisses() {
        return randomReadMisses;
    }

    /**
     * Sets the value of the randomReadMisses property.
     *
     * @param value allowed object is {@link Float }
     *
     */
    public void setRandomReadMisses(Float value) {
        this.randomReadMisses = value;
    }

    /**
     * Gets the value of the randomReadMissMBs property.
     *
     * @return possible object is {@link Float }
     *
     */
    public Float getRandomReadMissMBs() {
        return randomReadMissMBs;
    }

    /**
     * Sets the value of the randomReadMissMBs property.
     *
     * @param value allowed object is {@link Float }
     *
     */
    public void setRandomReadMissMBs(Float value) {
        this.randomReadMissMBs = value;
    }

    /**
     * Gets the value of the randomWriteMisses property.
     *
     * @return possible object is {@link Float }
     *
     */
    public Float getRandomWriteMisses() {
        return randomWriteMisses;
    }

    /**
     * Sets the value of the randomWriteMisses property.
     *
     * @param value allowed object is {@link Float }
     *
     */
    public void setRandomWriteMisses(Float value) {
        this.randomWriteMisses = value;
    }

    /**
     * Gets the value of the randomWriteMissMBs property.
     *
     * @return possible object is {@link Float }
     *
     */
    public Float getRandomWriteMissMBs() {
        return randomWriteMissMBs;
    }

    /**
     * Sets the value of the randomWriteMissMBs property.
     *
     * @param value allowed object is {@link Float }
     *
     */
    public void setRandomWriteMissMBs(Float value) {
        this.randomWriteMissMBs = value;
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
