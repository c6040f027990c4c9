/*
 * Groups eight threshold lookup tables used by dashboard utilization into one object, so they can
 * be passed around together. Seven of them map a String key to a single Threshold. The eighth
 * nests a further String-keyed map of Threshold under each outer key. Values enter through the
 * full constructor or the setters and leave through the getters, with no validation, copying or
 * derived state in between.
 */
package com.emc.em.spa.util.dashboard.utilization;

import com.emc.em.smc.command.performance.dto.threshold.Threshold;

import java.util.Map;

public class ThresholdMapHolder {
	//FE Dir Thresholds
	private Map<String, Threshold> feDirbusyThresholdsMap;
	
	//FE Dir Queue Depth Thresholds
	private Map<String, Threshold> feDirQueueDepthThresholdsMap;
	//RDF Dir Utilization Thresholds
	private Map<String, Threshold> rdfDirbusyThresholdsMap;
	//BE Dir DA Busy Thresholds
	private Map<String, Threshold> beDirDaBusyThresholdsMap;
	//BE Dir DX Busy Thresholds
	private Map<String, Threshold> beDirDxBusyThresholdsMap;
	//FE Balance Thresholds
	private Map<String, Threshold> feBalanceThresholdsMap;
	//Cache Balance Thresholds
	private Map<String, Threshold> cacheBalanceThresholdsMap;
	//Disk Technology Thresholds
	private Map<String, Map<String, Threshold>> diskTechnologyThresholdsMap;
	
	/**
	 * Leaves every map null, so a caller using this constructor must set each map it later reads,
	 * or the matching getter returns null.
	 */
	public ThresholdMapHolder(){}
	
	/**
	 * Keeps each argument reference as given, null included, so later changes the caller makes to
	 * these maps show through the getters.
	 */
	public ThresholdMapHolder(Map<String, Threshold> feDirbusyThresholdsMap, 
			Map<String, Threshold> feDirQueueDepthThresholdsMap,
			Map<String, Threshold> rdfDirbusyThresholdsMap,Map<String, Threshold> beDirDaBusyThresholdsMap,
			Map<String, Threshold> beDirDxBusyThresholdsMap, Map<String, Threshold> feBalanceThresholdsMap,
			Map<String, Threshold> cacheBalanceThresholdsMap,Map<String, Map<String, Threshold>> diskTechnologyThresholdsMap) {
		super();
		this.feDirbusyThresholdsMap = feDirbusyThresholdsMap;
		this.feDirQueueDepthThresholdsMap = feDirQueueDepthThresholdsMap;
		this.rdfDirbusyThresholdsMap = rdfDirbusyThresholdsMap;
		this.beDirDaBusyThresholdsMap = beDirDaBusyThresholdsMap;
		this.beDirDxBusyThresholdsMap = beDirDxBusyThresholdsMap;
		this.feBalanceThresholdsMap = feBalanceThresholdsMap;
		this.cacheBalanceThresholdsMap = cacheBalanceThresholdsMap;
		this.diskTechnologyThresholdsMap = diskTechnologyThresholdsMap;
	}
	/**
	 * Returns the stored map itself rather than a copy, as do the other getters, so edits made
	 * through the result change this holder's state.
	 */
	public Map<String, Threshold> getFeDirbusyThresholdsMap() {
		return feDirbusyThresholdsMap;
	}
	public void setFeDirbusyThresholdsMap(
			Map<String, Threshold> feDirbusyThresholdsMap) {
		this.feDirbusyThresholdsMap = feDirbusyThresholdsMap;
	}
	public Map<String, Threshold> getFeDirQueueDepthThresholdsMap() {
		return feDirQueueDepthThresholdsMap;
	}
	public void setFeDirQueueDepthThresholdsMap(
			Map<String, Threshold> feDirQueueDepthThresholdsMap) {
		this.feDirQueueDepthThresholdsMap = feDirQueueDepthThresholdsMap;
	}
	public Map<String, Threshold> getRdfDirbusyThresholdsMap() {
		return rdfDirbusyThresholdsMap;
	}
	public void setRdfDirbusyThresholdsMap(
			Map<String, Threshold> rdfDirbusyThresholdsMap) {
		this.rdfDirbusyThresholdsMap = rdfDirbusyThresholdsMap;
	}
	public Map<String, Threshold> getBeDirDaBusyThresholdsMap() {
		return beDirDaBusyThresholdsMap;
	}
	public void setBeDirDaBusyThresholdsMap(
			Map<String, Threshold> beDirDaBusyThresholdsMap) {
		this.beDirDaBusyThresholdsMap = beDirDaBusyThresholdsMap;
	}
	public Map<String, Threshold> getBeDirDxBusyThresholdsMap() {
		return beDirDxBusyThresholdsMap;
	}
	public void setBeDirDxBusyThresholdsMap(
			Map<String, Threshold> beDirDxBusyThresholdsMap) {
		this.beDirDxBusyThresholdsMap = beDirDxBusyThresholdsMap;
	}
	public Map<String, Threshold> getFeBalanceThresholdsMap() {
		return feBalanceThresholdsMap;
	}
	public void setFeBalanceThresholdsMap(
			Map<String, Threshold> feBalanceThresholdsMap) {
		this.feBalanceThresholdsMap = feBalanceThresholdsMap;
	}

	/**
	 * Lookups take two steps: the outer key selects an inner map, and that map's String keys
	 * select a Threshold, so callers must handle an absent inner map before the second lookup.
	 */
	public Map<String, Map<String, Threshold>> getDiskTechnologyThresholdsMap() {
		return diskTechnologyThresholdsMap;
	}

	/**
	 * The inner maps are also kept by reference, so the caller still owns both levels of the
	 * table.
	 */
	public void setDiskTechnologyThresholdsMap(
			Map<String, Map<String, Threshold>> diskTechnologyThresholdsMap) {
		this.diskTechnologyThresholdsMap = diskTechnologyThresholdsMap;
	}

	public Map<String, Threshold> getCacheBalanceThresholdsMap() {
		return cacheBalanceThresholdsMap;
	}

	/**
	 * Like the other setters, swaps in the new reference without merging with or clearing the
	 * previous map.
	 */
	public void setCacheBalanceThresholdsMap(
			Map<String, Threshold> cacheBalanceThresholdsMap) {
		this.cacheBalanceThresholdsMap = cacheBalanceThresholdsMap;
	}

}
