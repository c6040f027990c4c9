/*
 * Answers workload-planning commands that arrive as CDI events, each handled by a public method
 * with an @Observes parameter. A handler reads its inputs from the command, gathers data from the
 * array object model, the WLP repositories and the injected headroom, performance-impact,
 * component and task services, then writes results, a success flag or a failure message back onto
 * the same command. Private helpers turn templates, headroom lists, storage group DTOs and masking
 * DTOs into the shapes the handlers return or pass on. Handlers share only the injected services
 * and a static, lazily filled object model service, and no order of calls among them is required.
 */
package com.emc.em.wlp.commandprocessor.common;

import com.emc.em.common.i18n.II18nResourceService;
import com.emc.em.common.om.ItemNotFoundException;
import com.emc.em.common.query.ICommandFilterService;
import com.emc.em.common.service.ServiceLookup;
import com.emc.em.domain.symmetrix.om.ISymObjectModelService;
import com.emc.em.domain.symmetrix.om.ISymmetrixOMRoot;
import com.emc.em.domain.symmetrix.om.OMUtils;
import com.emc.em.domain.symmetrix.om.datamodel.IStorageGroup;
import com.emc.em.domain.symmetrix.om.datamodel.ISymmetrix;
import com.emc.em.domain.symmetrix.om.datamodel.IWLPWorkload.WorkloadState;
import com.emc.em.domain.symmetrix.om.datamodel.dto.StorageGroupDTO;
import com.emc.em.domain.symmetrix.util.SymmetrixUtils;
import com.emc.em.sage.archetype.DTOFactory;
import com.emc.em.wlp.application.IAdmissibilityService;
import com.emc.em.wlp.application.IWLPInitializationService;
import com.emc.em.wlp.command.common.GetSLOComplianceHistoryCommand;
import com.emc.em.wlp.command.common.GetStorageGroupServiceLevelAverageResponseTimeCommand;
import com.emc.em.wlp.command.common.GetTemplateNamesCommand;
import com.emc.em.wlp.command.common.GetWLPHeadroomsCommand;
import com.emc.em.wlp.dto.HeadroomCapacityMetricsDTO;
import com.emc.em.wlp.dto.StorageGroupComplianceHistoryDTO;
import com.emc.em.wlp.impact.IPerformanceImpactService;
import com.emc.em.wlp.log.WLPLogger;
import com.emc.em.wlp.om.DefaultWorkload;
import com.emc.em.wlp.persistence.DefaultWorkloadRepoFactory;
import com.emc.em.wlp.persistence.IDefaultWorkloadRepository;
import com.emc.em.wlp.persistence.IProvisioningTemplateRepository;
import com.emc.em.wlp.persistence.ProvisioningTemplateRepoFactory;
import com.emc.em.wlp.provisioning.IHeadroomService;
import com.emc.em.wlp.referenceworkload.ReferenceWorkloadUtil;
import com.emc.em.wlp.referenceworkload.TemplateHeadroom;
import com.emc.em.wlp.systemcomponents.datamodels.HeadroomCapacityMetrics;
import com.emc.em.wlp.systemcomponents.datamodels.WlpDataProcessRecord;
import com.emc.em.wlp.systemcomponents.services.IArrayComponentService;
import com.emc.em.wlp.task.IWlpTaskCreateAndExecuteService;
import com.emc.em.wlp.trend.services.IBestTimeWindowService;
import com.emc.em.wlp.util.IWlpDatabaseService;
import com.emc.em.wlp.util.WlpException;
import com.emc.em.wlp.util.WorkloadUtil;
import com.emc.em.wlpserver.i18n.WlpServerTranslationKey;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import javax.annotation.PostConstruct;
import javax.ejb.EJB;
import javax.enterprise.context.Dependent;
import javax.enterprise.event.Observes;
import javax.naming.NamingException;
import com.emc.em.domain.symmetrix.om.datamodel.ISymSLOWorkload;
import com.emc.em.domain.symmetrix.om.key.SLOWorkloadKey;
import com.emc.em.wlp.application.WlpServiceCache;
import com.emc.em.wlp.pooldistribution.HeadroomProcessor;
import com.emc.em.domain.symmetrix.om.datamodel.ISymSLO;
import com.emc.em.domain.symmetrix.om.datamodel.ISymSRP;
import com.emc.em.domain.symmetrix.om.datamodel.IWLPWorkload;
import com.emc.em.domain.symmetrix.om.key.SRPKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixDeviceKey;
import com.emc.em.wlp.command.common.GetServiceLevelDetailsCommand;
import com.emc.em.wlp.dto.DisplayTemplateDTO;
import com.emc.em.wlp.om.DisplayCharacterization;
import com.emc.em.wlp.om.SkewPoint;
import com.emc.em.wlp.om.WorkloadSkew;
import com.emc.em.wlp.referenceworkload.ReferenceWorkload;
import com.emc.em.wlp.referenceworkload.Template;
import emc.widesky.symapi.enums.SYMAPI_EMULATION_TYPE_T;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.wlp.command.common.GetDisplayTemplateListCommand;
import com.emc.em.wlp.data.BucketizedData;
import com.emc.em.wlp.data.IBucketizedData;
import com.emc.em.wlp.masking.util.ServiceLevelSelector;
import java.util.stream.IntStream;
import com.emc.em.domain.symmetrix.om.key.StorageGroupKey;
import com.emc.em.wlp.command.common.AssociateStorageGroupWithTemplateCommand;
import com.emc.em.wlp.command.common.CreateTemplateCommand;
import com.emc.em.wlp.command.common.DeleteTemplateCommand;
import com.emc.em.wlp.command.common.RenameTemplateCommand;
import com.emc.em.wlp.command.common.ResetPlanCommand;
import com.emc.em.wlp.om.buckets.Buckets;
import com.emc.em.wlp.persistence.IStorageGroupPerformanceRepository;
import com.emc.em.wlp.persistence.StorageGroupPerformanceRepoFactory;
import java.io.Serializable;
import java.math.BigDecimal;
import com.emc.em.domain.symmetrix.changerequest.ExecutionInfo;
import com.emc.em.domain.symmetrix.changerequest.ExecutionType;
import com.emc.em.wlp.command.common.CheckForEmptyBucketsCommand;
import com.emc.em.wlp.command.common.GetComponentUtilizationsCommand;
import com.emc.em.wlp.command.common.GetStorageGroupRTForEpochCommand;
import com.emc.em.wlp.command.common.HasWlpDataCommand;
import com.emc.em.wlp.command.common.SetEpochAndWindowsCommand;
import com.emc.em.wlp.command.common.SetStorageGroupEpochAndWindowsCommand;
import com.emc.em.wlp.dto.MaxComponentUtilizationDTO;
import com.emc.em.wlp.dto.StorageGroupRTForEpochDTO;
import com.emc.em.wlp.persistence.ArrayComponentPerformanceRepoFactory;
import com.emc.em.wlp.persistence.IArrayComponentPerformanceRepository;
import com.emc.em.wlp.referenceworkload.StorageGroup;
import com.emc.em.wlp.systemcomponents.services.MaxComponentUtilization;
import com.emc.em.wlp.task.ExcludeStorageGroupDataTaskInfo;
import com.emc.em.wlp.task.ExcludeSystemDataTaskInfo;
import com.emc.em.wlp.util.StorageGroupResponseTimeData;
import java.util.concurrent.TimeUnit;
import com.emc.em.domain.symmetrix.om.NVMeTCPOmUtils;
import com.emc.em.domain.symmetrix.om.custom.IInitiatorList;
import com.emc.em.domain.symmetrix.om.datamodel.IInitiatorGroup;
import com.emc.em.wlp.command.common.ListAllInitiatorsCommand;
import com.emc.em.wlp.command.common.WlpDetailedChartsDataCommand;
import com.emc.em.wlp.dto.WlpDetailedChartsDataDTO;
import com.emc.em.wlp.dto.multarrayprovisioning.WlpStorageGroupDTO;
import com.emc.em.wlp.om.WorkloadDetails;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;
import com.emc.em.wlp.command.common.ArrayImpactUserOverrideCommand;
import com.emc.em.wlp.command.common.GetFibreAndGigiSupportAvailableCommand;
import com.emc.em.wlp.command.common.GetServiceLevelResponseTimesCommand;
import com.emc.em.wlp.command.storage.GetMigrationReportSingleArrayCommand;
import com.emc.em.wlp.command.storage.GetMigrationReportUserOverrideCommand;
import com.emc.em.wlp.command.storage.WlpGetMigrationReportCommand;
import com.emc.em.wlp.dto.multarrayprovisioning.ProvisioningReportDTO;
import com.emc.em.wlp.dto.multarrayprovisioning.SymmetrixServiceLevelRTRangeDTO;
import com.emc.em.wlp.dto.multarrayprovisioning.WlpInitiatorDTO;
import com.emc.em.wlp.dto.multarrayprovisioning.WlpInitiatorGroupDTO;
import com.emc.em.wlp.dto.multarrayprovisioning.WlpMaskingViewDTO;
import com.emc.em.wlp.dto.multarrayprovisioning.WlpPortDTO;
import com.emc.em.wlp.dto.multarrayprovisioning.WlpPortGroupDTO;
import com.emc.em.wlp.dto.multiarraymigration.WlpMigrationReportDTO;
import com.emc.em.wlp.enums.IWlpError;
import com.emc.em.wlp.impact.MigrationUserOptions;
import com.emc.em.wlp.impact.request.WlpMigrationHandlerInfo;
import com.emc.em.wlp.masking.FEPortFilter;
import com.emc.em.wlp.masking.IProvisioningReport;
import com.emc.em.wlp.masking.IWLPInitiator;
import com.emc.em.wlp.masking.IWLPInitiatorGroup;
import com.emc.em.wlp.masking.IWLPMaskingView;
import com.emc.em.wlp.masking.IWLPPort;
import com.emc.em.wlp.masking.IWLPPortGroup;
import com.emc.em.wlp.masking.IWLPStorageGroup;
import com.emc.em.wlp.masking.WLPInitiator;
import com.emc.em.wlp.masking.WLPInitiatorGroup;
import com.emc.em.wlp.masking.WLPMaskingView;
import com.emc.em.wlp.masking.WLPPort;
import com.emc.em.wlp.masking.WLPPortGroup;
import com.emc.em.wlp.masking.WLPStorageGroup;
import com.emc.em.wlp.masking.util.ServiceLevelResponseTimes;
import com.emc.em.wlp.services.IWlpMultiArrayProvisioningService;
import com.emc.em.wlp.services.WlpMultiArrayProvisioningService;
import com.emc.em.common.log.EMLogger;
import com.emc.em.domain.symmetrix.om.datamodel.ISymDevice;
import com.emc.em.domain.symmetrix.om.datamodel.ISymEndpoint;
import com.emc.em.domain.symmetrix.om.datamodel.ISymFEPort;
import com.emc.em.domain.symmetrix.om.datamodel.dto.SymDeviceDTO;
import com.emc.em.domain.symmetrix.om.key.PortGroupKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixPortKey;
import com.emc.em.wlp.command.common.GetBestTimeWindowCommand;
import com.emc.em.wlp.command.common.GetExistingStorageGroupDetailsCommand;
import com.emc.em.wlp.command.common.GetPortGroupUtilizationsCommand;
import com.emc.em.wlp.command.common.GetWlpPortUtilizationsCommand;
import com.emc.em.wlp.command.storage.provisioning.WlpProvisioningRequestCommand;
import com.emc.em.wlp.command.storage.provisioning.WlpSgModifyRequestCommand;
import com.emc.em.wlp.commandprocessor.common.mapper.WlpCommandMapper;
import com.emc.em.wlp.dto.multarrayprovisioning.WlpArrayImpactDTO;
import com.emc.em.wlp.dto.multiarraymigration.GenerateZoningReportCommand;
import com.emc.em.wlp.impact.IArrayImpact;
import com.emc.em.wlp.impact.PortType;
import com.emc.em.wlp.impact.request.WlpNewProvisioningRequest;
import com.emc.em.wlp.impact.request.WlpSgModifyRequest;
import com.emc.em.wlp.remote.RemoteDirPortUtilRequest;
import com.emc.em.wlp.remote.RemoteWlpNewProvisioningRequest;
import com.emc.em.wlp.trend.BestTimeWindowResponse;
import java.util.Date;
import java.util.Map.Entry;

/**
 * Dependent-scoped bean whose handlers report their outcome through the command's own setters,
 * such as recordCommandAsSucceeded, recordCommandAsFailed or setCommandSuccessful, rather than
 * through a return value; only handleHasWlpDataCommand throws, and only when it is given a null
 * command.
 */
@Dependent
public class WorkloadCommandProcessor {

    @SuppressWarnings("unused")
    @PostConstruct
    public void init() {
        // Initialize method used for any work that must be performed before the bean is put into operation
    }

    /**
     * Answers whether SPA diagnostics are registered for an array; handleHasWlpDataCommand uses it
     * both for a single array and for its scan over every local array.
     */
    @EJB(mappedName = "global/wlp/wlp-ejb/WLPInitializationService")
    private IWLPInitializationService wlpInitializationService;

    @EJB(mappedName = "global/wlp/wlp-ejb/EnhancedAdmissibilityService")
    private IAdmissibilityService admissibilityService;

    /**
     * Resolves keys to arrays, storage groups, SRPs, SLO workloads and ports for most handlers;
     * its lookupObject throws ItemNotFoundException for an unknown key, and each handler catches
     * that to record a failure or to skip the item.
     */
    @EJB(mappedName = "global/domain-symm/domain-symm-ejb/SymObjectModelService")
    private ISymObjectModelService omLookupService;

    /**
     * Supplies current maximum component utilizations and front-end port and port group
     * utilizations, both local and remote, for the utilization handlers.
     */
    @EJB(mappedName = "global/wlp/wlp-ejb/ArrayComponentService")
    private IArrayComponentService arrayComponentService;
    
    /**
     * Produces the provisioning, migration and storage-group-modify impact reports that the report
     * handlers convert into DTOs.
     */
    @EJB(mappedName = "global/wlp/wlp-ejb/PerformanceImpactService")
    private IPerformanceImpactService performanceImpactService;

    /**
     * Applies a command's optional filter query to the storage group list in the compliance
     * history handler.
     */
    @EJB(mappedName = "global/common-em/common-ejb/CommandFilterService")
    private ICommandFilterService cmdFilterService;

    /**
     * Supplies the localized failure messages that handlers put on commands when data is missing
     * or cannot be retrieved.
     */
    @EJB(mappedName = "global/common-em/common-ejb/I18nResourceService")
    private II18nResourceService i18nResourceService;

    /**
     * Builds the system-level and storage-group-level exclusion tasks and runs them at once from
     * the epoch and window handlers.
     */
    @EJB(mappedName = "global/wlp/wlp-ejb/WlpTaskCreateAndExecuteService")
    private IWlpTaskCreateAndExecuteService wlpTaskCreateAndExecuteService;
    
    /**
     * Computes the best time window between a source and a target array for
     * handleGetBestResponseTimeWindowCommand.
     */
    @EJB(mappedName = "global/wlp/wlp-ejb/BestTimeWindowService")
    private IBestTimeWindowService bestTimeWindowService;

    private final ISymmetrixOMRoot omRoot = lookupOMRoot();

    /**
     * Static cache for the object model service, shared by all instances and filled by
     * getSymOmService on the first successful lookup; it stays null after a failed lookup, so the
     * next call tries again.
     */
    private static ISymObjectModelService s_omService = null;

    /**
     * Simple class name passed as the first argument of every log call in this class.
     */
    private static final String CLASS_NAME = WorkloadCommandProcessor.class.getSimpleName();

    /**
     * Creates lightweight storage group DTO objects for the compliance view.
     *
     * @param allStorageGroups    the storage groups to convert.
     * @return    a collection of storage group DTO objects.
     */
    private Collection<StorageGroupDTO> createSGCompThinInstances(Collection<IStorageGroup> allStorageGroups) {
        // DTOFactory fills only the properties reached through these reflective getters, so all
        // five are needed below: getId and getSLONameNonNull build the service level map, and the
        // child count, child names and parent count decide whether a group is a parent, a
        // standalone group or a child. A getter that cannot be found is logged and skipped, and
        // the DTOs then lack that property.
        Collection<Method> methods = new ArrayList<>();
        
        //add the methods needed by storage group compliance view DTO
        addSgDTOMethod("getId", methods);
        addSgDTOMethod("getnum_of_parent", methods);
        addSgDTOMethod("getnumof_children", methods);
        addSgDTOMethod("getChildNames", methods);
        addSgDTOMethod("getSLONameNonNull", methods);

        return DTOFactory.createThinInstances(allStorageGroups, StorageGroupDTO.class, methods);
    }
    
    /**
     * Looks for a public StorageGroupDTO method with this name that takes exactly one
     * IStorageGroup argument; when none exists the list is left unchanged and only a warning is
     * logged.
     */
    private void addSgDTOMethod(String methodName, Collection<Method> methods) {
        try {
            methods.add(StorageGroupDTO.class.getMethod(methodName, IStorageGroup.class));
        } catch (NoSuchMethodException e) {
            WLPLogger.wlp.warn(CLASS_NAME, "getSGDTOMethod", "Can't find method " + methodName + " in StorageGroupDTO");
        }
    }

    /**
     * Processes a GetWLPHeadroomsCommand
     *
     * @param command the GetWLPHeadroomsCommand
     */
    public void processGetWLPHeadroomsCommand(@Observes GetWLPHeadroomsCommand command) {
        // Both lists start empty, so a missing process record or a rollup timestamp of -1 still
        // ends in a successful command with an empty result list.
        ArrayList<HeadroomCapacityMetrics> headroomCapacityMetrics = new ArrayList<>();
        List<HeadroomCapacityMetricsDTO> resultList = new ArrayList<>();
        try {
            // Both services are looked up on every call; a NamingException from either lookup
            // skips all the work and goes to the catch, which marks the command failed with the
            // exception message.
            IWlpDatabaseService wlpDatabaseService = (IWlpDatabaseService) ServiceLookup.instance().lookup(IWlpDatabaseService.class);
            IHeadroomService headroomService = (IHeadroomService) ServiceLookup.instance().lookup(IHeadroomService.class);

            WlpDataProcessRecord dataProcessRecord = wlpDatabaseService.getWlpDataProcessRecord(command.getSymmId());
            // Headrooms are queried only when the array has a process record whose rollup
            // timestamp is not -1.
            if (dataProcessRecord != null && dataProcessRecord.getWlpRollupTimestamp_ms() != -1) {
                // The command's SRP value is first treated as a name and converted to an id; when
                // no id is found the value is passed on unchanged, so callers may give either an
                // SRP name or an SRP id.
                String srpId = OMUtils.getSRPIDFromName(command.getSymmId(), command.getSrp());
                headroomCapacityMetrics = (ArrayList<HeadroomCapacityMetrics>) headroomService.getSloHeadroom(command.getSymmId(), srpId != null ? srpId : command.getSrp(), null, null, null);
                if (headroomCapacityMetrics.size() > 0) {
                    // Convert SRP ids and SLO names to display names, caching the lookups in maps
                    Map<String, String> srpNameMap = new HashMap<>();
                    Map<String, String> sloDisplayNameMap = new HashMap<>();
                    // Each metric is rewritten in place, the SRP id becoming the SRP name and the
                    // SLO becoming its display name; both lookups are cached per id, so ten
                    // metrics on SRP id "1" call getSRPNameFromID once and then read the map nine
                    // times.
                    for (HeadroomCapacityMetrics headroom : headroomCapacityMetrics) {
                        String srpName = srpNameMap.get(headroom.getSrpId());
                        if (srpName == null) {
                            srpName = OMUtils.getSRPNameFromID(command.getSymmId(), headroom.getSrpId());
                            if (srpName == null) {
                                // No SRP in the object model for this id; discard the entry
                                continue;
                            } else {
                                srpNameMap.put(headroom.getSrpId(), srpName);
                                headroom.setSrp(srpName);
                            }
                        } else {
                            headroom.setSrp(srpName);
                        }
                        String sloDisplayName = sloDisplayNameMap.get(headroom.getSLO());
                        if (sloDisplayName == null) {
                            sloDisplayName = OMUtils.getSLODisplayName(command.getSymmId(), headroom.getSLO());
                            if (sloDisplayName == null) {
                                // No display name for this SLO; discard the entry
                                continue;
                            } else {
                                sloDisplayNameMap.put(headroom.getSLO(), sloDisplayName);
                                headroom.setSLO(sloDisplayName);
                            }
                        } else {
                            headroom.setSLO(sloDisplayName);
                        }
                        // Only metrics whose SRP name and SLO display name both resolved reach the
                        // DTO list; the others were skipped by the continue statements above.
                        resultList.add(new HeadroomCapacityMetricsDTO(headroom));
                    }
                }
            }

            // Success is recorded even when the list is empty, so callers must test the list size
            // and not the result flag to tell whether any headroom exists.
            command.setResultList(resultList);
            command.setResult(true);
        } catch (NamingException e) {
            WLPLogger.wlp.error(CLASS_NAME, "processGetWLPHeadroomsCommand", "Unexpected exception", e);
            command.setErrorMessage(e.getMessage());
            command.setResult(false);
        }
    }
    
    /**
     * Processes a GetSLOComplianceHistoryCommand
     *
     * @param command    the GetSLOComplianceHistoryCommand
     */
    public void handleGetSLOComplianceHistoryCommand(@Observes GetSLOComplianceHistoryCommand command) {
        // Uses the object model service found through SymmetrixUtils rather than the injected
        // field; when that lookup yields null, the storage group list is empty and the command can
        // still succeed with an empty DTO collection.
        ISymObjectModelService omService = SymmetrixUtils.lookupObjectModelService();
        List<IStorageGroup> result = null;
        
        if (omService == null) {
            result = Collections.emptyList();
        } else {
            try {
                ISymmetrix symm = (ISymmetrix) omService.lookupObject(command.getSymmKey());
                // The array's storage groups are taken through a raw List cast; when the array key
                // is unknown, the command is failed and the method returns before any filtering.
                result = (List) symm.getStorageGroupsAll();
            } catch (ItemNotFoundException ex) {
                WLPLogger.wlp.error(CLASS_NAME, "handleGetSLOComplianceHistoryCommand", "Cannot find symm", ex);
                command.recordCommandAsFailed(ex.getMessage());
                return;
            }
        }
        
        // A null filter query keeps every storage group; otherwise the filter service narrows the
        // list before DTOs are built.
        if (command.getFilterQuery() != null) {
            result = cmdFilterService.executeFilterByWhere(result, command.getFilterQuery());
        }
        
        Collection<StorageGroupDTO> sgDTOs = createSGCompThinInstances(result);
        
        //Create a map of all storage groups to their assigned service levels.  This will be used
        //by the child entries of the compliance history DTO to look up the child service level.
        Map<String,String> sgSLMap = sgDTOs.stream()
                .collect(Collectors.toMap(StorageGroupDTO::getId, StorageGroupDTO::getSLONameNonNull));
        
        try {
            // The histories are keyed by storage group id and then by workload state, each giving
            // a percentage for the array over the command's start and end times in milliseconds.
            Map<String,Map<WorkloadState,Double>> complianceHistories = WorkloadUtil.getSloComplianceHistory(
                    command.getSymmKey().getId(), command.getStartDate_ms(), command.getEndDate_ms());
            
            // A null map marks the command failed with a localized message, and no compliance DTOs
            // are set.
            if (complianceHistories == null) {
                WLPLogger.wlp.error(CLASS_NAME, "handleGetSLOComplianceHistoryCommand", "Cannot retrieve compliance history");
                command.recordCommandAsFailed(i18nResourceService.getString(WlpServerTranslationKey.SLO_COMPLIANCE_HISTORY_RETRIEVE_ERROR));
            } else {
                Collection<StorageGroupComplianceHistoryDTO> sgComplianceDTOs = new ArrayList<>();
                for (StorageGroupDTO sg : sgDTOs) {
                    // Percentages default to 0.0 for groups without history; for a parent they are
                    // reset before each child so one child's values never carry over to the next.
                    Double stableValue = 0.0;
                    Double marginalValue = 0.0;
                    Double criticalValue = 0.0;
                    
                    String sgId = sg.getId();
                    StorageGroupComplianceHistoryDTO sgCompDTO = new StorageGroupComplianceHistoryDTO();
                    // A parent gets one row whose own percentages are fixed at 0.0 and whose child
                    // list holds one row per comma-separated child name; for example children
                    // "A,B" yield a parent row with rows for A and B, each taking its service
                    // level from the map and its percentages from the child's history.
                    if (sg.getnumof_children() > 0) {
                        //SG is a parent
                        String[] childNames = sg.getChildNames().split(",");
                        Collection<StorageGroupComplianceHistoryDTO> childHistoryDTOs = new ArrayList<>();
                        for (String child : childNames) {
                            Map<WorkloadState,Double> childStatesMap = complianceHistories.get(child);
                            stableValue = 0.0;
                            marginalValue = 0.0;
                            criticalValue = 0.0;

                            if (childStatesMap != null) {
                                // When a child's state map exists but lacks one of the three
                                // states, Map.get returns null and that percentage is set as null
                                // rather than 0.0; the same holds for standalone groups below.
                                stableValue = childStatesMap.get(WorkloadState.STABLE);
                                marginalValue = childStatesMap.get(WorkloadState.MARGINAL);
                                criticalValue = childStatesMap.get(WorkloadState.UNDERPERFORMING);
                            }
                        
                            //Add child SG data to DTO
                            StorageGroupComplianceHistoryDTO childSgCompDTO = new StorageGroupComplianceHistoryDTO();
                            childSgCompDTO.setId(child);
                            childSgCompDTO.setServiceLevel(sgSLMap.get(child));
                            childSgCompDTO.setPercentStable(stableValue);
                            childSgCompDTO.setPercentMarginal(marginalValue);
                            childSgCompDTO.setPercentCritical(criticalValue);
                            childHistoryDTOs.add(childSgCompDTO);
                        }
                        sgCompDTO.setId(sgId);
                        sgCompDTO.setServiceLevel(sg.getSLONameNonNull());
                        sgCompDTO.setPercentStable(0.0);
                        sgCompDTO.setPercentMarginal(0.0);
                        sgCompDTO.setPercentCritical(0.0);
                        sgCompDTO.setChildSgComplianceHistory(childHistoryDTOs);
                        sgComplianceDTOs.add(sgCompDTO);
                    //Add all standalone storage groups that do not have parent SGs
                    } else if (sg.getnum_of_parent() == 0 && sg.getnumof_children() == 0) {
                        Map<WorkloadState,Double> statesMap = complianceHistories.get(sgId);
                        if (statesMap != null) {
                            stableValue = statesMap.get(WorkloadState.STABLE);
                            marginalValue = statesMap.get(WorkloadState.MARGINAL);
                            criticalValue = statesMap.get(WorkloadState.UNDERPERFORMING);
                        }
                        sgCompDTO.setId(sgId);
                        sgCompDTO.setServiceLevel(sg.getSLONameNonNull());
                        sgCompDTO.setPercentStable(stableValue);
                        sgCompDTO.setPercentMarginal(marginalValue);
                        sgCompDTO.setPercentCritical(criticalValue);
                        sgComplianceDTOs.add(sgCompDTO);
                    }
                }
                command.setSgComplianceDTOs(sgComplianceDTOs);
            }
        } catch (Exception e) {
            WLPLogger.wlp.error(CLASS_NAME, "handleGetSLOComplianceHistoryCommand", "Unexpected exception", e);
            command.recordCommandAsFailed(e.getMessage());
        }
    }

    /**
     * Processes a GetTemplateNamesCommand
     *
     * @param command the GetTemplateNamesCommand
     */
    public void handleGetTemplateNamesCommand(@Observes GetTemplateNamesCommand command) {
        // Built-in template names are set outside the try, so a failure reading custom names still
        // leaves them in place, the custom list becomes empty and the command is still recorded as
        // succeeded.
        command.setTemplateNames(ReferenceWorkloadUtil.getTemplateNames());

        //Add custom templates if they exist
        try {
            List<String> customTemplateNames = ReferenceWorkloadUtil.getCustomTemplateNames();
            command.setCustomTemplateNames(customTemplateNames);
        } catch (Exception e) {
            WLPLogger.wlp.error(CLASS_NAME, "handleGetTemplateNamesCommand", "Unexpected exception", e);
            command.setCustomTemplateNames(new ArrayList<>());
        }
        command.recordCommandAsSucceeded();
    }

    public void handleGetStorageGroupAverageResponseTimeCommand(@Observes GetStorageGroupServiceLevelAverageResponseTimeCommand command) {
        try {
            // When the lookup returns null, neither success nor failure is recorded; an unknown
            // key or a storage group without an SLO makes an exception that fails the command.
            IStorageGroup storageGroup = (IStorageGroup) omLookupService.lookupObject(command.getStorageGroupKey());
            if (storageGroup != null) {
                //Scale the published average response time down by a factor of 10
                command.setAverageResponseTime(storageGroup.getSGSLO().getAvgRespTime() / 10.0);
                command.recordCommandAsSucceeded();
            }
        } catch (Exception e) {
            WLPLogger.wlp.error(CLASS_NAME, "handleGetStorageGroupAverageResponseTimeCommand", "Unexpected exception", e);
            command.recordCommandAsFailed(e.getMessage());
        }
    }

    /**
     * Returns the repository's default workload map, which the service level handler checks by
     * template id; on a WlpException it logs a warning and returns an empty map, so no built-in
     * service level then receives a workload mix.
     */
    private Map<String, DefaultWorkload> getDefaultsAsMapForTemplates() {
        IDefaultWorkloadRepository repository = DefaultWorkloadRepoFactory.database();
        try {
            return repository.getDefaultWorkloadMap();
        } catch (WlpException e) {
            WLPLogger.wlp.warn(CLASS_NAME, "getDefaultsAsMapForTemplates", e.getMessage());
            return Collections.emptyMap();
        }
    }

    /**
     * Builds a map from a template key to a map of SRP key to headroom capacity for one array;
     * with SLO "Gold", workload type "OLTP" and emulation "FBA" the template key is "Gold OLTP
     * FBA" (or "Gold FBA" with no workload type), and array "A1", SRP id "1" and name "SRP_1" give
     * the SRP key "A1:1:SRP_1".
     */
    private Map<String, Map<String, Double>> getHeadroomsAsMapForServiceLevels(String arrayId) {
        Map<String, String> srpIdMap = new HashMap<>();
        Map<String, Map<String, Double>> headroomMap = new HashMap<>();

        IHeadroomService headroomService = null;
        try {
            // A NamingException is logged and ends the loop, returning whatever entries were added
            // so far, which is an empty map when the lookup itself failed.
            headroomService = (IHeadroomService) ServiceLookup.instance().lookup(IHeadroomService.class);
            List<HeadroomCapacityMetrics> headrooms = headroomService.getSloHeadroom(arrayId, null, null, null, null);
            for (HeadroomCapacityMetrics headroom : headrooms) {
                String srpName = srpIdMap.get(headroom.getSrpId());
                // A null SRP name is stored as well, but since Map.get then returns null again the
                // lookup repeats for that id, and the word "null" ends up in the SRP key.
                if (srpName == null) {
                    srpName = OMUtils.getSRPNameFromID(arrayId, headroom.getSrpId());
                    srpIdMap.put(headroom.getSrpId(), srpName);
                }
                String srpKey = arrayId + ":" + headroom.getSrpId() + ":" + srpName;
                String templateKey = headroom.getWorkloadType() == null ? headroom.getSLO() + " " + headroom.getEmulation()
                        : headroom.getSLO() + " " + headroom.getWorkloadType() + " " + headroom.getEmulation();
                // A missing inner map is created, and the outer put runs each time so a newly
                // created inner map is registered; a later metric with the same template and SRP
                // keys overwrites the earlier capacity.
                Map<String, Double> srpMap = headroomMap.get(templateKey);
                if (srpMap == null) {
                    srpMap = new HashMap<>();
                }
                srpMap.put(srpKey, headroom.getCapacity());
                headroomMap.put(templateKey, srpMap);
            }
        } catch (NamingException e) {
            WLPLogger.wlp.error(CLASS_NAME, "getHeadroomsAsMapForTemplates", "Unexpected exception", e);
        }
        return headroomMap;
    }

    /**
     * Queries headrooms for workload "EMC TYPICAL" only and keys them by emulation alone, then by
     * SRP name, which matches the "FBA" and "CKD" keys the service level handler uses for V4 and
     * higher arrays; a later metric for the same emulation and SRP replaces an earlier one.
     */
    private Map<String, Map<String, Double>> getHeadroomsAsMapForServiceLevelsV4OrHigher(String arrayId) {
    	Map<String, Map<String, Double>> headroomMap = new HashMap<>();    	
        try {
            IHeadroomService headroomService = (IHeadroomService) ServiceLookup.instance().lookup(IHeadroomService.class);
            List<HeadroomCapacityMetrics> headrooms = headroomService.getSloHeadroom(arrayId, null, "EMC TYPICAL", null, null);
            for (HeadroomCapacityMetrics headroom : headrooms) {
                String emulation = headroom.getEmulation();
                String srpName = OMUtils.getSRPNameFromID(arrayId, headroom.getSrpId());


                Map<String, Double> srpMap = headroomMap.get(emulation);
                if (srpMap == null) {
                    srpMap = new HashMap<>();
                }
                srpMap.put(srpName, headroom.getCapacity());
                headroomMap.put(emulation, srpMap);
            }
        } catch (NamingException e) {
        	// The lookup failure is logged without the exception, and an empty map is returned.
        	WLPLogger.wlp.error(CLASS_NAME, "getHeadroomsAsMapForServiceLevelsV4OrHigher", "Failed to lookup IHeadroomService");
        }
        return headroomMap;
    }
    
    /**
     * Returns every stored template headroom, or an empty list after a logged WlpException, so
     * getLatestHeadrooms then yields an empty map.
     */
    private static List<TemplateHeadroom> getTemplateHeadroom() {
        IProvisioningTemplateRepository repository = ProvisioningTemplateRepoFactory.database();
        try {
            return repository.getTemplateHeadroomList();
        } catch (WlpException e) {
            WLPLogger.wlp.warn(CLASS_NAME, "getTemplateHeadroom", e.getMessage());
            return Collections.emptyList();
        }
    }

	/**
	 * Returns the latest headrooms with key as template id and value as a Map of StorageResourcePool to Headroom.
	 * Arrays that are not registered for SPA diagnostics are skipped.
	 */
	private static Map<String, Map<String, Double>> getLatestHeadrooms() {
		List<TemplateHeadroom> headrooms = getTemplateHeadroom();
		Map<String, String> srpNameMap = new HashMap<String, String>();
		String symmetrixId;
		String srpName;
		int srpId;
		Map<String, Map<String, Double>> result = new HashMap<String, Map<String, Double>>();
		// The registration check runs once per headroom entry and is not cached, so an array with
		// many entries is checked that many times.
		for (TemplateHeadroom headroom : headrooms) {
			symmetrixId = headroom.getSymmetrixId();

			boolean registered = WlpServiceCache.getInstance().getWlpInitializationService()
							.isSpaDiagnosticRegistered(symmetrixId);
			if (!registered) {
				continue;
			}
			srpId = headroom.getSrpId();
			// SRP ids repeat across arrays, so the name cache is keyed by array id and SRP id
			// together; array "S1" with SRP 2 is cached under "S1,2" and stored in the result
			// under "S1:" followed by the SRP name.
			String srpNameKey = symmetrixId + "," + srpId;
			srpName = srpNameMap.get(srpNameKey);
			if (srpName == null) {
				srpName = OMUtils.getSRPNameFromID(symmetrixId, Integer.toString(srpId));
				srpNameMap.put(srpNameKey, srpName);
			}
			double capacity = headroom.getCapacity();
			String srpKey = symmetrixId + ":" + srpName;
			String templateId = headroom.getTemplate().getTemplateId();
			Map<String, Double> map = result.get(templateId);
			if (map == null) {
				map = new HashMap<String, Double>();
			}

			// Unlike the single-array maps, this SRP key has no SRP id, only the array id and the
			// SRP name; entries with the same template and SRP key overwrite one another.
			map.put(srpKey, capacity);
			result.put(templateId, map);
		}

		return result;
	}

	/**
	 * Builds the headroom map for one array from HeadroomProcessor's latest headrooms, keyed by
	 * template id and then by "arrayId:srpId:srpName"; the SRP name cache is keyed by SRP id alone
	 * because the array is fixed.
	 */
	private Map<String, Map<String, Double>> getTemplateHeadroomsAsMap(String arrayId) {
		Map<String, String> srpIdMap = new HashMap<String, String>();
		Map<String, Map<String, Double>> headroomMap = new HashMap<String, Map<String, Double>>();

		Map<String, TemplateHeadroom> templateIdHeadroomMap = HeadroomProcessor
				.getLatestHeadroomsAsMap(arrayId);
		for (TemplateHeadroom headroom : templateIdHeadroomMap.values()) {
			String srpName = srpIdMap.get(Integer.toString(headroom.getSrpId()));
			if (srpName == null) {
				srpName = OMUtils.getSRPNameFromID(arrayId, Integer.toString(headroom.getSrpId()));
				srpIdMap.put(Integer.toString(headroom.getSrpId()), srpName);
			}

			String srpKey = arrayId + ":" + headroom.getSrpId() + ":" + srpName;
			String templateKey = headroom.getTemplate().getTemplateId();
			Map<String, Double> srpMap = headroomMap.get(templateKey);
			if (srpMap == null) {
				srpMap = new HashMap<String, Double>();
			}

			srpMap.put(srpKey, headroom.getCapacity());
			headroomMap.put(templateKey, srpMap);
		}
		return headroomMap;
	}

	/**
	 * Looks up the SLO workload by base name, then by display name, falling back to the
	 * array's default SLO; found objects are cached in the given map.
	 */
	private ISymSLOWorkload updateMapAndReturnSLOObject(ISymObjectModelService omLookup,
			ISymmetrix symmetrix, String sloBaseName, String workloadType,
			Map<String, ISymSLOWorkload> map) {
		// The cache key joins the base name and workload type; on an Elm-or-higher array the type
		// is dropped, so "Gold" with type "OLTP" becomes "Gold None" there, while on older arrays
		// it stays "Gold OLTP". A null type and "NONE" both become "None".
		String symmetrixId = symmetrix.getSymid();
		ISymSLOWorkload sloWorkLoad = null;

		boolean isElmOrHigher = symmetrix.isElmOrHigher();
		if (isElmOrHigher) {
			workloadType = null;
		}
		String key = sloBaseName + " " + ((workloadType == null || workloadType.equals("NONE")) ? "None" : workloadType);

		// A cached object is returned at once, so later templates on the same array with the same
		// SLO and type make no object model calls.
		sloWorkLoad = map.get(key);
		if (sloWorkLoad != null) {
			return sloWorkLoad;
		}

		try {
			sloWorkLoad = (ISymSLOWorkload) omLookup.lookupObject(new SLOWorkloadKey(symmetrixId, sloBaseName, workloadType == null || workloadType.equals("NONE") ? "None" : workloadType));
			// A lookup counts only when the workload exists and has an SLO; an
			// ItemNotFoundException is logged at info level and the next strategy is tried.
			if (sloWorkLoad != null && sloWorkLoad.getSLO() != null) {
				map.put(key, sloWorkLoad);
				return sloWorkLoad;
			}
		} catch (ItemNotFoundException e) {
			WLPLogger.wlp.info("SLO " + sloBaseName + " does not exist on Symmetrix "
					+ symmetrixId);
		}
		// The second attempt looks the workload up by the SLO's display name, for arrays whose
		// object model keys SLOs by display name rather than by base name.
		String displayName = OMUtils.getSLODisplayName(symmetrixId,
				sloBaseName);
		if (displayName != null) {
			SLOWorkloadKey displayNameSlo = new SLOWorkloadKey(symmetrixId,
					displayName,
					workloadType == null || workloadType.equals("NONE") ? "None" : workloadType);
			try {
				sloWorkLoad = (ISymSLOWorkload) omLookup
						.lookupObject(displayNameSlo);
				if (sloWorkLoad != null && sloWorkLoad.getSLO() != null) {
					map.put(key, sloWorkLoad);
					return sloWorkLoad;
				}
			} catch (ItemNotFoundException e) {
				WLPLogger.wlp.info("SLO " + displayNameSlo
						+ " does not exist on Symmetrix " + symmetrixId);
			}
		}

		// The fallback SLO is Diamond on all-flash arrays and Optimized otherwise, always with
		// workload "None"; a fallback that is found is cached under the requested key, so the same
		// request later returns the fallback directly.
		String defaultSlo = symmetrix.isAllFlashArray() ? "Diamond"
				: "Optimized";
		// This cache check succeeds only when the default SLO itself was requested earlier,
		// because fallbacks are stored under the requested key rather than under "Diamond None" or
		// "Optimized None".
		sloWorkLoad = map.get(defaultSlo + " None");
		if (sloWorkLoad != null) {
			return sloWorkLoad;
		}

		try {
			sloWorkLoad = (ISymSLOWorkload) omLookup.lookupObject(new SLOWorkloadKey(symmetrixId, defaultSlo, "None"));
			if (sloWorkLoad != null && sloWorkLoad.getSLO() != null) {
				map.put(key, sloWorkLoad);
				return sloWorkLoad;
			}
		} catch (ItemNotFoundException e) {
			WLPLogger.wlp.info("SLO " + sloBaseName + " does not exist on Symmetrix "
					+ symmetrixId);
		}
		// The last attempt uses the default SLO's display name, and null is returned when it also
		// fails; convertTemplateToDTO turns a null into a failure for the whole template list.
		displayName = OMUtils.getSLODisplayName(symmetrixId,
				defaultSlo);
		if (displayName != null) {
			SLOWorkloadKey displayNameSlo = new SLOWorkloadKey(symmetrixId, displayName, "None");
			try {
				sloWorkLoad = (ISymSLOWorkload) omLookup
						.lookupObject(displayNameSlo);
				if (sloWorkLoad == null || sloWorkLoad.getSLO() == null) {
					return null;
				} else {
					map.put(key, sloWorkLoad);
					return sloWorkLoad;
				}
			} catch (ItemNotFoundException e) {
				WLPLogger.wlp.info("SLO " + displayNameSlo
						+ " does not exist on Symmetrix " + symmetrixId);
				return null;
			}
		}

		return null;
	}

	public void handleGetServiceLevelDetailsCommand(@Observes GetServiceLevelDetailsCommand command) {
		try{
			// A null array key or an unknown array leaves the command with neither success nor
			// failure recorded; any exception below fails it with the exception message.
			if (command.getSymmetrixKey() != null ) {
				ISymmetrix symmetrix = omLookupService.getSymmetrix(command.getSymmetrixKey());
				if (symmetrix != null) {
					List<Template> templates = ReferenceWorkloadUtil.getTemplateList(command.getSymmetrixKey());
					// Only built-in templates are indexed here, by template id, and they are later
					// looked up by keys such as "Gold" or "Gold OLTP", so a built-in template's id
					// has to match its SLO key for workload data to appear.
					Map<String,Template> defaultsAsMap = new HashMap<String, Template>();
					for (Template t:templates)
						if (! t.isCustom())
							defaultsAsMap.put(t.getTemplateId(), t);
					// On V4 and higher arrays a fixed default characterization supplies the
					// workload mix for every built-in service level instead of the stored default
					// workloads.
					DisplayCharacterization displayCharacterizationV4 = null;
					boolean isV4 = symmetrix.isV4OrHigher();
					if (isV4)
						displayCharacterizationV4 = DisplayCharacterization.createDefaultEplInstance();
					Map<String, DefaultWorkload> defaults = getDefaultsAsMapForTemplates();
					Map<String, Map<String, Double>> headrooms = new HashMap<String, Map<String,Double>>();
					
					//get headroom only if WLP data processing has completed
					IWlpDatabaseService wlpDatabaseSvc = (IWlpDatabaseService) ServiceLookup.instance().lookup(
							IWlpDatabaseService.class);
					WlpDataProcessRecord dataProcessRecord = wlpDatabaseSvc
							.getWlpDataProcessRecord(command.getSymmetrixKey().getId());
					// Headrooms are fetched only when the process record exists and its processing
					// end time is not -1; otherwise the map stays empty and no DTO gets a
					// headroom.
					if (dataProcessRecord != null && dataProcessRecord.getWlpProcessingEndTime_ms() != -1 ) {
						headrooms = symmetrix.isV4OrHigher()?getHeadroomsAsMapForServiceLevelsV4OrHigher(symmetrix.getSymid()):
								getHeadroomsAsMapForServiceLevels(symmetrix.getSymid());
						
						// All-flash arrays also report an IOPS headroom for the whole array, read
						// from the same headroom service.
						if(symmetrix.isAllFlashArray()){
							IHeadroomService headroomService = (IHeadroomService) ServiceLookup.instance().lookup(IHeadroomService.class);
							Double allFlashIOPSHeadroom = headroomService.getLatestIOPSHeadroom(command.getSymmetrixKey().getId());
							command.setAllFlashIOPSHeadroom(allFlashIOPSHeadroom);
						}
					}
					
					List<DisplayTemplateDTO> dtos = new ArrayList<DisplayTemplateDTO>();
					
					Collection<ISymSLO> fbaSLOs = null;
					Collection<ISymSLO> ckdSLOs = null;
					
					// All storage groups are read once and scanned again for each service level to
					// count empty groups as stable.
					Collection<IStorageGroup> allSGs = symmetrix.getStorageGroupsAll();
					
					//if an SRP name is provided, only the SLOs supported by that SRP are returned.
					if(command.getSrpName() != null){
						// An unknown SRP name throws ItemNotFoundException, which fails the
						// command; a cloud or external SRP leaves both SLO collections null, and
						// the command then succeeds with an empty list.
						ISymSRP selectedSRP = (ISymSRP)omLookupService.lookupObject(new SRPKey(command.getSymmetrixKey().getId(), command.getSrpName()));
						if(!selectedSRP.isCloudArray() && !selectedSRP.isExternal()){
							fbaSLOs = selectedSRP.getFBASLOs();
							ckdSLOs = selectedSRP.getCKDSLOs();
						}
					}else{
						fbaSLOs = symmetrix.getSymFBASLOs();
						ckdSLOs = symmetrix.getSymCKDSLOs();	
					}
					
					if (fbaSLOs != null && fbaSLOs.isEmpty() == false) {
						for (ISymSLO slo:fbaSLOs) {
							
							// FBA service levels get one DTO per SLO workload, while CKD service
							// levels below get one DTO per SLO.
							Collection<ISymSLOWorkload> wls = slo.getWorkloads();
							Collection<ISymSRP> srps = slo.getSupportingSRPs();
							List<String> supportingSRPNames = new ArrayList<>();
							for(ISymSRP srp : srps){
								// Only internal FBA SRPs count as supporting SRPs, so an SLO
								// offered only by external, cloud or CKD pools is skipped.
								if(!srp.isExternal() && !srp.isCloudArray() && !srp.isCKD())
									supportingSRPNames.add(srp.getName());
							}
							
							//if there is no supporting SRPs then the SLO will not be returned.
							if(supportingSRPNames.isEmpty()){
								continue;
							}
										
							for (ISymSLOWorkload wl:wls)  {
								DisplayTemplateDTO dto = new DisplayTemplateDTO();
								dto.setCustom(false);
								dto.setSupportingSRPNames(supportingSRPNames);

								if (command.getSrpName() != null) {
									dto.setDefaultSRP(command.getSrpName());
								} else {
									// Without a requested SRP, the array's default FBA SRP is
									// chosen when it supports the SLO; otherwise the first
									// supporting SRP in list order is chosen.
									dto.setDefaultSRP(supportingSRPNames
											.contains(symmetrix
													.getDefaultSRPNameFBA()) ? symmetrix
											.getDefaultSRPNameFBA()
											: supportingSRPNames.get(0));
								}
								
								dto.setEmulation("FBA");
								
								// The workload "None" maps to the bare base name, so "Gold" with
								// "None" gives "Gold" and with "OLTP" gives "Gold OLTP"; the
								// headroom key is then "Gold OLTP FBA" on older arrays and just
								// "FBA" on V4 and higher arrays, matching the two map builders.
								String key = wl.getName().equals("None")?slo.getBaseName():(slo.getBaseName()+" "+wl.getName());
								if (!headrooms.isEmpty()) {
									String headroomKey = symmetrix.isV4OrHigher()?"FBA":key+" FBA";
									dto.setHeadroom(headrooms.get(headroomKey));
								}
								
								Template t = defaultsAsMap.get(key);
								// Template details are filled only when a built-in template
								// matches the key and a default workload exists for its id;
								// otherwise the DTO carries only the SLO, response time and count
								// data set below.
								if (t != null && defaults.containsKey(t.getTemplateId())) {
									dto.setTemplateName(t.getTemplateId());
									dto.setUseCount(t.getUsageCount(symmetrix.getSymid()));
									dto.setHostIOLimitType(t.getHostIOLimitType().name());
									ReferenceWorkload r = t.getReferenceWorkload();
									
									List<SkewPoint> sp = new ArrayList<SkewPoint>();
									// Capacities and loads are paired by index, so the loads array
									// must be at least as long as the capacities array.
									for (int i=0;i<r.getSkewCapacities().length;i++) {
										sp.add(new SkewPoint(r.getSkewCapacities()[i],r.getSkewLoads()[i]));
									}
									WorkloadSkew skew = new WorkloadSkew();
									// The pareto load is computed before the points are set on the
									// skew object, and on older arrays it is then overwritten by
									// the default workload's stored skew.
									double pareto = skew.getParetoLoad(sp);
									dto.setSkewPercent(pareto);
									
									skew.setSkew(sp);
									List<SkewPoint> points = skew.getCumulativePercentagesForChart();
									List<List<Double>> pairs = new ArrayList<List<Double>>();
									for (SkewPoint pt:points) {
										List<Double> point = new ArrayList<Double>();
										point.add(pt.getCapacity());
										point.add(pt.getScore());
										pairs.add(point);
									}
									dto.setSkewDetail(pairs);
	
									DefaultWorkload d = defaults.get(t.getTemplateId());
									dto.setFavorite(false);
									
									// The V4 write percentage adds random write hits, random write
									// misses and sequential writes, for example 10 + 5 + 20 = 35;
									// the older branch adds random writes and sequential writes
									// only.
									if (isV4 && displayCharacterizationV4 != null) {
										dto.setSrPercent(displayCharacterizationV4.getSrPercent());
										dto.setSwPercent(displayCharacterizationV4.getSwPercent());
										dto.setRrhPercent(displayCharacterizationV4.getRrhPercent());
										dto.setRrmPercent(displayCharacterizationV4.getRndReadMissPercent());
										dto.setRwhPercent(displayCharacterizationV4.getRndWriteHitPercent());
										dto.setRwmPercent(displayCharacterizationV4.getRndWriteMissPercent());
										dto.setSrIoSize(displayCharacterizationV4.getSrIosize());
										dto.setSwIoSize(displayCharacterizationV4.getSwIosize());
										dto.setRrhIoSize(displayCharacterizationV4.getRrhIosize());
										dto.setRrmIoSize(displayCharacterizationV4.getRndReadMissIosize());
										dto.setRwhIoSize(displayCharacterizationV4.getRndWriteHitIosize());
										dto.setRwmIoSize(displayCharacterizationV4.getRndWriteMissIosize());
										dto.setIoDensity(DisplayCharacterization.getEplIoDensity());
										
										dto.setWritePercentage(dto.getRwhPercent()+dto.getRwmPercent()+dto.getSwPercent());
									}
									else {
										dto.setRrhPercent(d.getRrhPercent());
										dto.setRmPercent(d.getRmPercent());
										dto.setRwPercent(d.getRwPercent());
										dto.setSrPercent(d.getSrPercent());
										dto.setSwPercent(d.getSwPercent());
										
										dto.setRrhIoSize(d.getRrhIosize());
										dto.setRmIoSize(d.getRmIosize());
										dto.setRwIoSize(d.getRwIosize());
										dto.setSrIoSize(d.getSrIosize());
										dto.setSwIoSize(d.getSwIosize());
										dto.setSkewPercent(d.getSkew());
										dto.setIoDensity(d.getIoDensity());
										
										dto.setWritePercentage(dto.getRwPercent()+dto.getSwPercent());
									}
								}
								// Response times from the object model are divided by 10
								// throughout this class, so a stored 30 is shown as 3.0.
								dto.setResponseTime(wl.getAvgRespTime()/10.0);
								if (wl.getSLO() != null) {
									dto.setSloDisplayName(wl.getSLO().getName());
									dto.setSloBaseName(wl.getSLO().getBaseName());
									dto.setLowResponseTime(wl.getLowRespTime()/10.0);
									dto.setHighResponseTime(wl.getHighRespTime()/10.0);
								}
								// The workload "None" is reported as a null workload type, and
								// that null is also what the compliance count query receives.
								dto.setWorkloadType(wl.getName().equals("None")?null:wl.getName());
								dto.setTotalSGs(wl.getStorageGroupCount());
								
								// update dto with steady slo sgs
								int criticalSloSGs = 0;
								int marginalSloSgs = 0;
								int stableSloSgs = 0;
								// Workloads in NONE, STABLE and OVERPERFORMING state all count as
								// stable, UNDERPERFORMING as critical and MARGINAL as marginal;
								// for example {STABLE: 3, OVERPERFORMING: 1, MARGINAL: 2} gives
								// stable 4, marginal 2 and critical 0.
								Map<IWLPWorkload.WorkloadState, Integer> complianceStatesMap = WorkloadUtil.getWorkloadStateCountsBySLOAndWL(command.getSymmetrixKey().getId(),
										dto.getSloBaseName(), dto.getWorkloadType(), SYMAPI_EMULATION_TYPE_T.SYMAPI_EMULATION_FBA);
								if (complianceStatesMap != null && complianceStatesMap.isEmpty() == false) {
									stableSloSgs = getNumberOfStorageGroups(complianceStatesMap, IWLPWorkload.WorkloadState.NONE);
									stableSloSgs += getNumberOfStorageGroups(complianceStatesMap, IWLPWorkload.WorkloadState.STABLE);
									stableSloSgs += getNumberOfStorageGroups(complianceStatesMap, IWLPWorkload.WorkloadState.OVERPERFORMING);
									criticalSloSGs = getNumberOfStorageGroups(complianceStatesMap, IWLPWorkload.WorkloadState.UNDERPERFORMING);
									marginalSloSgs = getNumberOfStorageGroups(complianceStatesMap, IWLPWorkload.WorkloadState.MARGINAL);
								}
								// Empty groups are added to the stable count only when some
								// compliance count is non-zero, and only groups with this SLO base
								// name, a matching workload name (case ignored) and FBA content
								// qualify.
								boolean wlpComplianceCountsAvailable = criticalSloSGs > 0 || marginalSloSgs > 0 || stableSloSgs > 0;
								for (IStorageGroup sg : allSGs) {
									Collection<SymmetrixDeviceKey> symmDeviceKeys = sg.getDeviceKeys();
									if ( wlpComplianceCountsAvailable && 
											sg.getSLOBaseName() != null && sg.getSLOBaseName().equals(dto.getSloBaseName()) && 
											sg.getSLOWorkLoadNameNonNull().equalsIgnoreCase(wl.getName()) && sg.isContainsFBA()) {
										// A group counts as empty when it has a non-null, empty
										// device key collection or holds only gatekeeper devices;
										// a group whose device keys are null and that has real
										// devices is not counted.
										if ( ( symmDeviceKeys != null && symmDeviceKeys.size() == 0 ) || ( sg.containsGateKeeper() && sg.getDevicesNonGk().size() == 0 ) ) 
											stableSloSgs++;
									} 
								}
								
								dto.setStableSGs(stableSloSgs);
								dto.setMarginalSGs(marginalSloSgs);
								dto.setCriticalSGs(criticalSloSGs);
								dtos.add(dto);
							}
								
						}
						
					}
					
					// CKD service levels get a single DTO per SLO with no workload type, built
					// only for SLOs that have at least one internal, non-FBA SRP.
					if (ckdSLOs != null && ckdSLOs.isEmpty() == false) {
						for (ISymSLO slo:ckdSLOs) {
							
							Collection<ISymSRP> srps = slo.getSupportingSRPs();
							List<String> supportingSRPNames = new ArrayList<>();
							for(ISymSRP srp : srps){
								if(!srp.isExternal() && !srp.isCloudArray() && !srp.isFBA())
									supportingSRPNames.add(srp.getName());
							}
							
							//if there is no supporting SRPs then the SLO will not be returned.
							if(supportingSRPNames.isEmpty()){
								continue;
							}
										
							DisplayTemplateDTO dto = new DisplayTemplateDTO();
							dto.setCustom(false);
							dto.setSupportingSRPNames(supportingSRPNames);

							if (command.getSrpName() != null) {
								dto.setDefaultSRP(command.getSrpName());
							} else {
								dto.setDefaultSRP(supportingSRPNames
										.contains(symmetrix.getDefaultSRPNameCKD()) ? symmetrix
										.getDefaultSRPNameCKD() : supportingSRPNames.get(0));
							}
							
							dto.setEmulation("CKD");
							
							if (!headrooms.isEmpty()) {
								// The CKD headroom key is "Gold CKD" on older arrays and just
								// "CKD" on V4 and higher arrays, and the built-in template is
								// looked up by the SLO base name alone.
								String headroomKey = symmetrix.isV4OrHigher()?"CKD":slo.getBaseName()+" CKD";
								dto.setHeadroom(headrooms.get(headroomKey));
							}
							
							Template t = defaultsAsMap.get(slo.getBaseName());
							if (t != null && defaults.containsKey(t.getTemplateId())) {
									
								ReferenceWorkload r = t.getReferenceWorkload();
								
								List<SkewPoint> sp = new ArrayList<SkewPoint>();
								for (int i=0;i<r.getSkewCapacities().length;i++) {
									sp.add(new SkewPoint(r.getSkewCapacities()[i],r.getSkewLoads()[i]));
								}
								WorkloadSkew skew = new WorkloadSkew();
								double pareto = skew.getParetoLoad(sp);
								dto.setSkewPercent(pareto);
								
								skew.setSkew(sp);
								List<SkewPoint> points = skew.getCumulativePercentagesForChart();
								List<List<Double>> pairs = new ArrayList<List<Double>>();
								for (SkewPoint pt:points) {
									List<Double> point = new ArrayList<Double>();
									point.add(pt.getCapacity());
									point.add(pt.getScore());
									pairs.add(point);
								}
								dto.setSkewDetail(pairs);

								DefaultWorkload d = defaults.get(t.getTemplateId());
								dto.setFavorite(false);
								
								if (isV4 && displayCharacterizationV4 != null) {
									dto.setSrPercent(displayCharacterizationV4.getSrPercent());
									dto.setSwPercent(displayCharacterizationV4.getSwPercent());
									dto.setRrhPercent(displayCharacterizationV4.getRrhPercent());
									dto.setRrmPercent(displayCharacterizationV4.getRndReadMissPercent());
									dto.setRwhPercent(displayCharacterizationV4.getRndWriteHitPercent());
									dto.setRwmPercent(displayCharacterizationV4.getRndWriteMissPercent());
									dto.setSrIoSize(displayCharacterizationV4.getSrIosize());
									dto.setSwIoSize(displayCharacterizationV4.getSwIosize());
									dto.setRrhIoSize(displayCharacterizationV4.getRrhIosize());
									dto.setRrmIoSize(displayCharacterizationV4.getRndReadMissIosize());
									dto.setRwhIoSize(displayCharacterizationV4.getRndWriteHitIosize());
									dto.setRwmIoSize(displayCharacterizationV4.getRndWriteMissIosize());
									dto.setIoDensity(DisplayCharacterization.getEplIoDensity());
									
									dto.setWritePercentage(dto.getRwhPercent()+dto.getRwmPercent()+dto.getSwPercent());
								}
								else {
									dto.setRrhPercent(d.getRrhPercent());
									dto.setRmPercent(d.getRmPercent());
									dto.setRwPercent(d.getRwPercent());
									dto.setSrPercent(d.getSrPercent());
									dto.setSwPercent(d.getSwPercent());
									
									dto.setRrhIoSize(d.getRrhIosize());
									dto.setRmIoSize(d.getRmIosize());
									dto.setRwIoSize(d.getRwIosize());
									dto.setSrIoSize(d.getSrIosize());
									dto.setSwIoSize(d.getSwIosize());
									dto.setSkewPercent(d.getSkew());
									dto.setIoDensity(d.getIoDensity());
									
									dto.setWritePercentage(dto.getRwPercent()+dto.getSwPercent());
								}
							}
							
							// The average response time comes from the SLO itself, while the low
							// and high bounds come from its workload named "None" (case ignored)
							// and stay unset when that workload does not exist.
							dto.setResponseTime(slo.getAvgRespTime()/10.0);
							Collection<ISymSLOWorkload> wls = slo.getWorkloads();
							for (ISymSLOWorkload wl:wls) {
								if (wl.getName().equalsIgnoreCase("None")) {
									dto.setLowResponseTime(wl.getLowRespTime()/10.0);
									dto.setHighResponseTime(wl.getHighRespTime()/10.0);
								}
							}	
							dto.setSloDisplayName(slo.getName());
							dto.setSloBaseName(slo.getBaseName());
							dto.setWorkloadType(null);
							// The total is counted by getCKDStorageGroups rather than taken from a
							// workload's storage group count.
							dto.setTotalSGs(getCKDStorageGroups(allSGs, symmetrix, slo.getBaseName()));
							
							// update dto with steady slo sgs
							int criticalSloSGs = 0;
							int marginalSloSgs = 0;
							int stableSloSgs = 0;
							Map<IWLPWorkload.WorkloadState, Integer> complianceStatesMap = WorkloadUtil.getWorkloadStateCountsBySLOAndWL(command.getSymmetrixKey().getId(),
									dto.getSloBaseName(), dto.getWorkloadType(), SYMAPI_EMULATION_TYPE_T.SYMAPI_EMULATION_CKD);
							if (complianceStatesMap != null && complianceStatesMap.isEmpty() == false) {
								stableSloSgs = getNumberOfStorageGroups(complianceStatesMap, IWLPWorkload.WorkloadState.NONE);
								stableSloSgs += getNumberOfStorageGroups(complianceStatesMap, IWLPWorkload.WorkloadState.STABLE);
								stableSloSgs += getNumberOfStorageGroups(complianceStatesMap, IWLPWorkload.WorkloadState.OVERPERFORMING);
								criticalSloSGs = getNumberOfStorageGroups(complianceStatesMap, IWLPWorkload.WorkloadState.UNDERPERFORMING);
								marginalSloSgs = getNumberOfStorageGroups(complianceStatesMap, IWLPWorkload.WorkloadState.MARGINAL);
							}
							boolean wlpComplianceCountsAvailable = criticalSloSGs > 0 || marginalSloSgs > 0 || stableSloSgs > 0;
							for (IStorageGroup sg : allSGs) {
								Collection<SymmetrixDeviceKey> symmDeviceKeys = sg.getDeviceKeys();
								// CKD empty groups must hold CKD and no FBA content, and the
								// workload name is not compared.
								if ( wlpComplianceCountsAvailable && 
										sg.getSLOBaseName() != null && sg.getSLOBaseName().equals(dto.getSloBaseName()) && 
									 		sg.isContainsCKD() && !sg.isContainsFBA() ) {
									
									if ( ( symmDeviceKeys != null && symmDeviceKeys.size() == 0 ) || ( sg.containsGateKeeper() && sg.getDevicesNonGk().size() == 0 ) )
										stableSloSgs++; 
								}
								
							}
							
							dto.setStableSGs(stableSloSgs);
							dto.setMarginalSGs(marginalSloSgs);
							dto.setCriticalSGs(criticalSloSGs);
							dtos.add(dto);
						}
						
					}
					// Success is recorded only after both emulation loops have finished; an
					// exception in either loop leaves no service levels set and fails the command.
					command.setServiceLevels(dtos);
					command.setCommandSuccessful(true);
				}
			}
		} catch (Exception e) {
			WLPLogger.wlp.error(CLASS_NAME, "handleGetServiceLevelDetailsCommand", "Unexpected exception", e);
			command.recordCommandAsFailed(e.getMessage());
		}
	}

  /**
   * Returns the count for one state, or 0 when the state is missing or maps to null; the raw map's
   * value is cast to Integer.
   */
  private int getNumberOfStorageGroups(Map allSgWLPCounts, IWLPWorkload.WorkloadState workloadState) {
    int numberOfSGs = 0;
    if (allSgWLPCounts.containsKey(workloadState) && allSgWLPCounts.get(workloadState) != null){
      numberOfSGs = (Integer) allSgWLPCounts.get(workloadState);
    }
    return numberOfSGs;
  }

  /**
   * Counts the CKD storage groups that have no SRP, or that are on a CKD SRP with the given SLO.
   * 
   * @param symmStorageGroups
   *          storage groups of the array
   * @param symmetrix
   *          Symmetrix object
   * @param slo
   *          SLO name to match
   * @return number of matching storage groups; 0 if no storage groups are given
   */
  private int getCKDStorageGroups(Collection<IStorageGroup> symmStorageGroups, ISymmetrix symmetrix, String slo) {

    if (symmStorageGroups != null) {
      Collection<IStorageGroup> filteredStorageGroups = new ArrayList<IStorageGroup>();
      Collection<ISymSRP> ckdSRPs = symmetrix.getSymCKDSRPs();
      for (IStorageGroup storageGroup : symmStorageGroups) {

        // Groups are candidates when they contain CKD devices, when they are empty and not
        // children, or when they are empty children whose parent has no FBA content.
        if (storageGroup.isContainsCKD() || (storageGroup.getNumDevices() == 0 && !storageGroup.isChild())
            || (storageGroup.getNumDevices() == 0 && storageGroup.isChild() && !storageGroup.isParentContainsFBA())) {
          String srpName = storageGroup.getSRPName();
          String sloName = storageGroup.getSLOBaseName();
          // A candidate without an SRP is counted whatever its SLO; one with an SRP counts only
          // when that SRP matches a CKD SRP name (case ignored) and its SLO base name equals the
          // argument exactly, with case respected.
          if (srpName == null) {
            filteredStorageGroups.add(storageGroup);
          } else {
            for (ISymSRP ckdsrp : ckdSRPs) {
              if (srpName.compareToIgnoreCase(ckdsrp.getName()) == 0) {
                // We found the CKD SRP, check if the slo was what we wanted
                if (sloName != null) {
                  if (sloName.equals(slo)) {
                    filteredStorageGroups.add(storageGroup);
                  }
                }
              }
            }
          }
        }
      }
      return filteredStorageGroups.size();
    } else {
      return 0;
    }
  }

  /**
   * This method handles the GetDisplayTemplateList command
   * 
   * @param command
   *          The incoming GetDisplayTemplateList command
   * 
   */
  public void handleGetDisplayTemplateListCommand(@Observes GetDisplayTemplateListCommand command) {

    // A null array key switches to the all-arrays view: only custom templates are returned, with
    // headrooms from every SPA-registered array, and the command's V4 flag chooses between the V4
    // and older workload breakdowns.
    String symmetrixId = command.getSymmetrixKey() == null ? null : command.getSymmetrixKey().getId();
    try {
      if (symmetrixId == null) {
        List<Template> templates = ReferenceWorkloadUtil.getTemplateList(command.getSymmetrixKey());
        Map<String, Map<String, Double>> templateHeadrooms = getLatestHeadrooms();
        List<DisplayTemplateDTO> dtos = new ArrayList<>();
        for (Template t : templates) {
          // If it is a standard workload, then ignore it
          if (!t.isCustom())
            continue;
          DisplayTemplateDTO dto = convertCustomTemplateToDTO(t, templateHeadrooms.get(t.getTemplateId()), command.isHasAtLeastOneV4Array());
          dtos.add(dto);
        }
        command.setTemplates(dtos);
        command.recordCommandAsSucceeded();
      }
      else {
        // With an array key, custom templates are converted against that array, and one SLO
        // workload cache is shared across all templates so each distinct SLO and type is looked up
        // once.
        List<Template> templates = ReferenceWorkloadUtil.getTemplateList(command.getSymmetrixKey());
        Map<String, Map<String, Double>> templateHeadrooms = symmetrixId == null ? null : getTemplateHeadroomsAsMap(symmetrixId);
        // Cache SLO objects
        Map<String, ISymSLOWorkload> sloObjectMap = new HashMap<>();
        
        ISymObjectModelService omLookup = WlpServiceCache.getInstance().getSymObjectModelService();
        // An unknown array throws ItemNotFoundException, and the catch below fails the whole
        // command.
        ISymmetrix symmetrix = (ISymmetrix) (omLookup.lookupObject(new SymmetrixKey(symmetrixId)));
  
        List<DisplayTemplateDTO> dtos = new ArrayList<DisplayTemplateDTO>();
        for (Template t : templates) {
          // If it is a standard workload, then ignore it
          if (!t.isCustom())
            continue;
          DisplayTemplateDTO dto = convertTemplateToDTO(t, symmetrix, omLookup, templateHeadrooms, sloObjectMap);
          dtos.add(dto);
        }
        command.setTemplates(dtos);
        command.recordCommandAsSucceeded();        
      }
    }
    catch (Exception e) {
      WLPLogger.wlp.error(CLASS_NAME, "handleGetDisplayTemplateListCommand", "Unexpected exception", e);
      command.recordCommandAsFailed(e.getMessage());
    }
  }

  private DisplayTemplateDTO convertCustomTemplateToDTO(Template t, Map<String, Double> headrooms, boolean hasAtleastOneV4Array) {
    DisplayTemplateDTO dto = new DisplayTemplateDTO();
    dto.setTemplateName(t.getTemplateId());
    dto.setCustom(t.isCustom());
    // The use count is fixed at 0 because this view is not tied to one array.
    dto.setUseCount(0);
    dto.setHostIOLimitType(t.getHostIOLimitType().name());

    // Compute skew percent
    ReferenceWorkload r = t.getReferenceWorkload();
    r.getSkewCapacities();
    r.getSkewLoads();
    List<SkewPoint> sp = new ArrayList<SkewPoint>();
    for (int i = 0; i < r.getSkewCapacities().length; i++) {
      sp.add(new SkewPoint(r.getSkewCapacities()[i], r.getSkewLoads()[i]));
    }
    // The skew score comes from a WorkloadSkew built with these points, an empty second list and
    // true; the chart pairs are [capacity, score].
    WorkloadSkew skew = new WorkloadSkew(sp, Collections.emptyList(), true);
    dto.setSkewPercent(skew.getParetoLoadScore());

    // Skew curve points for the chart
    List<List<Double>> pairs = new ArrayList<List<Double>>();
    for (SkewPoint pt : skew.getCumulativePercentagesForChart()) {
      List<Double> point = new ArrayList<Double>();
      point.add(Double.valueOf(pt.getCapacity()));
      point.add(Double.valueOf(pt.getScore()));
      pairs.add(point);
    }
    dto.setSkewDetail(pairs);

    // Set response time target
    dto.setResponseTimeTarget(t.getResponseTimeTarget());

    dto.setFavorite(false);

    // IOPS breakdown and totals
    IBucketizedData rndReadHitIops = IBucketizedData.dataFromFloatArray(r.getRandomReadHitIops());
    IBucketizedData seqReadIops = IBucketizedData.dataFromFloatArray(r.getSequentialReadIops());
    IBucketizedData seqWriteIops = IBucketizedData.dataFromFloatArray(r.getSequentialWriteIops());
    IBucketizedData rndReadMissIops = IBucketizedData.dataFromFloatArray(r.getRandomReadMissIops());
    IBucketizedData rndWriteHitIops = IBucketizedData.dataFromFloatArray(r.getRandomWriteHitIops());
    IBucketizedData rndWriteMissIops = IBucketizedData.dataFromFloatArray(r.getRandomWriteMissIops());

    // v3
    IBucketizedData rmi = IBucketizedData.dataFromFloatArray(r.getReadMissIops());
    IBucketizedData rwi = IBucketizedData.dataFromFloatArray(r.getRandomWriteIops());

    // Each total is the bucket-by-bucket sum of its components, for instance a bucket with 100
    // read hits, 50 read misses, 30 sequential reads, 20 sequential writes and 40 random writes
    // totals 240 in the older form.
    IBucketizedData totalIopsV3 = IBucketizedData.plus(rndReadHitIops, rmi).plus(seqReadIops).plus(seqWriteIops).plus(rwi);
    IBucketizedData totalIopsV4 = IBucketizedData.plus(rndReadHitIops, rndReadMissIops).plus(seqReadIops).plus(seqWriteIops).plus(rndWriteHitIops)
        .plus(rndWriteMissIops);

    double rrhi_avg = rndReadHitIops.avg();
    double rmi_avg = rmi.avg();
    double rwi_avg = rwi.avg();
    double sri_avg = seqReadIops.avg();
    double swi_avg = seqWriteIops.avg();
    double rndrmi_avg = rndReadMissIops.avg();
    double rndwhi_avg = rndWriteHitIops.avg();
    double rndwmi_avg = rndWriteMissIops.avg();
    double totaliv3_avg = totalIopsV3.avg();
    double totaliv4_avg = totalIopsV4.avg();

    IBucketizedData rndReadHitMbps = IBucketizedData.dataFromFloatArray(r.getRandomReadHitMbps());
    IBucketizedData seqReadMbps = IBucketizedData.dataFromFloatArray(r.getSequentialReadMbps());
    IBucketizedData seqWriteMbps = IBucketizedData.dataFromFloatArray(r.getSequentialWriteMbps());
    IBucketizedData rndReadMissMbps = IBucketizedData.dataFromFloatArray(r.getRandomReadMissMbps());
    IBucketizedData rndWriteHitMbps = IBucketizedData.dataFromFloatArray(r.getRandomWriteHitMbps());
    IBucketizedData rndWriteMissMbps = IBucketizedData.dataFromFloatArray(r.getRandomWriteMissMbps());

    // v3
    IBucketizedData rmm = IBucketizedData.dataFromFloatArray(r.getReadMissMbps());
    IBucketizedData rwm = IBucketizedData.dataFromFloatArray(r.getRandomWriteMbps());

    IBucketizedData totalMbpsV3 = IBucketizedData.plus(rndReadHitMbps, rmm).plus(seqReadMbps).plus(seqWriteMbps).plus(rwm);
    IBucketizedData totalMbpsV4 = IBucketizedData.plus(rndReadHitMbps, rndReadMissMbps).plus(seqReadMbps).plus(seqWriteMbps).plus(rndWriteHitMbps)
        .plus(rndWriteMissMbps);
    double rrhm_avg = rndReadHitMbps.avg();
    double rmm_avg = rmm.avg();
    double rwm_avg = rwm.avg();
    double srm_avg = seqReadMbps.avg();
    double swm_avg = seqWriteMbps.avg();
    double rndrmm_avg = rndReadMissMbps.avg();
    double rndwhm_avg = rndWriteHitMbps.avg();
    double rndwmm_avg = rndWriteMissMbps.avg();

    //based on request type, decide mapping

    if (hasAtleastOneV4Array) {
      // IO density is the average total IOPS divided by 200, the same default capacity used for
      // bucket scaling below; an average of 1000 IOPS gives 5.0.
      dto.setIoDensity(totaliv4_avg / 200);
      BucketizedData mbpsByIops = totalMbpsV4.div(totalIopsV4);
      // The average IO size divides MB/s by IOPS bucket by bucket, averages the result and
      // multiplies by 1024 to get KB; 10 MB/s over 1000 IOPS gives 0.01 MB, or 10.24 KB.
      dto.setAvgIoSize(mbpsByIops.avg() * 1024);
      // Each percentage is a component's average divided by the total average, times 100, and
      // passed through formatDouble; 250 of 1000 IOPS gives 25.0.
      dto.setRrhPercent(WorkloadUtil.formatDouble(WorkloadUtil.divide(rrhi_avg, totaliv4_avg) * 100));
      dto.setSrPercent(WorkloadUtil.formatDouble(WorkloadUtil.divide(sri_avg, totaliv4_avg) * 100));
      dto.setSwPercent(WorkloadUtil.formatDouble(WorkloadUtil.divide(swi_avg, totaliv4_avg) * 100));

      dto.setRrmPercent(WorkloadUtil.formatDouble(WorkloadUtil.divide(rndrmi_avg, totaliv4_avg) * 100));
      dto.setRwhPercent(WorkloadUtil.formatDouble(WorkloadUtil.divide(rndwhi_avg, totaliv4_avg) * 100));
      dto.setRwmPercent(WorkloadUtil.formatDouble(WorkloadUtil.divide(rndwmi_avg, totaliv4_avg) * 100));

      // Per-component IO size is that component's average MB/s over its average IOPS times 1024; 2
      // MB/s over 200 IOPS gives 10.24 KB.
      dto.setRrhIoSize(WorkloadUtil.formatDouble(WorkloadUtil.divide(rrhm_avg, rrhi_avg) * 1024));
      dto.setSrIoSize(WorkloadUtil.formatDouble(WorkloadUtil.divide(srm_avg, sri_avg) * 1024));
      dto.setSwIoSize(WorkloadUtil.formatDouble(WorkloadUtil.divide(swm_avg, swi_avg) * 1024));
      dto.setRrmIoSize(WorkloadUtil.formatDouble(WorkloadUtil.divide(rndrmm_avg, rndrmi_avg) * 1024));
      dto.setRwhIoSize(WorkloadUtil.formatDouble(WorkloadUtil.divide(rndwhm_avg, rndwhi_avg) * 1024));
      dto.setRwmIoSize(WorkloadUtil.formatDouble(WorkloadUtil.divide(rndwmm_avg, rndwmi_avg) * 1024));
      dto.setWritePercentage(
          dto.getRwhPercent() + dto.getRwmPercent() + dto.getSwPercent());

    }
    else {
      dto.setIoDensity(totaliv3_avg / 200);
      BucketizedData mbpsByIops = totalMbpsV3.div(totalIopsV3);
      dto.setAvgIoSize(mbpsByIops.avg() * 1024);
      dto.setRrhPercent(WorkloadUtil.formatDouble(WorkloadUtil.divide(rrhi_avg, totaliv3_avg) * 100));
      dto.setRmPercent(WorkloadUtil.formatDouble(WorkloadUtil.divide(rmi_avg, totaliv3_avg) * 100));
      dto.setRwPercent(WorkloadUtil.formatDouble(WorkloadUtil.divide(rwi_avg, totaliv3_avg) * 100));
      dto.setSrPercent(WorkloadUtil.formatDouble(WorkloadUtil.divide(sri_avg, totaliv3_avg) * 100));
      dto.setSwPercent(WorkloadUtil.formatDouble(WorkloadUtil.divide(swi_avg, totaliv3_avg) * 100));

      dto.setRrhIoSize(WorkloadUtil.formatDouble(WorkloadUtil.divide(rrhm_avg, rrhi_avg) * 1024));
      dto.setRmIoSize(WorkloadUtil.formatDouble(WorkloadUtil.divide(rmm_avg, rmi_avg) * 1024));
      dto.setRwIoSize(WorkloadUtil.formatDouble(WorkloadUtil.divide(rwm_avg, rwi_avg) * 1024));
      dto.setSrIoSize(WorkloadUtil.formatDouble(WorkloadUtil.divide(srm_avg, sri_avg) * 1024));
      dto.setSwIoSize(WorkloadUtil.formatDouble(WorkloadUtil.divide(swm_avg, swi_avg) * 1024));
      dto.setWritePercentage(dto.getRwPercent() + dto.getSwPercent());

    }

    // Scale IoBuckets and MbBuckets according to capacity
    // For custom workloads on UI, all IO values of buckets are scaled by capacity / 200

    double totalCapacity = 200.0; // Default
    // Capacity is the volume count times the volume size, with TB sizes multiplied by 1024 first,
    // so 4 volumes of 2 TB give 8192; the unit must be set whenever count and size are, and
    // without count or size the default of 200 stays.
    if (t.getVolumesCount() != null && t.getVolumesSize() != null) {
      if (t.getVolumesSizeUnit().equals(Template.VolumeSizeUnit.GB)) {
        totalCapacity = (t.getVolumesCount().intValue() * t.getVolumesSize().doubleValue());
      }
      else {// IN TB
        totalCapacity = (t.getVolumesCount().intValue() * (t.getVolumesSize().doubleValue() * 1024));
      }
    }
    if (hasAtleastOneV4Array) {
      if (totalCapacity != 200.0) {
        totalIopsV4.multiply(totalCapacity).div(200.0);
        totalMbpsV4.multiply(totalCapacity).div(200.0);
      }
      // Exactly 42 bucket values, indexes 0 to 41, are read for each chart; the empty-bucket check
      // also treats 42 as the full bucket count.
      dto.setIopsBuckets(IntStream.range(0, 42).mapToDouble(i -> totalIopsV4.getValueAtIndex(i)).boxed().collect(Collectors.toList()));
      dto.setMbpsBuckets(IntStream.range(0, 42).mapToDouble(i -> totalMbpsV4.getValueAtIndex(i)).boxed().collect(Collectors.toList()));
    }
    else {
      if (totalCapacity != 200.0) {
        totalIopsV3.multiply(totalCapacity).div(200.0);
        totalMbpsV3.multiply(totalCapacity).div(200.0);
      }
      dto.setIopsBuckets(IntStream.range(0, 42).mapToDouble(i -> totalIopsV3.getValueAtIndex(i)).boxed().collect(Collectors.toList()));
      dto.setMbpsBuckets(IntStream.range(0, 42).mapToDouble(i -> totalMbpsV3.getValueAtIndex(i)).boxed().collect(Collectors.toList()));
    }

    // With AUTO limits the template stores densities, so the limit is density times capacity
    // rounded to two decimals, IOPS then rounded up to the next 100 and MB/s up to the next whole
    // number; a density of 1.55 on 300 gives 465.00 and then an IOPS limit of 500.
    if (t.getHostIOLimitType().equals(Template.HostIOLimitType.AUTO)) {

      // iops limit from density and capacity, rounded up to the next 100
      Double iopsLimit = t.getIopsLimit() !=null ? 
          Math.ceil((calcLimitWithoutRoundingErrors(t.getIopsLimit(), (totalCapacity))) / 100d) * 100 : null;
      
      Double mbpsLimit = t.getMbpsLimit() !=null ? 
          Math.ceil(calcLimitWithoutRoundingErrors(t.getMbpsLimit(), (totalCapacity))) : null;

      dto.setIopsLimit(t.getIopsLimit() == null ? null : iopsLimit.intValue());

      dto.setMbpsLimit(t.getMbpsLimit() == null ? null : mbpsLimit.intValue());

      // AUTO templates also return the raw densities, so callers can recompute limits for another
      // capacity.
      dto.setAutoLimitsIopsDensity(t.getIopsLimit());
      dto.setAutoLimitsMbpsDensity(t.getMbpsLimit());
    }
    else {
      // Other limit types treat the stored values as absolute limits and truncate them to int, so
      // 1500.9 becomes 1500.
      dto.setIopsLimit(t.getIopsLimit() == null ? null : t.getIopsLimit().intValue());
      dto.setMbpsLimit(t.getMbpsLimit() == null ? null : t.getMbpsLimit().intValue());
    }
    dto.setDynamicDistribution(t.getDynamicDistribution().name());
    dto.setVolumeCount(t.getVolumesCount());
    dto.setVolumeSize(t.getVolumesSize());

    if (t.getVolumesSizeUnit() != null) {
      dto.setVolumeUnit(t.getVolumesSizeUnit().name());
    }

    //Service level 
    ServiceLevelSelector selector = new ServiceLevelSelector(omLookupService);
    Map<String, String> arrayToSlMap = new HashMap<>();
    Collection<ISymmetrix> localSymms = omLookupService.listLocalSymms();
    for (ISymmetrix symm : localSymms) {
      if (symm.isV3OrHigher()) {
        try {
          ISymSLO serviceLevel = selector.getServiceLevel(symm.getSymid(), t.getResponseTimeTarget());
          if (serviceLevel != null) {
            arrayToSlMap.put(symm.getSymid(), serviceLevel.getName());
          }
        }
        catch (Exception e) {
          WLPLogger.wlp.error(CLASS_NAME, "convertCustomTemplateToDTO", "Unexpected exception", e);
          arrayToSlMap.put(symm.getSymid(), null);
        }
      }
    }
    dto.setArrayToSlMap(arrayToSlMap);
    // The headroom map may be null, which the rename handler passes in.
    dto.setHeadroom(headrooms);

    return dto;
  }

	/**
	 * Convert Template into a DisplayTemplateDTO object
	 */
	private DisplayTemplateDTO convertTemplateToDTO(Template t, ISymmetrix symmetrix, ISymObjectModelService omLookup,
			Map<String, Map<String, Double>> templateHeadrooms, Map<String, ISymSLOWorkload> sloObjectMap)
			throws Exception {
		// Converts a custom template against one array using the five-component breakdown only,
		// with the use count taken for this array and the SLO resolved through the shared cache.
		String symmetrixId = symmetrix.getSymid();
		DisplayTemplateDTO dto = new DisplayTemplateDTO();
		dto.setTemplateName(t.getTemplateId());
		dto.setCustom(t.isCustom());
		dto.setUseCount(t.getUsageCount(symmetrix.getSymid()));
		dto.setHostIOLimitType(t.getHostIOLimitType().name());

		ReferenceWorkload r = t.getReferenceWorkload();
		r.getSkewCapacities();
		r.getSkewLoads();

		// Populate skew information
		List<SkewPoint> sp = new ArrayList<SkewPoint>();
		for (int i = 0; i < r.getSkewCapacities().length; i++) {
			sp.add(new SkewPoint(r.getSkewCapacities()[i], r.getSkewLoads()[i]));
		}
		WorkloadSkew skew = new WorkloadSkew(sp, Collections.emptyList(), true);
		dto.setSkewPercent(skew.getParetoLoadScore());

		List<List<Double>> pairs = new ArrayList<List<Double>>();
		for (SkewPoint pt : skew.getCumulativePercentagesForChart()) {
			List<Double> point = new ArrayList<Double>();
			point.add(pt.getCapacity());
			point.add(pt.getScore());
			pairs.add(point);
		}
		dto.setSkewDetail(pairs);

		if (symmetrix != null) {
			ISymSLOWorkload sloWorkLoad = null;
			// A template with an SLO uses the cached four-stage lookup and throws a localized
			// exception naming the template when nothing is found, which fails the whole list
			// command; a template without one uses the array's default SLO.
			if (t.getSloBaseName() != null) {
				sloWorkLoad = updateMapAndReturnSLOObject(omLookup, symmetrix, t.getSloBaseName(), t.getWorkloadType(),
						sloObjectMap);
				if (sloWorkLoad == null || sloWorkLoad.getSLO() == null) {
					throw new Exception(i18nResourceService.getString(
							WlpServerTranslationKey.UNABLE_TO_FIND_SLO_FOR_REFERENCE_WORKLOAD,
							new Serializable[] { t.getTemplateId() }));
				}
			} else if (symmetrix != null) {
				// The default SLO is Optimized, but Diamond is the default for All-Flash Arrays
				String defaultSlo = symmetrix.isAllFlashArray() ? "Diamond" : "Optimized";
				try {
					sloWorkLoad = (ISymSLOWorkload) omLookup.lookupObject(new SLOWorkloadKey(symmetrixId, defaultSlo,
							"None"));
				} catch (ItemNotFoundException e) {
					WLPLogger.wlp.info("SLO " + defaultSlo + " does not exist on Symmetrix " + symmetrixId);
				}

				// Lookup attempt using API SLO enum failed, try again using the display name
				if (sloWorkLoad == null) {
					String displayName = OMUtils.getSLODisplayName(symmetrixId, defaultSlo);
					if (displayName != null) {
						SLOWorkloadKey displayNameSlo = new SLOWorkloadKey(symmetrixId, displayName, "None");
						// If the display-name lookup throws ItemNotFoundException, it propagates
						// out of the method and the list command fails.
						sloWorkLoad = (ISymSLOWorkload) omLookup.lookupObject(displayNameSlo);
					}
				}
			}

			if (sloWorkLoad != null) {
				dto.setResponseTime(new Double(sloWorkLoad.getAvgRespTime()) / 10);
				dto.setSloDisplayName(sloWorkLoad.getSLO().getName());
				dto.setSloBaseName(sloWorkLoad.getSLO().getBaseName());
				// The SLO name stored on the template is reported on its own, so callers can see
				// when the resolved SLO is a fallback that differs from it.
				dto.setCreatedSloName(t.getSloBaseName());
				dto.setWorkloadType(sloWorkLoad.getName().equals("None") ? null : sloWorkLoad.getName());
			}
		}

		dto.setFavorite(false);

		// total io
		Buckets rrhi = Buckets.fromFloatArray(r.getRandomReadHitIops());
		Buckets rmi = Buckets.fromFloatArray(r.getReadMissIops());
		Buckets rwi = Buckets.fromFloatArray(r.getRandomWriteIops());
		Buckets sri = Buckets.fromFloatArray(r.getSequentialReadIops());
		Buckets swi = Buckets.fromFloatArray(r.getSequentialWriteIops());
		// The totals sum the five components bucket by bucket, for IOPS here and for MB/s below.
		Buckets totali = Buckets.add(rrhi, rmi).addThis(rwi).addThis(sri).addThis(swi);
		double rrhi_avg = rrhi.avg();
		double rmi_avg = rmi.avg();
		double rwi_avg = rwi.avg();
		double sri_avg = sri.avg();
		double swi_avg = swi.avg();
		double totali_avg = totali.avg();

		// total mb
		Buckets rrhm = Buckets.fromFloatArray(r.getRandomReadHitMbps());
		Buckets rmm = Buckets.fromFloatArray(r.getReadMissMbps());
		Buckets rwm = Buckets.fromFloatArray(r.getRandomWriteMbps());
		Buckets srm = Buckets.fromFloatArray(r.getSequentialReadMbps());
		Buckets swm = Buckets.fromFloatArray(r.getSequentialWriteMbps());
		Buckets totalm = Buckets.add(rrhm, rmm).addThis(rwm).addThis(srm).addThis(swm);
		double rrhm_avg = rrhm.avg();
		double rmm_avg = rmm.avg();
		double rwm_avg = rwm.avg();
		double srm_avg = srm.avg();
		double swm_avg = swm.avg();

		dto.setIoDensity(totali_avg / 200);

		Buckets mbpsByIops = Buckets.divide(totalm, totali);
		dto.setAvgIoSize(mbpsByIops.avg() * 1024); // KB

		// io percent
		dto.setRrhPercent((WorkloadUtil.divide(rrhi_avg, totali_avg) * 100));
		dto.setRmPercent((WorkloadUtil.divide(rmi_avg, totali_avg) * 100));
		dto.setRwPercent((WorkloadUtil.divide(rwi_avg, totali_avg) * 100));
		dto.setSrPercent((WorkloadUtil.divide(sri_avg, totali_avg) * 100));
		dto.setSwPercent((WorkloadUtil.divide(swi_avg, totali_avg) * 100));

		// average io size, in KB
		dto.setRrhIoSize(WorkloadUtil.divide(rrhm_avg, rrhi_avg) * 1024);
		dto.setRmIoSize(WorkloadUtil.divide(rmm_avg, rmi_avg) * 1024);
		dto.setRwIoSize(WorkloadUtil.divide(rwm_avg, rwi_avg) * 1024);
		dto.setSrIoSize(WorkloadUtil.divide(srm_avg, sri_avg) * 1024);
		dto.setSwIoSize(WorkloadUtil.divide(swm_avg, swi_avg) * 1024);

		// write percentage
		dto.setWritePercentage(dto.getRwPercent() + dto.getSwPercent());

		// Charts
		// Scales iops and mbps to volume capacity
		double totalCapacity = 200;
		if (t.getVolumesCount() != null && t.getVolumesSize() != null) {
			totalCapacity = t.getVolumesSizeUnit().equals(Template.VolumeSizeUnit.GB) ? t.getVolumesCount().intValue()
					* t.getVolumesSize().doubleValue() : t.getVolumesCount().intValue()
					* (t.getVolumesSize().doubleValue() * 1024);
		}

		// The totals are scaled through the Buckets instances before they are listed, by capacity
		// divided by 200; a 400 GB template doubles every bucket.
		if (totalCapacity != 200) {
			totali.multiplyThis(totalCapacity).divideThis(200.0);
			totalm.multiplyThis(totalCapacity).divideThis(200.0);
		}

		dto.setIopsBuckets(bucketsToList(totali));
		dto.setMbpsBuckets(bucketsToList(totalm));
		// AUTO limits use the same density, rounding and ceiling rules as in
		// convertCustomTemplateToDTO.
		if (t.getHostIOLimitType().equals(Template.HostIOLimitType.AUTO)) {
			// IOPS limit is rounded up to the next hundred, MBPS limit to the next whole number
			Double iopsLimit = t.getIopsLimit() != null ? Math.ceil(calcLimitWithoutRoundingErrors(t.getIopsLimit(),
					totalCapacity) / 100) * 100 : null;
			Double mbpsLimit = t.getMbpsLimit() != null ? Math.ceil(calcLimitWithoutRoundingErrors(t.getMbpsLimit(),
					totalCapacity)) : null;
			dto.setIopsLimit(t.getIopsLimit() == null ? null : iopsLimit.intValue());
			dto.setMbpsLimit(t.getMbpsLimit() == null ? null : mbpsLimit.intValue());
			dto.setAutoLimitsIopsDensity(t.getIopsLimit());
			dto.setAutoLimitsMbpsDensity(t.getMbpsLimit());
		} else {
			dto.setIopsLimit(t.getIopsLimit() == null ? null : t.getIopsLimit().intValue());
			dto.setMbpsLimit(t.getMbpsLimit() == null ? null : t.getMbpsLimit().intValue());
		}

		dto.setDynamicDistribution(t.getDynamicDistribution().name());
		dto.setVolumeCount(t.getVolumesCount());
		dto.setVolumeSize(t.getVolumesSize());
		if (t.getVolumesSizeUnit() != null) {
			dto.setVolumeUnit(t.getVolumesSizeUnit().name());
		}

		// The headroom entry is read by template id and stays unset when the map is null or has no
		// entry.
		if (templateHeadrooms != null) {
			dto.setHeadroom(templateHeadrooms.get(t.getTemplateId()));
		}

		return dto;
	}

	/**
	 * Calculate the limit from density and capacity, rounded to two decimals without rounding errors
	 */
	private Double calcLimitWithoutRoundingErrors(Float density, Double sgCapacity) {
		// used Big Decimal to resolve rounding errors in calculation
		BigDecimal b = new BigDecimal(density.floatValue() * sgCapacity.doubleValue());
		// The float density widened to double, such as 0.15 becoming 0.15000000596, times 200
		// gives 30.0000012; rounding half-up to two decimals gives 30.00, so the ceiling that
		// follows gives an MB/s limit of 30 rather than 31.
		b = b.setScale(2, BigDecimal.ROUND_HALF_UP);
		return b.doubleValue();
	}

	/*
	 * Command Handlers
	 */

	public void handleCreateTemplateCommand(@Observes CreateTemplateCommand command) {
		// Set the result from the execution and return
		try {
			// The template count check runs before any repository work, and a WlpException from it
			// or from template creation is logged with its message only and fails the command.
			ReferenceWorkloadUtil.checkTemplateCount();

            List<Integer> emptyBucketIds = null;
            WlpDataProcessRecord dataProcessRecord = null;
            int[] excludedBuckets = {};
            // With fill-empty-buckets the SG's empty bucket ids and the array's excluded buckets
            // are passed to template creation; otherwise the ids stay null and the excluded
            // buckets stay an empty array.
            if (command.isFillEmptyBuckets()) {
                IStorageGroupPerformanceRepository repository = StorageGroupPerformanceRepoFactory.database();
                emptyBucketIds = repository.getEmptyBucketIds(command.getStorageGroupKey().getSymmetrixKey().getId(), command
                        .getStorageGroupKey().getName());
                IWlpDatabaseService wlpDatabaseSvc = (IWlpDatabaseService) ServiceLookup.instance().lookup(IWlpDatabaseService.class);

                dataProcessRecord = wlpDatabaseSvc.getWlpDataProcessRecord(command.getStorageGroupKey().getSymmetrixKey()
                        .getId());
                if (null != dataProcessRecord) {
                    excludedBuckets = dataProcessRecord.getExcludebuckets();
                }
            }

            ReferenceWorkloadUtil.createTemplate(command.getTemplateName(), command.getStorageGroupKey()
                    , command.getHostIOLimitType(), command.getIopsLimit(), command.getMbpsLimit()
                    , command.getDynamicDistribution(), command.getVolumesCount(), command.getVolumesSize()
                    , command.getVolumesSizeUnit(), command.getResponseTimeTarget(), command.isFillEmptyBuckets(),
                     emptyBucketIds, excludedBuckets);
			command.recordCommandAsSucceeded();
		} catch (WlpException ex) {
			WLPLogger.wlp.error(CLASS_NAME, "handleCreateTemplateCommand", ex.getMessage());
			command.recordCommandAsFailed(ex.getMessage());
		} catch (Exception e) {
			WLPLogger.wlp.error(CLASS_NAME, "handleCreateTemplateCommand", "Unexpected exception", e);
			command.recordCommandAsFailed(e.getMessage());
		}
	}

	public void handleRenameTemplateCommand(@Observes RenameTemplateCommand command) {
		// Set the result from the execution and return

		try {
			// The template is modified first and then rebuilt as a display DTO with no headroom,
			// using the command's V4 flag to choose the workload breakdown.
			Template t = ReferenceWorkloadUtil.modifyTemplate(command.getOldName(), command.getNewName(), command.getHostIOLimitType(),
										command.getIopsLimit(), command.getMbpsLimit(), command.getDynamicDistribution(), 
										command.getNewVolumesCount(), command.getNewVolumesSize(), command.getNewVolumesSizeUnit(),
										command.getNewResponseTimeTarget());
			// Set the new template in the DTO before setting complete
			DisplayTemplateDTO dto = convertCustomTemplateToDTO(t, null, command.isHasAtlestOneV4Array());
			command.setUpdatedTemplateDTO(dto);
			command.recordCommandAsSucceeded();

		} catch (Exception e) {
			WLPLogger.wlp.error(CLASS_NAME, "handleRenameTemplateCommand", "Unexpected exception", e);
			command.recordCommandAsFailed(e.getMessage());
		}
	}

	public void handleDeleteTemplateCommand(@Observes DeleteTemplateCommand command) {
		// Set the result from the execution and return

		try {
			ReferenceWorkloadUtil.deleteTemplate(command.getTemplateName());
			command.recordCommandAsSucceeded();
		} catch (Exception e) {
			WLPLogger.wlp.error(CLASS_NAME, "handleDeleteTemplateCommand", "Unexpected exception", e);
			command.recordCommandAsFailed(e.getMessage());
		}
	}

	public void handleAssociateSGWithTemplateCommand(@Observes AssociateStorageGroupWithTemplateCommand command) {
		// Set the result from the execution and return

		List<StorageGroupKey> sgKeys = command.getSgkey();
		// A null or empty key list succeeds at once without touching any template.
		if (sgKeys == null || sgKeys.size() <= 0) {
			// Nothing to do
			command.recordCommandAsSucceeded();
			return;
		}

		try {
			if (command.isInvalid()) {
				// The invalid path passes the keys directly, without any object model lookup.
				ReferenceWorkloadUtil.associateStorageGroupWithTemplateInvalid(sgKeys, command.getTemplateName());
			} else {
				// Valid use - go find the storage groups in the object model
				List<IStorageGroup> sgs = new ArrayList<IStorageGroup>();
				for (StorageGroupKey key : sgKeys) {
                    // An unknown key throws ItemNotFoundException, which fails the whole command
                    // so no group is associated; a null lookup result is only skipped.
                    IStorageGroup storageGroup = (IStorageGroup) omLookupService.lookupObject(key);
                    if (storageGroup != null) {
                        sgs.add(storageGroup);
                    }
				}
                ReferenceWorkloadUtil.associateStorageGroupWithTemplate(sgs, command.getTemplateName(), command.isInvalid());
			}
			command.recordCommandAsSucceeded();
		} catch (Exception e) {
			WLPLogger.wlp.error(CLASS_NAME, "handleAssociateSGWithTemplateCommand", "Unexpected exception", e);
			command.recordCommandAsFailed(e.getMessage());
		}
	}

	public void handleResetPlanCommand(@Observes ResetPlanCommand command) {
		// Set the result from the execution and return
		try {
            // With fill-empty-buckets the reference is reset using the SG's empty bucket ids and
            // the array's excluded buckets, which become an empty array when there is no process
            // record; without it both arguments are null.
            if (command.isFillEmptyBuckets()) {
                IStorageGroupPerformanceRepository repository = StorageGroupPerformanceRepoFactory.database();
                List<Integer> emptyBucketIds = repository.getEmptyBucketIds(command.getStorageGroupKey().getSymmetrixKey().getId(), command
                        .getStorageGroupKey().getName());
                IWlpDatabaseService wlpDatabaseSvc = (IWlpDatabaseService) ServiceLookup.instance().lookup(IWlpDatabaseService.class);

                WlpDataProcessRecord dataProcessRecord = wlpDatabaseSvc.getWlpDataProcessRecord(command.getStorageGroupKey().getSymmetrixKey()
                        .getId());
                int[] excludedBuckets = dataProcessRecord != null ? dataProcessRecord.getExcludebuckets() : new int[0];
                ReferenceWorkloadUtil.setReferenceToTwoWeekSnapshot(command.getStorageGroupKey(), emptyBucketIds,
                        excludedBuckets);
            } else {
                ReferenceWorkloadUtil.setReferenceToTwoWeekSnapshot(command.getStorageGroupKey(), null, null);
            }
            command.recordCommandAsSucceeded();
		} catch (Exception e) {
			WLPLogger.wlp.error(CLASS_NAME, "handleResetPlanCommand", "Unexpected exception", e);
			command.recordCommandAsFailed(e.getMessage());
		}
	}

    public void handleHasWlpDataCommand(@Observes HasWlpDataCommand command) {
    	
    	// A null command is the one case where this class throws, with a localized message,
    	// instead of recording a failure on the command.
    	if (command == null) {
    		WLPLogger.wlp.error(CLASS_NAME, "HasWlpDataCommand", "Command cannot be null.");
    		
    		throw new NullPointerException(i18nResourceService.getString(WlpServerTranslationKey.COMMAND_NULL_ERROR));
    	}
    	
    	SymmetrixKey symmKey = command.getSymmetrix();
    	
    	// Without an array id, the handler reports only whether any local V3-or-higher array is
    	// registered for SPA diagnostics, stopping at the first one found.
    	if (symmKey == null || symmKey.getId() == null) {
    		
    		boolean registeredOnAtLeastOneArray = false;
    		
    		Collection<ISymmetrix> localSymms = omLookupService.listLocalSymms();
    		
    		for (ISymmetrix symm : localSymms)
    		{
    			if (symm.isV3OrHigher()) {
    				
    				if (wlpInitializationService.isSpaDiagnosticRegistered(symm.getSymid())) {
    					registeredOnAtLeastOneArray = true;
    					break;
    				}
    			}
    		}
    		
    		command.setSpaRegisteredOnAtLeastOneArray(registeredOnAtLeastOneArray);
    		command.recordCommandAsSucceeded();
    		
    		return;
    	}

    	try {
			ISymmetrix symmetrix = (ISymmetrix) omLookupService.lookupObject(symmKey);
			// Registration is recorded before the processed-data check, since older arrays reuse
			// it as their processed-data answer.
			command.setSpaRegistered(wlpInitializationService.isSpaDiagnosticRegistered(symmKey.getId()));
		
			if (symmetrix.isV3OrHigher()){
				// On V3-or-higher arrays, processed data may be required to include headrooms or
				// may ignore them, depending on the command's flag.
				if (command.isIncludeHeadroom()) {
					command.setHasProcessedData(WorkloadUtil.hasProcessedDataAndHeadrooms(symmKey.getId()));
				} else {
					command.setHasProcessedData(WorkloadUtil.hasProcessedDataIgnoreHeadrooms(symmKey.getId()));
				}
			}
			else {
				command.setHasProcessedData(command.isSpaRegistered());
			}
			
			command.recordCommandAsSucceeded();
    	} catch (ItemNotFoundException e) {
			WLPLogger.wlp.error(CLASS_NAME, "HasWlpDataCommand", "Valid Symmetrix key must be provided.");
			command.recordCommandAsFailed(i18nResourceService.getString(WlpServerTranslationKey.ARRAY_ID_NOT_VALID));
		}
    }

    private Map<String, Boolean> hasInternalFromSRPName(SymmetrixKey targetSymm, String srpName) throws ItemNotFoundException {
    	
    	String validatedSRPName = OMUtils.extractRealSRPName(srpName);
        String srpId = OMUtils.getSRPIDFromName(targetSymm.getId(), validatedSRPName);
        SRPKey key = new SRPKey(targetSymm, srpId, validatedSRPName);
        ISymSRP srp = (ISymSRP) omLookupService.lookupObject(key);
        
        return Collections.singletonMap(srpId, OMUtils.hasInternal(srp));
    }

    public void handleGetComponentUtilizationsCommand(@Observes GetComponentUtilizationsCommand command)
    {
    	String symmID = command.getSymmetrix().getId();
    	
		try
		{
			IWlpDatabaseService wlpDatabaseSvc = ServiceLookup.instance().lookup(IWlpDatabaseService.class);
			// The headroom-only flag is passed through to the component service; an unknown array
			// key throws ItemNotFoundException and fails the command.
			MaxComponentUtilization[] utilizations = arrayComponentService.getCurrentMaxUtilizations((ISymmetrix)omLookupService.lookupObject(command.getSymmetrix()), command.getHeadroomOnly());
			
			// If we got null or zero length array, record an 'unable to get utilizations' failure
			if (utilizations == null || utilizations.length == 0) {
				WLPLogger.wlp.error(CLASS_NAME, "handleGetComponentUtilizationsCommand", 
						"No component utilizations found on symmetrix : " + symmID);
				
				command.recordCommandAsFailed(i18nResourceService.getString(WlpServerTranslationKey.NO_COMPONENT_UTILS_ERROR, symmID));
			}
			else {
				WlpDataProcessRecord dataProcessRecord = wlpDatabaseSvc.getWlpDataProcessRecord(symmID);
				// The epoch is reported only while not expired, and the rollup timestamp is
				// reported as the time SPA data was last processed.
				command.setEpochTimestamp_ms(dataProcessRecord.getEpochUnlessExpired_ms());
				command.setSpaLastProcessed_ms(dataProcessRecord.getWlpRollupTimestamp_ms());
				command.setLastModifiedUser(dataProcessRecord.getExclusionLastModifiedBy());
				command.setLastModifiedTime_ms(dataProcessRecord.getExclusionLastModifiedDate_ms());
				if (dataProcessRecord.getExcludebuckets() != null) {
					command.setExcludedBuckets(dataProcessRecord.getExcludebuckets());
				}
				IArrayComponentPerformanceRepository repository = ArrayComponentPerformanceRepoFactory.database();
				List<Integer> emptyBuckets = repository.getEmptyBucketIds(symmID);
				command.setEmptyBucketIDs(new ArrayList<Integer>(emptyBuckets));
				
				// Build the DTOs passed back in the command. In case there is a null object in the
				// 'utilizations' array, we put a DTO object with "bucketId = -1". Otherwise
				// we populate it with a correct DTO. 
				ArrayList<MaxComponentUtilizationDTO> utilizationDTOs = new ArrayList<MaxComponentUtilizationDTO>();
				// The DTO list keeps the utilization array's length and order, with a -1 bucket id
				// marking each null entry.
				for (int i = 0; i < utilizations.length; i++) {
					if (utilizations[i] != null)
					{
						utilizationDTOs.add(convertMaxComponentUtilizationToDTO(utilizations[i]));
					} else {
						MaxComponentUtilizationDTO dto = new MaxComponentUtilizationDTO();
						dto.setBucketId(-1);
						utilizationDTOs.add(dto);
					}
				}
				command.setComponentUtilizations(utilizationDTOs);
				
				command.recordCommandAsSucceeded();
			}					
		}
		catch(ItemNotFoundException e)
		{
			WLPLogger.wlp.error(CLASS_NAME, "handleGetComponentUtilizationsCommand", "Cannot find symm", e);
			command.recordCommandAsFailed(e.getMessage());
		}
		catch(NamingException e)
		{
			WLPLogger.wlp.error(CLASS_NAME, "handleGetComponentUtilizationsCommand", "Failed to look up service", e);
			command.recordCommandAsFailed(e.getMessage());
		}
		catch(Exception e)
		{
			WLPLogger.wlp.error(CLASS_NAME, "handleGetCommponentUtilizationsCommand", "Unexpected exception", e);
			command.recordCommandAsFailed(e.getMessage());
		}
    }

    public void handleGetStorageGroupRTForEpochCommand(@Observes GetStorageGroupRTForEpochCommand command) {
    	StorageGroupKey storageGroupKey = command.getStorageGroupKey();
    	String storageGroupName = storageGroupKey.getName();
    	String symmetrixId = storageGroupKey.getSymmetrixKey().getId();
    	try {
    		IStorageGroupPerformanceRepository repository =  StorageGroupPerformanceRepoFactory.database();
    		StorageGroupResponseTimeData[] rtData = repository.getStorageGroupResponseTimeDataForExclusions(symmetrixId, 
    				storageGroupName);
    		// Without response time rows the command fails with a localized message naming the SG
    		// and array, and no epoch data is set.
    		if (rtData != null && rtData.length != 0){
    			IWlpDatabaseService wlpDatabaseSvc = WlpServiceCache.getInstance().getWlpDatabaseService();
    			WlpDataProcessRecord dataProcessRecord = wlpDatabaseSvc.getWlpDataProcessRecord(symmetrixId);
    			StorageGroup sgEpochData = repository.getStorageGroupForExclusionData(symmetrixId, storageGroupName);
    			if (sgEpochData != null) {
    				long epoch = sgEpochData.getEpoch_ms();
    				if (epoch != -1L && dataProcessRecord != null) {
    					// A storage group epoch is reported only when it is later than the rollup
    					// time minus 14 days; with the rollup at time T, an epoch at T minus 20
    					// days is reported as -1.
    					long twoWeeksBefore = dataProcessRecord.getWlpRollupTimestamp_ms() - TimeUnit.MILLISECONDS.convert(14, TimeUnit.DAYS);
    					if (epoch > twoWeeksBefore) {
    						command.setSgEpochTimestamp_ms(epoch);
    					} else {
    						command.setSgEpochTimestamp_ms(-1l);
    					}
    				}
    				else {
    					// An epoch of -1, or any epoch when there is no process record, is passed
    					// through unchanged.
    					command.setSgEpochTimestamp_ms(epoch);
    				}
    				if (sgEpochData.getExcludebuckets() != null) {
    					command.setSgExcludedBuckets(sgEpochData.getExcludebuckets());
    				}
    				command.setLastModifiedTime_ms(sgEpochData.getExclusionLastModifiedDate_ms()); 
    				command.setLastModifiedUser(sgEpochData.getExclusionLastModifiedBy());
    			}
    			// The array-level epoch and excluded buckets are reported next to the storage
    			// group ones.
    			if (dataProcessRecord != null) {
    				command.setEpochTimestamp_ms(dataProcessRecord.getEpochUnlessExpired_ms());
    				if (dataProcessRecord.getExcludebuckets() != null) {
    					command.setExcludedBuckets(dataProcessRecord.getExcludebuckets());
    				}
    			}
    			ArrayList<StorageGroupRTForEpochDTO> responseTimeDTOs = new ArrayList<StorageGroupRTForEpochDTO>();
    			// Null response time rows become DTOs with bucket id -1, so the list keeps the
    			// rows' positions.
    			for (int i = 0; i < rtData.length; i ++) {
    				if (rtData[i] != null) {
    					StorageGroupRTForEpochDTO dto = new StorageGroupRTForEpochDTO();
    					dto.setResponseTime(rtData[i].getResponseTime());
    					dto.setTimestamp_ms(rtData[i].getTimestamp_ms());
    					dto.setBucketId(rtData[i].getBucketId());
    					responseTimeDTOs.add(dto);
    				} else {
    					StorageGroupRTForEpochDTO dto = new StorageGroupRTForEpochDTO();
    					dto.setBucketId(-1);
    					responseTimeDTOs.add(dto);
    				}
    			}
    			command.setResponseTimes(responseTimeDTOs);
    			command.recordCommandAsSucceeded();
    		}
    		else {
    			WLPLogger.wlp.error(CLASS_NAME, "handleGetStorageGroupRTForEpochCommand", 
        				"No response times found for storage group " + storageGroupName +  " on symmetrix : " + symmetrixId);
        		command.recordCommandAsFailed(i18nResourceService.getString(WlpServerTranslationKey.NO_SG_RESPONSE_TIME,
        				storageGroupName, symmetrixId));
    		}

    	}
		catch(Exception e)
		{
			WLPLogger.wlp.error(CLASS_NAME, "handleGetStorageGroupRTForEpochCommand", "Unexpected exception", e);
			command.recordCommandAsFailed(e.getMessage());
		}
    }

    public void handleSetStorageGroupEpochCommand(@Observes SetStorageGroupEpochAndWindowsCommand command) {
        try {         
        	// Convert list of bucket ids from Number to Integer
    		List<Number> numbers = command.getSgWindowedBucketIDs();
    		 // Each bucket id must be an Integer at run time; any other Number subtype throws
    		 // ClassCastException, which fails the command, and a null or empty list is passed on
    		 // as null.
    		 List<Integer> bucketIDs = (numbers != null && !numbers.isEmpty()) ? numbers.stream()
            .map(n -> ((Integer) n).intValue()).collect(Collectors.toCollection(ArrayList::new)) : null;
    		 ExcludeStorageGroupDataTaskInfo task = wlpTaskCreateAndExecuteService.getExcludeStorageGroupDataTaskInfo(
    				 command.getStorageGroupKey(), command.getSettingEpoch(), command.getSettingWindows(), bucketIDs, 
    				 command.getSgEpochTimestamp_ms());
	        // The single task runs at once through the UI path, keyed by the task's own managed
	        // object key.
	        ExecutionInfo executionInfo = new ExecutionInfo(ExecutionType.RUN_NOW);
	        wlpTaskCreateAndExecuteService.executeTasksFromUI(Collections.singletonList(task),
	                task.getManagedObjectKey(),
	                executionInfo);
	        command.recordCommandAsSucceeded();
        }
        catch(Exception exception) {
        	WLPLogger.wlp.error(CLASS_NAME, "handleSetStorageGroupEpochCommand", "exception occurred ", exception);
        	command.recordCommandAsFailed(exception.getMessage());
        }       
    }

    /**
     * Copies every field of one utilization into a DTO.
     */
    private MaxComponentUtilizationDTO convertMaxComponentUtilizationToDTO(MaxComponentUtilization obj) {
    	MaxComponentUtilizationDTO dto = new MaxComponentUtilizationDTO();
        dto.setComponentName(obj.getComponentName());
        dto.setComponentType(obj.getComponentType());
        dto.setUtilization(obj.getUtilization());
        dto.setTimestamp_ms(obj.getTimestamp_ms());
        dto.setIncluded(obj.isIncluded());
        dto.setBucketId(obj.getBucketId());
        return dto;
    }

    public void handleSetEpochAndWindowsCommand(@Observes SetEpochAndWindowsCommand command) {
        try {           
        	// Convert list of bucket ids from Number to Integer
        	List<Number> numbers = command.getWindowBucketIDs();
        	// Same conversion rule as the storage group handler: elements must be Integer at run
        	// time, and a null or empty list becomes null.
        	List<Integer> bucketIDs = (numbers != null && !numbers.isEmpty()) ? numbers.stream()
        			.map(n -> ((Integer) n).intValue()).collect(Collectors.toCollection(ArrayList::new)) : null;
        	ExcludeSystemDataTaskInfo task = wlpTaskCreateAndExecuteService.getExcludeSystemDataTaskInfo(
        			command.getSymmetrix(), command.getSettingEpoch(), command.getSettingWindows(),
        			bucketIDs, command.getEpochTimestamp_ms());
			// The system exclusion task runs at once, keyed by its own managed object key.
			ExecutionInfo executionInfo = new ExecutionInfo(ExecutionType.RUN_NOW);
			wlpTaskCreateAndExecuteService.executeTasksFromUI(Collections.singletonList(task),
					task.getManagedObjectKey(),
					executionInfo);
			command.recordCommandAsSucceeded();
        }
        catch(Exception exception){
        	WLPLogger.wlp.error(CLASS_NAME, "handleSetEpochAndWindowsCommand", "exception occurred ", exception);
            command.recordCommandAsFailed(exception.getMessage());
        }
    }

    public void handleCheckForEmptyBucketsCommand(@Observes CheckForEmptyBucketsCommand command)
    {
    	String symmID = command.getSymmToCheck().getId();
    	String workload = command.getWorkloadToCheck().getId();
		try
		{
			//Get the empty bucket ids of this workload on the symmetrix
			IStorageGroupPerformanceRepository repository = StorageGroupPerformanceRepoFactory.database();
			List<Integer> emptyBuckets = repository.getEmptyBucketIds(symmID,
					workload);		
			
			// A workload counts as empty when the list is null or all 42 buckets are empty; 41
			// empty buckets give false.
			if (emptyBuckets == null || emptyBuckets.size() == 42) {
				command.setAreBucketsEmpty(true);
			}
			else {
				command.setAreBucketsEmpty(false);
			}
			
			command.recordCommandAsSucceeded();
		}
		catch(Exception e)
		{
			WLPLogger.wlp.error(CLASS_NAME, "handleCheckForEmptyBucketsCommand", "Unexpected exception", e);
			command.recordCommandAsFailed(e.getMessage());
		}
    }

    private List<Double> bucketsToList(Buckets b) 
	{
		// A null Buckets gives an empty list rather than null.
		List<Double> l = new ArrayList<Double>();
		if (b != null) 
		{
			l.addAll(b.valuesAsCollection());
		}
		return l;
	}

	private List<Double> calculateHostIOLimitBuckets(long parentLimit, long hostIOLimit, Buckets siblingBuckets) 
	{
		// -1 means no limit, for the parent and for the child. With a parent limit, the room left
		// per bucket is the parent limit minus sibling usage, capped by any child limit and
		// clipped at 0; with parent 1000 and child 500, sibling usage of 300 gives 500, of 800
		// gives 200 and of 1200 gives 0.
		List<Double> hostIOLimitBuckets = new ArrayList<Double>();
		if (parentLimit != -1L) {
			Buckets parentLimitBuckets = new Buckets(parentLimit);
			
			Buckets availableLimitBuckets = Buckets.subtract(parentLimitBuckets, siblingBuckets);
			if (hostIOLimit != -1L) {
				Buckets childHostIOLimit = new Buckets(hostIOLimit);
				childHostIOLimit.combineForMin(availableLimitBuckets);
				// truncate out any negative values
				childHostIOLimit = Buckets.truncate(childHostIOLimit, 0.0, false);
				
				hostIOLimitBuckets.addAll(childHostIOLimit.valuesAsCollection());
			}
			else {
				availableLimitBuckets = Buckets.truncate(availableLimitBuckets, 0.0, false);
				hostIOLimitBuckets.addAll(availableLimitBuckets.valuesAsCollection());
			}
			return hostIOLimitBuckets;
		}
		else if (hostIOLimit != -1L) {
			Buckets childHostIOLimit = new Buckets(hostIOLimit);
			hostIOLimitBuckets.addAll(childHostIOLimit.valuesAsCollection());
			return hostIOLimitBuckets;
		}
		else {
			return null;
		}
	}

     public void getWlpDetailedChartsDataCommand(@Observes WlpDetailedChartsDataCommand command) {

        try {
            WlpDetailedChartsDataDTO chartData = new WlpDetailedChartsDataDTO();

            WorkloadDetails workloadDetails = WorkloadUtil.getWorkloadDetails(command.getSgKey());

            // When no workload details exist, an empty chart DTO is still set and no success or
            // failure is recorded.
            if (workloadDetails != null) {
                ISymmetrix symmetrix = (ISymmetrix) WlpServiceCache.getInstance()
                        .getSymObjectModelService()
                        .lookupObject(command.getSgKey().getSymmetrixKey());
                IStorageGroupPerformanceRepository repository = StorageGroupPerformanceRepoFactory.database();
                
                chartData.setHasPartialData(workloadDetails.isHasPartialData());
                chartData.setHasCompleteData(workloadDetails.isHasCompleteData());
                chartData.setHasNonzeroData(workloadDetails.isHasNonzeroData());
                chartData.setHasGapsInData(workloadDetails.isHasGapsInData());

                //Default sibling values (no calculations needed beyond these)
                IStorageGroup sg = null;
                List<String> siblingSgNames = new ArrayList<>();
                // Without siblings, sibling usage stays at zero buckets and parent limits at -1,
                // so limit buckets depend only on the storage group's own limit.
                Buckets siblingIopsUsed = new Buckets(0.0);
                Buckets siblingMbpsUsed = new Buckets(0.0);
                long iopsParentLimit=-1;
                long mbpsParentLimit=-1;
                
                sg=(IStorageGroup) WlpServiceCache.getInstance()
                        .getSymObjectModelService()
                        .lookupObject(command.getSgKey());
                
                //for an SG, see if it has sibling(s)
                if(sg.isChild()) {
                   //there should be only one parent.  Get the parent and see how
                   //many children (sibling) SGs it has
                   ArrayList<IStorageGroup> parent = sg.getParentSGs();
                   // Siblings and parent quotas are read only when the child has exactly one
                   // parent; the parent's other children are the siblings.
                   if(parent != null && parent.size() == 1) {
                      sg=(IStorageGroup) WlpServiceCache.getInstance()
                        .getSymObjectModelService()
                        .lookupObject(parent.get(0).getKey());
                      if(sg!=null) {
                         //look at parent SG's children to find the siblings 
                         for(String name : sg.getChildSgNames()) {
                            if(!command.getSgKey().getName().equals(name)) {
                               siblingSgNames.add(name);
                            }
                         }
                         //Get the parent quotas if any exist on the array (0xFFFFFFFF means no limit)
                         if(sg.getFEQuotaInfo()!=null) {
                            if(sg.getFEQuotaInfo().getMax_iops() != 0xFFFFFFFFl) {
                               iopsParentLimit=sg.getFEQuotaInfo().getMax_iops();
                            }
                            if(sg.getFEQuotaInfo().getMax_mbps() != 0xFFFFFFFFl) {
                               mbpsParentLimit=sg.getFEQuotaInfo().getMax_mbps();
                            }
                         }
                      }                           
                   }
                   
                   //get the usage numbers for the siblings from the DB
                   if(!siblingSgNames.isEmpty()) {
                     // Sibling usage is read from the repository only when siblings exist.
                     siblingIopsUsed = repository.getIoRateForSiblingStorageGroups(command.getSgKey().getSymmetrixKey().getId(), siblingSgNames);
                     siblingMbpsUsed = repository.getMbRateForSiblingStorageGroups(command.getSgKey().getSymmetrixKey().getId(), siblingSgNames);
                   }
                }
                
                //host IO limit buckets and the siblings' usage
                chartData.setIopsHostIOLimitBuckets(calculateHostIOLimitBuckets(iopsParentLimit, workloadDetails.getHostIOLimitIops(), siblingIopsUsed));
                chartData.setSiblingIopsUsed((List) siblingIopsUsed.valuesAsCollection());
                chartData.setMbpsHostIOLimitBuckets(calculateHostIOLimitBuckets(mbpsParentLimit, workloadDetails.getHostIOLimitMbps(), siblingMbpsUsed));
                chartData.setSiblingMbpsUsed((List) siblingMbpsUsed.valuesAsCollection());
                chartData.setDynamicDistribution(workloadDetails.getDynamicDistribution());

                chartData.setCurrentBucketId(workloadDetails.getCurrentBucket());
                chartData.setMostRecentTimestamp_ms(workloadDetails.getMostRecentTimestamp_ms());
                if (workloadDetails.getExcludedBuckets() != null) {
                    // Bucket exclusions are turned into [first, last + 1] ranges for display, once
                    // for the array here and again below for the storage group.
                    List<List<Integer>> exclusions = convertExclusionArray(workloadDetails.getExcludedBuckets());
                    chartData.setExclusions(exclusions);
                }

                // construct a new set of response time buckets and set it to the
                // chartData
                final List<Double> actualResponseTime
                        = new ArrayList<>();
                if (workloadDetails.getReponseTime() != null) {
                    actualResponseTime.addAll(
                            workloadDetails.getReponseTime().valuesAsCollection());
                }
                chartData.setResponseTimeBuckets(actualResponseTime);

                IWlpDatabaseService wlpDatabaseSvc
                        = WlpServiceCache.getInstance().getWlpDatabaseService();
                WlpDataProcessRecord dataProcessRecord
                        = wlpDatabaseSvc.getWlpDataProcessRecord(command.getSgKey().getSymmetrixKey().getId());
                // The process record must exist here; the system epoch counts as set only when it
                // is not -1 and is later than the rollup time minus 14 days, the same window used
                // for the storage group epoch.
                long twoWeeksBefore = dataProcessRecord.getWlpRollupTimestamp_ms() - TimeUnit.MILLISECONDS.convert(14l, TimeUnit.DAYS);
                long systemEpoch = dataProcessRecord.getEpoch_ms();
                chartData.setSystemEpochSet(systemEpoch != -1 && systemEpoch > twoWeeksBefore);

                // retrieve storage group level exclusion data
                StorageGroup sgEpoch = repository.
                        getStorageGroupForExclusionData(command.getSgKey().getSymmetrixKey().getId(), command.getSgKey().getName());
                if (sgEpoch != null) {
                    long epoch = sgEpoch.getEpoch_ms();
                    chartData.setSgEpochSet(epoch != -1 && epoch > twoWeeksBefore);
                    if (sgEpoch.getExcludebuckets() != null) {
                        List<List<Integer>> exclusions = convertExclusionArray(sgEpoch.getExcludebuckets());
                        chartData.setStorageGroupExclusions(exclusions);
                    }
                }

                chartData.setSloHighResponseTime(workloadDetails.getSloHighResponseTime());
                chartData.setSloLowResponseTime(workloadDetails.getSloLowResponseTime());
                chartData.setLastFourHourRT(workloadDetails.getLastFourHourRT());
                chartData.setLastTwoWeekRT(workloadDetails.getLastTwoWeeksRT());
                chartData.setFourHourNoLimits(workloadDetails.getFourHourNoLimits());
                chartData.setTwoWeekNoLimits(workloadDetails.getTwoWeekNoLimits());
                chartData.setFourHourNoSLImpact(workloadDetails.getFourHourNoSLImpact());
                chartData.setTwoWeeksNoSLImpact(workloadDetails.getTwoWeeksNoSLImpact());

                if (workloadDetails.getObservedMixture() != null) {
                    final DisplayCharacterization observedMixture = workloadDetails.getObservedMixture();
                    // Each mixture entry is a two-element list of [percent, IO size]; V4 and
                    // higher arrays get the three split random components and older arrays get
                    // read-miss and random-write entries.
                    chartData.setRrhPercentObserved(new ArrayList<>(Arrays.asList(observedMixture.getRrhPercent(), observedMixture.getRrhIosize())));
                    chartData.setSrPercentObserved(new ArrayList<>(Arrays.asList(observedMixture.getSrPercent(), observedMixture.getSrIosize())));
                    chartData.setSwPercentObserved(new ArrayList<>(Arrays.asList(observedMixture.getSwPercent(), observedMixture.getSwIosize())));
                    //V4 and higher arrays have rndReadMiss, rndWriteHit and rndWriteMiss data; older ones have rm and rw
                    if (symmetrix.isV4OrHigher()) {
                        chartData.setRndReadMissPercentObserved(new ArrayList<>(Arrays.asList(observedMixture.getRndReadMissPercent(), observedMixture.getRndReadMissIosize())));
                        chartData.setRndWriteHitPercentObserved(new ArrayList<>(Arrays.asList(observedMixture.getRndWriteHitPercent(), observedMixture.getRndWriteHitIosize())));
                        chartData.setRndWriteMissPercentObserved(new ArrayList<>(Arrays.asList(observedMixture.getRndWriteMissPercent(), observedMixture.getRndWriteMissIosize())));
                    } else {
                        chartData.setRmPercentObserved(new ArrayList<>(Arrays.asList(observedMixture.getRmPercent(), observedMixture.getRmIosize())));
                        chartData.setRwPercentObserved(new ArrayList<>(Arrays.asList(observedMixture.getRwPercent(), observedMixture.getRwIosize())));
                    }
                }

                if (workloadDetails.getPlannedMixture() != null) {
                    final DisplayCharacterization plannedMixture = workloadDetails.getPlannedMixture();
                    chartData.setRrhPercentPlanned(new ArrayList<>(Arrays.asList(plannedMixture.getRrhPercent(), plannedMixture.getRrhIosize())));
                    chartData.setSrPercentPlanned(new ArrayList<>(Arrays.asList(plannedMixture.getSrPercent(), plannedMixture.getSrIosize())));
                    chartData.setSwPercentPlanned(new ArrayList<>(Arrays.asList(plannedMixture.getSwPercent(), plannedMixture.getSwIosize())));
                    //V4 and higher arrays have rndReadMiss, rndWriteHit and rndWriteMiss data; older ones have rm and rw
                    if (symmetrix.isV4OrHigher()) {
                        chartData.setRndReadMissPercentPlanned(new ArrayList<>(Arrays.asList(plannedMixture.getRndReadMissPercent(), plannedMixture.getRndReadMissIosize())));
                        chartData.setRndWriteHitPercentPlanned(new ArrayList<>(Arrays.asList(plannedMixture.getRndWriteHitPercent(), plannedMixture.getRndWriteHitIosize())));
                        chartData.setRndWriteMissPercentPlanned(new ArrayList<>(Arrays.asList(plannedMixture.getRndWriteMissPercent(), plannedMixture.getRndWriteMissIosize())));
                    } else {
                        chartData.setRmPercentPlanned(new ArrayList<>(Arrays.asList(plannedMixture.getRmPercent(), plannedMixture.getRmIosize())));
                        chartData.setRwPercentPlanned(new ArrayList<>(Arrays.asList(plannedMixture.getRwPercent(), plannedMixture.getRwIosize())));
                    }
                }

                // Observed and planned IOPS and MB/s buckets become plain lists, and missing ones
                // become empty lists.
                chartData.setIopsObservedBuckets(bucketsToList(workloadDetails.getObservedIops()));
                chartData.setIopsPlannedBuckets(bucketsToList(workloadDetails.getPlannedIops()));
                chartData.setMbpsObservedBuckets(bucketsToList(workloadDetails.getObservedMbps()));
                chartData.setMbpsPlannedBuckets(bucketsToList(workloadDetails.getPlannedMbps()));

                final List<List<Double>> actualSkewPoints = new ArrayList<>();
                final List<List<Double>> plannedSkewPoints = new ArrayList<>();
                // Skew charts are lists of [capacity, score] pairs, and a missing skew gives an
                // empty list.
                WorkloadSkew observedSkew = workloadDetails.getObservedSkew();
                if (observedSkew != null) {
                    final List<SkewPoint> points = observedSkew.getCumulativePercentagesForChart();
                    for (final SkewPoint pt : points) {
                        final List<Double> point = new ArrayList<>();
                        point.add(pt.getCapacity());
                        point.add(pt.getScore());
                        actualSkewPoints.add(point);
                    }
                }
                chartData.setActualWorkloadSkew(actualSkewPoints);

                WorkloadSkew plannedSkew = workloadDetails.getPlannedSkew();
                if (plannedSkew != null) {
                    final List<SkewPoint> points
                            = plannedSkew.getCumulativePercentagesForChart();
                    for (final SkewPoint pt : points) {
                        final List<Double> point = new ArrayList<>();
                        point.add(pt.getCapacity());
                        point.add(pt.getScore());
                        plannedSkewPoints.add(point);
                    }
                }
                chartData.setPlannedWorkloadSkew(plannedSkewPoints);

            }
            command.setChartData(chartData);
        } catch (Exception e) {
            WLPLogger.wlp.error(CLASS_NAME, "getWlpDetailedChartsDataCommand",
                    "WLP exception", e);
            command.recordCommandAsFailed(e.getMessage());
        }
    }

    public void getAllInitiatorsCommand(@Observes ListAllInitiatorsCommand command) {
        // Initiator names are collected into sets, so a name seen on several arrays appears once,
        // while group counts are kept per array; an array that cannot be found or read adds to the
        // error count and gets no count entries.
        int errorCount = 0;
        final String methodName = "getAllInitiatorsCommand";
        final Set<String> fibre = new HashSet<>();
        final Set<String> iscsi = new HashSet<>();
        final Set<String> nvmeTcp = new HashSet<>();

        final Map<String, Integer> fibreInitGrpsCountMap = new HashMap<>();
        final Map<String, Integer> iscsiInitGrpsCountMap = new HashMap<>();
        final Map<String, Integer> nvmeTcpInitGrpsCountMap = new HashMap<>();

        for (final String symmId : command.getSymmetrixIds()) {
            ISymmetrix symm = null;
            int fibreIgsCount = 0;
            int iscsiIgsCount = 0;
            int nvmeTcpIgsCount = 0;

            try {
                final SymmetrixKey key = new SymmetrixKey();
                key.setId(symmId);
                symm = (ISymmetrix) omLookupService.lookupObject(key);
            } catch (final ItemNotFoundException ex) {
                WLPLogger.wlp.error(CLASS_NAME, methodName, "ItemNotFoundException exception", ex);
                errorCount++;
                continue;
            }

            final Collection<IInitiatorGroup> igs = symm.getInitGroupsAll();

            try {
                // count the initiator groups and collect their initiators
                if (igs != null && !igs.isEmpty()) {
                    for (final IInitiatorGroup ig : igs) {
                        // The checks run in order fibre, NVMe/TCP, then iSCSI, so a group matching
                        // more than one type is counted only under the first.
                        if (ig.isFibre()) {
                            fibreIgsCount++;
                            List<IInitiatorList> inits = ig.getInitiatorList(false);
                            fibre.addAll(inits.stream().map(m -> m.getHbaWWNorISCSIName()).collect(Collectors.toSet()));
                        } else if (ig.isNVME_TCP()) {
                            nvmeTcpIgsCount++;
                            for (IInitiatorList init : ig.getInitiatorList(false)) {
                                // NVMe/TCP initiators are identified by the initiator name, a
                                // colon and the host id taken from the record id, so one name with
                                // two host ids gives two entries.
                                String nqnHostId = init.getHbaWWNorISCSIName() + ":" + NVMeTCPOmUtils.extractHostIdAsString(init.getRecId());
                                nvmeTcp.add(nqnHostId);
                            }
                        } else if (ig.isISCSI()) {
                            iscsiIgsCount++;
                            List<IInitiatorList> inits = ig.getInitiatorList(false);
                            iscsi.addAll(inits.stream().map(m -> m.getHbaWWNorISCSIName()).collect(Collectors.toSet()));
                        }
                    }
                }
                fibreInitGrpsCountMap.put(symmId, fibreIgsCount);
                iscsiInitGrpsCountMap.put(symmId, iscsiIgsCount);
                nvmeTcpInitGrpsCountMap.put(symmId, nvmeTcpIgsCount);

            } catch (final Exception e) {
                WLPLogger.wlp.error(CLASS_NAME, methodName, "WLP exception", e);
                errorCount++;
            }
        }
        // The command fails only when every array failed; an empty array id list also satisfies 0
        // == 0 and fails.
        if (errorCount == command.getSymmetrixIds().size()) {
            WLPLogger.wlp.error(CLASS_NAME, methodName, "Unable to retrieve initiator groups for any array");
            command.recordCommandAsFailed(i18nResourceService.getString(
                    WlpServerTranslationKey.LIST_ALL_INITS_RETRIEVAL_ERROR));
        } else {
            // The sets are copied into new HashSets before being placed on the command.
            command.setFibreInitiators(new HashSet<>(fibre));
            command.setIscsiInitiators(new HashSet<>(iscsi));
            command.setNvmeTcpInitiators(new HashSet<>(nvmeTcp));

            command.setFibreInitiatorGroupsCountMap(fibreInitGrpsCountMap);
            command.setIscsiInitiatorGroupsCountMap(iscsiInitGrpsCountMap);
            command.setNvmeTcpInitiatorGroupsCountMap(nvmeTcpInitGrpsCountMap);
            
            command.recordCommandAsSucceeded();
            
        }
    }

    /**
     * Rewrites service levels in place: toDisplay true turns base names into display names, and
     * false turns display names into base names. Only top-level groups and their direct children
     * are rewritten, null levels are left as they are, and a level with no match becomes whatever
     * OMUtils returns.
     */
    private void handleServiceLevelBaseDisplayNameConversions(String arrayId, List<WlpStorageGroupDTO> sgs,
            boolean toDisplay) {
        if (sgs != null && sgs.size() > 0) {
            for (WlpStorageGroupDTO sg : sgs) {
                if (sg.getServiceLevel() != null) {
                    if (toDisplay) {
                        sg.setServiceLevel(OMUtils.getSLODisplayName(arrayId, sg.getServiceLevel()));
                    } else {
                        sg.setServiceLevel(OMUtils.getSLOBaseName(arrayId, sg.getServiceLevel()));
                    }
                }
                List<WlpStorageGroupDTO> children = sg.getChildStorageGroups();
                if (children != null && children.size() > 0) {
                    for (WlpStorageGroupDTO child : children) {
                        if (child.getServiceLevel() != null) {
                            if (toDisplay) {
                                child.setServiceLevel(OMUtils.getSLODisplayName(arrayId, child.getServiceLevel()));
                            } else {
                                child.setServiceLevel(OMUtils.getSLOBaseName(arrayId, child.getServiceLevel()));
                            }
                        }
                    }
                }
            }
        }

    }

	public void handleArrayImpactUserOverrideCommand(@Observes ArrayImpactUserOverrideCommand command)
	{
		// The command's SRP name is turned into an id, and its storage groups' service levels are
		// turned into base names in place before the service sees them.
		String arrayId = command.getArrayId();
		String srpId = OMUtils.getSRPIDFromName(arrayId, command.getSrpId());
		List<WlpStorageGroupDTO> storageGroups = command.getStorageGroups();

		handleServiceLevelBaseDisplayNameConversions(arrayId, storageGroups, false);

		String sourceArrayId = command.getSourceArrayId();
		boolean overlapping = command.isOverlapping();
		boolean fullOverlap = command.isFullOverlap();
		String templateId = command.getTemplateId();

		IWlpMultiArrayProvisioningService service = new WlpMultiArrayProvisioningService();
		// A null source array id builds provisioning groups carrying the template id; otherwise
		// migration groups carry the source array id.
		IProvisioningReport report = service.getUpdatedArrayImpactResult(arrayId, srpId,
				convertDTOsToWLPStorageGroups(sourceArrayId, templateId, storageGroups), sourceArrayId, overlapping,
				fullOverlap);

		// A report with storage groups is returned with display names restored, a report with only
		// errors becomes an error DTO, and a null report leaves the report unset, while success is
		// recorded in every case.
		if (report != null && report.getStorageGroups() != null)
		{
			ProvisioningReportDTO reportDTO = new ProvisioningReportDTO(report);
			handleServiceLevelBaseDisplayNameConversions(arrayId, reportDTO.getStorageGroups(), true);
			command.setProvisioningReport(reportDTO);
		}
		else if (report != null && report.getErrors() != null)
		{
			command.setProvisioningReport(new ProvisioningReportDTO(report.getErrors()));
		}

		command.recordCommandAsSucceeded();
	}

	public void handleGetFibreAndGigiSupportAvailableCommand(
			@Observes GetFibreAndGigiSupportAvailableCommand command)
	{
		// The support flags are ORed across arrays, so one array with a fibre, iSCSI or NVMe/TCP
		// port is enough, and NVMe/TCP is checked only on V4-or-higher arrays.
		int errorCount = 0;
		String methodName = "handleGetFibreAndGigiSupportAvailableCommand";
		boolean fibreSupportAvailable = false;
		boolean iscsiSupportAvailable = false;
		boolean nvmeTcpSupportAvailable = false;
		ISymmetrix symm;
		for (String symmId : command.getSymmetrixIds())
		{
			try
			{
				SymmetrixKey key = new SymmetrixKey();
				key.setId(symmId);
				symm = (ISymmetrix) omLookupService.lookupObject(key);
			}
			catch (ItemNotFoundException ex)
			{
				WLPLogger.wlp.error(CLASS_NAME, methodName,
						"ItemNotFoundException exception", ex);
				errorCount++;
				continue;
			}

			try
			{
				fibreSupportAvailable = fibreSupportAvailable || FEPortFilter
						.getFibrePortCount(symm) > 0;
				iscsiSupportAvailable = iscsiSupportAvailable || FEPortFilter
						.getIscsiPortCount(symm) > 0;
				if (symm.isV4OrHigher())
				{
					nvmeTcpSupportAvailable = nvmeTcpSupportAvailable
							|| FEPortFilter.getNvmeTcpPortCount(symm) > 0;
				}
			}
			catch (Exception e)
			{
				WLPLogger.wlp.error(CLASS_NAME, methodName, "WLP exception", e);
				errorCount++;
			}
		}
		// The command fails only when every array failed, which includes an empty array id list.
		if (errorCount == command.getSymmetrixIds().size())
		{
			WLPLogger.wlp.error(CLASS_NAME, methodName,
					"Unable to retrieve initiator type support information for any array");
			command.recordCommandAsFailed(i18nResourceService.getString(
					WlpServerTranslationKey.INIT_TYPE_RETRIEVAL_ERROR, new Serializable[0]));
		}
		else
		{
			command.setFibreSupportAvailable(fibreSupportAvailable);
			command.setIscsiSupportAvailable(iscsiSupportAvailable);
			command.setNvmeTcpSupportAvailable(nvmeTcpSupportAvailable);
			command.recordCommandAsSucceeded();
		}
	}

	/**
	 * Converts the DTO tree recursively, giving every child the same template id; a null list
	 * gives null rather than an empty list.
	 */
	private List<IWLPStorageGroup> convertDTOsToWLPStorageGroupsProvisioning(List<WlpStorageGroupDTO> dtos, String templateId)
	{
		if (dtos == null)
		{
			return null;
		}

		List<IWLPStorageGroup> storageGroups = new ArrayList<>();

		for (WlpStorageGroupDTO dto : dtos)
		{
			storageGroups.add(new WLPStorageGroup(dto.getName(), dto.isObjectShouldBeCreated(), dto.isAllowEdit(),
					dto.getCapacity(), dto.getServiceLevel(),
					convertDTOsToWLPStorageGroupsProvisioning(dto.getChildStorageGroups(), templateId),
					convertDTOsToWLPMaskingViews(dto.getMaskingViews()), templateId));
		}

		return storageGroups;
	}

	/**
	 * Migration groups carry the source array id and service level but no capacity, edit flags or
	 * template id; children are converted the same way.
	 */
	private List<IWLPStorageGroup> convertDTOsToWLPStorageGroupsMigration(String sourceArrayId,
	 List<WlpStorageGroupDTO> dtos)
	{
		if (dtos == null)
		{
			return null;
		}

		List<IWLPStorageGroup> storageGroups = new ArrayList<>();

		for (WlpStorageGroupDTO dto : dtos)
		{
			storageGroups.add(new WLPStorageGroup(dto.getName(), sourceArrayId, dto.getServiceLevel(),
					convertDTOsToWLPStorageGroupsMigration(sourceArrayId, dto.getChildStorageGroups()),
					convertDTOsToWLPMaskingViews(dto.getMaskingViews())));
		}

		return storageGroups;
	}

	private List<IWLPStorageGroup> convertDTOsToWLPStorageGroups(String sourceArrayId, String templateId, List<WlpStorageGroupDTO> dtos)
	{
		if (dtos == null)
		{
			return null;
		}

		// A null source array id selects provisioning conversion, and any other value selects
		// migration conversion.
		if (sourceArrayId == null)
		{
			return convertDTOsToWLPStorageGroupsProvisioning(dtos, templateId);
		}

		return convertDTOsToWLPStorageGroupsMigration(sourceArrayId, dtos);
	}

	private List<IWLPMaskingView> convertDTOsToWLPMaskingViews(List<WlpMaskingViewDTO> dtos)
	{
		if (dtos == null)
		{
			return null;
		}

		List<IWLPMaskingView> maskingViews = new ArrayList<>();

		for (WlpMaskingViewDTO dto : dtos)
		{
			// Each masking view DTO must have a non-null port group and initiator group, since
			// both converters read from them directly.
			maskingViews.add(new WLPMaskingView(dto.getName(), dto.isObjectShouldBeCreated(), dto.isAllowEdit(),
					convertDTOToWLPPortGroup(dto.getPortGroup()), convertDTOToWLPInitiatorGroup(dto.getInitiatorGroup()),
					dto.getIssues()));
		}

		return maskingViews;
	}

	private IWLPInitiatorGroup convertDTOToWLPInitiatorGroup(WlpInitiatorGroupDTO dto)
	{
		// Child initiator groups are converted recursively through
		// convertDTOsToWLPInitiatorGroups.
		return new WLPInitiatorGroup(dto.getName(), dto.isObjectShouldBeCreated(), dto.isAllowEdit(),
				convertDTOsToWLPInitiatorGroups(dto.getChildInitiatorGroups()),
				convertDTOsToWLPInitiators(dto.getInitiators()));
	}

	private List<IWLPInitiatorGroup> convertDTOsToWLPInitiatorGroups(List<WlpInitiatorGroupDTO> dtos)
	{
		if (dtos == null)
		{
			return null;
		}

		List<IWLPInitiatorGroup> initiatorGroups = new ArrayList<>();

		for (WlpInitiatorGroupDTO dto : dtos)
		{
			initiatorGroups.add(convertDTOToWLPInitiatorGroup(dto));
		}

		return initiatorGroups;
	}

	private List<IWLPInitiator> convertDTOsToWLPInitiators(List<WlpInitiatorDTO> dtos)
	{
		if (dtos == null)
		{
			return null;
		}

		List<IWLPInitiator> initiators = new ArrayList<>();

		for (WlpInitiatorDTO dto : dtos)
		{
			initiators.add(new WLPInitiator(dto.getName(), dto.isHasHistoricalPath()));
		}

		return initiators;
	}

	private IWLPPortGroup convertDTOToWLPPortGroup(WlpPortGroupDTO dto)
	{
		return new WLPPortGroup(dto.getName(), dto.isObjectShouldBeCreated(), dto.isAllowEdit(),
				convertDTOsToWLPPorts(dto.getPorts()));
	}

	private List<IWLPPort> convertDTOsToWLPPorts(List<WlpPortDTO> dtos)
	{
		if (dtos == null)
		{
			return null;
		}

		List<IWLPPort> ports = new ArrayList<>();

		for (WlpPortDTO dto : dtos)
		{
			ports.add(new WLPPort(dto.getName()));
		}

		return ports;
	}

	private void getDefaultFBASrpName(String arrayId, ProvisioningReportDTO report)
	{
		try
		{
			// Only sets the array's default FBA SRP name on the report; an unknown array is
			// logged, and the report keeps its previous value.
			ISymmetrix symmetrix = (ISymmetrix) omLookupService.lookupObject(new SymmetrixKey(arrayId));
			report.setDefaultFbaSrpName(symmetrix.getDefaultSRPNameFBA());
		}
		catch (ItemNotFoundException e)
		{
			WLPLogger.wlp.error(CLASS_NAME, "getDefaultFBASrpId", "Array not found: " + arrayId);
		}
	}

	public void handleGetServiceLevelResponseTimesCommand(@Observes GetServiceLevelResponseTimesCommand command)
	{
		IWlpMultiArrayProvisioningService service = new WlpMultiArrayProvisioningService();
		// A new provisioning service instance is created per call, and a null result fails the
		// command with a localized message.
		ServiceLevelResponseTimes responseTimes = service.getServiceLevelResponseTimes();

		if (responseTimes != null)
		{
			command.setResponseTimes(new SymmetrixServiceLevelRTRangeDTO(responseTimes));
			command.recordCommandAsSucceeded();
		}
		else
		{
			command.recordCommandAsFailed(i18nResourceService.getString(
					WlpServerTranslationKey.SL_RESPONSE_TIME_RETRIEVAL_ERROR, new Serializable[0]));
		}
	}

	public void handleWlpGetMigrationReportCommand(@Observes WlpGetMigrationReportCommand command)
	{
		MigrationUserOptions options = new MigrationUserOptions(command.getSrpId(), command.getPortGroupName(), command.isNoCompression(),
				command.isPreCopy(), command.isOffline(), command.isMoveIdentity(), command.isMetro(), command.isUseBias(), command.getTgtRdfgNumber());
		Map<String, IProvisioningReport> migrationReportMap = performanceImpactService.getMigrationReportMap(command.getSrcSymmextrixId(),
				command.getSourceStorageGroupName(), command.getTargetArraysWithDMEnvironment(), command.getTargetArraysWithNoDMEnvironment(),
				options);
		Map<String, WlpMigrationReportDTO> migrationReportDTOMap = new HashMap<>();
		// A null report map still ends in success with an empty DTO map, and entries whose report
		// is null, or has neither storage groups nor errors, are dropped.
		if (migrationReportMap != null)
		{
			for (Map.Entry<String, IProvisioningReport> entry : migrationReportMap.entrySet())
			{
				if (entry.getValue() != null && entry.getValue().getStorageGroups() != null)
				{
					WlpMigrationReportDTO migrationReportDTO = new WlpMigrationReportDTO(entry.getValue());
					handleServiceLevelBaseDisplayNameConversions(entry.getKey(), migrationReportDTO.getStorageGroups(), true);
					migrationReportDTOMap.put(entry.getKey(), migrationReportDTO);
				}
				else if (entry.getValue() != null && entry.getValue().getErrors() != null)
				{
					WlpMigrationReportDTO provisioningReportDTO = new WlpMigrationReportDTO(entry.getValue().getErrors());
					migrationReportDTOMap.put(entry.getKey(), provisioningReportDTO);
				}
			}
		}
		command.setMigrationReportDTOMap(migrationReportDTOMap);
		command.recordCommandAsSucceeded();
	}

	public void handleWlpGetMigrationReportSingleArrayCommand(@Observes GetMigrationReportSingleArrayCommand command)
	{
		MigrationUserOptions options = new MigrationUserOptions(command.getSrpId(), command.getPortGroupName(), command.isNoCompression(),
				command.isPreCopy(), command.isOffline(), command.isMoveIdentity(), command.isMetro(), command.isUseBias(), command.getTgtRdfgNumber());
		IProvisioningReport migrationReport = performanceImpactService.getMigrationReportSingleArray(
				command.getSourceSymmetrixId(), command.getTargetSymmetrixId(),
				command.getStorageGroupName(), command.isSourceStorageGroupHasData(), options);

		if (migrationReport != null)
		{
			WlpMigrationReportDTO migrationReportDTO = null;
			// Errors alone give an error DTO, storage groups give a full DTO with display names,
			// and neither leaves a null DTO while the command is still marked successful.
			if (migrationReport.getErrors() != null && migrationReport.getStorageGroups() == null)
			{
				migrationReportDTO = new WlpMigrationReportDTO(migrationReport.getErrors());
			}
			else if (migrationReport.getStorageGroups() != null)
			{
				migrationReportDTO = new WlpMigrationReportDTO(migrationReport);
				handleServiceLevelBaseDisplayNameConversions(command.getTargetSymmetrixId(), migrationReportDTO.getStorageGroups(), true);
			}
			command.setMigrationReportDTO(migrationReportDTO);
			command.setCommandSuccessful(true);
		}
		else
		{
			command.setCommandSuccessful(false);
		}
	}

	public void handleGetMigrationReportUserOverrideCommand(@Observes GetMigrationReportUserOverrideCommand command)
	{
		// A null target array id leaves the command with neither success nor failure recorded.
		if (command.getTargetArrayId() != null)
		{
			try
			{
				IProvisioningReport report = null;
				String sourceArrayId = command.getSrcSymmextrixId();
				String targetArrayId = command.getTargetArrayId();
				boolean overlapping = command.isOverlapping();
				boolean fullOverlap = command.isFullOverlap();
				String srpId = OMUtils.getSRPIDFromName(targetArrayId, command.getSrpId());
				List<WlpStorageGroupDTO> storageGroups = command.getStorageGroups(); //source Array Storage Groups

				// The same storage group DTO list is converted to base names in place and then
				// passed on, so the command keeps base names afterward.
				handleServiceLevelBaseDisplayNameConversions(command.getTargetArrayId(), command.getStorageGroups(), false);

				WlpMigrationHandlerInfo impactRequest = new WlpMigrationHandlerInfo(sourceArrayId, targetArrayId, srpId,
						convertDTOsToWLPStorageGroups(sourceArrayId, null, storageGroups), overlapping, fullOverlap, command.isRemoteRequest(),
						command.getRemoteServerIP());

				report = performanceImpactService.getMigrationReportForUserOverride(impactRequest, command.isSourceSgHasData());

				if (report != null && report.getStorageGroups() != null)
				{
					ProvisioningReportDTO reportDTO = new ProvisioningReportDTO(report);
					Set<IWlpError> errors = report.getErrors();
					if (errors != null && !errors.isEmpty())
					{
						// Errors returned with storage groups are added to the report DTO, so the
						// caller gets both.
						reportDTO.updateErrors(errors);
					}

					handleServiceLevelBaseDisplayNameConversions(targetArrayId, reportDTO.getStorageGroups(), true);
					command.setProvisioningReport(reportDTO);
				}
				else if (report != null && report.getErrors() != null)
				{
					command.setProvisioningReport(new ProvisioningReportDTO(report.getErrors()));
				}

				command.recordCommandAsSucceeded();
			}
			catch (WlpException e)
			{
				// Only WlpException is caught here; it records the failure reason and marks the
				// command unsuccessful.
				command.setCommandFailureReason(e.getMessage());
				command.setCommandSuccessful(false);
			}
		}
	}

	/**
	 * groups together adjacent buckets into a List for displaying purposes
	 * @param excludedBuckets the excluded bucket indexes
	 * @return ranges of adjacent buckets, each as [first, last + 1]
	 */
	private List<List<Integer>> convertExclusionArray(int[] excludedBuckets)
	{
		// The caller's array is sorted in place, and each run of consecutive buckets becomes a
		// half-open range; {7, 3, 4, 5} sorts to {3, 4, 5, 7} and gives [[3, 6], [7, 8]].
		List listOfLists = new ArrayList<List<Integer>>();
		Arrays.sort(excludedBuckets);
		if (excludedBuckets.length == 0)
		{
			return listOfLists;
		}
		int firstInt = -1;
		int previousInt = -1;
		for (int i : excludedBuckets)
		{
			if (firstInt == -1)
			{
				firstInt = i;
			}
			else if (i > (previousInt + 1))
			{
				List<Integer> range = new ArrayList<>(Arrays.asList(firstInt, previousInt + 1));
				listOfLists.add(range);
				firstInt = i;
			}
			previousInt = i;
		}
		listOfLists.add(new ArrayList<>(Arrays.asList(firstInt, previousInt + 1)));
		return listOfLists;
	}

	public static ISymmetrixOMRoot lookupOMRoot()
	{
		// Returns null when the object model service cannot be looked up.
		ISymmetrixOMRoot root = null;
		ISymObjectModelService svc = lookupObjectModelService();
		if (svc != null)
		{
			root = svc.getObjectModelRoot();
		}
		return root;
	}

	public static ISymObjectModelService lookupObjectModelService()
	{
		return getSymOmService();
	}

	// Looks up the object model service once and caches it.
	private static ISymObjectModelService getSymOmService() {
		// The first successful lookup is kept in the static field for all later calls; a
		// NamingException is logged, null is returned and the next call tries again.
		if (s_omService == null) {
			try {
				s_omService = (ISymObjectModelService) ServiceLookup.instance().lookup(ISymObjectModelService.class);
			} catch (NamingException e) {
				EMLogger.objModel.error("SmcUtils", "lookupObjectModelService",
						"Failed to look up object model service", e);
			}
		}
		return s_omService;
	}

	public void handleGenerateZoningReportCommand(@Observes final GenerateZoningReportCommand p_event) {
		// Entry and exit are logged at debug level, the exit from the finally block so it is
		// written on every path.
		WLPLogger.wlp.debug(CLASS_NAME, "handleGenerateZoningReportCommand", " |Enter");
		try {
			String path = p_event.getPath();
			String fileName = p_event.getFileName();
			Date reportDate = p_event.getCurrentDate();
			String reportDateStr = reportDate.toString();
			String sourceArrayID = p_event.getSymmetrixID();
			String targetArrayID = p_event.getRemoteArrayID();
			String sourceSgName = p_event.getStorageGroupName();
			String description = p_event.getDescription();
			List<WlpStorageGroupDTO> storageGroupDTOs = p_event.getStorageGroups();
			// Storage groups are converted with a null template id, so a null source array id
			// falls to provisioning conversion.
			List<IWLPStorageGroup> storageGroups = convertDTOsToWLPStorageGroups(sourceArrayID, null, storageGroupDTOs);
			IWlpMultiArrayProvisioningService service = new WlpMultiArrayProvisioningService();
			Object result = service.createZoningReport(path, fileName, description, reportDateStr, sourceSgName, sourceArrayID, targetArrayID, null, storageGroups);
			
			// A null result fails the command with a localized message, and a non-null result is
			// returned as the only element of the object list.
			if(result != null) {
				p_event.setObjectList(Collections.singletonList(result));
				p_event.setResult(true);
			}
			else {
				String message = i18nResourceService.getString(WlpServerTranslationKey.ZONING_REPORT_CREATION_ERROR);
				WLPLogger.wlp.warn(CLASS_NAME, "handleGenerateZoningReportCommand", message);
				p_event.setErrorMessage(message);
				p_event.setResult(false);
			}

		} catch (Exception e) {
			String message = e.getMessage();
			WLPLogger.wlp.warn(CLASS_NAME, "handleGenerateZoningReportCommand", message, e);
			p_event.setResult(false);
			p_event.setErrorMessage(message);
		} finally {
			WLPLogger.wlp.debug(CLASS_NAME, "handleGenerateZoningReportCommand", " |Exit");
		}
	}

    public void handleGetPortGroupUtilizationsCommand(@Observes final GetPortGroupUtilizationsCommand p_event){
        Map<PortGroupKey, Float> portGroupUtilizations;
        
        if(p_event.isRemoteRequest()) {
        	// The command's port type is turned into PortType by enum name, so the two enums must
        	// share constant names; remote requests also pass the remote server address.
        	portGroupUtilizations = arrayComponentService.getRemoteMaxFrontEndPortGroupUtilizations(p_event.getSymmetrixID(), PortType.valueOf(p_event.getPortType().name()), p_event.getRemoteServerIP());
        } else {
        	portGroupUtilizations = arrayComponentService.getMaxFrontEndPortGroupUtilizations(p_event.getSymmetrixID(), PortType.valueOf(p_event.getPortType().name()));
        }
        if (portGroupUtilizations == null) {
            p_event.setCommandFailureReason(i18nResourceService.getString(WlpServerTranslationKey.PG_UTILS_RETRIEVAL_ERROR));
            p_event.setCommandSuccessful(false);
        } else {
            Map<String, Float> portGroupUtilMap = new HashMap<String, Float>();
            // Keys are reduced to port group names, so two keys with the same name leave only the
            // last value.
            for(Entry<PortGroupKey, Float> entry : portGroupUtilizations.entrySet()) {
                portGroupUtilMap.put(entry.getKey().getName() , entry.getValue());
            }
            p_event.setPortGroupUtilizations(portGroupUtilMap);
            p_event.setCommandSuccessful(true);
        }
    }

	public void handleGetPortUtilizationsCommand(@Observes final GetWlpPortUtilizationsCommand p_event){
	    List<String> validPortNames = new ArrayList<String>();
	    Map<String, List<String>> physicalPortToTargetMap = new HashMap<String, List<String>>();
	    
	    // For iSCSI, each name is split on ':' into director and port, and endpoint ports are
	    // expanded into their valid physical ports, recording which requested names each physical
	    // port serves; names that are not endpoints contribute nothing, and unknown ports are
	    // logged at debug level.
	    if(p_event.isIncludeIscsi()) {
    	    List<String> portNames = p_event.getPortNames();
    	    if(portNames != null && portNames.size() > 0) {
        	    for(String portName : portNames) {
                    String[] nameParts = portName.split(":");
                    try {
                        ISymFEPort port = (ISymFEPort) omLookupService.lookupObject(new SymmetrixPortKey(p_event.getSymmetrixID(), nameParts[0], nameParts[1]));
                        if(port instanceof ISymEndpoint) {
                            Collection<ISymFEPort> validPorts = FEPortFilter.getValidPhysicalPortsFromISymEndpoint((ISymEndpoint) port);
                            for(ISymFEPort physicalPort : validPorts) {
                                physicalPortToTargetMap.computeIfAbsent(physicalPort.getName(), p -> new ArrayList<String>()).add(portName);
                                validPortNames.add(physicalPort.getName());
                            }
                        }
                    } catch (ItemNotFoundException e) {
                        WLPLogger.wlp.debug(CLASS_NAME, "handleGetPortUtilizationsCommand", e.getMessage());
                    }
        	    }
    	    }
	    }else {
	        // Without iSCSI the requested names are used directly, so the port name list must be
	        // non-null here.
	        validPortNames.addAll(p_event.getPortNames());
	    }
		
		Map<String, Float> portUtilsMap = new HashMap<String, Float>();
        Map<SymmetrixPortKey, Float> frontEndPortUtilizationMap = null;
        if(p_event.isRemoteRequest()) {
        	RemoteDirPortUtilRequest request = new RemoteDirPortUtilRequest(validPortNames, p_event.getRemoteServerIP());
        	frontEndPortUtilizationMap = arrayComponentService.getRemoteMaxFrontEndPortUtilizations(p_event.getSymmetrixID(), request);
        } else {
        	frontEndPortUtilizationMap = arrayComponentService.getMaxFrontEndPortUtilizations(p_event.getSymmetrixID(), validPortNames);
        }

        if(frontEndPortUtilizationMap != null) {
            for(Entry<SymmetrixPortKey, Float> entry : frontEndPortUtilizationMap.entrySet()) {
                String portId = entry.getKey().getDirectorNameAndPortNumber();
                if(!p_event.isIncludeIscsi()) {
                    portUtilsMap.put(portId, entry.getValue());
                }else {
                    // A physical port's utilization is copied to every requested name it serves,
                    // so if physical port P serves names T1 and T2, both get P's value.
                    List<String> targets = physicalPortToTargetMap.get(portId);
                    for(String target : targets) {
                        portUtilsMap.put(target, entry.getValue());
                    }
                }
            }
        }

		p_event.setPortUtilizations(portUtilsMap);
		// Success is recorded even when no utilizations were returned, in which case the map is
		// empty.
		p_event.setCommandSuccessful(true);
		
	}

	public void handleWlpProvisioningRequestCommand(@Observes WlpProvisioningRequestCommand p_event) {
        if(p_event != null) {
        	// The mapper builds the request; a null request or one without an array id takes the
        	// multi-array branch below.
        	WlpNewProvisioningRequest provisioningRequest = WlpCommandMapper.convertCommandToWlpObjects(p_event);
        	try {
            if (provisioningRequest != null && provisioningRequest.getArrayId() != null) {
                IProvisioningReport report = null;
                if(provisioningRequest.isRemoteRequest()) {
                		report = performanceImpactService.getRemotePerformanceImpact(provisioningRequest.getArrayId(), 
                				new RemoteWlpNewProvisioningRequest(provisioningRequest, p_event.getRemoteServerIP()));
                } else {
                		report = performanceImpactService.getPerformanceImpact(provisioningRequest.getArrayId(), provisioningRequest);
                }
                // A single-array CKD request returns only the array impact, while an FBA request
                // also returns a one-entry report map with display names.
                if(!p_event.isCkd()) {
                		Map<String, ProvisioningReportDTO> provisioningReportDTOMap = new HashMap<String, ProvisioningReportDTO>();
                		ProvisioningReportDTO provisioningReportDTO = new ProvisioningReportDTO(report);
                		handleServiceLevelBaseDisplayNameConversions(provisioningRequest.getArrayId(), provisioningReportDTO.getStorageGroups(), true);
                		provisioningReportDTOMap.put(provisioningRequest.getArrayId(), provisioningReportDTO);
                		p_event.setProvisioningReportDTOMap(provisioningReportDTOMap);
                }
                
                p_event.setArrayImpactDTO(new WlpArrayImpactDTO(report.getArrayImpact()));
                
                p_event.setCommandSuccessful(true);
            } else {
                // Map of projected performance to Symm id.
                Map<String, IProvisioningReport> provisioningReportMap = performanceImpactService.getPerformanceImpactMap(provisioningRequest);
                Map<String, ProvisioningReportDTO> provisioningReportDTOMap = new HashMap<String, ProvisioningReportDTO>();
                if (provisioningReportMap != null) {
                    for (Entry<String, IProvisioningReport> entry : provisioningReportMap.entrySet()) {
                    		
                    		if (entry.getValue() != null && entry.getValue().getStorageGroups() != null) {
                    			ProvisioningReportDTO provisioningReportDTO = new ProvisioningReportDTO(entry.getValue());
                                handleServiceLevelBaseDisplayNameConversions(entry.getKey(), provisioningReportDTO.getStorageGroups(), true);
                            getDefaultFBASrpName(entry.getKey(), provisioningReportDTO);
                            		provisioningReportDTOMap.put(entry.getKey(),
                                    provisioningReportDTO);
                        } else if (entry.getValue() != null && entry.getValue().getErrors() != null) {
                    				ProvisioningReportDTO provisioningReportDTO = new ProvisioningReportDTO(entry.getValue().getErrors());
                    				provisioningReportDTOMap.put(entry.getKey(), provisioningReportDTO);
                            }
                    }
                }
                p_event.setProvisioningReportDTOMap(provisioningReportDTOMap);
                p_event.setCommandSuccessful(true);
                }
        	} catch (WlpException e) {
        		p_event.setCommandFailureReason(e.getMessage());
        		p_event.setCommandSuccessful(false);
        	}
        }
    }

	public void handleWlpSgModifyRequestCommand(@Observes WlpSgModifyRequestCommand p_event) {
		if (p_event != null) {
			WlpSgModifyRequest modifyRequest = WlpCommandMapper.convertModifyCommandToWlpObjects(p_event);
		try {
				// A null modify request leaves the command with neither success nor failure
				// recorded.
				if(modifyRequest != null) {
					IArrayImpact arrayImpact = performanceImpactService.getArrayImpactForStorageGroupModify(modifyRequest);
					WlpArrayImpactDTO arrayImpactDTO = new WlpArrayImpactDTO(arrayImpact);
					p_event.setArrayImpactDTO(arrayImpactDTO);
					p_event.setCommandSuccessful(true);
					}
			} catch (WlpException e) {
                    p_event.setCommandFailureReason(e.getMessage());
                    p_event.setCommandSuccessful(false);
                }
		}
	}

	public void handleGetExistingStorageGroupDetailsCommand(@Observes GetExistingStorageGroupDetailsCommand p_event) {
		if(p_event != null){
			try {
	        	// Device DTOs get only the capacity in GB; a missing getCapGB method fails the
	        	// command before any lookup.
	        	Collection<java.lang.reflect.Method> methods  = new ArrayList();
	    		methods.add(SymDeviceDTO.class.getMethod("getCapGB",ISymDevice.class));
	            IStorageGroup storageGroup = (IStorageGroup) omLookupService.lookupObject(p_event.getStorageGroupKey());
	            if (storageGroup != null) {
	                List<IStorageGroup> children = storageGroup.getChildrenSGs();
	                //Child storage group id key, values -> storage group details.
	                Map<String, List<SymDeviceDTO>> sgDevicesMap = new HashMap<String, List<SymDeviceDTO>>();
	                Map<String, String> sgSLOBaseNameMap = new HashMap<>();
	                Map<String, Boolean> sgCompressionMap = new HashMap<>();
	                Map<String, Boolean> sgSnapsMap = new HashMap<>();
	                Map<String, String> sgTemplatesMap = new HashMap<>();
	                //If SG has child SGs
	                if (children != null && children.size() > 0) {
	                    for (IStorageGroup child : children) {
	                    		List<SymDeviceDTO> devices = (List) DTOFactory.createThinInstances(
	                        		child.getDevices(), 
	                        		SymDeviceDTO.class, methods);
	                        sgDevicesMap.put(child.getId(), devices);
	                        sgSLOBaseNameMap.put(child.getId(), child.getSLOBaseName());
	                        sgSnapsMap.put(child.getId(),  child.getSnapshotSLCount() > 0);
	                        sgCompressionMap.put(child.getId(), child.isCompressionEnabled());
	                        Template template = ReferenceWorkloadUtil.getTemplateForStorageGroup(child.getKey());
	                        // Only custom templates are reported, so a built-in or missing
	                        // template maps to null.
	                        sgTemplatesMap.put(child.getId(), (template != null && template.isCustom()) ? template.getTemplateId() : null);
	                    }
	                }
	                //storage group has no child SGs
	                else {
                		List<SymDeviceDTO> devices = (List) DTOFactory.createThinInstances(
                    		storageGroup.getDevices(), 
                    		SymDeviceDTO.class, methods);
                 		sgDevicesMap.put(storageGroup.getId(), devices);
	                    sgSLOBaseNameMap.put(storageGroup.getId(), storageGroup.getSLOBaseName());
	                    //set snapshot and compression properties for the storage group itself
	                    sgSnapsMap.put(storageGroup.getId(), storageGroup.getSnapshotSLCount() > 0);
	                    sgCompressionMap.put(storageGroup.getId(), storageGroup.isCompressionEnabled());
	                    Template template = ReferenceWorkloadUtil.getTemplateForStorageGroup(storageGroup.getKey());
                    	sgTemplatesMap.put(storageGroup.getId(), (template != null && template.isCustom()) ? template.getTemplateId() : null);
	                }
	                
	                p_event.setSgDevicesMap(sgDevicesMap);
	                p_event.setSgSLOBaseNameMap(sgSLOBaseNameMap);
	                p_event.setSgCompressionMap(sgCompressionMap);
	                p_event.setSgSnapsMap(sgSnapsMap);
	                p_event.setSgTemplatesMap(sgTemplatesMap);
	                p_event.recordCommandAsSucceeded();
	            }
			} catch (NoSuchMethodException e) {
				WLPLogger.wlp.warn(CLASS_NAME, "handleGetExistingStorageGroupDetailsCommand", "Can't find method in SymDeviceDTO");
				p_event.recordCommandAsFailed(e.getMessage());
			} catch (ItemNotFoundException e) {
				WLPLogger.wlp.error(CLASS_NAME, "handleGetExistingStorageGroupDetailsCommand", "Unable to find storage group", e);
				p_event.recordCommandAsFailed(e.getMessage());
			} catch (Exception e) {
				WLPLogger.wlp.error(CLASS_NAME, "handleGetExistingStorageGroupDetailsCommand", "Unable to find template associated with storage group", e);
				p_event.recordCommandAsFailed(e.getMessage());
			}
		}
	}

  	public void handleGetBestResponseTimeWindowCommand(@Observes GetBestTimeWindowCommand p_event) {
		try {
			// Both system ids are required; when either is missing, nothing is recorded on the
			// command.
			if(p_event != null){
				if (p_event.getSourceSystemId() != null
						&& p_event.getTargetSystemId() != null) {

					BestTimeWindowResponse response = bestTimeWindowService
							.getBestTimeWindows(p_event.getSourceSystemId(),
									p_event.getTargetSystemId());

					// A null response fails the command, and any exception is logged and fails it
					// with the exception message.
					if (response != null) {
						p_event.setBestTimeWindow(response.getBestTimeWindow());
						p_event.setStartBucketTime(response.getStartBucketTime());
						p_event.setSourceBucketData(response
								.getSourceBucketData());
						p_event.setTargetBucketData(response
								.getTargetBucketData());
						p_event.recordCommandAsSucceeded();
					} else {
						WLPLogger.wlp
								.error(CLASS_NAME,
										"handleGetBestResponseTimeWindowCommand",
										"No response received from BestTineWindowService");
						p_event.recordCommandAsFailed("No response received from BestTineWindowService");
					}

				}
			}
		} catch (Exception e) {
			WLPLogger.wlp.error(CLASS_NAME,
					"handleGetBestResponseTimeWindowCommand",
					"Unable to find best time window", e);
			p_event.recordCommandAsFailed(e.getMessage());
		}
	}

	private boolean hasNegotiatedSpeed(String negotiatedSpeed){
	    return negotiatedSpeed != null && (negotiatedSpeed!=null 
		        && !negotiatedSpeed.equals("N/A") && !negotiatedSpeed.equals("NA") && !negotiatedSpeed.equals(String.valueOf(0xFFFF)));
	}

	private boolean hasNegotiatedSpeed(final long negotiatedSpeed) {
		return negotiatedSpeed != -1
                && negotiatedSpeed != 0xFFFF;
	}
}
