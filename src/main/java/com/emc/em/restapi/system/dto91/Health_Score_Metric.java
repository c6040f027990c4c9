package com.emc.em.restapi.system.dto91;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for health_score_metric complex type.
 */

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "health_score_metric", propOrder = {"metric", "health_Score", "expired", "data_Date", "cached_Date",
        "instance_Metrics"})
@XmlRootElement(name = "health_score_metric")
public class Health_Score_Metric implements Serializable {

    // Field access means JAXB reads and writes these fields directly, not the accessors. propOrder
    // must list the Java field names, so renaming a field without updating propOrder makes JAXB
    // context creation fail.
    private final static long serialVersionUID = 1L;
    @XmlElement(required = true)
    protected String metric;
    @XmlElement(name = "health_score")
    protected Double health_Score;

    // Primitive, so a missing expired element unmarshals as false, and the element is always
    // written. A value that is absent cannot be told apart from false.
    protected boolean expired;
    @XmlElement(name = "data_date")
    protected Long data_Date;
    @XmlElement(name = "cached_date")
    protected Long cached_Date;
    @XmlElement(name = "instance_metrics")
    protected List<Health_Score_Instance_Metric_List> instance_Metrics;

    /**
     * Gets the value of the metric property.
     */
    public String getMetric() {
        return metric;
    }

    /**
     * Sets the value of the metric property.
     */
    public void setMetric(String value) {
        this.metric = value;
    }

    /**
     * Gets the value of the health_Score property.
     */
    public Double getHealth_Score() {
        return health_Score;
    }

    /**
     * Sets the value of the health_Score property.
     */
    public void setHealth_Score(Double value) {
        this.health_Score = value;
    }

    /**
     * Gets the value of the expired property.
     */
    public boolean isExpired() {
        return expired;
    }

    /**
     * Sets the value of the expired property.
     */
    public void setExpired(boolean value) {
        this.expired = value;
    }

    /**
     * Gets the value of the data_Date property.
     */
    public Long getData_Date() {
        return data_Date;
    }

    /**
     * Sets the value of the data_Date property.
     */
    public void setData_Date(Long value) {
        this.data_Date = value;
    }

    /**
     * Gets the value of the cached_Date property.
     */
    public Long getCached_Date() {
        return cached_Date;
    }

    /**
     * Sets the value of the cached_Date property.
     */
    public void setCached_Date(Long value) {
        this.cached_Date = value;
    }

    /**
     * Gets the value of the instance_Metrics property.
     */
    public List<Health_Score_Instance_Metric_List> getInstance_Metrics() {
        // Never returns null. There is no setter, so callers add items to this live list. Each
        // item is written as its own instance_metrics element.
        if (instance_Metrics == null) {
            instance_Metrics = new ArrayList<>();
        }
        return this.instance_Metrics;
    }

}
