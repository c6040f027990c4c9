package com.emc.em.wlp.commandprocessor.common;

import com.emc.em.common.i18n.II18nResourceService;
import com.emc.em.common.service.ServiceLookup;
import com.emc.em.domain.symmetrix.om.ISymObjectModelService;
import com.emc.em.domain.symmetrix.om.OMUtils;
import com.emc.em.domain.symmetrix.om.datamodel.IStorageGroup;
import com.emc.em.domain.symmetrix.om.datamodel.ISymSLOWorkload;
import com.emc.em.domain.symmetrix.om.datamodel.ISymmetrix;
import com.emc.em.domain.symmetrix.om.key.SLOWorkloadKey;
import com.emc.em.domain.symmetrix.om.key.StorageGroupKey;
import com.emc.em.wlp.command.common.AssociateStorageGroupWithTemplateCommand;
import com.emc.em.wlp.command.common.CreateTemplateCommand;
import com.emc.em.wlp.command.common.DeleteTemplateCommand;
import com.emc.em.wlp.command.common.RenameTemplateCommand;
import com.emc.em.wlp.command.common.ResetPlanCommand;
import com.emc.em.wlp.dto.DisplayTemplateDTO;
import com.emc.em.wlp.log.WLPLogger;
import com.emc.em.wlp.om.SkewPoint;
import com.emc.em.wlp.om.WorkloadSkew;
import com.emc.em.wlp.om.buckets.Buckets;
import com.emc.em.wlp.persistence.IStorageGroupPerformanceRepository;
import com.emc.em.wlp.persistence.StorageGroupPerformanceRepoFactory;
import com.emc.em.wlp.referenceworkload.ReferenceWorkload;
import com.emc.em.wlp.referenceworkload.ReferenceWorkloadUtil;
import com.emc.em.wlp.referenceworkload.Template;
import com.emc.em.wlp.systemcomponents.datamodels.WlpDataProcessRecord;
import com.emc.em.wlp.util.IWlpDatabaseService;
import com.emc.em.wlp.util.WlpException;
import com.emc.em.wlp.util.WorkloadUtil;
import com.emc.em.wlpserver.i18n.WlpServerTranslationKey;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import javax.ejb.EJB;
import javax.enterprise.context.Dependent;
import javax.enterprise.event.Observes;

/**
 * This class handles template and plan commands delivered as CDI events. Each handler reports its
 * outcome by marking the command succeeded or failed and never rethrows.
 */
@Dependent
public class WorkloadCommandProcessor {
	private static final String CLASS_NAME = WorkloadCommandProcessor.class.getSimpleName();

	@EJB(mappedName = "global/domain-symm/domain-symm-ejb/SymObjectModelService")
	private ISymObjectModelService omLookupService;

	@EJB(mappedName = "global/common-em/common-ejb/I18nResourceService")
	private II18nResourceService i18nResourceService;

	/**
	 * Convert Template into a DisplayTemplateDTO object
	 */
	private DisplayTemplateDTO convertTemplateToDTO(Template t, ISymmetrix symmetrix, ISymObjectModelService omLookup,
			Map<String, Map<String, Double>> templateHeadrooms, Map<String, ISymSLOWorkload> sloObjectMap)
			throws Exception {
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
		// Capacities and loads are paired by index. The loads array must be at least as long as
		// the capacities array.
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
			if (t.getSloBaseName() != null) {
				sloWorkLoad = updateMapAndReturnSLOObject(omLookup, symmetrix, t.getSloBaseName(), t.getWorkloadType(),
						sloObjectMap);
				// A template that names an SLO is rejected if that SLO cannot be resolved on this
				// array. No default is substituted.
				if (sloWorkLoad == null || sloWorkLoad.getSLO() == null) {
					throw new Exception(i18nResourceService.getString(
							WlpServerTranslationKey.UNABLE_TO_FIND_SLO_FOR_REFERENCE_WORKLOAD,
							new Serializable[] { t.getTemplateId() }));
				}
			} else if (symmetrix != null) {
				// The default SLO is Optimized, but Diamond is the default for All-Flash Arrays
				String defaultSlo = symmetrix.isAllFlashArray() ? "Diamond" : "Optimized";
				sloWorkLoad = (ISymSLOWorkload) omLookup.lookupObject(new SLOWorkloadKey(symmetrixId, defaultSlo,
						"None"));

				// Lookup attempt using API SLO enum failed, try again using the display name
				if (sloWorkLoad == null) {
					// If the lookup by SLO name finds nothing, the lookup is retried under the
					// array's display name for that SLO. The workload is left null if both fail.
					String displayName = OMUtils.getSLODisplayName(symmetrixId, defaultSlo);
					if (displayName != null) {
						SLOWorkloadKey displayNameSlo = new SLOWorkloadKey(symmetrixId, displayName, "None");
						sloWorkLoad = (ISymSLOWorkload) omLookup.lookupObject(displayNameSlo);
					}
				}
			}

			if (sloWorkLoad != null) {
				dto.setResponseTime(new Double(sloWorkLoad.getAvgRespTime()) / 10);
				dto.setSloDisplayName(sloWorkLoad.getSLO().getName());
				dto.setSloBaseName(sloWorkLoad.getSLO().getBaseName());
				dto.setCreatedSloName(t.getSloBaseName());
				// The placeholder workload "None" is reported to the UI as no workload type.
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

		// This is IOPS per GB of the 200 GB base that the buckets are expressed against.
		dto.setIoDensity(totali_avg / 200);

		Buckets mbpsByIops = Buckets.divide(totalm, totali);
		// This is the mean of the per-bucket MB-per-IO ratios, not total MB over total IOPS, so it
		// can differ from the per-type sizes below. Multiplying by 1024 gives KB.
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
			// A unit other than GB is converted by multiplying the size by 1024 to get GB.
			totalCapacity = t.getVolumesSizeUnit().equals(Template.VolumeSizeUnit.GB) ? t.getVolumesCount().intValue()
					* t.getVolumesSize().doubleValue() : t.getVolumesCount().intValue()
					* (t.getVolumesSize().doubleValue() * 1024);
		}

		// Chart buckets describe a 200 GB base and are rescaled to the template's volumes. For
		// example, 10 volumes of 50 GB give 500, so every bucket is multiplied by 2.5. The scaling
		// changes totali and totalm in place, so it must stay after the averages, percentages and
		// IO density, which use the unscaled values.
		if (totalCapacity != 200) {
			totali.multiplyThis(totalCapacity).divideThis(200.0);
			totalm.multiplyThis(totalCapacity).divideThis(200.0);
		}

		dto.setIopsBuckets(bucketsToList(totali));
		dto.setMbpsBuckets(bucketsToList(totalm));
		// AUTO limits are density times capacity, rounded to two decimals, then IOPS are rounded
		// up to the next hundred and MBPS to the next whole number. For example, an IOPS density
		// of 1.5 on 500 GB gives 750.00, reported as 800. The raw densities are kept alongside.
		if (t.getHostIOLimitType().equals(Template.HostIOLimitType.AUTO)) {
			// IOPS limit is rounded up to the next hundred, MBPS limit to the next whole number
			Double iopsLimit = t.getIopsLimit() != null ? Math.ceil(calcLimitWithoutRoundingErrors(t.getIopsLimit(),
					totalCapacity) / 100) * 100 : null;
			Double mbpsLimit = t.getMbpsLimit() != null ? Math.ceil(calcLimitWithoutRoundingErrors(t.getMbpsLimit(),
					totalCapacity)) : null;
			// The separate null check on the template limit guards unboxing of the computed value,
			// which is null exactly when the limit is.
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

		// Headroom is optional. A template missing from the map gets a null headroom.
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
		b = b.setScale(2, BigDecimal.ROUND_HALF_UP);
		return b.doubleValue();
	}

	/*
	 * Command Handlers
	 */

	public void handleCreateTemplateCommand(@Observes CreateTemplateCommand command) {
		// Set the result from the execution and return
		try {
			// The template limit is checked before any repository work, and a failure is recorded
			// on the command.
			ReferenceWorkloadUtil.checkTemplateCount();

            List<Integer> emptyBucketIds = null;
            WlpDataProcessRecord dataProcessRecord = null;
            // Empty bucket ids stay null and the excluded buckets stay empty unless the command
            // asks to fill empty buckets.
            int[] excludedBuckets = {};
            if (command.isFillEmptyBuckets()) {
                IStorageGroupPerformanceRepository repository = StorageGroupPerformanceRepoFactory.database();
                emptyBucketIds = repository.getEmptyBucketIds(command.getStorageGroupKey().getSymmetrixKey().getId(), command
                        .getStorageGroupKey().getName());
                IWlpDatabaseService wlpDatabaseSvc = (IWlpDatabaseService) ServiceLookup.instance().lookup(IWlpDatabaseService.class);

                dataProcessRecord = wlpDatabaseSvc.getWlpDataProcessRecord(command.getStorageGroupKey().getSymmetrixKey()
                        .getId());
                // An array with no data process record excludes no buckets.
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
		// A null or empty key list is treated as success without touching the template.
		if (sgKeys == null || sgKeys.size() <= 0) {
			// Nothing to do
			command.recordCommandAsSucceeded();
			return;
		}

		try {
			if (command.isInvalid()) {
				ReferenceWorkloadUtil.associateStorageGroupWithTemplateInvalid(sgKeys, command.getTemplateName());
			} else {
				// Valid use - go find the storage groups in the object model
				List<IStorageGroup> sgs = new ArrayList<IStorageGroup>();
				for (StorageGroupKey key : sgKeys) {
                    IStorageGroup storageGroup = (IStorageGroup) omLookupService.lookupObject(key);
                    // Keys that no longer resolve in the object model are dropped silently.
                    // Association then proceeds with the rest, which may leave the list empty.
                    if (storageGroup != null) {
                        sgs.add(storageGroup);
                    }
				}
                // isInvalid() is always false in this branch.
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
            if (command.isFillEmptyBuckets()) {
                IStorageGroupPerformanceRepository repository = StorageGroupPerformanceRepoFactory.database();
                List<Integer> emptyBucketIds = repository.getEmptyBucketIds(command.getStorageGroupKey().getSymmetrixKey().getId(), command
                        .getStorageGroupKey().getName());
                IWlpDatabaseService wlpDatabaseSvc = (IWlpDatabaseService) ServiceLookup.instance().lookup(IWlpDatabaseService.class);

                WlpDataProcessRecord dataProcessRecord = wlpDatabaseSvc.getWlpDataProcessRecord(command.getStorageGroupKey().getSymmetrixKey()
                        .getId());
                // A missing data process record means no exclusions. The non-fill path passes null
                // for both lists instead.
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

}
