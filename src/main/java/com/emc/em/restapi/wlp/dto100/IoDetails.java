/*
 * Holds I/O measurements as three lists of Double values (actual, planned and effective host I/O
 * limit) plus a current and a recommended host I/O limit, written to XML in that order. The lists
 * are created lazily and are filled through their getters.
 */
package com.emc.em.restapi.wlp.dto100;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "IoDetails", propOrder = {
    "actualValues",
    "plannedValues",
    "effectiveHostIoLimitValues",
    "hostIoLimit",
    "recommendedHostIoLimit"
})
public class IoDetails implements Serializable {

    private static final long serialVersionUID = 1L;
    
    // Each Double is written as its own repeated actualValues element with no wrapper element; the
    // same applies to the two lists below.
    @XmlElement(type = Double.class)
    protected List<Double> actualValues;
    @XmlElement(type = Double.class)
    protected List<Double> plannedValues;
    @XmlElement(type = Double.class)
    protected List<Double> effectiveHostIoLimitValues;
    // hostIoLimit is a Long and recommendedHostIoLimit is a Double, so comparing the two needs a
    // conversion, and either one may be null.
    protected Long hostIoLimit;
    protected Double recommendedHostIoLimit;

    // This getter, like the other two list getters, never returns null and returns the live field,
    // so additions to the list are marshalled.
    public List<Double> getActualValues() {
        if (actualValues == null) {
            actualValues = new ArrayList<Double>();
        }
        return actualValues;
    }

    public List<Double> getPlannedValues() {
        if (plannedValues == null) {
            plannedValues = new ArrayList<Double>();
        }
        return plannedValues;
    }

    public List<Double> getEffectiveHostIoLimitValues() {
        if (effectiveHostIoLimitValues == null) {
            effectiveHostIoLimitValues = new ArrayList<Double>();
        }
        return effectiveHostIoLimitValues;
    }

    public Long getHostIoLimit() {
        return hostIoLimit;
    }

    public void setHostIoLimit(Long value) {
        this.hostIoLimit = value;
    }

    public Double getRecommendedHostIoLimit() {
        return recommendedHostIoLimit;
    }

    public void setRecommendedHostIoLimit(Double value) {
        this.recommendedHostIoLimit = value;
    }

}
