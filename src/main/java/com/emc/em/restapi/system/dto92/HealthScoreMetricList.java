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
 * Represents a list of HealthScoreMetrics
 * <p>Java class for HealthScoreMetricList complex type.
 * The following schema fragment specifies the expected content contained within this class.
 * <p><pre>
 * &lt;complexType name="HealthScoreMetricList">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="health_score_metric" type="Health_Score_Metric" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HealthScoreMetricList", propOrder = { "health_Score_Metrics" })
@XmlRootElement(name = "HealthScoreMetricList")
public class HealthScoreMetricList implements Serializable
{
	// Keep this value fixed. The root element name is case-sensitive, so documents must use
	// "HealthScoreMetricList" exactly, not a lower-camel form.
	private static final long serialVersionUID = 1L;

	// Each metric is one repeated "health_score_metric" element held in the plural field
	// "health_Score_Metrics".
	@XmlElement(name = "health_score_metric")
	protected List<Health_Score_Metric> health_Score_Metrics;

	/**
	 * Gets the value of the health_score_metrics property.
	 * 
	 * <p>This accessor method returns a reference to the live list,
	 * not a snapshot. Therefore any modification you make to the
	 * returned list will be present inside the JAXB object.
	 * This is why there is no {@code set} method for the health_score_metrics property.
	 * 
	 * <p>For example, to add a new item, do as follows:
	 * <pre>
	 *    getHealth_Score_Metrics().add(newItem);
	 * </pre>
	 * 
	 * <p>Objects of the following type(s) are allowed in the list
	 * {@link Health_Score_Metric }
	 * 
	 * @return possible object is list of {@link Health_Score_Metric }
	 */
	public List<Health_Score_Metric> getHealth_Score_Metrics()
	{
		// The list is created on first access, so an empty document yields an empty list rather
		// than null.
		if (health_Score_Metrics == null)
		{
			health_Score_Metrics = new ArrayList<Health_Score_Metric>();
		}
		return this.health_Score_Metrics;
	}

}
