/*
 * Holds the root of a health report: a sequence of health_score_metric elements, each mapped to a
 * Health_Score_Metric. JAXB reads and writes the fields directly.
 */
package com.emc.em.restapi.system.dto90;

import com.emc.em.restapi.common.dto.ParamType;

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
 * Java class for health_information_result complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "health_information_result", propOrder = {
        "health_Score_Metrics"
})
@XmlRootElement(name = "health_information_result")
public class Health_Information_Result extends ParamType
        implements Serializable {

    private static final long serialVersionUID = 1L;
    // Each list entry becomes its own repeated health_score_metric element, with no wrapping
    // element around them; an empty list writes nothing.
    @XmlElement(name = "health_score_metric")
    protected List<Health_Score_Metric> health_Score_Metrics;

    // Creates the list on first call and returns the live list, so callers add entries through it;
    // there is no setter.
    public List<Health_Score_Metric> getHealth_Score_Metrics() {
        if (health_Score_Metrics == null) {
            health_Score_Metrics = new ArrayList<Health_Score_Metric>();
        }
        return this.health_Score_Metrics;
    }

}
