package com.emc.em.wlp.commandprocessor.common;

import com.emc.em.common.i18n.II18nResourceService;
import com.emc.em.common.om.ItemNotFoundException;
import com.emc.em.domain.symmetrix.om.ISymObjectModelService;
import com.emc.em.domain.symmetrix.om.NVMeTCPOmUtils;
import com.emc.em.domain.symmetrix.om.OMUtils;
import com.emc.em.domain.symmetrix.om.custom.IInitiatorList;
import com.emc.em.domain.symmetrix.om.datamodel.IInitiatorGroup;
import com.emc.em.domain.symmetrix.om.datamodel.IStorageGroup;
import com.emc.em.domain.symmetrix.om.datamodel.ISymmetrix;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.wlp.application.WlpServiceCache;
import com.emc.em.wlp.command.common.ListAllInitiatorsCommand;
import com.emc.em.wlp.command.common.WlpDetailedChartsDataCommand;
import com.emc.em.wlp.dto.WlpDetailedChartsDataDTO;
import com.emc.em.wlp.dto.multarrayprovisioning.WlpStorageGroupDTO;
import com.emc.em.wlp.log.WLPLogger;
import com.emc.em.wlp.om.DisplayCharacterization;
import com.emc.em.wlp.om.SkewPoint;
import com.emc.em.wlp.om.WorkloadDetails;
import com.emc.em.wlp.om.WorkloadSkew;
import com.emc.em.wlp.om.buckets.Buckets;
import com.emc.em.wlp.persistence.IStorageGroupPerformanceRepository;
import com.emc.em.wlp.persistence.StorageGroupPerformanceRepoFactory;
import com.emc.em.wlp.referenceworkload.StorageGroup;
import com.emc.em.wlp.systemcomponents.datamodels.WlpDataProcessRecord;
import com.emc.em.wlp.util.IWlpDatabaseService;
import com.emc.em.wlp.util.WorkloadUtil;
import com.emc.em.wlpserver.i18n.WlpServerTranslationKey;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import java.util.stream.Collectors;
import javax.ejb.EJB;
import javax.enterprise.context.Dependent;
import javax.enterprise.event.Observes;

@Dependent
public class WorkloadCommandProcessor {

    @EJB(mappedName = "global/domain-symm/domain-symm-ejb/SymObjectModelService")
    private ISymObjectModelService omLookupService;
    @EJB(mappedName = "global/common-em/common-ejb/I18nResourceService")
    private II18nResourceService i18nResourceService;

    private static final String CLASS_NAME = WorkloadCommandProcessor.class.getSimpleName();

     /**
      * Fills chart data for one storage group from its workload details, its parent's front-end
      * quota and its siblings' usage. Any exception, including a failed lookup, is logged and
      * recorded as a command failure, and no chart data is attached in that case.
      */
     public void getWlpDetailedChartsDataCommand(@Observes WlpDetailedChartsDataCommand command) {

        try {
            WlpDetailedChartsDataDTO chartData = new WlpDetailedChartsDataDTO();

            WorkloadDetails workloadDetails = WorkloadUtil.getWorkloadDetails(command.getSgKey());

            if (workloadDetails != null) {
                // The array is needed only to choose between the V4-and-higher and the older
                // mixture fields.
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
                Buckets siblingIopsUsed = new Buckets(0.0);
                Buckets siblingMbpsUsed = new Buckets(0.0);
                // -1 means no parent limit applies. It stays -1 when there is no single parent, no
                // quota info, or an unlimited quota.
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
                   // Siblings and parent limits are taken only when there is exactly one parent.
                   // With zero or several parents the sibling list stays empty and both limits
                   // stay -1.
                   if(parent != null && parent.size() == 1) {
                      // From here on sg refers to the parent group, not the requested one.
                      sg=(IStorageGroup) WlpServiceCache.getInstance()
                        .getSymObjectModelService()
                        .lookupObject(parent.get(0).getKey());
                      if(sg!=null) {
                         //look at parent SG's children to find the siblings 
                         for(String name : sg.getChildSgNames()) {
                            // Children are matched by name, so every child except the requested
                            // group counts as a sibling.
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
                    List<List<Integer>> exclusions = convertExclusionArray(workloadDetails.getExcludedBuckets());
                    chartData.setExclusions(exclusions);
                }

                // construct a new set of response time buckets and set it to the
                // chartData
                final List<Double> actualResponseTime
                        = new ArrayList<>();
                // A missing response time series is sent as an empty list.
                if (workloadDetails.getReponseTime() != null) {
                    actualResponseTime.addAll(
                            workloadDetails.getReponseTime().valuesAsCollection());
                }
                chartData.setResponseTimeBuckets(actualResponseTime);

                IWlpDatabaseService wlpDatabaseSvc
                        = WlpServiceCache.getInstance().getWlpDatabaseService();
                WlpDataProcessRecord dataProcessRecord
                        = wlpDatabaseSvc.getWlpDataProcessRecord(command.getSgKey().getSymmetrixKey().getId());
                // 14 days is 1,209,600,000 ms. With a rollup at 2,000,000,000 ms, the cutoff is
                // 790,400,000 ms. The system and group epoch flags use this same cutoff.
                long twoWeeksBefore = dataProcessRecord.getWlpRollupTimestamp_ms() - TimeUnit.MILLISECONDS.convert(14l, TimeUnit.DAYS);
                long systemEpoch = dataProcessRecord.getEpoch_ms();
                // -1 marks an unset epoch. The flag is true only for a set epoch later than the
                // two-week cutoff.
                chartData.setSystemEpochSet(systemEpoch != -1 && systemEpoch > twoWeeksBefore);

                // retrieve storage group level exclusion data
                StorageGroup sgEpoch = repository.
                        getStorageGroupForExclusionData(command.getSgKey().getSymmetrixKey().getId(), command.getSgKey().getName());
                // Without a stored group record, neither the group epoch flag nor the group
                // exclusions are set on the DTO.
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

                chartData.setIopsObservedBuckets(bucketsToList(workloadDetails.getObservedIops()));
                chartData.setIopsPlannedBuckets(bucketsToList(workloadDetails.getPlannedIops()));
                chartData.setMbpsObservedBuckets(bucketsToList(workloadDetails.getObservedMbps()));
                chartData.setMbpsPlannedBuckets(bucketsToList(workloadDetails.getPlannedMbps()));

                // Each skew point becomes a two-element list: capacity first, then score.
                final List<List<Double>> actualSkewPoints = new ArrayList<>();
                final List<List<Double>> plannedSkewPoints = new ArrayList<>();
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
                // An absent skew is sent as an empty list, not null.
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
            // This is reached even when no workload details exist, so the caller gets an empty DTO
            // rather than a failure.
            command.setChartData(chartData);
        } catch (Exception e) {
            WLPLogger.wlp.error(CLASS_NAME, "getWlpDetailedChartsDataCommand",
                    "WLP exception", e);
            command.recordCommandAsFailed(e.getMessage());
        }
    }

    /**
     * Collects the initiators and counts the initiator groups by transport type across the
     * requested arrays. The command fails only when every array failed.
     */
    public void getAllInitiatorsCommand(@Observes ListAllInitiatorsCommand command) {
        // Counts arrays whose lookup or group scan threw, and compares the count against the
        // number of requested arrays.
        int errorCount = 0;
        final String methodName = "getAllInitiatorsCommand";
        // Sets remove duplicate initiators shared by several groups or arrays.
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
                        // Checks run in the order fibre, NVMe TCP, iSCSI. A group matching several
                        // flags is counted once, under the first match.
                        if (ig.isFibre()) {
                            fibreIgsCount++;
                            List<IInitiatorList> inits = ig.getInitiatorList(false);
                            fibre.addAll(inits.stream().map(m -> m.getHbaWWNorISCSIName()).collect(Collectors.toSet()));
                        } else if (ig.isNVME_TCP()) {
                            nvmeTcpIgsCount++;
                            for (IInitiatorList init : ig.getInitiatorList(false)) {
                                // The NVMe TCP entry is "name:hostId", so one name with different
                                // host ids yields separate entries.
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
                // Counts are stored only after the whole array has been scanned. If the scan
                // throws part-way, the array has no count entry, but initiators already collected
                // remain in the sets.
                fibreInitGrpsCountMap.put(symmId, fibreIgsCount);
                iscsiInitGrpsCountMap.put(symmId, iscsiIgsCount);
                nvmeTcpInitGrpsCountMap.put(symmId, nvmeTcpIgsCount);

            } catch (final Exception e) {
                WLPLogger.wlp.error(CLASS_NAME, methodName, "WLP exception", e);
                errorCount++;
            }
        }
        // An empty id list also lands here, since zero errors equals zero arrays.
        if (errorCount == command.getSymmetrixIds().size()) {
            WLPLogger.wlp.error(CLASS_NAME, methodName, "Unable to retrieve initiator groups for any array");
            command.recordCommandAsFailed(i18nResourceService.getString(
                    WlpServerTranslationKey.LIST_ALL_INITS_RETRIEVAL_ERROR));
        } else {
            // The command receives copies of the collected sets. The count maps are handed over as
            // they are.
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
     * Converts service level names in place between base and display forms for each group and its
     * direct children. Deeper levels are not visited, and null service levels are left unchanged.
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
    
}
