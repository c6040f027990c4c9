package com.emc.em.restapi.wlp.dto92;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TemplateIoDetails", propOrder = {
        "plannedValues",
        "limit",
        "limitPerGb",
        "recommendedLimit",
        "recommendedLimitPerGb"
})
public class TemplateIoDetails
        implements Serializable {

    private final static long serialVersionUID = 1L;
    // Each planned value becomes a separate plannedValues element. The explicit Double type
    // matches the list's generic type and should change with it.
    @XmlElement(type = Double.class)
    protected List<Double> plannedValues;
    // Boxed types let null mean absent, so a null limit or ratio is left out of the XML. A
    // primitive would always be written and would read back as 0 when missing.
    protected Integer limit;
    protected Double limitPerGb;
    protected Integer recommendedLimit;
    protected Double recommendedLimitPerGb;

    /**
     * Gets the value of the plannedValues property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the plannedValues property.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getPlannedValues().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list
     * {@link Double }
     * 
     * 
     */
    public List<Double> getPlannedValues() {
        // Reading through this getter allocates the list, but an empty list still marshals no
        // elements. Values come back in the order they were added.
        if (plannedValues == null) {
            plannedValues = new ArrayList<Double>();
        }
        return this.plannedValues;
    }

    /**
     * Gets the value of the limit property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getLimit() {
        return limit;
    }

    /**
     * Sets the value of the limit property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setLimit(Integer value) {
        this.limit = value;
    }

    /**
     * Gets the value of the limitPerGb property.
     * 
     * @return
     *     possible object is
     *     {@link Double }
     *     
     */
    public Double getLimitPerGb() {
        return limitPerGb;
    }

    /**
     * Sets the value of the limitPerGb property.
     * 
     * @param value
     *     allowed object is
     *     {@link Double }
     *     
     */
    public void setLimitPerGb(Double value) {
        this.limitPerGb = value;
    }

    /**
     * Gets the value of the recommendedLimit property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getRecommendedLimit() {
        return recommendedLimit;
    }

    /**
     * Sets the value of the recommendedLimit property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setRecommendedLimit(Integer value) {
        this.recommendedLimit = value;
    }

    /**
     * Gets the value of the recommendedLimitPerGb property.
     * 
     * @return
     *     possible object is
     *     {@link Double }
     *     
     */
    public Double getRecommendedLimitPerGb() {
        return recommendedLimitPerGb;
    }

    /**
     * Sets the value of the recommendedLimitPerGb property.
     * 
     * @param value
     *     allowed object is
     *     {@link Double }
     *     
     */
    public void setRecommendedLimitPerGb(Double value) {
        this.recommendedLimitPerGb = value;
    }

}
