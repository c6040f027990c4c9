package com.emc.em.restapi.wlp.dto91;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Additional IO details regarding a workload analysis.
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "IoDetails", propOrder = {"actualValues", "plannedValues",
        "effectiveHostIoLimitValues", "hostIoLimit", "recommendedHostIoLimit"})
public class IoDetails implements Serializable {

    // There is no @XmlRootElement, so this type is marshalled only nested in another element or
    // wrapped in a JAXBElement.
    private static final long serialVersionUID = 1L;

    // Without an explicit name, each value is written as a repeated actualValues element. For
    // example, [1.5, 2.0] gives two actualValues elements in list order.
    @XmlElement(type = Double.class)
    protected List<Double> actualValues;

    // Nothing here keeps the three value lists the same length; each one is marshalled on its own.
    @XmlElement(type = Double.class)
    protected List<Double> plannedValues;

    @XmlElement(type = Double.class)
    protected List<Double> effectiveHostIoLimitValues;

    // This is a Long while recommendedHostIoLimit is a Double. Converting between them with
    // longValue drops the fraction, e.g. 1250.7 becomes 1250.
    protected Long hostIoLimit;

    // Null omits the element; unboxing without a check can throw NullPointerException.
    protected Double recommendedHostIoLimit;

    /**
     * Gets the value of the actualValues property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a
     * snapshot. Therefore any modification you make to the returned list will
     * be present inside the JAXB object. This is why there is not a
     * <CODE>set</CODE> method for the actualValues property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     *    getActualValues().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list {@link Double }
     * 
     * 
     */
    public List<Double> getActualValues() {
        // The list is created on first access. All three list getters behave alike and never
        // return null.
        if (actualValues == null) {
            actualValues = new ArrayList<Double>();
        }
        return this.actualValues;
    }

    /**
     * Gets the value of the plannedValues property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a
     * snapshot. Therefore any modification you make to the returned list will
     * be present inside the JAXB object. This is why there is not a
     * <CODE>set</CODE> method for the plannedValues property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     *    getPlannedValues().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list {@link Double }
     * 
     * 
     */
    public List<Double> getPlannedValues() {
        if (plannedValues == null) {
            plannedValues = new ArrayList<Double>();
        }
        return this.plannedValues;
    }

    /**
     * Gets the value of the effectiveHostIoLimitValues property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a
     * snapshot. Therefore any modification you make to the returned list will
     * be present inside the JAXB object. This is why there is not a
     * <CODE>set</CODE> method for the effectiveHostIoLimitValues property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     *    getEffectiveHostIoLimitValues().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list {@link Double }
     * 
     * 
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
     * @return possible object is {@link Long }
     * 
     */
    public Long getHostIoLimit() {
        return hostIoLimit;
    }

    /**
     * Sets the value of the hostIoLimit property.
     * 
     * @param value allowed object is {@link Long }
     * 
     */
    public void setHostIoLimit(Long value) {
        this.hostIoLimit = value;
    }

    /**
     * Gets the value of the recommendedHostIoLimit property.
     * 
     * @return possible object is {@link Double }
     * 
     */
    public Double getRecommendedHostIoLimit() {
        return recommendedHostIoLimit;
    }

    /**
     * Sets the value of the recommendedHostIoLimit property.
     * 
     * @param value allowed object is {@link Double }
     * 
     */
    public void setRecommendedHostIoLimit(Double value) {
        this.recommendedHostIoLimit = value;
    }

}
