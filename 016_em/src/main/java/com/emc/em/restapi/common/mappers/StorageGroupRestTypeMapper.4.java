package com.emc.em.restapi.common.mappers;

import com.emc.em.common.om.ItemNotFoundException;
import com.emc.em.common.util.Strings;
import com.emc.em.domain.symmetrix.changerequest.RequestValidationException;
import com.emc.em.domain.symmetrix.om.ISymObjectModelService;
import com.emc.em.domain.symmetrix.om.OMUtils;
import com.emc.em.domain.symmetrix.om.datamodel.IStorageGroup;
import com.emc.em.domain.symmetrix.om.datamodel.ISymMaskingView;
import com.emc.em.domain.symmetrix.om.datamodel.IWLPWorkload;
import com.emc.em.domain.symmetrix.om.key.StorageGroupKey;
import com.emc.em.domain.symmetrix.om.se_api.APIGetUtils;
import com.emc.em.domain.symmetrix.util.SymmetrixUtils;
import com.emc.em.restapi.common.resource.CommonResource;
import com.emc.em.restapi.common.util.MapperUtil;
import com.emc.em.restapi.sloprovisioning.dto90.HostIOLimit;
import com.emc.em.restapi.sloprovisioning.dto90.StorageGroup;
import com.emc.em.smc.exceptions.StorageException;
import com.emc.em.smc.log.SMCLogger;

import emc.widesky.symapi.datastructs.EXCEPTION;
import emc.widesky.symapi.datastructs.SYMAPI_CAPABILITY_LIST_T;
import emc.widesky.symapi.datastructs.SYMAPI_DEV_INFO_CAPACITY_T;
import emc.widesky.symapi.datastructs.SYMAPI_DEV_INFO_T;
import emc.widesky.symapi.datastructs.SYMAPI_FEQT_T;
import emc.widesky.symapi.datastructs.SYMAPI_RDF_QUERY_T;
import emc.widesky.symapi.datastructs.SYMAPI_SG_SNAPSL_LIST_T;
import emc.widesky.symapi.datastructs.SYMAPI_SLO_INFO_T;
import emc.widesky.symapi.datastructs.SYMAPI_STORGRP_T;
import emc.widesky.symapi.datastructs.SYMAPI_SVX_LIST_SUM_T;
import emc.widesky.symapi.datastructs.SYMAPI_SVX_LIST_T;
import emc.widesky.symapi.datastructs.SYMAPI_UUID_T;
import emc.widesky.symapi.datastructs.SYMSNAPVXLIST_INPUT_T;
import emc.widesky.symapi.datastructs.SYMSTORGRPGET_INPUT_T;
import emc.widesky.symapi.enums.SYMAPI_CAPABILITY_FLAGS_T;
import emc.widesky.symapi.enums.SYMAPI_CAP_LIST_BASE_T;
import emc.widesky.symapi.enums.SYMAPI_DEV_INFO_GET_FLAGS_T;
import emc.widesky.symapi.enums.SYMAPI_SLO_GET_FLAGS_T;
import emc.widesky.symapi.enums.SYMAPI_STORGRP_GET_FLAG_T;
import emc.widesky.symapi.enums.SYMAPI_SVX_LFLAG_T;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.SortedSet;

import org.apache.commons.lang3.BooleanUtils;

/**
 * Storage Group Data transformers between various data types.
 */
public class StorageGroupRestTypeMapper extends BaseObjectMapper {

    //@formatter:off
    /**
     * The class name.
     */
    //@formatter:on
    protected static final String CLASS_NAME = StorageGroupRestTypeMapper.class.getSimpleName();

    /**
     * This method constructs a storage group entity class from the storage group object model class.
     *
     * @param storageGroup The storage group object model class.
     * @param targetType   The target entity type.
     * @param <T>          The generic parameter.
     * @return A storage group entity generic class.
     */
    @Deprecated
    public static <T> T constructStorageGroupEntitySloProvisioning_pre91(final IStorageGroup storageGroup,
                                                                         final Class<T> targetType) {

        final long numOfParentSgs = storageGroup.getnum_of_parent();
        final long numOfChildSgs = storageGroup.getnumChildSGs();
        final long numOfMaskingViews = storageGroup.getSGNumMaskingViews();
        final long numOfSnapShots = storageGroup.getSnapshotsCount_Manual();

        StorageGroup storageGroupEntity = new StorageGroup();

        storageGroupEntity.setStorageGroupId(storageGroup.getId());
        storageGroupEntity.setNum_Of_Masking_Views(numOfMaskingViews);
        storageGroupEntity.setNum_Of_Snapshots(numOfSnapShots);
        storageGroupEntity.setNum_Of_Vols(storageGroup.getNumDevices());
        storageGroupEntity.setNum_Of_Child_Sgs(numOfChildSgs);
        storageGroupEntity.setNum_Of_Parent_Sgs(numOfParentSgs);
        storageGroupEntity.setCap_Gb(storageGroup.getCapGB());
        storageGroupEntity.setSlo(storageGroup.getSLONameNonNull());
        storageGroupEntity.setService_Level(storageGroup.getSLOName());
        storageGroupEntity.setSrp(storageGroup.getSRPName());
        storageGroupEntity.setWorkload(storageGroup.getSLOWorkLoadName());
        storageGroupEntity.setUnprotected(storageGroup.isUnprotected());
        storageGroupEntity.setDevice_Emulation(storageGroup.getDevicesEmulationType());
        // A negative percent means no value and is shown as "N/A". Otherwise the value gets a
        // percent sign, for example 12.5 becomes "12.5%".
        storageGroupEntity.setVPSaved(storageGroup.getVPSavedPercent() < 0.0 ? "N/A" : storageGroup.getVPSavedPercent() + "%");
        storageGroupEntity.setVp_Saved_Percent(CommonResource.defaultDoubleValue(storageGroup.getVPSavedPercent()));

        // isParent may be null. BooleanUtils.isTrue treats null as false, so such a group is typed
        // as Child or Standalone.
        if (BooleanUtils.isTrue(storageGroup.isParent())) {
            storageGroupEntity.setType("Parent");
        }
        else {
            if (numOfParentSgs > 0) {
                storageGroupEntity.setType("Child");
            }
            else {
                storageGroupEntity.setType("Standalone");
            }
        }

        // The counts guard each loop, so the related collections are only fetched and sorted when
        // the count is positive.
        if (numOfParentSgs > 0) {
            // Set the parent storage groups in sorted order
            for (final Iterator<?> parentIterator = MapperUtil.sortCollection(storageGroup.getParentSGs()).iterator(); parentIterator.hasNext();) {
                final IStorageGroup parentGroup = (IStorageGroup) parentIterator.next();
                storageGroupEntity.getParent_Storage_Groups().add(parentGroup.getId());
            }
        }

        if (numOfChildSgs > 0) {
            // Set the child storage groups in sorted order
            for (final Iterator<?> childIterator = MapperUtil.sortCollection(storageGroup.getChildrenSGs()).iterator(); childIterator.hasNext();) {
                final IStorageGroup childGroup = (IStorageGroup) childIterator.next();
                storageGroupEntity.getChild_Storage_Groups().add(childGroup.getId());
            }
        }

        if (numOfMaskingViews > 0) {
            // Set the masking view names in sorted order
            for (final Iterator<?> viewIterator = MapperUtil.sortCollection(storageGroup.getMaskingViews()).iterator(); viewIterator.hasNext();) {
                final ISymMaskingView mv = (ISymMaskingView) viewIterator.next();
                storageGroupEntity.getMaskingviews().add(mv.getId());
            }
        }

        // Set the Host IO Limit
        final SYMAPI_FEQT_T feQuota = storageGroup.getFEQuotaInfo();

        if (feQuota != null) {
            final HostIOLimit hostIOLimit = new HostIOLimit();

            // 4294967295 is reported as "NOLIMIT" for both the IO and MB limits. Any other value
            // is shown as its number.
            hostIOLimit.setHost_Io_Limit_Io_Sec(feQuota.getMax_iops() == 4294967295L ? "NOLIMIT" : String.valueOf(feQuota.getMax_iops()));
            hostIOLimit.setHost_Io_Limit_Mb_Sec(feQuota.getMax_mbps() == 4294967295L ? "NOLIMIT" : String.valueOf(feQuota.getMax_mbps()));
            // When there is no dynamic distribution setting, the value is "N/A".
            hostIOLimit.setDynamicDistribution(feQuota.getDyn_distribution() == null ? "N/A" : feQuota.getDyn_distribution().getFormatString());

            storageGroupEntity.setHostIOLimit(hostIOLimit);
        }

        // Set the Slo Compliance
        storageGroupEntity.setSlo_Compliance(storageGroup.getWLPWorkloadStateStringWithCritical());

        // Set Compression fields only if the array supports FBA compression
        if (storageGroup.getSymmetrix() != null && storageGroup.getSymmetrix().isCompressionCapableFBA()) {
            storageGroupEntity.setCompression(storageGroup.isCompressionEnabled());
            storageGroupEntity.setCompressionRatio(CommonResource.defaultStringValue(storageGroup.getCompressionRatio()));
            final double compressionRatioToOne = storageGroup.getCompressionRatioToOne();
            // A non-positive ratio is stored as null rather than 0.
            storageGroupEntity.setCompression_Ratio_To_One(compressionRatioToOne <= 0.0 ? null : Double.valueOf(compressionRatioToOne));
        }

        // Set base SLO name if any
        storageGroupEntity.setBase_Slo_Name(storageGroup.getSLOBaseName().isEmpty() ? null : storageGroup.getSLOBaseName());

        // The fields above are filled into the dto90 entity, which is then converted to the
        // requested type.
        return convertObject(storageGroupEntity, targetType);
    }

    /**
     * Construct a storage group object using SYMAPI's content
     *
     * @param symmetrixID the symmetrix id
     * @param storageGroupName the storage group name
     * @param targetType the target type
     * @param <T> the generic parameter for the return type
     * @return a newly instantiated object that conforms to the specified target type.
     * @throws ItemNotFoundException thrown if a requested item is not found
     * @throws RequestValidationException thrown if the request is not valid
     * @throws StorageException thrown if there was a storage exception
     */
    public static <T> T constructStorageGroupEntitySloProvisioning(final String symmetrixID,
                                                                   final String storageGroupName,
                                                                   final Class<T> targetType)
        throws ItemNotFoundException, RequestValidationException, StorageException {

        final String methodName = "constructStorageGroupEntitySloProvisioning(" + symmetrixID + "::" + storageGroupName + ")";
        SMCLogger.storage.info(CLASS_NAME, methodName, " |Enter");
        final long startTime = System.currentTimeMillis();

        try {
            // Exactly one of the ten get flags is enabled for this query.
            final SYMAPI_STORGRP_GET_FLAG_T flagT = APIGetUtils.getStorGrpGetFlagT(false, false, false, false, false, true, false, false, false, false);
            final SYMSTORGRPGET_INPUT_T inputT = APIGetUtils.getStorGrpGetInputT(symmetrixID, storageGroupName, flagT);
            final SYMAPI_STORGRP_T storgrpT = APIGetUtils.getStorGrpT(inputT);

            double sum_capacity = 0;
            long numDevicesNonGk = 0;
            com.emc.em.restapi.sloprovisioning.dto101.StorageGroup storageGroupEntity =
                new com.emc.em.restapi.sloprovisioning.dto101.StorageGroup();

            if (null != storgrpT) {
                // Unprotected starts as true. It is cleared later by any snapshot policy, by a
                // non-zero snapshot generation count, or by an RDF query result. It is never set
                // back to true.
                storageGroupEntity.setUnprotected(true);
                // Gatekeepers are excluded from this count. When it is zero, the capacity,
                // snapshot-generation and RDF steps below are all skipped. A group holding only
                // gatekeepers therefore keeps Cap_Gb unset and stays unprotected. If storgrpT is
                // null, the count stays 0 and the same steps are skipped.
                numDevicesNonGk = storgrpT.getNum_of_devices() - storgrpT.getNum_gk();

                storageGroupEntity.setStorageGroupId(storgrpT.getGroup_name());
                storageGroupEntity.setNum_Of_Vols(CommonResource.defaultIntegerValue(storgrpT.getNum_of_devices()));
                storageGroupEntity.setNum_Of_Child_Sgs(CommonResource.defaultLongValue((long) storgrpT.getNum_of_child_sgs()));
                storageGroupEntity.setNum_Of_Parent_Sgs(CommonResource.defaultLongValue((long) storgrpT.getNum_of_parent_sgs()));

                // Process the service level
                final String slName = storgrpT.getSlo_name();
                storageGroupEntity.setService_Level(CommonResource.defaultStringValue(storgrpT.getSlo_name()));

                // A null, empty or single-space name counts as no service level. In that case Slo
                // gets the NONE workload state string. Service_Level is still set from the raw
                // name above.
                if (null != slName && !slName.equalsIgnoreCase("") && !slName.equalsIgnoreCase(" ")) {
                    storageGroupEntity.setSlo(slName);

                    // Retrieve the SLO information
                    final SYMAPI_SLO_INFO_T slInfoT = APIGetUtils.getSloInfoT(symmetrixID,
                        slName,
                        SYMAPI_SLO_GET_FLAGS_T.SYMAPI_SLO_GET_FLAG_ALL,
                        null);
                    if (null != slInfoT) {
                        final String slBaseName = slInfoT.getSlo_base_name();
                        storageGroupEntity.setBase_Slo_Name(CommonResource.defaultStringValue(slBaseName));
                    }
                }
                else {
                    storageGroupEntity.setSlo(IWLPWorkload.WorkloadState.NONE.toString());
                }
                storageGroupEntity.setSrp(CommonResource.defaultStringValue(storgrpT.getSrp_name()));
                storageGroupEntity.setWorkload(CommonResource.defaultStringValue(storgrpT.getWorkload_name()));

                // The parent flag takes precedence. A group is "Child" only when it is not flagged
                // as a parent and has at least one parent group.
                if (BooleanUtils.isTrue(storgrpT.getFlags().IsSYMAPI_STORGRP_RTN_PARENT_SG())) {
                    storageGroupEntity.setType("Parent");
                }
                else {
                    if (null != storageGroupEntity.getNum_Of_Parent_Sgs() && storageGroupEntity.getNum_Of_Parent_Sgs() > 0) {
                        storageGroupEntity.setType("Child");
                    }
                    else {
                        storageGroupEntity.setType("Standalone");
                    }
                }
                if (storgrpT.getNum_of_parent_sgs() > 0) {
                    storageGroupEntity.getParent_Storage_Groups().addAll(Arrays.asList(storgrpT.getParent_sg_names()));
                    // Names are sorted case-insensitively, so the output order does not depend on
                    // the order SYMAPI returns them. Child groups and masking views are sorted the
                    // same way.
                    storageGroupEntity.getParent_Storage_Groups().sort(String.CASE_INSENSITIVE_ORDER);
                }
                if (storgrpT.getNum_of_child_sgs() > 0) {
                    storageGroupEntity.getChild_Storage_Groups().addAll(Arrays.asList(storgrpT.getChild_sg_names()));
                    storageGroupEntity.getChild_Storage_Groups().sort(String.CASE_INSENSITIVE_ORDER);
                }
                // Adjust vp_saved_percent. Its scale is 1000. So multiply by 100 and divide by 1000.
                storageGroupEntity.setVp_Saved_Percent(CommonResource.defaultDoubleValue(storgrpT.getVP_saved_percent() == 4294967295L
                                                                                     ? -1.0
                                                                                     : Math.round(storgrpT.getVP_saved_percent() * 100L) / 1000.0));

                // Set the Uuid strings
                final SYMAPI_UUID_T sgUuidT = storgrpT.getStorgrp_uuid();
                if (null != sgUuidT) {
                    final long uuisLong = OMUtils.convertBytesToLong(sgUuidT.getId());
                    // The UUID is set only when OMUtils.convertBytesToLong gives a positive value
                    // for its id bytes. Otherwise the field is left unset.
                    if (uuisLong > 0) {
                        storageGroupEntity.setUuid(CommonResource.defaultStringValue(OMUtils.getUuidHexStringFromSymapiUuid(sgUuidT)));
                    }
                }

                // Process the masking view
                storageGroupEntity.setNum_Of_Masking_Views(CommonResource.defaultLongValue((long) storgrpT.getNum_of_masking_views()));
                if (storgrpT.getNum_of_masking_views() > 0) {
                    storageGroupEntity.getMaskingviews().addAll(Arrays.asList(storgrpT.getMasking_view_names()));
                    storageGroupEntity.getMaskingviews().sort(String.CASE_INSENSITIVE_ORDER);
                }

                // Process snapshot policies
                final long numSnapshotPolicies = storgrpT.getNum_snapsls();

                if (numSnapshotPolicies > 0) {
                    // The count comes from num_snapsls. The list below skips entries with a null
                    // or empty name, so the list can be shorter than the count.
                    storageGroupEntity.setNum_Of_Snapshot_Policies(CommonResource.defaultLongValue(numSnapshotPolicies));
                    storageGroupEntity.setUnprotected(false);

                    SYMAPI_SG_SNAPSL_LIST_T snapSlT = storgrpT.getSg_snapsl_list();
                    while (snapSlT != null) {
                        if (snapSlT.getSnapsl_name() != null && !snapSlT.getSnapsl_name().isEmpty()) {
                            storageGroupEntity.getSnapshot_Policies().add(snapSlT.getSnapsl_name());
                        }
                        snapSlT = snapSlT.getP_next_rec();
                    }
                    storageGroupEntity.getSnapshot_Policies().sort(String.CASE_INSENSITIVE_ORDER);
                }

                // Process the quota
                final SYMAPI_FEQT_T feQuota = storgrpT.getFe_quota();

                if (feQuota != null) {

                    final com.emc.em.restapi.sloprovisioning.dto101.HostIOLimit hostIOLimit =
                        new com.emc.em.restapi.sloprovisioning.dto101.HostIOLimit();

                    hostIOLimit.setHost_Io_Limit_Io_Sec(feQuota.getMax_iops() == 4294967295L ? "NOLIMIT" : String.valueOf(feQuota.getMax_iops()));
                    hostIOLimit.setHost_Io_Limit_Mb_Sec(feQuota.getMax_mbps() == 4294967295L ? "NOLIMIT" : String.valueOf(feQuota.getMax_mbps()));
                    hostIOLimit.setDynamicDistribution(feQuota.getDyn_distribution() == null ? "N/A" : feQuota.getDyn_distribution().getFormatString());

                    storageGroupEntity.setHostIOLimit(hostIOLimit);
                }

                // Retrieve the compression fields
                final SYMAPI_CAPABILITY_LIST_T capabilityListT = APIGetUtils.getCapabilityListT(symmetrixID, SYMAPI_CAPABILITY_FLAGS_T.SYMAPI_CAP_FLAG_BASE);

                final SYMAPI_CAP_LIST_BASE_T capListBaseT = capabilityListT.getBase_features();
                // Compression fields are filled only when the array reports the FBA compression
                // capability. Otherwise they stay unset.
                if (capListBaseT.IsSYMAPI_CAP_BASE_VP_FBA_COMPRESS()) {
                    storageGroupEntity.setCompression(storgrpT.getFlags().IsSYMAPI_STORGRP_RTN_COMP());

                    // The same 4294967295 value yields 0.0. Any other raw value is divided by 10,
                    // so a raw 25 becomes a ratio of 2.5 and a ratio string of "2.5:1". A ratio of
                    // 0.0 leaves the ratio string as null.
                    final double compressionRatioToOne = storgrpT.getCompression_ratio() == 4294967295L ? 0.0 : Math.round(
                                                                                                                    storgrpT.getCompression_ratio()) /
                                                                                                                10.0;

                    storageGroupEntity.setCompression_Ratio_To_One(CommonResource.defaultDoubleValue(compressionRatioToOne));
                    storageGroupEntity.setCompressionRatio(CommonResource.defaultStringValue(compressionRatioToOne == 0.0 ? null : compressionRatioToOne + ":1"));
                }

                storageGroupEntity.setUnreducible_Data_Gb(CommonResource.defaultDoubleValue((double) storgrpT.getUnreducible_capacity()));

                // Device emulation is built from the group's flags rather than by reading each
                // device.
                final List<String> emulations = new ArrayList<>();

                if (storgrpT.getFlags().IsSYMAPI_STORGRP_RTN_HAS_FBA()) {
                    emulations.add("FBA");
                }

                // Either CKD model adds a single "CKD" entry. Several emulations are joined with
                // spaces, for example "FBA CKD". A group with none reports "N/A".
                if (storgrpT.getFlags().IsSYMAPI_STORGRP_RTN_HAS_CKD3380() || storgrpT.getFlags().IsSYMAPI_STORGRP_RTN_HAS_CKD3390()) {
                    emulations.add("CKD");
                }

                if (storgrpT.getFlags().IsSYMAPI_STORGRP_RTN_HAS_AS400()) {
                    emulations.add("AS400");
                }

                if (emulations.isEmpty()) {
                    emulations.add("N/A");
                }

                storageGroupEntity.setDevice_Emulation(CommonResource.defaultStringValue(Strings.createString(emulations, " ")));

                if (numDevicesNonGk > 0) {
                    // Generate a list of device names from the storage group.
                    final SortedSet<String> deviceNames = OMUtils.getDeviceNames(storgrpT);

                    // Set the Flags to retrieve the device capacities
                    long devInfoGetFlags = SYMAPI_DEV_INFO_GET_FLAGS_T.SYMAPI_DEV_INFO_GET_NO_FLAGS.getLong();
                    // The capacities flag is OR'd into the empty flag set so the device query
                    // returns capacity data.
                    devInfoGetFlags |= SYMAPI_DEV_INFO_GET_FLAGS_T.SYMAPI_DEV_INFO_GET_CAPACITIES.getLong();
                    final SYMAPI_DEV_INFO_GET_FLAGS_T devInfoGetFlagsT = new SYMAPI_DEV_INFO_GET_FLAGS_T().getEnum(devInfoGetFlags);

                    // Will contain the capacity of the volumes.
                    long capacityMB = 0;

                    SYMAPI_DEV_INFO_T devInfoT = APIGetUtils.getSymDevInfoTs(symmetrixID, deviceNames, devInfoGetFlagsT);

                    // Exactly getCount() capacity entries are read from the returned array.
                    for (int i = 0; i < devInfoT.getCount(); i++) {
                        final SYMAPI_DEV_INFO_CAPACITY_T capacityT = devInfoT.getCapacity_data()[i];
                        final long capacityInBlocks = capacityT.getDev_capacity_64();
                        final long blockSize = capacityT.getDev_block_size();
                        // Each device is converted with its own block size before the megabytes
                        // are summed.
                        capacityMB += OMUtils.blocks_to_mb(capacityInBlocks, blockSize, true);
                    }

                    // Derive the capacity in Gb. Since SYMAPI numbers are in base 2 units we will set the capacity
                    // in Gibi-bytes.
                    sum_capacity = capacityMB * 1.0d / 1024d;
                    storageGroupEntity.setCap_Gb(CommonResource.defaultDoubleValue(OMUtils.round(sum_capacity, 2)));
                }  // if (numDevicesNonGk > 0)
            }   // if (null != storgrpT) {


            if (numDevicesNonGk > 0) {
                // Process snapshot generations
                final SYMAPI_SVX_LFLAG_T svxFlagsT = APIGetUtils.getSvxLFlagsT_SGs(false,
                    false,
                    false,
                    false,
                    true,
                    false,
                    true,
                    false,
                    false,
                    false,
                    false,
                    false,
                    false);
                final SYMSNAPVXLIST_INPUT_T svxInputT = APIGetUtils.getSvxListInputTStorageGroup(symmetrixID, storageGroupName, null, null, svxFlagsT);

                long snapshotCount = 0;

                // A failure while listing snapshots only logs a warning and does not fail the
                // whole request. The count keeps whatever was summed before the failure, which may
                // be partial.
                try {
                    SYMAPI_SVX_LIST_T svxListT = APIGetUtils.getSnapshotT(svxInputT);
                    // The outer loop walks the linked lists and the inner loop walks each list's
                    // summary groups. Every group's generation count is added to the total.
                    while (svxListT != null) {
                        SYMAPI_SVX_LIST_SUM_T sumT = svxListT.getSummary();
                        while (sumT != null) {
                            snapshotCount += sumT.getNum_generations();
                            sumT = sumT.getNext_group();
                        }
                        svxListT = svxListT.getNext_list();
                    }
                }
                catch (EXCEPTION e) {
                    final String message = e.getErrorMessage();
                    SMCLogger.storage.warn(CLASS_NAME, methodName, message);
                }
                catch (ItemNotFoundException e) {
                    final String message = e.getMessage();
                    SMCLogger.storage.warn(CLASS_NAME, methodName, message);
                }

                storageGroupEntity.setNum_Of_Snapshots(CommonResource.defaultLongValue(snapshotCount));

                if (snapshotCount > 0) {
                    storageGroupEntity.setUnprotected(false);
                }
            }

            // Apply the unprotected filter
            if (null != storageGroupEntity.isUnprotected() && storageGroupEntity.isUnprotected() && numDevicesNonGk > 0) {
                final SYMAPI_RDF_QUERY_T rdfQueryT = APIGetUtils.getRdfQueryT(new StorageGroupKey(symmetrixID, storageGroupName), null, null, false);

                if (null != rdfQueryT) {
                    storageGroupEntity.setUnprotected(false);
                }
            }

            // Get missing storage_group attribute like tags or sloCompliance needed by SMC
            try {
                final ISymObjectModelService omLookupService = Objects.requireNonNull(SymmetrixUtils.lookupObjectModelService());
                final IStorageGroup storageGroup = (IStorageGroup) omLookupService.lookupObject(
                    new StorageGroupKey(symmetrixID, storageGroupName));
                storageGroupEntity.setSlo_Compliance(CommonResource.defaultStringValue(storageGroup.getWLPWorkloadStateStringWithCritical()));
                storageGroupEntity.setTags(CommonResource.defaultStringValue(storageGroup.getTagNames()));
            }
            catch (Exception e) {
                final String message = e.getMessage();
                SMCLogger.storage.warn(CLASS_NAME, methodName, message);
            }

            return convertObject(storageGroupEntity, targetType);
        }

        catch (ItemNotFoundException e) {
            final String message = e.getMessage();
            SMCLogger.storage.warn(CLASS_NAME, methodName, message);
            throw e;
        }
        catch (EXCEPTION e) {
            final String message = e.getErrorMessage();
            SMCLogger.storage.warn(CLASS_NAME, methodName, message);
            throw new StorageException(message, e);
        }
        catch (Exception e) {
            final String message = e.getMessage();
            SMCLogger.storage.warn(CLASS_NAME, methodName, message);
            throw new StorageException(message, e);
        }
        finally {
            final long timeTaken = System.currentTimeMillis() - startTime;
            SMCLogger.storage.info(CLASS_NAME, methodName, " |Exit time taken (ms) " + timeTaken);
        }

    }

}
