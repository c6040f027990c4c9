/*
 * Turns storage group domain objects into private REST result records, one
 * StorageGroupResultPrivate per group, in input order. populateResultList drives
 * populateStorageGroupResult. That method copies scalar fields and sorted related ids, then adds
 * optional sections: host I/O limits, SRP demand, compressibility, volumes and snapshot policy
 * compliance. Demand, compressibility and volume WWN data are not read from the group itself but
 * looked up in caller-supplied maps, keyed by storage group id or volume name. Each helper returns
 * null or an empty list when nothing matches, and the caller then leaves that section unset.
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
import com.emc.em.restapi.sloprovisioning.dto92private.HostIOLimit;
import com.emc.em.restapi.sloprovisioning.dto92private.StorageGroupResultPrivate;
import com.emc.em.restapi.sloprovisioning.dto92private.StorageGroupSnapSLPrivate;
import com.emc.em.restapi.sloprovisioning.dto92private.Storage_Group_Compressibility;
import com.emc.em.restapi.sloprovisioning.dto92private.Storage_Group_Demand;
import com.emc.em.restapi.sloprovisioning.dto92private.VolumeInfo;
import com.emc.em.smc.service.util.ServiceUtil;

import emc.widesky.symapi.datastructs.SYMAPI_FEQT_T;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class StorageGroupMapper92Private {

    /**
     * Returns a new list rather than null. When ServiceUtil.validNonEmpty rejects storageGroups,
     * no group is mapped and the list stays empty. The three maps are passed through unchanged to
     * every group's mapping.
     */
    public static List<StorageGroupResultPrivate> populateResultList(final ArrayList<IStorageGroup> storageGroups, final Map<String, IDeviceInfo> volumeInfoMap, final Map<String, ISymSRPSGDemand> srpDemandReportInfoMap, final Map<String, ISymSRPSGDemand> srpCompressibilityReportInfoMap){
        final List<StorageGroupResultPrivate> result = new ArrayList<StorageGroupResultPrivate>();

        if(ServiceUtil.validNonEmpty(storageGroups)){
            for(IStorageGroup storageGroup : storageGroups){
                populateStorageGroupResult(storageGroup, result, volumeInfoMap, srpDemandReportInfoMap, srpCompressibilityReportInfoMap);
            }
        }
        return result;
    }

    /**
     * Appends exactly one record to result per call, even when the demand, compressibility, volume
     * or snapshot lookups find nothing for this group.
     */
    private static void populateStorageGroupResult(final IStorageGroup storageGroup, final List<StorageGroupResultPrivate> result, final Map<String, IDeviceInfo> volumeInfoMap, final Map<String, ISymSRPSGDemand> srpDemandReportInfoMap, final Map<String, ISymSRPSGDemand> srpCompressibilityReportInfoMap){
        final StorageGroupResultPrivate storageGroupResultPrivate = new StorageGroupResultPrivate();

        // The counts are read once and reused, both as output values and as guards on the
        // relationship loops below and on the group type. A count of zero skips its collection
        // entirely, even if the collection itself is non-empty.
        final long numOfParentSgs = storageGroup.getnum_of_parent();
        final long numOfChildSgs = storageGroup.getnumChildSGs();
        final long numOfMaskingViews = storageGroup.getSGNumMaskingViews();
        final long numOfSnapShots = storageGroup.getSnapshotsCount_Manual();
        final int  numOfVolumes = storageGroup.getNumDevices();


        storageGroupResultPrivate.setStorageGroupId(CommonResource.defaultStringValue(storageGroup.getId()));
        storageGroupResultPrivate.setSlo(storageGroup.getSLONameNonNull());
        storageGroupResultPrivate.setService_Level(CommonResource.defaultStringValue(storageGroup.getSLOName()));
        // An empty base SLO name is turned into null before defaulting, so a blank name is treated
        // like an absent one instead of being passed through as "".
        storageGroupResultPrivate.setBase_Slo_Name(CommonResource.defaultStringValue(storageGroup.getSLOBaseName().equalsIgnoreCase("") ? null : storageGroup.getSLOBaseName()));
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
        storageGroupResultPrivate.setType(CommonResource.defaultStringValue(MapperUtil.getStorageGroupType(numOfChildSgs, numOfParentSgs)));
        storageGroupResultPrivate.setUnprotected(storageGroup.isUnprotected());
        // A negative saved percentage means no figure is available, so it is reported as "N/A".
        // Any other value is reported with a "%" suffix, for example 40 shown as "40%".
        // Vp_Saved_Percent on the next line still receives the raw number, including negatives.
        storageGroupResultPrivate.setVPSaved((storageGroup.getVPSavedPercent() < 0) ? "N/A" : storageGroup.getVPSavedPercent() + "%");
        storageGroupResultPrivate.setVp_Saved_Percent(CommonResource.defaultDoubleValue(storageGroup.getVPSavedPercent()));
        storageGroupResultPrivate.setSrdf_Participant(storageGroup.isSrdfParticipant());

        // The same symmetrix reference gates both the compression fields and the snapshot policy
        // section. When it is null, both sections stay at the DTO defaults.
        final ISymmetrix symmetrix = storageGroup.getSymmetrix();
        if(symmetrix!= null && symmetrix.isCompressionCapableFBA()){
            storageGroupResultPrivate.setCompression(storageGroup.isCompressionEnabled());
            storageGroupResultPrivate.setCompressionRatio(CommonResource.defaultStringValue(storageGroup.getCompressionRatio()));
            storageGroupResultPrivate.setCompression_Ratio_To_One(CommonResource.defaultDoubleValue(storageGroup.getCompressionRatioToOne()));
        }

        if(numOfParentSgs > 0){
            // Related ids are added in the order returned by MapperUtil.sortCollection, so parent,
            // child and masking view lists come out in a stable order rather than in the domain
            // collection's iteration order.
            for(IStorageGroup parentGroup : MapperUtil.sortCollection(storageGroup.getParentSGs())){
                storageGroupResultPrivate.getParent_Storage_Groups().add(parentGroup.getId());
            }
        }
        if(numOfChildSgs > 0){
            for(IStorageGroup childGroup : MapperUtil.sortCollection(storageGroup.getChildrenSGs())){
                storageGroupResultPrivate.getChild_Storage_Groups().add(childGroup.getId());
             }
        }
        if(numOfMaskingViews > 0){
            for(ISymMaskingView mv : MapperUtil.sortCollection(storageGroup.getMaskingViews())){
                storageGroupResultPrivate.getMaskingviews().add(mv.getId());
            }
        }

        // Host I/O limits are only emitted when the group has front-end quota info. Without it,
        // HostIOLimit is never set on the record.
        final SYMAPI_FEQT_T feQuota = storageGroup.getFEQuotaInfo();
        if(feQuota != null) {
            final HostIOLimit hostIOLimit = new HostIOLimit();
            // The value 0xFFFFFFFF is reported as the string "NOLIMIT" rather than as a number.
            // The MB/s check on the next line uses the same value.
            hostIOLimit.setHost_Io_Limit_Io_Sec(feQuota.getMax_iops() == 0xFFFFFFFFL ? "NOLIMIT" : String.valueOf(feQuota.getMax_iops()));
            hostIOLimit.setHost_Io_Limit_Mb_Sec(feQuota.getMax_mbps() == 0xffffffffL ? "NOLIMIT" : String.valueOf(feQuota.getMax_mbps()));
            hostIOLimit.setDynamicDistribution(feQuota.getDyn_distribution() == null ? "N/A" : feQuota.getDyn_distribution().getFormatString());
            storageGroupResultPrivate.setHostIOLimit(hostIOLimit);
        }
        // Demand and compressibility come from separate maps but share the same lookup-by-group-id
        // approach. A null result leaves that field unset instead of setting null explicitly.
        final Storage_Group_Demand sgDemand = getStorage_Group_Demand(storageGroup, srpDemandReportInfoMap);
        if(sgDemand != null){
            storageGroupResultPrivate.setStorage_Group_Demand(sgDemand);
        }
        final Storage_Group_Compressibility sgCompressibility = getStorage_Group_Compressibility_Report(storageGroup, srpCompressibilityReportInfoMap);
        if(sgCompressibility != null){
            storageGroupResultPrivate.setStorage_Group_Compressibility(sgCompressibility);
        }
        // The helper never returns null, but the guard keeps addAll away from an empty list.
        final List<VolumeInfo> volumeInfos = getStorage_Group_Volumes(storageGroup, volumeInfoMap);
        if(volumeInfos != null && (!volumeInfos.isEmpty())){
            storageGroupResultPrivate.getVolumes().addAll(volumeInfos);
        }

        // Snapshot policy data is only produced on snapshot-service-level capable arrays with at
        // least one compliance relationship. The group-level compliance is set before the
        // per-policy loop, so it is present even if every relationship is later skipped as null.
        if (symmetrix != null && symmetrix.isSnapshotServiceLevelCapable()) {
            final Collection<ISymSnapshotSLSGCompliance> compliances = storageGroup.getSnapshotSLCompliances();
            if (compliances != null && (!compliances.isEmpty())) {
                final int snapshotCompliance = storageGroup.getSnapshotCompliance();

                storageGroupResultPrivate.setSnapshot_Policy_Compliance(SnapshotServiceLevelRestTypeMapper.getCompliance(snapshotCompliance));

                // Get SG Service Level Compliance information
                for (final ISymSnapshotSLSGCompliance sgSlRelationship : compliances) {
                    // Null relationships and relationships without a snapshot policy are skipped
                    // silently. The Snapshot_Policies list can therefore be shorter than the
                    // compliances collection.
                    if (sgSlRelationship == null) {
                        continue;
                    }

                    final ISymSnapshotSL sl = sgSlRelationship.getSymSnapshotSL();
                    if (sl == null) {
                        continue;
                    }

                    final StorageGroupSnapSLPrivate sgServiceLevelCompliance = new StorageGroupSnapSLPrivate();
                    // Set basic snapshot sl information
                    sgServiceLevelCompliance.setStorage_Group_Name(storageGroup.getId());
                    // The group UUID comes from getUUIDOrSetStr, while the policy UUID below uses
                    // getUUIDStr.
                    sgServiceLevelCompliance.setStorage_Group_Uuid(storageGroup.getUUIDOrSetStr());
                    sgServiceLevelCompliance.setSnapshot_Policy_Name(sl.getName());
                    sgServiceLevelCompliance.setSnapshot_Policy_Uuid(sl.getUUIDStr());
                    sgServiceLevelCompliance.setCloud_Policy(sl.isCloudSL());

                    // Per-policy compliance is mapped through the same
                    // SnapshotServiceLevelRestTypeMapper.getCompliance call as the group-level
                    // value above.
                    final int sgSlCompliance = sgSlRelationship.getCompliance();
                    sgServiceLevelCompliance.setSg_Sl_Compliance(SnapshotServiceLevelRestTypeMapper.getCompliance(sgSlCompliance));
                    if (sgServiceLevelCompliance.isCloud_Policy()) {
                        // A provider name is only recorded for cloud policies and only when it is
                        // non-empty. Otherwise Cloud_Provider_Name keeps its default.
                        final String providerName = sl.getCloudProviderName();
                        if (providerName != null && (!providerName.isEmpty())) {
                            sgServiceLevelCompliance.setCloud_Provider_Name(providerName);
                        }
                    }

                    // Inherited compliance is only set for child SGs
                    if (storageGroup.isChild()) {
                        sgServiceLevelCompliance.setInherited(sgSlRelationship.isInherited());
                    }
                    // Entries follow the iteration order of getSnapshotSLCompliances; they are not
                    // sorted like the related-id lists.
                    storageGroupResultPrivate.getSnapshot_Policies().add(sgServiceLevelCompliance);
                }

            }
        }
        result.add(storageGroupResultPrivate);
    }
    /**
     * Builds volume entries in the order of getDeviceNames. A name with no entry in volumeInfoMap
     * produces no VolumeInfo, so the result can be shorter than the device list. A null or empty
     * name list yields an empty list.
     */
    private static List<VolumeInfo> getStorage_Group_Volumes(final IStorageGroup storageGroup, final Map<String , IDeviceInfo> volumeInfoMap){
        final List<VolumeInfo> volumeInfos = new ArrayList<VolumeInfo>();
        final List<String> volumeNames = storageGroup.getDeviceNames();
        if(volumeNames != null && (!volumeNames.isEmpty())){
            for(String volumeName : volumeNames){
                // Find matching VolumeInfo in volumeInfoMap
                addVolumeInfo(volumeInfos, volumeInfoMap, volumeName);
            }
        }
        return volumeInfos;
    }

    /**
     * Scans every map entry instead of using a keyed get, comparing keys with equals. With a
     * standard Map, keys are unique, so at most one VolumeInfo is added per name. A null or empty
     * map adds nothing.
     */
    private static void addVolumeInfo(final List<VolumeInfo> volumeInfos, final Map<String, IDeviceInfo> volumeInfoMap, final String volumeName){
        if(volumeInfoMap!= null && (!volumeInfoMap.isEmpty())){
            final Set<Map.Entry<String, IDeviceInfo>> entrySet = volumeInfoMap.entrySet();
            for(Map.Entry<String, IDeviceInfo> entry : entrySet){
                if(entry.getKey().equals(volumeName)){
                    final VolumeInfo volumeInfo = new VolumeInfo();
                    volumeInfo.setVolume_Id(volumeName);
                    // The WWN is taken from getEffectiveWwn of the matched device info. The volume
                    // id is the name used for the lookup.
                    volumeInfo.setWwn(entry.getValue().getEffectiveWwn());
                    volumeInfos.add(volumeInfo);
                }
            }
        }
    }

    /**
     * Returns the compressibility record for the first entry whose key equals the group id, or
     * null when the map is null, empty or has no such key.
     */
    private static Storage_Group_Compressibility getStorage_Group_Compressibility_Report(final IStorageGroup storageGroup, final Map<String , ISymSRPSGDemand> srpCompressibilityReportInfoMap){
        if(srpCompressibilityReportInfoMap != null && (!srpCompressibilityReportInfoMap.isEmpty())){
            final Set<Map.Entry<String, ISymSRPSGDemand>> entrySet = srpCompressibilityReportInfoMap.entrySet();
            for(Map.Entry<String, ISymSRPSGDemand> entry : entrySet){
                if(entry.getKey().equals(storageGroup.getId())){
                    return populateStorageGroupCompressibility(entry.getValue());
                }
            }
        }
        return null;
    }

    private static Storage_Group_Compressibility populateStorageGroupCompressibility(final ISymSRPSGDemand symSRPSGDemand){
        final Storage_Group_Compressibility storageGroupCompressibility = new Storage_Group_Compressibility();

        // Unlike the demand record, the SRP id here comes straight from getSRPID rather than from
        // the demand key.
        storageGroupCompressibility.setSrpId(symSRPSGDemand.getSRPID());
        final Double numberOfVolumes = CommonResource.defaultDoubleValue(symSRPSGDemand.getNumOfDevs());
        // The device count is routed through defaultDoubleValue and then truncated with intValue.
        // The null check only matters if defaultDoubleValue can yield null.
        storageGroupCompressibility.setNum_Of_Volumes(numberOfVolumes== null ? null : numberOfVolumes.intValue());
        storageGroupCompressibility.setAllocated_Cap_Gb(CommonResource.defaultDoubleValue(symSRPSGDemand.getCompressibilityTotalAllocatedGB()));
        storageGroupCompressibility.setUsed_Cap_Gb(CommonResource.defaultDoubleValue(symSRPSGDemand.getCompressibilityUsedGB()));
        storageGroupCompressibility.setCompression_Enabled(symSRPSGDemand.getCompressionEnabled());
        final Double compressibilityVPRatio = CommonResource.defaultDoubleValue(symSRPSGDemand.getCompressibilityVPRatio());
        // The VP ratio is divided by 10 to produce the target ratio-to-one, so a stored 25 becomes
        // 2.5. Null stays null.
        storageGroupCompressibility.setTarget_Ratio_To_One(compressibilityVPRatio == null ? null : compressibilityVPRatio/10);

        return storageGroupCompressibility;
    }

    /**
     * Same linear key match as the compressibility lookup, but against the demand map. Returns
     * null when the map is null, empty or has no entry for this group id.
     */
    private static Storage_Group_Demand getStorage_Group_Demand(final IStorageGroup storageGroup, final Map<String , ISymSRPSGDemand> srpDemandReportInfoMap){
        if(srpDemandReportInfoMap != null && (!srpDemandReportInfoMap.isEmpty())){
            final Set<Map.Entry<String, ISymSRPSGDemand>> entrySet = srpDemandReportInfoMap.entrySet();
            for(Map.Entry<String, ISymSRPSGDemand> entry : entrySet){
                if(entry.getKey().equals(storageGroup.getId())){
                    return populateStorageGroupDemand(entry.getValue());
                }

            }
        }
        return null;
    }

    /**
     * Chooses FBA or CKD figures based on isFBA, and passes the matching emulation type so the
     * record's Emulation field agrees with the numbers used. Both branches pass the allocated
     * percentage as a fraction, because createStorageGroupDemand multiplies it by 100.
     */
    private static Storage_Group_Demand populateStorageGroupDemand(final ISymSRPSGDemand symSRPSGDemand) {
        final Storage_Group_Demand storage_group_demand;
        if (symSRPSGDemand.isFBA()) {
            storage_group_demand = createStorageGroupDemand(symSRPSGDemand, ISymSRP.SymSRPEmulationType.FBA, symSRPSGDemand.getFBA_allocatedGB(),
                    symSRPSGDemand.getFBA_totalGB(),
                    symSRPSGDemand.getFBA_snapshot_allocatedGB(),
                    symSRPSGDemand.getAllocPercentage(),
                    symSRPSGDemand.getFBA_SnapshotUsedGB(),
                    symSRPSGDemand.getFBA_UsedGB(),
                    symSRPSGDemand.getFBA_unreducible_capacityGB(),
                    symSRPSGDemand.getFBA_snapshot_unreducible_capacityGB());

        } else {
            // For CKD there is no percentage getter, so the fraction is derived from allocated
            // tracks over total tracks and rounded to two decimals with OMUtils.round, for example
            // 0.3. It is then scaled to 30 downstream.
            storage_group_demand = createStorageGroupDemand(symSRPSGDemand, ISymSRP.SymSRPEmulationType.CKD, symSRPSGDemand.getCKD_allocatedGB(),
                    symSRPSGDemand.getCKD_totalGB(),
                    symSRPSGDemand.getCKD_snapshot_allocatedGB(),
                    (OMUtils.round(symSRPSGDemand.getCKD_allocatedTrks() / symSRPSGDemand.getCKD_totalTrks(), 2)),
                    symSRPSGDemand.getCKD_SnapshotUsedGB(),
                    symSRPSGDemand.getCKD_UsedGB(),
                    symSRPSGDemand.getCKD_unreducible_capacityGB(),
                    symSRPSGDemand.getCKD_snapshot_unreducible_capacityGB());
        }

        return storage_group_demand;
    }

    private static Storage_Group_Demand createStorageGroupDemand(final ISymSRPSGDemand symSRPSGDemand,
                                                                                final ISymSRP.SymSRPEmulationType emulationType, double allocatedGB, double totalGB,
                                                                                double snapshot_allocatedGB, double allocatedPercent, double snapshotUsedGB,
                                                                                double usedGB, double unreducible_capacityGB, double snapshot_unreducible_capacityGB ) {
        final Storage_Group_Demand storageGroupDemand = new Storage_Group_Demand();
        // Each capacity is clamped so that zero, negative or NaN inputs are reported as 0, because
        // a comparison with NaN is false. The compression ratios set further down are passed
        // through without this clamping.
        allocatedGB = allocatedGB > 0 ? allocatedGB:0;
        totalGB = totalGB > 0 ? totalGB:0;
        snapshot_allocatedGB = snapshot_allocatedGB > 0 ? snapshot_allocatedGB:0;
        snapshotUsedGB = snapshotUsedGB > 0 ? snapshotUsedGB:0;
        usedGB = usedGB > 0 ? usedGB:0;
        // Scaling happens before clamping and the int cast below truncates, so a fraction of 0.456
        // becomes 45.6 and then 45. A negative fraction becomes 0.
        allocatedPercent = allocatedPercent * 100;
        allocatedPercent = allocatedPercent > 0 ? allocatedPercent:0;
        unreducible_capacityGB = unreducible_capacityGB > 0 ? unreducible_capacityGB:0;
        snapshot_unreducible_capacityGB = snapshot_unreducible_capacityGB > 0 ? snapshot_unreducible_capacityGB:0;

        // The demand key must be an SRPSGDemandKey; any other key type makes this cast throw
        // ClassCastException. The SRP id reported is the name of that key's SRP key.
        storageGroupDemand.setSrpId(((SRPSGDemandKey)symSRPSGDemand.getKey()).getSrpKey().getName());
        storageGroupDemand.setEmulation(emulationType.toString());
        // Subscribed_Gb is filled from the clamped total capacity of the chosen emulation.
        storageGroupDemand.setSubscribed_Gb(totalGB);
        storageGroupDemand.setAllocated_Gb(allocatedGB);
        storageGroupDemand.setAllocated_Percent((int)allocatedPercent);
        storageGroupDemand.setUsed_Gb(usedGB);
        storageGroupDemand.setCompression_Ratio_To_One(symSRPSGDemand.getCompressionRatio());
        storageGroupDemand.setSnapshot_Allocated_Gb(snapshot_allocatedGB);
        storageGroupDemand.setSnapshot_Used_Gb(snapshotUsedGB);
        storageGroupDemand.setSnapshot_Compression_Ratio_To_One(symSRPSGDemand.getCompressionSnapshotRatio());

        return storageGroupDemand;
    }
}
