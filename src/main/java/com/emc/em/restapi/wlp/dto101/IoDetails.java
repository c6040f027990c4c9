package com.emc.em.restapi.wlp.dto101;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 *         Defines IO details in detailed performance impact
 */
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

    // Each list entry is written as its own repeated actualValues element; the two lists below
    // behave the same way.
    @XmlElement(type=Double.class)
    protected List<Double> actualValues;

    @XmlElement(type=Double.class)
    protected List<Double> plannedValues;

    @XmlElement(type=Double.class)
    protected List<Double> effectiveHostIoLimitValues;

    // Unlike the lists, this field and recommendedHostIoLimit are boxed. They stay null until set,
    // and a null is left out of the XML.
    protected Long hostIoLimit;

    protected Double recommendedHostIoLimit;

    /**
     * Gets the value of the actualValues property.
     */
    public List<Double> getActualValues() {
        // The list is created on first access and returned live. With no setter, callers fill it
        // by adding to this list; an empty list writes no elements, just like an absent one.
        if (actualValues == null) {
            actualValues = new ArrayList<Double>();
        }
        return this.actualValues;
    }

    /**
     * Gets the value of the plannedValues property.
     */
    public List<Double> getPlannedValues() {
        if (plannedValues == null) {
            plannedValues = new ArrayList<Double>();
        }
        return this.plannedValues;
    }

    /**
     * Gets the value of the effectiveHostIoLimitValues property.
     */
    public List<Double> getEffectiveHostIoLimitValues() {
        if (effectiveHostIoLimitValues == null) {
            effectiveHostIoLimitValues = new ArrayList<Double>();
        }
        return this.effectiveHostIoLimitValues;
    }

    /**
     * Gets the value of the hostIoLimit property.
     * 
     * @return possible object is
     *         {@link Long }
     */
    public Long getHostIoLimit() {
        return hostIoLimit;
    }

    /**
     * Sets the value of the hostIoLimit property.
     * 
     * @param value allowed object is
     *            {@link Long }
     */
    public void setHostIoLimit(Long value) {
        this.hostIoLimit = value;
    }

    /**
     * Gets the value of the recommendedHostIoLimit property.
     * 
     * @return possible object is
     *         {@link Double }
     */
    public Double getRecommendedHostIoLimit() {
        return recommendedHostIoLimit;
    }

    /**
     * Sets the value of the recommendedHostIoLimit property.
     * 
     * @param value allowed object is
     *            {@link Double }
     */
    public void setRecommendedHostIoLimit(Double value) {
        this.recommendedHostIoLimit = value;
    }

}
