package com.emc.em.restapi.system.dto92;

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
 * <p>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "health_score_metric", propOrder = { "metric", "health_Score",
        "expired", "data_Date", "cached_Date", "instance_Metrics" })
@XmlRootElement(name = "health_score_metric")
public class Health_Score_Metric implements Serializable {
    // Uses the same FIELD binding as the other classes here: the XML comes from these fields, not
    // the accessors, and propOrder uses the Java field names.
    private final static long serialVersionUID = 1L;
    @XmlElement(required = true)
    protected String metric;
    @XmlElement(name = "health_score")
    protected Double health_Score;
    // Primitive, so it is always written and reads as false when the element is absent. An absent
    // value and false cannot be told apart.
    protected boolean expired;
    // data_Date and cached_Date are Long wrappers, so a null date is left out of the output.
    @XmlElement(name = "data_date")
    protected Long data_Date;
    @XmlElement(name = "cached_date")
    protected Long cached_Date;
    // Each list entry becomes one instance_metrics element whose children are
    // health_score_instance_metric elements. The nested type's own root element name is not used
    // here.
    @XmlElement(name = "instance_metrics")
    protected List<Health_Score_Instance_Metric_List> instance_Metrics;

    /**
     * Gets the value of the metric property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getMetric() {
	return metric;
    }

    /**
     * Sets the value of the metric property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setMetric(String value) {
	this.metric = value;
    }

    /**
     * Gets the value of the health_Score property.
     * 
     * @return possible object is {@link Double }
     * 
     */
    public Double getHealth_Score() {
	return health_Score;
    }

    /**
     * Sets the value of the health_Score property.
     * 
     * @param value
     *            allowed object is {@link Double }
     * 
     */
    public void setHealth_Score(Double value) {
	this.health_Score = value;
    }

    /**
     * Gets the value of the expired property.
     * 
     * @return possible object is {@link boolean }
     * 
     */
    public boolean isExpired() {
	return expired;
    }

    /**
     * Sets the value of the expired property.
     * 
     * @param value
     *            allowed object is {@link boolean }
     * 
     */
    public void setExpired(boolean value) {
	this.expired = value;
    }

    /**
     * Gets the value of the data_date property.
     * 
     * @return possible object is {@link Long }
     * 
     */
    public Long getData_Date() {
	return data_Date;
    }

    /**
     * Sets the value of the data_date property.
     * 
     * @param value
     *            allowed object is {@link Long }
     * 
     */
    public void setData_Date(Long value) {
	this.data_Date = value;
    }

    /**
     * Gets the value of the cached_Date property.
     * 
     * @return possible object is {@link Long }
     * 
     */
    public Long getCached_Date() {
	return cached_Date;
    }

    /**
     * Sets the value of the cached_Date property.
     * 
     * @param value
     *            allowed object is {@link Long }
     * 
     */
    public void setCached_Date(Long value) {
	this.cached_Date = value;
    }

    /**
     * Gets the value of the instance_Metrics property.
     * 
     * @return possible object is {@link Health_Score_Instance_Metric_List }
     * 
     */
    public List<Health_Score_Instance_Metric_List> getInstance_Metrics() {
	// Created lazily so callers never see null. An empty list and a null one both produce no
	// instance_metrics element.
	if (instance_Metrics == null) {
	    instance_Metrics = new ArrayList<Health_Score_Instance_Metric_List>();
	}
	return this.instance_Metrics;
    }
}
