/*
 * Routes the command objects that arrive as CDI events at the @Observes methods to static query,
 * dashboard, registration, database and viewer utilities, then writes results, comments or error
 * messages back onto the same command for the caller to read. Most handlers begin with a role
 * check that throws before any work is done. Many REST-facing handlers build or adapt an older
 * command type, call the matching handler in-process and reshape its result with a SpaRest
 * formatter. The instance fields hold only injected services and two static role lists, so
 * per-request data lives only on the commands; the symapi db handlers report outcomes through
 * recordCommandAsSucceeded, recordCommandAsFailed or recordCommandAsPartiallySucceeded with
 * translated messages, and several of them refresh cached viewer data afterwards.
 */
package com.emc.em.spa.commandprocessor;

import com.emc.em.common.annotation.Parent;
import com.emc.em.common.esrs.u4v.IUnisphereDataCollectionManager;
import com.emc.em.common.esrs.u4v.ejb.CollectionStartTrigger;
import com.emc.em.common.esrs.u4v.ejb.CollectionType;
import com.emc.em.common.i18n.II18nResourceService;
import com.emc.em.common.om.ItemNotFoundException;
import com.emc.em.common.util.FileAlreadyExistsException;
import com.emc.em.deployer.sharding.IDomainInvokerService;
import com.emc.em.deployer.sharding.IShardingService;
import com.emc.em.deployer.sharding.MethodDefinition;
import com.emc.em.domain.symmetrix.om.ISymObjectModelService;
import com.emc.em.domain.symmetrix.om.datamodel.IPortGroup;
import com.emc.em.domain.symmetrix.om.datamodel.ISymPort;
import com.emc.em.domain.symmetrix.om.key.PortGroupKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixPortKey;
import com.emc.em.domain.symmetrix.security.authorization.AuthRole;
import com.emc.em.domain.symmetrix.security.authorization.IAuthorizationRuleService;
import com.emc.em.domain.symmetrix.services.SymmDomainServiceProvider;
import com.emc.em.domain.symmetrix.symapi.ISymapiDbFile;
import com.emc.em.domain.symmetrix.symapi.ISymapiDbFileKey;
import com.emc.em.domain.symmetrix.symapi.ISymapiImportExportService;
import com.emc.em.domain.symmetrix.symapi.ISymapiSessionService;
import com.emc.em.domain.symmetrix.symapi.InvalidFileConfigImportException;
import com.emc.em.domain.symmetrix.symapi.InvalidSymapiDbFileException;
import com.emc.em.domain.symmetrix.symapi.InvalidSymapiDbPathException;
import com.emc.em.domain.symmetrix.symapi.SymapiDbFileInUseException;
import com.emc.em.domain.symmetrix.symapi.dto.SymapiDbFileDTO;
import com.emc.em.domain.symmetrix.symapi.dto.SymapiDbFileKeyDTO;
import com.emc.em.restapi.common.cache.IIteratorCacheService;
import com.emc.em.smas.spa.command.SpaClientTimeZoneCommand;
import com.emc.em.smc.command.ActivateSymapiDbFileCommand;
import com.emc.em.smc.command.DeactivateSymapiDbFileCommand;
import com.emc.em.smc.command.ExportSymapiDbFileCommand;
import com.emc.em.smc.command.ImportAndActivateSymapiDbFileCommand;
import com.emc.em.smc.command.ImportFileConfigDbCommand;
import com.emc.em.smc.command.ImportSymapiDbFileCommand;
import com.emc.em.smc.command.RemoveListImportedSymapiDbFileCommand;
import com.emc.em.smc.command.STPMessageLoadedCommand;
import com.emc.em.smc.command.SpaAlertableCategoriesCommand;
import com.emc.em.smc.command.SpaAvailableCategoryCommand;
import com.emc.em.smc.command.SpaAvailableCategoryRestCommand;
import com.emc.em.smc.command.SpaAvailableTimeCommand;
import com.emc.em.smc.command.SpaCatKpiMapCommand;
import com.emc.em.smc.command.SpaCatKpiMapInfoCommand;
import com.emc.em.smc.command.SpaCatKpiMapRestCommand;
import com.emc.em.smc.command.SpaChartSLOBandCommand;
import com.emc.em.smc.command.SpaChartThresholdCommand;
import com.emc.em.smc.command.SpaCheckMultiSymRegCommand;
import com.emc.em.smc.command.SpaCheckSymRegCommand;
import com.emc.em.smc.command.SpaDashboardCatalogRestCommand;
import com.emc.em.smc.command.SpaDashboardCommand;
import com.emc.em.smc.command.SpaDashboardRestCommand;
import com.emc.em.smc.command.SpaDaysLeftForProjectionGetCommand;
import com.emc.em.smc.command.SpaDiagDiskUtilDistribCommand;
import com.emc.em.smc.command.SpaDownloadDBCommand;
import com.emc.em.smc.command.SpaDownloadReportsCommand;
import com.emc.em.smc.command.SpaEmailInfoCommand;
import com.emc.em.smc.command.SpaGetCustomDashboardsCommand;
import com.emc.em.smc.command.SpaGetRunbooksCommand;
import com.emc.em.smc.command.SpaHealthScoreDetailsCommand;
import com.emc.em.smc.command.SpaInstanceIdWithFastCommand;
import com.emc.em.smc.command.SpaInstanceIdsGetCommand;
import com.emc.em.smc.command.SpaManageDBCommand;
import com.emc.em.smc.command.SpaMetricMgmtCommand;
import com.emc.em.smc.command.SpaPerformanceStatusDetailsGetCommand;
import com.emc.em.smc.command.SpaPerformanceStatusDetailsRestGetCommand;
import com.emc.em.smc.command.SpaPerformanceStatusSummaryGetCommand;
import com.emc.em.smc.command.SpaProjectionMetaDataCommand;
import com.emc.em.smc.command.SpaQueryDefinitionCommand;
import com.emc.em.smc.command.SpaQueryDefinitionRestCommand;
import com.emc.em.smc.command.SpaRTCCollectionCommand;
import com.emc.em.smc.command.SpaRTCCollectionDeleteRestCommand;
import com.emc.em.smc.command.SpaRTCCollectionGetRestCommand;
import com.emc.em.smc.command.SpaRTCCollectionSetRestCommand;
import com.emc.em.smc.command.SpaRealTimeStorageGroupInfoCommand;
import com.emc.em.smc.command.SpaRegistrationGetCommand;
import com.emc.em.smc.command.SpaRegistrationGetRestCommand;
import com.emc.em.smc.command.SpaRegistrationSetCommand;
import com.emc.em.smc.command.SpaRegistrationSetRestCommand;
import com.emc.em.smc.command.SpaReportCommand;
import com.emc.em.smc.command.SpaSCCInternalReportsCommand;
import com.emc.em.smc.command.SpaSecurityCommand;
import com.emc.em.smc.command.SpaSnapshotCommand;
import com.emc.em.smc.command.SpaSnapshotRestCommand;
import com.emc.em.smc.command.SpaStoredReportsCommand;
import com.emc.em.smc.command.SpaThresholdCommand;
import com.emc.em.smc.command.SpaTimeZoneCommand;
import com.emc.em.smc.command.SpaTimelineRestCommand;
import com.emc.em.smc.command.SpaTopNCommand;
import com.emc.em.smc.command.SpaUserSelectedTimeZoneCommand;
import com.emc.em.smc.command.SpaUtilizationGetRestCommand;
import com.emc.em.smc.command.SpaViewerCommand;
import com.emc.em.smc.command.SpaViewerConfigDataCommand;
import com.emc.em.smc.command.SpaViewerGetFolderCommand;
import com.emc.em.smc.command.SpaViwerSymApDbCommand;
import com.emc.em.smc.command.performance.dto.RegistrationDetail;
import com.emc.em.smc.command.performance.dto.TraceDeletionDetail;
import com.emc.em.smc.command.performance.dto.threshold.Threshold;
import com.emc.em.smc.command.performance.model.chart.categories.xmlconversion.SpaAvailableCategoryMetaData;
import com.emc.em.smc.command.performance.model.chart.categories.xmlconversion.XmlCategory;
import com.emc.em.smc.command.performance.model.dashboards.ISpaDashboard;
import com.emc.em.smc.command.performance.model.dashboards.catalog.emc.EmcDashboardCategoryWrapper;
import com.emc.em.smc.command.performance.model.dashboards.utlization.UtilizationTable;
import com.emc.em.spa.SpaViewer.ISpaViewerService;
import com.emc.em.spa.SpaViewer.SpaViewerDataUtil;
import com.emc.em.spa.constants.DashboardDescriptor;
import com.emc.em.spa.constants.DashboardType;
import com.emc.em.spa.datamanager.SpaDMFUtil;
import com.emc.em.spa.datamanager.SpaHealthScoreCategory;
import com.emc.em.spa.datamanager.SpaHealthScoreInstanceMetric;
import com.emc.em.spa.datamanager.SpaHealthScoreMetric;
import com.emc.em.spa.datamanager.dataquery.SpaDataQueryServiceUtil;
import com.emc.em.spa.datamanager.dmfdata.SPAPrimarySymmRecord;
import com.emc.em.spa.i18n.SpaPerformanceServerTranslationKey;
import com.emc.em.spa.log.SPALogger;
import com.emc.em.spa.messaging.adapter.SpaMetricEventAdapter;
import com.emc.em.spa.policy.ISpaMapping;
import com.emc.em.spa.policy.ISpaRegistration;
import com.emc.em.spa.policy.SpaPolicyQueryServiceUtil;
import com.emc.em.spa.policy.persistency.SpaCategoryMetricLoader;
import com.emc.em.spa.service.DMFService;
import com.emc.em.spa.util.AnalyticsType;
import com.emc.em.spa.util.AvailableTimeDTO;
import com.emc.em.spa.util.DCFRegistrationDTO;
import com.emc.em.spa.util.DataSequenceDTO;
import com.emc.em.spa.util.KpiCategory;
import com.emc.em.spa.util.RTCCollectionDTO;
import com.emc.em.spa.util.SpaApplicationType;
import com.emc.em.spa.util.SpaDashboardDTO;
import com.emc.em.spa.util.SpaDashboardGroupDTO;
import com.emc.em.spa.util.SpaDashboardStoreDTO;
import com.emc.em.spa.util.SpaDatabaseBackup;
import com.emc.em.spa.util.SpaDatabaseInfoDTO;
import com.emc.em.spa.util.SpaException;
import com.emc.em.spa.util.SpaFlexDBMgmtUtil;
import com.emc.em.spa.util.SpaFlexDashboardUtil;
import com.emc.em.spa.util.SpaFlexMetricMgmtUtil;
import com.emc.em.spa.util.SpaFlexProjectionUtil;
import com.emc.em.spa.util.SpaFlexQueryDefinitionUtil;
import com.emc.em.spa.util.SpaFlexQueryUtil;
import com.emc.em.spa.util.SpaFlexRegistrationUtil;
import com.emc.em.spa.util.SpaFlexViewerUtil;
import com.emc.em.spa.util.SpaHealthScoreCategoryDTO;
import com.emc.em.spa.util.SpaHealthScoreInstanceMetricDTO;
import com.emc.em.spa.util.SpaHealthScoreMetricDTO;
import com.emc.em.spa.util.SpaMetricObjectDTO;
import com.emc.em.spa.util.SpaReportBackup;
import com.emc.em.spa.util.SpaRestCategoriesMatrixUtil;
import com.emc.em.spa.util.SpaRestDashboardsUtil;
import com.emc.em.spa.util.SpaRestDataFormatterUtil;
import com.emc.em.spa.util.SpaRestRealTimeTracesUtil;
import com.emc.em.spa.util.SpaRestRegistrationUtil;
import com.emc.em.spa.util.SpaRestUtilizationDashboardUtil;
import com.emc.em.spa.util.SpaSLOBandDTO;
import com.emc.em.spa.util.SpaServiceCache;
import com.emc.em.spa.util.SpaThresholdDTO;
import com.emc.em.spa.util.SpaUtils;
import com.emc.em.spa.util.SymapiDbFileObjectDTO;
import com.emc.em.spa.util.chart.transform.ChartOption;
import com.emc.em.spa.util.chart.transform.KpiChartData;
import com.emc.em.spa.util.dashboard.utilization.ThresholdMapHolder;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;
import java.util.stream.Collectors;

import javax.ejb.EJB;
import javax.enterprise.context.Dependent;
import javax.enterprise.event.Observes;
import javax.inject.Inject;

import org.w3c.dom.Document;

/**
 * Dependent scope gives each injection point its own instance; since the fields hold only injected
 * services and constant role lists, every result a caller needs is returned on the command object
 * rather than kept here.
 */
@Dependent
public class SPACommandProcessor {

	/**
	 * Used only by the threshold handler, which asks it to collect SYSTEM_SETTINGS data for the
	 * arrays whose thresholds were just updated or deleted.
	 */
	@EJB(mappedName = "global/common-em/common-ejb/UnisphereDataCollectionManager")
	private IUnisphereDataCollectionManager unisphereDataCollectionManager;
	
	@EJB(mappedName = "global/deployer/deployer-ejb/ShardingService!com.emc.em.deployer.sharding.IShardingService")
    private IShardingService shardingService;
	
    /**
     * Lets the registration handler invoke DMFService.dataCollectionRegistration by name through a
     * MethodDefinition, rather than through a direct reference to a DMFService instance.
     */
    @EJB(mappedName = "global/deployer/deployer-ejb/DomainInvokerService!com.emc.em.deployer.sharding.IDomainInvokerService")
    private IDomainInvokerService domainInvokerService;

    /**
     * Used by the heat-map path to resolve a port group key into its ports; a lookup that finds
     * nothing leaves the caller with a null group.
     */
    @EJB(mappedName = "global/domain-symm/domain-symm-ejb/SymObjectModelService")
    private ISymObjectModelService omLookupService;
    
    /**
     * Set only through the injecting setter below, which also subscribes it.
     */
    private SpaMetricEventAdapter metrixEventAdapter;

    /**
     * Called by CDI during injection; subscribing here means the adapter starts listening as soon
     * as this processor exists, and because the bean is dependent-scoped every new processor
     * instance subscribes the adapter it receives.
     */
    @Inject
    public void setSpaMetricEventAdapter(SpaMetricEventAdapter metrixEventAdapter) {
        this.metrixEventAdapter = metrixEventAdapter;
        this.metrixEventAdapter.subscribe();
    }
    
    public void processSnapshotCommand(@Observes @Parent SpaSnapshotCommand command) throws Exception {
    	isUserRoleAuthorized(ALL_ROLES);
    	
    	System.out.println("SpaSnapshotCommand ");
    	
    	// Paging, sorting, filter and metric arguments pass through unchanged; a null analytics
    	// type means NO_ANALYTICS, while any other string must match an AnalyticsType constant
    	// name exactly, or valueOf throws IllegalArgumentException before the query runs.
    	List<DataSequenceDTO> snapshotDSs = 
    			SpaFlexQueryUtil.getSnapshotData(command.getStartDate(), command.getEndDate(), command.getArrayID(), 
    											  command.getStatsAttrs(), command.getAggregatType(), command.getSortMetrix(), 
    											  command.getSortDirection(), command.getRequestedPage(),
    											  command.getIds(), command.getId_cats(), command.getCategory(), command.getInstanceIDs(), command.getMetrics(),
    											  command.getAnalyticsType() == null ? AnalyticsType.NO_ANALYTICS : AnalyticsType.valueOf(command.getAnalyticsType()),
    											  command.isReportInBaseUnits());

    	command.setResult(snapshotDSs);
    }
    
  	/**
  	 * Maps the command's boolean projection flag onto the analytics enum, LINEAR_PROJECTION when
  	 * set and NO_ANALYTICS otherwise; the anomaly flag, base-unit flag and chart precision travel
  	 * as separate arguments, and the nested list is returned unchanged for the timeline handler to
  	 * reshape.
  	 */
  	private List<List<DataSequenceDTO>> getSpaTimelineData(SpaTimelineRestCommand command) throws Exception {
		return SpaFlexQueryUtil
				.getTimelineData(command.getStartDate(),
						command.getEndDate(), command.getArrayIDs(),
						command.getStatsAttrs(), command.getAggregatType(),
						command.getIds(), command.getId_cats(),
						command.getCategory(), command.getInstanceIDs(),
						command.getMetrics(), command.isWithProjection() ? AnalyticsType.LINEAR_PROJECTION : AnalyticsType.NO_ANALYTICS, 
						command.isWithAnomaly(), command.isReportInBaseUnits(), command.getChartUnitPrecision());
  	}
    
    /**
     * Chooses a chart layout from how many instances and metrics were requested, fetches the
     * timeline, transforms it into KpiChartData and stores it. Query failures do not escape: the
     * error message goes into the command's comment and the result becomes an empty list, so
     * callers must read the comment to tell an empty chart from a failure. The elapsed back-end
     * time is logged at warn level on both the success and failure paths.
     */
    public void processSpaTimelineRestCommand(@Observes SpaTimelineRestCommand command) throws Exception {
    	isUserRoleAuthorized(ALL_ROLES);
    	
    	long start = System.currentTimeMillis();
    	
    	// NO_OPTION stays when instanceIds is null or exactly one instance is requested. For
    	// example, an empty instance list with one metric gives MULTIPLE_INSTANCES, three
    	// instances with two metrics give MULTIPLE_INSTANCES_METRICS, and one instance with two
    	// metrics keeps NO_OPTION.
    	ChartOption chartOption = ChartOption.NO_OPTION;
    	List<String> instanceIds = command.getInstanceIDs();
    	List<String> metrics = command.getMetrics();

    	if (instanceIds != null) {
    		// An empty instance list is treated like more than one instance because both branches
    		// accept size zero; the metric count then decides between the single-metric and
    		// multi-metric layouts.
    		if ((command != null) && (instanceIds.isEmpty() || instanceIds.size() > 1) && (metrics.size() == 1)) {
				chartOption = ChartOption.MULTIPLE_INSTANCES;
			} else if ((command != null) && (instanceIds.size() == 0 || instanceIds.size() > 1) && (metrics.size() > 1)) {
				chartOption = ChartOption.MULTIPLE_INSTANCES_METRICS;
			}
    	}

    	try {
    		List<List<DataSequenceDTO>> rawResults = getSpaTimelineData(command);
        	// The transform needs the chart option chosen above, so the layout decision must
        	// happen before this call.
        	List<KpiChartData> transformedResults = SpaRestDataFormatterUtil.transformTimelineData(rawResults, chartOption);
        	command.setResult(transformedResults);
    	} catch (SpaException ex) {
    		// SpaException messages are passed to the client as the comment without being logged,
    		// unlike the general case below.
    		command.setComment(ex.getMessage());
    		command.setResult(new ArrayList<KpiChartData>());
    	} catch (Exception ex) {
    		// Any other failure is logged, reported through the comment the same way, and still
    		// answered with an empty list.
    		SPALogger.spa.error("Failed process SpaTimelineCommand", ex.getMessage());
    		command.setComment(ex.getMessage());
    		command.setResult(new ArrayList<KpiChartData>());
    	}
    	
    	long end = System.currentTimeMillis();
    	long duration = end - start;
    	
    	// The measured duration covers the query and transform but not the role check, which runs
    	// before the start time is taken.
    	SPALogger.spa.warn("SpaTimelineRestCommand (back end processing) took " + duration + " ms");
    }
    
    /**
     * Runs the snapshot query through the parent handler, then replaces the DTO result with chart
     * rows from transformSnapshotData, so on return the result field holds List<List<Object>>
     * rather than data sequences. Query failures are logged and rethrown, and nothing is
     * transformed in that case.
     */
    public void processSpaSnapshotRestCommand(@Observes SpaSnapshotRestCommand command) throws Exception {
    	isUserRoleAuthorized(ALL_ROLES);
    	
    	try {
    		processSnapshotCommand(command);
    	} catch (Exception e) {
    		SPALogger.spa.error("Failed to get data for Snapshot chart", e.getMessage());
    		throw e;
    	}
    	
    	// Must run before setResult below, because it reads the raw DTOs from the same result
    	// field that is then overwritten.
    	List<List<Object>> data = SpaRestDataFormatterUtil.transformSnapshotData(command.getResult(), command.isStackedSnapshotBar());
    	
    	// Only the DISK_TECH_POOL category gets an instance list attached, looked up for the same
    	// array and time window as the snapshot.
    	if (command.getCategory().equals("DISK_TECH_POOL")) {
			 List<String> instances = requestInstancesForDiskTechPool(command.getArrayID(), command.getCategory(), command.getStartDate(), command.getEndDate());
			 command.setInstances(instances);
 		 }
    	
    	command.setResult(data);
    }
    
    /**
     * Builds an instance-ID command and runs the instance handler in-process, so the role check
     * repeats; start and end dates of zero become null bounds there. The returned list is whatever
     * that handler stored as its result.
     */
    private List<String> requestInstancesForDiskTechPool(String arrayId, String category, long startDate, long endDate) {
    	SpaInstanceIdsGetCommand command = new SpaInstanceIdsGetCommand();
		command.setSymmetrixID(arrayId);
		command.setCategory(category);
		command.setStartTime(startDate);
		command.setEndTime(endDate);
		
		processInstanceIDsGetCommand(command);
		
		return command.getResult();
    }

    public void processSpaAvailableTimeCommand(@Observes SpaAvailableTimeCommand command) {
    	isUserRoleAuthorized(ALL_ROLES);
    	
    	// Returns the available time ranges for the requested arrays and aggregation type straight
    	// from the query utility.
    	List<AvailableTimeDTO> availTimeDTOS = SpaFlexQueryUtil.getAvailableTime(command.getSymIds(), command.getAggregationType());

    	command.setResult(availTimeDTOS);
    }
    
    /**
     * Restricted to admin, manager and performance-monitor roles. One command serves three
     * actions: update, delete, or read when neither flag is set; both write actions trigger a
     * system-settings collection for the affected arrays afterwards.
     */
    public void processSpaThresholdCommand(@Observes SpaThresholdCommand command) {
    	isUserRoleAuthorized(ADMIN_MANAGER_PERF_MON);
    	
    	// Ends up holding one symmetrix ID per DTO in the update list, duplicates included, in
    	// list order; when the list is empty it stays empty and collection is requested for no
    	// arrays.
    	Collection<String> arraysToUpdate = new ArrayList<String>();
		Collection<SpaThresholdDTO> spaThresholdDTOs = command.getUpdateList();
		if (!spaThresholdDTOs.isEmpty()) {
			arraysToUpdate = spaThresholdDTOs.stream()
											 .map(SpaThresholdDTO::getSymmetrixID)
					   						 .collect(Collectors.toList());
		}
		
    	// Update is tested first, so a command with both the update and the delete flag only
    	// updates.
    	if (command.isUpdate()) {
    		SpaFlexQueryUtil.updateThresholdAndAlert(command.getUpdateList());
    		// Collection runs after the write so the collected settings reflect the new
    		// thresholds; if the write throws, no collection is requested.
    		unisphereDataCollectionManager.collect(CollectionType.SYSTEM_SETTINGS, CollectionStartTrigger.DATA_UPDATE, arraysToUpdate);
    	} else if (command.isThresholdDelete()) {
    		SpaFlexQueryUtil.deleteSpaThresholdAlert(command.getUpdateList());
    		unisphereDataCollectionManager.collect(CollectionType.SYSTEM_SETTINGS, CollectionStartTrigger.DATA_UPDATE, arraysToUpdate);
    	} else {  		
    		// Read path: thresholds filtered by category, array, instance and KPI name; the update
    		// list matters here only for the ID extraction above.
    		List<SpaThresholdDTO> spaThresholds = 
    				SpaFlexQueryUtil.getSpaThreshold(
    						command.getCategory(), command.getArrayId(), command.getInstanceID(), command.getKpiName());
    		
    		command.setResult(spaThresholds);
    	}
    }
    
    /**
     * Also called internally by getThresholds with a freshly built command, so changes here affect
     * the utilization dashboard's threshold annotations too.
     */
    public void processSpaChartThresholdCommand(@Observes SpaChartThresholdCommand command) {
    	isUserRoleAuthorized(ALL_ROLES);

    	List<SpaThresholdDTO> spaThresholdDTOs = 
    			SpaFlexQueryUtil.getSpaThresholdDTOForChart(
    					command.getSymmetrixId(), command.getCategory(), command.getInstances(), 
    					command.getKpiNames(), command.isReportInBaseUnits());
    	
    	command.setResults(spaThresholdDTOs);
    }
    
	public void processSpaChartSLOBandCommand(
			@Observes SpaChartSLOBandCommand command) {
		isUserRoleAuthorized(ALL_ROLES);

		// Returns SLO band values for the requested instances of one array, converted to base
		// units when the command asks for them.
		List<SpaSLOBandDTO> spaSLOBandDTOs =
				SpaFlexQueryUtil.getSpaSLOBandDTO(
				   command.getSymmetrixId(), command.getInstances(), command.isReportInBaseUnits());

		command.setResults(spaSLOBandDTOs);

	}
	
	/**
	 * Lists every stored real-time collection and truncates each start time to a whole second
	 * before returning it. For example, a start time of 1700000000123 ms becomes 1700000000000 ms.
	 * The DTOs are changed in place and the same list is set as the result.
	 */
	public void processRTCCollectionGetCommand(@Observes SpaRTCCollectionGetRestCommand command) {
		
		isUserRoleAuthorized(ALL_ROLES);

		long startTime = 0L;

		// A single Calendar is reused for every item; each setTimeInMillis fully resets its time,
		// so no value carries over between iterations.
		Calendar calendar = Calendar.getInstance(TimeZone.getDefault(), Locale.getDefault());

		List<RTCCollectionDTO> results = SpaFlexQueryUtil.getAllRTCCollection();

		for (RTCCollectionDTO item : results) {
			calendar.setTimeInMillis(item.getStartTime());
			calendar.set(Calendar.MILLISECOND, 0);

			item.setStartTime(calendar.getTimeInMillis());
		}
		
		command.setResult(results);
	}
	
	/**
	 * Converts the REST request into a SpaRTCCollectionCommand and runs the core handler, which
	 * repeats the role check and chooses save, capture or query from the converted flags.
	 */
	public void processRTCCollectionSetCommand(@Observes SpaRTCCollectionSetRestCommand command) {
		isUserRoleAuthorized(ALL_ROLES);
		
		processRTCCollectionCommand(SpaRestRealTimeTracesUtil.constructCommand(command));
	}
	
	/**
	 * Deletes stored traces chosen by array ID and date. Each requested pair is turned into a
	 * trace name, that name and every stored name are normalized the same way, and only stored
	 * DTOs whose normalized name matches are passed as captures to the core handler in delete
	 * mode. Nothing is deleted when no traces are requested.
	 */
	public void processRTCCollectionDeleteCommand(@Observes SpaRTCCollectionDeleteRestCommand deleteCommand) {
		isUserRoleAuthorized(ALL_ROLES);
		
		SpaRTCCollectionCommand collectionCommand = new SpaRTCCollectionCommand();
		collectionCommand.setDeleteTrace(true);
		
		List<RTCCollectionDTO> captures = new ArrayList<RTCCollectionDTO>();

		int length = deleteCommand.getTracesToDelete().size();
		List<String> tracesToDelete = new ArrayList<String>(length);

		if ((deleteCommand != null) && (length > 0)) {
			for (TraceDeletionDetail trace : deleteCommand.getTracesToDelete()) {
				// calculateName builds the name stored for that array and date; normalizing it
				// below puts it in the same form as the stored names it is compared against.
				String traceNameFromDatabaseToDelete = 
						SpaRestRealTimeTracesUtil.calculateName(trace.getArrayId(), trace.getDate());
				
				traceNameFromDatabaseToDelete = transformTraceNameForDeletion(traceNameFromDatabaseToDelete);
				tracesToDelete.add(traceNameFromDatabaseToDelete);
			}

			// Matching is exact string equality after normalization; tracesToDelete is a list, so
			// each stored name costs a linear scan of the requested names.
			for (RTCCollectionDTO dto : SpaFlexQueryUtil.getAllRTCCollection()) {
				String traceNameFromUserToDelete = dto.getName();
				traceNameFromUserToDelete = transformTraceNameForDeletion(traceNameFromUserToDelete);
				
				if (tracesToDelete.contains(traceNameFromUserToDelete)) {
					captures.add(dto);
				}
			}

			collectionCommand.setCaptures(captures);

			processRTCCollectionCommand(collectionCommand);
		}
	}

	/**
	 * Lowercases a trace name and rewrites one meridiem style: " am" becomes " a.m.", or, only
	 * when no " am" is present, " pm" becomes " p.m.", so names written either way compare equal.
	 * For example, "Trace 10:30 AM" becomes "trace 10:30 a.m.", and an already converted "trace
	 * 10:30 a.m." comes back unchanged because " a.m." does not contain " am".
	 */
	private String transformTraceNameForDeletion(String traceName) {
		String lowerCaseTraceName = traceName.toLowerCase();
		
		if(lowerCaseTraceName.contains(" am")) {
			lowerCaseTraceName = lowerCaseTraceName.replace(" am", " a.m.");
		} else if(lowerCaseTraceName.contains(" pm")) {
			lowerCaseTraceName = lowerCaseTraceName.replace(" pm", " p.m.");
		}
		
		return lowerCaseTraceName;	
	}
	
	/**
	 * Core real-time collection handler, also reached from the set and delete REST handlers.
	 * Delete mode removes the given captures, or one trace by array and name when none are given;
	 * otherwise non-empty captures are saved when the management flag is set or captured when it
	 * is not, and an empty capture list turns the call into a query.
	 */
	public void processRTCCollectionCommand(@Observes @Parent SpaRTCCollectionCommand command) {
		isUserRoleAuthorized(ALL_ROLES);
		
		if (command.isDeleteTrace()) {
			if (command.getCaptures() != null && !command.getCaptures().isEmpty()) {
				SpaFlexQueryUtil.deleteRTCollectionDTOs(command.getCaptures());
			} else {
				SpaFlexQueryUtil.deleteRTCCollectionFromDB(command.getArrayId(), command.getTraceName());
			}
		} else {
			if (command.getCaptures() != null && !command.getCaptures().isEmpty()) {
				if (command.isMgmtTrace()) {
					SpaFlexQueryUtil.saveRTCollections(command.getCaptures());
				} else {					
					try {
						// Capture failures are recorded as the command's error message instead of
						// being thrown; the save and delete paths have no such catch, so their
						// exceptions propagate.
						SpaFlexQueryUtil.captureRTCollections(command.getCaptures());
					} catch (Exception e) {
						command.setErrorMessage(e.getMessage());
					}
				}
			} else {
				List<RTCCollectionDTO> rtCollectionDTOS = null;
				// The management flag returns every stored collection; otherwise only those
				// matching the array ID and trace name are returned.
				if (command.isMgmtTrace()) {
					rtCollectionDTOS = SpaFlexQueryUtil.getAllRTCCollection();
					command.setResult(rtCollectionDTOS);
				} else {
					rtCollectionDTOS = SpaFlexQueryUtil.getRTCCollection(command.getArrayId(), command.getTraceName());
					command.setResult(rtCollectionDTOS);
				}
			}
		}
	}
	
	/**
	 * Registers arrays for data collection. An environment check runs first, and a non-empty
	 * result from it is reported as the error with no registration attempted. Otherwise the
	 * registrations are sent through the domain invoker and the per-item error strings are joined;
	 * the error message is set on every path past the check, and an empty one means no item
	 * reported an error.
	 */
	public void processDCFRegistrationSetCommand(@Observes SpaRegistrationSetCommand command) {
		isUserRoleAuthorized(ADMIN_MANAGER_PERF_MON);
		
		String envError = SpaFlexRegistrationUtil.checkEnvironment();
		
		if (!envError.equals("")) {
			command.setErrorMessage(envError);
		} else {
			String errorMessage = "";

			try {			
				ArrayList<ISpaRegistration> registrations = 
						SpaFlexRegistrationUtil.convertToSpaRegistration(command.getResult());
				
				// Both arguments are passed as ArrayList to match the parameter types declared in
				// the MethodDefinition; a null symmetrix ID collection becomes an empty list, and
				// a non-null one is copied into a new list.
				List<String> results = domainInvokerService.invoke(
						new MethodDefinition(DMFService.class, "dataCollectionRegistration", ArrayList.class, ArrayList.class), 
						new Object[] {command.getSymIDs() == null ? new ArrayList<String>() : new ArrayList<String>(command.getSymIDs()),  
									  registrations});
				
				// Joins non-empty error strings with ", " and skips empty ones. For example,
				// results ["", "A", "B"] produce "A, B", and a list of only empty strings leaves
				// the message empty.
				if (results != null && !results.isEmpty()) {
					for (String error : results) {
						if (error.length() > 0) {
							if (errorMessage.length() == 0) {
								errorMessage = error;
							}else {
								errorMessage = errorMessage + ", " + error;
							}
						}
					}
				}

			} catch(Exception ex) {
				// Any failure in conversion or invocation replaces the message with the fixed
				// REGISTRATION_ERROR key after logging both the message and the stack trace.
				SPALogger.spa.error("Registration Details were unable to be set", ex.getMessage());
				SPALogger.spa.error("SpaRegistrationSetCommand failed due to :", SpaUtils.getStackTrace(ex));
				errorMessage = "REGISTRATION_ERROR";
			}
			
			command.setErrorMessage(errorMessage);
		}
	}

	public void processSpaRegistrationSetRestCommand(@Observes SpaRegistrationSetRestCommand command) {
		isUserRoleAuthorized(ADMIN_MANAGER_PERF_MON);
		
		// Converts the REST request into the older registration command and runs the same
		// registration path, so the environment check and error joining apply unchanged.
		SpaRegistrationSetCommand registrationSetCommand = 
				SpaRestDataFormatterUtil.transformSpaRegistrationSetRestCommand(command);
		
		processDCFRegistrationSetCommand(registrationSetCommand);
	}
	
	/**
	 * Returns registration details for one array when a non-empty symmetrix ID is given, matched
	 * by exact string equality, and for every registered array otherwise; an ID with no
	 * registration yields an empty list.
	 */
	public void processSpaRegistrationGetRestCommand(@Observes SpaRegistrationGetRestCommand command) {
		String symmetrixId = command.getSymmetrixId();
		List<RegistrationDetail> allRegisteredSymms = SpaRestRegistrationUtil.getAllRegisteredSymms();
		
		if ((symmetrixId != null) && (!symmetrixId.equals(""))) {
			List<RegistrationDetail> results = new ArrayList<RegistrationDetail>();
			for (RegistrationDetail detail : allRegisteredSymms) {
				if (detail.getSymmetrixID().equals(symmetrixId)) {
					results.add(detail);
				}
			}
			
			command.setResults(results);
		} else {
			command.setResults(allRegisteredSymms);
		}
	}
	
	public void processDCFRegistrationGetCommand(@Observes SpaRegistrationGetCommand command) {
		// The role check sits inside the try, so any failure, including a failed check, ends with
		// an empty list rather than an exception reaching the caller.
		try {
			isUserRoleAuthorized(ALL_ROLES);
			
			List<DCFRegistrationDTO> rtCollectionDTOS = 
					SpaFlexRegistrationUtil.dcfRegistrationDTOGetList(command.getSymIDs());
			
			command.setResult(rtCollectionDTOS);
		} catch (Throwable t) {
			command.setResult(new ArrayList<DCFRegistrationDTO>());
		}
	}
	
	public void processInstanceIDsGetCommand (@Observes SpaInstanceIdsGetCommand command) {
		isUserRoleAuthorized(ALL_ROLES);
		
		// Two query paths: instances of the category that carry fast policies, or the general
		// instance list filtered by parent categories and IDs, registration kind and time window.
		if (command.isFastPolicies()) {
			List<String> ids = SpaFlexQueryUtil.getInstanceIDsWithFastPolcies(command.getSymmetrixID(), command.getCategory());
			command.setResult(ids);
		} else {
			// Start and end times of zero are passed as null rather than as epoch zero; any other
			// value is boxed unchanged.
			List<String> ids = 
					SpaFlexQueryUtil.getInstanceIdList(
							command.getSymmetrixID(), command.getParentCategories(), command.getParentIds(), command.getCategory(), 
							command.isDiagRegistered(), command.isRtRegistered(), command.getStartTime() == 0L ? null : Long.valueOf(command.getStartTime()), 
																				  command.getEndTime() == 0L ? null : Long.valueOf(command.getEndTime()));
			
			command.setResult(ids);
		}
	}
	
	public void processInstanceIdWithFastCommand (@Observes SpaInstanceIdWithFastCommand command) {
		isUserRoleAuthorized(ALL_ROLES);
		
		// Reports whether one instance of the given category on the array has fast policies
		// attached.
		boolean supportFast = 
				SpaFlexQueryUtil.isInstanceIdWithPolicies(command.getSymmetrixId(), command.getCategory(), command.getInstanceId());
		
		command.setSupportFast(supportFast);
	}
	
	/**
	 * Also run in-process by the category helpers with a new command carrying only an array ID and
	 * time window. Zero start or end times are passed as null, and the resulting list is wrapped
	 * in category metadata with only the categories field set.
	 */
	public void processSpaAvailableCategoryCommand (@Observes @Parent SpaAvailableCategoryCommand command) {
		isUserRoleAuthorized(ALL_ROLES);
		
		List<String> availableCategories = 
				SpaFlexQueryUtil.getAvailableCategories(
						command.getSymetrixId(), command.getAggregateType(), command.isReport(),
						   command.getStartTime() == 0L ? null : Long.valueOf(command.getStartTime()),
								   command.getEndTime() == 0L ? null : Long.valueOf(command.getEndTime()));
		
		SpaAvailableCategoryMetaData categoryMetaData = new SpaAvailableCategoryMetaData();
		categoryMetaData.setCategories(availableCategories);
		
		command.setResult(categoryMetaData);
	}

	public void processPerformanceStatusSummaryGetCommand(@Observes SpaPerformanceStatusSummaryGetCommand command) {
		isUserRoleAuthorized(ALL_ROLES);

		// The utility fills the summary directly on the command; nothing else is set here.
		SpaFlexQueryUtil.getPerformanceStatusSummary(command);
	}
	
	public void processPerformanceDetailSummaryGetCommand(@Observes @Parent SpaPerformanceStatusDetailsGetCommand command) {
		isUserRoleAuthorized(ALL_ROLES);

		SpaFlexQueryUtil.getPerformanceStatusDetails(command);
	}
	
	/**
	 * Builds a historical details command from the REST request, runs it, transforms the result
	 * into a utilization table, adds threshold information to the rows that can carry it, and
	 * returns that single table as the REST result. The back-end time is logged at warn level.
	 */
	public void processPerformanceDetailSummaryGetRestCommand(@Observes SpaUtilizationGetRestCommand command) {
		isUserRoleAuthorized(ALL_ROLES);
		
		long start = System.currentTimeMillis();
		SpaPerformanceStatusDetailsGetCommand historicalCommand = new SpaPerformanceStatusDetailsGetCommand();
		
		String symmetrixId = command.getSymmetrixID();
		historicalCommand.setSymmetrixID(symmetrixId);
		historicalCommand.setStartTime(command.getStartTime());
		historicalCommand.setEndTime(command.getEndTime());
		historicalCommand.setFormat(command.getFormat());
		historicalCommand.setCategory(command.getCategory());
		historicalCommand.setInstance(command.getInstance());
		historicalCommand.setAggregateType(command.getAggregateType());
		historicalCommand.setIncludeStorageGroups(command.isIncludeStorageGroups());

		processPerformanceDetailSummaryGetCommand(historicalCommand);
		
		SpaRestUtilizationDashboardUtil.transform(historicalCommand, command.isV3());
		// Relies on the transform leaving a UtilizationTable as the first element of the
		// historical result; any other content makes this cast or get fail.
		UtilizationTable utilizationTable = (UtilizationTable) historicalCommand.getResult().get(0);
		
		// construct threshold info here
		ThresholdMapHolder thresholdMapHolder = constructThresholdMaps(utilizationTable, symmetrixId);

		SpaRestUtilizationDashboardUtil
				.constructThresholdInformationForApplicableRows(
						utilizationTable, thresholdMapHolder, symmetrixId);

		// Replaces the historical result with a one-element list holding the annotated table,
		// which is then handed to the REST command.
		historicalCommand.setResult(Arrays.asList(new UtilizationTable[] {utilizationTable}));

		command.setResult(historicalCommand.getResult());

		long end = System.currentTimeMillis();
		long duration = end - start;

		SPALogger.spa.warn("SpaUtilizationGetRestCommand (back end processing) took " + duration + " ms");
	}

	/**
	 * Collects the threshold maps the utilization table needs: busy thresholds for the FE, RDF and
	 * both back-end director categories, FE queue-depth thresholds, array-level FE and cache
	 * balance thresholds, and one balance map per disk technology. Director maps are queried for
	 * the table's instances; array-level lookups pass the symmetrix ID as the only instance.
	 */
	private ThresholdMapHolder constructThresholdMaps(UtilizationTable utilizationTable,
			String symmetrixId) {
		Map<String, Threshold> feDirbusyThresholdsMap = 
				getThresholds(symmetrixId, "FE_DIR", utilizationTable.getInstances(), Arrays.asList(new String[] {"PERCENT_BUSY"}));

		Map<String, Threshold> feDirQueueDepthThresholdsMap = 
				getThresholds(symmetrixId, "FE_DIR", utilizationTable.getInstances(), Arrays.asList(new String[] {"QUEUE_DEPTH_UTILIZATION"}));
		
		Map<String, Threshold> rdfDirbusyThresholdsMap = 
				getThresholds(symmetrixId, "RDF_DIR", utilizationTable.getInstances(), Arrays.asList(new String[] {"PERCENT_BUSY"}));
		
		Map<String, Threshold> beDirDaBusyThresholdsMap = 
				getThresholds(symmetrixId, "BE_DIR_DA", utilizationTable.getInstances(), Arrays.asList(new String[] {"PERCENT_BUSY"}));
		
		Map<String, Threshold> beDirDxBusyThresholdsMap = 
				getThresholds(symmetrixId, "BE_DIR_DX", utilizationTable.getInstances(), Arrays.asList(new String[] {"PERCENT_BUSY"}));
		
		Map<String, Threshold> feBalanceThresholdsMap = 
				getThresholds(symmetrixId, "ARRAY", Arrays.asList(new String[] {symmetrixId}), Arrays.asList(new String[] {"BALANCE_FE"}));
		
		Map<String, Threshold> cacheBalanceThresholdsMap = 
				getThresholds(symmetrixId, "ARRAY", Arrays.asList(new String[] {symmetrixId}), Arrays.asList(new String[] {"BALANCE_CP"}));
	
		Map<String, Map<String, Threshold>> diskTechnologyThresholdsMap = 
				constructDiskTechnologyThresholdsMap(utilizationTable.getDiskTechnologies(), symmetrixId);
		
		return 
				new ThresholdMapHolder(feDirbusyThresholdsMap, feDirQueueDepthThresholdsMap,
									   rdfDirbusyThresholdsMap, beDirDaBusyThresholdsMap, beDirDxBusyThresholdsMap, 
									   feBalanceThresholdsMap, cacheBalanceThresholdsMap, diskTechnologyThresholdsMap);
	}
	
	/**
	 * Builds one balance-threshold map per disk technology named in the table. Technologies "7.2K"
	 * and "10K" both query the BALANCE_FC KPI, and any other name X queries BALANCE_X. Results are
	 * keyed by the original name, so "7.2K" and "10K" get separate entries built from the same
	 * KPI.
	 */
	private Map<String, Map<String, Threshold>> constructDiskTechnologyThresholdsMap(List<String> diskTechnologies, String symmetrixId) {
		Map<String, Map<String, Threshold>> diskTechnologyThresholdsMap = new HashMap<String, Map<String, Threshold>>();
		
		for (String diskTechnology : diskTechnologies) {
			String updatedTechnology = diskTechnology.equals("7.2K") || diskTechnology.equals("10K") ? "FC" : diskTechnology;

			Map<String, Threshold> map = 
					getThresholds(symmetrixId, "ARRAY", Arrays.asList(new String[] {symmetrixId}), 
								  Arrays.asList(new String[] {("BALANCE_" + updatedTechnology)}));
			
			diskTechnologyThresholdsMap.put(diskTechnology, map);
		}
		
		return diskTechnologyThresholdsMap;
	}

	/**
	 * Runs the chart-threshold handler in-process, which repeats the role check, and turns each
	 * returned DTO into a Threshold keyed by instance, with the first value as the low threshold
	 * and the second as the high one, both narrowed to float. When two DTOs share an instance, the
	 * later one replaces the earlier in the map.
	 */
	private Map<String, Threshold> getThresholds(String symmetrixId, String category, List<String> instances, List<String> kpis) {
		SpaChartThresholdCommand original = new SpaChartThresholdCommand();
		original.setSymmetrixId(symmetrixId);
		original.setCategory(category);
		original.setInstances(instances);
		original.setKpiNames(kpis);
		
		processSpaChartThresholdCommand(original);
		
		List<SpaThresholdDTO> thresholdDTOs = original.getResults();
		Map<String, Threshold> resultsMap = new HashMap<String, Threshold>();
		
		for (SpaThresholdDTO dto : thresholdDTOs) {
			Threshold threshold = new Threshold();
			threshold.setInstance(dto.getInstance());
			threshold.setLowThreshold(dto.getFirstThresholdValue().floatValue());
			threshold.setHighThreshold(dto.getSecondThresholdValue().floatValue());
			
			resultsMap.put(dto.getInstance(), threshold);
		}
		
		return resultsMap;
	}
	
	/**
	 * Builds heat-map data. The detail handler runs first; for the PG category the port group's
	 * ports and directors are resolved, and a missing group or one holding virtual ports ends the
	 * call with a one-message result instead of heat-map data. Times are then shifted into the
	 * database's time base, disk technology data is fetched when it applies, and the transform
	 * produces the final string list.
	 */
	public void processPerformanceDetailSummaryRestGetCommand(@Observes SpaPerformanceStatusDetailsRestGetCommand command) {
		isUserRoleAuthorized(ALL_ROLES);
		
		processPerformanceDetailSummaryGetCommand(command);
		
		// The requested statistic format becomes a one-element attribute list for the disk
		// technology query.
		ArrayList<String> requestedStatsAttr = new ArrayList<String>();
		requestedStatsAttr.add(command.getFormat());
		
		// A set, so a director shared by several ports appears once; the port list keeps every
		// entry.
		HashSet<String> filteredPortGroupDirectors = new HashSet<String>();
		List<String> filteredPortGroupPorts = new ArrayList<String>();
		List<String> result = new ArrayList<String>();
		
		try {
			// Category matching ignores case, so "pg" also selects the port group path.
			if ((command.getCategory() != null) && (command.getCategory().equalsIgnoreCase("PG"))) {
				getPortGroupDirectorsAndPorts(filteredPortGroupDirectors, filteredPortGroupPorts, command.getSymmetrixID(), command.getInstance());
			}
		} catch (NullPointerException npe) {
			SPALogger.spa.debug("SpaCommandProcessor.processPerformanceDetailSummaryRestGetCommand(). Empty Port Group selected.");
			result.add("Empty Port Group selected.");
			command.setResult(result);
			return;
		}
		
		// Runs for every category; with no port group resolved the list is empty and the check
		// returns false.
		if (containsVirtualPorts(filteredPortGroupPorts)) {
			SPALogger.spa.debug("SpaCommandProcessor.processPerformanceDetailSummaryRestGetCommand(). Port Group contains virtual ports.");
			result.add("Port Group contains virtual ports.");
			command.setResult(result);
			return;
		}

		// Get the param start and end times of heat map. These value should not have UTC offset. 
		long startTimeNoOffset = command.getStartTime();
		long endTimeNoOffset = command.getEndTime();
		// Get an ISpaViewerService instance
		ISpaViewerService viewerService =  SpaServiceCache.getInstance().getSpaViewerService();
		// UTC offset the start and end times to match SPA db. 
		long startTime = startTimeNoOffset - viewerService.getUserTimeZoneInMS(startTimeNoOffset);
		long endTime = endTimeNoOffset - viewerService.getUserTimeZoneInMS(endTimeNoOffset);
		
		HashMap<String, HashMap> technologyDiskList = null;
		String aggregateType = command.getAggregateType(); 
		// Disk technology data is fetched only when no port group ports were resolved and a
		// non-null aggregate type other than "RT" was given; otherwise the transform receives
		// null.
		if(filteredPortGroupPorts.size() == 0 && aggregateType != null && !aggregateType.equals("RT")) {
			technologyDiskList = SpaDataQueryServiceUtil.getTechnologyDiskList(startTime, endTime, command.getSymmetrixID(), requestedStatsAttr, command.getAggregateType(), command.isReportInBaseUnits());	
		}
		
		result = SpaRestDataFormatterUtil.transformHeatmapData(command, technologyDiskList, filteredPortGroupPorts, filteredPortGroupDirectors);
		command.setResult(result);
	}

	/**
	 * This method looks for virtual ports added to a Port Group which is an unsupported configuration.
	 * @param filteredPortGroupPorts list of Ports for the Port Group
	 * @return true if the Port Group contains virtual ports, otherwise false
	 */
	private boolean containsVirtualPorts(List<String> filteredPortGroupPorts) {
		// An empty list returns false. Each entry must be "director:port" with a numeric port
		// part, and any port number above 31 returns true at once. For example, "D1:4" passes and
		// "D1:32" returns true, while an entry without a colon throws
		// ArrayIndexOutOfBoundsException and a non-numeric port throws NumberFormatException.
		boolean containsVirtualPorts = false;
		
		for (String portId : filteredPortGroupPorts) {
			String[] parts = portId.split(":");
			int portNumber = Integer.parseInt(parts[1]);
			
			if (portNumber > 31) {
				return true;
			}
		}
		
		return containsVirtualPorts;
	}

	/**
	 * Get a PortGroups and it's Ports and Directors. The Port Group selected may not be 
	 * included in the heat map data result set due to the controller selection. 
	 * @param filteredPortGroupDirectors Collection of Directors for a Port Group
	 * @param filteredPortGroupPorts Collection of Ports for a Port Group
	 * @param symmId the Array Id for the Port Group
	 * @param portId the Port Group  Id
	 */
	private void getPortGroupDirectorsAndPorts(HashSet<String> filteredPortGroupDirectors, List<String> filteredPortGroupPorts,
			String symmId, String portId) {
		// Fills both caller-owned collections in place and returns nothing; a null port group ID
		// leaves them untouched. For example, ports "D1:4" and "D1:5" add both strings to the port
		// list and only "D1" to the director set.
		IPortGroup portGroup = null;
		if (portId != null) {
			try {
				portGroup = (IPortGroup) omLookupService.lookupObject(new PortGroupKey(symmId, portId));
			} catch(ItemNotFoundException ex) {
				// A missing port group leaves portGroup null; the resulting NullPointerException
				// is handled by the caller, which reports an empty port group.
			}

			// Each port key yields a "director:port" string; the part before the first colon is
			// taken as the director ID.
			for (ISymPort port : portGroup.getPorts()) {
				SymmetrixPortKey key = (SymmetrixPortKey) port.getKey();
				filteredPortGroupPorts.add(key.getDirectorNameAndPortNumber());
				
				String[] portIdParts = key.getDirectorNameAndPortNumber().split(":");
				String directorId = portIdParts[0];
				filteredPortGroupDirectors.add(directorId);
			}
		}
	}
	
	private List<DataSequenceDTO> getDiskTechnology(SpaPerformanceStatusDetailsRestGetCommand command) {
		List<String> metrics = new ArrayList<String>();
		metrics.add("NUMBER_OF_DISKS");
		
		List<String> requestedStatsAttr = new ArrayList<String>();
		requestedStatsAttr.add(command.getFormat());
		
		List<String> filterIds = new ArrayList<String>();
		filterIds.add(command.getSymmetrixID());
		
		List<String> requestedFilterCategories = new ArrayList<String>();
		requestedFilterCategories.add("ARRAY");
		
		List<String> instanceIds = new ArrayList<String>();

		List<DataSequenceDTO> snapshotDSs = new ArrayList<>();
		try {
			snapshotDSs = SpaFlexQueryUtil.getSnapshotData(
					command.getStartTime(), 
					command.getEndTime(), 
					command.getSymmetrixID(), 
					requestedStatsAttr, 
					command.getAggregateType(),
					null, 
					0, 
					0,
					filterIds,
					requestedFilterCategories,
					"DISK_TECH_BUCKET",
					instanceIds,
					metrics,
					null,
					command.isReportInBaseUnits());
			return snapshotDSs;
		}
		catch (Exception e) {
			SPALogger.spa.error("SPACommandProcessor::getDiskTechnology", "Server Exception: "+e.getMessage());
			return null;
		}
	}
	
	/**
	 * Dispatches on the action string. The emc-view, emc-list and projection-list actions read
	 * dashboards directly and convert them to client objects with the first descriptor built
	 * below; template and custom create, update and list plus template-delete go through
	 * processSpaDashboardCommand; custom-delete removes items directly. An unknown action is only
	 * logged, leaving the command unchanged.
	 */
	public void processSpaDashboardRestCommand(@Observes SpaDashboardRestCommand command) {
		isUserRoleAuthorized(ALL_ROLES);
		
		String action = command.getAction();
		String symmetrixId = command.getSymmetrixId();
		long startTime = command.getStartTime();
		long endTime = command.getEndTime();
		
		DashboardDescriptor emcDashboardDescriptor = new DashboardDescriptor(DashboardType.EMC);
		new DashboardDescriptor(DashboardType.CUSTOM);
		new DashboardDescriptor(DashboardType.TEMPLATE);
		
		if (action.equals("emc-view")){
			command.setPredeinfed(true);
			
			// Only the first requested dashboard's lookup name is used, so the list must hold at
			// least one entry.
			String lookupName = command.getSpaDashboards().get(0).getDashboardMetaData().getLookupName();
			SpaDashboardDTO rawDashboard = SpaFlexDashboardUtil.getPredefinedDashboard(lookupName, symmetrixId, startTime, endTime);
			
			// The single raw dashboard is stored as the result and also converted for the client,
			// so both forms are available on return.
			List<SpaDashboardDTO> rawDashboards = Arrays.asList(new SpaDashboardDTO[] {rawDashboard});
			command.setResult(rawDashboards);
			
			List<ISpaDashboard> dashboards =
					SpaRestDashboardsUtil.convertDashboardFromServerToClientObject(rawDashboards, symmetrixId, emcDashboardDescriptor);    			
			
			command.setSpaDashboards(dashboards);
		} else if (action.equals("emc-list")) {
			// Predefined dashboards come first and summary dashboards are appended to the same
			// stored list, which must therefore be modifiable; the converted client list follows
			// that order.
			List<SpaDashboardDTO> predefinedDashboards = SpaFlexDashboardUtil.getPredefinedDashboards(symmetrixId, startTime, endTime);
			command.setResult(predefinedDashboards);
			
			List<SpaDashboardDTO> summaryDashboards = SpaFlexDashboardUtil.getSummaryDashboards(symmetrixId, startTime, endTime);
			command.getResult().addAll(summaryDashboards);
			
			List<ISpaDashboard> dashboards = 
					SpaRestDashboardsUtil.convertDashboardFromServerToClientObject(command.getResult(), symmetrixId, emcDashboardDescriptor);
			
			command.setSpaDashboards(dashboards);
		} else if (action.equals("template-list")) {
			// Passing the REST command itself works because it is a SpaDashboardCommand, so the
			// dispatcher reads its flags directly.
			processSpaDashboardCommand(command);
		} else if (action.equals("template-create") || action.equals("template-update")) {
			// Create and update share one path: the dispatcher decides between them by whether the
			// item already exists at the path.
			SpaDashboardCommand requiredCommand =
					SpaRestDashboardsUtil.convertDashboardFromClientToServerObject(command);
			
			processSpaDashboardCommand(requiredCommand);
		} else if (action.equals("template-delete")) {
			SpaDashboardCommand requiredCommand =
					SpaRestDashboardsUtil.convertDashboardFromClientToServerObject(command);
    			
			processSpaDashboardCommand(requiredCommand);
		} else if (action.equals("projection-list")) {
			List<SpaDashboardDTO> rawDashboards = SpaFlexDashboardUtil.getProjectionDashboards(symmetrixId, startTime, endTime);
			command.setResult(rawDashboards);
			
			List<ISpaDashboard> dashboards =
					SpaRestDashboardsUtil.convertDashboardFromServerToClientObject(rawDashboards, symmetrixId, emcDashboardDescriptor);
			
			command.setSpaDashboards(dashboards);
		} else if (action.equals("custom-create") || action.equals("custom-update")) {
			SpaDashboardCommand requiredCommand =
					SpaRestDashboardsUtil.convertDashboardFromClientToServerObject(command);
			
			processSpaDashboardCommand(requiredCommand);
		} else if (action.equals("custom-delete")) {
			// Unlike the dispatcher's remove branch, which handles only the first request item,
			// this removes every item in the converted request.
			SpaDashboardCommand requiredCommand =
					SpaRestDashboardsUtil.convertDashboardFromClientToServerObject(command);
			
			List<SpaDashboardDTO> requestItems = requiredCommand.getRequest();
			
			for (SpaDashboardDTO item : requestItems) {
				SpaFlexDashboardUtil.removeDashboard(requiredCommand.getDashboardpath(), item);
			}
		} else if (action.equals("custom-list")) {
			processSpaDashboardCommand(command);
		} else {
			SPALogger.spa.error("SPACommandProcessor::processSpaDashboardRestCommand - no action defined");
		}
	}
	
	private List<String> getAvailableCategoriesIndependentOfSymmetrix(SpaAvailableCategoryRestCommand restCommand) {
		SpaAvailableCategoryCommand availableCategoryCommand = new SpaAvailableCategoryCommand();
		availableCategoryCommand.setStartTime(restCommand.getStartTime());
		availableCategoryCommand.setEndTime(restCommand.getEndTime());
		
		// Retrieve available categories without a Symmetrix ID
		processSpaAvailableCategoryCommand(availableCategoryCommand);
		
		return availableCategoryCommand.getResult().getCategories();
	}
	
	/**
	 * Builds dashboard catalogs for one array, or for all arrays when no symmetrix ID is given.
	 * Dashboard definitions come from the dashboard REST handler run with the same action and time
	 * window, available categories come from the category helper, and both feed constructCatalogs,
	 * whose catalogs and supported categories are copied onto the command.
	 */
	public void processSpaDashboardCatalogRestCommand(@Observes SpaDashboardCatalogRestCommand command) {
		isUserRoleAuthorized(ALL_ROLES);
		
		String action = command.getAction();
		String symmetrixId = command.getSymmetrixId();
		boolean allArraysMode = (symmetrixId == null);
		
		SpaDashboardRestCommand dashboardDefinitionsCommand = new SpaDashboardRestCommand();
		dashboardDefinitionsCommand.setSymmetrixId(symmetrixId);
		dashboardDefinitionsCommand.setAction(action);
		dashboardDefinitionsCommand.setStartTime(command.getStartTime());
		dashboardDefinitionsCommand.setEndTime(command.getEndTime());
		
		if (action.equals("emc-list")) {
			dashboardDefinitionsCommand.setPredeinfed(true);
		} else if (action.equals("projection-list")) {
			dashboardDefinitionsCommand.setProjectionDB(true);
		}
	
		// Retrieve the dashboard definitions for the requested action
		processSpaDashboardRestCommand(dashboardDefinitionsCommand);
		
		SpaAvailableCategoryRestCommand availableCategoryCommand = new SpaAvailableCategoryRestCommand();
		availableCategoryCommand.setSymetrixId(symmetrixId);
		availableCategoryCommand.setStartTime(command.getStartTime());
		availableCategoryCommand.setEndTime(command.getEndTime());
		
		// Retrieve available categories for the currently selected Symmetrix
		List<String> availableCategories = getAvailableCategoriesForSymmetrix(availableCategoryCommand);
		
		// Exclude categories that do not have catalogs.
		availableCategories.removeAll(Arrays.asList(new String[] {"DATABASE", "STORAGETIER", "THINTIER"}));
		
		EmcDashboardCategoryWrapper catalogWrapper = 
				SpaRestDashboardsUtil.constructCatalogs(
						action, dashboardDefinitionsCommand.getSpaDashboards(), availableCategories, allArraysMode);
		
		command.setCatalogs(catalogWrapper.getCatalogs());
		command.setSupportedDashboardCategories(catalogWrapper.getSupportedDashboardCategories());
	}
	
	/**
	 * Flag-driven dispatcher for dashboard reads and writes; the first flag found true, in the
	 * order tested, decides the action. Any exception is logged and swallowed, so a failed request
	 * leaves the command's result as it was.
	 */
	public void processSpaDashboardCommand(@Observes @Parent SpaDashboardCommand command) {
		isUserRoleAuthorized(ALL_ROLES);
		
		try {
			String symmetrixId = command.getSymmetrixId();
			long startTime = command.getStartTime();
			long endTime = command.getEndTime();
			List request = command.getRequest();
			String dashboardPath = command.getDashboardpath();
			
			if (command.isPredeinfed()) {
				List<SpaDashboardDTO> dtos = SpaFlexDashboardUtil.getPredefinedDashboards(symmetrixId, startTime, endTime);
				command.setResult(dtos);
			} else if (command.isSummaryDB()) {
				List<SpaDashboardDTO> dtos = SpaFlexDashboardUtil.getSummaryDashboards(symmetrixId, startTime, endTime);
				command.setResult(dtos);
			} else if (command.isHeatMapDB()) {
				List<SpaDashboardDTO> dtos = SpaFlexDashboardUtil.getHeatMapDashboards(symmetrixId, startTime, endTime);
				command.setResult(dtos);
			} else if (command.isProjectionDB()) {
				List<SpaDashboardDTO> dtos = SpaFlexDashboardUtil.getProjectionDashboards(symmetrixId, startTime, endTime);
				command.setResult(dtos);
			} else if (command.isTemplateDB()) {
				handleTemplateDashboard(command);
			} else if (command.isUpdated()) {
				// Only the first request item is written: updated when findDashboardItem locates
				// it under the path, created otherwise.
				if (command.getDashboardpath() != null && command.getRequest() != null && 
					command.getRequest() != null && !command.getRequest().isEmpty()) {
					
					if (SpaFlexDashboardUtil.findDashboardItem(command.getDashboardpath(), (SpaDashboardStoreDTO)command.getRequest().get(0)) != null) {
						SpaFlexDashboardUtil.updateDashboard(command.getDashboardpath(), (SpaDashboardStoreDTO)command.getRequest().get(0));
					} else {
						SpaFlexDashboardUtil.createDashboard(dashboardPath, (SpaDashboardStoreDTO)request.get(0));
					}
				}
			} else if (command.isRemoveDB()) {
				// Removes only the first request item; an empty or null request throws inside the
				// try and is logged by the catch below.
				SpaFlexDashboardUtil.removeDashboard(dashboardPath,  (SpaDashboardStoreDTO)request.get(0));
			} else if (command.isDefaultDB()) {
				List<SpaDashboardDTO> list = new ArrayList<SpaDashboardDTO>();
				SpaDashboardDTO dto = SpaFlexDashboardUtil.getDefaultDashboard();
				
				// A missing default dashboard yields an empty list rather than a null result.
				if (dto != null) {
					list.add(dto);
				}
				
				command.setResult(list);
			} else if (!command.isDefaultDB() && dashboardPath != null && request != null && !request.isEmpty()) {
				SPALogger.spa.error("SPACommandProcessor::processSpaDashboardRestCommand - create new command here");
			} else if (dashboardPath != null) {
				List<SpaDashboardDTO> list = new ArrayList<SpaDashboardDTO>();
				
				SpaDashboardDTO dto = SpaFlexDashboardUtil.findDashboard(dashboardPath);
				list.add(dto);
				
				command.setResult(list);
			}
		} catch (Exception ex) {
			SPALogger.spa.error("SPACommandProcessor::processSpaDashboardCommand", "Server Exception: "+ ex.getMessage());
		}
	}

	/**
	 * Returns template dashboards for the client; those whose metadata is marked as root are
	 * retitled as their category plus "_RUNBOOK", so a category "FE_DIR" gives the title
	 * "FE_DIR_RUNBOOK". Other templates keep their titles.
	 */
	public void processSpaGetRunbooksCommand(@Observes SpaGetRunbooksCommand command){
		isUserRoleAuthorized(ALL_ROLES);
		
		List<SpaDashboardGroupDTO> rawDashboards = new ArrayList<SpaDashboardGroupDTO>();

		SpaDashboardGroupDTO groupDto= SpaFlexDashboardUtil.getTemplateDashboard();
		rawDashboards.add(groupDto);

		DashboardDescriptor descriptor = new DashboardDescriptor(DashboardType.TEMPLATE);

		List<ISpaDashboard> dashboards =
				SpaRestDashboardsUtil.convertDashboardFromServerToClientObject(rawDashboards, command.getSymmetrixId(), descriptor);

		final String UNDERSCORE_RUNBOOK = "_RUNBOOK";
		for(ISpaDashboard dashboard : dashboards){
			boolean isPredefinedRunbook = dashboard.getDashboardMetaData().isRoot();
			if(isPredefinedRunbook) {
				String category = dashboard.getDashboardMetaData().getCategory();
				dashboard.getDashboardMetaData().setTitle(category+UNDERSCORE_RUNBOOK);
			}
		}

		command.setSpaDashboards(dashboards);
	}

	/**
	 * Returns the user-defined dashboard group converted to client objects with the custom
	 * descriptor; the group is fetched without a per-array filter, and the symmetrix ID is used
	 * here only by the conversion.
	 */
	public void processSpaGetCustomDashboardsCommand(@Observes SpaGetCustomDashboardsCommand command){
		isUserRoleAuthorized(ALL_ROLES);

		List<SpaDashboardGroupDTO> rawDashboards = new ArrayList<SpaDashboardGroupDTO>();

		SpaDashboardGroupDTO dashboardGroupDTO= SpaFlexDashboardUtil.getUsrDefinedDashboards();
		rawDashboards.add(dashboardGroupDTO);

		DashboardDescriptor descriptor = new DashboardDescriptor(DashboardType.CUSTOM);

		List<ISpaDashboard> dashboards =
				SpaRestDashboardsUtil.convertDashboardFromServerToClientObject(rawDashboards, command.getSymmetrixId(), descriptor);
		command.setSpaDashboards(dashboards);
	}
	
	/**
	 * Template counterpart of the dispatcher's update, remove, default and path-lookup branches,
	 * using the template methods of the dashboard utility. It has no catch of its own; its
	 * exceptions reach the dispatcher's catch and are logged there.
	 */
	private void handleTemplateDashboard(SpaDashboardCommand command) {
		if (command.isUpdated()) {
			if (command.getDashboardpath() != null && command.getRequest() != null && !command.getRequest().isEmpty()) {
				if (SpaFlexDashboardUtil.findTemplateDashboardItem(command.getDashboardpath(), (SpaDashboardStoreDTO) command.getRequest().get(0)) != null) {
					SpaFlexDashboardUtil.updateTemplateDashboard(command.getDashboardpath(), (SpaDashboardStoreDTO)command.getRequest().get(0));
				} else {
					SpaFlexDashboardUtil.createTemplateDashboard(command.getDashboardpath(), (SpaDashboardStoreDTO)command.getRequest().get(0));
				}
			}
		} else if (command.isRemoveDB()) {
			SpaFlexDashboardUtil.removeTemplateDashboard(command.getDashboardpath(), (SpaDashboardStoreDTO)command.getRequest().get(0));
		} else if (command.isDefaultDB()) {
			List<SpaDashboardDTO> list = new ArrayList<SpaDashboardDTO>();
			SpaDashboardDTO dto = SpaFlexDashboardUtil.getDefaultTemplateDashboard();

			if (dto != null) {
				list.add(dto);
			}

			command.setResult(list);
		} else if (!command.isDefaultDB() && command.getDashboardpath() != null && !command.getRequest().isEmpty()) {
			SPALogger.spa.error("SPACommandProcessor::processSpaDashboardRestCommand - create new (template) command here");
		} else if (command.getDashboardpath() != null) {
			List<SpaDashboardDTO> list = new ArrayList<SpaDashboardDTO>();

			SpaDashboardDTO dto = SpaFlexDashboardUtil.findTemplateDashboard(command.getDashboardpath());
			list.add(dto);

			command.setResult(list);
		}
	}
	
	public void processSpaMetricMgmtCommand(@Observes SpaMetricMgmtCommand command) {
		isUserRoleAuthorized(ALL_ROLES);
		
		// Update and restore carry the edit-metrics and edit-thresholds flags to the utility;
		// remove takes only the list, and with no flag set every metric object is returned.
		if (command.isUpdate()) {
			SpaFlexMetricMgmtUtil.updateSpaMetricObject(command.getUpdateList(),
					command.isEditMetrics(), command.isEditThresholdsAndAlerts());
		} else if (command.isRestore()) {
			SpaFlexMetricMgmtUtil.restoreSpaMetricObject(command.getUpdateList(),
					command.isEditMetrics(), command.isEditThresholdsAndAlerts());
		} else if (command.isRemove()) {
			SpaFlexMetricMgmtUtil.deleteSpaMetricObject(command.getUpdateList());
		} else {
			List<SpaMetricObjectDTO> dtos = SpaFlexMetricMgmtUtil.getSpaMetricObjects();
			command.setResult(dtos);
		}
	}
	
	/**
	 * Restricted to admin, manager and performance-monitor roles. The first flag found true
	 * selects one database action; the three delete flags map to deleteDatabase's two boolean
	 * arguments as false/false, true/false and true/true. With no flag set, the database info list
	 * is returned.
	 */
	public void processSpaManageDBCommand(@Observes SpaManageDBCommand command) throws Exception{
		isUserRoleAuthorized(ADMIN_MANAGER_PERF_MON);
		
		if(command.isDeleteArrayData()){
			SpaFlexDBMgmtUtil.deleteDatabase(command.getRequest(), false, false);
		}
		else if(command.isDeleteArrayDataWithBackupFiles()) {
			SpaFlexDBMgmtUtil.deleteDatabase(command.getRequest(), true, false);
		}
		else if(command.isDeleteArrayDataWithBackupFilesSchedules()) {
			SpaFlexDBMgmtUtil.deleteDatabase(command.getRequest(), true, true);
		}
		else if(command.isScheduleBackup()) {
			SpaFlexDBMgmtUtil.scheduleDBBakckup(command.getRequest());
		}else if (command.isCancelBackupSchedule()) {
			SpaFlexDBMgmtUtil.cancleDBBakckup(command.getRequest());
		}else if (command.isUpdateDBInfo()) {
			// Update, backup and restore are skipped for a null or empty request; the remove and
			// list-backup branches pass the request on without that guard.
			if(command.getRequest() != null && !command.getRequest().isEmpty()){
				SpaFlexDBMgmtUtil.updateSpaDatabaseInfo(command.getRequest());
			}
		}else if (command.isBackupSpaDB()) {
			if(command.getRequest() != null && !command.getRequest().isEmpty()){
				SpaFlexDBMgmtUtil.backupSpaDatabase(command.getRequest());
			}
		}else if (command.isRestoreSpaDB()) {
			if(command.getRequest() != null && !command.getRequest().isEmpty()){
				SpaFlexDBMgmtUtil.restoreSpaDatabase(command.getRequest());
			}
		}else if (command.isRemoveBackupFiles()) {
			SpaFlexDBMgmtUtil.removeBackupFiles(command.getRequest());
		}else if (command.isGetBackupFiles()) {
			List<SpaDatabaseBackup> dtos = SpaFlexDBMgmtUtil.getSpaDatabaseBackups(command.getRequest());
			command.setResult(dtos);
		}else {
			List<SpaDatabaseInfoDTO> dtos = SpaFlexDBMgmtUtil.getSpaDatabaseInfoDTOs();
			command.setResult(dtos);
		}
	}
	
	public void processSpaDownloadDBCommand(@Observes SpaDownloadDBCommand command) throws Exception{
		isUserRoleAuthorized(ADMIN_MANAGER_PERF_MON);
		
		// Only the export flag does anything: the named backup is read into bytes and returned
		// with its name. Without the flag, the command is returned untouched.
		if(command.isExportBackup()) {
			String fileName = command.getFileName();
			byte[] file = SpaFlexDBMgmtUtil.exportBackupFiles(fileName);
			command.setFile(file);
			command.setFileName(fileName);
		}	
	}

	/**
	 * Throws an unchecked exception after logging when the current user holds none of the given
	 * roles; calling it first in a handler stops the handler before any data is read or written.
	 * Handlers that delegate in-process run the check again against their own role list.
	 */
	private void isUserRoleAuthorized(List<AuthRole> authorizedRoles) {
		if (!authorizeSPACommand(authorizedRoles)) {
			SPALogger.spa.error("SpaCommandProcessor", 
								" The current user is not authorized to perform this operation.");
			
			throw new RuntimeException(" The current user is not authorized to perform this operation.");
		}
	}
	
	/**
	 * In offline mode every role check passes. Otherwise the user must hold at least one listed
	 * role on at least one array, and any exception from the rule service counts as not
	 * authorized.
	 */
	private boolean authorizeSPACommand(List<AuthRole> authorizedRoles) {
		if (!m_symapiSessionService.isOfflineModeEnabled()) {
			try {
				if (authorizationRuleService.isUserAuthorizedForAtLeastOneSymm(authorizedRoles)) {
					return true;
				}
			} catch (Exception e) {
				return false;
			}
	
			return false;
    }
		
		return true;
	}
    
    public void processDiagDiskUtilDistribCommand(@Observes SpaDiagDiskUtilDistribCommand command) {
    	isUserRoleAuthorized(ALL_ROLES);
    	
    	// Returns the disk utilization distribution for one array, time window and statistic
    	// attribute.
    	List<DataSequenceDTO> diskUtilizationDistributionDSs =
    			SpaFlexQueryUtil.getDiagnosticDiskUtilizationDistribution(
    					command.getStartDate(), command.getEndDate(), 
    					command.getArrayID(), command.getStatsAttr());

    	command.setResult(diskUtilizationDistributionDSs);
	 }

    /**
     * Serializes the current category-to-KPI mapping document to a string on the command; when no
     * mapping is cached, a warning is logged and the string stays unset. Also reused in-process by
     * the REST variant.
     */
    public void processCatKpiMapCommand(@Observes @Parent SpaCatKpiMapCommand command) {
    	isUserRoleAuthorized(ALL_ROLES);
    	
    	ISpaMapping mapping = SpaServiceCache.getInstance().getSpaMapping();
    	
    	if (mapping != null) {
	    	Document doc = mapping.getCurrentCatKpiMap();
	        SpaCategoryMetricLoader metricLoader = new SpaCategoryMetricLoader();
	        command.setStringDoc(metricLoader.getStringFromDoc(doc));
    	} else {
    		SPALogger.spa.warn("SPACommandProcessor", "processCatKpiMapCommand", "load SpaMapping failed!");
    	}
    }

    /*
     * Obtain the Storage Groups for the real time collections and remove
     * the real time categories if they are not available.
     * 
     */
    private void filterRealTimeCategories(String symmetrixId, List<String> filteredRTAvailableCategories) {
    	ArrayList<String> sgInstances = 
    			SpaServiceCache.getInstance().getDMFService().getAllRealTimeStorageGroupsInDatabase(symmetrixId, null, null);
    	
    	Collection<String> sgRegisteredInstances = SpaDMFUtil.getStorageGroupsForRealtimeCollection(symmetrixId);

    	// Both real-time categories stay when either source has at least one storage group; they
    	// are removed only when the database list and the registration list are both null or
    	// empty.
    	if ((sgInstances == null || sgInstances.size() == 0) && (sgRegisteredInstances == null || sgRegisteredInstances.size() == 0)) {
    		filteredRTAvailableCategories.remove("SG");
        	filteredRTAvailableCategories.remove("FE_DEVICE");
    	}
    }

    /**
     * Builds category metadata for the client: the full converted category list plus parent-child
     * families for real-time, diagnostic and historical data. Threshold mode leaves the real-time
     * and historical families empty and builds only the diagnostic family.
     */
    public void processSpaAvailableCategoryRestCommand(final @Observes SpaAvailableCategoryRestCommand restCommand) {
    	isUserRoleAuthorized(ALL_ROLES);
    	
    	List<String> availableCategories = getAvailableCategoriesForSymmetrix(restCommand);
    	restCommand.getAggregateType();
    	
    	boolean isThreshold = restCommand.isOnlyThreshold();
    	
    	// A copy, because the real-time filter below removes entries in place while the diagnostic
    	// and historical families still need the full list.
    	List<String> filteredRTAvailableCategories = new ArrayList<String>(availableCategories);
    	
    	filterRealTimeCategories(restCommand.getSymetrixId(), filteredRTAvailableCategories);

    	// The full category list set below comes from this conversion, while the
    	// available-category lists are passed separately to each family transform.
    	List<XmlCategory> categories = SpaRestCategoriesMatrixUtil.convertXMLToJava(restCommand);
    	
		SpaAvailableCategoryMetaData categoryMetaData = new SpaAvailableCategoryMetaData();
		categoryMetaData.setAllCategories(categories);
		
		if (!isThreshold) {
			categoryMetaData.setRealTimeFamilyCategories(
				SpaRestCategoriesMatrixUtil.transformIntoParentChildStructure(
						categories, "RT", isThreshold, filteredRTAvailableCategories));
		} else {
			categoryMetaData.setRealTimeFamilyCategories(new ArrayList<>());
		}
		
		categoryMetaData.setDiagnosticFamilyCategories(
			SpaRestCategoriesMatrixUtil.transformIntoParentChildStructure(
					categories, "INTERVAL", isThreshold, availableCategories));
		
		if (!isThreshold) {
			categoryMetaData.setHistoricalFamilyCategories(
				SpaRestCategoriesMatrixUtil.transformIntoParentChildStructure(
						categories, "HISTORICAL", isThreshold, availableCategories));
		} else {
			categoryMetaData.setHistoricalFamilyCategories(new ArrayList<>());
		}
		
		// The plain available list is set as well, without the real-time filtering applied to the
		// copy.
		categoryMetaData.setCategories(availableCategories);
		
		restCommand.setResult(categoryMetaData);
    }
    
	/**
	 * Runs the older category handler in-process with the REST command's array ID and time window
	 * and returns the category list from the wrapped metadata; callers edit that list in place.
	 */
	private List<String> getAvailableCategoriesForSymmetrix(
			SpaAvailableCategoryRestCommand restCommand) {
		SpaAvailableCategoryCommand availableCategoryCommand = new SpaAvailableCategoryCommand();
		availableCategoryCommand.setSymetrixId(restCommand.getSymetrixId());
		availableCategoryCommand.setStartTime(restCommand.getStartTime());
		availableCategoryCommand.setEndTime(restCommand.getEndTime());
		
		processSpaAvailableCategoryCommand(availableCategoryCommand);
		
		return availableCategoryCommand.getResult().getCategories();
	}
    
	/**
	 * Calls the parent handler first, which repeats the role check and fills the mapping document,
	 * then applies the REST transform to the same command.
	 */
	public void processSpaCatKpiMapRestCommand(final @Observes SpaCatKpiMapRestCommand command) {
		isUserRoleAuthorized(ALL_ROLES);
		
		processCatKpiMapCommand(command);
		
		SpaRestDataFormatterUtil.transformSpaCatKpiMapCommand(command);
	}
	
	/**
	 * Three independent requests: all categories, supported categories, and categories for one
	 * array; any combination may be set, and the per-array request is ignored without a symmetrix
	 * ID.
	 */
	public void processSpaCatKpiMapInfoCommand(@Observes SpaCatKpiMapInfoCommand command) {
		isUserRoleAuthorized(ALL_ROLES);
		
		if (command.isAllCategories()) {
			command.setCategories(SpaPolicyQueryServiceUtil.getCategories());
		}
		
		if (command.isAllSupportedCategories()) {
			command.setSupportedCategories(SpaPolicyQueryServiceUtil.getSupportedCategories());
		}
		
		if (command.isAllcategoriesForSym() && command.getSymmetrixID() != null) {
			command.setCategoryForSym(SpaPolicyQueryServiceUtil.getCategoriesForSym(command.getSymmetrixID()));
		}
	}
	
	/**
	 * Runs the query definition handler and, for export requests, reshapes the result for the REST
	 * client; any failure is logged and swallowed, leaving whatever the handler had set before
	 * failing.
	 */
	public void processSpaQueryDefinitionRestCommand(@Observes SpaQueryDefinitionRestCommand command) {
		isUserRoleAuthorized(ALL_ROLES);
		
		try {
			processSpaQueryDefinitionCommand(command);
			
			if (command.isExecuteToExport()) {
				SpaRestDataFormatterUtil.transformQueryDefinitionExportReportResult(command);
			}
		} catch (Exception e) {
			SPALogger.spa.error("Failed to execute query definition command", e.getMessage());
		}
	}
	
	public void processSpaRequestBackupFileNamesCommand(@Observes SpaStoredReportsCommand command) {
		isUserRoleAuthorized(ALL_ROLES);
		
		// Returns the stored report backups that match the request.
		List<SpaReportBackup> reportBackups = SpaFlexQueryDefinitionUtil.getReportBackups(command.getRequest());
		command.setReportBackups(reportBackups);
	}
	
	public void processSpaDownloadReportsCommand(@Observes SpaDownloadReportsCommand command) throws Exception{
		isUserRoleAuthorized(ALL_ROLES);
		
		 // The utility fills the download data on the command; its exceptions propagate to the
		 // caller.
		 SpaFlexQueryDefinitionUtil.downloadReportFiles(command);
	}
	
	public void processSpaDownloadSCCInternalReportsCommand(@Observes SpaSCCInternalReportsCommand command) throws Exception{
		isUserRoleAuthorized(ALL_ROLES);
	
		// Returns the internal report names, with no request filter.
		List<SpaReportBackup> reportBackups = SpaFlexQueryDefinitionUtil.getInternalSCCReportNames();
		command.setReportBackups(reportBackups);
	}
	
	/**
	 * Each flag is tested independently, so several actions can run in one call in the order save,
	 * delete, delete all, schedule, cancel, execute. For example, update plus execute saves the
	 * definitions and then runs them at once. Execution also needs a non-empty request, and any
	 * exception stops the remaining steps and propagates.
	 */
	public void processSpaQueryDefinitionCommand(@Observes @Parent SpaQueryDefinitionCommand command) throws Exception{
		isUserRoleAuthorized(ALL_ROLES);
		
		if (command.isUpdateDefinition()) {
			SpaFlexQueryDefinitionUtil.saveQueryDefinitions(command);
		}
		
		if (command.isDeleteDefinition()) {
			SpaFlexQueryDefinitionUtil.removeQueryDefinitions(command.getRequest());
		}
		
		if (command.isDeleteAllDefinitions()) {
			SpaFlexQueryDefinitionUtil.removeAllQueryDefinitions();
		}
		
		if (command.isScheduleQueryTask()) {
			SpaFlexQueryDefinitionUtil.scheduleQueryTasks(command);
		}
		
		if (command.isCancelQueryScheduleTask()) {
			SpaFlexQueryDefinitionUtil.cancelQueryTasks(command.getRequest());
		}
		
		if (command.isExecuteToExport() && command.getRequest() != null && !command.getRequest().isEmpty()) {
			SpaFlexQueryDefinitionUtil.executeQueryReportNow(command);
		}
	}
	
	/**
	 * Converts a dashboard export request into a query definition command, copies the file format
	 * and chart precision, and runs it at once unless the request is scheduled. Result and request
	 * are copied back in both cases, so a scheduled request returns what the conversion produced.
	 */
	public void processSpaExportPdfRestCommand(@Observes SpaReportCommand command) throws Exception {
		isUserRoleAuthorized(ALL_ROLES);
		
		SpaQueryDefinitionCommand requiredCommand =
				SpaRestDashboardsUtil.convertDashboardToPdfCommand(command);
		
		requiredCommand.setReportType(command.getFileFormat());
		requiredCommand.setChartUnitPrecision(command.getChartUnitPrecision());
		
		if (!command.isSchedule()) {
			try {
				processSpaQueryDefinitionCommand(requiredCommand);
			} catch (Exception e) {
				SPALogger.spa.error("Failed to execute query definition command", e.getMessage());
			}
		}
		
		command.setResult(requiredCommand.getResult());
		command.setRequest(requiredCommand.getRequest());
	}
	
	public void processSpaTimeZoneCommand(@Observes SpaTimeZoneCommand command) {
		isUserRoleAuthorized(ALL_ROLES);
		
		// Returns the display names of the available time windows.
		command.setResult(SpaFlexQueryDefinitionUtil.getWindowTimeDisplayNames());
	}
	
	public void processSpaUserSelectedTimeZone(@Observes SpaUserSelectedTimeZoneCommand command) {
		isUserRoleAuthorized(ALL_ROLES);
		
		// The utility applies the user's chosen time zone from fields on the command.
		SpaFlexViewerUtil.handleUserSelectedTimeZone(command);
	}
	
	/**
	 * Same method name as the handler above, but CDI tells the two apart by the observed event
	 * type; this one records the client's time zone.
	 */
	public void processSpaUserSelectedTimeZone(@Observes SpaClientTimeZoneCommand command) {
		isUserRoleAuthorized(ALL_ROLES);
		
		SpaFlexViewerUtil.setClientTimeZone(command);
	}
	
	public void processSSpaEmailInfoCommand(@Observes SpaEmailInfoCommand command) {
		isUserRoleAuthorized(ALL_ROLES);
		
		// The utility fills e-mail information directly on the command.
		SpaFlexQueryDefinitionUtil.getSpaEmailInfos(command);
	}
	
	@Inject
	private IIteratorCacheService iteratorCacheService;
	
	public void processSpaDaysLeftForProjectionGetCommand(@Observes SpaDaysLeftForProjectionGetCommand command) {
		isUserRoleAuthorized(ALL_ROLES);
		
		// The utility stores the days-left projection on the command.
		SpaFlexProjectionUtil.getDaysLeftForProjection(command);
	}
	
	public void processSpaProjectionMetaDataCommand(@Observes SpaProjectionMetaDataCommand command) {
		isUserRoleAuthorized(ALL_ROLES);
		
		// Reports whether enough data exists for a projection.
		boolean haveEnoughData = SpaFlexProjectionUtil.checkIfHaveEnoughDataForProjection(command);
		command.setEnoughData(haveEnoughData);
	}
	
	public void processSpaTopNCommand(@Observes SpaTopNCommand command) {
		isUserRoleAuthorized(ALL_ROLES);
		
		// getTopNumber receives the requested value and the save flag; when not saving, the
		// returned number replaces the command's value, and when saving, the command keeps the
		// value it was sent with.
		int topNumber = SpaServiceCache.getInstance().getDMFService().getTopNumber(command.getTopN(), command.isSaveTopNumber());
        
        if (!command.isSaveTopNumber()) {
        	command.setTopN(topNumber);
        }
	}
	
	/**
	 * Saves the selected viewer configuration sections to the named file and returns the backup
	 * configuration directory. A non-null error string from the save is returned as the error; any
	 * exception is logged and reported as UNKNOWN_ERROR, and when the save itself throws, the
	 * directory is not set.
	 */
	public void processSpaViewerConfigDataCommand(@Observes SpaViewerConfigDataCommand command) {
		try {
			String error = 
					SpaFlexViewerUtil.saveSpaViewerConfigDataCommand(command.getFileName(), command.isSaveAll(), 
							command.isSaveSymApiDB(), command.isSaveThreshold(), command.isSaveMetric(),
							command.isSaveReports(), command.isSaveUserDashboards(), command.isSaveTemplateDashboards());
		
			command.setFilePath(SpaServiceCache.getInstance().getSpaViewerService().getBackupConfigDir());
			
			if (error != null) {
				command.setErrorMessage(error);
			}
		} catch(Exception e) {
			SPALogger.spa.warn(getClass().getSimpleName() + "process SpaViewerConfigDataCommand", 
					"Save SpaViewerConfigDataCommand", e.getMessage());
			
			command.setErrorMessage("UNKNOWN_ERROR");
		}
	}
	
	/**
	 * Handles viewer loading requests. The viewer mode, file separator and the user's home
	 * directory are set first on every call; then the first load flag found true selects one
	 * action, and each action turns an exception into the command's error message instead of
	 * throwing. A null list from a loader leaves the result unchanged.
	 */
	public void processSpaViewerCommand(@Observes SpaViewerCommand command) {
		command.setSpaViewerMode(SpaUtils.isOfflineMode());
		command.setFileSeparator(File.separator);
        command.setDefaultLocation(System.getProperty("user.home"));
        
		if (command.isLoadingConfigFiles()) {
			try{
				List<String> list = SpaFlexViewerUtil.loadSpaViewerConfigFiles(command.getConfigLocation());
				
				if (list != null){
					command.setResult(list);
				}
			}
			catch(Exception e) {
				command.setErrorMessage(e.getMessage());
			}
			
			// set user stored path
            if (command.getConfigLocation() == null) {
            	command.setConfigLocation(SpaFlexViewerUtil.getUserPath());
            }
		} else if (command.isLoadingViewerDataFiles()) {
			try{
				List<String> list = SpaFlexViewerUtil.loadSpaViewerDataFiles(command.getBackupLocation());
				
				if (list != null){
					command.setResult(list);
				}
			} 
			catch(Exception e)
			{
				command.setErrorMessage(e.getMessage());
			}
			
			if (command.getConfigLocation() == null) {
            	command.setBackupLocation(SpaFlexViewerUtil.getUserPath());
            }
		} else if (command.isLoadingConfiguration()) {
			if (command.getRequest() != null) {
				try {
					SpaFlexViewerUtil.loadSpaViewerConfiguration(command.getConfigLocation(),command.getRequest());
				}
				catch(Exception e){
					command.setErrorMessage(e.getMessage());
				}
			}
		} else if (command.isLoadingViewerData()) {
			if (command.getRequest() != null) {
				try {
					SpaFlexViewerUtil.loadSpaViewerData(command, command.getBackupLocation(),
							command.getRequest(), command.isDeleteAfterLoad(), command.getDescription());
				}
				catch(Exception e) {
					command.setErrorMessage(e.getMessage());
				}
			}
		} else if (command.isLoadingSymApiDBFiles()) {
			try {
				List<String> list = SpaFlexViewerUtil.loadConfigFiles(command.getBackupLocation());
				
				if (list != null) {
					command.setResult(list);
				}
			} catch(Exception e) {
				command.setErrorMessage(e.getMessage());
			}
		} else if (command.isLoadingSymApiDB()) {
			if (command.getRequest() != null) {
				try{
					SpaFlexViewerUtil.loadSymApiDB(command.getBackupLocation(), command.getRequest());
				}
				catch(Exception e) {
					command.setErrorMessage(e.getMessage());
				}
			}
		} else if (command.isLoadingStpMessageFiles()) {
			try{
				List<String> list = SpaFlexViewerUtil.loadSpaViewerMessageFiles(command.getBackupLocation(), false);
				
				if (list != null) {
					command.setResult(list);
				}
			} catch(Exception e) {
				command.setErrorMessage(e.getMessage());
			}
		} else if (command.isLoadingStpMessageZipFiles()) {
			try{
				List<String> list = SpaFlexViewerUtil.loadSpaViewerMessageFiles(command.getBackupLocation(), true);
				
				if (list != null) {
					command.setResult(list);
				}
			} catch(Exception e) {
				command.setErrorMessage(e.getMessage());
			}
		} else if (command.isLoadingStpMessages()) {
			if (command.getRequests() != null) {
				try{
					SpaFlexViewerUtil.loadStpMessageFiles(command);
				} catch(Exception e) {
					command.setErrorMessage(e.getMessage());
				}
			}
		} else if (command.isCancelLoading()) {
			SpaFlexViewerUtil.cancelDataLoading(command);
		}

		// set user stored path
        command.setBackupLocation(SpaFlexViewerUtil.getUserPath());
        // Together with the setter above this runs on every path, so the backup and configuration
        // locations returned are always the stored user path, whatever the branches above set.
        command.setConfigLocation(SpaFlexViewerUtil.getUserPath());
        
        // Result code -1 while an import is still in progress and 0 otherwise.
        command.setResultCode(SpaFlexViewerUtil.isInportInProgress() ? -1L : 0L);
	}  
	
	public void processSpaViewerGetFolderCommand(@Observes SpaViewerGetFolderCommand command) {
		SpaFlexViewerUtil.getViewerFoldersFromServer(command);
	}
	
	public void processSpaViwerSymApDbCommand(@Observes SpaViwerSymApDbCommand command) {
		if (command.isActiveSymapiDbFile()) {
			// Activation acts only when exactly one file is requested; any other count is ignored
			// without an error.
			if (command.getRequest() != null && command.getRequest().size() == 1) {
				SpaFlexViewerUtil.activatedSymapiDbFile(command.getRequest().get(0));
			}
		} else if (command.isRemoveSymapiDbFiles()) {
			if (command.getRequest() != null && !command.getRequest().isEmpty()) {
				SpaFlexViewerUtil.activatedSymapiDbFile(command.getRequest());
			}
		}
	}
	
	/**
	 * Every action needs one of the general roles; updating, deleting and reading the password
	 * also need admin, manager or performance-monitor, while the has-password query needs only the
	 * first check. The narrower check runs before the utility call, so a user without those roles
	 * changes nothing.
	 */
	public void processSpaSecurityCommand(@Observes SpaSecurityCommand command) throws Exception {
		isUserRoleAuthorized(ALL_ROLES);
		
		if (command.isUpdatePassword()) {
			isUserRoleAuthorized(ADMIN_MANAGER_PERF_MON);
			SpaFlexViewerUtil.updateSecurity(command.getRequest());
		} else if (command.isDeletePassword()) {
			isUserRoleAuthorized(ADMIN_MANAGER_PERF_MON);
			SpaFlexViewerUtil.deleteSecurity();
		}else if (command.isHasPassword()) {
			command.setHasPassword(SpaFlexViewerUtil.hasSecurity());
		} else {
			isUserRoleAuthorized(ADMIN_MANAGER_PERF_MON);
			String password = SpaFlexViewerUtil.getSecurity();
			command.setPassword(password);
		}
	}
	
	public void processSpaCheckSymRegCommand(@Observes SpaCheckSymRegCommand command) {
		isUserRoleAuthorized(ALL_ROLES);
		
		// True when the array is registered for diagnostic collection.
		boolean result = SpaUtils.isRegistered(command.getSymmID(), SpaApplicationType.SPA_DIAGNOSTIC);
		command.setResult(result);
	}
	
	 /**
	  * Keeps, in request order, the requested IDs that are diagnostic-registered. With at least
	  * one match the result is true and the command's IDs are replaced by that subset; with none
	  * the result is false and the IDs are left as sent.
	  */
	 public void processSpaCheckMultiSymRegCommand(@Observes SpaCheckMultiSymRegCommand command) {
		isUserRoleAuthorized(ALL_ROLES);
	
	 	Collection<String> registeredSymms =  new ArrayList<String>();
	 	for(String symmetrix : command.getSymmIds()) {
	 		if(SpaUtils.getAllDiagRegisteredSymms().contains(symmetrix)) {
	 			registeredSymms.add(symmetrix);	
	 		}
	 	}
	 	if (registeredSymms.size() > 0) {
	 		command.setResult(true);
	 		command.setSymmIds(registeredSymms);
	 	} else {
	 		command.setResult(false);
	 	}
	 }
	 
	 public void processSTPMessageLoaded(@Observes STPMessageLoadedCommand command) {
		isUserRoleAuthorized(ALL_ROLES);
		
		// With no array ID nothing is set. Otherwise the loaded state and file kind are reported,
		// and the database status fields are copied only when a primary record exists for the
		// array.
		if (command.getArrayId() != null) {
			boolean loaded = SpaServiceCache.getInstance().getSPADBManager().isSTPOrFileMetricsLoaded(command.getArrayId());
			command.setStpLoaded(loaded);
			
			command.setStpOrZipFiles(SpaServiceCache.getInstance().getSpaViewerService().isStpOrZipFiles());
			
			SPAPrimarySymmRecord record = SpaUtils.getSPAPrimarySymmRecord(command.getArrayId());
			
			if (record != null) {
				command.setDbStatus(record.getDbStatus());
				command.setDbTaskStatus(record.getDbTaskStatus());
			}
		}
	 }

	/**
	 * Evaluates whether the current user holds a listed role on at least one array; read only by
	 * authorizeSPACommand.
	 */
	@EJB(mappedName="global/domain-symm/domain-symm-ejb/AuthorizationRuleService")
	private IAuthorizationRuleService authorizationRuleService;
	
    /**
     * Its offline-mode flag makes authorizeSPACommand skip the role check.
     */
    @EJB(mappedName="global/domain-symm/domain-symm-ejb/SymapiSessionService")
    private ISymapiSessionService m_symapiSessionService;

    /**
     * Resolves translation keys into the failure messages recorded on the symapi db commands.
     */
    @EJB(mappedName = "global/common-em/common-ejb/I18nResourceService")
    private II18nResourceService i18nResourceService;    
    
    /**
     * Nine roles accepted by the general read and query handlers.
     */
    private static final List<AuthRole> ALL_ROLES = Arrays.asList(AuthRole.ADMIN, AuthRole.MANAGER, AuthRole.SECURITY_ADMIN, AuthRole.AUDITOR, 
    															  AuthRole.PERF_MONITOR, AuthRole.MONITOR, AuthRole.LOCAL_REP, AuthRole.REMOTE_REP, 
    															  AuthRole.DEVICE_MANAGE);
    /**
     * Three roles required for threshold handling, registration, database management and download,
     * alert categories and password changes.
     */
    private static final List<AuthRole> ADMIN_MANAGER_PERF_MON = Arrays.asList(AuthRole.ADMIN, AuthRole.MANAGER, AuthRole.PERF_MONITOR);
    
    /**
     * Imports a symapi db file. A null or empty path records a failure; each import exception maps
     * to its own translation key, with the exception message or the path as the argument where the
     * key takes one; a null file also records failure. On success the imported file's DTO is
     * stored, success recorded and the path remembered as the user's location. Unlike
     * import-and-activate, this does not refresh the viewer service.
     */
    public void processImportSymapiDbFileCommand(@Observes ImportSymapiDbFileCommand importSymapiDbFileCommand) {
    	// A null command is logged and thrown as NullPointerException rather than recorded, since
    	// there is no command to record on.
    	if (importSymapiDbFileCommand == null) {
    		final String METH_NAME = "processImportSymapiDbFileCommand";
    		SPALogger.spa.error(this.getClass().getSimpleName(), METH_NAME, "Command cannot be null.");
    		throw new NullPointerException("Command cannot be null.");
    	}
    	
        // Get path of file to be imported from request message object.
        String strSourceFilePath = importSymapiDbFileCommand.getSourceFilePath();
        if ((strSourceFilePath == null) || (strSourceFilePath.isEmpty())) {
        	final String METH_NAME = "processImportSymapiDbFileCommand";
    		SPALogger.spa.error(this.getClass().getSimpleName(), METH_NAME, "The specified path cannot be null or empty.");
    		importSymapiDbFileCommand.recordCommandAsFailed(
    				i18nResourceService.getString(
    						SpaPerformanceServerTranslationKey.SPA_SYMAPI_FILE_IMPORT_PATH_NULL_OR_EMPTY, new Serializable[0]));
    		return;
        }

        // Import database.
        ISymapiDbFile symapiDbFile;
		try {
			// The source path is passed both as the file to import and as the third argument; the
			// import name comes from the command.
			symapiDbFile = SymmDomainServiceProvider.getImportExportService()
	        										.importDatabase(
	        												strSourceFilePath, 
	        												importSymapiDbFileCommand.getImportName(), 
	        												strSourceFilePath);
		} catch (FileAlreadyExistsException e) {
			final String METH_NAME = "processImportSymapiDbFileCommand";
    		SPALogger.spa.error(this.getClass().getSimpleName(), METH_NAME, "The file specified already exists on the system.");
    		importSymapiDbFileCommand.recordCommandAsFailed(
    				i18nResourceService.getString(
    						SpaPerformanceServerTranslationKey.SPA_SYMAPI_FILE_IMPORT_FILE_ALREADY_EXISTS, new Serializable[0]));
    		return;
		} catch (FileNotFoundException e) {
			final String METH_NAME = "processImportSymapiDbFileCommand";
    		SPALogger.spa.error(this.getClass().getSimpleName(), METH_NAME, "The source file does not exist or cannot be read.");
    		importSymapiDbFileCommand.recordCommandAsFailed(
    				i18nResourceService.getString(
    						SpaPerformanceServerTranslationKey.SPA_SYMAPI_FILE_IMPORT_FILE_NOT_FOUND, new Serializable[0]));
    		return;
		} catch (InvalidSymapiDbFileException e) {
			final String METH_NAME = "processImportSymapiDbFileCommand";
    		SPALogger.spa.error(this.getClass().getSimpleName(), METH_NAME, "The source file is not a valid SYMAPI db file - " + e.getMessage() + ".");
    		importSymapiDbFileCommand.recordCommandAsFailed(
    				i18nResourceService.getString(
    						SpaPerformanceServerTranslationKey.SPA_SYMAPI_FILE_IMPORT_FILE_INVALID, new Serializable[] {e.getMessage()}));
    		return;
		} catch (SymapiDbFileInUseException e) {
			final String METH_NAME = "processImportSymapiDbFileCommand";
    		SPALogger.spa.error(this.getClass().getSimpleName(), METH_NAME, "The source file is in use by another process.");
    		importSymapiDbFileCommand.recordCommandAsFailed(
    				i18nResourceService.getString(
    						SpaPerformanceServerTranslationKey.SPA_SYMAPI_FILE_IMPORT_FILE_IN_USE, new Serializable[0]));
    		return;
		} catch (InvalidSymapiDbPathException e) {
			final String METH_NAME = "processImportSymapiDbFileCommand";
    		SPALogger.spa.error(this.getClass().getSimpleName(), METH_NAME, "Invalid source path provided - '" + strSourceFilePath + "'.");
    		importSymapiDbFileCommand.recordCommandAsFailed(
    				i18nResourceService.getString(
    						SpaPerformanceServerTranslationKey.SPA_SYMAPI_FILE_IMPORT_FILE_INVALID_PATH, new Serializable[] {strSourceFilePath}));
    		return;
		}
        
        // A null return without an exception is also treated as failure, with its own generic key.
        if (symapiDbFile == null) {
        	final String METH_NAME = "processImportSymapiDbFileCommand";
    		SPALogger.spa.error(this.getClass().getSimpleName(), METH_NAME, 
    				"Failed to import the requested SYMAPI db file - " + strSourceFilePath + ".");
    		importSymapiDbFileCommand.recordCommandAsFailed(
    				i18nResourceService.getString(
    						SpaPerformanceServerTranslationKey.SPA_SYMAPI_FILE_IMPORT_FILE_ERROR, new Serializable[0]));
    		return;
        }
        
        SymapiDbFileDTO symapiDbFileDTO = SymapiDbFileDTO.createInstance(symapiDbFile);
        
        importSymapiDbFileCommand.setImportedSymapiDbFile(symapiDbFileDTO);
        importSymapiDbFileCommand.recordCommandAsSucceeded();
        
        // set user stored path
        SpaViewerDataUtil.setUserPath(strSourceFilePath);
    }
    
    /**
     * Imports a file config database. Unlike the symapi handlers, failures are recorded with fixed
     * English text rather than translated messages, and success is reported only through the
     * success state.
     */
    public void processImportFileConfigDbCommand(@Observes ImportFileConfigDbCommand importFileConfigDbCommand) {
    	if (importFileConfigDbCommand == null) {
    		final String METH_NAME = "processImportFileDbFileCommand";
    		SPALogger.spa.error(this.getClass().getSimpleName(), METH_NAME, "Command cannot be null.");
    		throw new NullPointerException("Command cannot be null.");
    	}
    	
        // Get path of file to be imported from request message object.
        String fileConfigDbFilePath = importFileConfigDbCommand.getFileConfigDbFilePath();
        if ((fileConfigDbFilePath == null) || (fileConfigDbFilePath.isEmpty())) {
        	final String METH_NAME = "processImportFileConfigDbCommand";
    		SPALogger.spa.error(this.getClass().getSimpleName(), METH_NAME, "The specified path cannot be null or empty.");
    		importFileConfigDbCommand.recordCommandAsFailed("File Config Database Path cannot be empty");
    		return;
        }
        
        // Import database.
		try {
			// The first argument is null and the path is passed twice.
			SymmDomainServiceProvider.getImportExportService()
	        						 .importFileConfigDatabase(null, fileConfigDbFilePath, fileConfigDbFilePath);
		} catch (FileAlreadyExistsException e) {
			final String METH_NAME = "processImportFileConfigDbCommand";
    		SPALogger.spa.error(this.getClass().getSimpleName(), METH_NAME, "The file specified already exists on the system.");
    		importFileConfigDbCommand.recordCommandAsFailed("File Config Database Path already exists");
    		return;
		} catch (FileNotFoundException e) {
			final String METH_NAME = "processImportFileConfigDbCommand";
    		SPALogger.spa.error(this.getClass().getSimpleName(), METH_NAME, "The source file does not exist or cannot be read.");
    		importFileConfigDbCommand.recordCommandAsFailed("File Config Database not found");
    		return;
		} catch (InvalidFileConfigImportException e) {
			// The raw message is logged before the fallback is applied, so the log shows null or
			// empty when the client gets the fallback text.
			String message = e.getMessage();
			final String METH_NAME = "processImportFileConfigDbCommand";
    		SPALogger.spa.error(this.getClass().getSimpleName(), METH_NAME, "The source file encountered an issue during import - " + message + ".");
    		if (message == null || message.isEmpty()) {
    			message = "Encountered issue importing file config";
    		}
    		importFileConfigDbCommand.recordCommandAsFailed(message);
    		return;
		}
		
		importFileConfigDbCommand.recordCommandAsSucceeded();
    }
    
    /**
     * Imports and activates a symapi db file in one call, mapping failures to translation keys as
     * the plain import does. On success it stores the DTO, marks it activated, records success,
     * remembers the path and refreshes the viewer service cache.
     */
    public void processImportAndActivateSymapiDbFileCommand(@Observes ImportAndActivateSymapiDbFileCommand importAndActivateSymapiDbFileCommand) {
    	if (importAndActivateSymapiDbFileCommand == null) {
    		final String METH_NAME = "processImportAndActivateSymapiDbFileCommand";
    		SPALogger.spa.error(this.getClass().getSimpleName(), METH_NAME, "Command cannot be null.");
    		throw new NullPointerException("Command cannot be null.");
    	}
    	
        // Get path of file to be imported/ activated from request message object.
        String strSourceFilePath = importAndActivateSymapiDbFileCommand.getSourceFilePath();
        if ((strSourceFilePath == null) || (strSourceFilePath.isEmpty())) {
        	final String METH_NAME = "processImportAndActivateSymapiDbFileCommand";
    		SPALogger.spa.error(this.getClass().getSimpleName(), METH_NAME, "The specified path cannot be null or empty.");
    		importAndActivateSymapiDbFileCommand.recordCommandAsFailed( i18nResourceService.getString(
					SpaPerformanceServerTranslationKey.SPA_SYMAPI_FILE_IMPORT_PATH_NULL_OR_EMPTY, new Serializable[0]));
    		return;
        }

        // Import/ Activate database.
        ISymapiDbFile symapiDbFile;
		try {
			symapiDbFile = SymmDomainServiceProvider.getImportExportService()
	        										.importAndActivateDatabase(
	        												strSourceFilePath, 
	        												importAndActivateSymapiDbFileCommand.getImportName(),
	        												strSourceFilePath);
		} catch (FileAlreadyExistsException e) {
			final String METH_NAME = "processImportAndActivateSymapiDbFileCommand";
    		SPALogger.spa.error(this.getClass().getSimpleName(), METH_NAME, "The file specified already exists on the system.");
    		importAndActivateSymapiDbFileCommand.recordCommandAsFailed( i18nResourceService.getString(
					SpaPerformanceServerTranslationKey.SPA_SYMAPI_FILE_IMPORT_FILE_ALREADY_EXISTS, new Serializable[0]));
    		return;
		} catch (FileNotFoundException e) {
			final String METH_NAME = "processImportAndActivateSymapiDbFileCommand";
    		SPALogger.spa.error(this.getClass().getSimpleName(), METH_NAME, "The source file does not exist or cannot be read.");
    		importAndActivateSymapiDbFileCommand.recordCommandAsFailed( i18nResourceService.getString(
					SpaPerformanceServerTranslationKey.SPA_SYMAPI_FILE_IMPORT_FILE_NOT_FOUND, new Serializable[0]));
    		return;
		} catch (InvalidSymapiDbFileException e) {
			final String METH_NAME = "processImportAndActivateSymapiDbFileCommand";
    		SPALogger.spa.error(this.getClass().getSimpleName(), METH_NAME, "The source file is not a valid SYMAPI db file.");
    		// An invalid-file exception's own message goes to the client as is when non-empty;
    		// otherwise a translated generic text is used.
    		String detailMessage = e.getMessage();
    		if ((detailMessage != null) && (!detailMessage.isEmpty())) {
    			importAndActivateSymapiDbFileCommand.recordCommandAsFailed(detailMessage);
    		} else {
    			importAndActivateSymapiDbFileCommand.recordCommandAsFailed( i18nResourceService.getString(
    					SpaPerformanceServerTranslationKey.SPA_SYMAPI_FILE_IMPORT_FILE_INVALID_2, new Serializable[0]));
    		}
    		return;
		} catch (SymapiDbFileInUseException e) {
			final String METH_NAME = "processImportAndActivateSymapiDbFileCommand";
    		SPALogger.spa.error(this.getClass().getSimpleName(), METH_NAME, "The source file is in use by another process.");
    		importAndActivateSymapiDbFileCommand.recordCommandAsFailed( i18nResourceService.getString(
    				SpaPerformanceServerTranslationKey.SPA_SYMAPI_FILE_IMPORT_FILE_IN_USE, new Serializable[0]));
    		return;
		} catch (InvalidSymapiDbPathException e) {
			final String METH_NAME = "importAndActivateSymapiDbFileCommand";
    		SPALogger.spa.error(this.getClass().getSimpleName(), METH_NAME, "Invalid source path provided - '" + strSourceFilePath + "'.");
    		importAndActivateSymapiDbFileCommand.recordCommandAsFailed( i18nResourceService.getString(
    				SpaPerformanceServerTranslationKey.SPA_SYMAPI_FILE_IMPORT_FILE_INVALID_PATH, new Serializable[] {strSourceFilePath}));
    		return;
		}
        
        if (symapiDbFile == null) {
        	final String METH_NAME = "processImportAndActivateSymapiDbFileCommand";
    		SPALogger.spa.error(this.getClass().getSimpleName(), METH_NAME, 
    				"Failed to import or activate the requested SYMAPI db file - " + strSourceFilePath + ".");
    		importAndActivateSymapiDbFileCommand.recordCommandAsFailed( i18nResourceService.getString(
    				SpaPerformanceServerTranslationKey.SPA_SYMAPI_FILE_IMPORT_ACTIVATE_FILE_ERROR, new Serializable[0]));
    		return;
        }
        
        SymapiDbFileDTO symapiDbFileDTO = SymapiDbFileDTO.createInstance(symapiDbFile);
        importAndActivateSymapiDbFileCommand.setImportedSymapiDbFile(symapiDbFileDTO);
        importAndActivateSymapiDbFileCommand.setImportedSymapiDbFileActivated(true);
        importAndActivateSymapiDbFileCommand.recordCommandAsSucceeded();
        
        // set user stored path
        SpaViewerDataUtil.setUserPath(strSourceFilePath); 
    	 
    	//refresh the cached SPA database instances 
    	SpaServiceCache.getInstance().getSpaViewerService().refresh();
    }
    
    /**
     * The role check runs before the null test. Exports under the given prefix tag; a null result
     * records a failure, and on success the DTO and the service's export path are returned.
     */
    public void processExportSymapiDbFileCommand(@Observes ExportSymapiDbFileCommand exportSymapiDbFileCommand) {
    	isUserRoleAuthorized(ALL_ROLES);
    	
    	if (exportSymapiDbFileCommand == null) {
    		final String METH_NAME = "processExportSymapiDbFileCommand";
    		SPALogger.spa.error(this.getClass().getSimpleName(), METH_NAME, "Command cannot be null.");
    		throw new NullPointerException("Command cannot be null.");
    	}
    	
        ISymapiDbFile symapiDbFile = SymmDomainServiceProvider.getImportExportService()
        					  .exportDatabase(exportSymapiDbFileCommand.getPrefixTag());
        
        if (symapiDbFile == null) {
        	exportSymapiDbFileCommand.recordCommandAsFailed( i18nResourceService.getString(
    				SpaPerformanceServerTranslationKey.SPA_SYMAPI_FILE_EXPORT_ERROR, new Serializable[0]));
        	return;
        }
        
        SymapiDbFileDTO symapiDbFileDTO = SymapiDbFileDTO.createInstance(symapiDbFile);
        
        exportSymapiDbFileCommand.setExportedSymapiDbFile(symapiDbFileDTO);
        exportSymapiDbFileCommand.setFilePath(
        		SymmDomainServiceProvider.getImportExportService().getExportPath());
        
        exportSymapiDbFileCommand.recordCommandAsSucceeded();
    }
    
    /**
     * Activates an already imported symapi db file identified by key and import name. When
     * activation throws, the flag stays false, so the specific not-imported failure is recorded
     * first and the generic activation failure right after it. Both caches are refreshed whatever
     * the outcome.
     */
    public void processActivateSymapiDbFileCommand(@Observes ActivateSymapiDbFileCommand activateSymapiDbFileCommand) {
    	if (activateSymapiDbFileCommand == null) {
    		final String METH_NAME = "processActivateSymapiDbFileCommand";
    		SPALogger.spa.error(this.getClass().getSimpleName(), METH_NAME, "Command cannot be null.");
    		throw new NullPointerException("Command cannot be null.");
    	}

    	// Get symApi Import/Export service
    	ISymapiImportExportService symapiImportExportService = 
    															SymmDomainServiceProvider.getImportExportService();
    	
    	// Retrieve the key and import name values to create the symapi db file key object
    	SymapiDbFileObjectDTO symapiDbFileObjectDTO = activateSymapiDbFileCommand.getRequestedSymapiDbFileObjectDTO();
    
    	// The key DTO is converted to the service's key type before the lookup.
    	ISymapiDbFileKey symapiDbFileKey = SymapiDbFileKeyDTO.convertInstance(symapiDbFileObjectDTO.getSymDbFileKey());
    	String importName = symapiDbFileObjectDTO.getImportName();
    	
    	// Retrieve the symapi db file from where the cached symapi db file can be set as activated
        ISymapiDbFile symapiFile = 
        		symapiImportExportService.getImportedDatabase(
        				symapiDbFileKey, importName);
	    
        // Activate the symapi db file
	    boolean isSuccessfullyActivated = false;
	    try {
			isSuccessfullyActivated = symapiImportExportService.activateDatabase(symapiFile);
		} catch (InvalidSymapiDbFileException ex) {
			final String METH_NAME = "processActivateSymapiDbFileCommand";
    		SPALogger.spa.error(this.getClass().getSimpleName(), METH_NAME, 
    				"Encountered an exception when attempting to active SYMAPI db file - " + ex + ".");
    		activateSymapiDbFileCommand.recordCommandAsFailed( i18nResourceService.getString(
    				SpaPerformanceServerTranslationKey.SPA_SYMAPI_FILE_ACTIVATE_FILE_NOT_IMPORTED_ERROR, new Serializable[0]));
		}
	    
	    if (isSuccessfullyActivated) {
	    	activateSymapiDbFileCommand.recordCommandAsSucceeded();
	    } else {
	    	activateSymapiDbFileCommand.recordCommandAsFailed( i18nResourceService.getString(
    				SpaPerformanceServerTranslationKey.SPA_SYMAPI_FILE_ACTIVATE_ERROR, new Serializable[0]));
	    }
	    
	    //refresh the cached SPA database instances
	    SpaServiceCache.getInstance().getSpaViewerService().refresh();
	    SpaServiceCache.getInstance().getProjectionDataCacheService().cacheData();
    }

    /**
     * Removes several imported symapi db files. A null or empty request throws
     * IllegalArgumentException instead of being recorded, and a null key map records a failure.
     * Each file counts as removed only when it is found and removeImportedDatabase returns true;
     * exceptions are logged and counted as not removed.
     */
    public void processRemoveListImportedSymapiDbFileCommand(@Observes RemoveListImportedSymapiDbFileCommand removeListImportedSymapiDbFileCommand) {
    	if (removeListImportedSymapiDbFileCommand == null) {
    		final String METH_NAME = "processRemoveListImportedSymapiDbFileCommand";
    		SPALogger.spa.error(this.getClass().getSimpleName(), METH_NAME, "Command cannot be null.");
    		throw new NullPointerException("Command cannot be null.");
    	}
    	
    	Collection<SymapiDbFileObjectDTO> symapiDbFileDTOs =
    			removeListImportedSymapiDbFileCommand.getRequestedListSymapiDbFileObjectDTOs();
    	if ((symapiDbFileDTOs == null) || (symapiDbFileDTOs.isEmpty())) {
    		final String METH_NAME = "processRemoveListImportedSymapiDbFileCommand";
    		SPALogger.spa.error(this.getClass().getSimpleName(), METH_NAME, "Command request detail cannot be null.");
    		throw new IllegalArgumentException("Command request must be valid.");
    	}
    	
    	// The DTOs are mapped to key and import-name pairs; the total used in the outcome below is
    	// this map's size, not the request's.
    	Map<ISymapiDbFileKey, String> symapiDbFileKeysToImportNameMap = 
    			SpaFlexQueryUtil.getSymapiDbFileKeysToImportNameMap(symapiDbFileDTOs);
    	if (symapiDbFileKeysToImportNameMap == null) {
    		removeListImportedSymapiDbFileCommand.recordCommandAsFailed( i18nResourceService.getString(
    				SpaPerformanceServerTranslationKey.SPA_SYMAPI_FILE_IMPORTED_FILES_REMOVE_SPECIFIED_KEYS_ERROR, new Serializable[0]));
    		return;
    	}
    	
    	int nRemovedCount = 0;
    	
    	Set<Map.Entry<ISymapiDbFileKey, String>> symapiDbFileKeysToImportNameSet = symapiDbFileKeysToImportNameMap.entrySet();
    	for (Map.Entry<ISymapiDbFileKey, String> symapiDbFileKeyToImportName : symapiDbFileKeysToImportNameSet) {
    		ISymapiDbFileKey symapiDbFile = symapiDbFileKeyToImportName.getKey();
    		String importName = symapiDbFileKeyToImportName.getValue();
    		
    		boolean isSuccessfullyRemoved = false;
    		try {
    			// The service is fetched on every iteration.
    			ISymapiImportExportService symapiImportExportService = 
    					SymmDomainServiceProvider.getImportExportService();
    			
    			ISymapiDbFile symapiFile = symapiImportExportService.getImportedDatabase(symapiDbFile, importName);
    			if (symapiFile != null) {
    				isSuccessfullyRemoved = symapiImportExportService.removeImportedDatabase(symapiFile);
    			}
    		} catch (InvalidSymapiDbFileException ex) {
    			final String METH_NAME = "processRemoveListImportedSymapiDbFileCommand";
    			SPALogger.spa.error(this.getClass().getSimpleName(), METH_NAME, 
    					"Encountered an exception when attempting to remove SYMAPI db file - " + ex + ".");
    		} catch (SymapiDbFileInUseException ex) {
    			final String METH_NAME = "processRemoveListImportedSymapiDbFileCommand";
    			SPALogger.spa.error(this.getClass().getSimpleName(), METH_NAME, 
    					"Failed to remove currently active SYMAPI db file - " + ex + ".");
    		}
    		if (isSuccessfullyRemoved == true) {
    			nRemovedCount++;
    		}
    	}
    	
    	// All removed records success, some records partial success with the removed and total
    	// counts, none records failure. For example, 2 of 3 gives partial success with arguments 2
    	// and 3, and an empty map counts as all removed.
    	if (nRemovedCount == symapiDbFileKeysToImportNameMap.size()) {
    		removeListImportedSymapiDbFileCommand.recordCommandAsSucceeded();
    	} else if (nRemovedCount > 0) {
    		removeListImportedSymapiDbFileCommand.recordCommandAsPartiallySucceeded( i18nResourceService.getString(
    				SpaPerformanceServerTranslationKey.SPA_SYMAPI_FILE_IMPORTED_FILES_REMOVE_PARTIAL_SUCCESS,
    				new Serializable[] {nRemovedCount, symapiDbFileKeysToImportNameMap.size()}));
    	} else {
    		removeListImportedSymapiDbFileCommand.recordCommandAsFailed( i18nResourceService.getString(
    				SpaPerformanceServerTranslationKey.SPA_SYMAPI_FILE_IMPORTED_FILES_REMOVE_ERROR, new Serializable[0]));
    	}
    	
        // Runs after every outcome that reaches this point.
        SpaServiceCache.getInstance().getSpaViewerService().deleteUserSelectedTimeZone("");
    }
    
    /**
     * Deactivates the active symapi db file, records success or a translated failure, and
     * refreshes the viewer service whatever the outcome.
     */
    public void processDeactivateSymapiDbFileCommand(@Observes DeactivateSymapiDbFileCommand deactivateSymapiDbFileCommand) {
    	if (deactivateSymapiDbFileCommand == null) {
    		final String METH_NAME = "processDeactivateSymapiDbFileCommand";
    		SPALogger.spa.error(this.getClass().getSimpleName(), METH_NAME, "Command cannot be null.");
    		throw new NullPointerException("Command cannot be null.");
    	}

    	boolean isSuccessfullyDeactivated = SymmDomainServiceProvider.getImportExportService().deactivateDatabase();
	    if (isSuccessfullyDeactivated) {
	    	deactivateSymapiDbFileCommand.recordCommandAsSucceeded();
	    } else {
	    	deactivateSymapiDbFileCommand.recordCommandAsFailed( i18nResourceService.getString(
    				SpaPerformanceServerTranslationKey.SPA_SYMAPI_FILE_DEACTIVATE_ERROR, new Serializable[0]));
	    }
	    
	    //refresh the cached SPA database instances 
	    SpaServiceCache.getInstance().getSpaViewerService().refresh();
    }
	 
	 public void processSpaAlertableCategoriesCommand(@Observes SpaAlertableCategoriesCommand command) {
		 // Returns the enum names of the alertable KPI categories in the order the mapping
		 // provides; restricted to admin, manager and performance-monitor roles.
		 isUserRoleAuthorized(ADMIN_MANAGER_PERF_MON);
		 
		 List<String> alertableCategoriesList = new ArrayList<String>();
		 
		 List<KpiCategory> alertableCatList = SpaServiceCache.getInstance().getSpaMapping().getAlertCategories();
		 
		 for (KpiCategory cat : alertableCatList) {
			 alertableCategoriesList.add(cat.name());
		 }
		 
		 command.setResult(alertableCategoriesList);
	 }
	 
	 /**
	  * Splits the cached health score metrics for one array: the metric named OVERALL sets the
	  * overall score, and every other non-null metric becomes a DTO in the returned list. On an
	  * exception the result is false with the message, and the DTOs gathered before the failure
	  * are still returned.
	  */
	 public void processSpaHealthScoreDetails(@Observes SpaHealthScoreDetailsCommand command) {
	    	isUserRoleAuthorized(ALL_ROLES);
	    	
			ArrayList spaHealthScoreResults = new ArrayList<SpaHealthScoreMetricDTO>();

			try {
				Collection<SpaHealthScoreMetric> allHealthScoreMetrics = 
						SpaServiceCache.getInstance().getSpaHealthScoreCache().getAllHealthScoreMetricsCache(command.getSymmetrixId());
								
				if (allHealthScoreMetrics != null) {
					for (SpaHealthScoreMetric healthScoreMetric : allHealthScoreMetrics) {
						if (healthScoreMetric != null) {
							if (healthScoreMetric.getMetric().equals("OVERALL")) {
								command.setOverallHealthScore(healthScoreMetric.getHealthscore());
							} else {
								SpaHealthScoreMetricDTO healthScoreMetricDTO = getSpaHealthScoreMetricDTO(healthScoreMetric);
								spaHealthScoreResults.add(healthScoreMetricDTO);
							}
						}
					}
				}
			} catch (Exception e) {
				command.setResult(false);
				command.setErrorMessage(e.getMessage());
			}
			
			command.setSpaHealthScoreMetrics(spaHealthScoreResults);
	    }
	 
    /**
     * Builds one DTO per instance metric, copying eight values including the instance's own
     * collection date.
     */
    private Collection<SpaHealthScoreInstanceMetricDTO> getHealthScoreInstanceMetricDTOs(
    		Collection<SpaHealthScoreInstanceMetric> instanceHealthScoreMetrics, long collectedDate) {
    	
    	Collection<SpaHealthScoreInstanceMetricDTO> instanceMetricDTOs = new ArrayList<SpaHealthScoreInstanceMetricDTO>();
    	
    	for (SpaHealthScoreInstanceMetric instanceHealthScoreMetric : instanceHealthScoreMetrics) {
    		SpaHealthScoreInstanceMetricDTO dto = 
    				new SpaHealthScoreInstanceMetricDTO(instanceHealthScoreMetric.getInstanceName(), instanceHealthScoreMetric.getMetricKey(),
    							 instanceHealthScoreMetric.getMetricName(), instanceHealthScoreMetric.getMetricValue(), instanceHealthScoreMetric.getHealthscoreReduction(), 
    							 instanceHealthScoreMetric.getCollectedDate(), instanceHealthScoreMetric.getIssueID(), instanceHealthScoreMetric.getAlertKey());
    		instanceMetricDTOs.add(dto);
    	}
    	
    	return instanceMetricDTOs;
	}

	/**
	 * @param spaHealthScoreMetric The metric from which data will be accessed using getters in the  
	 * 							   SpaHealthScoreMetric interface. 
	 * @return a DTO built from the metric, or null if the metric or its categories are null.
	 */
	private SpaHealthScoreMetricDTO getSpaHealthScoreMetricDTO(SpaHealthScoreMetric spaHealthScoreMetric) {
		// Each category contributes four instance lists passed in the order critical, warning,
		// fatal, external. Collected and data dates become Date objects only when positive; zero
		// or negative values give null.
		SpaHealthScoreMetricDTO spaHealthScoreMetricDTO = null;
		
		if (spaHealthScoreMetric != null && spaHealthScoreMetric.getHealthScoreCategories() != null) {
			
			Collection results = spaHealthScoreMetric.getHealthScoreCategories();
			ArrayList spaHealthScoreCategories = 
					new ArrayList<SpaHealthScoreCategoryDTO>();
			
			for (Object result : results) {
				SpaHealthScoreCategory healthScoreCategory = (SpaHealthScoreCategory) result;
				SpaHealthScoreCategoryDTO dtoHealthScoreCategory = 
						new SpaHealthScoreCategoryDTO(
								healthScoreCategory.getCategory(), getHealthScoreInstanceMetricDTOs(
										healthScoreCategory.getCriticalInstanceHealthScores(), healthScoreCategory.getCollectedDate()),
														getHealthScoreInstanceMetricDTOs(
																healthScoreCategory.getWarningInstanceHealthScores(), healthScoreCategory.getCollectedDate()),
														getHealthScoreInstanceMetricDTOs(
																healthScoreCategory.getFatalInstanceHealthScores(), healthScoreCategory.getCollectedDate()),
														getHealthScoreInstanceMetricDTOs(
																healthScoreCategory.getExternalInstanceHealthScores(), healthScoreCategory.getCollectedDate()));
				
				spaHealthScoreCategories.add(dtoHealthScoreCategory);
			}
			
			Date collectedDate = null;
            // For example, 0 leaves collectedDate null, while 1700000000000 becomes the Date for
            // that instant.
            if (spaHealthScoreMetric.getCollectedDate() > 0) {
                Calendar calendarCollectedDate = Calendar.getInstance(TimeZone.getDefault(), Locale.getDefault());
                calendarCollectedDate.setTimeInMillis(spaHealthScoreMetric.getCollectedDate());
                collectedDate = calendarCollectedDate.getTime();
            }
            
            Date dataDate = null;
            if (spaHealthScoreMetric.getDataDate() > 0) {
                Calendar calendarDataDate = Calendar.getInstance(TimeZone.getDefault(), Locale.getDefault());
                calendarDataDate.setTimeInMillis(spaHealthScoreMetric.getDataDate());
                dataDate = calendarDataDate.getTime();
            }
			
			spaHealthScoreMetricDTO = new SpaHealthScoreMetricDTO(spaHealthScoreMetric.getMetric().toString(), spaHealthScoreMetric.getHealthscore(), spaHealthScoreMetric.isExpired(), 
					spaHealthScoreCategories, collectedDate, dataDate);
		}
		
		return spaHealthScoreMetricDTO;
	}

    public void processSpaRealTimeStorageGroupInfoCommand(final @Observes SpaRealTimeStorageGroupInfoCommand command) {
    	isUserRoleAuthorized(ALL_ROLES);
    	
		// Returns the configured maximum number of real-time storage groups.
		command.setResult(SpaServiceCache.getInstance().getDMFConfig().getMaxNumberRealTimeStorageGroups());
    }    
}
