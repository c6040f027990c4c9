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
 * The schema type name differs from both the class name and the root element name. Changing it
 * changes the schema type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PerformanceCategory_Instances", propOrder = { "performance_Categories" })
@XmlRootElement(name="performanceCategoryInstances")
public class PerformanceCategoryInstances extends ResultType implements Serializable {

	private static final long serialVersionUID = 1L;

	// Each entry is written as a "performance_categories" element holding one
	// Performance_Category.
	@XmlElement(name = "performance_categories")
	protected List<Performance_Category> performance_Categories;

	/**
	 * Gets the value of the performance_Categories property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list,
	 * not a snapshot. Therefore any modification you make to the
	 * returned list will be present inside the JAXB object.
	 * This is why there is not a <CODE>set</CODE> method for the performance_Categories property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * <pre>
	 *    getPerformance_Categories().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link Performance_Category }
	 * 
	 * 
	 */
	public List<Performance_Category> getPerformance_Categories() {
		// Created on first access, so this never returns null. Edits to the returned list are
		// kept.
		if (performance_Categories == null) {
			performance_Categories = new ArrayList<Performance_Category>();
		}
		return this.performance_Categories;
	}

}
