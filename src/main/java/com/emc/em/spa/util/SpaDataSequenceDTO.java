/*
 * Holds one sequence of values for an instance: lists of KPI names with their average, maximum and
 * last values, child entries, per-metric metadata, and the key that identifies the sequence. The
 * keyed constructor registers the key through the inherited setObjectKey and also keeps it in a
 * field. getOriginKey returns that field.
 */
package com.emc.em.spa.util;

import com.emc.em.common.archetype.IObjectKey;
import com.emc.em.sage.archetype.AbstractDTO;

import java.util.ArrayList;

public class SpaDataSequenceDTO extends AbstractDTO{
	private String instanceID;
	/**
	 * Raw ArrayList with no element type, so callers cast elements themselves. Nothing here keeps
	 * the value lists the same length as kpiNames.
	 */
	private ArrayList kpiNames;
	private ArrayList avgValues; 
	private ArrayList maxValues; /* Maximum value*/
	private ArrayList lastValues;// Current real-time value i.e. last value
	private ArrayList children;
	private ArrayList<SpaMetricMetaDataDTO> spaMetricMetaDataDTOS;
	private SpaDataSequenceKeyDTO spaDataSequenceKeyDTO;
	
	/**
	 * Leaves every field null, including the key, so getOriginKey returns null until
	 * setSpaDataSequenceKeyDTO is called.
	 */
	public SpaDataSequenceDTO(){
	}
	public SpaDataSequenceDTO(SpaDataSequenceKeyDTO spaDataSequenceDTOKeyDTO){
		this.setObjectKey(spaDataSequenceDTOKeyDTO);
		this.spaDataSequenceKeyDTO = spaDataSequenceDTOKeyDTO;
	}
	
	public String getInstanceID() {
		return instanceID;
	}
	public void setInstanceID(String arrayID) {
		this.instanceID = arrayID;
	}
	public ArrayList getKpiNames() {
		return kpiNames;
	}
	public void setKpiNames(ArrayList kpiNames) {
		this.kpiNames = kpiNames;
	}
	public ArrayList getAvgValues() {
		return avgValues;
	}
	public void setAvgValues(ArrayList avgValues) {
		this.avgValues = avgValues;
	}
	
	public ArrayList getMaxValues() {
		return maxValues;
	}
	public void setMaxValues(ArrayList maxValues) {
		this.maxValues = maxValues;
	}

	public ArrayList getLastValues() {
		return lastValues;
	}
	public void setLastValues(ArrayList lastValues) {
		this.lastValues = lastValues;
	}
	public ArrayList getChildren() {
		return children;
	}
	public void setChildren(ArrayList children) {
		this.children = children;
	}
	public ArrayList<SpaMetricMetaDataDTO> getSpaMetricMetaDataDTOS() {
		return spaMetricMetaDataDTOS;
	}
	public void setSpaMetricMetaDataDTOS(
			ArrayList<SpaMetricMetaDataDTO> spaMetricMetaDataDTOS) {
		this.spaMetricMetaDataDTOS = spaMetricMetaDataDTOS;
	}
	
	public SpaDataSequenceKeyDTO getSpaDataSequenceKeyDTO() {
		return spaDataSequenceKeyDTO;
	}
	/**
	 * Changes only the field that getOriginKey reads; setObjectKey is not called here.
	 */
	public void setSpaDataSequenceKeyDTO(
			SpaDataSequenceKeyDTO spaDataSequenceKeyDTO) {
		this.spaDataSequenceKeyDTO = spaDataSequenceKeyDTO;
	}

	public IObjectKey getOriginKey() {
		return spaDataSequenceKeyDTO;
	}
	
	

}
