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
 * Information provided to the user showing various details of the system health.
 * <p>Java class for HealthInformation complex type.
 * The following schema fragment specifies the expected content contained within this class.
 * <p><pre>
 * &lt;complexType name="HealthInformation">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="health_score_metric" type="Health_Score_Metric" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="num_failed_disks" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *         &lt;element name="health_check" type="{http://www.w3.org/2001/XMLSchema}string" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HealthInformation", propOrder = { "health_Score_Metrics", "num_Failed_Disks", "health_Checks" })
@XmlRootElement(name = "healthInformation")
public class HealthInformation implements Serializable
{
	// Keep this value fixed; changing it breaks deserialization of instances serialized earlier.
	private static final long serialVersionUID = 1L;

	// Each metric is one repeated "health_score_metric" element, written before num_failed_disks
	// as propOrder sets.
	@XmlElement(name = "health_score_metric")
	protected List<Health_Score_Metric> health_Score_Metrics;

	// This is a primitive int, so it always marshals and cannot be null. If the element is missing
	// on read, it keeps its default of 0, so "absent" and "0 failed disks" look the same.
	@XmlElement(name = "num_failed_disks")
	protected int num_Failed_Disks;

	// Each entry is one repeated "health_check" string element, written after num_failed_disks.
	@XmlElement(name = "health_check")
	protected List<String> health_Checks;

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
		// The list is created on first access and is never null afterwards.
		if (health_Score_Metrics == null)
		{
			health_Score_Metrics = new ArrayList<Health_Score_Metric>();
		}
		return this.health_Score_Metrics;
	}

	/**
	 * Gets the value of the num_failed_disks property.
	 * 
	 */
	public int getNum_Failed_Disks()
	{
		return num_Failed_Disks;
	}

	/**
	 * Sets the value of the num_failed_disks property.
	 * 
	 */
	public void setNum_Failed_Disks(int value)
	{
		// Any int is stored as given; there is no range check, so negative values pass through.
		this.num_Failed_Disks = value;
	}

	/**
	 * Gets the value of the health_checks property.
	 * 
	 * <p>This accessor method returns a reference to the live list,
	 * not a snapshot. Therefore any modification you make to the
	 * returned list will be present inside the JAXB object.
	 * This is why there is no {@code set} method for the health_checks property.
	 * 
	 * <p>For example, to add a new item, do as follows:
	 * <pre>
	 *    getHealth_Checks().add(newItem);
	 * </pre>
	 * 
	 * <p>Objects of the following type(s) are allowed in the list
	 * {@link String }
	 * 
	 * @return possible object is list of {@link String }
	 */
	public List<String> getHealth_Checks()
	{
		// The list is created lazily, as with the metrics list above.
		if (health_Checks == null)
		{
			health_Checks = new ArrayList<String>();
		}
		return this.health_Checks;
	}

}
