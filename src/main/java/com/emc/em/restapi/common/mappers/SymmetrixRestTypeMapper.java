/*
 * Turns storage-array data into REST response objects for the replication, migration, vvol,
 * slo-provisioning, serviceability, system and health endpoints, and builds modify requests from
 * edit parameters. Each builder fills one DTO and ends with BaseObjectMapper.convertObject, which
 * turns it into whatever targetType the caller asks for. Some overloads read live data through
 * APIGetUtils and the native SYMAPI structures, which come back as singly linked lists that are
 * walked until the next pointer is null. Others read values already held by an ISymmetrix object.
 * Private helpers compute shared sub-objects such as capacity, efficiency, compliance, emulation
 * class and health-score lists. The health-check history pair loads and saves a map keyed by array
 * ID in the persistency domain; apart from that, the class keeps no state beyond its static
 * constants.
 */
package com.emc.em.restapi.common.mappers;

import com.emc.em.common.esrs.u4v.ICloudIQDataCollectionState;
import com.emc.em.common.log.EMLogger;
import com.emc.em.common.om.ItemNotFoundException;
import com.emc.em.common.persistency.IPersistencyService;
import com.emc.em.common.persistency.IPersistentPreferences;
import com.emc.em.common.persistency.PersistencyDomain;
import com.emc.em.common.persistency.PersistencyException;
import com.emc.em.common.persistency.PersistentPreferences;
import com.emc.em.common.service.ServiceLookup;
import com.emc.em.domain.symmetrix.changerequest.RequestValidationException;
import com.emc.em.domain.symmetrix.common.APIStringsAndUtils;
import com.emc.em.domain.symmetrix.om.OMUtils;
import com.emc.em.domain.symmetrix.om.custom.SymmetrixSGComplianceInfo;
import com.emc.em.domain.symmetrix.om.datamodel.ISymSnapshotSL;
import com.emc.em.domain.symmetrix.om.datamodel.ISymmetrix;
import com.emc.em.domain.symmetrix.om.group.GroupUtils;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.domain.symmetrix.om.se_api.APIGetUtils;
import com.emc.em.domain.symmetrix.om.storage.OMValueCleaner;
import com.emc.em.domain.symmetrix.symapi.ISymapiHandle;
import com.emc.em.domain.symmetrix.symapiservice.symmetrix.symapimethods.SymmetrixLockType;
import com.emc.em.restapi.common.dto.ParamType;
import com.emc.em.restapi.common.dto.PhysicalCapacity;
import com.emc.em.restapi.common.resource.CommonResource;
import com.emc.em.restapi.mobility.dto101.DmStorageArrayCapabilityList;
import com.emc.em.restapi.mobility.dto101.DmStorageArrayList;
import com.emc.em.restapi.mobility.dto101.StorageArray;
import com.emc.em.restapi.mobility.dto101.StorageArrayCapability;
import com.emc.em.restapi.provisioning.dto92.GetSymmetrixResult;
import com.emc.em.restapi.provisioning.dto92.System_Capacity;
import com.emc.em.restapi.replication.dto101.ReplicationSymmetrix;
import com.emc.em.restapi.replication.dto101.ReplicationSymmetrixCapability;
import com.emc.em.restapi.replication.dto101.ReplicationSymmetrixCapabilityList;
import com.emc.em.restapi.replication.dto101.SymmetrixIdList;
import com.emc.em.restapi.replication.dto101private.SymmetrixPrivate;
import com.emc.em.restapi.replication.mappers.SrdfRestTypeMapper;
import com.emc.em.restapi.serviceability.dto101.ListNTPResult;
import com.emc.em.restapi.sloprovisioning.dto101.AddTagsParam;
import com.emc.em.restapi.sloprovisioning.dto101.EditSymmetrixActionParam;
import com.emc.em.restapi.sloprovisioning.dto101.EditSymmetrixParam;
import com.emc.em.restapi.sloprovisioning.dto101.Meta_Data_Usage;
import com.emc.em.restapi.sloprovisioning.dto101.Provisioned_Capacity;
import com.emc.em.restapi.sloprovisioning.dto101.RemoveTagsParam;
import com.emc.em.restapi.sloprovisioning.dto101.SloCompliance;
import com.emc.em.restapi.sloprovisioning.dto101.Snapshot_Capacity;
import com.emc.em.restapi.sloprovisioning.dto101.System_Efficiency;
import com.emc.em.restapi.sloprovisioning.dto101.TagManagementParam;
import com.emc.em.restapi.system.dto101.Cloudiq_Details;
import com.emc.em.restapi.system.dto101.Cloudiq_Sym_Connection;
import com.emc.em.restapi.system.dto101.Cloudiq_Sym_Connection_List;
import com.emc.em.restapi.system.dto101.DiskIdList;
import com.emc.em.restapi.system.dto101.HealthCheckResult;
import com.emc.em.restapi.system.dto101.HealthCheckResultItem;
import com.emc.em.restapi.system.dto101.HealthInformation;
import com.emc.em.restapi.system.dto101.Health_Information_Result;
import com.emc.em.restapi.system.dto101.Health_Score_Instance_Metric;
import com.emc.em.restapi.system.dto101.Health_Score_Instance_Metric_List;
import com.emc.em.restapi.system.dto101.Health_Score_Metric;
import com.emc.em.restapi.system.dto101.ReleaseLockParam;
import com.emc.em.restapi.system.dto101.Set_Service_Level_Rt_Multiplier_Param;
import com.emc.em.restapi.system.dto101.SymmetrixAdditionalInfo;
import com.emc.em.restapi.system.dto101.SystemEditSymmetrixActionParam;
import com.emc.em.restapi.system.dto101.SystemEditSymmetrixParam;
import com.emc.em.restapi.system.dto101.SystemSymmetrix;
import com.emc.em.restapi.system.dto101.SystemSymmetrixCapability;
import com.emc.em.restapi.system.dto101.SystemSymmetrixCapabilityList;
import com.emc.em.restapi.system.dto92.LockInfo;
import com.emc.em.restapi.system.dto92.System_Sized_Property;
import com.emc.em.restapi.vvol.dto101.ListSymmetrixResult;
import com.emc.em.restapi.vvol.dto101.VvolSymmetrix;
import com.emc.em.restapi.vvol.dto92.Symmetrix;
import com.emc.em.smc.configmgmt.pre91.symmetrix.requests.ModifySymmetrixRequest;
import com.emc.em.smc.configmgmt.pre91.symmetrix.requests.ReleaseLockRequest;
import com.emc.em.smc.configmgmt.pre91.symmetrix.requests.SetRTMulitplierRequest;
import com.emc.em.smc.configmgmt.pre91.symmetrix.requests.TagManagementRequest;
import com.emc.em.smc.exceptions.ReplicationException;
import com.emc.em.smc.exceptions.SystemException;
import com.emc.em.smc.log.SMCLogger;
import com.emc.em.smc.serviceability.HealthCheckHistory;
import com.emc.em.smc.serviceability.HealthCheckTask;
import com.emc.em.spa.datamanager.SpaHealthScoreCategory;
import com.emc.em.spa.datamanager.SpaHealthScoreInstanceMetric;
import com.emc.em.spa.datamanager.SpaHealthScoreMetric;
import com.google.common.base.Preconditions;

import emc.widesky.symapi.datastructs.EXCEPTION;
import emc.widesky.symapi.datastructs.SYMAPI_CAPABILITY_LIST_T;
import emc.widesky.symapi.datastructs.SYMAPI_CONFIG_T;
import emc.widesky.symapi.datastructs.SYMAPI_DIRECTOR_T;
import emc.widesky.symapi.datastructs.SYMAPI_EXTENDED_LOCK_INFO_T;
import emc.widesky.symapi.datastructs.SYMAPI_LIC_QUERY_FEATURE_T;
import emc.widesky.symapi.datastructs.SYMAPI_LIC_QUERY_RESULTS_T;
import emc.widesky.symapi.datastructs.SYMAPI_SNAPSL_T;
import emc.widesky.symapi.datastructs.SYMAPI_SRP_INFO_T;
import emc.widesky.symapi.datastructs.SYMAPI_STORGRP_T;
import emc.widesky.symapi.datastructs.SYMAPI_SYM_LOCK_INFO_T;
import emc.widesky.symapi.datastructs.SYMAPI_SYM_LOCK_LIST_T;
import emc.widesky.symapi.datastructs.SYMLICENSEQUERY_INPUT_T;
import emc.widesky.symapi.datastructs.SYMLICENSEQUERY_OUTPUT_T;
import emc.widesky.symapi.datastructs.SYMSNAPSLGET_INPUT_T;
import emc.widesky.symapi.datastructs.SYMSTORGRPGET_INPUT_T;
import emc.widesky.symapi.enums.SYMAPI_CAPABILITY_FLAGS_T;
import emc.widesky.symapi.enums.SYMAPI_CAP_LIST_BASE_T;
import emc.widesky.symapi.enums.SYMAPI_CAP_LIST_RDF_T;
import emc.widesky.symapi.enums.SYMAPI_CAP_LIST_TF_T;
import emc.widesky.symapi.enums.SYMAPI_DIRTYPE_T;
import emc.widesky.symapi.enums.SYMAPI_EMULATION_CLASS_T;
import emc.widesky.symapi.enums.SYMAPI_EXT_SYMSHOW_FLAGS;
import emc.widesky.symapi.enums.SYMAPI_FILTER_OPTIONS2_T;
import emc.widesky.symapi.enums.SYMAPI_FILTER_OPTIONS3_T;
import emc.widesky.symapi.enums.SYMAPI_FILTER_OPTIONS4_T;
import emc.widesky.symapi.enums.SYMAPI_FILTER_OPTIONS5_T;
import emc.widesky.symapi.enums.SYMAPI_FILTER_OPTIONS_T;
import emc.widesky.symapi.enums.SYMAPI_LIC_FEAT_TYPE_T;
import emc.widesky.symapi.enums.SYMAPI_LIC_QUERY_FLAGS_T;
import emc.widesky.symapi.enums.SYMAPI_QOS_LRU_TYPE_T;
import emc.widesky.symapi.enums.SYMAPI_SRP_GET_FLAGS_T;
import emc.widesky.symapi.enums.SYMAPI_STORGRP_GET_FLAG_T;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.SortedSet;
import java.util.TreeSet;

import javax.ws.rs.core.UriInfo;

public class SymmetrixRestTypeMapper extends BaseObjectMapper {

    /**
     * Passed as the source tag to every EMLogger and SMCLogger call in this class, so log lines
     * can be traced back to this mapper.
     */
    protected final static String CLASS_NAME = SymmetrixRestTypeMapper.class.getSimpleName();

    /**
     * Severity labels for health-score instance metrics. convertToHealthScoreInstanceMetricList
     * attaches exactly one of these four to each instance metric, depending on which bucket of its
     * category the metric came from.
     */
    private static final String SEVERITY_CRITICAL = "Critical";
    private static final String SEVERITY_WARNING = "Warning";
    private static final String SEVERITY_FATAL = "Fatal";
    private static final String SEVERITY_CLOUDIQ = "CloudIQ";

    /**
     * Queries each array live. It fetches a license map and the full capability list, then derives
     * the replication flags from both. A failure for one array is logged and does not stop the
     * others.
     */
    public static <T> T constructSymmetrixIDsCapabilitiesEntityReplication(final Set<String> symmetrixIDs, final Class<T> targetType) {
        final String methodName = "constructSymmetrixIDsCapabilitiesEntityReplication()";

        ReplicationSymmetrixCapabilityList capableSymmetrixList = new ReplicationSymmetrixCapabilityList();

        // A null set gives an empty capability list rather than an error.
        if (symmetrixIDs != null) {
            for (String symmetrixID : symmetrixIDs) {
                // Only IDs of exactly 12 characters are queried. For example, null or "123" is
                // skipped silently and gets no entry at all in the output.
                if (symmetrixID == null || symmetrixID.length() != 12) {
                    continue;
                }

                // The capability is created and its ID set before the try block. If a query then
                // throws, the entry is still added with only the ID filled and every flag left at
                // its default.
                ReplicationSymmetrixCapability capability = new ReplicationSymmetrixCapability();

                capability.setSymmetrixId(symmetrixID);

                try {
                    // The license map is keyed by the long value of each license feature type. The
                    // capability list is fetched with the ALL flag so that its RDF, TimeFinder and
                    // base sections can all be read below.
                    Map<Long, Boolean> licFeatureTypeTMap = APIGetUtils.getLicenseInfo(symmetrixID);
                    SYMAPI_CAPABILITY_LIST_T capabilityListT = APIGetUtils.getCapabilityListT(symmetrixID, SYMAPI_CAPABILITY_FLAGS_T.SYMAPI_CAP_FLAG_ALL);
                    final SYMAPI_CAP_LIST_RDF_T rdfT = capabilityListT.getRdf_features();
                    final SYMAPI_CAP_LIST_TF_T timefinderT = capabilityListT.getTf_features();
                    final SYMAPI_CAP_LIST_BASE_T baseT = capabilityListT.getBase_features();

                    // RDF capability needs two things: the RDF section must not report NONE, and
                    // at least one of the four SRDF license entries must be true. For example, RDF
                    // not NONE with only the SRDF_S license gives true; RDF NONE gives false
                    // whatever the licenses say, because && short-circuits before the license
                    // lookups run.
                    capability.setRdfCapable(!rdfT.IsSYMAPI_CAP_RDF_NONE() && (licFeatureTypeTMap.get(SYMAPI_LIC_FEAT_TYPE_T.SYMAPI_LIC_FEAT_TYPE_SRDF.getLong()) || licFeatureTypeTMap.get(SYMAPI_LIC_FEAT_TYPE_T.SYMAPI_LIC_FEAT_TYPE_SRDF_S.getLong()) || licFeatureTypeTMap.get(SYMAPI_LIC_FEAT_TYPE_T.SYMAPI_LIC_FEAT_TYPE_SRDF_A.getLong()) || licFeatureTypeTMap
                            .get(SYMAPI_LIC_FEAT_TYPE_T.SYMAPI_LIC_FEAT_TYPE_SRDF_METRO.getLong())));
                    // SnapVX needs both the TimeFinder SnapVX capability bit and the SnapVX
                    // license. Either one alone gives false.
                    capability.setSnapVxCapable(timefinderT.IsSYMAPI_CAP_TF_SNAPVX() && licFeatureTypeTMap.get(SYMAPI_LIC_FEAT_TYPE_T.SYMAPI_LIC_FEAT_TYPE_SNAP_VX.getLong()));
                    // The witness, virtual-witness, snapshot-policy, Metro DR and VASA async flags
                    // come only from capability bits. None of them is checked against a license.
                    capability.setWitness_Capable(rdfT.IsSYMAPI_CAP_RDF_QUORUM());
                    capability.setVirtual_Witness_Capable(rdfT.IsSYMAPI_CAP_RDF_WITNESS());
                    capability.setSnapshot_Policy_Capable(timefinderT.IsSYMAPI_CAP_TF_SL_SNAP());
                    capability.setMetro_Dr_Capable(rdfT.IsSYMAPI_CAP_RDF_METRODR());
                    capability.setVasa_Async_Remote_Rep_Capable(baseT.IsSYMAPI_CAP_BASE_VASA_RDF_ASYNC());
                    // Metro needs both the RDF Metro capability bit and the SRDF Metro license
                    // entry.
                    capability.setMetro_Capable(rdfT.IsSYMAPI_CAP_RDF_METRO() && licFeatureTypeTMap.get(SYMAPI_LIC_FEAT_TYPE_T.SYMAPI_LIC_FEAT_TYPE_SRDF_METRO.getLong()));

                } catch (EXCEPTION e) {
                    // EXCEPTION is the native API error type and carries its text in
                    // getErrorMessage rather than getMessage. Both catch branches only log a
                    // warning, so the partly filled capability still reaches the list.
                    String message = e.getErrorMessage();

                    EMLogger.objModel.warn(CLASS_NAME, methodName, message, e);

                } catch (ItemNotFoundException e) {
                    String message = e.getMessage();

                    EMLogger.objModel.warn(CLASS_NAME, methodName, message, e);
                }

                // Added whether or not the queries succeeded, so the output has one entry for each
                // valid 12-character ID.
                capableSymmetrixList.getSymmetrixCapabilities().add(capability);
            }
        }

        // The DTO is converted only at the end, so callers get their requested type even when the
        // input set was null.
        return convertObject(capableSymmetrixList, targetType);
    }

    /**
     * Gives the same fields as the ID-based variant, but reads them from cached ISymmetrix getters
     * instead of live queries. No checked failure is handled here.
     */
    public static <T> T constructSymmetrixCapabilitiesEntityReplication(final Collection<ISymmetrix> symmetrixCollection, final Class<T> targetType) {
        ReplicationSymmetrixCapabilityList capableSymmetrixList = new ReplicationSymmetrixCapabilityList();

        if (symmetrixCollection != null) {
            for (ISymmetrix symmetrix : symmetrixCollection) {
                if (symmetrix == null) {
                    continue;
                }

                ReplicationSymmetrixCapability capability = new ReplicationSymmetrixCapability();

                // getSymid is used for the ID here, while several list builders further down use
                // getName.
                capability.setSymmetrixId(symmetrix.getSymid());

                // Same rule as the live variant: the array must be SRDF capable and at least one
                // of the four SRDF licenses must hold.
                capability.setRdfCapable(symmetrix.isSrdfCapable() && (symmetrix.isSrdfLicensed() || symmetrix.isSrdfsLicensed() || symmetrix.isSrdfaLicensed() || symmetrix.isSrdfMetroLicenced()));
                capability.setSnapVxCapable(symmetrix.isTfSnapVXCapable() && symmetrix.isSnapVXLicensed());
                capability.setWitness_Capable(symmetrix.isSrdfMetroQuorumCapable());
                capability.setVirtual_Witness_Capable(symmetrix.isVirtualWitnessCapable());
                capability.setSnapshot_Policy_Capable(symmetrix.isSnapshotServiceLevelCapable());
                capability.setMetro_Dr_Capable(symmetrix.isMetroDRCapable());
                capability.setVasa_Async_Remote_Rep_Capable(symmetrix.isVasaAsyncRdfGroupCapable());
                // Metro needs both the Metro capability and the Metro license, just as in the live
                // variant.
                capability.setMetro_Capable(symmetrix.isSrdfMetroCapable() && symmetrix.isSrdfMetroLicenced());

                capableSymmetrixList.getSymmetrixCapabilities().add(capability);
            }
        }

        return convertObject(capableSymmetrixList, targetType);
    }

    /**
     * Filters the IDs to the 12-character ones and returns them sorted. Because the input is a
     * Set, no duplicate ID can appear in the output.
     */
    public static <T> T constructSymmetrixIDsListEntityReplication(final Set<String> symmetrixIDs, final Class<T> targetType) {

        SymmetrixIdList symmetrixIdList = new SymmetrixIdList();

        if (symmetrixIDs != null) {
            for (String symmetrixID : symmetrixIDs) {
                if (symmetrixID == null || symmetrixID.length() != 12) {
                    continue;
                }

                symmetrixIdList.getSymmetrixIds().add(symmetrixID);
            }

            // The sort is case-insensitive and done in place on the DTO's own list. For example,
            // "abc..." and "ABD..." sort as if both were upper case. It runs only when the set was
            // non-null.
            symmetrixIdList.getSymmetrixIds().sort(String.CASE_INSENSITIVE_ORDER);
        }

        return convertObject(symmetrixIdList, targetType);
    }

    /**
     * Both sets feed the combined symmetrixIds list, and each also fills its own local or remote
     * list. An ID present in both sets is added to the combined list twice.
     */
    public static <T> T constructSymmetrixIDsListEntityReplication(final Set<String> localSymmetrixIDs, final Set<String> remoteSymmetrixIDs, final Class<T> targetType) {

        SymmetrixIdList symmetrixIdList = new SymmetrixIdList();

        if (localSymmetrixIDs != null && !localSymmetrixIDs.isEmpty()) {
            // sidAdded skips the sort when every local ID was filtered out, leaving the lists
            // untouched.
            boolean sidAdded = false;
            for (String symmetrixID : localSymmetrixIDs) {
                if (symmetrixID == null || symmetrixID.length() != 12) {
                    continue;
                }

                symmetrixIdList.getSymmetrixIds().add(symmetrixID);
                symmetrixIdList.getLocal_System_Ids().add(symmetrixID);

                sidAdded = true;
            }

            // Sorting after the local pass keeps the combined list ordered even if the remote set
            // adds nothing.
            if (sidAdded) {
                symmetrixIdList.getSymmetrixIds().sort(String.CASE_INSENSITIVE_ORDER);
                symmetrixIdList.getLocal_System_Ids().sort(String.CASE_INSENSITIVE_ORDER);
            }
        }

        // Null or empty remote sets leave the remote list empty and the combined list as the local
        // pass left it.
        if (remoteSymmetrixIDs != null && !remoteSymmetrixIDs.isEmpty()) {
            boolean sidAdded = false;
            for (String symmetrixID : remoteSymmetrixIDs) {
                if (symmetrixID == null || symmetrixID.length() != 12) {
                    continue;
                }

                symmetrixIdList.getSymmetrixIds().add(symmetrixID);
                symmetrixIdList.getRemote_System_Ids().add(symmetrixID);

                sidAdded = true;
            }

            if (sidAdded) {
                // The combined list is sorted again so that remote IDs end up interleaved with
                // local ones. For example, local {B} and remote {A} give combined [A, B].
                symmetrixIdList.getSymmetrixIds().sort(String.CASE_INSENSITIVE_ORDER);
                symmetrixIdList.getRemote_System_Ids().sort(String.CASE_INSENSITIVE_ORDER);
            }
        }

        return convertObject(symmetrixIdList, targetType);
    }

    /**
     * Copies IDs in collection order, with no length filter and no sort, unlike the Set-based
     * variants above.
     */
    public static <T> T constructSymmetrixListEntityReplication(final Collection<ISymmetrix> symmetrixCollection, final Class<T> targetType) {
        SymmetrixIdList symmetrixIdList = new SymmetrixIdList();

        if (symmetrixCollection != null) {
            List<String> symmIdStrList = symmetrixIdList.getSymmetrixIds();
            for (ISymmetrix symm : symmetrixCollection) {
                symmIdStrList.add(symm.getSymid());
            }
        }

        return convertObject(symmetrixIdList, targetType);
    }

    /**
     * Builds the replication entity from live queries: a capability list limited to TF and RDF,
     * the config, storage groups, RDF groups and snapshot policies. Native errors become
     * ReplicationException, ItemNotFoundException passes through unchanged, and any other
     * Exception is wrapped in ReplicationException.
     */
    public static <T> T constructSymmetrixEntityReplication(final String symmetrixID, final Class<T> targetType)
            throws RequestValidationException, ItemNotFoundException, ReplicationException {

        // The ID is put into the method name so that log lines from concurrent calls can be told
        // apart.
        String methodName = "constructSymmetrixEntityReplication(" + symmetrixID + ")";
        SMCLogger.replication.debug(CLASS_NAME, methodName, " |Enter");

        try {
            boolean canRdf = false;
            boolean canSnapPolicies = false;

            // The two capability flags are ORed as longs and then turned back into the typed flag
            // through getEnum, which limits the query to the TF and RDF sections.
            long capFlags = SYMAPI_CAPABILITY_FLAGS_T.SYMAPI_CAP_FLAG_TF.getLong();
            capFlags |= SYMAPI_CAPABILITY_FLAGS_T.SYMAPI_CAP_FLAG_RDF.getLong();
            SYMAPI_CAPABILITY_FLAGS_T capFlagsT = new SYMAPI_CAPABILITY_FLAGS_T().getEnum(capFlags);
            SYMAPI_CAPABILITY_LIST_T capabilityListT = APIGetUtils.getCapabilityListT(symmetrixID, capFlagsT);
            SYMAPI_CAP_LIST_TF_T capListTfT = capabilityListT.getTf_features();
            // A null TF section leaves canSnapPolicies false, so the snapshot-policy counts below
            // are never set.
            if (capListTfT != null) {
                canSnapPolicies = capListTfT.IsSYMAPI_CAP_TF_SL_SNAP();
            }

            // A null RDF section leaves canRdf false, so the RDF group count is never set and
            // stays absent from the response.
            SYMAPI_CAP_LIST_RDF_T capListRdfT = capabilityListT.getRdf_features();
            if (capListRdfT != null) {
                canRdf = !capListRdfT.IsSYMAPI_CAP_RDF_NONE();
            }

            ReplicationSymmetrix symmetrix = new ReplicationSymmetrix();

            symmetrix.setSymmetrixId(symmetrixID);

            // The config is read with no extended flags because only the build version and
            // replication cache usage are needed. A null config leaves both fields unset.
            SYMAPI_CONFIG_T configT = APIGetUtils.getSymConfigT(symmetrixID, SYMAPI_EXT_SYMSHOW_FLAGS.SYMAPI_EXT_FLAG_NONE.getLong());
            if (configT != null) {
                String codeVersion = configT.getEnginuity_build_version();
                if (codeVersion != null) {
                    codeVersion = codeVersion.trim();
                    if (!codeVersion.isEmpty()) {
                        symmetrix.setCode_Level(CommonResource.defaultStringValue(codeVersion));
                    }
                }

                // A negative usage is treated as not available and left unset. Zero is still
                // reported.
                long replicationCacheUsage = configT.getReplication_cache_usage();
                if (replicationCacheUsage >= 0L) {
                    symmetrix.setReplicationCacheUsage(CommonResource.defaultLongValue(replicationCacheUsage));
                }
            }

            // Only the second boolean flag is set for this storage-group query. The result is a
            // linked list whose length is the storage-group count.
            SYMAPI_STORGRP_GET_FLAG_T storGrpGetFlagT = APIGetUtils.getStorGrpGetFlagT(false, true, false, false, false, false, false, false, false, false);
            SYMSTORGRPGET_INPUT_T storGrpInputT = APIGetUtils.getStorGrpGetInputT(symmetrixID, null, storGrpGetFlagT);
            SYMAPI_STORGRP_T storgrpT = APIGetUtils.getStorGrpT(storGrpInputT);

            // Counts linked records until the next pointer is null. Three chained records give 3,
            // and a null head gives 0, which is still set explicitly.
            int sgCount = 0;
            while (storgrpT != null) {
                sgCount++;
                storgrpT = storgrpT.getP_next_rec();
            }

            symmetrix.setStorageGroupCount(CommonResource.defaultIntegerValue(sgCount));

            // The count is the number of keys in the RDF group number-to-label map returned by
            // SrdfRestTypeMapper.
            if (canRdf) {
                Map<Long, String> rdfgNumbersToLabelsMap = SrdfRestTypeMapper.getRdfGroupNumbersAndLabels(symmetrixID, null);

                // An empty map sets 0 directly instead of going through defaultIntegerValue.
                if (!rdfgNumbersToLabelsMap.isEmpty()) {
                    symmetrix.setRdfGroupCount(CommonResource.defaultIntegerValue(rdfgNumbersToLabelsMap.keySet().size()));
                } else {
                    symmetrix.setRdfGroupCount(0);
                }
            }

            // Policies are fetched only when the TF section reported snapshot-policy support.
            // Otherwise both policy counts stay unset.
            if (canSnapPolicies) {
                SYMSNAPSLGET_INPUT_T inputT = APIGetUtils.getSnapSlGetInputT(symmetrixID, null, false, false);
                SYMAPI_SNAPSL_T snapSlT = APIGetUtils.getSnapSlT(inputT);

                long policyCount = 0L;
                long cloudPolicyCount = 0L;
                // A policy whose cloud provider name is non-blank counts as a cloud policy; a null
                // or blank name counts as a regular one. For example, names null, " " and "P1"
                // give 2 regular and 1 cloud.
                while (snapSlT != null) {
                    String cloudProviderName = snapSlT.getCloud_provider_name();
                    if (cloudProviderName != null && !cloudProviderName.isBlank()) {
                        cloudPolicyCount++;
                    } else {
                        policyCount++;
                    }
                    snapSlT = snapSlT.getP_next_rec();
                }
                symmetrix.setSnapshot_Policy_Count(CommonResource.defaultLongValue(policyCount));
                symmetrix.setCloud_Snapshot_Policy_Count(CommonResource.defaultLongValue(cloudPolicyCount));
            }

            return convertObject(symmetrix, targetType);

        } catch (EXCEPTION e) {
            // A native error is logged at warn level without its stack trace and then rethrown as
            // ReplicationException, with the cause kept.
            String message = e.getErrorMessage();

            SMCLogger.replication.warn(CLASS_NAME, methodName, message);

            throw new ReplicationException(message, e);

        } catch (ItemNotFoundException e) {
            // ItemNotFoundException has to be caught before the generic Exception branch;
            // otherwise it would be wrapped, and the caller would lose the distinct not-found
            // type.
            String message = e.getMessage();

            SMCLogger.replication.warn(CLASS_NAME, methodName, message);
            throw e;

        } catch (Exception e) {
            // Every remaining Exception, including runtime ones, becomes a ReplicationException.
            String message = e.getMessage();

            SMCLogger.replication.warn(CLASS_NAME, methodName, message);
            throw new ReplicationException(message, e);

        } finally {
            // Runs on every path, so each Enter log line has a matching Exit.
            SMCLogger.replication.debug(CLASS_NAME, methodName, " |Exit");
        }
    }

    /**
     * Builds the replication entity from cached ISymmetrix values and performs no native calls of
     * its own. Long counts are cast to int before defaulting.
     */
    public static <T> T constructSymmetrixEntityReplication(final ISymmetrix iSymmetrix, final Class<T> targetType) {
        String methodName = "constructSymmetrixEntityReplication()";

        SMCLogger.replication.debug(CLASS_NAME, "constructSymmetrixEntityReplication()", " |Enter");

        ReplicationSymmetrix symmetrix = new ReplicationSymmetrix();

        symmetrix.setSymmetrixId(iSymmetrix.getSymid());

        symmetrix.setStorageGroupCount(CommonResource.defaultIntegerValue((int) iSymmetrix.getNumStorageGroupsAll()));

        // resetRdfData is called before getRaGroupCount is read, so the count is taken after the
        // reset.
        iSymmetrix.resetRdfData();
        symmetrix.setRdfGroupCount(CommonResource.defaultIntegerValue((int) iSymmetrix.getRaGroupCount()));

        symmetrix.setReplicationCacheUsage(CommonResource.defaultLongValue(iSymmetrix.getReplicationCacheUsage()));

        // Policy counts are set only when the array is snapshot-SL capable and has a non-empty
        // policy collection. Otherwise both fields stay unset, matching the live variant.
        if (iSymmetrix.isSnapshotServiceLevelCapable()) {
            Collection<ISymSnapshotSL> policies = iSymmetrix.getSymSnapshotSLs();
            if (policies != null && !policies.isEmpty()) {
                long snapSLs = 0L;
                long cloudSnapSLs = 0L;
                for (ISymSnapshotSL sl : policies) {
                    if (sl == null) {
                        continue;
                    }
                    // Null entries are skipped. Every other policy is counted exactly once, either
                    // as cloud or as regular.
                    if (sl.isCloudSL()) {
                        cloudSnapSLs++;
                        continue;
                    }

                    snapSLs++;
                }
                symmetrix.setSnapshot_Policy_Count(CommonResource.defaultLongValue(snapSLs));
                symmetrix.setCloud_Snapshot_Policy_Count(CommonResource.defaultLongValue(cloudSnapSLs));
            }
        }

        // Unlike the live variant, the microcode string is not trimmed here. Only null or empty
        // strings are skipped.
        String ucode = iSymmetrix.getUcodeVersionEnginuity();
        if (ucode != null && !ucode.isEmpty()) {
            symmetrix.setCode_Level(CommonResource.defaultStringValue(ucode));
        }

        SMCLogger.replication.debug(CLASS_NAME, "constructSymmetrixEntityReplication()", " |Exit");
        return convertObject(symmetrix, targetType);
    }

    /**
     * Builds the public replication DTO first and copies its fields one by one, then adds the
     * remote array IDs that only the private type carries.
     */
    public static <T> T constructSymmetrixPrivateEntityReplication(final ISymmetrix iSymmetrix, final Class<T> targetType) {
        SMCLogger.replication.debug(CLASS_NAME, "constructSymmetrixPrivateEntityReplication()", " |Enter");

        // Asking for ReplicationSymmetrix.class means the result can be read through its getters
        // directly.
        ReplicationSymmetrix publicSymmetrix = constructSymmetrixEntityReplication(iSymmetrix, ReplicationSymmetrix.class);

        SymmetrixPrivate symmetrix = new SymmetrixPrivate();

        symmetrix.setSymmetrixId(publicSymmetrix.getSymmetrixId());

        symmetrix.setRdfGroupCount(CommonResource.defaultIntegerValue(publicSymmetrix.getRdfGroupCount()));
        symmetrix.setStorageGroupCount(CommonResource.defaultIntegerValue(publicSymmetrix.getStorageGroupCount()));
        symmetrix.setReplicationCacheUsage(CommonResource.defaultLongValue(publicSymmetrix.getReplicationCacheUsage()));
        symmetrix.setSnapshot_Policy_Count(CommonResource.defaultLongValue(publicSymmetrix.getSnapshot_Policy_Count()));
        symmetrix.setCloud_Snapshot_Policy_Count(CommonResource.defaultLongValue(publicSymmetrix.getCloud_Snapshot_Policy_Count()));
        symmetrix.setCode_Level(CommonResource.defaultStringValue(publicSymmetrix.getCode_Level()));

        // Every remote ID is copied in the order the ISymmetrix returns them.
        symmetrix.getRemote_Symmetrix_Ids().addAll(iSymmetrix.getRemoteSymmetrixIDs());

        SMCLogger.replication.debug(CLASS_NAME, "constructSymmetrixPrivateEntityReplication()", " |Exit");

        return convertObject(symmetrix, targetType);
    }

    /**
     * When not registered, only the registered flag is set. When registered and the array
     * collection is non-null, it also sets the global send flag and builds one connection entry
     * per array.
     */
    public static <T> T constructCloudIQDetails(Boolean isUnisphereRegistered, Collection<ISymmetrix> symms, ICloudIQDataCollectionState collectionState, final Class<T> targetType) {
        Cloudiq_Details cloudIQDetails = new Cloudiq_Details();
        if (isUnisphereRegistered) {

            cloudIQDetails.setUnisphere_Registered(true);

            // A null collection leaves both the connection list and the global send flag unset,
            // even when registered.
            if (symms != null) {
                Cloudiq_Sym_Connection_List cloudIQSymConnectionList = new Cloudiq_Sym_Connection_List();

                // The global flag is copied on its own and does not affect the per-array flags
                // computed below.
                cloudIQDetails.setSend_Data_To_Cloudiq(collectionState.isCollectionEnabledGlobally());
                List<String> disabledArrays = collectionState.getCollectionDisabledArrays();

                for (ISymmetrix symm : symms) {

                    String symId = symm.getSymid();

                    boolean symDataEnabled = true;

                    // A linear, case-sensitive scan of the disabled list. For an array A in the
                    // disabled list ["A"], symDataEnabled becomes false.
                    for (String disabledSymId : disabledArrays) {
                        if (disabledSymId.equals(symId)) {
                            symDataEnabled = false;
                            break;
                        }
                    }

                    Cloudiq_Sym_Connection cloudIQSymConnection = new Cloudiq_Sym_Connection();
                    // Collection counts as enabled only for local arrays that are not disabled.
                    // With disabled ["A"]: A local gives false, B remote gives false, B local
                    // gives true.
                    cloudIQSymConnection.setData_Collection_Enabled(symDataEnabled && symm.isLocal());
                    cloudIQSymConnection.setSym_Id(symId);
                    cloudIQSymConnectionList.getCloudiq_Sym_Connections().add(cloudIQSymConnection);
                }
                cloudIQDetails.setCloudiq_Sym_Connection_List(cloudIQSymConnectionList);
            }
        } else {
            cloudIQDetails.setUnisphere_Registered(false);
        }

        return convertObject(cloudIQDetails, targetType);
    }

    /**
     * Copies five migration capability flags straight from each ISymmetrix. Null entries are
     * skipped and a null collection gives an empty list.
     */
    public static <T> T constructSymmetrixCapabilitiesEntityMigration(final Collection<ISymmetrix> symmetrixCollection, final Class<T> targetType) {
        DmStorageArrayCapabilityList capableArrayList = new DmStorageArrayCapabilityList();

        if (symmetrixCollection != null) {
            for (ISymmetrix symmetrix : symmetrixCollection) {
                if (symmetrix == null) {
                    continue;
                }

                StorageArrayCapability capability = new StorageArrayCapability();

                capability.setArrayId(symmetrix.getSymid());

                capability.setCompression(symmetrix.isCompressionCapableFBA());
                capability.setDmSource(symmetrix.isNdmSourceCapable());
                capability.setDmTarget(symmetrix.isNdmTargetCapable());
                capability.setSrdfsSource(symmetrix.isNdmSourceSrdfsCapable());
                capability.setSrdfsTarget(symmetrix.isNdmTargetSrdfsCapable());

                capableArrayList.getStorageArrayCapabilities().add(capability);
            }
        }

        return convertObject(capableArrayList, targetType);
    }

    /**
     * The IDs are copied as given, with no filtering or sorting.
     */
    public static <T> T constructSymmetrixListEntityMigration(final Collection<String> symmetrixCollection, final Class<T> targetType) {
        DmStorageArrayList symmetrixIdList = new DmStorageArrayList();

        if (symmetrixCollection != null) {
            symmetrixIdList.getArrayIds().addAll(symmetrixCollection);
        }

        return convertObject(symmetrixIdList, targetType);
    }

    /**
     * The finally block logs Exit at info level even when a getter throws, so Enter and Exit lines
     * always pair up.
     */
    public static <T> T constructSymmetrixEntityMigration(final ISymmetrix iSymmetrix, final Class<T> targetType) {
        String methodName = "constructSymmetrixEntityMigration()";

        SMCLogger.migration.info(CLASS_NAME, "constructSymmetrixEntityMigration()", " |Enter");

        try {
            StorageArray symmetrix = new StorageArray();
            symmetrix.setArrayId(iSymmetrix.getSymid());
            symmetrix.setLocal(iSymmetrix.isLocal());
            symmetrix.setStorageGroupCount(CommonResource.defaultIntegerValue((int) iSymmetrix.getNumStorageGroupsAll()));
            symmetrix.setMigrationSessionCount(CommonResource.defaultIntegerValue(iSymmetrix.getDataMigrationsCount()));

            return convertObject(symmetrix, targetType);
        } finally {
            SMCLogger.migration.info(CLASS_NAME, "constructSymmetrixEntityMigration()", " |Exit");
        }
    }

    /**
     * Lists arrays by getName, not getSymid. Guava's checkNotNull throws NullPointerException with
     * the given message when targetType is null.
     */
    public static <T> T constructSymmetrixListEntityVvol(final Collection<ISymmetrix> symmetrixCollection, final Class<T> targetType) {

        EMLogger.vvol.debug(CLASS_NAME, "constructSymmetrixListEntityVvol()", " |START");

        Preconditions.checkNotNull(targetType, "Required parameter [targetType] not specified.");

        ListSymmetrixResult symmetrixIdList = new ListSymmetrixResult();

        if (symmetrixCollection != null) {
            for (ISymmetrix symmetrix : symmetrixCollection) {
                // Entries keep collection order and are not sorted.
                symmetrixIdList.getSymmetrixIds().add(symmetrix.getName());
            }
        }

        EMLogger.vvol.debug(CLASS_NAME, "constructSymmetrixListEntityVvol()", " |END");

        return convertObject(symmetrixIdList, targetType);
    }

    /**
     * Fills the older vvol Symmetrix DTO, whose microcode field is named ucode, from the same
     * getters as constructSymmetrixEntityVvol.
     */
    public static <T> T constructSymmetrixEntityVvolPre100(final ISymmetrix iSymmetrix, final Class<T> targetType) {
        EMLogger.vvol.debug(CLASS_NAME, "constructSymmetrixEntityVvol()", " |START");

        Preconditions.checkNotNull(targetType, "Required parameter [targetType] not specified.");

        Symmetrix symmetrix = new Symmetrix();

        symmetrix.setSymmetrixId(iSymmetrix.getSymid());
        symmetrix.setDevice_Count(CommonResource.defaultLongValue(iSymmetrix.getDeviceCount()));
        symmetrix.setUcode(CommonResource.defaultStringValue(iSymmetrix.getUcodeVersionEnginuity()));
        symmetrix.setModel(CommonResource.defaultStringValue(iSymmetrix.getSymmetrixModel()));
        symmetrix.setLocal(iSymmetrix.isLocal());

        EMLogger.vvol.debug(CLASS_NAME, "constructSymmetrixEntityVvol()", symmetrix.getSymmetrixId());
        EMLogger.vvol.debug(CLASS_NAME, "constructSymmetrixEntityVvol()", " |END");

        return convertObject(symmetrix, targetType);
    }

    /**
     * Fills VvolSymmetrix. It differs from the method above only in that the version string goes
     * to setMicrocode.
     */
    public static <T> T constructSymmetrixEntityVvol(final ISymmetrix iSymmetrix, final Class<T> targetType) {
        EMLogger.vvol.debug(CLASS_NAME, "constructSymmetrixEntityVvol()", " |START");

        Preconditions.checkNotNull(targetType, "Required parameter [targetType] not specified.");

        VvolSymmetrix symmetrix = new VvolSymmetrix();

        symmetrix.setSymmetrixId(iSymmetrix.getSymid());
        symmetrix.setDevice_Count(CommonResource.defaultLongValue(iSymmetrix.getDeviceCount()));
        symmetrix.setMicrocode(CommonResource.defaultStringValue(iSymmetrix.getUcodeVersionEnginuity()));
        symmetrix.setModel(CommonResource.defaultStringValue(iSymmetrix.getSymmetrixModel()));
        symmetrix.setLocal(iSymmetrix.isLocal());

        EMLogger.vvol.debug(CLASS_NAME, "constructSymmetrixEntityVvol()", symmetrix.getSymmetrixId());
        EMLogger.vvol.debug(CLASS_NAME, "constructSymmetrixEntityVvol()", " |END");

        return convertObject(symmetrix, targetType);
    }

    /**
     * Lists arrays by getName in collection order. Unlike the vvol list, targetType is not checked
     * here.
     */
    public static <T> T constructSymmetrixListEntitySloProvisioning(Collection<ISymmetrix> symmetrixCollection, Class<T> targetType) {
        com.emc.em.restapi.sloprovisioning.dto101.ListSymmetrixResult symmetrixIdList = new com.emc.em.restapi.sloprovisioning.dto101.ListSymmetrixResult();

        if (symmetrixCollection != null) {
            for (ISymmetrix symmetrix : symmetrixCollection) {
                // A null collection gives an empty list and is not treated as an error.
                symmetrixIdList.getSymmetrixIds().add(symmetrix.getName());
            }
        }

        return convertObject(symmetrixIdList, targetType);
    }

    /**
     * Fills the dto92 slo-provisioning Symmetrix using the dto92 helper builders. SLO compliance
     * is set only when compliance info is supplied, and the host-visible count needs a live device
     * query.
     */
    public static <T> T constructSymmetrixEntitySloProvisioningPre100(final ISymmetrix symmetrix, String targetUcode,
                                                                      SymmetrixSGComplianceInfo symmetrixSGComplianceInfo, final Class<T> targetType) {

        Preconditions.checkNotNull(targetType, "Required parameter [targetType] not specified.");

        com.emc.em.restapi.sloprovisioning.dto92.Symmetrix symmetrixEntity = new com.emc.em.restapi.sloprovisioning.dto92.Symmetrix();

        symmetrixEntity.setSymmetrixId(symmetrix.getName());
        symmetrixEntity.setPhysicalCapacity(getPhysicalCapacity(symmetrix));
        symmetrixEntity.setDevice_Count(CommonResource.defaultLongValue(symmetrix.getDeviceCount()));
        symmetrixEntity.setLocal(symmetrix.isLocal());
        symmetrixEntity.setDefault_Fba_Srp(CommonResource.defaultStringValue(symmetrix.getDefaultSRPNameFBA()));
        symmetrixEntity.setDefault_Ckd_Srp(CommonResource.defaultStringValue(symmetrix.getDefaultSRPNameCKD()));
        // The build version and model come from the raw config struct and are trimmed before
        // defaulting.
        symmetrixEntity.setUcode(CommonResource.defaultStringValue(symmetrix.getSymapi_config_t().getEnginuity_build_version().trim()));
        symmetrixEntity.setModel(CommonResource.defaultStringValue(symmetrix.getSymapi_config_t().getSymmetrix_model().trim()));
        symmetrixEntity.setTargetUcode(CommonResource.defaultStringValue(targetUcode));
        symmetrixEntity.setTags(CommonResource.defaultStringValue(symmetrix.getTagNames()));
        symmetrixEntity.setSystem_Efficiency(constructSystemEfficiencyPre100(symmetrix));
        symmetrixEntity.setSystem_Capacity(constructSystemCapacityPre100(symmetrix));
        symmetrixEntity.setMeta_Data_Usage(constructMetaDataUsagePre100(symmetrix));
        symmetrixEntity.setHost_Visible_Device_Count(CommonResource.defaultLongValue(getHostVisibleDeviceCount(symmetrix)));

        // A null compliance argument leaves the field unset instead of filling it with zeros.
        if (symmetrixSGComplianceInfo != null) {
            symmetrixEntity.setSloCompliance(constructSloCompliancePre100(symmetrixSGComplianceInfo));
        }

        symmetrixEntity.setExternal_Capacity_Gb(CommonResource.defaultDoubleValue(symmetrix.getTotalExternalCapacityGB()));

        return convertObject(symmetrixEntity, targetType);
    }

    /**
     * Lists arrays by getSymid into the serviceability result, keeping collection order.
     */
    public static <T> T constructServiceabilitySymmetrix(Collection<ISymmetrix> symmetrixCollection, Class<T> targetType) {

        Preconditions.checkNotNull(targetType, "Required parameter [targetType] not specified.");

        com.emc.em.restapi.serviceability.dto101.ListSymmetrixResult symmetrixIdList = new com.emc.em.restapi.serviceability.dto101.ListSymmetrixResult();

        if (symmetrixCollection != null) {
            for (ISymmetrix symm : symmetrixCollection) {
                symmetrixIdList.getSymmetrix_Id().add(symm.getSymid());
            }
        }

        return convertObject(symmetrixIdList, targetType);
    }

    /**
     * Wraps a single NTP server string, which may be null, in the result DTO.
     */
    public static <T> T constructServiceabilitySymmetrixEntity(String ntpServer, Class<T> targetType) {
        Preconditions.checkNotNull(targetType, "Required parameter [targetType] not specified.");
        ListNTPResult ntp_result = new ListNTPResult();
        ntp_result.setNtp_Server(ntpServer);
        return convertObject(ntp_result, targetType);
    }

    /**
     * Fills the dto101 slo-provisioning Symmetrix. Which capacity blocks are set depends on
     * isV4OrHigher, and the host-visible count is queried live.
     */
    public static <T> T constructSymmetrixEntitySloProvisioning(final ISymmetrix symmetrix, String targetUcode,
                                                                SymmetrixSGComplianceInfo symmetrixSGComplianceInfo, final Class<T> targetType) {

        Preconditions.checkNotNull(targetType, "Required parameter [targetType] not specified.");

        com.emc.em.restapi.sloprovisioning.dto101.Symmetrix symmetrixEntity = new com.emc.em.restapi.sloprovisioning.dto101.Symmetrix();

        symmetrixEntity.setSymmetrixId(symmetrix.getName());
        symmetrixEntity.setPhysicalCapacity(getPhysicalCapacity(symmetrix));
        symmetrixEntity.setDevice_Count(CommonResource.defaultLongValue(symmetrix.getDeviceCount()));
        symmetrixEntity.setLocal(symmetrix.isLocal());
        symmetrixEntity.setDefault_Fba_Srp(CommonResource.defaultStringValue(symmetrix.getDefaultSRPNameFBA()));
        symmetrixEntity.setDefault_Ckd_Srp(CommonResource.defaultStringValue(symmetrix.getDefaultSRPNameCKD()));
        symmetrixEntity.setMicrocode(CommonResource.defaultStringValue(symmetrix.getSymapi_config_t().getEnginuity_build_version().trim()));
        symmetrixEntity.setModel(CommonResource.defaultStringValue(symmetrix.getSymapi_config_t().getSymmetrix_model().trim()));
        symmetrixEntity.setTargetMicrocode(CommonResource.defaultStringValue(targetUcode));
        symmetrixEntity.setTags(CommonResource.defaultStringValue(symmetrix.getTagNames()));
        symmetrixEntity.setSystem_Efficiency(constructSystemEfficiency(symmetrix));
        symmetrixEntity.setDisk_Group_Total_Capacity_Gb(CommonResource.defaultDoubleValue(symmetrix.getDiskGroupCapGB()));
        // The capacity blocks exclude each other. V4-or-higher arrays get provisioned and snapshot
        // capacity; all others get system capacity and metadata usage, and the unused pair stays
        // null.
        if (symmetrix.isV4OrHigher()) {
            symmetrixEntity.setProvisioned_Capacity(constructProvisionedCapacity(symmetrix));
            symmetrixEntity.setSnapshot_Capacity(constructSnapshotCapacity(symmetrix));
        } else {
            symmetrixEntity.setSystem_Capacity(constructSystemCapacity(symmetrix));
            symmetrixEntity.setMeta_Data_Usage(constructMetaDataUsage(symmetrix));
        }
        symmetrixEntity.setHost_Visible_Device_Count(CommonResource.defaultLongValue(getHostVisibleDeviceCount(symmetrix)));

        if (symmetrixSGComplianceInfo != null) {
            symmetrixEntity.setSloCompliance(constructSloCompliance(symmetrixSGComplianceInfo));
        }

        symmetrixEntity.setExternal_Capacity_Gb(CommonResource.defaultDoubleValue(symmetrix.getTotalExternalCapacityGB()));

        return convertObject(symmetrixEntity, targetType);
    }

    /**
     * Converts the incoming parameter to the current EditSymmetrixParam type, pulls out any tag
     * changes, and builds a ModifySymmetrixRequest keyed by the array ID with the request's
     * absolute URI as a string.
     */
    public static <P extends ParamType> ModifySymmetrixRequest constructModifySloProvisioningSymmetrixRequest(String symmetrixId,
                                                                                                               P editSymmetrixParam,
                                                                                                               UriInfo uriInfo) {

        EditSymmetrixParam latestEditSymmetrixParam = convertObject(editSymmetrixParam, EditSymmetrixParam.class);
        EditSymmetrixActionParam editSymmetrixActionParam = latestEditSymmetrixParam.getEditSymmetrixActionParam();
        // The tag request is null when no tag-management parameter was sent, and the modify
        // request is built with that null.
        TagManagementRequest tagManagementRequest = getTagManagementRequest(editSymmetrixActionParam);
        return new ModifySymmetrixRequest(new SymmetrixKey(symmetrixId), tagManagementRequest, uriInfo.getAbsolutePath().toString());
    }

    /**
     * Total comes from usable capacity and used comes from user-used capacity, both in GB and both
     * passed through defaultDoubleValue.
     */
    private static PhysicalCapacity getPhysicalCapacity(ISymmetrix symmetrix) {
        PhysicalCapacity physicalCapacity = new PhysicalCapacity();

        physicalCapacity.setTotal_Capacity_Gb(CommonResource.defaultDoubleValue(symmetrix.getUsableCapacityGb()));
        physicalCapacity.setUsed_Capacity_Gb(CommonResource.defaultDoubleValue(symmetrix.getUserUsedCapacityGb()));

        return physicalCapacity;
    }

    /**
     * Returns null when no tag-management parameter is present. When one is present, the add and
     * remove lists are each null if their own sub-parameter is missing.
     */
    private static TagManagementRequest getTagManagementRequest(EditSymmetrixActionParam editSymmetrixActionParam) {
        TagManagementRequest tagManagementRequest = null;
        TagManagementParam tagManagementParam = editSymmetrixActionParam.getTagManagementParam();

        if (tagManagementParam != null) {
            List<String> addTagNames = null;
            List<String> removeTagNames = null;
            AddTagsParam addTagsParam = tagManagementParam.getAddTagsParam();
            if (addTagsParam != null) {
                addTagNames = addTagsParam.getTag_Names();
            }
            RemoveTagsParam removeTagsParam = tagManagementParam.getRemoveTagsParam();
            if (removeTagsParam != null) {
                removeTagNames = removeTagsParam.getTag_Names();
            }
            tagManagementRequest = new TagManagementRequest(addTagNames, removeTagNames);
        }
        return tagManagementRequest;
    }

    /**
     * The source getter depends on array generation: Cypress or higher reports subscribed
     * allocated capacity, older arrays report SRP used capacity. A null array gives 0.0, which is
     * boxed on return.
     */
    private static Double getSubscribedAllocatedGBForGeneration(ISymmetrix symmetrix) {
        double subscribedAllocated = 0.0;

        if (symmetrix != null) {
            if (symmetrix.isCypressOrHigher()) {
                subscribedAllocated = symmetrix.getSubscribedAllocatedCapacityGb();
            } else {
                subscribedAllocated = symmetrix.getSymSrpUsedCap();
            }
        }

        return subscribedAllocated;
    }

    /**
     * Cypress or higher adds user-used and system-used capacity; older arrays use SRP used
     * capacity alone. For example, 100.25 user plus 20.5 system gives 120.75 before formatting.
     */
    private static Double calculateUsableUsedGB(ISymmetrix symmetrix) {
        double usableUsedGB = 0.0;

        if (symmetrix != null) {

            if (symmetrix.isCypressOrHigher()) {

                // Each term goes through defaultDoubleValue and a null check, so a missing term
                // adds nothing instead of failing on unboxing.
                Double userUsedD = CommonResource.defaultDoubleValue(symmetrix.getUserUsedCapacityGb());
                Double sysUsedD = CommonResource.defaultDoubleValue(symmetrix.getSystemUsedCapacity());

                if (userUsedD != null) {
                    usableUsedGB = userUsedD;
                }

                if (sysUsedD != null) {
                    usableUsedGB += sysUsedD;
                }
            } else {
                usableUsedGB = symmetrix.getSymSrpUsedCap();
            }
        }

        // Only positive totals are formatted to two decimal places. Zero or a negative value is
        // returned as it is.
        if (usableUsedGB > 0.0) {
            usableUsedGB = OMUtils.formatTo2DecimalPlaces(usableUsedGB);
        }

        return usableUsedGB;
    }

    /**
     * Counts mappable devices, excluding NA, grouped and meta-member devices. A failure returns 0
     * so that the surrounding entity can still be built.
     */
    private static long getHostVisibleDeviceCount(ISymmetrix symmetrix) {
        String methodName = "getHostVisibleDeviceCount()";

        String symmetrixID = symmetrix.getSymid();
        long excludeOptionsT = SYMAPI_FILTER_OPTIONS_T.SYMAPI_FILTER_OPT_NA.getLong();
        excludeOptionsT |= SYMAPI_FILTER_OPTIONS_T.SYMAPI_FILTER_OPT_GROUPED.getLong();
        excludeOptionsT |= SYMAPI_FILTER_OPTIONS_T.SYMAPI_FILTER_OPT_META_MEMBER.getLong();

        // When getUCodeVersion is at most 75, CKD and CKD striped-meta devices are also excluded.
        // For example, 75 adds both exclusions and 76 does not.
        if (symmetrix.getUCodeVersion() <= 75) {
            excludeOptionsT |= SYMAPI_FILTER_OPTIONS_T.SYMAPI_FILTER_OPT_CKD.getLong();
            excludeOptionsT |= SYMAPI_FILTER_OPTIONS_T.SYMAPI_FILTER_OPT_CKD_STRIPED_META.getLong();
        }

        SYMAPI_FILTER_OPTIONS_T excludeFilterOptionsT = new SYMAPI_FILTER_OPTIONS_T().getEnum(excludeOptionsT);

        // MAPPABLE is the only include filter. Every other option pair is passed as its NA value,
        // and the count is the size of the returned name collection.
        try {
            return GroupUtils.findDeviceNames(symmetrixID, SYMAPI_FILTER_OPTIONS_T.SYMAPI_FILTER_OPT_MAPPABLE, excludeFilterOptionsT, SYMAPI_FILTER_OPTIONS2_T.SYMAPI_FILTER_OPT2_NA, SYMAPI_FILTER_OPTIONS2_T.SYMAPI_FILTER_OPT2_NA, SYMAPI_FILTER_OPTIONS3_T.SYMAPI_FILTER_OPT3_NA, SYMAPI_FILTER_OPTIONS3_T.SYMAPI_FILTER_OPT3_NA, SYMAPI_FILTER_OPTIONS4_T.SYMAPI_FILTER_OPT4_NA, SYMAPI_FILTER_OPTIONS4_T.SYMAPI_FILTER_OPT4_NA, SYMAPI_FILTER_OPTIONS5_T.SYMAPI_FILTER_OPT5_NA, SYMAPI_FILTER_OPTIONS5_T.SYMAPI_FILTER_OPT5_NA).size();

        } catch (EXCEPTION e) {
            // Native errors and every other Exception are logged at warn level and turned into a
            // count of 0 instead of being rethrown.
            String message = e.getErrorMessage();

            SMCLogger.storage.warn(CLASS_NAME, methodName, message);

            return 0L;

        } catch (Exception e) {
            String message = e.getMessage();

            SMCLogger.storage.warn(CLASS_NAME, methodName, message);

            return 0L;
        }
    }

    /**
     * The array count is the collection size and is set only for a non-null collection. success is
     * always true, even when the list is empty.
     */
    @Deprecated
    public static <T> T constructSymmetrixListEntityProvisioning(Collection<ISymmetrix> symmetrixCollection, Class<T> targetType) {

        com.emc.em.restapi.provisioning.dto92.ListSymmetrixResult symmetrixIdList = new com.emc.em.restapi.provisioning.dto92.ListSymmetrixResult();

        if (symmetrixCollection != null) {
            for (ISymmetrix symmetrix : symmetrixCollection) {
                symmetrixIdList.getSymmetrixIds().add(symmetrix.getName());
            }
            // The size counts every element of the collection, matching one name added per
            // element.
            symmetrixIdList.setNum_Of_Symmetrix_Arrays(symmetrixCollection.size());
        }

        symmetrixIdList.setSuccess(true);

        return convertObject(symmetrixIdList, targetType);
    }

    /**
     * Builds one provisioning entity per array through the private builder. success is true even
     * for a null or empty input.
     */
    @Deprecated
    public static <T> T constructGetSymmetrixResult(final Collection<ISymmetrix> symmetrixList, final String targetUcode, final Class<T> targetType) {
        Preconditions.checkNotNull(targetType, "Required parameter [targetType] not specified.");

        final GetSymmetrixResult getSymmetrixResult = new GetSymmetrixResult();
        if (symmetrixList != null && !symmetrixList.isEmpty()) {
            for (ISymmetrix symmetrix : symmetrixList) {
                com.emc.em.restapi.provisioning.dto92.Symmetrix symmetrixRestEntity = constructSymmetrixEntityProvisioning(symmetrix, targetUcode, com.emc.em.restapi.provisioning.dto92.Symmetrix.class);
                // This null check skips any entry for which the private builder returned null.
                if (symmetrixRestEntity != null) {
                    getSymmetrixResult.getSymmetrixes().add(symmetrixRestEntity);
                }
            }
        }

        getSymmetrixResult.setSuccess(true);

        return convertObject(getSymmetrixResult, targetType);
    }

    /**
     * Unlike the newer builders, values are set raw, without the defaultXValue wrappers.
     */
    @Deprecated
    private static <T> T constructSymmetrixEntityProvisioning(final ISymmetrix symmetrix, final String targetUcode, final Class<T> targetType) {

        Preconditions.checkNotNull(targetType, "Required parameter [targetType] not specified.");

        com.emc.em.restapi.provisioning.dto92.Symmetrix symmetrixEntity = new com.emc.em.restapi.provisioning.dto92.Symmetrix();

        symmetrixEntity.setSymmetrixId(symmetrix.getName());
        symmetrixEntity.setDevice_Count(symmetrix.getDeviceCount());
        symmetrixEntity.setLocal(symmetrix.isLocal());
        symmetrixEntity.setUcode(symmetrix.getSymapi_config_t().getEnginuity_build_version().trim());
        symmetrixEntity.setModel(symmetrix.getSymapi_config_t().getSymmetrix_model().trim());
        symmetrixEntity.setTargetUcode(targetUcode);
        symmetrixEntity.setSystem_Capacity(getSystemCapacity(symmetrix, System_Capacity.class));

        return convertObject(symmetrixEntity, targetType);
    }

    /**
     * Fills the deprecated System_Capacity from GB and TB getters. Non-positive inputs are clamped
     * to 0 and every TB value is rounded to two places.
     */
    @Deprecated
    private static <T> T getSystemCapacity(final ISymmetrix symmetrix, final Class<T> targetType) {
        Preconditions.checkNotNull(symmetrix, "Required parameter [symmetrix] not specified.");
        Preconditions.checkNotNull(targetType, "Required parameter [targetType] not specified.");

        System_Capacity system_capacity = new System_Capacity();

        // convert gb to tb
        final double physicalTotalGb = OMUtils.extractGbValue(symmetrix.getCap_gb_mb_cyl());
        // Non-positive GB values go straight to 0 without conversion. For example, 0 GB gives 0 TB
        // and a negative value also gives 0.
        final double physicalTotalTb = (physicalTotalGb > 0) ? OMUtils.convertGBtoTB(physicalTotalGb) : 0;
        final double physicalUsedGb = OMUtils.extractGbValue(symmetrix.getUsedCap_gb_mb_cyl());
        final double physicalUsedTb = (physicalUsedGb > 0) ? OMUtils.convertGBtoTB(physicalUsedGb) : 0;
        // The same thin-pool used getter feeds both the subscribed-used and the usable-used
        // fields.
        final double thinSubscribedUsedTb = (symmetrix.getThinPoolTotalUsedCapTB() > 0) ? symmetrix.getThinPoolTotalUsedCapTB() : 0;
        // The subscribed total is converted without the positive-value clamp used for the other
        // values.
        final double thinSubscribedTotalGb = symmetrix.getPreV3SubscribedCapacityGb();
        final double thinSubscribedTotalTb = OMUtils.convertGBtoTB(thinSubscribedTotalGb);
        final double thinUsableTotalTb = (symmetrix.getThinPoolTotalEnabledCapTB() > 0) ? symmetrix.getThinPoolTotalEnabledCapTB() : 0;
        final double thinUsableUsedTb = (symmetrix.getThinPoolTotalUsedCapTB() > 0) ? symmetrix.getThinPoolTotalUsedCapTB() : 0;

        system_capacity.setPhysical_Total_Tb(OMUtils.round(physicalTotalTb, 2));
        system_capacity.setPhysical_Used_Tb(OMUtils.round(physicalUsedTb, 2));
        system_capacity.setThin_Subscribed_Total_Tb(OMUtils.round(thinSubscribedTotalTb, 2));
        system_capacity.setThin_Subscribed_Used_Tb(OMUtils.round(thinSubscribedUsedTb, 2));
        system_capacity.setThin_Usable_Total_Tb(OMUtils.round(thinUsableTotalTb, 2));
        system_capacity.setThin_Usable_Used_Tb(OMUtils.round(thinUsableUsedTb, 2));

        return convertObject(system_capacity, targetType);
    }

    /**
     * Lists each array's license feature names using one monitoring handle for every query. A
     * per-array failure is logged and leaves that array with an empty feature list.
     */
    public static <T> T constructSymmetrixCapabilitiesEntitySystem(final Set<String> symmetrixIDs, final Class<T> targetType) {

        String methodName = "constructSymmetrixCapabilitiesEntitySystem()";

        SMCLogger.system.info(CLASS_NAME, "constructSymmetrixCapabilitiesEntitySystem()", " |Enter");

        try {
            SystemSymmetrixCapabilityList capableSymmetrixList = new SystemSymmetrixCapabilityList();

            if (symmetrixIDs != null) {
                // The handle is fetched once and shared by every array's license query.
                ISymapiHandle handle = APIStringsAndUtils.getMonitoringHandle();

                for (String symmetrixID : symmetrixIDs) {
                    if (symmetrixID == null) {
                        continue;
                    }

                    SystemSymmetrixCapability capability = new SystemSymmetrixCapability();

                    capability.setSymmetrix_Id(symmetrixID);

                    try {
                        SYMLICENSEQUERY_INPUT_T in = new SYMLICENSEQUERY_INPUT_T();
                        in.setHandle(handle.getSessionHandle());
                        in.setSymid(symmetrixID);
                        in.setFlags(SYMAPI_LIC_QUERY_FLAGS_T.SYMAPI_LIC_QUERY_FLAGS_NONE);

                        SYMLICENSEQUERY_OUTPUT_T out = new SYMLICENSEQUERY_OUTPUT_T();
                        handle.getApiMethods().SymLicenseQuery(in, out, null);

                        SYMAPI_LIC_QUERY_RESULTS_T licQueryResultT = out.getQuery_results();
                        if (licQueryResultT != null) {
                            // The case-insensitive TreeSet sorts the names and drops duplicates
                            // that differ only in case. For example, "SnapVX" and "SNAPVX" end up
                            // as a single entry.
                            SortedSet<String> features = new TreeSet<String>(String.CASE_INSENSITIVE_ORDER);

                            SYMAPI_LIC_QUERY_FEATURE_T featureT = licQueryResultT.getQuery_features();

                            while (featureT != null) {
                                features.add(featureT.getFeature_name());
                                featureT = featureT.getNext_query_results();
                            }

                            if (!features.isEmpty()) {
                                capability.getLicense_Features().addAll(features);
                            }
                        }
                    } catch (EXCEPTION e) {
                        // A native error is logged only at info level and without its stack; any
                        // other Exception is logged at warn level with its stack. In both cases
                        // the loop continues.
                        SMCLogger.system.info(CLASS_NAME, "constructSymmetrixCapabilitiesEntitySystem()", e.getErrorMessage());

                    } catch (Exception e) {
                        SMCLogger.system.warn(CLASS_NAME, "constructSymmetrixCapabilitiesEntitySystem()", e.getMessage(), e);
                    }

                    capableSymmetrixList.getCapabilities().add(capability);
                }
            }

            return convertObject(capableSymmetrixList, targetType);

        } finally {
            SMCLogger.system.info(CLASS_NAME, "constructSymmetrixCapabilitiesEntitySystem()", " |Exit");
        }
    }

    /**
     * A null filter returns every known array ID. TRUE keeps arrays that have a lock list and
     * FALSE keeps arrays that have none. The output is sorted case-insensitively.
     */
    public static <T> T constructSymmetrixListForSystem(final Boolean locked, final Class<T> targetType) {
        Preconditions.checkNotNull(targetType, "Required parameter [targetType] not specified.");

        String methodName = "constructSymmetrixListForSystem(" + locked + ")";

        com.emc.em.restapi.system.dto101.ListSymmetrixResult symmetrixIdList = new com.emc.em.restapi.system.dto101.ListSymmetrixResult();

        SortedSet<String> symmetrixIDs = new TreeSet<String>(String.CASE_INSENSITIVE_ORDER);
        Set<String> allSymmetrixIDs = APIGetUtils.getSymmetrixIDs();

        // With no filter, no lock queries are made at all.
        if (locked == null) {
            symmetrixIDs.addAll(allSymmetrixIDs);

        } else {
            // Each array costs one lock-list query. An array whose query throws is logged and left
            // out of both the locked and the unlocked results.
            for (String symmetrixID : allSymmetrixIDs) {
                try {
                    boolean hasLock = APIGetUtils.getLockListT(symmetrixID) != null;

                    // The Boolean is unboxed to compare with the primitive. For example, locked
                    // TRUE with a non-null lock list keeps the ID.
                    if (locked == hasLock) {
                        symmetrixIDs.add(symmetrixID);
                    }
                } catch (EXCEPTION e) {
                    String message = e.getErrorMessage();

                    SMCLogger.system.warn(CLASS_NAME, methodName, message, e);

                } catch (ItemNotFoundException e) {
                    String message = e.getMessage();

                    SMCLogger.system.warn(CLASS_NAME, methodName, message, e);
                }
            }
        }

        // The DTO list is filled only when at least one ID survived the filter.
        if (!symmetrixIDs.isEmpty()) {
            symmetrixIdList.getSymmetrixIds().addAll(symmetrixIDs);
        }

        return convertObject(symmetrixIdList, targetType);
    }

    /**
     * Builds the dto92 system entity from one extended config query, the stored display name, a
     * director walk, optional lock details and an SRP walk. Native errors become
     * ItemNotFoundException and any other Exception becomes SystemException.
     */
    public static <T> T constructSymmetrixEntitySystemPre100(final String symmetrixID, Boolean includeLockInfo, Class<T> targetType) throws ItemNotFoundException, SystemException {

        Preconditions.checkNotNull(targetType, "Required parameter [targetType] not specified.");

        String methodName = "constructSymmetrixEntitySystem()";

        SMCLogger.system.info(CLASS_NAME, "constructSymmetrixEntitySystem()", " |Enter");

        try {

            com.emc.em.restapi.system.dto92.Symmetrix symmetrix = new com.emc.em.restapi.system.dto92.Symmetrix();

            symmetrix.setSymmetrixId(symmetrixID);

            // The extended flags are ORed together so that a single config call returns director,
            // SSID, member-board, CU-image, patch and PDEV details.
            long flags = SYMAPI_EXT_SYMSHOW_FLAGS.SYMAPI_EXT_FLAG_NONE.getLong();
            flags |= SYMAPI_EXT_SYMSHOW_FLAGS.SYMAPI_EXT_FLAG_DIRECTOR_INFO.getLong();
            flags |= SYMAPI_EXT_SYMSHOW_FLAGS.SYMAPI_EXT_FLAG_SSID_INFO.getLong();
            flags |= SYMAPI_EXT_SYMSHOW_FLAGS.SYMAPI_EXT_FLAG_MEMBRD_INFO.getLong();
            flags |= SYMAPI_EXT_SYMSHOW_FLAGS.SYMAPI_EXT_FLAG_CU_IMAGE_INFO.getLong();
            flags |= SYMAPI_EXT_SYMSHOW_FLAGS.SYMAPI_EXT_FLAG_PATCH_INFO.getLong();
            flags |= SYMAPI_EXT_SYMSHOW_FLAGS.SYMAPI_EXT_FLAG_PDEV_LIST.getLong();

            SYMAPI_CONFIG_T symapiConfigT = APIGetUtils.getSymConfigT(symmetrixID, flags);
            symmetrix.setDevice_Count(symapiConfigT.getNum_symdevs());

            // The build version is trimmed, and ucode is set only when something remains. A blank
            // version leaves the field absent.
            String microcode = symapiConfigT.getEnginuity_build_version();
            if (microcode != null) {
                microcode = microcode.trim();
            }

            if (microcode != null && !microcode.isEmpty()) {
                symmetrix.setUcode(microcode);
            }

            symmetrix.setUcode_Date(CommonResource.defaultStringValue(symapiConfigT.getMicrocode_date_f()));
            symmetrix.setUcode_Registered_Build(CommonResource.defaultIntegerValue(symapiConfigT.getEpack_number()));
            symmetrix.setSpare_Disk_Count(CommonResource.defaultLongValue(symapiConfigT.getNum_disk_spares()));
            symmetrix.setUnconfig_Disk_Count(CommonResource.defaultLongValue(symapiConfigT.getNum_unconfigured_disks()));
            symmetrix.setCache_Size_Mb(CommonResource.defaultLongValue(symapiConfigT.getCache_size()));
            symmetrix.setMax_Hyper_Per_Disk(CommonResource.defaultLongValue(symapiConfigT.getMax_hypers_per_disk()));
            symmetrix.setVcm_State(CommonResource.defaultStringValue(symapiConfigT.getDeviceMaskingVcmConfigState_f()));
            symmetrix.setVcmdb_State(CommonResource.defaultStringValue(symapiConfigT.getVcmdb_access_restricted_f()));
            symmetrix.setDev_Masking_Aclx_Config(CommonResource.defaultStringValue(symapiConfigT.getDeviceMaskingACLXConfigState_f()));
            symmetrix.setAccess_Control_Config(CommonResource.defaultStringValue(symapiConfigT.getAccess_control_configuration().toString()));
            symmetrix.setConfig_Change_State(CommonResource.defaultStringValue(symapiConfigT.getConfiguration_change().toString()));
            symmetrix.setDisk_Group_Assignment(CommonResource.defaultStringValue(symapiConfigT.getDisk_group_assignments_f()));
            symmetrix.setParity_Raid_Config(CommonResource.defaultStringValue(symapiConfigT.getRaid_s_configuration().toString()));
            symmetrix.setRaid_Config(CommonResource.defaultStringValue(symapiConfigT.getBackend_raid_configuration().toString()));
            symmetrix.setPav_Model(CommonResource.defaultStringValue(symapiConfigT.getPav_mode().toString()));
            symmetrix.setPav_Alias_Limit(CommonResource.defaultLongValue(symapiConfigT.getPav_alias_limit()));
            symmetrix.setSddf_State(CommonResource.defaultStringValue(symapiConfigT.getSddf_configuration().toString()));
            symmetrix.setWorm_Config(CommonResource.defaultStringValue(symapiConfigT.getWorm_level().toString()));
            symmetrix.setWorm_Charac(CommonResource.defaultStringValue(symapiConfigT.getWorm_characteristics().toString()));
            symmetrix.setSwitched_Rdf_Config(CommonResource.defaultStringValue(symapiConfigT.getSwitched_rdf_configuration().toString()));
            symmetrix.setConcurrent_Rdf_Config(CommonResource.defaultStringValue(symapiConfigT.getConcurrent_rdf_configuration().toString()));
            symmetrix.setDynamic_Rdf_Config(CommonResource.defaultStringValue(symapiConfigT.getDynamic_rdf_configuration().toString()));
            symmetrix.setConcurrent_Dynamic_Rdf_Config(CommonResource.defaultStringValue(symapiConfigT.getConcurrent_dynamic_rdf_config().toString()));
            symmetrix.setRdf_Data_Mobility_Config(CommonResource.defaultStringValue(symapiConfigT.getRdf_dm_configuration().toString()));
            symmetrix.setSrdfa_Max_Throttle(CommonResource.defaultLongValue(symapiConfigT.getRdfa_max_host_throttle()));
            symmetrix.setSrdfa_Cache_Usage(CommonResource.defaultLongValue(symapiConfigT.getRdfa_max_cache_usage()));

            // The LRU assignment is reported only when it is not NONE.
            if (symapiConfigT.getLru_device_assignment_type() != SYMAPI_QOS_LRU_TYPE_T.SYMAPI_QOS_LRU_NONE) {
                symmetrix.setLru_Assign(CommonResource.defaultStringValue(symapiConfigT.getLru_device_assignment_type().toString()));
            }

            symmetrix.setNum_Ava_Cache_Slot(CommonResource.defaultLongValue(symapiConfigT.getCache_slot_count()));
            symmetrix.setMax_Sys_Slot(CommonResource.defaultLongValue(symapiConfigT.getMax_wr_pend_slots()));
            symmetrix.setMax_Dev_Slot(CommonResource.defaultLongValue(symapiConfigT.getMax_dev_wr_pend_slots()));
            symmetrix.setMax_Local_Rep_Slot(CommonResource.defaultLongValue(symapiConfigT.getReplication_cache_max()));
            symmetrix.setLast_Ipl_Time(CommonResource.defaultStringValue(symapiConfigT.getLast_ipl_time_f()));
            symmetrix.setLast_Fast_Ipl_Time(CommonResource.defaultStringValue(symapiConfigT.getLast_fast_ipl_time_f()));
            symmetrix.setHot_Swap_Policy(CommonResource.defaultStringValue(symapiConfigT.getHot_swap_policy().toString()));
            symmetrix.setFba_Geo_Emulation(CommonResource.defaultStringValue(symapiConfigT.getSYMAPI_SYMMFLAG_32K_TRACK_GEOMETRY_f()));
            symmetrix.setCache_Partition(CommonResource.defaultStringValue(symapiConfigT.getSYMAPI_SYMMFLAG_CACHE_PART_f()));
            symmetrix.setDisk_Service_State(CommonResource.defaultStringValue(symapiConfigT.getDisks_service_f()));
            symmetrix.setFront_Door_Led_State(CommonResource.defaultStringValue(symapiConfigT.getLed_state().toString()));
            symmetrix.setService_Level_Rt_Multiplier(CommonResource.defaultStringValue(symapiConfigT.getSl_rt_multiplier().toString()));
            symmetrix.setModel(CommonResource.defaultStringValue(symapiConfigT.getSymmetrix_model().trim()));
            symmetrix.setDisk_Count(CommonResource.defaultIntegerValue(symapiConfigT.getNum_disks()));
            symmetrix.setCache_Size_Mb(CommonResource.defaultLongValue(symapiConfigT.getCache_size()));
            symmetrix.setData_Encryption(CommonResource.defaultStringValue(symapiConfigT.getSymmdata_encryption().toString()));
            symmetrix.setAll_Flash(symapiConfigT.getFlags().IsSYMAPI_SYMMFLAG_AFA());
            symmetrix.setAclx_Lun_Addr(CommonResource.defaultLongValue(symapiConfigT.getAclx_lun()));
            symmetrix.setRep_Cache_Usage(CommonResource.defaultLongValue(symapiConfigT.getReplication_cache_usage()));
            // Local status is a live check that the ID is among the local array IDs.
            symmetrix.setLocal(APIGetUtils.getLocalSymmetrixIDs().contains(symmetrixID));

            // The display name is read from persistent preferences under the key niceName. A
            // persistency failure is logged and leaves the display name unset.
            try {
                IPersistentPreferences preferences = new PersistentPreferences();
                String niceName = preferences.getValue(symmetrixID, "niceName");

                // A missing name becomes an empty string before defaulting.
                niceName = niceName == null ? "" : niceName;

                symmetrix.setDisplay_Name(CommonResource.defaultStringValue(niceName));

            } catch (PersistencyException e) {
                EMLogger.objModel.warn(CLASS_NAME, "constructSymmetrixEntitySystem()", e.getMessage());
            }

            // Returns the head of a linked list of directors, walked below through
            // getP_next_director.
            SYMAPI_DIRECTOR_T directorT = APIGetUtils.getDirectorTs(symmetrixID);

            int frontEndDirectorCount = 0;
            int backEndDirectorCount = 0;
            int rdfDirectorCount = 0;

            // Each director is counted by type. The six host-facing types count as front-end,
            // RDF_B, R1 and R2 count as RDF, and DISK counts as back-end. Types outside these
            // groups are not counted anywhere.
            while (directorT != null) {
                SYMAPI_DIRTYPE_T directorTypeT = directorT.getDirector_type();

                if (directorTypeT == SYMAPI_DIRTYPE_T.SYMAPI_DIRTYPE_FIBRECHANNEL
                        || directorTypeT == SYMAPI_DIRTYPE_T.SYMAPI_DIRTYPE_NVME_FC
                        || directorTypeT == SYMAPI_DIRTYPE_T.SYMAPI_DIRTYPE_SCSI
                        || directorTypeT == SYMAPI_DIRTYPE_T.SYMAPI_DIRTYPE_ESCON
                        || directorTypeT == SYMAPI_DIRTYPE_T.SYMAPI_DIRTYPE_FICON
                        || directorTypeT == SYMAPI_DIRTYPE_T.SYMAPI_DIRTYPE_GIGE) {

                    frontEndDirectorCount++;

                } else if (directorTypeT == SYMAPI_DIRTYPE_T.SYMAPI_DIRTYPE_RDF_B
                        || directorTypeT == SYMAPI_DIRTYPE_T.SYMAPI_DIRTYPE_R1
                        || directorTypeT == SYMAPI_DIRTYPE_T.SYMAPI_DIRTYPE_R2) {

                    rdfDirectorCount++;

                } else if (directorTypeT == SYMAPI_DIRTYPE_T.SYMAPI_DIRTYPE_DISK) {
                    backEndDirectorCount++;

                } else if (directorTypeT == SYMAPI_DIRTYPE_T.SYMAPI_DIRTYPE_OR) {
                    // An OR director is counted twice, once as front-end and once as RDF. For
                    // example, FIBRECHANNEL, OR, DISK and R1 give front-end 2, RDF 2 and back-end
                    // 1.
                    frontEndDirectorCount++;
                    rdfDirectorCount++;
                }

                directorT = directorT.getP_next_director();
            }

            symmetrix.setFe_Dir_Count(CommonResource.defaultLongValue((long) frontEndDirectorCount));
            symmetrix.setBe_Dir_Count(CommonResource.defaultLongValue((long) backEndDirectorCount));
            symmetrix.setRdf_Dir_Count(CommonResource.defaultLongValue((long) rdfDirectorCount));
            symmetrix.setSymm_Alert(CommonResource.defaultStringValue(OMUtils.getAlertsEnabled(new SymmetrixKey(symmetrixID))));

            // Lock details are added only when includeLockInfo is explicitly TRUE. Null and FALSE
            // both skip them.
            if (includeLockInfo != null && includeLockInfo == true) {
                SYMAPI_SYM_LOCK_LIST_T lockListT = APIGetUtils.getLockListT(symmetrixID);

                while (lockListT != null) {
                    long lockNumber = lockListT.getLock_num();
                    LockInfo lockInfo = new LockInfo();

                    lockInfo.setLock_Number(lockNumber);
                    lockInfo.setTime_Held_Seconds(lockListT.getNum_seconds_held());
                    lockInfo.setLock_Usage(SymmetrixLockType.getSymmetrixLockDisplayName(lockNumber));
                    // Extended lock info supplies the user and host. If it fails or is absent, the
                    // lock is still listed with only its number, held seconds and usage name.
                    try {
                        SYMAPI_SYM_LOCK_INFO_T infoT = APIGetUtils.getLockInfoT(symmetrixID, lockNumber, true);
                        if (infoT != null) {
                            SYMAPI_EXTENDED_LOCK_INFO_T extendedInfoT = infoT.getExtended_lock_info();
                            if (extendedInfoT != null) {
                                lockInfo.setLock_User(extendedInfoT.getUsername());
                                lockInfo.setLock_Host(extendedInfoT.getHost_nodename());
                            }
                        }
                    } catch (EXCEPTION e) {
                        String message = e.getErrorMessage();
                        SMCLogger.system.warn(CLASS_NAME, "constructSymmetrixEntitySystem()", message);
                    }

                    symmetrix.getLockInfos().add(lockInfo);

                    lockListT = lockListT.getNext_lock();
                }
            }

            // The flags variable is reused, now holding SRP get flags. UPD_USED_PCT is the only
            // option set besides NONE.
            flags = SYMAPI_SRP_GET_FLAGS_T.SYMAPI_SRP_GET_FLAG_NONE.getLong();
            flags |= SYMAPI_SRP_GET_FLAGS_T.SYMAPI_SRP_GET_FLAG_UPD_USED_PCT.getLong();
            SYMAPI_SRP_INFO_T infoT = APIGetUtils.getSrpInfoT(symmetrixID, null, new SYMAPI_SRP_GET_FLAGS_T().getEnum(flags), null);

            // One sized-property entry is added per SRP in list order, whatever its emulation
            // turns out to be.
            while (infoT != null) {
                System_Sized_Property sizedProperty = new System_Sized_Property();

                sizedProperty.setSrp_Name(infoT.getSrp_name());
                String drr = OMValueCleaner.getRatioColonOne(infoT.getSized_fba_data_reduction_ratio());
                sizedProperty.setSized_Fba_Data_Reduction_Ratio(CommonResource.defaultStringValue(drr));

                // This variant takes the emulation from the SRP's default-emulation field. The
                // dto101 builder instead derives it from usable track counts.
                SYMAPI_EMULATION_CLASS_T emulationClassT = infoT.getDflt_srp_emulation();
                SMCLogger.system.debug(CLASS_NAME, "constructSymmetrixEntitySystem()", "emulationClassT : " + String.valueOf(emulationClassT) + " " + emulationClassT);

                if (emulationClassT != null) {
                    SMCLogger.system.debug(CLASS_NAME, "constructSymmetrixEntitySystem()", "emulationClassT not null");

                    if (emulationClassT == SYMAPI_EMULATION_CLASS_T.SYMAPI_EMULATION_CLASS_FBA || emulationClassT == SYMAPI_EMULATION_CLASS_T.SYMAPI_EMULATION_CLASS_MIXED) {
                        SMCLogger.system.debug(CLASS_NAME, "constructSymmetrixEntitySystem()", "FBA or mixed emulation");

                        // The sized value is divided by 10.0 and then by 1024.0, rounded to zero
                        // places by OMUtils, and cast to int. For example, 20480 gives 2048.0,
                        // then 2.0, then 2.
                        double sizeGB = infoT.getSized_fba_capacity() / 10.0;
                        double roundedTB = OMUtils.round((sizeGB / 1024.0), 0);
                        SMCLogger.system.debug(CLASS_NAME, "constructSymmetrixEntitySystem()", "roundedTB : " + roundedTB);

                        sizedProperty.setSized_Fba_Capacity_Tb((int) roundedTB);
                    }

                    if (emulationClassT == SYMAPI_EMULATION_CLASS_T.SYMAPI_EMULATION_CLASS_CKD || emulationClassT == SYMAPI_EMULATION_CLASS_T.SYMAPI_EMULATION_CLASS_MIXED) {
                        SMCLogger.system.debug(CLASS_NAME, "constructSymmetrixEntitySystem()", "CKD or mixed emulation");

                        double sizeGB = infoT.getSized_ckd_capacity() / 10.0;
                        double roundedTB = OMUtils.round((sizeGB / 1024.0), 0);
                        SMCLogger.system.debug(CLASS_NAME, "constructSymmetrixEntitySystem()", "roundedTB : " + roundedTB);

                        sizedProperty.setSized_Ckd_Capacity_Tb((int) roundedTB);
                    }
                }

                symmetrix.getSystem_Sized_Properties().add(sizedProperty);

                infoT = infoT.getP_next_srp();
            }

            return convertObject(symmetrix, targetType);

        } catch (EXCEPTION e) {
            // Native errors from any step become ItemNotFoundException, with the message logged at
            // info level.
            String message = e.getErrorMessage();

            SMCLogger.system.info(CLASS_NAME, "constructSymmetrixEntitySystem()", message);
            throw new ItemNotFoundException(message, e);

        } catch (Exception e) {
            // Any other Exception, runtime ones included, is wrapped in SystemException with its
            // cause kept.
            String message = e.getMessage();

            SMCLogger.system.info(CLASS_NAME, "constructSymmetrixEntitySystem()", message);
            throw new SystemException(message, e);

        } finally {
            SMCLogger.system.info(CLASS_NAME, "constructSymmetrixEntitySystem()", " |Exit");
        }
    }

    /**
     * Builds the dto101 system entity. It follows the dto92 builder, but gates several fields on
     * isV4OrHigher, adds package version, reliability state and service tag, and fills SRP sized
     * properties through helper methods.
     */
    public static <T> T constructSymmetrixEntitySystem(final String symmetrixID, Boolean includeLockInfo, Class<T> targetType) throws ItemNotFoundException, SystemException {

        Preconditions.checkNotNull(targetType, "Required parameter [targetType] not specified.");

        String methodName = "constructSymmetrixEntitySystem()";

        SMCLogger.system.info(CLASS_NAME, "constructSymmetrixEntitySystem()", " |Enter");

        try {
            SystemSymmetrix symmetrix = new SystemSymmetrix();

            symmetrix.setSymmetrixId(symmetrixID);

            long flags = SYMAPI_EXT_SYMSHOW_FLAGS.SYMAPI_EXT_FLAG_NONE.getLong();
            flags |= SYMAPI_EXT_SYMSHOW_FLAGS.SYMAPI_EXT_FLAG_DIRECTOR_INFO.getLong();
            flags |= SYMAPI_EXT_SYMSHOW_FLAGS.SYMAPI_EXT_FLAG_SSID_INFO.getLong();
            flags |= SYMAPI_EXT_SYMSHOW_FLAGS.SYMAPI_EXT_FLAG_MEMBRD_INFO.getLong();
            flags |= SYMAPI_EXT_SYMSHOW_FLAGS.SYMAPI_EXT_FLAG_CU_IMAGE_INFO.getLong();
            flags |= SYMAPI_EXT_SYMSHOW_FLAGS.SYMAPI_EXT_FLAG_PATCH_INFO.getLong();
            flags |= SYMAPI_EXT_SYMSHOW_FLAGS.SYMAPI_EXT_FLAG_PDEV_LIST.getLong();

            SYMAPI_CONFIG_T symapiConfigT = APIGetUtils.getSymConfigT(symmetrixID, flags);

            // Computed once from the config's microcode version and reused by every V4 check in
            // this method, including the CKD sized-property helper.
            boolean isV4OrHigher = isSymmV4OrHigher(symapiConfigT);

            symmetrix.setDevice_Count(symapiConfigT.getNum_symdevs());

            String microcode = symapiConfigT.getEnginuity_build_version();
            if (microcode != null) {
                microcode = microcode.trim();
            }

            if (microcode != null && !microcode.isEmpty()) {
                symmetrix.setMicrocode(microcode);
            }

            symmetrix.setMicrocode_Date(CommonResource.defaultStringValue(symapiConfigT.getMicrocode_date_f()));
            symmetrix.setMicrocode_Registered_Build(CommonResource.defaultIntegerValue(symapiConfigT.getEpack_number()));
            symmetrix.setMicrocode_Package_Version(CommonResource.defaultStringValue(symapiConfigT.getPmax_pkg_version()));
            symmetrix.setSpare_Disk_Count(CommonResource.defaultLongValue(symapiConfigT.getNum_disk_spares()));
            symmetrix.setUnconfig_Disk_Count(CommonResource.defaultLongValue(symapiConfigT.getNum_unconfigured_disks()));
            symmetrix.setReliability_State(CommonResource.defaultStringValue(symapiConfigT.getReliability_state().getFormatString()));
            symmetrix.setCache_Size_Mb(CommonResource.defaultLongValue(symapiConfigT.getCache_size()));
            symmetrix.setMax_Hyper_Per_Disk(CommonResource.defaultLongValue(symapiConfigT.getMax_hypers_per_disk()));
            symmetrix.setVcm_State(CommonResource.defaultStringValue(symapiConfigT.getDeviceMaskingVcmConfigState_f()));
            symmetrix.setVcmdb_State(CommonResource.defaultStringValue(symapiConfigT.getVcmdb_access_restricted_f()));
            symmetrix.setDev_Masking_Aclx_Config(CommonResource.defaultStringValue(symapiConfigT.getDeviceMaskingACLXConfigState_f()));
            // Access-control config is set only for arrays below V4 and stays absent for newer
            // ones.
            if (!isV4OrHigher) {
                symmetrix.setAccess_Control_Config(CommonResource.defaultStringValue(symapiConfigT.getAccess_control_configuration().toString()));
            }
            symmetrix.setConfig_Change_State(CommonResource.defaultStringValue(symapiConfigT.getConfiguration_change().toString()));
            symmetrix.setDisk_Group_Assignment(CommonResource.defaultStringValue(symapiConfigT.getDisk_group_assignments_f()));
            symmetrix.setParity_Raid_Config(CommonResource.defaultStringValue(symapiConfigT.getRaid_s_configuration().toString()));
            symmetrix.setRaid_Config(CommonResource.defaultStringValue(symapiConfigT.getBackend_raid_configuration().toString()));
            symmetrix.setPav_Model(CommonResource.defaultStringValue(symapiConfigT.getPav_mode().toString()));
            symmetrix.setPav_Alias_Limit(CommonResource.defaultLongValue(symapiConfigT.getPav_alias_limit()));
            symmetrix.setSddf_State(CommonResource.defaultStringValue(symapiConfigT.getSddf_configuration().toString()));
            symmetrix.setWorm_Config(CommonResource.defaultStringValue(symapiConfigT.getWorm_level().toString()));
            symmetrix.setWorm_Charac(CommonResource.defaultStringValue(symapiConfigT.getWorm_characteristics().toString()));

            // The switched, concurrent, dynamic, concurrent-dynamic and data-mobility RDF config
            // fields are reported only for arrays below V4.
            if (!isV4OrHigher) {
                symmetrix.setSwitched_Rdf_Config(CommonResource.defaultStringValue(symapiConfigT.getSwitched_rdf_configuration().toString()));
                symmetrix.setConcurrent_Rdf_Config(CommonResource.defaultStringValue(symapiConfigT.getConcurrent_rdf_configuration().toString()));
                symmetrix.setDynamic_Rdf_Config(CommonResource.defaultStringValue(symapiConfigT.getDynamic_rdf_configuration().toString()));
                symmetrix.setConcurrent_Dynamic_Rdf_Config(CommonResource.defaultStringValue(symapiConfigT.getConcurrent_dynamic_rdf_config().toString()));
                symmetrix.setRdf_Data_Mobility_Config(CommonResource.defaultStringValue(symapiConfigT.getRdf_dm_configuration().toString()));
            }

            symmetrix.setSrdfa_Max_Throttle(CommonResource.defaultLongValue(symapiConfigT.getRdfa_max_host_throttle()));
            symmetrix.setSrdfa_Cache_Usage(CommonResource.defaultLongValue(symapiConfigT.getRdfa_max_cache_usage()));

            if (symapiConfigT.getLru_device_assignment_type() != SYMAPI_QOS_LRU_TYPE_T.SYMAPI_QOS_LRU_NONE) {
                symmetrix.setLru_Assign(CommonResource.defaultStringValue(symapiConfigT.getLru_device_assignment_type().toString()));
            }

            symmetrix.setNum_Ava_Cache_Slot(CommonResource.defaultLongValue(symapiConfigT.getCache_slot_count()));
            symmetrix.setMax_Sys_Slot(CommonResource.defaultLongValue(symapiConfigT.getMax_wr_pend_slots()));
            symmetrix.setMax_Dev_Slot(CommonResource.defaultLongValue(symapiConfigT.getMax_dev_wr_pend_slots()));
            symmetrix.setMax_Local_Rep_Slot(CommonResource.defaultLongValue(symapiConfigT.getReplication_cache_max()));
            symmetrix.setLast_Ipl_Time(CommonResource.defaultStringValue(symapiConfigT.getLast_ipl_time_f()));
            symmetrix.setLast_Fast_Ipl_Time(CommonResource.defaultStringValue(symapiConfigT.getLast_fast_ipl_time_f()));

            // Hot-swap policy is likewise reported only for arrays below V4.
            if (!isV4OrHigher) {
                symmetrix.setHot_Swap_Policy(CommonResource.defaultStringValue(symapiConfigT.getHot_swap_policy().toString()));
            }

            symmetrix.setFba_Geo_Emulation(CommonResource.defaultStringValue(symapiConfigT.getSYMAPI_SYMMFLAG_32K_TRACK_GEOMETRY_f()));
            symmetrix.setCache_Partition(CommonResource.defaultStringValue(symapiConfigT.getSYMAPI_SYMMFLAG_CACHE_PART_f()));
            symmetrix.setDisk_Service_State(CommonResource.defaultStringValue(symapiConfigT.getDisks_service_f()));
            symmetrix.setFront_Door_Led_State(CommonResource.defaultStringValue(symapiConfigT.getLed_state().toString()));
            symmetrix.setService_Level_Rt_Multiplier(CommonResource.defaultStringValue(symapiConfigT.getSl_rt_multiplier().toString()));
            symmetrix.setModel(CommonResource.defaultStringValue(symapiConfigT.getSymmetrix_model().trim()));
            symmetrix.setDisk_Count(CommonResource.defaultIntegerValue(symapiConfigT.getNum_disks()));
            symmetrix.setCache_Size_Mb(CommonResource.defaultLongValue(symapiConfigT.getCache_size()));
            symmetrix.setData_Encryption(CommonResource.defaultStringValue(symapiConfigT.getSymmdata_encryption().toString()));
            symmetrix.setAll_Flash(symapiConfigT.getFlags().IsSYMAPI_SYMMFLAG_AFA());
            symmetrix.setAclx_Lun_Addr(CommonResource.defaultLongValue(symapiConfigT.getAclx_lun()));
            symmetrix.setRep_Cache_Usage(CommonResource.defaultLongValue(symapiConfigT.getReplication_cache_usage()));
            symmetrix.setLocal(APIGetUtils.getLocalSymmetrixIDs().contains(symmetrixID));
            // The service tag is read from the same config struct and defaulted like the other
            // string fields.
            symmetrix.setDell_Service_Tag(CommonResource.defaultStringValue(symapiConfigT.getDell_service_tag()));

            try {
                IPersistentPreferences preferences = new PersistentPreferences();
                String niceName = preferences.getValue(symmetrixID, "niceName");

                niceName = niceName == null ? "" : niceName;

                symmetrix.setDisplay_Name(CommonResource.defaultStringValue(niceName));

            } catch (PersistencyException e) {
                EMLogger.objModel.warn(CLASS_NAME, "constructSymmetrixEntitySystem()", e.getMessage());
            }

            SYMAPI_DIRECTOR_T directorT = APIGetUtils.getDirectorTs(symmetrixID);

            int frontEndDirectorCount = 0;
            int backEndDirectorCount = 0;
            int rdfDirectorCount = 0;

            while (directorT != null) {
                SYMAPI_DIRTYPE_T directorTypeT = directorT.getDirector_type();

                if (directorTypeT == SYMAPI_DIRTYPE_T.SYMAPI_DIRTYPE_FIBRECHANNEL
                        || directorTypeT == SYMAPI_DIRTYPE_T.SYMAPI_DIRTYPE_NVME_FC
                        || directorTypeT == SYMAPI_DIRTYPE_T.SYMAPI_DIRTYPE_SCSI
                        || directorTypeT == SYMAPI_DIRTYPE_T.SYMAPI_DIRTYPE_ESCON
                        || directorTypeT == SYMAPI_DIRTYPE_T.SYMAPI_DIRTYPE_FICON
                        || directorTypeT == SYMAPI_DIRTYPE_T.SYMAPI_DIRTYPE_GIGE) {

                    frontEndDirectorCount++;

                } else if (directorTypeT == SYMAPI_DIRTYPE_T.SYMAPI_DIRTYPE_RDF_B
                        || directorTypeT == SYMAPI_DIRTYPE_T.SYMAPI_DIRTYPE_R1
                        || directorTypeT == SYMAPI_DIRTYPE_T.SYMAPI_DIRTYPE_R2) {

                    rdfDirectorCount++;

                } else if (directorTypeT == SYMAPI_DIRTYPE_T.SYMAPI_DIRTYPE_DISK) {
                    backEndDirectorCount++;

                } else if (directorTypeT == SYMAPI_DIRTYPE_T.SYMAPI_DIRTYPE_OR) {
                    frontEndDirectorCount++;
                    rdfDirectorCount++;
                }

                directorT = directorT.getP_next_director();
            }

            symmetrix.setFe_Dir_Count(CommonResource.defaultLongValue((long) frontEndDirectorCount));
            symmetrix.setBe_Dir_Count(CommonResource.defaultLongValue((long) backEndDirectorCount));
            symmetrix.setRdf_Dir_Count(CommonResource.defaultLongValue((long) rdfDirectorCount));
            symmetrix.setSymm_Alert(CommonResource.defaultStringValue(OMUtils.getAlertsEnabled(new SymmetrixKey(symmetrixID))));

            // Lock handling matches the dto92 builder but fills the dto101 LockInfo type.
            if (includeLockInfo != null && includeLockInfo == true) {
                SYMAPI_SYM_LOCK_LIST_T lockListT = APIGetUtils.getLockListT(symmetrixID);

                while (lockListT != null) {
                    long lockNumber = lockListT.getLock_num();
                    com.emc.em.restapi.system.dto101.LockInfo lockInfo = new com.emc.em.restapi.system.dto101.LockInfo();

                    lockInfo.setLock_Number(lockNumber);
                    lockInfo.setTime_Held_Seconds(lockListT.getNum_seconds_held());
                    lockInfo.setLock_Usage(SymmetrixLockType.getSymmetrixLockDisplayName(lockNumber));
                    try {
                        SYMAPI_SYM_LOCK_INFO_T infoT = APIGetUtils.getLockInfoT(symmetrixID, lockNumber, true);
                        if (infoT != null) {
                            SYMAPI_EXTENDED_LOCK_INFO_T extendedInfoT = infoT.getExtended_lock_info();
                            if (extendedInfoT != null) {
                                lockInfo.setLock_User(extendedInfoT.getUsername());
                                lockInfo.setLock_Host(extendedInfoT.getHost_nodename());
                            }
                        }
                    } catch (EXCEPTION e) {
                        String message = e.getErrorMessage();
                        SMCLogger.system.warn(CLASS_NAME, "constructSymmetrixEntitySystem()", message);
                    }

                    symmetrix.getLockInfos().add(lockInfo);

                    lockListT = lockListT.getNext_lock();
                }
            }

            flags = SYMAPI_SRP_GET_FLAGS_T.SYMAPI_SRP_GET_FLAG_NONE.getLong();
            flags |= SYMAPI_SRP_GET_FLAGS_T.SYMAPI_SRP_GET_FLAG_UPD_USED_PCT.getLong();
            // The SRP query uses the same NONE plus UPD_USED_PCT flags as the dto92 builder.
            SYMAPI_SRP_INFO_T infoT = APIGetUtils.getSrpInfoT(symmetrixID, null, new SYMAPI_SRP_GET_FLAGS_T().getEnum(flags), null);

            while (infoT != null) {
                com.emc.em.restapi.system.dto101.System_Sized_Property sizedProperty = new com.emc.em.restapi.system.dto101.System_Sized_Property();

                sizedProperty.setSrp_Name(infoT.getSrp_name());
                String drr = OMValueCleaner.getRatioColonOne(infoT.getSized_fba_data_reduction_ratio());
                sizedProperty.setSized_Fba_Data_Reduction_Ratio(CommonResource.defaultStringValue(drr));

                // getEmulation never returns null; it falls back to NA. So the null check below
                // always passes, and an NA SRP matches neither branch, leaving only its name and
                // FBA ratio set.
                SYMAPI_EMULATION_CLASS_T emulationClassT = getEmulation(infoT);
                SMCLogger.system.debug(CLASS_NAME, "constructSymmetrixEntitySystem()", "emulationClassT : " + emulationClassT.toString() + " " + emulationClassT);

                // MIXED matches both branches, so a mixed SRP gets both FBA and CKD sized values.
                if (emulationClassT != null) {
                    if (emulationClassT == SYMAPI_EMULATION_CLASS_T.SYMAPI_EMULATION_CLASS_FBA || emulationClassT == SYMAPI_EMULATION_CLASS_T.SYMAPI_EMULATION_CLASS_MIXED) {
                        setFBASizedProperties(sizedProperty, infoT);
                    }

                    if (emulationClassT == SYMAPI_EMULATION_CLASS_T.SYMAPI_EMULATION_CLASS_CKD || emulationClassT == SYMAPI_EMULATION_CLASS_T.SYMAPI_EMULATION_CLASS_MIXED) {
                        setCKDSizedProperties(sizedProperty, infoT, isV4OrHigher);
                    }
                }

                symmetrix.getSystem_Sized_Properties().add(sizedProperty);
                infoT = infoT.getP_next_srp();
            }

            // Conversion happens inside the try, so a conversion failure is also reported as
            // SystemException.
            return convertObject(symmetrix, targetType);

        } catch (EXCEPTION e) {
            String message = e.getErrorMessage();

            SMCLogger.system.info(CLASS_NAME, "constructSymmetrixEntitySystem()", message);
            throw new ItemNotFoundException(message, e);

        } catch (Exception e) {
            String message = e.getMessage();

            SMCLogger.system.info(CLASS_NAME, "constructSymmetrixEntitySystem()", message);
            throw new SystemException(message, e);

        } finally {
            SMCLogger.system.info(CLASS_NAME, "constructSymmetrixEntitySystem()", " |Exit");
        }
    }

    /**
     * Converts the edit parameter to the system edit type. Each of the release-lock and
     * RT-multiplier sub-requests is built only when its parameter is present and passed as null
     * otherwise.
     */
    public static <P extends ParamType> ModifySymmetrixRequest constructModifySystemSymmetrixRequest(String symmetrixId,
                                                                                                     P editSymmetrixParam,
                                                                                                     UriInfo uriInfo) {

        SystemEditSymmetrixParam latestEditSymmetrixParam = convertObject(editSymmetrixParam, SystemEditSymmetrixParam.class);
        ReleaseLockRequest releaseLockRequest = null;
        SetRTMulitplierRequest setRTMulitplierRequest = null;
        SystemEditSymmetrixActionParam editSymmetrixActionParam = latestEditSymmetrixParam.getEditSymmetrixActionParam();
        ReleaseLockParam releaseLockParam = editSymmetrixActionParam.getReleaseLockParam();

        // The lock number and force flag are copied from the parameter unchanged.
        if (releaseLockParam != null) {
            releaseLockRequest = new ReleaseLockRequest(releaseLockParam.getLockNumber(), releaseLockParam.isForce());
        }

        Set_Service_Level_Rt_Multiplier_Param serviceLevelRTMultiplierParam = editSymmetrixActionParam.getSet_Service_Level_Rt_Multiplier_Param();

        // The multiplier is taken from value() on the nested parameter object.
        if (serviceLevelRTMultiplierParam != null) {
            setRTMulitplierRequest = new SetRTMulitplierRequest(serviceLevelRTMultiplierParam.getService_Level_Rt_Multiplier_Param().value());

        }
        return new ModifySymmetrixRequest(new SymmetrixKey(symmetrixId), releaseLockRequest, setRTMulitplierRequest, uriInfo.getAbsolutePath().toString());
    }

    /**
     * Parses the first two characters of the microcode version as an int and compares it with 60.
     * For example, "5978" gives 59 and false, while "6079" gives 60 and true. A version shorter
     * than two characters or starting with non-digits throws, which the caller turns into
     * SystemException.
     */
    private static boolean isSymmV4OrHigher(SYMAPI_CONFIG_T symapiConfigT) {
        return (Integer.parseInt(symapiConfigT.getMicrocode_version().substring(0, 2)) >= 60);
    }

    /**
     * Derives the emulation class from usable track counts: FBA only gives FBA, CKD only gives
     * CKD, both positive gives MIXED and neither gives NA.
     */
    private static SYMAPI_EMULATION_CLASS_T getEmulation(SYMAPI_SRP_INFO_T infoT) {
        SYMAPI_EMULATION_CLASS_T emulation = SYMAPI_EMULATION_CLASS_T.SYMAPI_EMULATION_CLASS_NA;

        boolean hasCKD = (infoT.getCKD_usable_tracks() > 0);
        boolean hasFBA = (infoT.getFBA_usable_tracks() > 0);

        // MIXED is tested first so that an SRP with, for example, 10 CKD and 5 FBA tracks is not
        // reported as FBA alone.
        boolean mixed = (hasCKD && hasFBA);

        if (mixed) {
            emulation = SYMAPI_EMULATION_CLASS_T.SYMAPI_EMULATION_CLASS_MIXED;

        } else if (hasFBA) {
            emulation = SYMAPI_EMULATION_CLASS_T.SYMAPI_EMULATION_CLASS_FBA;

        } else if (hasCKD) {
            emulation = SYMAPI_EMULATION_CLASS_T.SYMAPI_EMULATION_CLASS_CKD;
        }
        return emulation;
    }

    /**
     * FBA capacity uses the same divide by 10.0, divide by 1024.0 and round-to-zero-places
     * arithmetic as the dto92 builder, then truncates to int.
     */
    private static void setFBASizedProperties(com.emc.em.restapi.system.dto101.System_Sized_Property sizedProperty, SYMAPI_SRP_INFO_T infoT) {
        double sizeGB = infoT.getSized_fba_capacity() / 10.0;
        double roundedTB = OMUtils.round((sizeGB / 1024.0), 0);
        sizedProperty.setSized_Fba_Capacity_Tb((int) roundedTB);
        // The reducible percent goes through the zero-option defaulting helper rather than
        // defaultLongValue.
        sizedProperty.setSized_Fba_Reducible_Percent(CommonResource.defaultLongValueZeroOption(infoT.getSized_fba_percent_reducible()));
    }

    /**
     * CKD capacity is always set. The reducible percent and data-reduction ratio are added only
     * for V4-or-higher arrays.
     */
    private static void setCKDSizedProperties(com.emc.em.restapi.system.dto101.System_Sized_Property sizedProperty, SYMAPI_SRP_INFO_T infoT, boolean isV4OrHigher) {
        double sizeGB = infoT.getSized_ckd_capacity() / 10.0;
        double roundedTB = OMUtils.round((sizeGB / 1024.0), 0);
        sizedProperty.setSized_Ckd_Capacity_Tb((int) roundedTB);

        // The ratio is formatted by OMValueCleaner.getRatioColonOne, in the same way as the FBA
        // ratio.
        if (isV4OrHigher) {
            sizedProperty.setSized_Ckd_Reducible_Percent(CommonResource.defaultLongValueZeroOption(infoT.getSized_ckd_percent_reducible()));
            String ratio = OMValueCleaner.getRatioColonOne(infoT.getSized_ckd_data_reduction_ratio());
            sizedProperty.setSized_Ckd_Data_Reduction_Ratio(CommonResource.defaultStringValue(ratio));
        }
    }

    /**
     * Lists array IDs sorted case-insensitively. It adds an additional-info entry only for arrays
     * with a non-blank stored display name, and those entries keep collection order.
     */
    public static <T> T constructSymmetrixListSystem(Collection<ISymmetrix> symmetrixCollection, Class<T> targetType) {

        Preconditions.checkNotNull(targetType, "Required parameter [targetType] not specified.");

        com.emc.em.restapi.system.dto101.ListSymmetrixResult symmetrixIdList = new com.emc.em.restapi.system.dto101.ListSymmetrixResult();

        List<String> symmIds = symmetrixIdList.getSymmetrixIds();

        if (symmetrixCollection != null) {
            // A single preferences instance serves every lookup in the loop.
            IPersistentPreferences preferences = new PersistentPreferences();

            for (ISymmetrix symm : symmetrixCollection) {
                String symmetrixID = symm.getSymid();
                symmIds.add(symmetrixID);

                try {
                    String displayName = preferences.getValue(symmetrixID, "niceName");

                    // Null or blank names produce no additional-info entry, but the ID itself is
                    // still listed.
                    if (displayName != null && !displayName.isBlank()) {
                        SymmetrixAdditionalInfo additionalInfo = new SymmetrixAdditionalInfo();

                        additionalInfo.setSymmetrixId(symmetrixID);
                        additionalInfo.setDisplay_Name(displayName);

                        symmetrixIdList.getAdditional_Infos().add(additionalInfo);
                    }
                } catch (PersistencyException e) {
                    EMLogger.objModel.warn(CLASS_NAME, "constructSymmetrixListSystem", e.getMessage());
                }
            }
            // Sorting happens after the loop, so IDs and additional infos can appear in different
            // orders.
            symmIds.sort(String.CASE_INSENSITIVE_ORDER);
        }

        return convertObject(symmetrixIdList, targetType);
    }

    /**
     * Combines the failed-disk IDs, the converted health-score metrics and the time of the latest
     * recorded health check. Persistence errors from the history lookup propagate as Exception.
     */
    public static <T> T constructSystemHealthInformation(final String symmetrixId,
                                                         final Collection<SpaHealthScoreMetric> spaHealthScoreMetrics,
                                                         final ArrayList<String> failedDiskIds, final Class<T> targetType)
            throws Exception {
        HealthInformation healthInformation = new HealthInformation();
        healthInformation.setNum_Failed_Disks(0);
        DiskIdList failedDiskIdList = new DiskIdList();

        // The failed-disk count stays 0 unless the list is non-null and non-empty, in which case
        // it is the number of IDs copied.
        if ((failedDiskIds != null) && !failedDiskIds.isEmpty()) {
            failedDiskIdList.getDisk_Ids().addAll(failedDiskIds);
            healthInformation.setNum_Failed_Disks(failedDiskIdList.getDisk_Ids().size());
        }

        List<Health_Score_Metric> healthScoreMetrics = constructHealthScoreMetricList(spaHealthScoreMetrics);
        if (!healthScoreMetrics.isEmpty()) {
            healthInformation.getHealth_Score_Metrics().addAll(healthScoreMetrics);
        }
        // No stored history, or an empty task list, leaves Health_Checks empty.
        HealthCheckHistory history = getSymmHealthCheckHistory(symmetrixId);
        if (history != null) {
            ArrayList<HealthCheckTask> tasks = history.getHealthCheckRecords();
            if (tasks != null && !tasks.isEmpty()) {
                // The latest task is found by its date in epoch milliseconds. For example, tasks
                // at 1000, 3000 and 2000 give 3000, which is added as the string "3000".
                HealthCheckTask latestedOne = Collections.max(tasks, Comparator.comparing(healthCheckTask -> healthCheckTask.getDate().getTime()));

                String value = String.valueOf(latestedOne.getDate().getTime());
                if (!value.isBlank()) {
                    healthInformation.getHealth_Checks().add(value);
                }
            }
        }

        return convertObject(healthInformation, targetType);
    }

    /**
     * Copies the task's ID, status, name and epoch-millisecond date, then parses each test result
     * string of the form name:result into an item.
     */
    public static <T> T convertHealthCheckResult(final HealthCheckTask task, final Class<T> targetType) {
        HealthCheckResult result = new HealthCheckResult();
        result.setSymmetrixId(task.getSymmKey().getId());
        result.setExecution_Status(task.getStatus());
        result.setDescription(task.getName());
        result.setDate(task.getDate().getTime());
        ArrayList<String> testResults = task.getHealthCheckTestResults();
        if ((testResults != null) && !testResults.isEmpty()) {
            for (String item : testResults) {
                // Items with no colon are skipped. Otherwise the part before the first colon is
                // the name and the next part is the result.
                if (item.indexOf(":") > -1) {
                    String[] results = item.split(":");
                    HealthCheckResultItem resultitem = new HealthCheckResultItem();
                    resultitem.setItem_Name(results[0]);
                    // The result is true only when the trimmed text equals PASS, ignoring case.
                    // For example, "Disk: pass" gives true and "Cache:FAIL" gives false.
                    resultitem.setResult(results[1].trim().equalsIgnoreCase("PASS"));
                    result.getTestResults().add(resultitem);
                }
            }
        }
        return convertObject(result, targetType);
    }

    /**
     * A null metrics collection gives an empty result instead of an error.
     */
    public static <T> T constructSystemHealthScores(final Collection<SpaHealthScoreMetric> spaHealthScoreMetrics, final Class<T> targetType) {
        Health_Information_Result healthInformation = new Health_Information_Result();
        List<Health_Score_Metric> healthScoreMetricList = new ArrayList<Health_Score_Metric>();
        if (spaHealthScoreMetrics != null) {
            healthScoreMetricList = constructHealthScoreMetricList(spaHealthScoreMetrics);

            healthInformation.getHealth_Score_Metrics().addAll(healthScoreMetricList);
        }
        return convertObject(healthInformation, targetType);
    }

    /**
     * Turns each SPA metric into a Health_Score_Metric whose instance metrics from all of its
     * categories are merged into one list. Null metrics and null categories are skipped.
     */
    private static List<Health_Score_Metric> constructHealthScoreMetricList(final Collection<SpaHealthScoreMetric> spaHealthScoreMetrics) {
        List<Health_Score_Metric> healthScoreMetricList = new ArrayList<Health_Score_Metric>();
        if (spaHealthScoreMetrics != null) {
            for (SpaHealthScoreMetric spaHealthScoreMetric : spaHealthScoreMetrics) {
                if (spaHealthScoreMetric == null) {
                    continue;
                }

                List<Health_Score_Instance_Metric> healthScoreInstanceMetricList = new ArrayList<Health_Score_Instance_Metric>();
                // The categories collection itself must be non-null, since the for-each loop
                // iterates it directly.
                for (SpaHealthScoreCategory spaHealthScoreCategory : spaHealthScoreMetric.getHealthScoreCategories()) {
                    if (spaHealthScoreCategory == null) {
                        continue;
                    }

                    healthScoreInstanceMetricList.addAll(convertToHealthScoreInstanceMetricList(spaHealthScoreCategory));
                }

                // Each metric always gets exactly one wrapper list, which may be empty.
                Health_Score_Instance_Metric_List health_score_instance_metric_list = new Health_Score_Instance_Metric_List();
                if (!healthScoreInstanceMetricList.isEmpty()) {
                    health_score_instance_metric_list.getHealth_Score_Instance_Metrics().addAll(healthScoreInstanceMetricList);
                }
                Health_Score_Metric healthScoreMetric = new Health_Score_Metric();
                // Metric codes are renamed for display, and codes that are not recognized pass
                // through unchanged.
                healthScoreMetric.setMetric(CommonResource.defaultStringValue(mapSpaMetricNameToDisplayName(spaHealthScoreMetric.getMetric())));

                healthScoreMetric.setHealth_Score(CommonResource.defaultDoubleValue(spaHealthScoreMetric.getHealthscore()));
                healthScoreMetric.setExpired(spaHealthScoreMetric.isExpired());
                healthScoreMetric.setData_Date(CommonResource.defaultLongValue(spaHealthScoreMetric.getDataDate()));
                healthScoreMetric.setCached_Date(CommonResource.defaultLongValue(spaHealthScoreMetric.getCollectedDate()));
                healthScoreMetric.getInstance_Metrics().add(health_score_instance_metric_list);

                healthScoreMetricList.add(healthScoreMetric);
            }
        }
        return healthScoreMetricList;
    }

    /**
     * Loads the HEALTH_CHECK_HISTORY domain, whose root is a map keyed by array ID. A missing root
     * or an unknown ID gives null.
     */
    public static HealthCheckHistory getSymmHealthCheckHistory(String symmetrixId) throws Exception {
        IPersistencyService persistencyService = (IPersistencyService) ServiceLookup.instance().lookup(IPersistencyService.class);
        PersistencyDomain domain = persistencyService.loadDomain("HEALTH_CHECK_HISTORY");
        // The root is cast unchecked to the map type, so it is assumed to hold only
        // HealthCheckHistory values.
        Map<String, HealthCheckHistory> historyStore = (Map<String, HealthCheckHistory>) domain.getRoot();
        if (historyStore == null) {
            historyStore = new HashMap<>();
        }
        return historyStore.get(symmetrixId);
    }

    /**
     * Loads the whole history map, replaces this array's entry, sets the map back as the root and
     * saves the domain.
     */
    public static void saveSymmHealthCheckHistory(String symmetrixId, HealthCheckHistory history) throws Exception {
        IPersistencyService persistencyService = (IPersistencyService) ServiceLookup.instance().lookup(IPersistencyService.class);
        PersistencyDomain domain = persistencyService.loadDomain("HEALTH_CHECK_HISTORY");
        Map<String, HealthCheckHistory> historyStore = (Map<String, HealthCheckHistory>) domain.getRoot();
        if (historyStore == null) {
            historyStore = new HashMap<>();
        }
        // put replaces any earlier history for the same ID instead of merging the two.
        historyStore.put(symmetrixId, history);
        domain.setRoot(historyStore);
        persistencyService.saveDomain(domain);
    }

    /**
     * Copies instance name, metric name, value and score reduction from the SPA instance metric,
     * and adds the given severity and category.
     */
    private static Health_Score_Instance_Metric createHealthScoreInstanceMetric(SpaHealthScoreInstanceMetric spaHealthScoreInstanceMetric, String severity, String category) {
        Health_Score_Instance_Metric healthScoreInstanceMetric = new Health_Score_Instance_Metric();
        healthScoreInstanceMetric.setInstance_Name(CommonResource.defaultStringValue(spaHealthScoreInstanceMetric.getInstanceName()));
        healthScoreInstanceMetric.setMetric_Name(CommonResource.defaultStringValue(spaHealthScoreInstanceMetric.getMetricName()));
        healthScoreInstanceMetric.setMetric_Value(CommonResource.defaultDoubleValue(spaHealthScoreInstanceMetric.getMetricValue()));
        healthScoreInstanceMetric.setHealth_Score_Reduction(CommonResource.defaultDoubleValue(spaHealthScoreInstanceMetric.getHealthscoreReduction()));
        healthScoreInstanceMetric.setSeverity(CommonResource.defaultStringValue(severity));
        healthScoreInstanceMetric.setMetric_Category(CommonResource.defaultStringValue(category));
        return healthScoreInstanceMetric;
    }

    /**
     * Maps five SPA metric codes to display names and returns any other code unchanged. The name
     * must be non-null, because switching on a null String throws NullPointerException.
     */
    private static String mapSpaMetricNameToDisplayName(String spaMetricName) {
        String displayName = spaMetricName;
        switch (spaMetricName) {
            case "SW_HS":
                displayName = "STORAGE_GROUP_RESPONSE_TIME";
                break;
            case "HW_HS":
                displayName = "SYSTEM_UTILIZATION";
                break;
            case "CAPACITY_HS":
                displayName = "CAPACITY";
                break;
            case "HW_CONFIG_HS":
                displayName = "CONFIGURATION";
                break;
            case "SLO_HS":
                displayName = "SERVICE_LEVEL_COMPLIANCE";
                break;
        }
        return displayName;
    }

    /**
     * Skips null entries. The collection itself must be non-null for the for-each loop.
     */
    private static List<Health_Score_Instance_Metric> convert(Collection<SpaHealthScoreInstanceMetric> healthScores, String severity, String category) {
        List<Health_Score_Instance_Metric> healthScoreInstanceMetricList = new ArrayList<>();

        for (SpaHealthScoreInstanceMetric spaHealthScoreInstanceMetric : healthScores) {
            if (spaHealthScoreInstanceMetric != null) {
                healthScoreInstanceMetricList.add(createHealthScoreInstanceMetric(spaHealthScoreInstanceMetric, severity, category));
            }
        }

        return healthScoreInstanceMetricList;
    }

    /**
     * Results are concatenated in bucket order: critical, then warning, then fatal, then external.
     * Every instance metric carries its category name.
     */
    private static List<Health_Score_Instance_Metric> convertToHealthScoreInstanceMetricList(SpaHealthScoreCategory spaHealthScoreCategory) {
        String category = spaHealthScoreCategory.getCategory();
        List<Health_Score_Instance_Metric> healthScoreInstanceMetricList = new ArrayList<>();

        // Critical instance metrics
        healthScoreInstanceMetricList.addAll(convert(spaHealthScoreCategory.getCriticalInstanceHealthScores(), SymmetrixRestTypeMapper.SEVERITY_CRITICAL, category));

        // Warning instance metrics
        healthScoreInstanceMetricList.addAll(convert(spaHealthScoreCategory.getWarningInstanceHealthScores(), SymmetrixRestTypeMapper.SEVERITY_WARNING, category));

        // Fatal instance metrics
        healthScoreInstanceMetricList.addAll(convert(spaHealthScoreCategory.getFatalInstanceHealthScores(), SymmetrixRestTypeMapper.SEVERITY_FATAL, category));

        // External instance metrics, reported with CloudIQ severity
        healthScoreInstanceMetricList.addAll(convert(spaHealthScoreCategory.getExternalInstanceHealthScores(), SymmetrixRestTypeMapper.SEVERITY_CLOUDIQ, category));

        return healthScoreInstanceMetricList;
    }

    /**
     * Fills the dto101 efficiency block. The overall, snapshot and virtual-provisioning ratios are
     * set only for arrays below V4; data reduction and the TB figures are always set.
     */
    private static System_Efficiency constructSystemEfficiency(ISymmetrix symmetrix) {
        System_Efficiency sysEfficiency = new System_Efficiency();

        // For V4-or-higher arrays the three ratio fields stay unset.
        if (!symmetrix.isV4OrHigher()) {
            sysEfficiency.setOverall_Efficiency_Ratio_To_One(CommonResource.defaultDoubleValue(symmetrix.getOverallEfficiencyRatioToOne()));
            sysEfficiency.setSnapshot_Savings_Ratio_To_One(CommonResource.defaultDoubleValue(symmetrix.getSnapshotOverallEfficiencyRatioToOne()));
            sysEfficiency.setVirtual_Provisioning_Savings_Ratio_To_One(CommonResource.defaultDoubleValue(symmetrix.getVPOverallEfficiencyRatioToOne()));
        }
        sysEfficiency.setData_Reduction_Ratio_To_One(CommonResource.defaultDoubleValue(symmetrix.getCompressionOverallRatioToOne()));
        sysEfficiency.setData_Reduction_Enabled_Percent(CommonResource.defaultDoubleValue(symmetrix.getCompressionEnabledPercent()));

        sysEfficiency.setUnreducible_Data_Tb(CommonResource.convertGBtoformattedTB(symmetrix.getUnreducibleCapacityGb()));
        sysEfficiency.setReducible_Data_Tb(CommonResource.convertGBtoformattedTB(symmetrix.getReducibleCapacityGb()));
        sysEfficiency.setDeduplication_And_Compression_Savings_Tb(CommonResource.convertGBtoformattedTB(symmetrix.getCompressionDedupSavingsCapacityGb()));
        sysEfficiency.setPattern_Detection_Savings_Tb(CommonResource.convertGBtoformattedTB(symmetrix.getPatternDetectionSavingsCapacityGb()));
        sysEfficiency.setDrr_On_Reducible_Only_To_One(symmetrix.getDataReductionOnReducibleCapacityRatioToOne());

        return sysEfficiency;
    }

    /**
     * The dto92 version sets all five ratios unconditionally, with no generation check.
     */
    private static com.emc.em.restapi.sloprovisioning.dto92.System_Efficiency constructSystemEfficiencyPre100(ISymmetrix symmetrix) {
        com.emc.em.restapi.sloprovisioning.dto92.System_Efficiency sysEfficiency = new com.emc.em.restapi.sloprovisioning.dto92.System_Efficiency();

        sysEfficiency.setOverall_Efficiency_Ratio_To_One(CommonResource.defaultDoubleValue(symmetrix.getOverallEfficiencyRatioToOne()));
        sysEfficiency.setData_Reduction_Ratio_To_One(CommonResource.defaultDoubleValue(symmetrix.getCompressionOverallRatioToOne()));
        sysEfficiency.setData_Reduction_Enabled_Percent(CommonResource.defaultDoubleValue(symmetrix.getCompressionEnabledPercent()));
        sysEfficiency.setVirtual_Provisioning_Savings_Ratio_To_One(CommonResource.defaultDoubleValue(symmetrix.getVPOverallEfficiencyRatioToOne()));
        sysEfficiency.setSnapshot_Savings_Ratio_To_One(CommonResource.defaultDoubleValue(symmetrix.getSnapshotOverallEfficiencyRatioToOne()));

        sysEfficiency.setUnreducible_Data_Tb(CommonResource.convertGBtoformattedTB(symmetrix.getUnreducibleCapacityGb()));
        sysEfficiency.setReducible_Data_Tb(CommonResource.convertGBtoformattedTB(symmetrix.getReducibleCapacityGb()));
        sysEfficiency.setDeduplication_And_Compression_Savings_Tb(CommonResource.convertGBtoformattedTB(symmetrix.getCompressionDedupSavingsCapacityGb()));
        sysEfficiency.setPattern_Detection_Savings_Tb(CommonResource.convertGBtoformattedTB(symmetrix.getPatternDetectionSavingsCapacityGb()));
        sysEfficiency.setDrr_On_Reducible_Only_To_One(symmetrix.getDataReductionOnReducibleCapacityRatioToOne());

        return sysEfficiency;
    }

    /**
     * Copies the system, front-end and back-end metadata percentages. The replication cache usage
     * getter fills the replication-cache percent field.
     */
    private static Meta_Data_Usage constructMetaDataUsage(ISymmetrix symmetrix) {
        Meta_Data_Usage sysMetaUsage = new Meta_Data_Usage();

        sysMetaUsage.setSystem_Meta_Data_Used_Percent(CommonResource.defaultDoubleValue(symmetrix.getSystemMetaDataUsedPcnt()));
        sysMetaUsage.setReplication_Cache_Used_Percent(CommonResource.defaultLongValue(symmetrix.getReplicationCacheUsage()));
        sysMetaUsage.setFrontend_Meta_Data_Used_Percent(CommonResource.defaultDoubleValue(symmetrix.getFEMetaDataUsedPcnt()));
        sysMetaUsage.setBackend_Meta_Data_Used_Percent(CommonResource.defaultDoubleValue(symmetrix.getBEMetaDataUsedPcnt()));

        return sysMetaUsage;
    }

    private static com.emc.em.restapi.sloprovisioning.dto92.Meta_Data_Usage constructMetaDataUsagePre100(ISymmetrix symmetrix) {
        com.emc.em.restapi.sloprovisioning.dto92.Meta_Data_Usage sysMetaUsage = new com.emc.em.restapi.sloprovisioning.dto92.Meta_Data_Usage();

        sysMetaUsage.setSystem_Meta_Data_Used_Percent(CommonResource.defaultDoubleValue(symmetrix.getSystemMetaDataUsedPcnt()));
        sysMetaUsage.setReplication_Cache_Used_Percent(CommonResource.defaultLongValue(symmetrix.getReplicationCacheUsage()));
        sysMetaUsage.setFrontend_Meta_Data_Used_Percent(CommonResource.defaultDoubleValue(symmetrix.getFEMetaDataUsedPcnt()));
        sysMetaUsage.setBackend_Meta_Data_Used_Percent(CommonResource.defaultDoubleValue(symmetrix.getBEMetaDataUsedPcnt()));

        return sysMetaUsage;
    }

    /**
     * Both subscribed-allocated and usable-used depend on the array generation through the
     * helpers. Every capacity is converted from GB to formatted TB.
     */
    private static com.emc.em.restapi.sloprovisioning.dto101.System_Capacity constructSystemCapacity(ISymmetrix symmetrix) {
        com.emc.em.restapi.sloprovisioning.dto101.System_Capacity sysCapacity = new com.emc.em.restapi.sloprovisioning.dto101.System_Capacity();
        sysCapacity.setSubscribed_Allocated_Tb(CommonResource.convertGBtoformattedTB(getSubscribedAllocatedGBForGeneration(symmetrix)));
        sysCapacity.setSubscribed_Total_Tb(CommonResource.convertGBtoformattedTB(symmetrix.getSubscribedCapacityGb()));
        sysCapacity.setSnapshot_Modified_Tb(CommonResource.convertGBtoformattedTB(symmetrix.getSnapshotModifiedCapacityGb()));
        sysCapacity.setSnapshot_Total_Tb(CommonResource.convertGBtoformattedTB(symmetrix.getSnapshotTotalCapacityGb()));
        // Usable-used comes from calculateUsableUsedGB, not from a single getter.
        sysCapacity.setUsable_Used_Tb(CommonResource.convertGBtoformattedTB(calculateUsableUsedGB(symmetrix)));
        sysCapacity.setUsable_Total_Tb(CommonResource.convertGBtoformattedTB(symmetrix.getUsableCapacityGb()));
        sysCapacity.setSubscribed_Usable_Capacity_Percent(CommonResource.defaultDoubleValue(symmetrix.getSubscribedCapPcnt()));

        return sysCapacity;
    }

    private static com.emc.em.restapi.sloprovisioning.dto92.System_Capacity constructSystemCapacityPre100(ISymmetrix symmetrix) {
        com.emc.em.restapi.sloprovisioning.dto92.System_Capacity sysCapacity = new com.emc.em.restapi.sloprovisioning.dto92.System_Capacity();
        sysCapacity.setSubscribed_Allocated_Tb(CommonResource.convertGBtoformattedTB(getSubscribedAllocatedGBForGeneration(symmetrix)));
        sysCapacity.setSubscribed_Total_Tb(CommonResource.convertGBtoformattedTB(symmetrix.getSubscribedCapacityGb()));
        sysCapacity.setSnapshot_Modified_Tb(CommonResource.convertGBtoformattedTB(symmetrix.getSnapshotModifiedCapacityGb()));
        sysCapacity.setSnapshot_Total_Tb(CommonResource.convertGBtoformattedTB(symmetrix.getSnapshotTotalCapacityGb()));
        sysCapacity.setUsable_Used_Tb(CommonResource.convertGBtoformattedTB(calculateUsableUsedGB(symmetrix)));
        sysCapacity.setUsable_Total_Tb(CommonResource.convertGBtoformattedTB(symmetrix.getUsableCapacityGb()));
        sysCapacity.setSubscribed_Usable_Capacity_Percent(CommonResource.defaultDoubleValue(symmetrix.getSubscribedCapPcnt()));

        return sysCapacity;
    }

    /**
     * Free capacity is computed in GB before conversion. For example, 1024 total and 256 used give
     * 768, and each of the three values is then converted to TB separately.
     */
    private static Provisioned_Capacity constructProvisionedCapacity(ISymmetrix symmetrix) {
        Provisioned_Capacity proCap = new Provisioned_Capacity();
        double total = symmetrix.getProvisionableCapacityGb();
        double used = symmetrix.getCurrentProvisionedCapacityGb();
        double free = total - used;

        proCap.setUsed_Tb(CommonResource.convertGBtoformattedTB(used));
        proCap.setTotal_Tb(CommonResource.convertGBtoformattedTB(total));
        proCap.setFree_Tb(CommonResource.convertGBtoformattedTB(free));
        proCap.setProvisioning_Resources_Percent(symmetrix.getProvisionedResourcesUsedPercent());
        return proCap;
    }

    /**
     * Same arithmetic for snapshot resources: free is total GB minus used GB, computed before each
     * value is converted to TB.
     */
    private static Snapshot_Capacity constructSnapshotCapacity(ISymmetrix symmetrix) {
        Snapshot_Capacity snapCap = new Snapshot_Capacity();
        double total = symmetrix.getSnapshotResourcesCapacityGb();
        double used = symmetrix.getSnapshotResourcesUsedGb();
        double free = total - used;

        snapCap.setUsed_Tb(CommonResource.convertGBtoformattedTB(used));
        snapCap.setTotal_Tb(CommonResource.convertGBtoformattedTB(total));
        snapCap.setFree_Tb(CommonResource.convertGBtoformattedTB(free));
        snapCap.setSnapshot_Resources_Percent(symmetrix.getSnapshotResourcesUsedPercent());
        return snapCap;
    }

    /**
     * The four storage-group counts are cast to int before defaulting.
     */
    private static SloCompliance constructSloCompliance(SymmetrixSGComplianceInfo symmetrixSGComplianceInfo) {
        SloCompliance sloCompliance = new SloCompliance();

        sloCompliance.setSlo_Critical(CommonResource.defaultIntegerValue((int) symmetrixSGComplianceInfo.getCriticalSGs()));
        sloCompliance.setSlo_Marginal(CommonResource.defaultIntegerValue((int) symmetrixSGComplianceInfo.getMarginalSGs()));
        sloCompliance.setSlo_Stable(CommonResource.defaultIntegerValue((int) symmetrixSGComplianceInfo.getStableSGs()));
        sloCompliance.setNo_Slo(CommonResource.defaultIntegerValue((int) symmetrixSGComplianceInfo.getNoSLOSGs()));

        return sloCompliance;
    }

    private static com.emc.em.restapi.sloprovisioning.dto92.SloCompliance constructSloCompliancePre100(SymmetrixSGComplianceInfo symmetrixSGComplianceInfo) {
        com.emc.em.restapi.sloprovisioning.dto92.SloCompliance sloCompliance = new com.emc.em.restapi.sloprovisioning.dto92.SloCompliance();

        sloCompliance.setSlo_Critical(CommonResource.defaultIntegerValue((int) symmetrixSGComplianceInfo.getCriticalSGs()));
        sloCompliance.setSlo_Marginal(CommonResource.defaultIntegerValue((int) symmetrixSGComplianceInfo.getMarginalSGs()));
        sloCompliance.setSlo_Stable(CommonResource.defaultIntegerValue((int) symmetrixSGComplianceInfo.getStableSGs()));
        sloCompliance.setNo_Slo(CommonResource.defaultIntegerValue((int) symmetrixSGComplianceInfo.getNoSLOSGs()));

        return sloCompliance;
    }

}
