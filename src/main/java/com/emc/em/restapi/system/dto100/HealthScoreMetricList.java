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
 * The root element is HealthScoreMetricList with a capital H, unlike the other roots here.
 * Documents must match that case exactly.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HealthScoreMetricList", propOrder = {
    "health_Score_Metrics"
})
@XmlRootElement(name = "HealthScoreMetricList")
public class HealthScoreMetricList implements Serializable {


    private final static long serialVersionUID = 1L;
    // Uses the same element name as HealthInformation and Health_Information_Result, so the metric
    // entries bind identically in all three.
    @XmlElement(name = "health_score_metric")
    protected List<Health_Score_Metric> health_Score_Metrics;

    /**
     * Gets the value of the health_Score_Metrics property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the health_Score_Metrics property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getHealth_Score_Metrics().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Health_Score_Metric }
     * 
     * 
     */
    public List<Health_Score_Metric> getHealth_Score_Metrics() {
        // Never returns null. An absent list is created here on first access.
        if (health_Score_Metrics == null) {
            health_Score_Metrics = new ArrayList<Health_Score_Metric>();
        }
        return this.health_Score_Metrics;
    }

}
