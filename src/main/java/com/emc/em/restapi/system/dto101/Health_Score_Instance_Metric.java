package com.emc.em.restapi.system.dto101;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/** 
 * <p>Java class for health_score_instance_metric complex type.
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
public class Health_Score_Instance_Metric
    implements Serializable
{

    private static final long serialVersionUID = 1L;
    // "required" goes into a generated schema only. JAXB does not reject a missing instance_name
    // on unmarshal unless a schema is set, so this can be null.
    @XmlElement(name = "instance_name", required = true)
    protected String instance_Name;
    @XmlElement(name = "metric_category")
    protected String metric_Category;
    @XmlElement(name = "metric_name")
    protected String metric_Name;
    // All value fields here are boxed, so each absent element stays null and is omitted on output
    // rather than written as 0 or 0.0.
    @XmlElement(name = "metric_value")
    protected Double metric_Value;
    // No @XmlElement, so the element name is the field name, severity. A field rename changes the
    // XML name and must be matched in propOrder.
    protected String severity;
    @XmlElement(name = "health_score_reduction")
    protected Double health_Score_Reduction;

    /**
     * Gets the value of the instance_Name property.
     * 
     */
    public String getInstance_Name() {
        return instance_Name;
    }

    /**
     * Sets the value of the instance_Name property.
     * 
     */
    public void setInstance_Name(String value) {
        this.instance_Name = value;
    }

    /**
     * Gets the value of the metric_Category property.
     * 
     */
    public String getMetric_Category() {
        return metric_Category;
    }

    /**
     * Sets the value of the metric_Category property.
     * 
     */
    public void setMetric_Category(String value) {
        this.metric_Category = value;
    }

    /**
     * Gets the value of the metric_Name property.
     * 
     */
    public String getMetric_Name() {
        return metric_Name;
    }

    /**
     * Sets the value of the metric_Name property.
     * 
     */
    public void setMetric_Name(String value) {
        this.metric_Name = value;
    }

    /**
     * Gets the value of the metric_Value property.
     * 
     */
    public Double getMetric_Value() {
        return metric_Value;
    }

    /**
     * Sets the value of the metric_Value property.
     * 
     */
    public void setMetric_Value(Double value) {
        this.metric_Value = value;
    }

    /**
     * Gets the value of the severity property.
     * 
     */
    public String getSeverity() {
        return severity;
    }

    /**
     * Sets the value of the severity property.
     * 
     */
    public void setSeverity(String value) {
        this.severity = value;
    }

    /**
     * Gets the value of the health_Score_Reduction property.
     * 
     */
    public Double getHealth_Score_Reduction() {
        return health_Score_Reduction;
    }

    /**
     * Sets the value of the health_Score_Reduction property.
     * 
     */
    public void setHealth_Score_Reduction(Double value) {
        this.health_Score_Reduction = value;
    }

}
