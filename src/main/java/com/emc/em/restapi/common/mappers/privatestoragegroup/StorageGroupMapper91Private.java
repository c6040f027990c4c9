/*
 * Builds private REST result objects for storage groups by copying each IStorageGroup's attributes
 * into a StorageGroupResultPrivate and attaching per-group report data supplied by the caller.
 * populateResultList is the public entry point and calls populateStorageGroupResult once per
 * group. That method reads counts, names, capacity, compression and quota settings, and the sorted
 * ids of related groups and masking views. It then looks up demand, compressibility and volume
 * data in three maps. The demand and compressibility maps are keyed by storage group id, and the
 * volume map by device name. A missing key leaves the matching section unset or empty. The class
 * holds no state, and every method is static.
 */
package com.emc.em.restapi.common.mappers.privatestoragegroup;

import com.emc.em.domain.symmetrix.om.OMUtils;
import com.emc.em.domain.symmetrix.om.datamodel.IStorageGroup;
import com.emc.em.domain.symmetrix.om.datamodel.ISymMaskingView;
import com.emc.em.domain.symmetrix.om.datamodel.ISymSRP;
import com.emc.em.domain.symmetrix.om.datamodel.ISymSRPSGDemand;
import com.emc.em.domain.symmetrix.om.datamodelbase.IDeviceInfo;
import com.emc.em.domain.symmetrix.om.key.SRPSGDemandKey;
import com.emc.em.restapi.common.resource.CommonResource;
import com.emc.em.restapi.common.util.MapperUtil;
import com.emc.em.restapi.sloprovisioning.dto91private.HostIOLimit;
import com.emc.em.restapi.sloprovisioning.dto91private.StorageGroupResultPrivate;
import com.emc.em.restapi.sloprovisioning.dto91private.Storage_Group_Compressibility;
import com.emc.em.restapi.sloprovisioning.dto91private.Storage_Group_Demand;
import com.emc.em.restapi.sloprovisioning.dto91private.VolumeInfo;
import com.emc.em.smc.service.util.ServiceUtil;

import emc.widesky.symapi.datastructs.SYMAPI_FEQT_T;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * The Class StorageGroupMapper91Private.
 */
public class StorageGroupMapper91Private {

	/**
	 * Populate result list.
	 * 
	 * @param storageGroupsList
	 *            the storage groups list
	 * 
	 * @return the list< storage group result private>
	 */
	public static List<StorageGroupResultPrivate> populateResultList(ArrayList<IStorageGroup> storageGroupsList,
			Map<String, IDeviceInfo> volumeReportMap, Map<String, ISymSRPSGDemand> srpDemandReportMap,
			Map<String, ISymSRPSGDemand> srpCompressibilityReportMap) {

		// The list is created before the validity check, so the caller gets an empty list rather
		// than null when ServiceUtil.validNonEmpty rejects the input.
		List<StorageGroupResultPrivate> storageGroupResultsPrivate = new ArrayList<StorageGroupResultPrivate>();

		if (ServiceUtil.validNonEmpty(storageGroupsList)) {

			for (IStorageGroup iStorageGroup : storageGroupsList) {
				// Each call appends exactly one result at its end, so the output keeps the input
				// order.
				populateStorageGroupResult(iStorageGroup, storageGroupResultsPrivate, volumeReportMap, srpDemandReportMap,
						srpCompressibilityReportMap);
			}
		}

		return storageGroupResultsPrivate;
	}

	/**
	 * Populate storage group result.
	 * 
	 * @param iStorageGroup
	 *            the i storage group
	 * @param storageGroupResultsPrivate
	 *            the storage group results private
	 */
	private static void populateStorageGroupResult(IStorageGroup iStorageGroup,
			List<StorageGroupResultPrivate> storageGroupResultsPrivate, Map<String, IDeviceInfo> volumeReportMap,
			Map<String, ISymSRPSGDemand> srpDemandReportMap, Map<String, ISymSRPSGDemand> srpCompressibilityReportMap) {
		// The four counts read first serve twice: as values for the result and as guards that
		// decide whether the id lists below are filled at all.
		StorageGroupResultPrivate storageGroupResult = new StorageGroupResultPrivate();

		long parentSGS = iStorageGroup.getnum_of_parent();
		long childeSGS = iStorageGroup.getnumChildSGs();
		long maskingViews = iStorageGroup.getSGNumMaskingViews();
		long snapShots = iStorageGroup.getSnapshotsCount_Manual();
		int numOfVolumes = iStorageGroup.getNumDevices();

		storageGroupResult.setStorageGroupId(CommonResource.defaultStringValue(iStorageGroup.getId()));
		storageGroupResult.setSlo(iStorageGroup.getSLONameNonNull());
		storageGroupResult.setService_Level(CommonResource.defaultStringValue(iStorageGroup.getSLOName()));
		// An empty base SLO name is turned into null before defaulting, so it is handled the same
		// way as an absent name.
		storageGroupResult.setBase_Slo_Name(CommonResource.defaultStringValue(
		        iStorageGroup.getSLOBaseName().equalsIgnoreCase("") ? null : iStorageGroup.getSLOBaseName()));
		storageGroupResult.setSrp(CommonResource.defaultStringValue(iStorageGroup.getSRPName()));
		storageGroupResult.setWorkload(CommonResource.defaultStringValue(iStorageGroup.getSLOWorkLoadName()));
		storageGroupResult
		.setSlo_Compliance(CommonResource.defaultStringValue(iStorageGroup.getWLPWorkloadStateStringWithCritical()));
		storageGroupResult.setNum_Of_Vols(CommonResource.defaultIntegerValue(numOfVolumes));
		storageGroupResult.setNum_Of_Child_Sgs(CommonResource.defaultLongValue(childeSGS));
		storageGroupResult.setNum_Of_Parent_Sgs(CommonResource.defaultLongValue(parentSGS));
		storageGroupResult.setNum_Of_Masking_Views(CommonResource.defaultLongValue(maskingViews));
		storageGroupResult.setNum_Of_Snapshots(CommonResource.defaultLongValue(snapShots));
		storageGroupResult.setCap_Gb(CommonResource.defaultDoubleValue(iStorageGroup.getCapGB()));
		storageGroupResult.setDevice_Emulation(CommonResource.defaultStringValue(iStorageGroup.getDevicesEmulationType()));
		// The group type comes only from the child and parent counts, not from the related groups
		// themselves.
		storageGroupResult.setType(
				CommonResource.defaultStringValue(MapperUtil.getStorageGroupType(childeSGS, parentSGS)));
		
		storageGroupResult.setUnprotected(iStorageGroup.isUnprotected());
		// A negative percentage means no value. The text field then becomes "N/A", while the
		// numeric field on the next line still receives the raw value; for example, -1 gives "N/A"
		// and -1.
		storageGroupResult.setVPSaved(iStorageGroup.getVPSavedPercent() < 0 ? "N/A" : iStorageGroup.getVPSavedPercent() + "%");
		storageGroupResult.setVp_Saved_Percent(CommonResource.defaultDoubleValue(iStorageGroup.getVPSavedPercent()));
		storageGroupResult.setSrdf_Participant(iStorageGroup.isSrdfParticipant());
		
		// The compression fields are set only when the array object is present and reports FBA
		// compression capability. Otherwise they keep whatever defaults StorageGroupResultPrivate
		// has.
		if ( iStorageGroup.getSymmetrix() != null && iStorageGroup.getSymmetrix().isCompressionCapableFBA()) {
			storageGroupResult.setCompression(iStorageGroup.isCompressionEnabled());
			storageGroupResult.setCompressionRatio(CommonResource.defaultStringValue(iStorageGroup.getCompressionRatio()));
            storageGroupResult.setCompression_Ratio_To_One(CommonResource.defaultDoubleValue(iStorageGroup.getCompressionRatioToOne()));
		}

		// A zero count skips fetching the collection. Ids are appended in the order
		// MapperUtil.sortCollection yields them, and the raw Iterator is why each element needs a
		// cast.
		if (parentSGS > 0) {
			for (Iterator iterator = MapperUtil.sortCollection(iStorageGroup.getParentSGs()).iterator(); iterator.hasNext();) {
				IStorageGroup storageparent = (IStorageGroup) iterator.next();
				storageGroupResult.getParent_Storage_Groups().add(storageparent.getId());
			}
		}
		// The same pattern is used for child group ids, guarded by the child count read above.
		if (childeSGS > 0) {
			for (Iterator iterator = MapperUtil.sortCollection(iStorageGroup.getChildrenSGs()).iterator(); iterator.hasNext();) {
				IStorageGroup storagechild = (IStorageGroup) iterator.next();
				storageGroupResult.getChild_Storage_Groups().add(storagechild.getId());
			}
		}
		// Masking view ids are added the same way; elements are cast to ISymMaskingView rather
		// than IStorageGroup.
		if (maskingViews > 0) {
			for (Iterator iterator = MapperUtil.sortCollection(iStorageGroup.getMaskingViews()).iterator(); iterator.hasNext();) {
				ISymMaskingView maskingview = (ISymMaskingView) iterator.next();
				storageGroupResult.getMaskingviews().add(maskingview.getId());
			}
		}

		// The host IO limit section is attached only when the group carries front-end quota info;
		// otherwise it is not set at all.
		SYMAPI_FEQT_T feQuotaInfo = iStorageGroup.getFEQuotaInfo();
		if (feQuotaInfo != null) {
			HostIOLimit hostIOLimit = new HostIOLimit();
			// 0xFFFFFFFF marks an unlimited quota
			hostIOLimit.setHost_Io_Limit_Io_Sec(feQuotaInfo.getMax_iops() == 4294967295L ? "NOLIMIT" : String.valueOf(feQuotaInfo.getMax_iops()));
			hostIOLimit.setHost_Io_Limit_Mb_Sec(feQuotaInfo.getMax_mbps() == 4294967295L ? "NOLIMIT" : String.valueOf(feQuotaInfo.getMax_mbps()));
			// A missing dynamic distribution setting becomes the text "N/A" instead of a formatted
			// value.
			hostIOLimit.setDynamicDistribution(feQuotaInfo.getDyn_distribution() == null ? "N/A" : feQuotaInfo.getDyn_distribution().getFormatString());
			storageGroupResult.setHostIOLimit(hostIOLimit);
		}

		// A null return means the demand map had no entry for this group, so the demand section is
		// left unset.
		Storage_Group_Demand storageGroupDemand = getStorage_Group_Demand(iStorageGroup, srpDemandReportMap);
		if (storageGroupDemand != null) {
			storageGroupResult.setStorage_Group_Demand(storageGroupDemand);
		}

		Storage_Group_Compressibility storageGroupCompressibility = getStorage_Group_Compressibility_Report(iStorageGroup,
				srpCompressibilityReportMap);
		if (storageGroupCompressibility != null) {
			storageGroupResult.setStorage_Group_Compressibility(storageGroupCompressibility);
		}

		// Only volumes found in the volume map are appended, so the list can be shorter than the
		// group's device count.
		List<VolumeInfo> storageGroupVolumes = getStorage_Group_Volumes(iStorageGroup, volumeReportMap);
		if (storageGroupVolumes != null && !storageGroupVolumes.isEmpty()) {
			storageGroupResult.getVolumes().addAll(storageGroupVolumes);
		}

		storageGroupResultsPrivate.add(storageGroupResult);
	}

	/**
	 * Gets the storage group volumes.
	 * 
	 * @param iStorageGroup
	 *            the i storage group
	 * 
	 * @return the storage group volumes
	 */
	private static List<VolumeInfo> getStorage_Group_Volumes(IStorageGroup iStorageGroup,
			Map<String, IDeviceInfo> volumeReportMap) {

		// The method returns an empty list, never null, when the group has no devices or none of
		// them appear in the map.
		List<VolumeInfo> storageGroupVolumes = new ArrayList<VolumeInfo>();
		List<String> volumesList = iStorageGroup.getDeviceNames();

		if (volumesList != null && !volumesList.isEmpty()) {
			for (String volumeId : volumesList) {
				if (volumeReportMap.containsKey(volumeId)) {
					VolumeInfo volumeInfo = new VolumeInfo();
					volumeInfo.setVolume_Id(volumeId);
					// The WWN is taken from the report entry, not from the storage group, so the
					// map's data decides what is shown.
					volumeInfo.setWwn(volumeReportMap.get(volumeId).getEffectiveWwn());
					storageGroupVolumes.add(volumeInfo);
				}
			}
		}

		return storageGroupVolumes;
	}

	/**
	 * Gets the storage group compressibility report.
	 * 
	 * @param iStorageGroup
	 *            the i storage group
	 * @param srpCompressibilityReportMap
	 *            the srp compressibility report map
	 * 
	 * @return the storage group compressibility report
	 */
	private static Storage_Group_Compressibility getStorage_Group_Compressibility_Report(IStorageGroup iStorageGroup,
			Map<String, ISymSRPSGDemand> srpCompressibilityReportMap) {

		// A null return covers three cases: a null map, an empty map, or a map with no entry for
		// this group's id.
		Storage_Group_Compressibility storageGroupCompressibility = null;
		if (srpCompressibilityReportMap != null && !srpCompressibilityReportMap.isEmpty()) {
			String sgId = iStorageGroup.getId();
			if (srpCompressibilityReportMap.containsKey(sgId)) {
				ISymSRPSGDemand symSRPSGDemand = srpCompressibilityReportMap.get(sgId);
				storageGroupCompressibility = populateStorageGroupCompressibility(symSRPSGDemand);
			}
		}

		return storageGroupCompressibility;
	}

	/**
	 * Copies one compressibility report entry into its DTO form; the caller has already matched it
	 * to the group.
	 */
	private static Storage_Group_Compressibility populateStorageGroupCompressibility(ISymSRPSGDemand symSRPSGDemand) {

		Storage_Group_Compressibility storageGroupCompressibility = new Storage_Group_Compressibility();
		storageGroupCompressibility.setSrpId(symSRPSGDemand.getSRPID());

		Double numOfVolumes = CommonResource.defaultDoubleValue(symSRPSGDemand.getNumOfDevs());
		// The device count passes through the double default and is then cut to an int; a null
		// default stays null rather than becoming 0.
		storageGroupCompressibility.setNum_Of_Volumes(numOfVolumes == null ? null : numOfVolumes.intValue());
		storageGroupCompressibility.setAllocated_Cap_Gb(CommonResource.defaultDoubleValue(symSRPSGDemand.getCompressibilityTotalAllocatedGB()));
		storageGroupCompressibility.setUsed_Cap_Gb(CommonResource.defaultDoubleValue(symSRPSGDemand.getCompressibilityUsedGB()));
		storageGroupCompressibility.setCompression_Enabled(symSRPSGDemand.getCompressionEnabled());
		
		Double compressionRatio = CommonResource.defaultDoubleValue(symSRPSGDemand.getCompressibilityVPRatio());
		// The VP ratio is divided by 10 before it is stored. For example, a raw 25 becomes a
		// target ratio of 2.5 to one; a null default stays null.
		storageGroupCompressibility.setTarget_Ratio_To_One(compressionRatio == null ? null : compressionRatio / 10);
		return storageGroupCompressibility;
	}

	/**
	 * Gets the storage group demand.
	 * 
	 * @param iStorageGroup
	 *            the i storage group
	 * @param srpDemandReportMap
	 *            the srp demand report map
	 * 
	 * @return the storage group demand
	 */
	private static Storage_Group_Demand getStorage_Group_Demand(IStorageGroup iStorageGroup,
			Map<String, ISymSRPSGDemand> srpDemandReportMap) {

		// Mirrors the compressibility lookup: a null return means no map, an empty map, or no
		// entry for the group id.
		Storage_Group_Demand storageGroupDemand = null;
		if (srpDemandReportMap != null && !srpDemandReportMap.isEmpty()) {
			String sgId = iStorageGroup.getId();
			if (srpDemandReportMap.containsKey(sgId)) {
				ISymSRPSGDemand symSRPSGDemand = srpDemandReportMap.get(sgId);
				storageGroupDemand = populateStorageGroupDemand(symSRPSGDemand);
			}
		}

		return storageGroupDemand;
	}

	/**
	 * Populate storage group demand.
	 * 
	 * @param symSRPSGDemand
	 *            the sym srp sg demand
	 * 
	 * @return the storage group demand
	 */
	private static Storage_Group_Demand populateStorageGroupDemand(ISymSRPSGDemand symSRPSGDemand) {

		Storage_Group_Demand storageGroupDemand;
		// The report's emulation decides the source fields. Both branches pass a fraction as the
		// allocated percent, and createStorageGroupDemand scales it by 100.
		if (symSRPSGDemand.isFBA()) {
			storageGroupDemand = createStorageGroupDemand(symSRPSGDemand, ISymSRP.SymSRPEmulationType.FBA,
					symSRPSGDemand.getFBA_allocatedGB(), symSRPSGDemand.getFBA_totalGB(),
					symSRPSGDemand.getFBA_snapshot_allocatedGB(), symSRPSGDemand.getAllocPercentage(),
					symSRPSGDemand.getFBA_SnapshotUsedGB(), symSRPSGDemand.getFBA_UsedGB());
		} else {
			// For CKD the fraction is derived from track counts and passed to OMUtils.round with
			// 2. For example, 300 allocated of 1200 total tracks gives 0.25, which later becomes
			// 25 percent.
			storageGroupDemand = createStorageGroupDemand(symSRPSGDemand, ISymSRP.SymSRPEmulationType.CKD,
					symSRPSGDemand.getCKD_allocatedGB(),
					symSRPSGDemand.getCKD_totalGB(), symSRPSGDemand.getCKD_snapshot_allocatedGB(),
					OMUtils.round((symSRPSGDemand.getCKD_allocatedTrks() / symSRPSGDemand.getCKD_totalTrks()), 2),
					symSRPSGDemand.getCKD_SnapshotUsedGB(), symSRPSGDemand.getCKD_UsedGB());
		}
		return storageGroupDemand;
	}

	/**
	 * Creates the storage group demand.
	 * 
	 * @param symSRPSGDemand
	 *            the sym srp sg demand
	 * @param emulationType
	 *            the emulation type
	 * @param allocatedGB
	 *            the allocated gb
	 * @param totalGB
	 *            the total gb
	 * @param snapshot_allocatedGB
	 *            the snapshot_allocated gb
	 * @param allocatedPercent
	 *            the allocated percent
	 * 
	 * @return the storage group demand
	 */
	private static Storage_Group_Demand createStorageGroupDemand(ISymSRPSGDemand symSRPSGDemand,
			ISymSRP.SymSRPEmulationType emulationType, double allocatedGB, double totalGB, double snapshot_allocatedGB,
			double allocatedPercent, double snapshotUsedGB, double usedGB) {
		Storage_Group_Demand storageGroupDemand = new Storage_Group_Demand();

		// Each quantity is clamped at 0. Because a comparison with NaN is false, a NaN input also
		// becomes 0; for example, -3.5 and NaN both give 0.
		allocatedGB = allocatedGB > 0 ? allocatedGB : 0;
		totalGB = totalGB > 0 ? totalGB : 0;
		snapshot_allocatedGB = snapshot_allocatedGB > 0 ? snapshot_allocatedGB : 0;
		snapshotUsedGB = snapshotUsedGB > 0 ? snapshotUsedGB : 0;
		usedGB = usedGB > 0 ? usedGB : 0;
		// Scaling happens before the clamp, so a fraction of 0.256 becomes 25.6 here and is cut to
		// 25 by the int cast when it is stored.
		allocatedPercent *= 100;
		allocatedPercent = allocatedPercent > 0 ? allocatedPercent : 0;

		// getKey must return an SRPSGDemandKey, or the cast throws ClassCastException. The SRP id
		// is taken from that key's SRP name, not from any getter on the report.
		storageGroupDemand.setSrpId(((SRPSGDemandKey) symSRPSGDemand.getKey()).getSrpKey().getName());
		storageGroupDemand.setEmulation(emulationType.toString());
		storageGroupDemand.setSubscribed_Gb(totalGB);
		storageGroupDemand.setAllocated_Gb(allocatedGB);
		// The int cast truncates toward zero, so the percent loses its fractional part rather than
		// being rounded.
		storageGroupDemand.setAllocated_Percent((int) allocatedPercent);
		storageGroupDemand.setUsed_Gb(usedGB);
		// Both compression ratios are copied from the report as they are, without the clamping
		// applied to the capacity values.
		storageGroupDemand.setCompression_Ratio_To_One(symSRPSGDemand.getCompressionRatio());
		storageGroupDemand.setSnapshot_Allocated_Gb(snapshot_allocatedGB);
		storageGroupDemand.setSnapshot_Used_Gb(snapshotUsedGB);
		storageGroupDemand.setSnapshot_Compression_Ratio_To_One(symSRPSGDemand.getCompressionSnapshotRatio());

		return storageGroupDemand;
	}
}
