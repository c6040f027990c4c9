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
 * Field access maps the fields directly, and elements are written in propOrder: id, then metrics.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Category", propOrder={"id","metrics"})
@XmlRootElement(name="category")
public class Category extends ResultType implements Serializable {

	private static final long serialVersionUID = 1L;

	// Marks the element as required in schema terms. Checks at runtime come from the schema given
	// to the converters.
	@XmlElement(required = true)
	protected String id;
	@XmlElement(required = true)
	protected List<ResultType> metrics;
	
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
	 * {@link ResultType }
	 * 
	 * 
	 */
	public List<ResultType> getMetrics() {
		// Created on first access, so this never returns null. Adding to the returned list changes
		// this object.
		if (metrics == null) {
			metrics = new ArrayList<ResultType>();
		}
		return this.metrics;
	}

}
