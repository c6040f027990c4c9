/*
 * Wraps a repeated sequence of Health_Score_Instance_Metric entries for JAXB binding;
 * Health_Score_Metric holds a list of these wrappers under its instance_metrics element.
 */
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
 * Java class for health_score_instance_metric_list complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "health_score_instance_metric_list", propOrder = { "health_Score_Instance_Metrics" })
@XmlRootElement(name = "health_score_instance_metric_list")
public class Health_Score_Instance_Metric_List implements Serializable {
    private final static long serialVersionUID = 1L;
    // Each entry is written as its own health_score_instance_metric element, with no enclosing
    // element around the group.
    @XmlElement(name = "health_score_instance_metric")
    protected List<Health_Score_Instance_Metric> health_Score_Instance_Metrics;

    public List<Health_Score_Instance_Metric> getHealth_Score_Instance_Metrics() {
        // Creates the list on first access, so callers never get null; with no setter, entries are
        // added through this returned live list.
        if (health_Score_Instance_Metrics == null) {
            health_Score_Instance_Metrics = new ArrayList<Health_Score_Instance_Metric>();
        }
        return this.health_Score_Instance_Metrics;
    }
}
