package com.emc.em.restapi.system.dto101;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/** 
 * <p>Java class for health_score_metric complex type.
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
    implements Serializable
{

    private static final long serialVersionUID = 1L;
    // Marked required for schema generation only. Without a schema on the unmarshaller, a missing
    // metric element leaves this null.
    @XmlElement(required = true)
    protected String metric;
    @XmlElement(name = "health_score")
    protected Double health_Score;
    // Primitive boolean: an absent expired element reads as false, and false is always written, so
    // "not expired" and "not sent" look the same.
    protected boolean expired;
    // data_Date and cached_Date are boxed Longs, so each stays null and is omitted when not
    // provided.
    @XmlElement(name = "data_date")
    protected Long data_Date;
    @XmlElement(name = "cached_date")
    protected Long cached_Date;
    // A list of lists: each instance_metrics element wraps its own health_score_instance_metric
    // children, one wrapper per entry here.
    @XmlElement(name = "instance_metrics")
    protected List<Health_Score_Instance_Metric_List> instance_Metrics;

    /**
     * Gets the value of the metric property.
     * 
     */
    public String getMetric() {
        return metric;
    }

    /**
     * Sets the value of the metric property.
     * 
     */
    public void setMetric(String value) {
        this.metric = value;
    }

    /**
     * Gets the value of the health_Score property.
     * 
     */
    public Double getHealth_Score() {
        return health_Score;
    }

    /**
     * Sets the value of the health_Score property.
     * 
     */
    public void setHealth_Score(Double value) {
        this.health_Score = value;
    }

    /**
     * Gets the value of the expired property.
     * 
     */
    public boolean isExpired() {
        return expired;
    }

    /**
     * Sets the value of the expired property.
     * 
     */
    public void setExpired(boolean value) {
        this.expired = value;
    }

    /**
     * Gets the value of the data_Date property.
     * 
     */
    public Long getData_Date() {
        return data_Date;
    }

    /**
     * Sets the value of the data_Date property.
     * 
     */
    public void setData_Date(Long value) {
        this.data_Date = value;
    }

    /**
     * Gets the value of the cached_Date property.
     * 
     */
    public Long getCached_Date() {
        return cached_Date;
    }

    /**
     * Sets the value of the cached_Date property.
     * 
     */
    public void setCached_Date(Long value) {
        this.cached_Date = value;
    }

    /**
     * Gets the value of the instance_Metrics property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the instance_Metrics property.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getInstance_Metrics().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list
     * {@link Health_Score_Instance_Metric_List }
     * 
     * 
     */
    public List<Health_Score_Instance_Metric_List> getInstance_Metrics() {
        // Never returns null. The stored list is the one JAXB marshals, and an empty one writes no
        // instance_metrics elements.
        if (instance_Metrics == null) {
            instance_Metrics = new ArrayList<Health_Score_Instance_Metric_List>();
        }
        return this.instance_Metrics;
    }

}
