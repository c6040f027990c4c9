/*
 * JAXB registry for the performance DTO package; each method returns a new empty instance, and
 * JAXBContext.newInstance on this package name finds the bound classes through it.
 */
package com.emc.em.rest.v1.performance.dto;

import javax.xml.bind.annotation.XmlRegistry;

@XmlRegistry
public class ObjectFactory {

	public PerformanceCategoryInstances createPerformanceCategoryInstances() {
		return new PerformanceCategoryInstances();
	}
	
	public Performance_Category createPerformance_Category() {
		return new Performance_Category();
	}
	
	public CategoryMetricsInput createCategoryMetricsInput() {
		return new CategoryMetricsInput();
	}

	public PerformanceCategoryMetrics createPerformanceCategoryMetrics() {
		return new PerformanceCategoryMetrics();
	}

	public Category createCategory() {
		return new Category();
	}
}
