package com.emc.em.rest.v1.performance.dto;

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
 * propOrder lists Java field names, not the XML names. A renamed field must also be renamed here.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CategoryMetricsInput", propOrder={"start_Date","end_Date","metrics"})
@XmlRootElement(name="categoryMetricsInput")
public class CategoryMetricsInput extends ParamType implements Serializable {

	private static final long serialVersionUID = 1L;

	// These are primitives, so a missing element leaves the value 0 and cannot be told apart from
	// an explicit 0.
	@XmlElement(name = "start_date")
	protected long start_Date;
	@XmlElement(name = "end_date")
	protected long end_Date;
	// Required in schema terms. Each entry is a plain string.
	@XmlElement(required = true)
	protected List<String> metrics;
	
	/**
	 * Gets the value of the start_Date property.
	 * 
	 */
	public long getStart_Date() {
		return start_Date;
	}

	/**
	 * Sets the value of the start_Date property.
	 */
	public void setStart_Date(long value) {
		this.start_Date = value;
	}

	/**
	 * Gets the value of the end_Date property.
	 * 
	 */
	public long getEnd_Date() {
		return end_Date;
	}

	/**
	 * Sets the value of the end_Date property.
	 */
	public void setEnd_Date(long value) {
		this.end_Date = value;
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
