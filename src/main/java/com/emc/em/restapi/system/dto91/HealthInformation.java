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
 * Java class for HealthInformation complex type.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HealthInformation", propOrder = { "health_Score_Metrics", "num_Failed_Disks", "health_Checks" })
@XmlRootElement(name = "healthInformation")
public class HealthInformation implements Serializable {

	private static final long serialVersionUID = 1L;
	// Each entry marshals as a repeated health_score_metric element. An empty list writes nothing.
	@XmlElement(name = "health_score_metric")
	protected List<Health_Score_Metric> health_Score_Metrics;
	// Primitive int, so it is always marshalled and defaults to 0 when the element is absent. A
	// missing count cannot be told apart from zero failed disks.
	@XmlElement(name = "num_failed_disks")
	protected int num_Failed_Disks;
	// The checks are plain strings, each written as a repeated health_check element.
	@XmlElement(name = "health_check")
	protected List<String> health_Checks;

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
		// Lazy creation ensures a non-null list. The same instance is kept and marshalled.
		if (health_Score_Metrics == null) {
			health_Score_Metrics = new ArrayList<Health_Score_Metric>();
		}
		return this.health_Score_Metrics;
	}

	/**
	 * Gets the value of the num_Failed_Disks property.
	 * 
	 */
	public int getNum_Failed_Disks() {
		return num_Failed_Disks;
	}

	/**
	 * Sets the value of the num_Failed_Disks property.
	 * 
	 */
	public void setNum_Failed_Disks(int value) {
		this.num_Failed_Disks = value;
	}

	/**
	 * Gets the value of the health_Checks property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB object. This is why there is
	 * not a <CODE>set</CODE> method for the health_Checks property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getHealth_Checks().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list {@link String }
	 * 
	 * 
	 */
	public List<String> getHealth_Checks() {
		if (health_Checks == null) {
			health_Checks = new ArrayList<String>();
		}
		return this.health_Checks;
	}

}
