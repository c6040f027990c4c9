/*
 * Turns storage group domain objects into StorageGroupResultPrivate transport objects, one per
 * group, for a REST response. populateResultList walks the input groups and hands each one to
 * populateStorageGroupResult, which copies scalar fields, sorted parent, child and masking view
 * IDs, and front-end quota limits. It also attaches per-group data looked up by ID in three
 * caller-supplied maps: volume details keyed by device ID, and SRP demand and compressibility
 * report entries keyed by storage group ID. The maps are only read and are shared by every group
 * in one call; all methods are static and keep no state between calls.
 */
package com.emc.em.restapi.common.mappers.privatestoragegroup;

import com.emc.em.domain.symmetrix.om.OMUtils;
import com.emc.em.domain.symmetrix.om.datamodel.IStorageGroup;
import com.emc.em.domain.symmetrix.om.datamodel.ISymMaskingView;
import com.emc.em.domain.symmetrix.om.datamodel.ISymSRP;
import com.emc.em.domain.symmetrix.om.datamodel.ISymSRPSGDemand;
import com.emc.em.domain.symmetrix.om.datamodelbase.IDeviceInfo;
import com.emc.em.domain.symmetrix.om.key.SRPSGDemandKey;
import com.emc.em.restapi.common.util.MapperUtil;
import com.emc.em.restapi.sloprovisioning.dto90private.HostIOLimit;
import com.emc.em.restapi.sloprovisioning.dto90private.StorageGroupResultPrivate;
import com.emc.em.restapi.sloprovisioning.dto90private.Storage_Group_Compressibility;
import com.emc.em.restapi.sloprovisioning.dto90private.Storage_Group_Demand;
import com.emc.em.restapi.sloprovisioning.dto90private.VolumeInfo;

import emc.widesky.symapi.datastructs.SYMAPI_FEQT_T;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import static com.emc.em.restapi.common.resource.CommonResource.defaultDoubleValue;
import static com.emc.em.restapi.common.resource.CommonResource.defaultIntegerValue;
import static com.emc.em.restapi.common.resource.CommonResource.defaultLongValue;
import static com.emc.em.restapi.common.resource.CommonResource.defaultStringValue;
import static com.emc.em.smc.service.util.ServiceUtil.validNonEmpty;

/**
 * This class is to create customized StorageGroup Result object
 */
public class StorageGroupMapper90Private {

    /**
     * Builds the result list in the same order as the input, appending exactly one result per
     * storage group; the three maps are passed unchanged to every group's mapping.
     */
    public static List<StorageGroupResultPrivate> populateResultList(ArrayList<IStorageGroup> storageGroupArrayList,
                                                                     Map<String, IDeviceInfo> volumeInfoMap,
                                                                     Map<String, ISymSRPSGDemand> srpDemandReportInfoMap,
                                                                     Map<String, ISymSRPSGDemand> srpCompressibilityReportInfoMap) {
        // A fresh list is created up front so callers get an empty list rather than null when
        // validNonEmpty rejects the input.
        List<StorageGroupResultPrivate> storageGroupResultList = new ArrayList<>();

        if (!validNonEmpty(storageGroupArrayList)) {
            return storageGroupResultList;
        }

        for (IStorageGroup storageGroup : storageGroupArrayList) {
            populateStorageGroupResult(storageGroup, storageGroupResultList, volumeInfoMap, srpDemandReportInfoMap, srpCompressibilityReportInfoMap);
        }

        return storageGroupResultList;
    }

    /**
     * This method is used to create customized StorageGrouResult data Transport Object
     *
     * @param storageGroup
     * @param storageGroupResultList
     */
    private static void populateStorageGroupResult(IStorageGroup storageGroup, List<StorageGroupResultPrivate> storageGroupResultList,
                                                   Map<String, IDeviceInfo> volumeInfoMap,
                                                   Map<String, ISymSRPSGDemand> srpDemandReportInfoMap,
                                                   Map<String, ISymSRPSGDemand> srpCompressibilityReportInfoMap) {

        StorageGroupResultPrivate storageGroupResult = new StorageGroupResultPrivate();
        // The counts are read once and reused both as result fields and as gates for the parent,
        // child and masking view loops and the type derivation below.
        long parentSGCount = storageGroup.getnum_of_parent();
        long childSGCount = storageGroup.getnumChildSGs();
        long maskingViewCount = storageGroup.getSGNumMaskingViews();
        long snapShotCount = storageGroup.getSnapshotsCount_Manual();
        int numberOfVolumes = storageGroup.getNumDevices();

        storageGroupResult.setStorageGroupId(defaultStringValue(storageGroup.getId()));
        storageGroupResult.setSlo(storageGroup.getSLONameNonNull());
        storageGroupResult.setService_Level(defaultStringValue(storageGroup.getSLOName()));
        // An empty base name, in any case, is turned into null before defaultStringValue, so it is
        // treated the same as a missing name.
        storageGroupResult.setBase_Slo_Name(defaultStringValue(storageGroup.getSLOBaseName().equalsIgnoreCase("") ? null : storageGroup.getSLOBaseName()));
        storageGroupResult.setSrp(defaultStringValue(storageGroup.getSRPName()));
        storageGroupResult.setWorkload(defaultStringValue(storageGroup.getSLOWorkLoadName()));
        storageGroupResult.setSlo_Compliance(defaultStringValue(storageGroup.getWLPWorkloadStateStringWithCritical()));
        storageGroupResult.setNum_Of_Vols(defaultIntegerValue(numberOfVolumes));
        storageGroupResult.setNum_Of_Child_Sgs(defaultLongValue(childSGCount));
        storageGroupResult.setNum_Of_Parent_Sgs(defaultLongValue(parentSGCount));
        storageGroupResult.setNum_Of_Masking_Views(defaultLongValue(maskingViewCount));
        storageGroupResult.setNum_Of_Snapshots(defaultLongValue(snapShotCount));
        storageGroupResult.setCap_Gb(defaultDoubleValue(storageGroup.getCapGB()));
        storageGroupResult.setDevice_Emulation(defaultStringValue(storageGroup.getDevicesEmulationType()));
        // The group type is derived only from the child and parent counts, so it agrees with the
        // counts reported just above.
        storageGroupResult.setType(defaultStringValue(MapperUtil.getStorageGroupType(childSGCount, parentSGCount)));
        storageGroupResult.setUnprotected(storageGroup.isUnprotected());
        // A negative saved percentage is shown as "N/A"; otherwise the value is followed by a
        // percent sign, so 42.5 becomes "42.5%", while the numeric field on the next line keeps
        // the raw value either way.
        storageGroupResult.setVPSaved((storageGroup.getVPSavedPercent() < 0) ? "N/A" : storageGroup.getVPSavedPercent() + "%");
        storageGroupResult.setVp_Saved_Percent(defaultDoubleValue(storageGroup.getVPSavedPercent()));

        // Compression fields are set only when the owning array exists and reports FBA compression
        // capability; otherwise they keep whatever the transport object holds by default.
        if (storageGroup.getSymmetrix() != null && storageGroup.getSymmetrix().isCompressionCapableFBA()) {
            storageGroupResult.setCompression(storageGroup.isCompressionEnabled());
            storageGroupResult.setCompressionRatio(defaultStringValue(storageGroup.getCompressionRatio()));
            storageGroupResult.setCompression_Ratio_To_One(defaultDoubleValue(storageGroup.getCompressionRatioToOne()));
        }

        // populate parent storage groups;
        if (parentSGCount > 0) {
            // IDs are added in the order MapperUtil.sortCollection returns, so output is stable
            // between calls; a zero count skips the loop even if the collection has members.
            for (IStorageGroup parentSG : MapperUtil.sortCollection(storageGroup.getParentSGs())) {
                storageGroupResult.getParent_Storage_Groups().add(parentSG.getId());
            }
        }

        // populate child Storage Groups
        if (childSGCount > 0) {
            // Same sorted, count-gated pattern as the parent loop, filling the child list.
            for (IStorageGroup childSG : MapperUtil.sortCollection(storageGroup.getChildrenSGs())) {
                storageGroupResult.getChild_Storage_Groups().add(childSG.getId());
            }
        }

        // populate Masking Views
        if (maskingViewCount > 0) {
            // Masking view IDs follow the same sorted, count-gated pattern.
            for (ISymMaskingView maskingView : MapperUtil.sortCollection(storageGroup.getMaskingViews())) {
                storageGroupResult.getMaskingviews().add(maskingView.getId());
            }
        }

        // populate FE quota Information
        SYMAPI_FEQT_T feqtInfo = storageGroup.getFEQuotaInfo();
        // Without quota info the host IO limit is left unset instead of being filled with
        // placeholder values.
        if (feqtInfo != null) {
            HostIOLimit hostIOLimit = new HostIOLimit();
            // The sentinel 0xFFFFFFFF is reported as the string "NOLIMIT"; any other value is
            // reported as its decimal text, and the megabytes line below follows the same rule.
            hostIOLimit.setHost_Io_Limit_Io_Sec((feqtInfo.getMax_iops() == 0xFFFFFFFFL) ? "NOLIMIT" : String.valueOf(feqtInfo.getMax_iops()));
            hostIOLimit.setHost_Io_Limit_Mb_Sec((feqtInfo.getMax_mbps() == 0xFFFFFFFFL) ? "NOLIMIT" : String.valueOf(feqtInfo.getMax_mbps()));
            // A missing distribution setting becomes "N/A" rather than null.
            hostIOLimit.setDynamicDistribution((feqtInfo.getDyn_distribution() == null) ? "N/A" : feqtInfo.getDyn_distribution().getFormatString());

            storageGroupResult.setHostIOLimit(hostIOLimit);
        }

        // populate Storage Group Demand from SRP Report
        Storage_Group_Demand storageGroupDemand = getStorage_Group_Demand(storageGroup, srpDemandReportInfoMap);
        // Demand is attached only when the demand map holds an entry whose key equals this group's
        // ID.
        if (storageGroupDemand != null) {
            storageGroupResult.setStorage_Group_Demand(storageGroupDemand);
        }

        // populate Storage Group Compressibility from SRP Report
        Storage_Group_Compressibility storageGroupCompressibilityReport = getStorage_Group_Compressibility_Report(storageGroup, srpCompressibilityReportInfoMap);
        // Compressibility is attached under the same rule, using the compressibility map.
        if (storageGroupCompressibilityReport != null) {
            storageGroupResult.setStorage_Group_Compressibility(storageGroupCompressibilityReport);
        }

        // Get all Volume Information
        List<VolumeInfo> volumeInfoList = getStorage_Group_Volumes(storageGroup, volumeInfoMap);

        // populate all the volumes
        if (volumeInfoList != null && !volumeInfoList.isEmpty()) {
            // Volumes are appended to the list the result already holds, in the order the group
            // lists its device names.
            storageGroupResult.getVolumes().addAll(volumeInfoList);
        }

        // Now add the constructed Storage Group to the result
        storageGroupResultList.add(storageGroupResult);
    }

    /**
     * Returns an empty list, never null, when the group has no device names; device IDs absent
     * from the map contribute nothing, and a device name listed twice yields two entries.
     */
    private static List<VolumeInfo> getStorage_Group_Volumes(IStorageGroup storageGroup, Map<String, IDeviceInfo> volumeInfoMap) {
        List<VolumeInfo> volumeInfoList = new ArrayList<>();

        List<String> deviceIds = storageGroup.getDeviceNames();
        if (deviceIds != null && !deviceIds.isEmpty()) {

            for (String deviceId : deviceIds) {
                addVolumeInfo(volumeInfoList, volumeInfoMap, deviceId);
            }
        }
        return volumeInfoList;
    }

    /**
     * Scans every map entry for a key equal to devId; because map keys are unique, each call adds
     * at most one VolumeInfo, and a null or empty map adds none, at a cost proportional to map
     * size for each device.
     */
    private static void addVolumeInfo(List<VolumeInfo> volumeInfoList, Map<String, IDeviceInfo> volumeInfoMap, String devId) {

        if (volumeInfoMap == null || volumeInfoMap.isEmpty()) {
            return;
        }

        Set<Map.Entry<String, IDeviceInfo>> entrySet = volumeInfoMap.entrySet();

        for (Map.Entry<String, IDeviceInfo> entry : entrySet) {
            String volId = entry.getKey();

            // mapping starts here
            if (volId.equals(devId)) {
                VolumeInfo volumeInfo = new VolumeInfo();
                volumeInfo.setVolume_Id(devId);
                volumeInfo.setWwn(entry.getValue().getEffectiveWwn());

                volumeInfoList.add(volumeInfo);
            }
        }
    }

    /**
     * Linear scan that returns the first entry whose key equals the group's ID; null means no
     * report data, either because the map is null or empty or because nothing matched.
     */
    private static Storage_Group_Compressibility getStorage_Group_Compressibility_Report(IStorageGroup storageGroup, Map<String, ISymSRPSGDemand> srpCompressibilityReportInfoMap) {

        if (srpCompressibilityReportInfoMap == null || srpCompressibilityReportInfoMap.isEmpty()) {
            return null;
        }

        Set<Map.Entry<String, ISymSRPSGDemand>> entrySet = srpCompressibilityReportInfoMap.entrySet();

        for (Map.Entry<String, ISymSRPSGDemand> entry : entrySet) {
            String sgId = entry.getKey();

            // mapping starts here
            if (sgId.equals(storageGroup.getId())) {
                return populateStorageGroupCompressibility(entry.getValue());
            }

        }

        return null;
    }

    private static Storage_Group_Compressibility populateStorageGroupCompressibility(ISymSRPSGDemand symSRPSGDemand) {

        Storage_Group_Compressibility compressibility = new Storage_Group_Compressibility();
        compressibility.setSrpId(symSRPSGDemand.getSRPID());
        // The device count goes through defaultDoubleValue and is then truncated to an int, so
        // 12.0 becomes 12, while a null result stays null instead of failing on unboxing.
        Double numberOfVolumes = defaultDoubleValue(symSRPSGDemand.getNumOfDevs());
        compressibility.setNum_Of_Volumes(numberOfVolumes == null ? null : numberOfVolumes.intValue());
        compressibility.setAllocated_Cap_Gb(defaultDoubleValue(symSRPSGDemand.getCompressibilityTotalAllocatedGB()));
        compressibility.setUsed_Cap_Gb(defaultDoubleValue(symSRPSGDemand.getCompressibilityUsedGB()));
        compressibility.setCompression_Enabled(symSRPSGDemand.getCompressionEnabled() );

        Double vpRatio = defaultDoubleValue(symSRPSGDemand.getCompressibilityVPRatio());
        // The stored ratio is divided by ten before being reported, so a stored 25 becomes a
        // target of 2.5 to one; null passes through as null.
        compressibility.setTarget_Ratio_To_One(vpRatio == null ? null : vpRatio / 10);

        return compressibility;
    }

    /**
     * Same lookup rule as the compressibility report: match on storage group ID, null when the map
     * is null, empty or has no match.
     */
    private static Storage_Group_Demand getStorage_Group_Demand(IStorageGroup storageGroup, Map<String, ISymSRPSGDemand> srpDemandReportInfoMap) {

        if (srpDemandReportInfoMap == null || srpDemandReportInfoMap.isEmpty()) {
            return null;
        }

        Set<Map.Entry<String, ISymSRPSGDemand>> entrySet = srpDemandReportInfoMap.entrySet();

        for (Map.Entry<String, ISymSRPSGDemand> entry : entrySet) {
            String sgId = entry.getKey();
            // mapping starts here
            if (sgId.equals(storageGroup.getId())) {
                return populateStorageGroupDemand(entry.getValue());
            }
        }

        return null;
    }

    /**
     * Chooses FBA or CKD getters by the entry's emulation. FBA takes its allocation fraction
     * directly from getAllocPercentage, while CKD derives it from allocated over total tracks
     * rounded to two places; both are fractions that createStorageGroupDemand scales to a
     * percentage.
     */
    private static Storage_Group_Demand populateStorageGroupDemand(ISymSRPSGDemand symSRPSGDemand) {

        if (symSRPSGDemand.isFBA()) {
            return createStorageGroupDemand(symSRPSGDemand, ISymSRP.SymSRPEmulationType.FBA,
                    symSRPSGDemand.getFBA_allocatedGB(),
                    symSRPSGDemand.getFBA_totalGB(),
                    symSRPSGDemand.getFBA_snapshot_allocatedGB(),
                    symSRPSGDemand.getAllocPercentage(),
                    symSRPSGDemand.getFBA_SnapshotUsedGB(),
                    symSRPSGDemand.getFBA_UsedGB());

        } else {
            return createStorageGroupDemand(symSRPSGDemand, ISymSRP.SymSRPEmulationType.CKD,
                    symSRPSGDemand.getCKD_allocatedGB(),
                    symSRPSGDemand.getCKD_totalGB(),
                    symSRPSGDemand.getCKD_snapshot_allocatedGB(),
                    OMUtils.round((symSRPSGDemand.getCKD_allocatedTrks() / symSRPSGDemand.getCKD_totalTrks()), 2),
                    symSRPSGDemand.getCKD_SnapshotUsedGB(),
                    symSRPSGDemand.getCKD_UsedGB());
        }
    }

    /**
     * Normalises all capacity figures so none are negative; because the checks use
     * greater-than-zero, NaN also becomes 0.
     */
    private static Storage_Group_Demand createStorageGroupDemand(ISymSRPSGDemand symSRPSGDemand, ISymSRP.SymSRPEmulationType emulationType,
                                                                 double allocated_gb, double total_gb, double snapshot_allocated_gb,
                                                                 double allocatedPercent, double snapshot_used_gb, double used_gb) {

        Storage_Group_Demand storageGroupDemand = new Storage_Group_Demand();

        allocated_gb = allocated_gb > 0 ? allocated_gb : 0;
        total_gb = total_gb > 0 ? total_gb : 0;
        snapshot_allocated_gb = snapshot_allocated_gb > 0 ? snapshot_allocated_gb : 0;
        snapshot_used_gb = snapshot_used_gb > 0 ? snapshot_used_gb : 0;
        used_gb = used_gb > 0 ? used_gb : 0;
        // The fraction is scaled to a percentage before clamping, so 0.756 becomes 75.6 here and
        // is truncated to 75 when cast below, while any negative fraction ends as 0.
        allocatedPercent = allocatedPercent * 100;
        allocatedPercent = allocatedPercent > 0 ? allocatedPercent : 0;

        // Requires the entry's key to be an SRPSGDemandKey; any other key type throws
        // ClassCastException here.
        storageGroupDemand.setSrpId(((SRPSGDemandKey) symSRPSGDemand.getKey()).getSrpKey().getName());
        storageGroupDemand.setEmulation(emulationType.toString());
        storageGroupDemand.setSubscribed_Gb(total_gb);
        storageGroupDemand.setAllocated_Gb(allocated_gb);
        // The int cast drops the fractional part rather than rounding.
        storageGroupDemand.setAllocated_Percent((int) allocatedPercent);
        storageGroupDemand.setUsed_Gb(used_gb);
        // Compression ratios are copied as reported, without the clamping applied to the capacity
        // figures.
        storageGroupDemand.setCompression_Ratio_To_One(symSRPSGDemand.getCompressionRatio());
        storageGroupDemand.setSnapshot_Allocated_Gb(snapshot_allocated_gb);
        storageGroupDemand.setSnapshot_Used_Gb(snapshot_used_gb);
        storageGroupDemand.setSnapshot_Compression_Ratio_To_One(symSRPSGDemand.getCompressionSnapshotRatio());

        return storageGroupDemand;
    }
}
