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
 * One timestamped sample of core metrics. Element names match the CoreMetric values; keep them in
 * step when a metric is added or renamed.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CoreResultType", propOrder = {
    "symmkIdleTime",
    "percentBusy"
})
@XmlRootElement(name = "coreResult")
public class CoreResult
    extends ResultType
    implements Serializable
{

    private static final long serialVersionUID = 1L;
    // Boxed Float, so an unset metric stays null and its element is omitted instead of written as
    // 0.
    @XmlElement(name = "SymmkIdleTime")
    protected Float symmkIdleTime;
    @XmlElement(name = "PercentBusy")
    protected Float percentBusy;
    // Primitive long, so an unset timestamp is written as 0, not omitted.
    @XmlAttribute(name = "timestamp", required = true)
    protected long timestamp;

    /**
     * Gets the value of the symmkIdleTime property.
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getSymmkIdleTime() {
        return symmkIdleTime;
    }

    /**
     * Sets the value of the symmkIdleTime property.
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setSymmkIdleTime(Float value) {
        this.symmkIdleTime = value;
    }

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
