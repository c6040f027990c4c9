package com.emc.em.restapi.system.dto91;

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

	// Wraps instance metrics under the health_score_instance_metric_list root, with no further
	// wrapper element.
	private static final long serialVersionUID = 1L;
	// Each metric marshals as a repeated health_score_instance_metric element. propOrder uses the
	// plural Java field name.
	@XmlElement(name = "health_score_instance_metric")
	protected List<Health_Score_Instance_Metric> health_Score_Instance_Metrics;

	/**
	 * Gets the value of the health_Score_Instance_Metrics property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB object. This is why there is
	 * not a <CODE>set</CODE> method for the health_Score_Instance_Metrics property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getHealth_Score_Instance_Metrics().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list {@link Health_Score_Instance_Metric }
	 * 
	 * 
	 */
	public List<Health_Score_Instance_Metric> getHealth_Score_Instance_Metrics() {
		// Lazy creation means the getter never returns null, and additions through it are
		// marshalled.
		if (health_Score_Instance_Metrics == null) {
			health_Score_Instance_Metrics = new ArrayList<Health_Score_Instance_Metric>();
		}
		return this.health_Score_Instance_Metrics;
	}

}
