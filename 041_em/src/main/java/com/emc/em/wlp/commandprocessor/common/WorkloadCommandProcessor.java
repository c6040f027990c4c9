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

/**
 * CDI observer for workload planning commands. Each handler writes its result, or its failure,
 * back onto the command it received instead of returning a value.
 */
@Dependent
public class WorkloadCommandProcessor {

    @SuppressWarnings("unused")
    @PostConstruct
    public void init() {
        // Initialize method used for any work that must be performed before the bean is put into operation
    }

    @EJB(mappedName = "global/wlp/wlp-ejb/WLPInitializationService")
    private IWLPInitializationService wlpInitializationService;

    @EJB(mappedName = "global/wlp/wlp-ejb/EnhancedAdmissibilityService")
    private IAdmissibilityService admissibilityService;

    @EJB(mappedName = "global/domain-symm/domain-symm-ejb/SymObjectModelService")
    private ISymObjectModelService omLookupService;

    @EJB(mappedName = "global/wlp/wlp-ejb/ArrayComponentService")
    private IArrayComponentService arrayComponentService;
    
    @EJB(mappedName = "global/wlp/wlp-ejb/PerformanceImpactService")
    private IPerformanceImpactService performanceImpactService;

    @EJB(mappedName = "global/common-em/common-ejb/CommandFilterService")
    private ICommandFilterService cmdFilterService;

    @EJB(mappedName = "global/common-em/common-ejb/I18nResourceService")
    private II18nResourceService i18nResourceService;

    @EJB(mappedName = "global/wlp/wlp-ejb/WlpTaskCreateAndExecuteService")
    private IWlpTaskCreateAndExecuteService wlpTaskCreateAndExecuteService;
    
    @EJB(mappedName = "global/wlp/wlp-ejb/BestTimeWindowService")
    private IBestTimeWindowService bestTimeWindowService;

    private final ISymmetrixOMRoot omRoot = lookupOMRoot();

    private static ISymObjectModelService s_omService = null;

    private static final String CLASS_NAME = WorkloadCommandProcessor.class.getSimpleName();

    /**
     * Creates lightweight storage group DTO objects for the compliance view.
     *
     * @param allStorageGroups    the storage groups to convert.
     * @return    a collection of storage group DTO objects.
     */
    private Collection<StorageGroupDTO> createSGCompThinInstances(Collection<IStorageGroup> allStorageGroups) {
        Collection<Method> methods = new ArrayList<>();
        
        //add the methods needed by storage group compliance view DTO
        addSgDTOMethod("getId", methods);
        // These names are resolved by reflection. They must match the StorageGroupDTO declarations
        // exactly, odd spelling included. A rename there only logs a warning, and that field drops
        // out of the list.
        addSgDTOMethod("getnum_of_parent", methods);
        addSgDTOMethod("getnumof_children", methods);
        addSgDTOMethod("getChildNames", methods);
        addSgDTOMethod("getSLONameNonNull", methods);

        return DTOFactory.createThinInstances(allStorageGroups, StorageGroupDTO.class, methods);
    }
    
    private void addSgDTOMethod(String methodName, Collection<Method> methods) {
        try {
            // Each entry must be a public StorageGroupDTO method taking a single IStorageGroup. A
            // method that can't be found is logged and left out of the list passed to DTOFactory.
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
        ArrayList<HeadroomCapacityMetrics> headroomCapacityMetrics = new ArrayList<>();
        List<HeadroomCapacityMetricsDTO> resultList = new ArrayList<>();
        try {
            IWlpDatabaseService wlpDatabaseService = (IWlpDatabaseService) ServiceLookup.instance().lookup(IWlpDatabaseService.class);
            IHeadroomService headroomService = (IHeadroomService) ServiceLookup.instance().lookup(IHeadroomService.class);

            WlpDataProcessRecord dataProcessRecord = wlpDatabaseService.getWlpDataProcessRecord(command.getSymmId());
            // If there is no process record, or the rollup timestamp is -1, the command still
            // succeeds, but with an empty result list.
            if (dataProcessRecord != null && dataProcessRecord.getWlpRollupTimestamp_ms() != -1) {
                // If the name can't be resolved to an id, the value given on the command is passed
                // through unchanged. This lets the caller supply either an SRP name or an id.
                String srpId = OMUtils.getSRPIDFromName(command.getSymmId(), command.getSrp());
                // The cast requires getSloHeadroom to return an ArrayList. Only NamingException is
                // caught in this method.
                headroomCapacityMetrics = (ArrayList<HeadroomCapacityMetrics>) headroomService.getSloHeadroom(command.getSymmId(), srpId != null ? srpId : command.getSrp(), null, null, null);
                if (headroomCapacityMetrics.size() > 0) {
                    // Convert SRP ids and SLO names to display names, caching the lookups in maps
                    Map<String, String> srpNameMap = new HashMap<>();
                    Map<String, String> sloDisplayNameMap = new HashMap<>();
                    for (HeadroomCapacityMetrics headroom : headroomCapacityMetrics) {
                        // Only successful lookups are cached. An id that fails to resolve is
                        // looked up again for every entry that carries it.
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
                        // By this point the SRP name has already been written onto the headroom
                        // object, even if the entry is discarded below for a missing SLO display
                        // name.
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
                        resultList.add(new HeadroomCapacityMetricsDTO(headroom));
                    }
                }
            }

            // The result list is set, and success reported, even when every entry was discarded.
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
        ISymObjectModelService omService = SymmetrixUtils.lookupObjectModelService();
        List<IStorageGroup> result = null;
        
        // With no object model service, the command is answered with an empty list rather than
        // marked as failed.
        if (omService == null) {
            result = Collections.emptyList();
        } else {
            try {
                ISymmetrix symm = (ISymmetrix) omService.lookupObject(command.getSymmKey());
                result = (List) symm.getStorageGroupsAll();
            } catch (ItemNotFoundException ex) {
                WLPLogger.wlp.error(CLASS_NAME, "handleGetSLOComplianceHistoryCommand", "Cannot find symm", ex);
                command.recordCommandAsFailed(ex.getMessage());
            }
        }
        
        if (command.getFilterQuery() != null) {
            result = cmdFilterService.executeFilterByWhere(result, command.getFilterQuery());
        }
        
        // The thin DTOs carry only the accessors registered in createSGCompThinInstances. The id,
        // parent and child counts, child names and service level read below must all be on that
        // list.
        Collection<StorageGroupDTO> sgDTOs = createSGCompThinInstances(result);
        
        //Create a map of all storage groups to their assigned service levels.  This will be used
        //by the child entries of the compliance history DTO to look up the child service level.
        Map<String,String> sgSLMap = sgDTOs.stream()
                .collect(Collectors.toMap(StorageGroupDTO::getId, StorageGroupDTO::getSLONameNonNull));
        
        try {
            Map<String,Map<WorkloadState,Double>> complianceHistories = WorkloadUtil.getSloComplianceHistory(
                    command.getSymmKey().getId(), command.getStartDate_ms(), command.getEndDate_ms());
            
            // A null history map fails the command with a localized message, and no compliance
            // DTOs are set.
            if (complianceHistories == null) {
                WLPLogger.wlp.error(CLASS_NAME, "handleGetSLOComplianceHistoryCommand", "Cannot retrieve compliance history");
                command.recordCommandAsFailed(i18nResourceService.getString(WlpServerTranslationKey.SLO_COMPLIANCE_HISTORY_RETRIEVE_ERROR));
            } else {
                Collection<StorageGroupComplianceHistoryDTO> sgComplianceDTOs = new ArrayList<>();
                for (StorageGroupDTO sg : sgDTOs) {
                    Double stableValue = 0.0;
                    Double marginalValue = 0.0;
                    Double criticalValue = 0.0;
                    
                    String sgId = sg.getId();
                    StorageGroupComplianceHistoryDTO sgCompDTO = new StorageGroupComplianceHistoryDTO();
                    // Only parents and standalone groups become top-level entries. A child, having
                    // a parent, shows up only in its parent's child list. The parent's own
                    // percentages stay 0.0, because its figures live in the children.
                    if (sg.getnumof_children() > 0) {
                        //SG is a parent
                        String[] childNames = sg.getChildNames().split(",");
                        Collection<StorageGroupComplianceHistoryDTO> childHistoryDTOs = new ArrayList<>();
                        for (String child : childNames) {
                            Map<WorkloadState,Double> childStatesMap = complianceHistories.get(child);
                            // The values are reset for every child. Without this, a child with no
                            // history would inherit the previous child's percentages.
                            stableValue = 0.0;
                            marginalValue = 0.0;
                            criticalValue = 0.0;

                            if (childStatesMap != null) {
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
        // Standard template names are set before the custom lookup. A failure fetching custom
        // names leaves an empty custom list, and the command still succeeds.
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
            IStorageGroup storageGroup = (IStorageGroup) omLookupService.lookupObject(command.getStorageGroupKey());
            // A null storage group records neither success nor failure on the command.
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
     * If the repository fails, this returns Collections.emptyMap(), which is immutable. Callers
     * must not add to the result.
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
     * Builds a map of template key to SRP key to capacity. The template key is "SLO emulation", or
     * "SLO workloadType emulation" when a workload type is present. The SRP key is
     * "arrayId:srpId:srpName". A lookup failure yields an empty map.
     */
    private Map<String, Map<String, Double>> getHeadroomsAsMapForServiceLevels(String arrayId) {
        Map<String, String> srpIdMap = new HashMap<>();
        Map<String, Map<String, Double>> headroomMap = new HashMap<>();

        IHeadroomService headroomService = null;
        try {
            headroomService = (IHeadroomService) ServiceLookup.instance().lookup(IHeadroomService.class);
            List<HeadroomCapacityMetrics> headrooms = headroomService.getSloHeadroom(arrayId, null, null, null, null);
            for (HeadroomCapacityMetrics headroom : headrooms) {
                String srpName = srpIdMap.get(headroom.getSrpId());
                if (srpName == null) {
                    // The SRP name can be null. The cached null is then looked up again each time,
                    // and string concatenation writes it into the key as "null".
                    srpName = OMUtils.getSRPNameFromID(arrayId, headroom.getSrpId());
                    srpIdMap.put(headroom.getSrpId(), srpName);
                }
                String srpKey = arrayId + ":" + headroom.getSrpId() + ":" + srpName;
                String templateKey = headroom.getWorkloadType() == null ? headroom.getSLO() + " " + headroom.getEmulation()
                        : headroom.getSLO() + " " + headroom.getWorkloadType() + " " + headroom.getEmulation();
                Map<String, Double> srpMap = headroomMap.get(templateKey);
                if (srpMap == null) {
                    srpMap = new HashMap<>();
                }
                // A second headroom with the same template and SRP key overwrites the first; the
                // last one wins.
                srpMap.put(srpKey, headroom.getCapacity());
                // The put is needed for a newly created inner map. For an existing one it only
                // replaces the same reference.
                headroomMap.put(templateKey, srpMap);
            }
        } catch (NamingException e) {
            WLPLogger.wlp.error(CLASS_NAME, "getHeadroomsAsMapForTemplates", "Unexpected exception", e);
        }
        return headroomMap;
    }

    /**
     * Builds a map keyed by emulation alone, then by SRP name, for the template given as the third
     * argument. Headrooms sharing both emulation and SRP name overwrite one another. An unresolved
     * SRP name becomes a null key.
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
        	// If the service lookup fails, the map is returned empty.
        	WLPLogger.wlp.error(CLASS_NAME, "getHeadroomsAsMapForServiceLevelsV4OrHigher", "Failed to lookup IHeadroomService");
        }
        return headroomMap;
    }
    
    /**
     * If the repository fails, this returns Collections.emptyList(), which is immutable. Callers
     * must not modify the result.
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
}
