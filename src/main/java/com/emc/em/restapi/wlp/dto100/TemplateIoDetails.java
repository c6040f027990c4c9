package com.emc.em.restapi.wlp.dto100;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for TemplateIoDetails complex type.
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * 
 * <p>
 * 
 * <pre>
 * &lt;complexType name="TemplateIoDetails"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="plannedValues" type="{http://www.w3.org/2001/XMLSchema}double" maxOccurs="unbounded" minOccurs="0"/&gt;
 *         &lt;element name="limit" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/&gt;
 *         &lt;element name="limitPerGb" type="{http://www.w3.org/2001/XMLSchema}double" minOccurs="0"/&gt;
 *         &lt;element name="recommendedLimit" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/&gt;
 *         &lt;element name="recommendedLimitPerGb" type="{http://www.w3.org/2001/XMLSchema}double" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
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
    // This type has no root element annotation, so it is marshalled only as a child of another
    // element or wrapped in a JAXBElement. Keep the serial id fixed for stored instances.
    private final static long serialVersionUID = 1L;
    // type = Double.class fixes the item type for JAXB. Each value is written as its own
    // plannedValues element, in list order.
    @XmlElement(type = Double.class)
    protected List<Double> plannedValues;
    // All four scalars are optional wrappers, and null omits the element. limit and
    // recommendedLimit hold whole numbers, while their PerGb counterparts are doubles.
    protected Integer limit;
    protected Double limitPerGb;
    protected Integer recommendedLimit;
    protected Double recommendedLimitPerGb;

    /**
     * Gets the value of the plannedValues property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the plannedValues property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getPlannedValues().add(newItem);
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
        // Created lazily, so callers always get a list and never null. Changes to the returned
        // list are written out on the next marshal.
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
