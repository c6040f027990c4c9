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
 * Java class for EMEmulationResultType complex type.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EMEmulationResultType", propOrder = {
    "totalWorkTime",
    "percentBusy"
})
@XmlRootElement(name = "emEmulationResult")
public class EmEmulationResult
        extends ResultType implements Serializable {

    // Java serialization compares this value on read, so changing it makes earlier serialized
    // instances unreadable.
    private static final long serialVersionUID = 1L;
    // The capitalised tags come from name, not from the fields. A null Float means the value is
    // absent and is left out of the output.
    @XmlElement(name = "TotalWorkTime")
    protected Float totalWorkTime;
    @XmlElement(name = "PercentBusy")
    protected Float percentBusy;
    // This is a primitive, so it is never null and always written; it reads 0 until set.
    @XmlAttribute(name = "timestamp", required = true)
    protected long timestamp;

    /**
     * Gets the value of the totalWorkTime property.
     *
     * @return possible object is {@link Float }
     *
     */
    public Float getTotalWorkTime() {
        return totalWorkTime;
    }

    /**
     * Sets the value of the totalWorkTime property.
     *
     * @param value allowed object is {@link Float }
     *
     */
    public void setTotalWorkTime(Float value) {
        this.totalWorkTime = value;
    }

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
