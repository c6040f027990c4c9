package com.emc.em.restapi.wlp.dto92;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for IoDetails complex type.

 * <p>The following schema fragment specifies the expected content contained within this class.

 * <pre>
 * &lt;complexType name="IoDetails">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="actualValues" type="{http://www.w3.org/2001/XMLSchema}double" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="plannedValues" type="{http://www.w3.org/2001/XMLSchema}double" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="effectiveHostIoLimitValues" type="{http://www.w3.org/2001/XMLSchema}double" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="hostIoLimit" type="{http://www.w3.org/2001/XMLSchema}long" minOccurs="0"/>
 *         &lt;element name="recommendedHostIoLimit" type="{http://www.w3.org/2001/XMLSchema}double" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>


 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "IoDetails",
         propOrder = { "actualValues", "plannedValues", "effectiveHostIoLimitValues", "hostIoLimit", "recommendedHostIoLimit" })
public class IoDetails implements Serializable {

    // This class has no @XmlRootElement, so it can only be marshalled inside an enclosing type or
    // a JAXBElement wrapper. The pinned UID keeps serialized instances readable after fields are
    // added.
    private final static long serialVersionUID = 1L;
    // Each list value becomes its own repeated element. For example, actualValues [1.5, 2.0] is
    // written as two <actualValues> elements in list order. type = Double.class fixes the element
    // type for the list.
    @XmlElement(type = Double.class)
    protected List<Double> actualValues;
    @XmlElement(type = Double.class)
    protected List<Double> plannedValues;
    @XmlElement(type = Double.class)
    protected List<Double> effectiveHostIoLimitValues;
    // hostIoLimit is a Long and recommendedHostIoLimit a Double. Both are optional, null when
    // absent, and omitted from the output when null.
    protected Long hostIoLimit;
    protected Double recommendedHostIoLimit;

    /**
     * Gets the value of the actualValues property.
     *
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the actualValues property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getActualValues().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Double }
     *
     *
     */
    public List<Double> getActualValues() {
        // Created on first access, so callers never get null and an empty list marshals to
        // nothing. There is no setter: edits go through this live reference.
        if (actualValues == null) {
            actualValues = new ArrayList<Double>();
        }
        return this.actualValues;
    }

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
        // The same lazy, live-list rule as actualValues applies.
        if (plannedValues == null) {
            plannedValues = new ArrayList<Double>();
        }
        return this.plannedValues;
    }

    /**
     * Gets the value of the effectiveHostIoLimitValues property.
     *
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the effectiveHostIoLimitValues property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getEffectiveHostIoLimitValues().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Double }
     *
     *
     */
    public List<Double> getEffectiveHostIoLimitValues() {
        // The same lazy, live-list rule applies here; the list is independent of the other two.
        if (effectiveHostIoLimitValues == null) {
            effectiveHostIoLimitValues = new ArrayList<Double>();
        }
        return this.effectiveHostIoLimitValues;
    }

    /**
     * Gets the value of the hostIoLimit property.
     *
     * @return possible object is
     *     {@link Long }
     *
     */
    public Long getHostIoLimit() {
        return hostIoLimit;
    }

    /**
     * Sets the value of the hostIoLimit property.
     *
     * @param value allowed object is
     *     {@link Long }
     *
     */
    public void setHostIoLimit(Long value) {
        this.hostIoLimit = value;
    }

    /**
     * Gets the value of the recommendedHostIoLimit property.
     *
     * @return possible object is
     *     {@link Double }
     *
     */
    public Double getRecommendedHostIoLimit() {
        return recommendedHostIoLimit;
    }

    /**
     * Sets the value of the recommendedHostIoLimit property.
     *
     * @param value allowed object is
     *     {@link Double }
     *
     */
    public void setRecommendedHostIoLimit(Double value) {
        this.recommendedHostIoLimit = value;
    }

}
