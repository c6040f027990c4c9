package com.emc.em.restapi.system.dto100;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * propOrder names Java fields. The element order is metric, health_score, expired, data_date,
 * cached_date, instance_metrics.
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
public class Health_Score_Metric implements Serializable {


    private final static long serialVersionUID = 1L;
    // required marks metric mandatory only in a generated schema. The field can still be null.
    @XmlElement(required = true)
    protected String metric;
    @XmlElement(name = "health_score")
    protected Double health_Score;
    // Primitive boolean, so expired is always written and an absent element reads as false.
    protected boolean expired;
    // data_Date and cached_Date are boxed Longs, so an absent date stays null rather than 0.
    @XmlElement(name = "data_date")
    protected Long data_Date;
    @XmlElement(name = "cached_date")
    protected Long cached_Date;
    // A list of lists: each entry is one instance_metrics element holding its own repeated
    // health_score_instance_metric elements.
    @XmlElement(name = "instance_metrics")
    protected List<Health_Score_Instance_Metric_List> instance_Metrics;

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
     * Gets the value of the health_Score property.
     * 
     * @return
     *     possible object is
     *     {@link Double }
     *     
     */
    public Double getHealth_Score() {
        return health_Score;
    }

    /**
     * Sets the value of the health_Score property.
     * 
     * @param value
     *     allowed object is
     *     {@link Double }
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
     * @return
     *     possible object is
     *     {@link Long }
     *     
     */
    public Long getData_Date() {
        return data_Date;
    }

    /**
     * Sets the value of the data_Date property.
     * 
     * @param value
     *     allowed object is
     *     {@link Long }
     *     
     */
    public void setData_Date(Long value) {
        this.data_Date = value;
    }

    /**
     * Gets the value of the cached_Date property.
     * 
     * @return
     *     possible object is
     *     {@link Long }
     *     
     */
    public Long getCached_Date() {
        return cached_Date;
    }

    /**
     * Sets the value of the cached_Date property.
     * 
     * @param value
     *     allowed object is
     *     {@link Long }
     *     
     */
    public void setCached_Date(Long value) {
        this.cached_Date = value;
    }

    /**
     * Gets the value of the instance_Metrics property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the instance_Metrics property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getInstance_Metrics().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Health_Score_Instance_Metric_List }
     * 
     * 
     */
    public List<Health_Score_Instance_Metric_List> getInstance_Metrics() {
        // Lazily created. Never returns null.
        if (instance_Metrics == null) {
            instance_Metrics = new ArrayList<Health_Score_Instance_Metric_List>();
        }
        return this.instance_Metrics;
    }

}
