/*
 * Carries a time range as two Number values and two result lists, one of array front-end port
 * metrics and one of storage group metrics. The range is stored as given, with no check that start
 * comes before end and no fixed unit.
 */
package com.emc.em.smas.virtualization.command;

import com.emc.em.sage.command.annotation.Application;
import com.emc.em.smas.virtualization.dto.ArrayFrontendPortMetricsDTO;
import com.emc.em.smas.virtualization.dto.StorageGroupMetricsDTO;

import java.util.List;

@Application("SMC")
public class GetVirtualizationPerformanceMetricsCommand extends AbstractVirtualizationCommand {
	
	/**
	 * Declared as Number, so any boxed numeric type or null can be stored; a reader must convert
	 * it, for example with longValue, before comparing.
	 */
	private Number startDate;
	private Number endDate;
	/**
	 * Both metric lists are null until set and are kept by reference.
	 */
	private List<ArrayFrontendPortMetricsDTO> arrayFrontendPortMetrics;
	private List<StorageGroupMetricsDTO> storageGroupMetrics;
	

	public void setArrayFrontendPortMetrics(List<ArrayFrontendPortMetricsDTO> arrayFrontendPortMetrics) {
		this.arrayFrontendPortMetrics = arrayFrontendPortMetrics;		
	}
		
	public List<ArrayFrontendPortMetricsDTO> getArrayFrontendPortMetrics() {
		return arrayFrontendPortMetrics;
	}
	
	public void setStorageGroupMetrics(List<StorageGroupMetricsDTO> storageGroupMetrics) {
		this.storageGroupMetrics = storageGroupMetrics;
	}
	
	public List<StorageGroupMetricsDTO> getStorageGroupMetrics() {
		return storageGroupMetrics;
	}

	public void setStartDate(Number startDate) {
		this.startDate = startDate;		
	}

	public void setEndDate(Number endDate) {
		this.endDate = endDate;		
	}

	public Number getEndDate() {
		return endDate;
	}
	
	public Number getStartDate() {
		return startDate;
	}

}
