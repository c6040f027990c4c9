package com.emc.em.rest.v1.performance.dto;

import com.emc.em.restapi.common.dto.ResultType;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * There is no XmlRootElement, so this type appears only nested, as in
 * PerformanceCategoryInstances, and not as a top-level document.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "performance_category", propOrder={"id","resource_Type","system","metrics"})
public class Performance_Category extends ResultType implements Serializable {

	private static final long serialVersionUID = 1L;

	// id and system are required in schema terms. resource_type is optional and may be null.
	@XmlElement(required = true)
	protected String id;
	@XmlElement(name = "resource_type")
	protected String resource_Type;
	@XmlElement(required = true)
	protected String system;
	// Unannotated, so with field access this maps to an optional "metrics" element, one per entry.
	protected List<String> metrics;

	/**
	 * Gets the value of the id property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link String }
	 *     
	 */
	public String getId() {
		return id;
	}

	/**
	 * Sets the value of the id property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link String }
	 *     
	 */
	public void setId(String value) {
		this.id = value;
	}

	/**
	 * Gets the value of the resource_Type property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link String }
	 *     
	 */
	public String getResource_Type() {
		return resource_Type;
	}

	/**
	 * Sets the value of the resource_Type property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link String }
	 *     
	 */
	public void setResource_Type(String value) {
		this.resource_Type = value;
	}

	/**
	 * Gets the value of the system property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link String }
	 *     
	 */
	public String getSystem() {
		return system;
	}

	/**
	 * Sets the value of the system property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link String }
	 *     
	 */
	public void setSystem(String value) {
		this.system = value;
	}

	/**
	 * Gets the value of the metrics property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list,
	 * not a snapshot. Therefore any modification you make to the
	 * returned list will be present inside the JAXB object.
	 * This is why there is not a <CODE>set</CODE> method for the metrics property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * <pre>
	 *    getMetrics().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link String }
	 * 
	 * 
	 */
	public List<String> getMetrics() {
		// Created on first access, so this never returns null. Edits to the returned list are
		// kept.
		if (metrics == null) {
			metrics = new ArrayList<String>();
		}
		return this.metrics;
	}

}
