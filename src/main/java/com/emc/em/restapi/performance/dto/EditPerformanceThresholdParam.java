package com.emc.em.restapi.performance.dto;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * Field names double as XML element names and must match the propOrder entries exactly. The
 * Occurrrences names have to be used as spelled: changing one changes the element name clients
 * send.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EditPerformanceThresholdParam", propOrder = {
    "metric",
    "firstThreshold",
    "secondThreshold",
    "alert",
    "firstThresholdOccurrrences",
    "firstThresholdSamples",
    "firstThresholdSeverity",
    "secondThresholdOccurrrences",
    "secondThresholdSamples",
    "secondThresholdSeverity",
    "includeRealTimeTraceOnCritical"
})
@XmlRootElement(name = "editPerformanceThresholdParam")
public class EditPerformanceThresholdParam
    extends ParamType
    implements Serializable
{

    private final static long serialVersionUID = 1L;
    // The metric is a plain String, so any name is accepted here without being checked against a
    // metric enum.
    @XmlElement(required = true)
    protected String metric;
    // The first-threshold settings and alert are primitives, so an absent element reads as 0 or
    // false and cannot be told apart from an explicit 0 or false.
    protected int firstThreshold;
    protected int secondThreshold;
    // Nothing here requires secondThreshold to be above or below firstThreshold.
    protected boolean alert;
    protected int firstThresholdOccurrrences;
    protected int firstThresholdSamples;
    // Severity is written as a string in the schema. It is null when the element is absent.
    @XmlSchemaType(name = "string")
    protected ThresholdSeverity firstThresholdSeverity;
    // The second-threshold counts, severity and the trace flag are boxed. Null means the element
    // was absent, unlike the first-threshold fields, which fall back to 0.
    protected Integer secondThresholdOccurrrences;
    protected Integer secondThresholdSamples;
    @XmlSchemaType(name = "string")
    protected ThresholdSeverity secondThresholdSeverity;
    protected Boolean includeRealTimeTraceOnCritical;

    /**
     * Gets the value of the metric property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getMetric() {
        return metric;
    }

    /**
     * Sets the value of the metric property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setMetric(String value) {
        this.metric = value;
    }

    /**
     * Gets the value of the firstThreshold property.
     * 
     */
    public int getFirstThreshold() {
        return firstThreshold;
    }

    /**
     * Sets the value of the firstThreshold property.
     * 
     */
    public void setFirstThreshold(int value) {
        this.firstThreshold = value;
    }

    /**
     * Gets the value of the secondThreshold property.
     * 
     */
    public int getSecondThreshold() {
        return secondThreshold;
    }

    /**
     * Sets the value of the secondThreshold property.
     * 
     */
    public void setSecondThreshold(int value) {
        this.secondThreshold = value;
    }

    /**
     * Gets the value of the alert property.
     * 
     */
    public boolean isAlert() {
        return alert;
    }

    /**
     * Sets the value of the alert property.
     * 
     */
    public void setAlert(boolean value) {
        this.alert = value;
    }

    /**
     * Gets the value of the firstThresholdOccurrrences property.
     * 
     */
    public int getFirstThresholdOccurrrences() {
        return firstThresholdOccurrrences;
    }

    /**
     * Sets the value of the firstThresholdOccurrrences property.
     * 
     */
    public void setFirstThresholdOccurrrences(int value) {
        this.firstThresholdOccurrrences = value;
    }

    /**
     * Gets the value of the firstThresholdSamples property.
     * 
     */
    public int getFirstThresholdSamples() {
        return firstThresholdSamples;
    }

    /**
     * Sets the value of the firstThresholdSamples property.
     * 
     */
    public void setFirstThresholdSamples(int value) {
        this.firstThresholdSamples = value;
    }

    /**
     * Gets the value of the firstThresholdSeverity property.
     * 
     * @return
     *     possible object is
     *     {@link ThresholdSeverity }
     *     
     */
    public ThresholdSeverity getFirstThresholdSeverity() {
        return firstThresholdSeverity;
    }

    /**
     * Sets the value of the firstThresholdSeverity property.
     * 
     * @param value
     *     allowed object is
     *     {@link ThresholdSeverity }
     *     
     */
    public void setFirstThresholdSeverity(ThresholdSeverity value) {
        this.firstThresholdSeverity = value;
    }

    /**
     * Gets the value of the secondThresholdOccurrrences property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getSecondThresholdOccurrrences() {
        // Returns null when the element was absent. Unboxing to int then throws
        // NullPointerException.
        return secondThresholdOccurrrences;
    }

    /**
     * Sets the value of the secondThresholdOccurrrences property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setSecondThresholdOccurrrences(Integer value) {
        this.secondThresholdOccurrrences = value;
    }

    /**
     * Gets the value of the secondThresholdSamples property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getSecondThresholdSamples() {
        return secondThresholdSamples;
    }

    /**
     * Sets the value of the secondThresholdSamples property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setSecondThresholdSamples(Integer value) {
        this.secondThresholdSamples = value;
    }

    /**
     * Gets the value of the secondThresholdSeverity property.
     * 
     * @return
     *     possible object is
     *     {@link ThresholdSeverity }
     *     
     */
    public ThresholdSeverity getSecondThresholdSeverity() {
        return secondThresholdSeverity;
    }

    /**
     * Sets the value of the secondThresholdSeverity property.
     * 
     * @param value
     *     allowed object is
     *     {@link ThresholdSeverity }
     *     
     */
    public void setSecondThresholdSeverity(ThresholdSeverity value) {
        this.secondThresholdSeverity = value;
    }

    /**
     * Gets the value of the includeRealTimeTraceOnCritical property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isIncludeRealTimeTraceOnCritical() {
        // Returns a Boolean that is null when the element was absent. Using it directly in an if
        // statement then throws NullPointerException.
        return includeRealTimeTraceOnCritical;
    }

    /**
     * Sets the value of the includeRealTimeTraceOnCritical property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setIncludeRealTimeTraceOnCritical(Boolean value) {
        this.includeRealTimeTraceOnCritical = value;
    }

}
