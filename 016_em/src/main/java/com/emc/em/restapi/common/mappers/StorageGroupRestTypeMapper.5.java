package com.emc.em.restapi.common.mappers;
import com.emc.em.domain.symmetrix.om.datamodel.IStorageGroup;
import com.emc.em.domain.symmetrix.om.datamodel.ISymMaskingView;
import com.emc.em.domain.symmetrix.om.se_api.APIGetUtils;
import com.emc.em.restapi.common.resource.CommonResource;
import com.emc.em.restapi.common.util.MapperUtil;
import com.emc.em.smc.log.SMCLogger;

import emc.widesky.symapi.datastructs.EXCEPTION;
import emc.widesky.symapi.datastructs.SYMAPI_FEQT_T;
import emc.widesky.symapi.datastructs.SYMAPI_SVX_LIST_SUM_T;
import emc.widesky.symapi.datastructs.SYMAPI_SVX_LIST_T;
import emc.widesky.symapi.datastructs.SYMSNAPVXLIST_INPUT_T;
import emc.widesky.symapi.enums.SYMAPI_SVX_LFLAG_T;
import java.util.Iterator;
import java.util.Locale;
import java.util.Set;

import org.apache.commons.lang3.BooleanUtils;

/**
 * Builds the dto101 StorageGroup from an IStorageGroup, then converts it to the caller's target
 * type with convertObject.
 */
public class StorageGroupRestTypeMapper extends BaseObjectMapper {
    protected static final String CLASS_NAME = StorageGroupRestTypeMapper.class.getSimpleName();

    /**
     * Maps a storage group, querying live snapshot data only when existingStorageGroup is true.
     * Both storageGroup and its symm key must be non-null, and getSLOBaseName() must not return
     * null, since its result is used without a null check.
     */
    @Deprecated
    public static <T> T constructStorageGroupEntitySloProvisioning(
            final IStorageGroup storageGroup, final Class<T> targetType, final boolean existingStorageGroup) {

        String storageGroupId = storageGroup.getId();
        String symmetrixId = storageGroup.getSymmKey().getId();

        // Used only as context for the warning logs in the snapshot lookup.
        String methodName = "constructStorageGroupEntitySloProvisionining(" +
                symmetrixId + "::" + storageGroupId + ")";

        long numOfParentSgs = storageGroup.getnum_of_parent();
        long numOfChildSgs = storageGroup.getnumChildSGs();
        long numOfMaskingViews = storageGroup.getSGNumMaskingViews();
        Set<String> snapshotProtectionPolicies = storageGroup.getSnapshotSLNames();

        com.emc.em.restapi.sloprovisioning.dto101.StorageGroup storageGroupEntity = new com.emc.em.restapi.sloprovisioning.dto101.StorageGroup();

        storageGroupEntity.setStorageGroupId(storageGroupId);
        storageGroupEntity.setNum_Of_Masking_Views(CommonResource.defaultLongValue(numOfMaskingViews));

        // get the snapshot count only if the storage group exists
        storageGroupEntity.setNum_Of_Snapshots(0L);
        if (existingStorageGroup)
        {
            // Any failure in the snapshot lookup, including building the flags and the input, is
            // logged as a warning and is not rethrown. The rest of the entity is still built, and
            // Num_Of_Snapshots keeps the 0 set above.
            try {
                int snapshotCount =  0;
                // The same flag set is used by constructStorageGroupEntitySloProvisioning_pre100,
                // so both methods count snapshots the same way.
                final SYMAPI_SVX_LFLAG_T flagsT =
                        APIGetUtils.getSvxLFlagsT_Core(
                                false,
                                false,
                                false,
                                false,
                                true,
                                true,
                                true,
                                true);

                final SYMSNAPVXLIST_INPUT_T inputT =
                        APIGetUtils.getSvxListInputTStorageGroup(
                                symmetrixId,
                                storageGroupId,
                                null,
                                null,
                                flagsT);

                SYMAPI_SVX_LIST_T listT = APIGetUtils.getSnapshotT(inputT);
                if (null != listT)
                {
                    // Sums Num_generations over every summary group of every list in the chain,
                    // for example groups of 2 and 3 in the first list and 1 in the next give 6.
                    // The total is kept in an int and widened to long only when it is stored.
                    while (null != listT) // while snapshot data to enumerate
                    {
                        for (SYMAPI_SVX_LIST_SUM_T sumT = listT.getSummary(); null != sumT; sumT = sumT.getNext_group())
                        {
                            snapshotCount += sumT.getNum_generations();
                        }
                        listT = listT.getNext_list();
                    }
                }
                // Reached only after the whole chain has been walked. A null first list gives a
                // count of 0.
                storageGroupEntity.setNum_Of_Snapshots(CommonResource.defaultLongValue((long) snapshotCount));
            } // end try
            catch (EXCEPTION e)
            {
                // EXCEPTION carries its text in getErrorMessage(). Every other exception is logged
                // with getMessage(). Both only warn and let the mapping go on.
                String message = e.getErrorMessage();
                SMCLogger.storage.warn(CLASS_NAME, methodName, message);
            }
            catch (Exception e)
            {
                String message = e.getMessage();
                SMCLogger.storage.warn(CLASS_NAME, methodName, message);
            }
        }

        storageGroupEntity.setNum_Of_Vols(CommonResource.defaultIntegerValue(storageGroup.getNumDevices()));

        storageGroupEntity.setNum_Of_Child_Sgs(CommonResource.defaultLongValue(numOfChildSgs));
        storageGroupEntity.setNum_Of_Parent_Sgs(CommonResource.defaultLongValue(numOfParentSgs));

        storageGroupEntity.setCap_Gb(CommonResource.defaultDoubleValue(storageGroup.getCapGB()));

        storageGroupEntity.setService_Level(CommonResource.defaultStringValue(storageGroup.getSLOName()));
        storageGroupEntity.setSlo(CommonResource.defaultStringValue(storageGroup.getSLONameNonNull()));
        storageGroupEntity.setSrp(CommonResource.defaultStringValue(storageGroup.getSRPName()));
        storageGroupEntity.setWorkload(CommonResource.defaultStringValue(storageGroup.getSLOWorkLoadName()));

        storageGroupEntity.setUnprotected(storageGroup.isUnprotected());

        // get the devEmul
        storageGroupEntity.setDevice_Emulation(CommonResource.defaultStringValue(storageGroup.getDevicesEmulationType()));

        storageGroupEntity.setVp_Saved_Percent(CommonResource.defaultDoubleValue(storageGroup.getVPSavedPercent()));

        storageGroupEntity.setTags(CommonResource.defaultStringValue(storageGroup.getTagNames()));

        // UUID; the all-zero UUID is reported as null
        String uUIDStr = storageGroup.getUUIDStr();
        if (null != uUIDStr)
        {
            // Locale.ROOT keeps the result the same under any default locale. The all-zero check
            // below ignores case, so it matches before or after lowering.
            uUIDStr = uUIDStr.toLowerCase(Locale.ROOT);
            storageGroupEntity.setUuid(CommonResource.defaultStringValue((uUIDStr.equalsIgnoreCase("00000000000000000000000000000000"))?null:uUIDStr));
        }

        // isParent() takes precedence: a group that is a parent and also has parents is reported
        // as "Parent". BooleanUtils.isTrue treats a null flag as false, so such a group falls
        // through to the parent-count test.
        if (BooleanUtils.isTrue(storageGroup.isParent())) {
            storageGroupEntity.setType("Parent");
        } else {
            if (numOfParentSgs > 0L) {
                storageGroupEntity.setType("Child");
            } else {
                storageGroupEntity.setType("Standalone");
            }
        }

        // Parent, child and masking-view lists are filled only when the matching count is above
        // zero. Each count and its collection come from separate getters, and every list is sorted
        // so the output order is stable.
        if (numOfParentSgs > 0L) {
            for (IStorageGroup parentGroup : MapperUtil.sortCollection(storageGroup.getParentSGs())) {
                storageGroupEntity.getParent_Storage_Groups().add(parentGroup.getId());
            }
        }

        if (numOfChildSgs > 0L) {
            // ensure sort order
            for (IStorageGroup childGroup : MapperUtil.sortCollection(storageGroup.getChildrenSGs())) {
                storageGroupEntity.getChild_Storage_Groups().add(childGroup.getId());
            }
        }

        if (numOfMaskingViews > 0L) {
            for (ISymMaskingView mv : MapperUtil.sortCollection(storageGroup.getMaskingViews())) {
                storageGroupEntity.getMaskingviews().add(mv.getId());
            }
        }
        // Num_Of_Snapshot_Policies and Snapshot_Policies are set only for a non-empty set. A null
        // or empty set leaves both untouched.
        if (null != snapshotProtectionPolicies)
        {
            if (snapshotProtectionPolicies.size() > 0) // has values (singleton or larger)
            {
                storageGroupEntity.setNum_Of_Snapshot_Policies(CommonResource.defaultLongValue((long) snapshotProtectionPolicies.size()));
                storageGroupEntity.getSnapshot_Policies().addAll(snapshotProtectionPolicies);
            }
        }

        SYMAPI_FEQT_T feQuota = storageGroup.getFEQuotaInfo();
        if (null != feQuota)
        {
            com.emc.em.restapi.sloprovisioning.dto101.HostIOLimit hostIOLimit =
                    new com.emc.em.restapi.sloprovisioning.dto101.HostIOLimit();
            // 4294967295 (0xFFFFFFFF) marks an unlimited quota
            hostIOLimit.setHost_Io_Limit_Io_Sec(
                    (feQuota.getMax_iops() == 4294967295L) ? "NOLIMIT" : String.valueOf(feQuota.getMax_iops()));
            hostIOLimit.setHost_Io_Limit_Mb_Sec(
                    (feQuota.getMax_mbps() == 4294967295L) ? "NOLIMIT" : String.valueOf(feQuota.getMax_mbps()));
            // A missing dynamic-distribution value is reported as "N/A" rather than null.
            hostIOLimit.setDynamicDistribution(
                    (feQuota.getDyn_distribution() == null) ? "N/A" : feQuota.getDyn_distribution().getFormatString());
            storageGroupEntity.setHostIOLimit(hostIOLimit);
        }
        storageGroupEntity.setSlo_Compliance(CommonResource.defaultStringValue(storageGroup.getWLPWorkloadStateStringWithCritical()));
        // The compression fields are set only when the symmetrix is present and reports
        // compression-capable FBA. Otherwise they stay unset in the entity.
        if ((null != storageGroup.getSymmetrix()) && storageGroup.getSymmetrix().isCompressionCapableFBA() ) { // compressable FBA given symmetrix
            storageGroupEntity.setCompression(storageGroup.isCompressionEnabled());
            storageGroupEntity.setCompressionRatio(CommonResource.defaultStringValue(storageGroup.getCompressionRatio()));
            double compressionRatioToOne = storageGroup.getCompressionRatioToOne();
            storageGroupEntity.setCompression_Ratio_To_One(CommonResource.defaultDoubleValue(compressionRatioToOne));
        }

        storageGroupEntity.setUnreducible_Data_Gb(CommonResource.defaultDoubleValue(storageGroup.getUnreducibleCapacityGB()));

        // If the base SLO name is empty return a null, otherwise return the name.
        storageGroupEntity.setBase_Slo_Name(CommonResource.defaultStringValue(storageGroup.getSLOBaseName().isEmpty() ? null : storageGroup.getSLOBaseName()));

        return convertObject(storageGroupEntity,targetType);
    }

    /**
     * Same mapping as constructStorageGroupEntitySloProvisioning, but it always queries snapshots.
     * It also keeps the UUID in the case it is returned, without lowercasing it.
     */
    @Deprecated
    public static <T> T constructStorageGroupEntitySloProvisioning_pre100(
            final IStorageGroup storageGroup, final Class<T> targetType) {

        String storageGroupId = storageGroup.getId();
        String symmetrixId = storageGroup.getSymmKey().getId();

        String methodName = "constructStorageGroupEntitySloProvisioning_pre100(" +
                symmetrixId + "::" + storageGroupId + ")";

        long numOfParentSgs = storageGroup.getnum_of_parent();
        long numOfChildSgs = storageGroup.getnumChildSGs();
        long numOfMaskingViews = storageGroup.getSGNumMaskingViews();
        long numOfSnapShots = storageGroup.getSnapshotsCount_Manual();
        Set<String> snapshotProtectionPolicies = storageGroup.getSnapshotSLNames();
        String uUIDStr = storageGroup.getUUIDStr();

        com.emc.em.restapi.sloprovisioning.dto101.StorageGroup storageGroupEntity = new com.emc.em.restapi.sloprovisioning.dto101.StorageGroup();

        storageGroupEntity.setStorageGroupId(storageGroupId);
        storageGroupEntity.setNum_Of_Masking_Views(CommonResource.defaultLongValue(numOfMaskingViews));

        // get the snapshot count
        final SYMAPI_SVX_LFLAG_T flagsT =
                APIGetUtils.getSvxLFlagsT_Core(
                        false,
                        false,
                        false,
                        false,
                        true,
                        true,
                        true,
                        true);

        // The flags and the input are built outside the try below, so a failure while building
        // them reaches the caller. Only the snapshot query and the summing are guarded.
        final SYMSNAPVXLIST_INPUT_T inputT =
                APIGetUtils.getSvxListInputTStorageGroup(
                        symmetrixId,
                        storageGroupId,
                        null,
                        null,
                        flagsT);

        // A failure here is logged, and Num_Of_Snapshots is then never set in this method, so it
        // keeps whatever the new entity starts with.
        try {
            int snapshotCount =  0;
            SYMAPI_SVX_LIST_T listT = APIGetUtils.getSnapshotT(inputT);
            if (null != listT)
            {
                while (null != listT) // while snapshot data to enumerate
                {
                    for (SYMAPI_SVX_LIST_SUM_T sumT = listT.getSummary(); null != sumT; sumT = sumT.getNext_group())
                    {
                        snapshotCount += sumT.getNum_generations();
                    }
                    listT = listT.getNext_list();
                }
            }
            storageGroupEntity.setNum_Of_Snapshots(CommonResource.defaultLongValue((long) snapshotCount));
        } // end try
        catch (EXCEPTION e)
        {
            String message = e.getErrorMessage();
            SMCLogger.storage.warn(CLASS_NAME, methodName, message);
        }
        catch (Exception e)
        {
            String message = e.getMessage();
            SMCLogger.storage.warn(CLASS_NAME, methodName, message);
        }

        storageGroupEntity.setNum_Of_Vols(CommonResource.defaultIntegerValue(storageGroup.getNumDevices()));
        storageGroupEntity.setNum_Of_Child_Sgs(CommonResource.defaultLongValue(numOfChildSgs));
        storageGroupEntity.setNum_Of_Parent_Sgs(CommonResource.defaultLongValue(numOfParentSgs));

        storageGroupEntity.setCap_Gb(CommonResource.defaultDoubleValue(storageGroup.getCapGB()));

        storageGroupEntity.setService_Level(CommonResource.defaultStringValue(storageGroup.getSLOName()));
        storageGroupEntity.setSlo(CommonResource.defaultStringValue(storageGroup.getSLONameNonNull()));
        storageGroupEntity.setSrp(CommonResource.defaultStringValue(storageGroup.getSRPName()));
        storageGroupEntity.setWorkload(CommonResource.defaultStringValue(storageGroup.getSLOWorkLoadName()));

        storageGroupEntity.setUnprotected(storageGroup.isUnprotected());

        // get the devEmul
        storageGroupEntity.setDevice_Emulation(CommonResource.defaultStringValue(storageGroup.getDevicesEmulationType()));

        storageGroupEntity.setVp_Saved_Percent(CommonResource.defaultDoubleValue(storageGroup.getVPSavedPercent()));

        storageGroupEntity.setTags(CommonResource.defaultStringValue(storageGroup.getTagNames()));

        // UUID; the all-zero UUID is reported as null
        if (null != uUIDStr)
            storageGroupEntity.setUuid(CommonResource.defaultStringValue((uUIDStr.equalsIgnoreCase("00000000000000000000000000000000"))?null:uUIDStr));

        // isParent() takes precedence over the parent count, and a null isParent() counts as
        // false.
        if (BooleanUtils.isTrue(storageGroup.isParent())) {
            storageGroupEntity.setType("Parent");
        } else {
            if (numOfParentSgs > 0L) {
                storageGroupEntity.setType("Child");
            } else {
                storageGroupEntity.setType("Standalone");
            }
        }

        if (numOfParentSgs > 0L) {
            for (IStorageGroup parentGroup : MapperUtil.sortCollection(storageGroup.getParentSGs())) {
                storageGroupEntity.getParent_Storage_Groups().add(parentGroup.getId());
            }
        }

        if (numOfChildSgs > 0L) {
            // ensure sort order
            for (IStorageGroup childGroup : MapperUtil.sortCollection(storageGroup.getChildrenSGs())) {
                storageGroupEntity.getChild_Storage_Groups().add(childGroup.getId());
            }
        }

        if (numOfMaskingViews > 0L) {
            for (ISymMaskingView mv : MapperUtil.sortCollection(storageGroup.getMaskingViews())) {
                storageGroupEntity.getMaskingviews().add(mv.getId());
            }
        }

        // number of snapshot policies and their names
        if (null != snapshotProtectionPolicies)
        {
            if (snapshotProtectionPolicies.size() > 0)
            {
                storageGroupEntity.setNum_Of_Snapshot_Policies(CommonResource.defaultLongValue((long) snapshotProtectionPolicies.size()));
                storageGroupEntity.getSnapshot_Policies().addAll(snapshotProtectionPolicies);
            }
        }

        SYMAPI_FEQT_T feQuota = storageGroup.getFEQuotaInfo();
        if (null != feQuota)
        {
            com.emc.em.restapi.sloprovisioning.dto101.HostIOLimit hostIOLimit =
                    new com.emc.em.restapi.sloprovisioning.dto101.HostIOLimit();
            // 4294967295 (0xFFFFFFFF) marks an unlimited quota
            hostIOLimit.setHost_Io_Limit_Io_Sec(
                    (feQuota.getMax_iops() == 4294967295L) ? "NOLIMIT" : String.valueOf(feQuota.getMax_iops()));
            hostIOLimit.setHost_Io_Limit_Mb_Sec(
                    (feQuota.getMax_mbps() == 4294967295L) ? "NOLIMIT" : String.valueOf(feQuota.getMax_mbps()));
            hostIOLimit.setDynamicDistribution(
                    (feQuota.getDyn_distribution() == null) ? "N/A" : feQuota.getDyn_distribution().getFormatString());
            storageGroupEntity.setHostIOLimit(hostIOLimit);
        }
        storageGroupEntity.setSlo_Compliance(CommonResource.defaultStringValue(storageGroup.getWLPWorkloadStateStringWithCritical()));
        // The compression fields are left unset unless the symmetrix is present and
        // compression-capable.
        if ((null != storageGroup.getSymmetrix()) && storageGroup.getSymmetrix().isCompressionCapableFBA() ) { // compressable FBA given symmetrix
            // Compression Supported: Send back the Compression Enabled state, Ratio and Ratio-To-One
            storageGroupEntity.setCompression(storageGroup.isCompressionEnabled());
            storageGroupEntity.setCompressionRatio(CommonResource.defaultStringValue(storageGroup.getCompressionRatio()));
            double compressionRatioToOne = storageGroup.getCompressionRatioToOne();
            storageGroupEntity.setCompression_Ratio_To_One(CommonResource.defaultDoubleValue(compressionRatioToOne));
        }

        storageGroupEntity.setUnreducible_Data_Gb( CommonResource.defaultDoubleValue( storageGroup.getUnreducibleCapacityGB() ) );

        // If the base SLO name is empty return a null, otherwise return the name.
        storageGroupEntity.setBase_Slo_Name( CommonResource.defaultStringValue( storageGroup.getSLOBaseName().isEmpty() ? null : storageGroup.getSLOBaseName() ) );

        return convertObject(storageGroupEntity,targetType);
    }

    /**
     * Does no snapshot query: the snapshot count comes from getSnapshotsCount_Manual(). Most
     * values are set directly, without the CommonResource default wrappers, so they reach the
     * entity as returned.
     */
    @Deprecated
    public static <T> T constructStorageGroupEntitySloProvisioning_ver2(
            final IStorageGroup storageGroup, final Class<T> targetType) {

        long numOfParentSgs = storageGroup.getnum_of_parent();
        long numOfChildSgs = storageGroup.getnumChildSGs();
        long numOfMaskingViews = storageGroup.getSGNumMaskingViews();
        long numOfSnapShots = storageGroup.getSnapshotsCount_Manual();

        com.emc.em.restapi.sloprovisioning.dto101.StorageGroup storageGroupEntity = new com.emc.em.restapi.sloprovisioning.dto101.StorageGroup();

        storageGroupEntity.setStorageGroupId(storageGroup.getId());
        storageGroupEntity.setNum_Of_Masking_Views(numOfMaskingViews);
        storageGroupEntity.setNum_Of_Snapshots(numOfSnapShots);
        storageGroupEntity.setNum_Of_Vols(storageGroup.getNumDevices());
        storageGroupEntity.setNum_Of_Child_Sgs(numOfChildSgs);
        storageGroupEntity.setNum_Of_Parent_Sgs(numOfParentSgs);
        storageGroupEntity.setCap_Gb(storageGroup.getCapGB());
        storageGroupEntity.setService_Level(storageGroup.getSLONameNonNull());

        storageGroupEntity.setService_Level(storageGroup.getSLOName());
        storageGroupEntity.setSrp(storageGroup.getSRPName());
        storageGroupEntity.setWorkload(storageGroup.getSLOWorkLoadName());

        storageGroupEntity.setUnprotected(storageGroup.isUnprotected());

        final String devEmulTypeValue = storageGroup.getDevicesEmulationType();
        storageGroupEntity.setDevice_Emulation(devEmulTypeValue);

        storageGroupEntity.setVp_Saved_Percent(CommonResource.defaultDoubleValue(storageGroup.getVPSavedPercent()));

        storageGroupEntity.setTags(CommonResource.defaultStringValue(storageGroup.getTagNames()));
        storageGroupEntity.setUnreducible_Data_Gb(storageGroup.getUnreducibleCapacityGB());

        // isParent() takes precedence over the parent count, and a null isParent() counts as
        // false.
        if (BooleanUtils.isTrue(storageGroup.isParent())) {
            storageGroupEntity.setType("Parent");
        } else {
            if (numOfParentSgs > 0L) {
                storageGroupEntity.setType("Child");
            } else {
                storageGroupEntity.setType("Standalone");
            }
        }

        if (numOfParentSgs > 0L) {
            for (IStorageGroup parentGroup : MapperUtil.sortCollection(storageGroup.getParentSGs())) {
                storageGroupEntity.getParent_Storage_Groups().add(parentGroup.getId());
            }
        }

        if (numOfChildSgs > 0L) {
            // ensure sort order
            for (IStorageGroup childGroup : MapperUtil.sortCollection(storageGroup.getChildrenSGs())) {
                storageGroupEntity.getChild_Storage_Groups().add(childGroup.getId());
            }
        }

        if (numOfMaskingViews > 0L) {
            for (ISymMaskingView mv : MapperUtil.sortCollection(storageGroup.getMaskingViews())) {
                storageGroupEntity.getMaskingviews().add(mv.getId());
            }
        }

        SYMAPI_FEQT_T feQuota = storageGroup.getFEQuotaInfo();
        if (null != feQuota)
        {
            com.emc.em.restapi.sloprovisioning.dto101.HostIOLimit hostIOLimit =
                    new com.emc.em.restapi.sloprovisioning.dto101.HostIOLimit();

            // 4294967295 (0xFFFFFFFF) marks an unlimited quota
            hostIOLimit.setHost_Io_Limit_Io_Sec(
                    (feQuota.getMax_iops() == 4294967295L) ? "NOLIMIT" : String.valueOf(feQuota.getMax_iops()));

            hostIOLimit.setHost_Io_Limit_Mb_Sec(
                    (feQuota.getMax_mbps() == 4294967295L) ? "NOLIMIT" : String.valueOf(feQuota.getMax_mbps()));

            hostIOLimit.setDynamicDistribution(
                    (feQuota.getDyn_distribution() == null) ? "N/A" : feQuota.getDyn_distribution().getFormatString());

            storageGroupEntity.setHostIOLimit(hostIOLimit);
        }

        // Set as returned, without the default wrapper used by the other two methods.
        storageGroupEntity.setSlo_Compliance(storageGroup.getWLPWorkloadStateStringWithCritical());
        if ((null != storageGroup.getSymmetrix()) && storageGroup.getSymmetrix().isCompressionCapableFBA() ) { // compressable FBA given symmetrix
            // Compression Supported: Send back the Compression Enabled state, Ratio and Ratio-To-One
            storageGroupEntity.setCompression( storageGroup.isCompressionEnabled() );

            storageGroupEntity.setCompressionRatio( CommonResource.defaultStringValue( storageGroup.getCompressionRatio() ) );

            double compressionRatioToOne = storageGroup.getCompressionRatioToOne();
            // null unless the ratio is positive
            storageGroupEntity.setCompression_Ratio_To_One( compressionRatioToOne <= 0.0 ? null : Double.valueOf(compressionRatioToOne) );
        }
        // If the base SLO name is empty return a null, otherwise return the name.
        storageGroupEntity.setBase_Slo_Name(storageGroup.getSLOBaseName().isEmpty() ? null : storageGroup.getSLOBaseName() );
        // getSLOBaseName() must be non-null here as well, because isEmpty() is called on it
        // directly.
        return convertObject(storageGroupEntity,targetType);
    }
}
