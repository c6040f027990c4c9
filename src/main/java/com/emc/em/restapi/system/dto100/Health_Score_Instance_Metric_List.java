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
 * Wrapper type. One instance holds the repeated instance metrics and appears as one entry in
 * Health_Score_Metric's instance_Metrics.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "health_score_instance_metric_list", propOrder = {
    "health_Score_Instance_Metrics"
})
@XmlRootElement(name = "health_score_instance_metric_list")
public class Health_Score_Instance_Metric_List implements Serializable {


    private final static long serialVersionUID = 1L;
    // Unwrapped repeated element. List order is kept on the wire.
    @XmlElement(name = "health_score_instance_metric")
    protected List<Health_Score_Instance_Metric> health_Score_Instance_Metrics;

    /**
     * Gets the value of the health_Score_Instance_Metrics property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the health_Score_Instance_Metrics property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getHealth_Score_Instance_Metrics().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Health_Score_Instance_Metric }
     * 
     * 
     */
    public List<Health_Score_Instance_Metric> getHealth_Score_Instance_Metrics() {
        // Created on first access, so an absent list reads as empty rather than null.
        if (health_Score_Instance_Metrics == null) {
            health_Score_Instance_Metrics = new ArrayList<Health_Score_Instance_Metric>();
        }
        return this.health_Score_Instance_Metrics;
    }

}
