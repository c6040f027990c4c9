/*
 * Groups threshold data points for one instance on an array under a KPI category, together with
 * KPI names, a stats attribute and a list of metric metadata, identified by a
 * SpaThresholdHardwareTableKeyDTO. The keyed constructor registers the key with AbstractDTO and
 * keeps it for getOriginKey; all other members are plain accessors.
 */
package com.emc.em.spa.util;

import com.emc.em.common.archetype.IObjectKey;
import com.emc.em.sage.archetype.AbstractDTO;
import com.emc.em.spa.util.table.transform.ThresholdHardwareDataPoint;

import java.util.ArrayList;

public class SpaThresholdHardwareTableDTO extends AbstractDTO {


	/**
	 * None of the fields has an initializer, so kpiNames, dataPoints and spaMetricMetaDataDTOS
	 * stay null until their setters run. Callers must check for null before iterating them.
	 */
	private String arrayID;
	private String instanceID;
	private String kpiCategory;
	private ArrayList<String> kpiNames;
	private String statsAttr;
	private ArrayList<ThresholdHardwareDataPoint> dataPoints;
	private SpaThresholdHardwareTableKeyDTO spaThresholdHardwareTableKeyDTO;
	private ArrayList<SpaMetricMetaDataDTO> spaMetricMetaDataDTOS;

	/**
	 * With this constructor, getOriginKey returns null until setSpaThresholdHardwareTableKeyDTO is
	 * called.
	 */
	public SpaThresholdHardwareTableDTO() {
	}

	public SpaThresholdHardwareTableDTO(SpaThresholdHardwareTableKeyDTO spaThresholdHardwareTableKeyDTO) {
		setObjectKey(spaThresholdHardwareTableKeyDTO);
		this.spaThresholdHardwareTableKeyDTO = spaThresholdHardwareTableKeyDTO;
	}

	public String getArrayID() {
		return arrayID;
	}

	public void setArrayID(String arrayID) {
		this.arrayID = arrayID;
	}

	public String getInstanceID() {
		return instanceID;
	}

	public void setInstanceID(String instanceID) {
		this.instanceID = instanceID;
	}

	public String getKpiCategory() {
		return kpiCategory;
	}

	public void setKpiCategory(String kpiCategory) {
		this.kpiCategory = kpiCategory;
	}

	public ArrayList<String> getKpiNames() {
		return kpiNames;
	}

	public void setKpiNames(ArrayList<String> kpiNames) {
		this.kpiNames = kpiNames;
	}

	public String getStatsAttr() {
		return statsAttr;
	}

	public void setStatsAttr(String statsAttr) {
		this.statsAttr = statsAttr;
	}

	public ArrayList<ThresholdHardwareDataPoint> getDataPoints() {
		return dataPoints;
	}

	public void setDataPoints(ArrayList<ThresholdHardwareDataPoint> dataPoints) {
		this.dataPoints = dataPoints;
	}

	/**
	 * There is no matching getter, so the stored key is read back only through getOriginKey. This
	 * setter does not change the key registered by setObjectKey.
	 */
	public void setSpaThresholdHardwareTableKeyDTO(SpaThresholdHardwareTableKeyDTO spaThresholdHardwareTableKeyDTO) {
		this.spaThresholdHardwareTableKeyDTO = spaThresholdHardwareTableKeyDTO;
	}

	public ArrayList<SpaMetricMetaDataDTO> getSpaMetricMetaDataDTOS() {
		return spaMetricMetaDataDTOS;
	}

	public void setSpaMetricMetaDataDTOS(ArrayList<SpaMetricMetaDataDTO> spaMetricMetaDataDTOS) {
		this.spaMetricMetaDataDTOS = spaMetricMetaDataDTOS;
	}

	@Override
	public IObjectKey getOriginKey() {
		return spaThresholdHardwareTableKeyDTO;
	}
}
