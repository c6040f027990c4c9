/*
 * Wraps a group of Health_Score_Instance_Metric entries. Health_Score_Metric keeps a list of these
 * wrappers, so each instance_metrics element carries its own repeated health_score_instance_metric
 * children.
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
 * Java class for health_score_instance_metric_list complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "health_score_instance_metric_list", propOrder = {
        "health_Score_Instance_Metrics"
})
@XmlRootElement(name = "health_score_instance_metric_list")
public class Health_Score_Instance_Metric_List
        implements Serializable {

    private static final long serialVersionUID = 1L;
    // Entries are written as sibling elements directly under the wrapper, in list order.
    @XmlElement(name = "health_score_instance_metric")
    protected List<Health_Score_Instance_Metric> health_Score_Instance_Metrics;

    // Creates the list on first call and hands back the live instance; callers fill it by adding
    // to it.
    public List<Health_Score_Instance_Metric> getHealth_Score_Instance_Metrics() {
        if (health_Score_Instance_Metrics == null) {
            health_Score_Instance_Metrics = new ArrayList<Health_Score_Instance_Metric>();
        }
        return this.health_Score_Instance_Metrics;
    }

}
