/*
 * Maps one health_score_metric element: the metric name, its score, an expiry flag, two timestamps
 * and nested groups of instance metrics. It sits inside Health_Information_Result and nests
 * Health_Score_Instance_Metric_List, giving the tree health_information_result,
 * health_score_metric, instance_metrics, health_score_instance_metric. JAXB binds the fields
 * directly.
 */
package com.emc.em.restapi.system.dto90;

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
@XmlType(name = "health_score_metric", propOrder = {
        "metric",
        "health_Score",
        "expired",
        "data_Date",
        "cached_Date",
        "instance_Metrics"
})
@XmlRootElement(name = "health_score_metric")
public class Health_Score_Metric
        implements Serializable {

    private static final long serialVersionUID = 1L;
    // No name is given, so the element is metric; required is only declared here, not checked.
    @XmlElement(required = true)
    protected String metric;
    @XmlElement(name = "health_score")
    protected Double health_Score;
    // A primitive, so it reads as false when the element is absent and is always written out.
    protected boolean expired;
    // Boxed Long values, so a null leaves the element out; this class does not fix their unit.
    @XmlElement(name = "data_date")
    protected Long data_Date;
    @XmlElement(name = "cached_date")
    protected Long cached_Date;
    // A list of lists: each entry becomes one instance_metrics element holding its own metrics.
    @XmlElement(name = "instance_metrics")
    protected List<Health_Score_Instance_Metric_List> instance_Metrics;

    public String getMetric() {
        return metric;
    }

    public void setMetric(String value) {
        this.metric = value;
    }

    public Double getHealth_Score() {
        return health_Score;
    }

    public void setHealth_Score(Double value) {
        this.health_Score = value;
    }

    public boolean isExpired() {
        return expired;
    }

    public void setExpired(boolean value) {
        this.expired = value;
    }

    public Long getData_Date() {
        return data_Date;
    }

    public void setData_Date(Long value) {
        this.data_Date = value;
    }

    public Long getCached_Date() {
        return cached_Date;
    }

    public void setCached_Date(Long value) {
        this.cached_Date = value;
    }

    // Returns the live list, created empty on first call; there is no setter.
    public List<Health_Score_Instance_Metric_List> getInstance_Metrics() {
        if (instance_Metrics == null) {
            instance_Metrics = new ArrayList<Health_Score_Instance_Metric_List>();
        }
        return this.instance_Metrics;
    }

}
