/*
 * Turns server-side performance objects (metrics, KPIs, database state, backups, restores,
 * thresholds, query definitions, real-time collections, data sequences, registrations and table
 * rows) into the DTOs sent to the client. toClientObject checks the runtime type and hands the
 * object to one private converter, and each converter builds and fills a new DTO. Several
 * converters build a composite string key from identifying fields joined by spaces and pass it to
 * the DTO constructor, so rows sharing some fields still get distinct keys. Timestamps for the
 * client are shifted by an offset from the viewer service held by the SpaServiceCache singleton,
 * or by SpaDBTimeKeyUtils for real-time collections. The class has no fields of its own, so
 * converters share only what they read from that cache.
 */
package com.emc.em.spa.dtomapper;

import com.emc.em.common.query.EMQueryResult;
import com.emc.em.domain.symmetrix.symapi.dto.SymapiDbFileKeyDTO;
import com.emc.em.sage.query.IObjectMapper;
import com.emc.em.sage.query.MapperException;
import com.emc.em.spa.SpaViewer.ISpaViewerService;
import com.emc.em.spa.SpaViewer.symapidbquery.SymapiDbFileObject;
import com.emc.em.spa.alert.SpaAlertLevel;
import com.emc.em.spa.analytics.planviewquery.SpaProjectionTableObject;
import com.emc.em.spa.customize.SpaQuery;
import com.emc.em.spa.customize.querydef.QueryDefinition;
import com.emc.em.spa.database.SpaDBTimeKeyUtils;
import com.emc.em.spa.database.queryservice.SpaDBBackup;
import com.emc.em.spa.database.queryservice.SpaDBRestore;
import com.emc.em.spa.database.queryservice.SpaDatabaseInfo;
import com.emc.em.spa.database.queryservice.SpaDatabaseInfoLight;
import com.emc.em.spa.database.registrationquery.DCFRegistration;
import com.emc.em.spa.datamanager.dataquery.SpaDataSequenceObject;
import com.emc.em.spa.datamanager.dmfdata.SPADataImport;
import com.emc.em.spa.datamanager.hardwarethresholdtablequery.SpaHardwareThresholdTableObject;
import com.emc.em.spa.datamanager.thresholdhardwaretablequery.SpaThresholdHardwareTableObject;
import com.emc.em.spa.log.SPALogger;
import com.emc.em.spa.policy.SpaKpiObject;
import com.emc.em.spa.policy.SpaThreshold;
import com.emc.em.spa.policy.query.SpaMetricObject;
import com.emc.em.spa.policy.thresholdquery.SpaThresholdObject;
import com.emc.em.spa.realtime.rtcdata.RTCCollection;
import com.emc.em.spa.util.DCFRegistrationDTO;
import com.emc.em.spa.util.QueryDefinitionDTO;
import com.emc.em.spa.util.RTCCollectionDTO;
import com.emc.em.spa.util.SpaDBBackupDTO;
import com.emc.em.spa.util.SpaDBRestoreDTO;
import com.emc.em.spa.util.SpaDataImportDTO;
import com.emc.em.spa.util.SpaDataSequenceDTO;
import com.emc.em.spa.util.SpaDataSequenceKeyDTO;
import com.emc.em.spa.util.SpaDatabaseInfoDTO;
import com.emc.em.spa.util.SpaDatabaseInfoLightDTO;
import com.emc.em.spa.util.SpaFlexDashboardUtil;
import com.emc.em.spa.util.SpaHardwareThresholdTableDTO;
import com.emc.em.spa.util.SpaHardwareThresholdTableKeyDTO;
import com.emc.em.spa.util.SpaKpiObjectDTO;
import com.emc.em.spa.util.SpaMetricMetaData;
import com.emc.em.spa.util.SpaMetricMetaDataDTO;
import com.emc.em.spa.util.SpaMetricObjectDTO;
import com.emc.em.spa.util.SpaProjectionTableDTO;
import com.emc.em.spa.util.SpaProjectionTableKeyDTO;
import com.emc.em.spa.util.SpaQueryDTO;
import com.emc.em.spa.util.SpaServiceCache;
import com.emc.em.spa.util.SpaThresholdDTO;
import com.emc.em.spa.util.SpaThresholdHardwareTableDTO;
import com.emc.em.spa.util.SpaThresholdHardwareTableKeyDTO;
import com.emc.em.spa.util.SpaThresholdKeyDTO;
import com.emc.em.spa.util.SpaUtils;
import com.emc.em.spa.util.SymapiDbFileObjectDTO;
import com.emc.em.spa.util.table.transform.ThresholdHardwareDataPoint;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.enterprise.context.ApplicationScoped;

/**
 * Basic Mapper that converts from server objects to DTOs.
 */
@ApplicationScoped
public class SpaMapper implements IObjectMapper {
    /**
     * The instanceof checks run in a fixed order and the first match wins, so a class extending
     * two of the listed types would always go to the earlier converter. A null argument fails
     * every instanceof test and falls through to the final branch.
     */
    public Object toClientObject(Object serverObject) throws MapperException {
        if (serverObject instanceof SpaMetricObject) {
            return converSpaMetricObjectDTO((SpaMetricObject) serverObject);
        } else if (serverObject instanceof SpaKpiObject){
            return convertSpaKpiObjectDTO((SpaKpiObject) serverObject);
        } else if (serverObject instanceof SpaDatabaseInfo){
            return convertSpaDatabaseInfoDTO((SpaDatabaseInfo) serverObject);
        } else if (serverObject instanceof SpaDatabaseInfoLight){
            return convertSpaDatabaseInfoLightDTO((SpaDatabaseInfoLight) serverObject);
        } else if (serverObject instanceof SpaDBBackup){
            return convertSpaDBBackupDTO((SpaDBBackup) serverObject);
        } else if (serverObject instanceof SpaDBRestore){
            return convertSpaDBRestoreDTO((SpaDBRestore) serverObject);
        } else if (serverObject instanceof SpaThresholdObject){
            return convertSpaThresholdDTO((SpaThresholdObject) serverObject);
        } else if (serverObject instanceof QueryDefinition){
            return convertQueryDefinitionDTO((QueryDefinition) serverObject);
        } else if (serverObject instanceof RTCCollection) {
            return convertRTCCollectionDTO((RTCCollection) serverObject);
        } else if (serverObject instanceof SpaDataSequenceObject) {
            return convertSpaDataSequenceDTO((SpaDataSequenceObject) serverObject);
        } else if (serverObject instanceof DCFRegistration) {
            return convertDCFRegistrationDTO((DCFRegistration) serverObject);
        } else if (serverObject instanceof SymapiDbFileObject) {
            return convertSymapiDbFileObjectDTO((SymapiDbFileObject) serverObject);
        } else if (serverObject instanceof SpaHardwareThresholdTableObject) {
            return convertSpaHardwareThresholdTableDTO((SpaHardwareThresholdTableObject) serverObject);
        } else if (serverObject instanceof SpaProjectionTableObject) {
            return convertSpaProjectionTableObjectDTO((SpaProjectionTableObject) serverObject);
        } else if (serverObject instanceof SpaThresholdHardwareTableObject) {
            return convertSpaThresholdHardwareTableDTO((SpaThresholdHardwareTableObject) serverObject);
        } else {
            // Unrecognised types and null input both yield null rather than a MapperException, so
            // callers must handle a null result.
            return null;
        }
    }

    /**
     * The key is the instance id followed by each KPI name, each preceded by one space. For
     * example, instance "SG1" with KPIs ["IOs", "MBs"] gives "SG1 IOs MBs", and with no KPIs it
     * gives just "SG1". A null instance id is appended by StringBuffer as the text "null".
     */
    private static SpaDataSequenceDTO convertSpaDataSequenceDTO(SpaDataSequenceObject dataSequence) {        
        String instanceID = dataSequence.getInstanceID();
        StringBuffer ID = new StringBuffer();
        ID.append(instanceID);
        //instanceID has an array (List of KPIs) appended for the instances
        if((dataSequence.getKpiNames() != null) && (!dataSequence.getKpiNames().isEmpty())) {
            List<String> kpiNames = dataSequence.getKpiNames();
            for (String kpiName : kpiNames)
                ID.append(" " + kpiName);
        }

        // The key keeps sequences for the same instance but different KPI lists apart.
        SpaDataSequenceKeyDTO keyDTO = new SpaDataSequenceKeyDTO(ID.toString());
        SpaDataSequenceDTO dto = new SpaDataSequenceDTO(keyDTO);
       
        dto.setInstanceID(dataSequence.getInstanceID());
        dto.setKpiNames(dataSequence.getKpiNames());
        dto.setAvgValues(dataSequence.getAvgValues());
        dto.setMaxValues(dataSequence.getMaxValues());
        dto.setLastValues(dataSequence.getLastValues());

        // convert server spa metric  meta data to dtos.
        ArrayList<SpaMetricMetaDataDTO> spaMetricMetaDataDTOs = new ArrayList<>();
        // Only the parent DTO receives converted metric metadata; the child DTOs built below never
        // have it set.
        ArrayList<SpaMetricMetaData> spaMetricsMetaDataList = dataSequence.getSpaMetricsMetaData();
        if (spaMetricsMetaDataList != null) {
            for (SpaMetricMetaData spaMetricMetaData : spaMetricsMetaDataList) {
                SpaMetricMetaDataDTO spaMetricMetaDataDTO = new SpaMetricMetaDataDTO(spaMetricMetaData.getKpiName(), spaMetricMetaData.getName(), spaMetricMetaData.getUnitType(), spaMetricMetaData.getUnit());
                spaMetricMetaDataDTOs.add(spaMetricMetaDataDTO);
            }
        }
        // A null source list still results in an empty list on the DTO, never null.
        dto.setSpaMetricMetaDataDTOS(spaMetricMetaDataDTOs);

        // Children are converted only one level deep: each child DTO gets an empty children list,
        // so any children of a child in the source are dropped.
        ArrayList children = new ArrayList();
        if (dataSequence.getChildren() != null) {
        //Iterate through the children, create a new DTO and add it into the list of  'children'

        	for(SpaDataSequenceObject childDataSequence : dataSequence.getChildren()){

				// The child key follows the same instance-id-plus-KPI-names scheme as the parent
				// key above.
				String childInstanceID = childDataSequence.getInstanceID();
				StringBuffer childID = new StringBuffer();
				childID.append(childInstanceID);
				//instanceID has an array (List of KPIs) appended for the instances
				if((childDataSequence.getKpiNames() != null) && (!childDataSequence.getKpiNames().isEmpty()))
				{
					List<String> kpiNames = childDataSequence.getKpiNames();
					for (String kpiName : kpiNames){
						childID.append(" " + kpiName);
					}
				}
				
				SpaDataSequenceKeyDTO childKeyDTO = new SpaDataSequenceKeyDTO(childID.toString());
				SpaDataSequenceDTO childDto = new SpaDataSequenceDTO(childKeyDTO);

				childDto.setInstanceID(childDataSequence.getInstanceID());
				childDto.setKpiNames(childDataSequence.getKpiNames());
				childDto.setAvgValues(childDataSequence.getAvgValues());
				childDto.setMaxValues(childDataSequence.getMaxValues());
				childDto.setLastValues(childDataSequence.getLastValues());

				//Set the children to an empty Array list.
				childDto.setChildren(new ArrayList<SpaDataSequenceDTO>());
				// Children are appended in the order the source returns them.
				children.add(childDto);
        	}
        }

        //Set the children in the parent instance.
        dto.setChildren(children);

        return dto;
    }

    /**
     * The nested KPI object is converted with this metric's KPI category as its category, whereas
     * a stand-alone KPI object converted through convertSpaKpiObjectDTO gets a null category.
     */
    private SpaMetricObjectDTO converSpaMetricObjectDTO(SpaMetricObject obj) {
        SpaMetricObjectDTO dto = new SpaMetricObjectDTO();
        dto.setThresholds(obj.isThresholds());
        dto.setFirstThreshold(obj.getFirstThreshold());
        dto.setSecondThreshold(obj.getSecondThreshold());
        dto.setKpiCategory(obj.getKpiCategory());
        dto.setChildCategory(obj.getChildCategory());
        dto.setCanAlert(obj.isCanAlert());
        // getKpiObject must return a non-null object here, since buildSpaObjectDTO reads its
        // fields without a null check.
        dto.setKpiObject(buildSpaObjectDTO(obj.getKpiCategory(), obj.getKpiObject()));
        return dto;
    }
    
    private SpaKpiObjectDTO convertSpaKpiObjectDTO(SpaKpiObject obj) {
    	// A null category marks a KPI that is not nested inside a metric object.
    	return buildSpaObjectDTO(null, obj);
    }

    /**
     * Copies every KPI attribute onto a new DTO; static because it uses nothing from the instance.
     * The display name comes from getText, and the child alert warning and error flags become the
     * first and second child alert flags, matching the warning-first, error-second convention used
     * for thresholds in this class.
     */
    private static SpaKpiObjectDTO buildSpaObjectDTO(String category, SpaKpiObject obj){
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
        dto.setPrettyName(obj.getText());
        dto.setRealTime(obj.isRealTime());
        dto.setSortValue(obj.getSortValue());
        dto.setV2Name(obj.getV2Name());
        dto.setV2PrettyName(obj.getV2PrettyName());
        
        String defaultUnit = obj.getDefaultUnit();
        // The default unit must be non-null because equals is called on it. Only the exact,
        // case-sensitive text "N/A" becomes an empty string; a unit such as "MB/sec" passes
        // through unchanged.
        String updatedValue = defaultUnit.equals("N/A") ? "" : defaultUnit;
        dto.setDefaultUnit(updatedValue);
        
        dto.setUnitType(obj.getUnitType());
        dto.setSupportedHardware(obj.getSupportedHardware());
        dto.setAlertError(obj.isAlertError());
        dto.setWarningSeverity(obj.getWarningSeverity());
        dto.setWarningOcurrences(obj.getWarningOcurrences());
        dto.setWarningSamples(obj.getWarningSamples());
        dto.setAlertWarning(obj.isAlertWarning());
        dto.setErrorSeverity(obj.getErrorSeverity());
        dto.setErrorOcurrences(obj.getErrorOcurrences());
        dto.setErrorSamples(obj.getErrorSamples());
        dto.setWarninglower(obj.isWarninglower());
        dto.setChartgroup(obj.getChartgroup());
        dto.setFirstChildAlertEnabled(obj.isChildAlertWarning());
        dto.setSecondChildAlertEnabled(obj.isChildAlertError());
        dto.setCustom(obj.isCustom());
        dto.setCreateRealTimeTrace(obj.isCreateRealTimeTrace());

        return dto;
    }

    /**
     * Copies the database status, retention and schedule fields, then converts the attached data
     * import records with their dates shifted to the user's time zone.
     */
    private SpaDatabaseInfoDTO convertSpaDatabaseInfoDTO(SpaDatabaseInfo obj) {
        SpaDatabaseInfoDTO dto = new SpaDatabaseInfoDTO(obj.getSymmetrixId());
        dto.setOldestAvailableDiagnostic(obj.getOldestAvailableDiagnostic());
        dto.setOldestAvailableHistorical(obj.getOldestAvailableHistorical());
        dto.setDiagnosticRegistered(obj.isDiagnosticRegistered());
        dto.setRealTimeRegistered(obj.isRealTimeRegistered());
        dto.setLastAggregationTime(obj.getLastAggregationTime());
        dto.setLastBackupTime(obj.getLastBackupTime());
        // The getter and setter names are used as they stand on both classes.
        dto.setLastResoterTime(obj.getLastResoterTime());
        dto.setLastRealTimeRetentionTime(obj.getLastRealTimeRetentionTime());
        dto.setLastRetentionTime(obj.getLastRetentionTime());
        dto.setLatestAvailableDiagnostic(obj.getLatestAvailableDiagnostic());
        dto.setLatestAvailableHistorical(obj.getLatestAvailableHistorical());
        dto.setDiagnosticRetention(obj.getDiagnosticRetention());
        dto.setHistoricalRetention(obj.getHistoricalRetention());
        dto.setRealTimeRetention(obj.getRealTimeRetention());
        dto.setSymmetrixId(obj.getSymmetrixId());
        dto.setScheduleTime(obj.getScheduleTime());
        dto.setStatus(obj.getStatus());
        dto.setTaskStatus(obj.getTaskStatus());
        dto.setBackupFileRetention(obj.getBackupFileRetention());
        dto.setNumOfBackupFiles(obj.getNumOfBackupFiles());
        dto.setNextBackupDate(obj.getNextBackupDate());
        dto.setScheduledDays(obj.getScheduledDays());
        dto.setLastDayOfDiagnostic(obj.isLastDayOfDiagnostic());
        dto.setNamedRTTrace(obj.isNamedRTTrace());
        dto.setBackupFileName(obj.getBackupFileName());

        dto.setMaxBackupFileRetention(obj.getMaxBackupFileRetention());
        dto.setMaxDiagnosticRetention(obj.getMaxDiagnosticRetention());
        dto.setMaxHistoricalRetention(obj.getMaxHistoricalRetention());
        dto.setMaxRealTimeRetention(obj.getMaxRealTimeRetention());
        dto.setDbSize(obj.getDbSize());
        
        // A null import list yields an empty DTO list, not null.
        List<SPADataImport> dataImports = obj.getSpaDataImports();
        List<SpaDataImportDTO> importDTOs = new ArrayList<SpaDataImportDTO>();

        // The service is looked up once before the loop and used for the create date; the start
        // and end dates below fetch it again from the cache on each use.
        ISpaViewerService spaViewerService = SpaServiceCache.getInstance().getSpaViewerService();
        if (dataImports != null) {
            for (SPADataImport dataImport : dataImports) {
                SpaDataImportDTO importDTO = new SpaDataImportDTO();
                importDTO.setFileName(dataImport.getFileName());
                importDTO.setDescription(dataImport.getDescription());
                importDTO.setDiagnosticData(dataImport.isDiagnosticData());
                importDTO.setHistoricalData(dataImport.isHistoricalData());
                importDTO.setRealTimeData(dataImport.isRealtimeData());
                // Missing dates leave the matching DTO field unset rather than failing.
                if (dataImport.getCreateDate() != null) {
                    long createDate = dataImport.getCreateDate().getTime();
                    // The offset is requested for the instant itself and added in milliseconds.
                    // For example, a create time of 1,000,000 with a returned offset of 3,600,000
                    // gives an imported date of 4,600,000, one hour later.
                    importDTO.setImportedDate(new Date(createDate + spaViewerService.getUserTimeZoneInMS(createDate)));
                }
                if (dataImport.getStartDate() != null) {
                    long startDate = dataImport.getStartDate().getTime();
                    importDTO.setStartDate(new Date(startDate + SpaServiceCache.getInstance().getSpaViewerService().getUserTimeZoneInMS(startDate)));
                }
                if (dataImport.getEndDate() != null) {
                    long endDate = dataImport.getEndDate().getTime();
                    importDTO.setEndDate(new Date(endDate + SpaServiceCache.getInstance().getSpaViewerService().getUserTimeZoneInMS(endDate)));
                }
                importDTO.setStatus(dataImport.getStatus());
                importDTOs.add(importDTO);
            }
        }
        dto.setSpaDataImportDTOs(importDTOs);

        return dto;
    }
    
    /**
     * Straight copy of the backup request, except that the start date is shifted into the user's
     * time zone when present.
     */
    private SpaDBBackupDTO convertSpaDBBackupDTO(SpaDBBackup obj) {
        SpaDBBackupDTO dto = new SpaDBBackupDTO();
        dto.setSymmetrixId(obj.getSymmetrixId());
        dto.setBackFileName(obj.getBackFileName());
        dto.setBackupDiagnostic(obj.isBackupDiagnostic());
        dto.setBackupNow(obj.isBackupNow());
        dto.setBackupRealTime(obj.isBackupRealTime());
        // A null start date leaves the DTO start date unset.
        if (obj.getStartDate() != null) {
            long objStartDate = obj.getStartDate().getTime();
            dto.setStartDate(new Date(objStartDate + SpaServiceCache.getInstance().getSpaViewerService().getUserTimeZoneInMS(objStartDate)));
        }
        dto.setScheduledDays(obj.getScheduledDays());
        dto.setRecurrenceSchedule(obj.isRecurrenceSchedule());

        return dto;
    }

    /**
     * Straight field copy; no dates are shifted for restores.
     */
    private SpaDBRestoreDTO convertSpaDBRestoreDTO(SpaDBRestore obj) {
        SpaDBRestoreDTO dto = new SpaDBRestoreDTO();
        dto.setSymmetrixId(obj.getSymmetrixId());
        dto.setRestoreDiagnostic(obj.isRestoreDiagnostic());
        dto.setRestoreRealTime(obj.isRestoreRealTime());
        dto.setSelectedBackupFileName(obj.getSelectedBackupFileName());
        dto.setBackupFiles(obj.getBackupFiles());
        dto.setStatus(obj.getStatus());
        dto.setTaskStatus(obj.getTaskStatus());
        return dto;
    }

    /**
     * A null argument gives an empty DTO built without a key instead of a NullPointerException.
     */
    private SpaThresholdDTO convertSpaThresholdDTO(SpaThresholdObject obj) {
        if (obj == null)
            return new SpaThresholdDTO();

        SpaThreshold threshold = obj.getSpaThreshold();
        
        // The key is the array id, category and instance id separated by spaces, with the
        // threshold name appended to the instance id with no separator. For example, "0001",
        // "Disk", "D1" and name "ReadRT" give "0001 Disk D1ReadRT"; with no threshold the key ends
        // at "D1".
        String ID =  obj.getSymmetrixId() + " " + obj.getCategory() + " " + (obj.getInstanceId() + (threshold != null ? threshold.getName() : ""));
        SpaThresholdKeyDTO keyDTO = new SpaThresholdKeyDTO(ID);
        SpaThresholdDTO dto = new SpaThresholdDTO(keyDTO);
        
        dto.setSymmetrixID(obj.getSymmetrixId());
        dto.setCategory(obj.getCategory());
        dto.setInstance(obj.getInstanceId());
        dto.setChildCategory(obj.getChildCategory());

        // Threshold warning values map to the DTO's first fields and error values to its second
        // fields.
        if (threshold != null){
            dto.setSecondThresholdValue(threshold.getError());
            dto.setSecondOccurrences(threshold.getErrorOcurrences());
            dto.setSecondSamples(threshold.getErrorSamples());
            dto.setFirstThresholdValue(threshold.getWarning());
            dto.setFirstOccurrences(threshold.getWarningOcurrences());
            dto.setFirstSamples(threshold.getWarningSamples());
            dto.setFirstValueLower(threshold.isWarninglower());
            dto.setSecondAlertEnabled(threshold.isAlertError());
            dto.setFirstAlertEnabled(threshold.isAlertWarning());
            dto.setCanAlert(threshold.isCanAlert());

            // Severities are converted only when present; a level whose text is not recognised
            // still results in a null string being stored.
            if (threshold.getSeverity1() != null)
                dto.setFirstSeverity(getSeverityLevelInString(threshold.getSeverity1()));
            if (threshold.getSeverity2() != null)
                dto.setSecondSeverity(getSeverityLevelInString(threshold.getSeverity2()));

            // A side counts as custom when its value differs from the default or its alert is
            // switched on. For example, a default error value with error alerting off gives false,
            // while the same value with alerting on gives true.
            dto.setSecondCustom(!threshold.isDefaultError() || threshold.isAlertError());
            dto.setFirstCustom(!threshold.isDefaultWarning() || threshold.isAlertWarning());
            dto.setModifiedCustom(threshold.isCustom());
            dto.setCreateRealTimeTrace(threshold.isCreateRealTimeTrace());
            dto.setMaxValue(threshold.getMaxValue());
            dto.setMinValue(threshold.getMinValue());
            // getKpiName must be non-null here because toString is called on it directly.
            dto.setMetric(threshold.getKpiName().toString());
            dto.setFirstChildAlertEnabled(threshold.isChildAlertWarning());
            dto.setSecondChildAlertEnabled(threshold.isChildAlertError());
        } else {
            // Without a threshold only canAlert is set, and it is forced to true; all value and
            // severity fields keep their DTO defaults.
            dto.setCanAlert(true);
        }

        return dto;
    }

    /**
     * Gets string value that represents severity level.
     * @param level
     * @return if level is NORMAL returns "INFORMATION" if level if WARNING returns "WARNING" if level is CRITICAL returns "CRITICAL" if level is ERROR reurns "ERROR"
     */
    private String getSeverityLevelInString(SpaAlertLevel level){
        // Each comparison ignores case on the level's toString, so "Normal" and "NORMAL" both give
        // "INFORMATION". Any other text returns null, and the caller stores that null as the
        // severity.
        if (level.toString().equalsIgnoreCase("INFORMATION") || level.toString().equalsIgnoreCase("NORMAL"))
            return "INFORMATION";
        else if (level.toString().equalsIgnoreCase("WARNING"))
            return "WARNING";
        else if (level.toString().equalsIgnoreCase("CRITICAL"))
            return "CRITICAL";
        else if (level.toString().equalsIgnoreCase("ERROR"))
            return "ERROR";
        else
            return null;
    }

    /**
     * Copies a query definition, shifting its end time and next timestamp into the user's time
     * zone, converting its queries and dashboards, and copying the email flags only when email is
     * set up for the array.
     */
    private QueryDefinitionDTO convertQueryDefinitionDTO(QueryDefinition  definition){
        long nextTimestamp = definition.getNextTimeStamp();
        long endTime = definition.getEndTime();

        // The array id and name are given to the constructor to form the DTO's identity and are
        // also set again through setters below.
        QueryDefinitionDTO dto = new QueryDefinitionDTO(definition.getArrayId(), definition.getName());
        
        dto.setAggregationType(definition.getAggregationType());
        dto.setArrayId(definition.getArrayId());
        dto.setDescription(definition.getDescription());
        dto.setEndTime(endTime + SpaServiceCache.getInstance().getSpaViewerService().getUserTimeZoneInMS(endTime));
        dto.setFileFormat(definition.getFileFormat());
        dto.setName(definition.getName());
        dto.setQueryScheduled(definition.isScheduled());
        // Both a null and an empty query list give null on the DTO, not an empty list.
        dto.setSpaQueries(definition.getSpaQueries() != null && !definition.getSpaQueries().isEmpty() ? buildSpaQueryDTOs(definition.getSpaQueries()) : null);
        // The DTO start time comes from the next scheduled timestamp, not from a stored start
        // time, shifted by the offset for that instant.
        dto.setStartTime(nextTimestamp + SpaServiceCache.getInstance().getSpaViewerService().getUserTimeZoneInMS(nextTimestamp));
        dto.setTargetLocation(definition.getTargetLocation());
        dto.setTimeRange(definition.getTimeRange());
        dto.setType(definition.getType());
        dto.setRecurrencSchedule(definition.isRecurrencSchedule());
        dto.setInternal(definition.isInternal());
        dto.setUseV2Name(definition.isUseV2Name());
        dto.setChartUnitPrecision(definition.getChartUnitPrecision());
        dto.setReportType(definition.getReportType());

        dto.setScheduledDays(definition.getScheduledDays());
        // Dashboards are set only when the list has entries; otherwise the DTO keeps its default.
        if ((definition.getDashboards() != null) && (!definition.getDashboards().isEmpty())) {
            dto.setDashboards(SpaFlexDashboardUtil.buildSpaDashbordDTOs(definition.getDashboards(), false));
        }
        dto.setFixedOrDaily(definition.getFixedOrDaily());
        dto.setTimeZone(definition.getTimeZone());
        dto.setEmailAddresses(definition.getEmailAddresses());
        dto.setTimeZoneOffset(definition.getTimeZoneOffset());
        dto.setReportRetention(definition.getReportRetention());
        dto.setIncludeTimezoneInReportNameEnabled(definition.isIncludeTimezoneInReportNameEnabled());
        dto.setChartUnitPrecision(definition.getChartUnitPrecision());
        // Defaults to true so that a failure inside the email-setup check still copies the three
        // email flags; the exception is only logged as a warning.
        boolean isEMailEnabled = true;        
    	try {
    		isEMailEnabled = SpaUtils.isEmailSetup(definition.getArrayId());
		} catch (Exception e) {
			SPALogger.spa.warn(getClass().getSimpleName(), "convertQueryDefinitionDTO", e.getMessage());
		} 

        // When email is not set up for the array, the three email flags keep their DTO defaults.
        if (isEMailEnabled)
        {
	        dto.setDefaultEmailEnabled(definition.isDefaultEmailEnabled());
	        dto.setCustomEmailEnabled(definition.isCustomEmailEnabled());
	        dto.setReportEmailEnabled(definition.isReportEmailEnabled());
        }

        return dto;
    }
    
    /**
     * A null list yields an empty list. Each query's start and end times are shifted by the offset
     * for their own instants before being stored.
     */
    private static List<SpaQueryDTO> buildSpaQueryDTOs(List<SpaQuery> queries){
        List<SpaQueryDTO> dtos = new ArrayList<SpaQueryDTO>();
        if (queries != null){
            long startTime;
            long endTime;
            
            for (SpaQuery query : queries){
                startTime = query.getStartTime();
                endTime = query.getEndTime();
                
                SpaQueryDTO dto = new SpaQueryDTO();
                dto.setName(query.getName());
                dto.setDescription(query.getDescription());
                dto.setAggregateType(query.getAggregateType());
                dto.setAlert(query.isAlert());
                dto.setArrayId(query.getArrayId());
                dto.setCategory(query.getCategory());
                dto.setEndTime(endTime + SpaServiceCache.getInstance().getSpaViewerService().getUserTimeZoneInMS(endTime));
                dto.setStartTime(startTime + SpaServiceCache.getInstance().getSpaViewerService().getUserTimeZoneInMS(startTime));
                dto.setInstances(query.getInstances());
                dto.setKpis(query.getKpis());
                dto.setTopN(query.getTopN());
                dto.setReportInBaseUnits(query.isReportInBaseUnits());
                
                List<String> parents = new ArrayList<String>();             
                // The parent instances are copied into a new list, so getParentInstances must be
                // non-null or addAll throws.
                parents.addAll(query.getParentInstances());
                dto.setParentInstances(parents);
                
                dto.setStatsAttributes(query.getStatsAttributes());
                dto.setTimeRange(query.getTimeRange());
                
                parents = new ArrayList<String>();
                // Secondary categories are stored on the DTO as its parent categories, again
                // copied into a new list that must come from a non-null getter.
                parents.addAll(query.getSecondaryCategories());
                dto.setParentCategories(parents);               
                
                dto.setThresholdInfo(query.isThresholdInfo());
                
                // Group KPIs are converted by the shared dashboard helper.
                dto.setGroupKpis(SpaFlexDashboardUtil.buildSpaGroupKPIDTOs(query.getGroupKpis()));
                dtos.add(dto);
            }
        }
        
        return dtos;
    }
    
    /**
     * Converts each backup in order through convertSpaDBBackupDTO; a null list throws, since there
     * is no null check before the loop.
     */
    private List<SpaDBBackupDTO> buildSpaDBBackupDTOs(List<SpaDBBackup> backups){
        List<SpaDBBackupDTO> dtos = new ArrayList<SpaDBBackupDTO>();
        
        for (SpaDBBackup backup : backups){
            dtos.add(convertSpaDBBackupDTO(backup));
        }
        
        return dtos;
    }
    
    /**
     * The DTO constructor receives the array id exactly as stored, while the array id set later
     * may come from the name.
     */
    private RTCCollectionDTO convertRTCCollectionDTO(RTCCollection serverObject) {       
        RTCCollectionDTO dto = new RTCCollectionDTO(serverObject.getArrayId(),serverObject.getName());
        
        String symID = serverObject.getArrayId();
        if (symID == null){
            // With no array id, the id is taken from the name up to its first space. For example,
            // "000123 Trace1" gives "000123". A name without a space is used whole. The DTO
            // constructor above still receives the original null array id.
            int index = serverObject.getName().indexOf(" ");
            // getName must be non-null on this path, as indexOf is called on it directly.
            symID = (index < 0 ? serverObject.getName() : serverObject.getName().substring(0, index)).trim();
        }
        
        dto.setArrayID(symID);

        dto.setDescription(serverObject.getDescription());
        // Real-time collection times go through SpaDBTimeKeyUtils rather than the viewer service
        // offset used elsewhere in this class.
        dto.setEndTime(SpaDBTimeKeyUtils.convertUTCToLocalRT(serverObject.getEndTime()));
        dto.setStartTime(SpaDBTimeKeyUtils.convertUTCToLocalRT(serverObject.getStartTime()));
        dto.setName(serverObject.getName());
        dto.setRetention(serverObject.getRetention());
        // Concatenating with an empty string turns the status into its string form whatever its
        // type; a null status becomes "null".
        dto.setStatus(""+serverObject.getStatus());
        dto.setCollectionKey(serverObject.getCollectionKey());

        return dto;
    }
    
    /**
     * Copies the collector registration fields, then fills the maximum diagnostic interval from
     * the DMF configuration when one is cached.
     */
    private DCFRegistrationDTO convertDCFRegistrationDTO(DCFRegistration serverObject) {
        DCFRegistrationDTO dto = new DCFRegistrationDTO(serverObject.getSymmetrixID());
        dto.setDmfIPAddress(serverObject.getDmfIPAddress());
        dto.setCollectionRecovery(serverObject.getCollectionRecovery());
        dto.setDiagnosticInterval(serverObject.getDiagnosticInterval());
        dto.setHistoricalRegistered(serverObject.isHistoricalRegistered());
        dto.setDiagnosticRegistered(serverObject.isDiagnosticRegistered());
        dto.setFileRegistered(serverObject.isFileRegistered());
        dto.setHistoricalRetention(serverObject.getHistoricalRetention());
        dto.setInterval(serverObject.getInterval());
        dto.setRealTimeRegistered(serverObject.isRealTimeRegistered());
        dto.setSymmetrixID(serverObject.getSymmetrixID());
        dto.setSeIPAddress(serverObject.getSeIPAddress());
        dto.setDiagnosticPort(serverObject.getDiagnosticPort());
        dto.setRealTimePort(serverObject.getRealTimePort());
        dto.setHostProtocolVersion(serverObject.getHostProtocolVersion());
        dto.setRealTimeInterval(serverObject.getRealTimeInterval());
        dto.setRtcDirectorBE(serverObject.isRtcDirectorBE());
        dto.setRtcDirectorFE(serverObject.isRtcDirectorFE());
        dto.setRtcDirectorRDF(serverObject.isRtcDirectorRDF());

        // The cache is read twice, once to test for a configuration and once to use it.
        if (SpaServiceCache.getInstance().getDMFConfig() != null) {
            dto.setDiagnosticMaxInterval(SpaServiceCache.getInstance().getDMFConfig().getIntervalRetention());
        }
        else {
            // With no DMF configuration cached, the maximum diagnostic interval falls back to 15.
            dto.setDiagnosticMaxInterval(15);
        }

        dto.setRealTimeStorageGroups(serverObject.getRealTimeStorageGroups());
        dto.setRealTimeStorageGroupsExpiration(serverObject.getRealTimeStorageGroupsExpiration());


        return dto;
    }
    
    /**
     * Straight field copy; the activation flag becomes apiDbActivated and the raw file key is
     * wrapped in its own key DTO.
     */
    private SymapiDbFileObjectDTO convertSymapiDbFileObjectDTO(SymapiDbFileObject serverObject){
    	SymapiDbFileObjectDTO dto = new SymapiDbFileObjectDTO();
    	dto.setFileName(serverObject.getFileName());
    	dto.setApiDbActivated(serverObject.isActivated());
    	dto.setAssociatedComments(serverObject.getAssociatedComments());
    	dto.setDateExported(serverObject.getDateExported());
    	dto.setDateImported(serverObject.getDateImported());
    	SymapiDbFileKeyDTO symapiDbFileKey = new SymapiDbFileKeyDTO(serverObject.getSymDbFileKey());
    	dto.setSymDbFileKey(symapiDbFileKey);
    	dto.setSelectedTimeZone(serverObject.getSelectedTimeZone());
    	dto.setUserSelected(serverObject.isUserSelected());
    	dto.setOffSet(serverObject.getOffSet());
    	dto.setImportName(serverObject.getImportName());
    	dto.setSymIdToUserSelectedFileConfigPaths(serverObject.getSymIdToUserSelectedFileConfigPaths());
    	dto.setUserSelectedSymapiDbFilePath(serverObject.getUserSelectedSymapiDbFilePath());
    	return dto;
    }
    
    /**
     * The key is array id, KPI category and instance id, each followed by a space, then each KPI
     * name preceded by a space, then the stats attribute and a trailing space. For example, "A",
     * "FE", "1", KPIs ["X"] and "avg" give "A FE 1  Xavg ", and with no KPIs "A FE 1 avg ".
     */
    private SpaHardwareThresholdTableDTO convertSpaHardwareThresholdTableDTO(SpaHardwareThresholdTableObject serverObject) {
    	StringBuffer ID = new StringBuffer();
        ID.append(serverObject.getArrayID() + " ");
        ID.append(serverObject.getKpiCategory() + " ");
        ID.append(serverObject.getInstanceID() + " ");
        if ((serverObject.getKpiNames() != null) && (!serverObject.getKpiNames().isEmpty())) {
            List<String> kpiNames = serverObject.getKpiNames();
            for (String kpiName : kpiNames)
                ID.append(" " + kpiName);
        }
        ID.append(serverObject.getStatsAttr() + " ");
    	SpaHardwareThresholdTableKeyDTO key = new SpaHardwareThresholdTableKeyDTO(ID.toString());
    	SpaHardwareThresholdTableDTO dto = new SpaHardwareThresholdTableDTO(key);
    	dto.setArrayID(serverObject.getArrayID());
    	dto.setInstanceID(serverObject.getInstanceID());
    	dto.setKpiCategory(serverObject.getKpiCategory());
    	dto.setKpiNames(serverObject.getKpiNames());
    	dto.setStatsAttr(serverObject.getStatsAttr());
    	// Data points are passed on exactly as the server object holds them, unlike the threshold
    	// hardware converter, which rebuilds them.
    	dto.setDataPoints(serverObject.getDataPoints());
    	return dto;
	}
    
    /**
     * Uses the same key scheme as the hardware threshold table converter, and its data points are
     * likewise passed on unchanged.
     */
    private SpaProjectionTableDTO convertSpaProjectionTableObjectDTO(SpaProjectionTableObject serverObject) {
    	StringBuffer ID = new StringBuffer();
        ID.append(serverObject.getArrayID() + " ");
        ID.append(serverObject.getKpiCategory() + " ");
        ID.append(serverObject.getInstanceID() + " ");
        if ((serverObject.getKpiNames() != null) && (!serverObject.getKpiNames().isEmpty())) {
            List<String> kpiNames = serverObject.getKpiNames();
            for (String kpiName : kpiNames)
                ID.append(" " + kpiName);
        }
        ID.append(serverObject.getStatsAttr() + " ");
    	SpaProjectionTableKeyDTO key = new SpaProjectionTableKeyDTO(ID.toString());
    	SpaProjectionTableDTO dto = new SpaProjectionTableDTO(key);
    	dto.setArrayID(serverObject.getArrayID());
    	dto.setInstanceID(serverObject.getInstanceID());
    	dto.setKpiCategory(serverObject.getKpiCategory());
    	dto.setKpiNames(serverObject.getKpiNames());
    	dto.setStatsAttr(serverObject.getStatsAttr());
    	dto.setDataPoints(serverObject.getDataPoints());
    	return dto;
	}

    /**
     * Uses the same key scheme as the two table converters above, but also converts metric
     * metadata and rebuilds every data point into a ThresholdHardwareDataPoint.
     */
    private SpaThresholdHardwareTableDTO convertSpaThresholdHardwareTableDTO(SpaThresholdHardwareTableObject serverObject) {
    	StringBuffer ID = new StringBuffer();
        ID.append(serverObject.getArrayID() + " ");
        ID.append(serverObject.getKpiCategory() + " ");
        ID.append(serverObject.getInstanceID() + " ");
        //instanceID has an array (List of KPIs) appended for the instances
        if((serverObject.getKpiNames() != null) && (!serverObject.getKpiNames().isEmpty()))
        {
        	 List<String> kpiNames = serverObject.getKpiNames();
             for (String kpiName : kpiNames)
                 ID.append(" " + kpiName);
        }
        ID.append(serverObject.getStatsAttr() + " ");
        
        SpaThresholdHardwareTableKeyDTO key = new SpaThresholdHardwareTableKeyDTO(ID.toString());
    	SpaThresholdHardwareTableDTO dto = new SpaThresholdHardwareTableDTO(key);
   	
    	dto.setArrayID(serverObject.getArrayID());
    	dto.setInstanceID(serverObject.getInstanceID());
    	dto.setKpiCategory(serverObject.getKpiCategory());
    	dto.setKpiNames(serverObject.getKpiNames());
    	dto.setStatsAttr(serverObject.getStatsAttr());
    	
    	ArrayList<SpaMetricMetaDataDTO> spaMetricMetaDataDTOs = new ArrayList<>();
        // A null metadata list still results in an empty list on the DTO.
        if (serverObject.getSpaMetricsMetaData() != null) {
            for (SpaMetricMetaData spaMetricMetaData : serverObject.getSpaMetricsMetaData()) {
                SpaMetricMetaDataDTO spaMetricMetaDataDTO = new SpaMetricMetaDataDTO(spaMetricMetaData.getKpiName(), spaMetricMetaData.getName(), spaMetricMetaData.getUnitType(), spaMetricMetaData.getUnit());
                spaMetricMetaDataDTOs.add(spaMetricMetaDataDTO);
            }
        }
        dto.setSpaMetricMetaDataDTOS(spaMetricMetaDataDTOs);

    	// Each data point is a map of metric key to either a plain value or a {value, threshold status} pair
    	ArrayList values = serverObject.getDataPoints();
    	ArrayList<ThresholdHardwareDataPoint> thresHdwareDataPoints=new ArrayList<>();
		// getDataPoints must be non-null and every element must be a Map, or the loop fails with
		// an exception. All maps are flattened into one list in row order, then map iteration
		// order.
		for (int i = 0; i < values.size(); i++) {
			@SuppressWarnings({ "rawtypes" })
			Map map = (Map) values.get(i);
			Iterator entries = map.entrySet().iterator();
			while (entries.hasNext()) {
				ThresholdHardwareDataPoint thresHardwareDP = null;
				@SuppressWarnings("rawtypes")
				Map.Entry thisEntry = (Map.Entry) entries.next();
				// Keys must be strings, since each is cast directly.
				String metricKey = (String)thisEntry.getKey();
				
				Object value  = thisEntry.getValue();
					
				if(value instanceof String)
				{
					// Plain strings, and below Long or Integer values, keep their text form and
					// carry no threshold status.
					thresHardwareDP = new ThresholdHardwareDataPoint(metricKey, value.toString());
				}
				else if(value instanceof Long || value instanceof Integer)
				{
					thresHardwareDP = new ThresholdHardwareDataPoint(metricKey, value.toString());
				}
				else if(value instanceof Object[])
				{
					// Element 0 must be a Double and element 1 an Integer, or the casts throw. For
					// example, an entry "IOs" holding [12.5, 2] becomes a point with key "IOs",
					// value "12.5" and status 2.
					Object[] obj = (Object[])value;
					Double metricValue = (Double)obj[0];
					Integer thresholdStatus = (Integer) obj[1];
					
					thresHardwareDP = new ThresholdHardwareDataPoint(metricKey, metricValue.toString(), thresholdStatus);
				}
				    					
				// Values of any other type, such as a bare Double, leave the point null and the
				// entry is skipped.
				if(thresHardwareDP != null)
					thresHdwareDataPoints.add(thresHardwareDP);
			}
		}
		
		dto.setDataPoints(thresHdwareDataPoints);
    	
    	return dto;
	}
        
    /**
     * Always returns null whatever the query result holds.
     */
    public List<? extends Object> toClientObjects(EMQueryResult queryResult) throws MapperException {
        return null;
    }

    /**
     * Builds the reduced database view: only availability ranges, status and size are copied,
     * while data imports are converted with the same date shifting as in
     * convertSpaDatabaseInfoDTO.
     */
    private SpaDatabaseInfoLightDTO convertSpaDatabaseInfoLightDTO(SpaDatabaseInfoLight obj) {
        SpaDatabaseInfoLightDTO dto = new SpaDatabaseInfoLightDTO(obj.getSymmetrixId());
        dto.setOldestAvailableDiagnostic(obj.getOldestAvailableDiagnostic());
        dto.setOldestAvailableHistorical(obj.getOldestAvailableHistorical());
        dto.setLatestAvailableDiagnostic(obj.getLatestAvailableDiagnostic());
        dto.setLatestAvailableHistorical(obj.getLatestAvailableHistorical());
        dto.setSymmetrixId(obj.getSymmetrixId());
        dto.setStatus(obj.getStatus());
        dto.setTaskStatus(obj.getTaskStatus());
        dto.setDbSize(obj.getDbSize());

        // A null import list yields an empty DTO list.
        List<SPADataImport> dataImports = obj.getSpaDataImports();
        List<SpaDataImportDTO> importDTOs = new ArrayList<SpaDataImportDTO>();

        ISpaViewerService spaViewerService = SpaServiceCache.getInstance().getSpaViewerService();
        if (dataImports != null) {
            for (SPADataImport dataImport : dataImports) {
                SpaDataImportDTO importDTO = new SpaDataImportDTO();
                importDTO.setFileName(dataImport.getFileName());
                importDTO.setDescription(dataImport.getDescription());
                importDTO.setDiagnosticData(dataImport.isDiagnosticData());
                importDTO.setHistoricalData(dataImport.isHistoricalData());
                importDTO.setRealTimeData(dataImport.isRealtimeData());
                // As in the full converter, a missing date leaves the field unset and a present
                // one is shifted by the offset for its own instant.
                if (dataImport.getCreateDate() != null) {
                    long createDate = dataImport.getCreateDate().getTime();
                    importDTO.setImportedDate(new Date(createDate + spaViewerService.getUserTimeZoneInMS(createDate)));
                }
                if (dataImport.getStartDate() != null) {
                    long startDate = dataImport.getStartDate().getTime();
                    importDTO.setStartDate(new Date(startDate + SpaServiceCache.getInstance().getSpaViewerService().getUserTimeZoneInMS(startDate)));
                }
                if (dataImport.getEndDate() != null) {
                    long endDate = dataImport.getEndDate().getTime();
                    importDTO.setEndDate(new Date(endDate + SpaServiceCache.getInstance().getSpaViewerService().getUserTimeZoneInMS(endDate)));
                }
                importDTO.setStatus(dataImport.getStatus());
                importDTOs.add(importDTO);
            }
        }
        dto.setSpaDataImportDTOs(importDTOs);
        return dto;
    }
}
