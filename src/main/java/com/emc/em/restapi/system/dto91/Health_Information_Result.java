package com.emc.em.restapi.system.dto91;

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
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "health_information_result", propOrder = { "health_Score_Metrics" })
@XmlRootElement(name = "health_information_result")
public class Health_Information_Result extends ParamType implements Serializable {

	// Extends ParamType. The schema type and the root element share the name
	// health_information_result.
	private static final long serialVersionUID = 1L;
	// Uses the same repeated health_score_metric element as HealthScoreMetricList. An empty list
	// writes nothing.
	@XmlElement(name = "health_score_metric")
	protected List<Health_Score_Metric> health_Score_Metrics;

	/**
	 * Gets the value of the health_Score_Metrics property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB object. This is why there is
	 * not a <CODE>set</CODE> method for the health_Score_Metrics property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getHealth_Score_Metrics().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list {@link Health_Score_Metric }
	 * 
	 * 
	 */
	public List<Health_Score_Metric> getHealth_Score_Metrics() {
		// Created once on first call, so callers can add to it directly and always see the same
		// list.
		if (health_Score_Metrics == null) {
			health_Score_Metrics = new ArrayList<Health_Score_Metric>();
		}
		return this.health_Score_Metrics;
	}

}
