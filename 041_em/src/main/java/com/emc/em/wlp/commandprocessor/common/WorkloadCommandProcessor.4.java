package com.emc.em.wlp.commandprocessor.common;

import com.emc.em.domain.symmetrix.om.ISymObjectModelService;
import com.emc.em.domain.symmetrix.om.datamodel.IStorageGroup;
import com.emc.em.domain.symmetrix.om.datamodel.ISymSLO;
import com.emc.em.domain.symmetrix.om.datamodel.ISymSLOWorkload;
import com.emc.em.domain.symmetrix.om.datamodel.ISymSRP;
import com.emc.em.domain.symmetrix.om.datamodel.ISymmetrix;
import com.emc.em.domain.symmetrix.om.datamodel.IWLPWorkload;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.wlp.application.WlpServiceCache;
import com.emc.em.wlp.command.common.GetDisplayTemplateListCommand;
import com.emc.em.wlp.data.BucketizedData;
import com.emc.em.wlp.data.IBucketizedData;
import com.emc.em.wlp.dto.DisplayTemplateDTO;
import com.emc.em.wlp.log.WLPLogger;
import com.emc.em.wlp.masking.util.ServiceLevelSelector;
import com.emc.em.wlp.om.SkewPoint;
import com.emc.em.wlp.om.WorkloadSkew;
import com.emc.em.wlp.referenceworkload.ReferenceWorkload;
import com.emc.em.wlp.referenceworkload.ReferenceWorkloadUtil;
import com.emc.em.wlp.referenceworkload.Template;
import com.emc.em.wlp.util.WorkloadUtil;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import java.util.stream.IntStream;
import javax.ejb.EJB;
import javax.enterprise.context.Dependent;
import javax.enterprise.event.Observes;

/**
 * Dependent-scoped bean that answers GetDisplayTemplateList command events. It lists only custom
 * templates as display DTOs.
 */
@Dependent
public class WorkloadCommandProcessor {

  @EJB(mappedName = "global/domain-symm/domain-symm-ejb/SymObjectModelService")
  private ISymObjectModelService omLookupService;


  private static final String CLASS_NAME = WorkloadCommandProcessor.class.getSimpleName();

  
  
  /**
   * Returns 0 when the state is absent or mapped to null. A present value must be an Integer, or
   * the cast throws.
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

        // A group qualifies if it holds CKD devices, or is empty and is not a child, or is an
        // empty child whose parent holds no FBA devices.
        if (storageGroup.isContainsCKD() || (storageGroup.getNumDevices() == 0 && !storageGroup.isChild())
            || (storageGroup.getNumDevices() == 0 && storageGroup.isChild() && !storageGroup.isParentContainsFBA())) {
          String srpName = storageGroup.getSRPName();
          String sloName = storageGroup.getSLOBaseName();
          // A group with no SRP is counted whatever its SLO.
          if (srpName == null) {
            filteredStorageGroups.add(storageGroup);
          } else {
            for (ISymSRP ckdsrp : ckdSRPs) {
              // SRP names match ignoring case, but the SLO name must match exactly, including
              // case.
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

    // A null array key selects the all-arrays path, which uses the latest headrooms and the V4
    // flag carried by the command. Otherwise templates are resolved against the one named array.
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
          // A template with no headroom entry gets null headroom.
          DisplayTemplateDTO dto = convertCustomTemplateToDTO(t, templateHeadrooms.get(t.getTemplateId()), command.isHasAtLeastOneV4Array());
          dtos.add(dto);
        }
        command.setTemplates(dtos);
        command.recordCommandAsSucceeded();
      }
      else {
        List<Template> templates = ReferenceWorkloadUtil.getTemplateList(command.getSymmetrixKey());
        Map<String, Map<String, Double>> templateHeadrooms = symmetrixId == null ? null : getTemplateHeadroomsAsMap(symmetrixId);
        // Cache SLO objects
        Map<String, ISymSLOWorkload> sloObjectMap = new HashMap<>();
        
        ISymObjectModelService omLookup = WlpServiceCache.getInstance().getSymObjectModelService();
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
      // Any exception fails the whole command. Templates are set only after every custom template
      // converts, so no partial list is returned.
      WLPLogger.wlp.error(CLASS_NAME, "handleGetDisplayTemplateListCommand", "Unexpected exception", e);
      command.recordCommandAsFailed(e.getMessage());
    }
  }

  /**
   * Builds the display DTO for a custom template without tying it to a single array. The V4 flag
   * picks the hit/miss breakdown over the v3 one. The service-level map covers every local
   * V3-or-higher array.
   */
  private DisplayTemplateDTO convertCustomTemplateToDTO(Template t, Map<String, Double> headrooms, boolean hasAtleastOneV4Array) {
    DisplayTemplateDTO dto = new DisplayTemplateDTO();
    dto.setTemplateName(t.getTemplateId());
    dto.setCustom(t.isCustom());
    dto.setUseCount(0);
    // The host IO limit type must be non-null here and again when limits are computed.
    dto.setHostIOLimitType(t.getHostIOLimitType().name());

    // Compute skew percent
    ReferenceWorkload r = t.getReferenceWorkload();
    r.getSkewCapacities();
    r.getSkewLoads();
    List<SkewPoint> sp = new ArrayList<SkewPoint>();
    // The loads array must have at least as many entries as the capacities array, or indexing it
    // throws.
    for (int i = 0; i < r.getSkewCapacities().length; i++) {
      sp.add(new SkewPoint(r.getSkewCapacities()[i], r.getSkewLoads()[i]));
    }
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

    // The v3 total uses the combined read-miss and random-write series. The v4 total instead
    // splits reads and writes into separate hit and miss series. Both totals are built, and the
    // array flag decides which one is used.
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
      // Custom workloads are expressed at the 200 GB default capacity, so density is average total
      // IOPS per GB. For example, 4000 IOPS gives 20.
      dto.setIoDensity(totaliv4_avg / 200);
      BucketizedData mbpsByIops = (BucketizedData)totalMbpsV4.div(totalIopsV4);
      // This is the average of the per-bucket MB/s-to-IOPS ratios, times 1024 to give KB, so it
      // can differ from the per-type sizes below, which divide averages. For example, 8 MB/s over
      // 1000 IOPS in one bucket gives 0.008 × 1024, about 8.19 KB.
      dto.setAvgIoSize(mbpsByIops.avg() * 1024);
      // Each percentage is a share of the average total. For example, 1000 read-hit IOPS out of
      // 4000 gives 25.
      dto.setRrhPercent(WorkloadUtil.formatDouble(WorkloadUtil.divide(rrhi_avg, totaliv4_avg) * 100));
      dto.setSrPercent(WorkloadUtil.formatDouble(WorkloadUtil.divide(sri_avg, totaliv4_avg) * 100));
      dto.setSwPercent(WorkloadUtil.formatDouble(WorkloadUtil.divide(swi_avg, totaliv4_avg) * 100));

      dto.setRrmPercent(WorkloadUtil.formatDouble(WorkloadUtil.divide(rndrmi_avg, totaliv4_avg) * 100));
      dto.setRwhPercent(WorkloadUtil.formatDouble(WorkloadUtil.divide(rndwhi_avg, totaliv4_avg) * 100));
      dto.setRwmPercent(WorkloadUtil.formatDouble(WorkloadUtil.divide(rndwmi_avg, totaliv4_avg) * 100));

      dto.setRrhIoSize(WorkloadUtil.formatDouble(WorkloadUtil.divide(rrhm_avg, rrhi_avg) * 1024));
      dto.setSrIoSize(WorkloadUtil.formatDouble(WorkloadUtil.divide(srm_avg, sri_avg) * 1024));
      dto.setSwIoSize(WorkloadUtil.formatDouble(WorkloadUtil.divide(swm_avg, swi_avg) * 1024));
      dto.setRrmIoSize(WorkloadUtil.formatDouble(WorkloadUtil.divide(rndrmm_avg, rndrmi_avg) * 1024));
      dto.setRwhIoSize(WorkloadUtil.formatDouble(WorkloadUtil.divide(rndwhm_avg, rndwhi_avg) * 1024));
      dto.setRwmIoSize(WorkloadUtil.formatDouble(WorkloadUtil.divide(rndwmm_avg, rndwmi_avg) * 1024));
      // On v4, writes are random write hit plus random write miss plus sequential write. On v3,
      // writes are random write plus sequential write.
      dto.setWritePercentage(
          dto.getRwhPercent() + dto.getRwmPercent() + dto.getSwPercent());

    }
    else {
      dto.setIoDensity(totaliv3_avg / 200);
      BucketizedData mbpsByIops = (BucketizedData)totalMbpsV3.div(totalIopsV3);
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
    // Capacity is in GB, and any unit other than GB is treated as TB. For example, 10 volumes of 2
    // TB give 20480 GB. The unit must be non-null whenever count and size are set.
    if (t.getVolumesCount() != null && t.getVolumesSize() != null) {
      if (t.getVolumesSizeUnit().equals(Template.VolumeSizeUnit.GB)) {
        totalCapacity = (t.getVolumesCount().intValue() * t.getVolumesSize().doubleValue());
      }
      else {// IN TB
        totalCapacity = (t.getVolumesCount().intValue() * (t.getVolumesSize().doubleValue() * 1024));
      }
    }
    if (hasAtleastOneV4Array) {
      // Scaling is skipped only when the capacity equals the 200 GB default exactly.
      if (totalCapacity != 200.0) {
        totalIopsV4.multiply(totalCapacity).div(200.0);
        totalMbpsV4.multiply(totalCapacity).div(200.0);
      }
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

    // In AUTO mode the template limits are densities. They are kept as densities below and turned
    // into absolute limits from the total capacity. For example, if the IOPS helper yields 1234.5,
    // the limit becomes 1300.
    if (t.getHostIOLimitType().equals(Template.HostIOLimitType.AUTO)) {

      // iops limit from density and capacity, rounded up to the next 100
      Double iopsLimit = t.getIopsLimit() !=null ? 
          Math.ceil((calcLimitWithoutRoundingErrors(t.getIopsLimit(), (totalCapacity))) / 100d) * 100 : null;
      
      // Unlike IOPS, the MB/s limit is rounded up only to a whole number, for example 12.3 to 13.
      Double mbpsLimit = t.getMbpsLimit() !=null ? 
          Math.ceil(calcLimitWithoutRoundingErrors(t.getMbpsLimit(), (totalCapacity))) : null;

      // The boxed result is only unboxed when the template limit is set, so a missing limit stays
      // null instead of throwing.
      dto.setIopsLimit(t.getIopsLimit() == null ? null : iopsLimit.intValue());

      dto.setMbpsLimit(t.getMbpsLimit() == null ? null : mbpsLimit.intValue());

      dto.setAutoLimitsIopsDensity(t.getIopsLimit());
      dto.setAutoLimitsMbpsDensity(t.getMbpsLimit());
    }
    else {
      // Outside AUTO the limits are taken as absolute values, and intValue drops any fraction, so
      // 1500.9 becomes 1500.
      dto.setIopsLimit(t.getIopsLimit() == null ? null : t.getIopsLimit().intValue());
      dto.setMbpsLimit(t.getMbpsLimit() == null ? null : t.getMbpsLimit().intValue());
    }
    // The dynamic distribution must be non-null.
    dto.setDynamicDistribution(t.getDynamicDistribution().name());
    dto.setVolumeCount(t.getVolumesCount());
    dto.setVolumeSize(t.getVolumesSize());

    if (t.getVolumesSizeUnit() != null) {
      dto.setVolumeUnit(t.getVolumesSizeUnit().name());
    }

    //Service level 
    ServiceLevelSelector selector = new ServiceLevelSelector(omLookupService);
    Map<String, String> arrayToSlMap = new HashMap<>();
    // This path uses the injected lookup service, while the per-array path fetches one from the
    // service cache.
    Collection<ISymmetrix> localSymms = omLookupService.listLocalSymms();
    for (ISymmetrix symm : localSymms) {
      // Only V3-or-higher arrays get an entry. An array whose lookup throws is mapped to null,
      // while an array with no matching service level gets no key at all, so callers can tell a
      // failed lookup from no match.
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
    dto.setHeadroom(headrooms);

    return dto;
  }



}
