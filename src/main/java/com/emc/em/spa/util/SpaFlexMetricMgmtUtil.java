/*
 * Converts KPI definitions from the cached SPA mapping into transfer objects for a client, and
 * turns edited transfer objects back into KPI objects to update, restore or reset those
 * definitions. On the read path, getSpaMetricObjects walks each category mapper.
 * buildSpaMetricObjectDTO then makes one DTO per KPI and adds the category's default thresholds,
 * while buildSpaObjectDTO copies the KPI fields. On the write path, update and delete rebuild KPI
 * objects with buildSpaMetricObject and hand single-KPI mappers to updateCategoryKpiObjects;
 * restore passes only category names. Every public method fetches the mapping from the
 * SpaServiceCache singleton on each call, so no state is kept here.
 */
package com.emc.em.spa.util;

import com.emc.em.spa.log.SPALogger;
import com.emc.em.spa.policy.CategoryKpiObjectMapper;
import com.emc.em.spa.policy.ISpaMapping;
import com.emc.em.spa.policy.SpaKpiNameDetails;
import com.emc.em.spa.policy.SpaKpiObject;
import com.emc.em.spa.policy.SpaThreshold;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class SpaFlexMetricMgmtUtil {
	/**
	 * Fetch KPI metric objects
	 * @return
	 */
	public static List<SpaMetricObjectDTO> getSpaMetricObjects()   {
		// The order of the returned list follows the iteration order of this collection and of
		// each mapper's KPI map.
		Collection<CategoryKpiObjectMapper> objMappers = SpaServiceCache.getInstance().getSpaMapping().getCategoryKpiObjectMappers();
		
		List<SpaMetricObjectDTO> metricObjs = new ArrayList<SpaMetricObjectDTO>();
		for (CategoryKpiObjectMapper mapper : objMappers) {
			Collection<SpaKpiObject> kpiObjects = mapper.getKpiObjects().values();
			// The mapper's category, child category and alert flag are stamped onto every DTO
			// built from its KPIs. A mapper with no KPIs adds nothing.
			metricObjs.addAll(buildSpaMetricObjectDTO(mapper.getCategory(), mapper.getChildCategory(), mapper.isCanAlert(), kpiObjects));
		}
		return metricObjs;
	}
	
	/**
	 * Build collection of transfer objects
	 * @param category
	 * @param childCategory
	 * @param isCanAlert
	 * @param kpiObjects
	 * @return
	 */
	private static List<SpaMetricObjectDTO> buildSpaMetricObjectDTO(String category, 
                                                                    String childCategory,
																	boolean isCanAlert,
																	Collection<SpaKpiObject> kpiObjects) {
		List<SpaMetricObjectDTO> metricObjs = new ArrayList<SpaMetricObjectDTO>();
        SpaMetricObjectDTO dto = null;
        for (SpaKpiObject obj : kpiObjects) {
                // A new DTO is created on each pass, so entries in the list never share an
                // instance even though the variable is reused.
                dto = new SpaMetricObjectDTO();
                dto.setKpiCategory(category);
                dto.setChildCategory(childCategory);
				dto.setCanAlert(isCanAlert);
                dto.setKpiObject(buildSpaObjectDTO(category, obj));

                // Thresholds come from the category's defaults, looked up by KPI name, not from
                // the KPI object itself. KpiCategory.valueOf throws if the category string is not
                // a constant name.
                SpaThreshold threshold = SpaServiceCache.getInstance().getSpaMapping().getDefaultThresholds(KpiCategory.valueOf(category)).get(obj.getName());
				// With no default for this KPI name, both DTO thresholds keep whatever the new DTO
				// starts with.
				if (threshold != null){
					// Warning maps to the first threshold and error to the second, and each is
					// copied only if non-null. A default with only a warning therefore sets just
					// firstThreshold.
					if(threshold.getWarning() != null){
						dto.setFirstThreshold(threshold.getWarning());
					}
					if(threshold.getError() != null){
						dto.setSecondThreshold(threshold.getError());
					}
				}
				metricObjs.add(dto);
        }
        return metricObjs;
	}
    
	/**
	 * Build client transfer object
	 * @param category
	 * @param obj
	 * @return
	 */
	private static SpaKpiObjectDTO buildSpaObjectDTO(String category, SpaKpiObject obj) {
		SpaKpiObjectDTO dto = new SpaKpiObjectDTO();
		dto.setCategory(category);
        dto.setDbColumn(obj.getDbColumn());
        dto.setDiagnostic(obj.isDiagnostic());
        dto.setDisplay(obj.isDisplay());
        dto.setHistorical(obj.isHistorical());
        dto.setMax(obj.getMax());
        dto.setMin(obj.getMin());
        dto.setMode(obj.getMode());
        dto.setName(obj.getName());
        dto.setPrecision(obj.getPrecision());
        // The KPI's text becomes the DTO's pretty name; buildSpaMetricObject maps it back the
        // other way.
        dto.setPrettyName(obj.getText());
        dto.setRealTime(obj.isRealTime());
        dto.setSortValue(obj.getSortValue());
		
		dto.setAlertWarning(obj.isAlertWarning());
		dto.setWarningSeverity(obj.getWarningSeverity());
		dto.setWarningOcurrences(obj.getWarningOcurrences());
		dto.setWarningSamples(obj.getWarningSamples());
		dto.setAlertError(obj.isAlertError());
		dto.setErrorSeverity(obj.getErrorSeverity());
		dto.setErrorOcurrences(obj.getErrorOcurrences());
		dto.setErrorSamples(obj.getErrorSamples());
		dto.setWarninglower(obj.isWarninglower());
		dto.setChartgroup(obj.getChartgroup());
		// Child alert warning and error map to first and second, the same pairing the thresholds
		// use.
		dto.setFirstChildAlertEnabled(obj.isChildAlertWarning());
		dto.setSecondChildAlertEnabled(obj.isChildAlertError());
		dto.setCustom(obj.isCustom());
        
        dto.setCreateRealTimeTrace(obj.isCreateRealTimeTrace());
		dto.setV2Name(obj.getV2Name());
		dto.setV2PrettyName(obj.getV2PrettyName());
		dto.setSupportedHardware(obj.getSupportedHardware());
		dto.setDefaultUnit(obj.getDefaultUnit());
		dto.setUnitType(obj.getUnitType());
		return dto;
	}
	
	/**
	 * Update method for KPI
	 * @param spaMetricObjectDTOs
	 * @param metricDefinition
	 * @param alertDefinition
	 */
	public static void updateSpaMetricObject(List spaMetricObjectDTOs, boolean metricDefinition, boolean alertDefinition) {
		// Each DTO gets its own mapper holding a single KPI object, so two DTOs in the same
		// category become two mappers. Elements must be SpaMetricObjectDTO or a ClassCastException
		// is thrown. A null or empty list sends nothing. A failed update is logged and rethrown
		// to the caller.
		ArrayList<CategoryKpiObjectMapper> updatedMappers = new ArrayList<CategoryKpiObjectMapper>();
		ISpaMapping spaMapping = SpaServiceCache.getInstance().getSpaMapping();
		if(spaMetricObjectDTOs != null && !spaMetricObjectDTOs.isEmpty()){
			for (Object obj : spaMetricObjectDTOs) {
				SpaMetricObjectDTO dto = (SpaMetricObjectDTO) obj;
				CategoryKpiObjectMapper mapper = new CategoryKpiObjectMapper();
				mapper.setCategory(dto.getKpiCategory());
				mapper.setChildCategory(dto.getChildCategory());
				SpaKpiObject kpiObject = buildSpaMetricObject(dto.getKpiObject());
				// buildSpaMetricObject leaves warning and error unset, so they are filled here
				// from the DTO's first and second thresholds.
				kpiObject.setWarning(dto.getFirstThreshold());
				kpiObject.setError(dto.getSecondThreshold());
				
				mapper.addKpiObject(kpiObject);
				updatedMappers.add(mapper);
			}
		}
		if (!updatedMappers.isEmpty()){
			try {
				spaMapping.updateCategoryKpiObjects(updatedMappers, metricDefinition, alertDefinition );
			} catch (Exception e) {
				SPALogger.spa.error("updateSpaMetricObject", "saveCategoryKpiObjectMappers failed ... " + e);
				// Wrapping in RuntimeException lets the method avoid declaring a checked exception
				// while still failing the caller.
				throw new RuntimeException(e);
			}
		}
	}
    
	/**
	 * Restore method for KPI
	 * @param spaMetricObjectDTOs
	 * @param metricDefinition
	 * @param alertDefinition
	 */
	public static void restoreSpaMetricObject(List spaMetricObjectDTOs, boolean metricDefinition, boolean alertDefinition) {
		// Only categories are gathered. Child category and KPI details are ignored, and a category
		// repeats once per DTO that names it. As with update, failures from
		// restoreCategoryKpiObjects reach the caller.
		ArrayList<String> categories = new ArrayList<String>();
		ISpaMapping spaMapping = SpaServiceCache.getInstance().getSpaMapping();
		if(spaMetricObjectDTOs != null && !spaMetricObjectDTOs.isEmpty()){
			for (Object obj : spaMetricObjectDTOs) {
				SpaMetricObjectDTO dto = (SpaMetricObjectDTO) obj;
				categories.add(dto.getKpiCategory());
			}
		}
		if (!categories.isEmpty()){
	         // No catch here, unlike update and delete, so exceptions from the mapping reach the
	         // caller unwrapped.
	         spaMapping.restoreCategoryKpiObjects(categories, metricDefinition, alertDefinition );
		}
	}
	
	/**
	 * Reset method for KPI
	 * @param spaMetricObjectDTOs
	 */
	public static void deleteSpaMetricObject(List spaMetricObjectDTOs) {
		ArrayList<CategoryKpiObjectMapper> updatedMappers = new ArrayList<CategoryKpiObjectMapper>();
		ISpaMapping spaMapping = SpaServiceCache.getInstance().getSpaMapping();
		if(spaMetricObjectDTOs != null && !spaMetricObjectDTOs.isEmpty()){
			for (Object obj : spaMetricObjectDTOs) {
				SpaMetricObjectDTO dto = (SpaMetricObjectDTO) obj;
				CategoryKpiObjectMapper mapper = new CategoryKpiObjectMapper();
				mapper.setCategory(dto.getKpiCategory());
				mapper.setChildCategory(dto.getChildCategory());
				SpaKpiObject kpiObject = buildSpaMetricObject(dto.getKpiObject());
				
				// A reset keeps every field copied from the DTO but zeroes both thresholds and
				// clears both alert flags and the custom flag.
				kpiObject.setWarning(0.0f);
				kpiObject.setError(0.0f);
				kpiObject.setAlertWarning(false);
				kpiObject.setAlertError(false);
				kpiObject.setCustom(false);
				
				// Unlike update, the KPI is placed straight into the mapper's map under a key of
				// its name and V2 name rather than through addKpiObject.
				SpaKpiNameDetails kpiNameDetails = new SpaKpiNameDetails(dto.getKpiObject().getName(), dto.getKpiObject().getV2Name());
				mapper.getKpiObjects().put(kpiNameDetails, kpiObject);
				updatedMappers.add(mapper);
			}
		}
		if (!updatedMappers.isEmpty()){
			try {
				// Reset always sends metricDefinition false and alertDefinition true; the caller
				// cannot choose them.
				spaMapping.updateCategoryKpiObjects(updatedMappers, false, true );
			} catch (Exception e) {
				SPALogger.spa.error("deleteSpaMetricObject", "saveCategoryKpiObjectMappers failed ... " + e);
				throw new RuntimeException(e);
			}
		}
	}
	/**
	 * Build SpaKpiObject from transfer object
	 * @param dto
	 * @return
	 */
	private static SpaKpiObject buildSpaMetricObject(SpaKpiObjectDTO dto) {
		SpaKpiObject obj = new SpaKpiObject();
		
		obj.setDbColumn(dto.getDbColumn());
		obj.setDiagnostic(dto.isDiagnostic());
		obj.setDisplay(dto.isDisplay());
		obj.setHistorical(dto.isHistorical());
		obj.setMax(dto.getMax());
		obj.setMin(dto.getMin());
		obj.setMode(dto.getMode());
		obj.setName(dto.getName());
		obj.setPrecision(dto.getPrecision());
		obj.setText(dto.getPrettyName());
		obj.setRealTime(dto.isRealTime());
		obj.setSortValue(dto.getSortValue());
		
		obj.setAlertWarning(dto.isAlertWarning());
		obj.setWarningSeverity(dto.getWarningSeverity());
		obj.setWarningOcurrences(dto.getWarningOcurrences());
		obj.setWarningSamples(dto.getWarningSamples());
		obj.setAlertError(dto.isAlertError());
		obj.setErrorSeverity(dto.getErrorSeverity());
		obj.setErrorOcurrences(dto.getErrorOcurrences());
		obj.setErrorSamples(dto.getErrorSamples());
		obj.setWarninglower(dto.isWarninglower());
		obj.setChartgroup(dto.getChartgroup());
		// Second child alert maps to error and first to warning, the reverse of buildSpaObjectDTO.
		obj.setChildAlertError(dto.isSecondChildAlertEnabled());
		obj.setChildAlertWarning(dto.isFirstChildAlertEnabled());
		obj.setCustom(dto.isCustom());
		obj.setCreateRealTimeTrace(dto.isCreateRealTimeTrace());
        
	    obj.setV2Name(dto.getV2Name());
		obj.setV2PrettyName(dto.getV2PrettyName());
		obj.setSupportedHardware(dto.getSupportedHardware());
        
        String defaultUnit = dto.getDefaultUnit();
        // A null or "N/A" unit is stored as an empty string, so "N/A" becomes "" and "ms" stays
        // "ms". A KPI read with "N/A" and sent back through update therefore returns with "".
        String updatedValue = ((defaultUnit != null &&!defaultUnit.equals("N/A")))? defaultUnit :"";
        obj.setDefaultUnit(updatedValue);
       	obj.setUnitType(dto.getUnitType());
        return obj;
	}
}
