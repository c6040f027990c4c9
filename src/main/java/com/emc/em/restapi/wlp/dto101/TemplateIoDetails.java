package com.emc.em.restapi.wlp.dto101;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for TemplateIoDetails complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TemplateIoDetails", propOrder = {
    "plannedValues",
    "limit",
    "limitPerGb",
    "recommendedLimit",
    "recommendedLimitPerGb"
})
public class TemplateIoDetails
    implements Serializable
{

	// This type has no root element annotation, so it is only read or written nested inside
	// another element. The serial version stays fixed so that serialized instances remain
	// readable.
	private static final long serialVersionUID = 1L;
	// Each value becomes a repeated plannedValues element, and list order is kept in the XML.
	@XmlElement(type = Double.class)
    protected List<Double> plannedValues;
    // The limits are boxed so that a missing element stays null rather than reading as zero, and
    // null fields are left out on marshal. The whole limits are Integer while the per-GB figures
    // are Double. Callers must check for null before unboxing, since unboxing null throws
    // NullPointerException.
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
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getPlannedValues().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Double }
     * 
     * 
     */
    public List<Double> getPlannedValues() {
        // The getter never returns null, because the first call replaces a null field with an
        // empty list that callers then add to.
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
