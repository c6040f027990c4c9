/*
 * Describes one instance-level entry of a health score: the instance, the metric and its category,
 * its measured value, a severity and how much it takes off the score. JAXB reads and writes the
 * fields directly, and elements are written in propOrder order, which must name these fields
 * exactly.
 */
package com.emc.em.restapi.system.dto90;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for health_score_instance_metric complex type.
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
        implements Serializable {

    private static final long serialVersionUID = 1L;
    // required marks the element as mandatory in a generated schema; nothing in this class checks
    // that it is set.
    @XmlElement(name = "instance_name", required = true)
    protected String instance_Name;
    @XmlElement(name = "metric_category")
    protected String metric_Category;
    @XmlElement(name = "metric_name")
    protected String metric_Name;
    // A boxed Double, so a missing value stays null and the element is left out when writing,
    // rather than reading as 0.0.
    @XmlElement(name = "metric_value")
    protected Double metric_Value;
    // With no explicit name, the element takes the field name, severity.
    protected String severity;
    // Also nullable; as with metric_value, no range or sign is enforced here.
    @XmlElement(name = "health_score_reduction")
    protected Double health_Score_Reduction;

    public String getInstance_Name() {
        return instance_Name;
    }

    public void setInstance_Name(String value) {
        this.instance_Name = value;
    }

    public String getMetric_Category() {
        return metric_Category;
    }

    public void setMetric_Category(String value) {
        this.metric_Category = value;
    }

    public String getMetric_Name() {
        return metric_Name;
    }

    public void setMetric_Name(String value) {
        this.metric_Name = value;
    }

    public Double getMetric_Value() {
        return metric_Value;
    }

    public void setMetric_Value(Double value) {
        this.metric_Value = value;
    }

    public String getSeverity() {
        return severity;
    }

    public void setSeverity(String value) {
        this.severity = value;
    }

    public Double getHealth_Score_Reduction() {
        return health_Score_Reduction;
    }

    public void setHealth_Score_Reduction(Double value) {
        this.health_Score_Reduction = value;
    }

}
