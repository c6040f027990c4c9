/*
 * Converts storage-group domain objects into private REST result objects, one result per group.
 * populateResultList walks the input list, and populateStorageGroupResult fills each result in
 * turn: it copies scalar fields, then sorted parent, child and masking-view ids, SRDF group
 * numbers and host IO limits. It then looks up demand, compressibility and volume data in
 * caller-supplied maps, keyed by storage group id or by volume name. Snapshot policy compliance is
 * added last, and only when the array supports it. Demand figures are clamped to zero or above,
 * then written to one of two field sets depending on whether the array is V4 or higher. Every
 * method is static and no state is kept between calls; results are only appended to the list the
 * caller passes in.
 */
package com.emc.em.restapi.common.mappers.privatestoragegroup;

import com.emc.em.domain.symmetrix.om.OMUtils;
import com.emc.em.domain.symmetrix.om.datamodel.IStorageGroup;
import com.emc.em.domain.symmetrix.om.datamodel.ISymMaskingView;
import com.emc.em.domain.symmetrix.om.datamodel.ISymSRP;
import com.emc.em.domain.symmetrix.om.datamodel.ISymSRPSGDemand;
import com.emc.em.domain.symmetrix.om.datamodel.ISymSnapshotSL;
import com.emc.em.domain.symmetrix.om.datamodel.ISymSnapshotSLSGCompliance;
import com.emc.em.domain.symmetrix.om.datamodel.ISymmetrix;
import com.emc.em.domain.symmetrix.om.datamodelbase.IDeviceInfo;
import com.emc.em.domain.symmetrix.om.key.SRPSGDemandKey;
import com.emc.em.restapi.common.resource.CommonResource;
import com.emc.em.restapi.common.util.MapperUtil;
import com.emc.em.restapi.replication.mappers.SnapshotServiceLevelRestTypeMapper;
import com.emc.em.restapi.sloprovisioning.dto101private.HostIOLimit;
import com.emc.em.restapi.sloprovisioning.dto101private.StorageGroupResultPrivate;
import com.emc.em.restapi.sloprovisioning.dto101private.StorageGroupSnapSLPrivate;
import com.emc.em.restapi.sloprovisioning.dto101private.Storage_Group_Compressibility;
import com.emc.em.restapi.sloprovisioning.dto101private.Storage_Group_Demand;
import com.emc.em.restapi.sloprovisioning.dto101private.VolumeInfo;
import com.emc.em.smc.service.util.ServiceUtil;

import emc.widesky.symapi.datastructs.SYMAPI_FEQT_T;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.SortedSet;

/**
 * Stateless holder of static mapping methods; nothing is cached, so concurrent calls share nothing
 * but the maps and lists they are given.
 */
public class StorageGroupMapper101Private {

	/**
	 * Always returns a new list, with one result per input group in input order. The three maps
	 * are passed through unchanged and may be null or empty, because every lookup below checks for
	 * that and then simply leaves the matching section unset.
	 */
	public static List<StorageGroupResultPrivate> populateResultList(
			ArrayList<IStorageGroup> storageGroups,
			Map<String, IDeviceInfo> volumeInfoMap,
			Map<String, ISymSRPSGDemand> srpDemandReportInfoMap,
			Map<String, ISymSRPSGDemand> srpCompressibilityReportInfoMap) {

		List<StorageGroupResultPrivate> result = new ArrayList<StorageGroupResultPrivate>();

		if (ServiceUtil.validNonEmpty(storageGroups)) { // Check for Null or "" or
											// size==0
			for (IStorageGroup storageGroup : storageGroups) {
				populateStorageGroupResult(storageGroup, result, volumeInfoMap,srpDemandReportInfoMap,srpCompressibilityReportInfoMap);
			}
		}

		return result;
	}

	/**
	 * Builds one result object and appends it to result as its last step. The counts read at the
	 * top are reused later to decide whether the parent, child, masking-view and SRDF sections are
	 * filled at all.
	 */
	private static void populateStorageGroupResult(
			IStorageGroup storageGroup, List<StorageGroupResultPrivate> result,
			Map<String, IDeviceInfo> volumeInfoMap,
			Map<String, ISymSRPSGDemand> srpDemandReportInfoMap, Map<String, ISymSRPSGDemand> srpCompressibilityReportInfoMap) {

		StorageGroupResultPrivate storageGroupResultPrivate = new StorageGroupResultPrivate();
		long numOfParentSgs = storageGroup.getnum_of_parent();
		long numOfChildSgs = storageGroup.getnumChildSGs();
		long numOfMaskingViews = storageGroup.getSGNumMaskingViews();
		long numOfSnapShots = storageGroup.getSnapshotsCount_Manual();
		int numOfVolumes = storageGroup.getNumDevices();
		int numOfSrdfGroups = storageGroup.getSymRdfSgQueryLegsLocalCount();

		storageGroupResultPrivate.setStorageGroupId(CommonResource.defaultStringValue(storageGroup.getId()));
		storageGroupResultPrivate.setSlo(storageGroup.getSLONameNonNull());
		storageGroupResultPrivate.setService_Level(CommonResource.defaultStringValue(storageGroup.getSLOName()));
		storageGroupResultPrivate.setBase_Slo_Name(CommonResource.defaultStringValue((storageGroup.getSLOBaseName().equalsIgnoreCase(""))?null:storageGroup.getSLOBaseName()));
		storageGroupResultPrivate.setSrp(CommonResource.defaultStringValue(storageGroup.getSRPName()));
		storageGroupResultPrivate.setWorkload(CommonResource.defaultStringValue(storageGroup.getSLOWorkLoadName()));
		storageGroupResultPrivate.setSlo_Compliance(CommonResource.defaultStringValue(storageGroup.getWLPWorkloadStateStringWithCritical()));
		storageGroupResultPrivate.setNum_Of_Vols(CommonResource.defaultIntegerValue(numOfVolumes));
		storageGroupResultPrivate.setNum_Of_Child_Sgs(CommonResource.defaultLongValue(numOfChildSgs));
		storageGroupResultPrivate.setNum_Of_Parent_Sgs(CommonResource.defaultLongValue(numOfParentSgs));
		storageGroupResultPrivate.setNum_Of_Masking_Views(CommonResource.defaultLongValue(numOfMaskingViews));
		storageGroupResultPrivate.setNum_Of_Snapshots(CommonResource.defaultLongValue(numOfSnapShots));
		storageGroupResultPrivate.setCap_Gb(CommonResource.defaultDoubleValue(storageGroup.getCapGB()));
		storageGroupResultPrivate.setDevice_Emulation(CommonResource.defaultStringValue(storageGroup.getDevicesEmulationType()));
		storageGroupResultPrivate.setType(CommonResource.defaultStringValue(
				MapperUtil.getStorageGroupType(numOfChildSgs, numOfParentSgs)));
		storageGroupResultPrivate.setUnprotected(storageGroup.isUnprotected());
		// A negative saved percent becomes the text "N/A"; otherwise the number gets a "%" suffix,
		// so 12.5 yields "12.5%". The numeric field on the next line still receives the raw value,
		// negatives included.
		storageGroupResultPrivate.setVPSaved(storageGroup.getVPSavedPercent() < 0 ? "N/A" :storageGroup.getVPSavedPercent()+"%");
		storageGroupResultPrivate.setVp_Saved_Percent(CommonResource.defaultDoubleValue(storageGroup.getVPSavedPercent()));
		storageGroupResultPrivate.setSrdf_Participant(storageGroup.isSrdfParticipant());
		
		// set storage group compression
		// get symmetrix of the storage group
        ISymmetrix symmetrix = storageGroup.getSymmetrix();
        // The compression flag and ratios are set only when the owning array is known and reports
        // FBA compression capability; otherwise these fields keep whatever the result object
        // starts with.
        if ((null != symmetrix) && (symmetrix.isCompressionCapableFBA())) {
            // is compression capable
			storageGroupResultPrivate.setCompression(storageGroup.isCompressionEnabled());
			storageGroupResultPrivate.setCompressionRatio(CommonResource.defaultStringValue(storageGroup.getCompressionRatio()));
			storageGroupResultPrivate.setCompression_Ratio_To_One(CommonResource.defaultDoubleValue(storageGroup.getCompressionRatioToOne()));
		}
				
		// Ids are appended in the order MapperUtil.sortCollection returns, so the output order
		// does not depend on how getParentSGs iterates. The loop runs only when the parent count
		// is positive.
		if (numOfParentSgs > 0) {
			for (Iterator iterator2 = MapperUtil
					.sortCollection(storageGroup.getParentSGs()).iterator(); iterator2
					.hasNext();) {
				IStorageGroup element = (IStorageGroup) iterator2.next();
				storageGroupResultPrivate.getParent_Storage_Groups().add(
						element.getId());
			}
		}

		// Same pattern as the parent loop, gated on the child count read earlier.
		if (numOfChildSgs > 0) {
			for (Iterator iterator2 = MapperUtil
					.sortCollection(storageGroup.getChildrenSGs()).iterator(); iterator2
					.hasNext();) {
				IStorageGroup element = (IStorageGroup) iterator2.next();
				storageGroupResultPrivate.getChild_Storage_Groups().add(
						element.getId());
			}
		}

		// Masking view ids are appended in sorted order, and only when the group reports at least
		// one masking view.
		if (numOfMaskingViews > 0) {
			for (Iterator iterator2 = MapperUtil.sortCollection(
					storageGroup.getMaskingViews()).iterator(); iterator2
					.hasNext();) {
				ISymMaskingView element = (ISymMaskingView) iterator2.next();
				storageGroupResultPrivate.getMaskingviews().add(
						element.getId());
			}
		}

		// Gated on the count of local SRDF legs, not on the size of the set. Because the numbers
		// come from a SortedSet, they are appended in ascending order.
		if (numOfSrdfGroups > 0) {

			SortedSet<Long> symRdfSgQueryLegRdfgNumbers = storageGroup
					.getSymRdfSgQueryLegRdfgNumbers();

			for (Long element : symRdfSgQueryLegRdfgNumbers) {
				storageGroupResultPrivate.getRdfgs().add(element);
			}
		}

		// A host IO limit is attached only when quota info exists. Inside it, a missing dynamic
		// distribution is reported as "N/A" instead of failing.
		SYMAPI_FEQT_T feQuota = storageGroup.getFEQuotaInfo();
		if (feQuota != null) {
			HostIOLimit hostIOLimit = new HostIOLimit();
			// 4294967295 (max unsigned 32-bit) marks an unlimited quota
			hostIOLimit.setHost_Io_Limit_Io_Sec((feQuota.getMax_iops() == 4294967295l) ? "NOLIMIT" :String.valueOf(feQuota.getMax_iops()));
			hostIOLimit.setHost_Io_Limit_Mb_Sec(feQuota.getMax_mbps() == 4294967295l ? "NOLIMIT" :String.valueOf(feQuota.getMax_mbps()));
			hostIOLimit.setDynamicDistribution(feQuota.getDyn_distribution() == null ? "N/A" :feQuota.getDyn_distribution().getFormatString());
			storageGroupResultPrivate.setHostIOLimit(hostIOLimit);
		}
		
		// Returns null when no map entry matches this group's id, and in that case the demand
		// field is left unset.
		Storage_Group_Demand sgDemand = getStorage_Group_Demand(storageGroup,srpDemandReportInfoMap);
		if (sgDemand != null) {
			storageGroupResultPrivate.setStorage_Group_Demand(sgDemand);
		}	
		
		Storage_Group_Compressibility sgCompressibility = getStorage_Group_Compressibility_Report(storageGroup,srpCompressibilityReportInfoMap);
		if (sgCompressibility != null) {
			storageGroupResultPrivate.setStorage_Group_Compressibility(sgCompressibility);
		}	
		
		// Holds one entry per device name that has a matching key in volumeInfoMap. Names missing
		// from the map are dropped, so this list can be shorter than the group's device list.
		List<VolumeInfo> volumeInfos = getStorage_Group_Volumes(storageGroup,volumeInfoMap);
		if (volumeInfos != null && !volumeInfos.isEmpty()) {
			storageGroupResultPrivate.getVolumes().addAll(volumeInfos);
		}
		
		// Runs only when the array supports snapshot service levels and the group has at least one
		// compliance record. The overall compliance is then set once, followed by one policy entry
		// per record.
		if(symmetrix != null && symmetrix.isSnapshotServiceLevelCapable())
		{
			Collection<ISymSnapshotSLSGCompliance> compliances = storageGroup.getSnapshotSLCompliances();
			if(compliances != null && !compliances.isEmpty())
			{
				int snapshotCompliance = storageGroup.getSnapshotCompliance();
				storageGroupResultPrivate.setSnapshot_Policy_Compliance(SnapshotServiceLevelRestTypeMapper.getCompliance(snapshotCompliance));
				for(ISymSnapshotSLSGCompliance sgSlRelationship : compliances)
				{
					// Null relationships, and relationships without a snapshot service level, are
					// skipped, so the policy list can hold fewer entries than compliances.
					if(sgSlRelationship == null)
					{
						continue;
					}
					ISymSnapshotSL sl = sgSlRelationship.getSymSnapshotSL();
					if(sl == null)
					{
						continue;
					}
					StorageGroupSnapSLPrivate sgServiceLevelCompliance = new StorageGroupSnapSLPrivate();
					sgServiceLevelCompliance.setStorage_Group_Name(storageGroup.getId());
					sgServiceLevelCompliance.setStorage_Group_Uuid(storageGroup.getUUIDOrSetStr());
					sgServiceLevelCompliance.setSnapshot_Policy_Name(sl.getName());
					sgServiceLevelCompliance.setSnapshot_Policy_Uuid(sl.getUUIDStr());
					sgServiceLevelCompliance.setCloud_Policy(sl.isCloudSL());
					int sgSlCompliance = sgSlRelationship.getCompliance();
					sgServiceLevelCompliance.setSg_Sl_Compliance(SnapshotServiceLevelRestTypeMapper.getCompliance(sgSlCompliance));
					// The provider name is copied only for cloud policies, and only when it is
					// non-null and non-empty.
					if(sgServiceLevelCompliance.isCloud_Policy())
					{
						String providerName = sl.getCloudProviderName();
						if(providerName != null && !providerName.isEmpty())
						{
							sgServiceLevelCompliance.setCloud_Provider_Name(providerName);
						}
					}
					// The inherited flag is set only for child groups; for other groups it keeps
					// its default.
					if(storageGroup.isChild())
					{
						sgServiceLevelCompliance.setInherited(sgSlRelationship.isInherited());
					}
					storageGroupResultPrivate.getSnapshot_Policies().add(sgServiceLevelCompliance);
				}
			}
		}

		result.add(storageGroupResultPrivate);
	}

	/**
	 * Always returns a list, never null; it is empty when the group has no device names or when
	 * none of them are found in the map.
	 */
	private static List<VolumeInfo> getStorage_Group_Volumes(
			IStorageGroup storageGroup, Map<String, IDeviceInfo> volumeInfoMap) {
		List<VolumeInfo> volumeInfos = new ArrayList<VolumeInfo>();
		List<String> volumeNames = storageGroup.getDeviceNames();
		if (volumeNames != null && !volumeNames.isEmpty()) {
			for (String volumeName : volumeNames) {
				addVolumeInfo(volumeInfos,volumeInfoMap,volumeName);
			}
		}
		return volumeInfos;
	}

	/**
	 * Scans every map entry and compares keys with equals rather than calling get. Map keys are
	 * unique, so each volume name adds at most one VolumeInfo, carrying the device's effective
	 * WWN.
	 */
	private static void addVolumeInfo(List<VolumeInfo> volumeInfos,
			Map<String, IDeviceInfo> volumeInfoMap, String volumeName) {
		if (volumeInfoMap != null && !volumeInfoMap.isEmpty()) {
			for (Map.Entry<String, IDeviceInfo> entry : volumeInfoMap.entrySet()) {
				if (entry.getKey().equals(volumeName)) {
					VolumeInfo volumeInfo = new VolumeInfo();
					volumeInfo.setVolume_Id(volumeName);
					volumeInfo.setWwn(entry.getValue().getEffectiveWwn());
					volumeInfos.add(volumeInfo);
				}
			}
		}
	}

	/**
	 * Returns the compressibility built from the first entry whose key equals the group id. It
	 * returns null when the map is null, empty, or has no match.
	 */
	private static Storage_Group_Compressibility getStorage_Group_Compressibility_Report(
			IStorageGroup storageGroup, Map<String, ISymSRPSGDemand> srpCompressibilityReportInfoMap) {
		if (srpCompressibilityReportInfoMap != null && !srpCompressibilityReportInfoMap.isEmpty()) {
			Set<Map.Entry<String, ISymSRPSGDemand>> entrySet = srpCompressibilityReportInfoMap.entrySet();
			for (Map.Entry<String, ISymSRPSGDemand> entry : entrySet) {
				if (entry.getKey().equals(storageGroup.getId())) {
					return populateStorageGroupCompressibility(entry.getValue());
				}
			}
		}
		return null;
	}

	private static Storage_Group_Compressibility populateStorageGroupCompressibility(ISymSRPSGDemand symSRPSGDemand) {
		Storage_Group_Compressibility storageGroupCompressibility = new Storage_Group_Compressibility();
		storageGroupCompressibility.setSrpId(symSRPSGDemand.getSRPID());
		Double numberOfVolumes = CommonResource.defaultDoubleValue(symSRPSGDemand.getNumOfDevs());
		// The device count passes through defaultDoubleValue and is then truncated to int; a null
		// result stays null instead of being unboxed.
		storageGroupCompressibility.setNum_Of_Volumes(numberOfVolumes == null ? null : numberOfVolumes.intValue());
		storageGroupCompressibility.setAllocated_Cap_Gb(CommonResource.defaultDoubleValue(symSRPSGDemand.getCompressibilityTotalAllocatedGB()));
		storageGroupCompressibility.setUsed_Cap_Gb(CommonResource.defaultDoubleValue(symSRPSGDemand.getCompressibilityUsedGB()));
		storageGroupCompressibility.setCompression_Enabled(symSRPSGDemand.getCompressionEnabled());
		Double compressibilityVPRatio = CommonResource.defaultDoubleValue(symSRPSGDemand.getCompressibilityVPRatio());
		// The target ratio is the VP ratio divided by 10, so a stored 25 becomes 2.5. Null is kept
		// as null.
		storageGroupCompressibility.setTarget_Ratio_To_One((compressibilityVPRatio == null) ? null : compressibilityVPRatio / 10D);
		return storageGroupCompressibility;
	}

	/**
	 * Same first-match lookup by group id as the compressibility lookup, returning null when
	 * nothing matches.
	 */
	private static Storage_Group_Demand getStorage_Group_Demand(
			IStorageGroup storageGroup, Map<String, ISymSRPSGDemand> srpDemandReportInfoMap) {
		if (srpDemandReportInfoMap != null && !srpDemandReportInfoMap.isEmpty()) {
			Set<Map.Entry<String, ISymSRPSGDemand>> entrySet = srpDemandReportInfoMap.entrySet();
			for (Map.Entry<String, ISymSRPSGDemand> entry : entrySet) {
				if (entry.getKey().equals(storageGroup.getId())) {
					return populateStorageGroupDemand(entry.getValue());
				}
			}
		}
		return null;
	}

	private static Storage_Group_Demand populateStorageGroupDemand(ISymSRPSGDemand symSRPSGDemand) {
		Storage_Group_Demand storage_group_demand = null;
		// FBA demand takes the allocated percent directly from getAllocPercentage. CKD demand
		// computes it instead as allocated tracks over total tracks, rounded to two places. In
		// both cases it is a fraction that createStorageGroupDemand later scales by 100.
		if (symSRPSGDemand.isFBA()) {
			storage_group_demand = createStorageGroupDemand(symSRPSGDemand,ISymSRP.SymSRPEmulationType.FBA, 
					symSRPSGDemand.getFBA_allocatedGB(),
					symSRPSGDemand.getFBA_totalGB(),
					symSRPSGDemand.getFBA_snapshot_allocatedGB(),
					symSRPSGDemand.getAllocPercentage(),
					symSRPSGDemand.getFBA_SnapshotUsedGB(),
					symSRPSGDemand.getFBA_UsedGB(),
					symSRPSGDemand.getFBA_unreducible_capacityGB(),
					symSRPSGDemand.getFBA_snapshot_unreducible_capacityGB());
		} else {			
			storage_group_demand = createStorageGroupDemand(symSRPSGDemand,ISymSRP.SymSRPEmulationType.CKD, 
					symSRPSGDemand.getCKD_allocatedGB(),
					symSRPSGDemand.getCKD_totalGB(),
					symSRPSGDemand.getCKD_snapshot_allocatedGB(),
					OMUtils.round(symSRPSGDemand.getCKD_allocatedTrks() / symSRPSGDemand.getCKD_totalTrks(), 2),
					symSRPSGDemand.getCKD_SnapshotUsedGB(),
					symSRPSGDemand.getCKD_UsedGB(),
					symSRPSGDemand.getCKD_unreducible_capacityGB(),
					symSRPSGDemand.getCKD_snapshot_unreducible_capacityGB());
		}

		return storage_group_demand;
	}

	/**
	 * Every capacity is clamped so negatives become 0. The percent is first multiplied by 100 and
	 * then clamped, so 0.37 becomes 37.0 and -0.01 becomes 0. The SRP id is read through a cast of
	 * the demand's key to SRPSGDemandKey, which throws ClassCastException for any other key type.
	 */
	private static Storage_Group_Demand createStorageGroupDemand(ISymSRPSGDemand symSRPSGDemand,
			ISymSRP.SymSRPEmulationType emulationType, double allocatedGB, double totalGB, double snapshot_allocatedGB,
			double allocatedPercent, double snapshotUsedGB, double usedGB, double unreducible_capacityGB,
			double snapshot_unreducible_capacityGB) {
		Storage_Group_Demand storageGroupDemand = new Storage_Group_Demand();
		allocatedGB = (allocatedGB > 0 ? allocatedGB : 0);
		totalGB = (totalGB > 0 ? totalGB : 0);
		snapshot_allocatedGB = (snapshot_allocatedGB > 0 ? snapshot_allocatedGB : 0);
		snapshotUsedGB = (snapshotUsedGB > 0 ? snapshotUsedGB : 0);
		usedGB = (usedGB > 0 ? usedGB : 0);
		allocatedPercent = allocatedPercent * 100;
		allocatedPercent = (allocatedPercent > 0 ? allocatedPercent : 0);
		
		unreducible_capacityGB = (unreducible_capacityGB > 0 ? unreducible_capacityGB : 0);
        snapshot_unreducible_capacityGB = (snapshot_unreducible_capacityGB > 0 ? snapshot_unreducible_capacityGB : 0);

		storageGroupDemand.setSrpId(((SRPSGDemandKey) symSRPSGDemand.getKey()).getSrpKey().getName());
		storageGroupDemand.setEmulation(emulationType.toString());
		
		boolean isV4OrHigher = symSRPSGDemand.getSymmetrix().isV4OrHigher();
		
		// The V4 path takes neither the allocated percent nor the snapshot unreducible capacity;
		// those two values reach only the pre-V4 field set.
		if (isV4OrHigher){
			populateSGDemandValues(storageGroupDemand, symSRPSGDemand, allocatedGB, totalGB, snapshot_allocatedGB,
					snapshotUsedGB, usedGB,unreducible_capacityGB);
		} else {
			populateSGDemandValuesPreV4(storageGroupDemand, symSRPSGDemand, allocatedGB, totalGB, snapshot_allocatedGB,
					allocatedPercent, snapshotUsedGB, usedGB, unreducible_capacityGB,snapshot_unreducible_capacityGB);
		}
		return storageGroupDemand;
	}
	
	/**
	 * Writes the raw clamped values straight into the V4 field names, without the
	 * defaultDoubleValue wrapping used by the pre-V4 path.
	 */
	private static void populateSGDemandValues(Storage_Group_Demand storageGroupDemand,
			ISymSRPSGDemand symSRPSGDemand,
			double allocatedGB, double totalGB, double snapshot_allocatedGB,
			double snapshotUsedGB, double usedGB, double unreducible_capacityGB) {
		storageGroupDemand.setProvisioned_Gb(totalGB);
		storageGroupDemand.setEffective_Used_Gb(allocatedGB);
		storageGroupDemand.setPhysical_Used_Gb(usedGB);
		storageGroupDemand.setData_Reduction_State(symSRPSGDemand.getCompressionEnabled());
		storageGroupDemand.setData_Reduction_Ratio_To_One(symSRPSGDemand.getCompressionRatioToOne());
		storageGroupDemand.setUnreducible_Data_Gb(unreducible_capacityGB);
		storageGroupDemand.setSnapshot_Effective_Used_Gb(snapshot_allocatedGB);
		storageGroupDemand.setSnapshot_Physical_Used_Gb(snapshotUsedGB);
		// The snapshot resources percent is boxed as it comes from the demand object; unlike the
		// capacities it is not clamped.
		storageGroupDemand.setSnapshot_Resources_Percent(Double.valueOf(symSRPSGDemand.getSnapshotResourcesUsedPercent()));
		storageGroupDemand.setSnapshot_Drr_Ratio_To_One(symSRPSGDemand.getCompressionSnapshotRatioToOne());
	}

	/**
	 * Fills the older field names, passing each capacity and ratio through CommonResource defaults
	 * before setting it.
	 */
	private static void populateSGDemandValuesPreV4(Storage_Group_Demand storageGroupDemand,
			ISymSRPSGDemand symSRPSGDemand,
			double allocatedGB, double totalGB, double snapshot_allocatedGB,
			double allocatedPercent, double snapshotUsedGB, double usedGB,
			double unreducible_capacityGB, double snapshot_unreducible_capacityGB) {
		storageGroupDemand.setSubscribed_Gb(CommonResource.defaultDoubleValue(totalGB));
		storageGroupDemand.setAllocated_Gb(CommonResource.defaultDoubleValue(allocatedGB));
		// The int cast truncates rather than rounds, so 37.9 percent is reported as 37.
		storageGroupDemand.setAllocated_Percent(CommonResource.defaultIntegerValue((int) allocatedPercent));
		storageGroupDemand.setUsed_Gb(CommonResource.defaultDoubleValue(usedGB));
		storageGroupDemand.setCompression_Ratio_To_One(CommonResource.defaultDoubleValue(symSRPSGDemand.getCompressionRatioToOne()));
		storageGroupDemand.setSnapshot_Allocated_Gb(CommonResource.defaultDoubleValue(snapshot_allocatedGB));
		storageGroupDemand.setSnapshot_Used_Gb(CommonResource.defaultDoubleValue(snapshotUsedGB));
		storageGroupDemand.setSnapshot_Compression_Ratio_To_One(CommonResource.defaultDoubleValue(symSRPSGDemand.getCompressionSnapshotRatioToOne()));
		storageGroupDemand.setUnreducible_Data_Used_Gb(unreducible_capacityGB); 
		storageGroupDemand.setUnreducible_Snapshot_Used_Gb(snapshot_unreducible_capacityGB); 
	}
}
