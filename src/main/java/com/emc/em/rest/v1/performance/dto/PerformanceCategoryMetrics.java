package com.emc.em.rest.v1.performance.dto;

import com.emc.em.restapi.common.dto.ResultType;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Elements are written in propOrder, which uses field names. resource_Type appears as
 * "resource_type" and metric_Instances as "metric_instances".
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PerformanceCategoryMetrics", propOrder = { "id",
		"resource_Type", "system", "metric_Instances" })
@XmlRootElement(name="performanceCategoryMetrics")
public class PerformanceCategoryMetrics extends ResultType implements
		Serializable {

	private static final long serialVersionUID = 1L;

	@XmlElement(required = true)
	protected String id;
	// Not required, so this may stay null, and then the element is omitted.
	@XmlElement(name = "resource_type")
	protected String resource_Type;
	@XmlElement(required = true)
	protected String system;
	// Category has its own root element, but here each entry is nested under the
	// "metric_instances" name.
	@XmlElement(name = "metric_instances")
	protected List<Category> metric_Instances;

	/**
	 * Gets the value of the id property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getId() {
		return id;
	}

	/**
	 * Sets the value of the id property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setId(String value) {
		this.id = value;
	}

	/**
	 * Gets the value of the resource_Type property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getResource_Type() {
		return resource_Type;
	}

	/**
	 * Sets the value of the resource_Type property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setResource_Type(String value) {
		this.resource_Type = value;
	}

	/**
	 * Gets the value of the system property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getSystem() {
		return system;
	}

	/**
	 * Sets the value of the system property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setSystem(String value) {
		this.system = value;
	}

	/**
	 * Gets the value of the metric_Instances property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a
	 * snapshot. Therefore any modification you make to the returned list will
	 * be present inside the JAXB object. This is why there is not a
	 * <CODE>set</CODE> method for the metric_Instances property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getMetric_Instances().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link Category }
	 * 
	 * 
	 */
	public List<Category> getMetric_Instances() {
		// Created on first access, so this never returns null. Edits to the returned list are
		// kept.
		if (metric_Instances == null) {
			metric_Instances = new ArrayList<Category>();
		}
		return this.metric_Instances;
	}

}
