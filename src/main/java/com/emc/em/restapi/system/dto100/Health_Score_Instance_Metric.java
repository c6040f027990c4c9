package com.emc.em.restapi.system.dto100;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * propOrder names Java fields. It fixes the element order to instance_name, metric_category,
 * metric_name, metric_value, severity, health_score_reduction.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "health_score_instance_metric", propOrder = {
    "instance_Name",
    "metric_Category",
    "metric_Name",
    "metric_Value",
    "severity",
    "health_Score_Reduction"
})
@XmlRootElement(name = "health_score_instance_metric")
public class Health_Score_Instance_Metric implements Serializable {


    private final static long serialVersionUID = 1L;
    // required only marks instance_name mandatory in a generated schema. The field may still be
    // null.
    @XmlElement(name = "instance_name", required = true)
    protected String instance_Name;
    @XmlElement(name = "metric_category")
    protected String metric_Category;
    @XmlElement(name = "metric_name")
    protected String metric_Name;
    // Boxed Double, so an absent value stays null instead of 0.0.
    @XmlElement(name = "metric_value")
    protected Double metric_Value;
    // No annotation, so the element name is the field name, severity.
    protected String severity;
    // Also boxed: null means the element was absent, which is distinct from a reduction of 0.0.
    @XmlElement(name = "health_score_reduction")
    protected Double health_Score_Reduction;

    /**
     * Gets the value of the instance_Name property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getInstance_Name() {
        return instance_Name;
    }

    /**
     * Sets the value of the instance_Name property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setInstance_Name(String value) {
        this.instance_Name = value;
    }

    /**
     * Gets the value of the metric_Category property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getMetric_Category() {
        return metric_Category;
    }

    /**
     * Sets the value of the metric_Category property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setMetric_Category(String value) {
        this.metric_Category = value;
    }

    /**
     * Gets the value of the metric_Name property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getMetric_Name() {
        return metric_Name;
    }

    /**
     * Sets the value of the metric_Name property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setMetric_Name(String value) {
        this.metric_Name = value;
    }

    /**
     * Gets the value of the metric_Value property.
     * 
     * @return
     *     possible object is
     *     {@link Double }
     *     
     */
    public Double getMetric_Value() {
        return metric_Value;
    }

    /**
     * Sets the value of the metric_Value property.
     * 
     * @param value
     *     allowed object is
     *     {@link Double }
     *     
     */
    public void setMetric_Value(Double value) {
        this.metric_Value = value;
    }

    /**
     * Gets the value of the severity property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSeverity() {
        return severity;
    }

    /**
     * Sets the value of the severity property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSeverity(String value) {
        this.severity = value;
    }

    /**
     * Gets the value of the health_Score_Reduction property.
     * 
     * @return
     *     possible object is
     *     {@link Double }
     *     
     */
    public Double getHealth_Score_Reduction() {
        return health_Score_Reduction;
    }

    /**
     * Sets the value of the health_Score_Reduction property.
     * 
     * @param value
     *     allowed object is
     *     {@link Double }
     *     
     */
    public void setHealth_Score_Reduction(Double value) {
        this.health_Score_Reduction = value;
    }

}
