/*
 * Maps storage groups between SYMAPI records, cached object model groups and versioned REST DTOs,
 * in both directions. Read paths either query SYMAPI for one group or a whole array (capabilities,
 * microcode level, members, snapshots, links, RDF legs, SLO data) or copy values from an
 * IStorageGroup. They fill a DTO and hand it to convertObject for the caller's target type. Write
 * paths convert a versioned param to the latest DTO, check it against the object model where
 * needed, and assemble create, modify, snapshot policy, remote SG and tag requests. All members
 * are static and keep no mutable state between calls; many SYMAPI failures are logged and leave
 * fields unset instead of failing the call.
 */
package com.emc.em.restapi.common.mappers;
import com.emc.em.common.om.ItemNotFoundException;
import com.emc.em.common.util.MapOfSets;
import com.emc.em.domain.symmetrix.om.CloneUtils;
import com.emc.em.domain.symmetrix.om.ISymObjectModelService;
import com.emc.em.domain.symmetrix.om.OMUtils;
import com.emc.em.domain.symmetrix.om.datamodel.IStorageGroup;
import com.emc.em.domain.symmetrix.om.key.StorageGroupKey;
import com.emc.em.domain.symmetrix.om.lookup.IObjectModelLookupHelperService;
import com.emc.em.domain.symmetrix.om.se_api.APIGetUtils;
import com.emc.em.domain.symmetrix.util.SymmetrixUtils;
import com.emc.em.restapi.common.comparators.SgSnapPolicyAssociationComparator;
import com.emc.em.restapi.common.dto.StorageGroupIdentifier;
import com.emc.em.restapi.common.resource.CommonResource;
import com.emc.em.restapi.replication.dto101.LinkedStorageGroupInfo;
import com.emc.em.restapi.replication.dto101.ReplicationStorageGroup;
import com.emc.em.restapi.replication.dto101.SgSnapPolicyAssociation;
import com.emc.em.restapi.replication.dto101.StorageGroupList;
import com.emc.em.smc.exceptions.ReplicationException;
import com.emc.em.smc.log.SMCLogger;

import emc.widesky.symapi.datastructs.EXCEPTION;
import emc.widesky.symapi.datastructs.SYMAPI_CAPABILITY_LIST_T;
import emc.widesky.symapi.datastructs.SYMAPI_CONFIG_T;
import emc.widesky.symapi.datastructs.SYMAPI_DEVICE_T;
import emc.widesky.symapi.datastructs.SYMAPI_QUERY_SYM_RDFG_T;
import emc.widesky.symapi.datastructs.SYMAPI_RDF_QUERY_T;
import emc.widesky.symapi.datastructs.SYMAPI_SG_SNAPSL_LIST_T;
import emc.widesky.symapi.datastructs.SYMAPI_STORGRP_T;
import emc.widesky.symapi.datastructs.SYMAPI_SVX_LIST_LNK_T;
import emc.widesky.symapi.datastructs.SYMAPI_SVX_LIST_SUM_T;
import emc.widesky.symapi.datastructs.SYMAPI_SVX_LIST_T;
import emc.widesky.symapi.datastructs.SYMSNAPVXLIST_INPUT_T;
import emc.widesky.symapi.datastructs.SYMSTORGRPGET_INPUT_T;
import emc.widesky.symapi.enums.SYMAPI_CAPABILITY_FLAGS_T;
import emc.widesky.symapi.enums.SYMAPI_CAP_LIST_TF_T;
import emc.widesky.symapi.enums.SYMAPI_EXT_DEVSHOW_FLAGS;
import emc.widesky.symapi.enums.SYMAPI_EXT_SYMSHOW_FLAGS;
import emc.widesky.symapi.enums.SYMAPI_SG_SNAPSL_FLAGS_T;
import emc.widesky.symapi.enums.SYMAPI_STORGRP_GET_FLAG_T;
import emc.widesky.symapi.enums.SYMAPI_SVX_LFLAG_T;
import emc.widesky.symapi.enums.SYMAPI_SVX_LNK_FLAG_T;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.SortedSet;
import java.util.TreeSet;
import com.emc.em.restapi.mobility.dto101.DmStorageGroupList;
import com.emc.em.restapi.mobility.dto101.MigrationStorageGroup;
import java.util.stream.Collectors;
import com.emc.em.common.util.ConcurrentMapOfSets;
import com.emc.em.domain.symmetrix.om.ObjectModelException;
import com.emc.em.restapi.common.util.MapperUtil;
import com.emc.em.restapi.sloprovisioning.dto101.ListStorageGroupResult;
import com.emc.em.smc.configmgmt.pre91.storagegroup.mgmtservice.filters.StorageGroupFilter;
import com.emc.em.smc.exceptions.StorageException;
import emc.widesky.symapi.datastructs.SYMAPI_SLO_INFO_T;
import emc.widesky.symapi.datastructs.SYMAPI_WORKLOAD_INFO_T;
import java.util.List;
import java.util.SortedMap;
import java.util.TreeMap;
import com.emc.em.common.util.Strings;
import com.emc.em.domain.symmetrix.changerequest.RequestValidationException;
import com.emc.em.domain.symmetrix.om.datamodel.ISymMaskingView;
import com.emc.em.domain.symmetrix.om.datamodel.IWLPWorkload;
import com.emc.em.restapi.sloprovisioning.dto90.HostIOLimit;
import com.emc.em.restapi.sloprovisioning.dto90.StorageGroup;
import emc.widesky.symapi.datastructs.SYMAPI_DEV_INFO_CAPACITY_T;
import emc.widesky.symapi.datastructs.SYMAPI_DEV_INFO_T;
import emc.widesky.symapi.datastructs.SYMAPI_FEQT_T;
import emc.widesky.symapi.datastructs.SYMAPI_UUID_T;
import emc.widesky.symapi.enums.SYMAPI_CAP_LIST_BASE_T;
import emc.widesky.symapi.enums.SYMAPI_DEV_INFO_GET_FLAGS_T;
import emc.widesky.symapi.enums.SYMAPI_SLO_GET_FLAGS_T;
import java.util.Iterator;
import org.apache.commons.lang3.BooleanUtils;
import java.util.Locale;
import com.emc.em.domain.symmetrix.om.datamodel.ISymSnapshotSL;
import com.emc.em.domain.symmetrix.om.datamodel.ISymSnapshotSLSGCompliance;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.restapi.common.dto.DynamicDistributionType;
import com.emc.em.restapi.common.dto.ParamType;
import com.emc.em.restapi.sloprovisioning.dto101.Associate_Snapshot_Policy_Param;
import com.emc.em.restapi.sloprovisioning.dto101.Disassociate_Snapshot_Policy_Param;
import com.emc.em.restapi.sloprovisioning.dto101.Edit_Snapshot_Policies_Param;
import com.emc.em.restapi.sloprovisioning.dto101.Resume_Snapshot_Policy_Param;
import com.emc.em.restapi.sloprovisioning.dto101.SetHostIOLimitsParam;
import com.emc.em.restapi.sloprovisioning.dto101.SloBasedStorageGroupParam;
import com.emc.em.restapi.sloprovisioning.dto101.Suspend_Snapshot_Policy_Param;
import com.emc.em.restapi.sloprovisioning.dto101.VolumeAttribute;
import com.emc.em.restapi.sloprovisioning.dto101.VolumeIdentifier;
import com.emc.em.restapi.sloprovisioning.dto90.CreateStorageGroupParam;
import com.emc.em.smc.configmgmt.pre91.storagegroup.requests.create.CreateStorageGroupRequest;
import com.emc.em.smc.configmgmt.pre91.storagegroup.requests.create.SloBasedStorageGroupRequest;
import com.emc.em.smc.configmgmt.pre91.storagegroup.requests.modify.AddVolumesToStorageGroupRequest;
import com.emc.em.smc.configmgmt.pre91.storagegroup.requests.modify.AssociateOrDisassociateSnapshotPPToSGRequest;
import com.emc.em.smc.configmgmt.pre91.storagegroup.requests.modify.HostIoLimitsRequest;
import com.emc.em.smc.configmgmt.pre91.storagegroup.requests.modify.ResumePauseSnapshotPPOnStorageGroupRequest;
import com.emc.em.smc.util.SmcUtils;
import emc.widesky.symapi.enums.SYMAPI_DEV_CONFIG_T;
import java.net.URI;
import com.emc.em.restapi.common.dto.CreateStorageEmulationType;
import com.emc.em.restapi.provisioning.dto92.RemoteSymmSGInfoParam;
import com.emc.em.restapi.provisioning.dto92.SplitChildStorageGroupParam;
import com.emc.em.restapi.sloprovisioning.dto101.AddExistingStorageGroupParam;
import com.emc.em.restapi.sloprovisioning.dto101.AddSpecificVolumeParam;
import com.emc.em.restapi.sloprovisioning.dto101.AllVolumeParam;
import com.emc.em.restapi.sloprovisioning.dto101.EditCompressionParam;
import com.emc.em.restapi.sloprovisioning.dto101.EditStorageGroupSLOParam;
import com.emc.em.restapi.sloprovisioning.dto101.EditStorageGroupSRPParam;
import com.emc.em.restapi.sloprovisioning.dto101.EditStorageGroupWorkloadParam;
import com.emc.em.restapi.sloprovisioning.dto101.ExpandStorageGroupParam;
import com.emc.em.restapi.sloprovisioning.dto101.ExpandVolumesParam;
import com.emc.em.restapi.sloprovisioning.dto101.MoveVolumeToStorageGroupParam;
import com.emc.em.restapi.sloprovisioning.dto101.RemoveStorageGroupParam;
import com.emc.em.restapi.sloprovisioning.dto101.RemoveVolumeParam;
import com.emc.em.restapi.sloprovisioning.dto101.RenameStorageGroupParam;
import com.emc.em.restapi.sloprovisioning.dto101.SpecificVolumeParam;
import com.emc.em.restapi.sloprovisioning.dto90.AddNewStorageGroupParam;
import com.emc.em.restapi.sloprovisioning.dto90.AddVolumeParam;
import com.emc.em.restapi.sloprovisioning.dto90.EditStorageGroupActionParam;
import com.emc.em.restapi.sloprovisioning.dto90.EditStorageGroupParam;
import com.emc.em.restapi.sloprovisioning.dto90.MergeStorageGroupParam;
import com.emc.em.restapi.sloprovisioning.dto90.SplitStorageGroupVolumesParam;
import com.emc.em.smc.configmgmt.pre91.storagegroup.requests.modify.AddExistingStorageGroupRequest;
import com.emc.em.smc.configmgmt.pre91.storagegroup.requests.modify.AddSpecificVolumesToStorageGroupRequest;
import com.emc.em.smc.configmgmt.pre91.storagegroup.requests.modify.ExpandVolumesInStorageGroupRequest;
import com.emc.em.smc.configmgmt.pre91.storagegroup.requests.modify.MergeStorageGroupRequest;
import com.emc.em.smc.configmgmt.pre91.storagegroup.requests.modify.ModifyStorageGroupRequest;
import com.emc.em.smc.configmgmt.pre91.storagegroup.requests.modify.MoveVolumesToStorageGroupRequest;
import com.emc.em.smc.configmgmt.pre91.storagegroup.requests.modify.RemoveVolumesFromStorageGroupRequest;
import com.emc.em.smc.configmgmt.pre91.storagegroup.requests.modify.SplitChildStorageGroupRequest;
import com.emc.em.smc.configmgmt.pre91.storagegroup.requests.modify.SplitStorageGroupVolumesRequest;
import com.emc.em.smc.configmgmt.pre91.symmetrix.requests.TagManagementRequest;
import com.emc.em.smc.service.util.ServiceUtil;
import emc.widesky.symapi.enums.SYMAPI_EMULATION_TYPE_T;
import javax.ws.rs.core.UriInfo;
import com.emc.em.restapi.sloprovisioning.dto101.AddTagsParam;
import com.emc.em.restapi.sloprovisioning.dto101.RemoveTagsParam;
import com.emc.em.restapi.sloprovisioning.dto101.TagManagementParam;
import com.emc.em.smc.configmgmt.pre91.storagegroup.requests.modify.AddRemoveVolsToRemoteSGRequest;
import com.emc.em.smc.util.LunMappingUtils;
import com.emc.em.common.log.EMLogger;
import com.emc.em.smc.configmgmt.pre91.storagegroup.requests.create.VolumesRequest;
import emc.widesky.symapi.datastructs.SYMAPI_DM_ENTITY_INFO_T;
import emc.widesky.symapi.datastructs.SYMAPI_DM_GET_INFO_T;
import emc.widesky.symapi.datastructs.SYMDMGET_INPUT_T;
import emc.widesky.symapi.enums.SYMAPI_DM_GET_ENTITY_TYPE_T;

/**
 * Builds replication representations of storage groups, including the
 * snapshot, link, and remote information attached to them, and converts
 * storage group lists.
 */
public class StorageGroupRestTypeMapper extends BaseObjectMapper {
    // Class name to be used for the SMCLogger
    protected static final String CLASS_NAME = StorageGroupRestTypeMapper.class.getSimpleName();

    /**
     * Construct a replication Storage Group from a passed in Storage Group name
     *
     * @param symmetrixID                 id of Symmetrix
     * @param storageGroupName            name of the StorageGroup
     * @param excludeManualSnaps          ignore manual SnapVX snapshots if set
     * @param excludeSLSnaps              ignore SL SnapVX snapshots if set
     * @param includeRemoteStorageGroups  if set, includes remote Storage Group lookup
     * @param targetType                  target class type to convert the object into
     * @return                            the constructed Storage Group converted to the target type
     * @throws ItemNotFoundException      if the Storage Group cannot be located
     */
    public static <T> T constructStorageGroupEntityReplication(final String symmetrixID,
            final String storageGroupName,
            final boolean excludeManualSnaps,
            final boolean excludeSLSnaps,
            final boolean includeRemoteStorageGroups,
            final Class<T> targetType)
            throws ItemNotFoundException,
            ReplicationException {
        // The method name embeds the array and group so every log line of one lookup can be
        // matched up. The same string is used for the enter, warning and exit messages.
        final String methodName = "constructStorageGroupEntityReplication(" +
                symmetrixID  + "::" +
                storageGroupName + ")";
        SMCLogger.replication.info(CLASS_NAME, methodName, " |Enter");
        // The outer try sets the error contract. ItemNotFoundException passes through unchanged so
        // callers can report not-found. Any other exception, including NumberFormatException from
        // the microcode parse, is logged and wrapped in ReplicationException. The finally block
        // logs exit on every path. The inner try blocks further down catch their own failures, so
        // a failed section leaves its fields unset while the entity is still returned.
        try {
            //
            //  Create the empty Storage Group
            //
            ReplicationStorageGroup storageGroup = new ReplicationStorageGroup();
            //
            //  Add the basic information about the Storage Group
            //
            storageGroup.setSymmetrixId(symmetrixID);
            storageGroup.setName(storageGroupName);
            //
            //  Are Storage Group Snapshot Policies supported on this Symmetrix?
            //
            boolean snapPoliciesCapable = false;
            //
            //  Determine the capability list for the Symmetrix
            //
            SYMAPI_CAPABILITY_LIST_T capabilityListT = APIGetUtils.getCapabilityListT(symmetrixID,
                                                                                      SYMAPI_CAPABILITY_FLAGS_T.SYMAPI_CAP_FLAG_TF);
            // Get TF capabilities
            SYMAPI_CAP_LIST_TF_T listTfT = capabilityListT.getTf_features();
            // With no TF feature list the flag stays false. That turns off the policy part of the
            // group query below and skips both snapshot policy sections later in the method.
            if(listTfT != null) {
                snapPoliciesCapable = listTfT.IsSYMAPI_CAP_TF_SL_SNAP();
            }
            //
            //  Is this microcode level at least 5978.669 or greater
            //
            SYMAPI_CONFIG_T configT = APIGetUtils.getSymConfigT(symmetrixID,
                                                                SYMAPI_EXT_SYMSHOW_FLAGS.SYMAPI_EXT_FLAG_NONE.getLong());
            // Only the version text after its first two characters is compared, so a version of
            // 5978 becomes 78. Both parses throw NumberFormatException on non-numeric text, and
            // the outer catch turns that into a ReplicationException.
            int ucodeVersion = Integer.parseInt(configT.getMicrocode_version().substring(2));
            int ucodePatchLevel = Integer.parseInt(configT.getMicrocode_patch_level());
            // Worked cases for the check below: version 5978 with patch 669 keeps summary mode on;
            // 5978 with patch 600 turns it off because 78 equals 78 and 600 is below 669; 5977
            // turns it off for any patch, because 77 is below 78.
            boolean summarySupported = true;
            // Summary mode compares the version part first and then the patch level. It is off
            // when the version part is below 78, or is 78 with a patch level below 669.
            if((ucodeVersion) < 78 || (ucodeVersion == 78 && ucodePatchLevel < 669)) {
                summarySupported = false;
            }
            //
            //  OK use the SYMAPI_c to construct the Storage Group
            //
            final boolean        offline         = false;
            final boolean        namesOnly       = false;
            final boolean        sgDefOnly       = false;
            final boolean        updateSgDef     = false;
            final boolean        efficencyData   = false;
            final boolean        sgsWithSnapPoliciesOnly = false;
            final boolean        snapshotPolicyAssocTime = false;
            final boolean        allStorageGroups = false;
            final boolean        sorted = false;
            // Every flag is false except snapPoliciesCapable, which sits in the sixth position.
            // The named locals above only label the positional arguments. The same flag decides
            // whether the returned record carries the snapshot policy list that is walked later.
            SYMAPI_STORGRP_GET_FLAG_T   sgFlagsT = APIGetUtils.getStorGrpGetFlagT(offline,
                                                                                  namesOnly,
                                                                                  sgDefOnly,
                                                                                  updateSgDef,
                                                                                  efficencyData,
                                                                                  snapPoliciesCapable,
                                                                                  sgsWithSnapPoliciesOnly,
                                                                                  snapshotPolicyAssocTime,
                                                                                  allStorageGroups,
                                                                                  sorted);

            SYMSTORGRPGET_INPUT_T       sgInputT = APIGetUtils.getStorGrpGetInputT(symmetrixID,
                                                                                   storageGroupName,
                                                                                   sgFlagsT);
            // A null record means the named group does not exist on this array. That case is
            // reported as ItemNotFoundException, logged at warn, rather than as an empty entity.
            SYMAPI_STORGRP_T storgrpT = APIGetUtils.getStorGrpT(sgInputT);
            if(storgrpT == null) {
                //
                //  No such Storage Group?
                //
                final String message = "Cannot find Storage Group "
                        + storageGroupName
                        + " on "
                        + symmetrixID;
                SMCLogger.replication.warn(CLASS_NAME, methodName, message);
                throw new ItemNotFoundException(message);
            }
            //
            //  How many member devices does the Storage Group have?
            //
            final SortedSet<String> deviceNames = OMUtils.getDeviceNames(storgrpT);
            // The member count is the size of the device name set OMUtils extracts from the SYMAPI
            // record, wrapped through CommonResource.defaultLongValue.
            storageGroup.setNumDevicesNonGk(CommonResource.defaultLongValue((long)deviceNames.size()));
            //
            //  Size the Storage Group
            //
            double capacityGB = 0.0;
            // Capacity costs one SYMAPI device call per member. An EXCEPTION stops the loop but is
            // only logged, so the total covers the devices read before the failure. Devices that
            // come back null add nothing.
            try {
                for(String deviceName:deviceNames) {
                    final SYMAPI_DEVICE_T deviceT = APIGetUtils.getDeviceT(symmetrixID,
                                                                           deviceName,
                                                                           SYMAPI_EXT_DEVSHOW_FLAGS.SYMAPI_EDS_FLAG_SNAP_INFO);
                    if(deviceT != null) {
                        final double deviceCapacity = (deviceT.getDev_capacity_64_mb() * 1.0);
                        // dev_capacity_64_mb is in MB, so dividing by 1024 gives GB: two members
                        // of 10240 MB each sum to 20.0.
                        capacityGB += (deviceCapacity/1024);
                    }
                }
            } catch(EXCEPTION e) {
                final String message = e.getErrorMessage();
                SMCLogger.replication.warn(CLASS_NAME, methodName, message);
            }
            // Capacity stays unset instead of 0 when nothing was summed, for example an empty
            // group or a failure on the first device. Otherwise the sum is rounded to two decimals
            // through OMUtils.round.
            if(capacityGB > 0.0) {
                capacityGB = OMUtils.round(capacityGB, 2);
                storageGroup.setCapacityGB(CommonResource.defaultDoubleValue(capacityGB));
            }
            //
            //  Does the Storage Group have a parent name?  If so, collect it
            //
            final String[] parentNames = storgrpT.getParent_sg_names();
            // A parent name is reported only when exactly one parent is listed; zero parents,
            // several parents or a null array leave the field unset.
            if (parentNames != null && parentNames.length == 1) {
                storageGroup.setParentName(CommonResource.defaultStringValue(parentNames[0]));
            }
            //
            //  Does the Storage Group have child Storage Group names?
            //
            final String[] childNamesArray = storgrpT.getChild_sg_names();
            if (childNamesArray != null && childNamesArray.length > 0) {
                //
                //  Get a sorted collection of child Storage Group names associated with the parent group
                //
                final SortedSet<String> childNames = new TreeSet<>(String.CASE_INSENSITIVE_ORDER);
                // The case-insensitive TreeSet sorts the children and merges names that differ
                // only in case before they are copied into the entity.
                childNames.addAll(Arrays.asList(childNamesArray));
                storageGroup.getChildNames().addAll(childNames);
            }
            //
            //  Collect the snapshot policies associated with the Storage Group
            //
            if (snapPoliciesCapable) {
                //
                //  Sift through all of the SG Snapshots and determine the names of the snapshot policies
                //
                final SortedSet<String> policyNames = new TreeSet<>(String.CASE_INSENSITIVE_ORDER);
                // Associations are ordered by SgSnapPolicyAssociationComparator. Entries that
                // comparator treats as equal are kept only once.
                final SortedSet<SgSnapPolicyAssociation> policyAssociations = new TreeSet<>(new SgSnapPolicyAssociationComparator());
                SYMAPI_SG_SNAPSL_LIST_T sgSnapslListT = storgrpT.getSg_snapsl_list();
                // Walks the singly linked policy list through getP_next_rec until null. Each node
                // supplies one policy name for the name set and one association for the
                // association set.
                while (sgSnapslListT != null) {
                    //
                    //  Get the name of the snapshot policy
                    //
                    String policyName = sgSnapslListT.getSnapsl_name();
                    //
                    //  Place the snapshot policy name into the ordered collection
                    //
                    policyNames.add(policyName);
                    //
                    //  Construct the policy associations
                    //
                    SgSnapPolicyAssociation policyAssociation = new SgSnapPolicyAssociation();
                    policyAssociation.setPolicy_Name(policyName);
                    SYMAPI_SG_SNAPSL_FLAGS_T sgSlFlagsT = sgSnapslListT.getFlags();
                    // Without a flag record the association keeps its default values for these
                    // four fields. Directly_Associated is the inverse of the inherited bit, so a
                    // policy inherited from a parent group reports false.
                    if (sgSlFlagsT != null) {
                        policyAssociation.setDirectly_Associated(!sgSlFlagsT.IsSYMAPI_SG_SNAPSL_FLG_INHERITED());
                        policyAssociation.setSg_Suspended(sgSlFlagsT.IsSYMAPI_SG_SNAPSL_FLG_SG_SUSPEND());
                        policyAssociation.setPolicy_Suspended(sgSlFlagsT.IsSYMAPI_SG_SNAPSL_FLG_SL_SUSPEND());
                        policyAssociation.setCloud(sgSlFlagsT.IsSYMAPI_SG_SNAPSL_FLG_CLOUD());
                    }
                    policyAssociations.add(policyAssociation);
                    //
                    //  Get next policy
                    //
                    sgSnapslListT = sgSnapslListT.getP_next_rec();
                }
                //
                //  Copy the policy names into the Entity
                //
                if (!policyNames.isEmpty()) {
                    // Names and associations are copied only when non-empty, so a group with no
                    // policies leaves both lists as the entity created them.
                    storageGroup.getSnapshot_Policies().addAll(policyNames);
                }
                //
                //  Copy the Storage Group policy associations into the Entity
                //
                if (!policyAssociations.isEmpty()) {
                    storageGroup.getSnapshot_Policies_Associations().addAll(policyAssociations);
                }
            }
            //
            //  Is the Storage Group an RDF Storage Group?
            //
            final SYMAPI_RDF_QUERY_T rdfQueryT = APIGetUtils.getRdfQueryT(new StorageGroupKey(symmetrixID,
                                                                                             storageGroupName),
                                                                          null,
                                                                          false,
                                                                          false);
            // A non-null query result alone does not mark the group as RDF. Only a local RDF group
            // number found in the chain below does that, while the remote lookup needs just the
            // non-null result.
            if (rdfQueryT != null) {
                //
                //  Prepare an ordered collection for RDF Group numbers
                //
                final SortedSet<Long> rdfGroupNumbers = new TreeSet<>();
                //
                //  Sift through the rdf query and determine if the Storage Group is associated with any
                //  RDF groups
                //
                SYMAPI_RDF_QUERY_T rdfQueryTindex = rdfQueryT;
                // Walks the query chain through getNext and keeps each local RDF group number. The
                // TreeSet sorts and de-duplicates, so three legs on group 5 and one on group 2
                // give [2, 5].
                while (rdfQueryTindex != null) {
                    final SYMAPI_QUERY_SYM_RDFG_T rdfgT = rdfQueryTindex.getLocal_sym_rdfg();
                    if (rdfgT != null) {
                        rdfGroupNumbers.add((long)rdfgT.getRdf_group_num());
                    }
                    rdfQueryTindex = rdfQueryTindex.getNext();
                }
                //
                //  Place the RDF Group numbers into the entity
                //
                if (!rdfGroupNumbers.isEmpty()) {
                    // Rdf is set to true only here; otherwise it keeps the entity's default.
                    storageGroup.setRdf(true);
                    storageGroup.getRdf_Groups().addAll(rdfGroupNumbers);
                }
                //
                //  Does the caller wish to include the remote Storage Group lookup?
                //
                if (includeRemoteStorageGroups) {
                    // The remote lookup sits inside the RDF branch, so it is skipped whenever the
                    // RDF query returned null, even if the caller asked for it.
                    SMCLogger.replication.info(CLASS_NAME, methodName, "Including remote Storage Groups lookup");
                    // Get the remote Storage Group(s), if any, first
                    final MapOfSets<String, String> remoteStorageGroups = APIGetUtils.getRemoteStorageGroups(symmetrixID, storgrpT);
                    // Loop through the returned remote Storage Group(s)
                    SMCLogger.replication.info(CLASS_NAME, methodName, "remote Storage Groups found on " + remoteStorageGroups.entrySet().size() + " arrays");
                    // Each map key is a remote array ID and its value the group names on that
                    // array. Names are sorted case-insensitively per array, and null or empty
                    // names are dropped before each becomes a StorageGroupIdentifier.
                    for (Map.Entry<String,Set<String>> entry :remoteStorageGroups.entrySet()) {
                        // Remote Symmetrix ID
                        final String remoteSymmetrixID = entry.getKey();
                        // Prepare an ordered collection for Storage Group name
                        final SortedSet<String> remoteStorageGroupNames = new TreeSet<>(String.CASE_INSENSITIVE_ORDER);
                        // Remote Storage Group names associated with the Symmetrix ID
                        remoteStorageGroupNames.addAll(entry.getValue());
                        for(String remoteStorageGroupName:remoteStorageGroupNames) {
                            if (remoteStorageGroupName  != null && !remoteStorageGroupName.isEmpty()) {
                                StorageGroupIdentifier remoteSG = new StorageGroupIdentifier();
                                remoteSG.setSymmetrix_Id(remoteSymmetrixID);
                                remoteSG.setStorage_Group_Id(remoteStorageGroupName);
                                storageGroup.getRemote_Storage_Groups().add(remoteSG);
                            }
                        }
                    }
                }
            }
            //
            //  Assess the SnapVX Snapshots associated with the Storage Group?
            //
            if(!excludeManualSnaps && !excludeSLSnaps) {
                // Snapshots are listed only when neither exclude flag is set; if either is set,
                // snapshot names and count stay unset. The summary-related arguments flip with
                // summarySupported, so the list comes back either with summaries or in the form
                // the step below turns into one.
                SYMAPI_SVX_LFLAG_T flagsT = APIGetUtils.getSvxLFlagsT_Core(false,
                        !summarySupported,
                        !summarySupported,
                        false,
                        summarySupported,
                        summarySupported,
                        true,
                        true);
                SYMSNAPVXLIST_INPUT_T inputT = APIGetUtils.getSvxListInputTStorageGroup(symmetrixID,
                                                                                        storageGroupName,
                                                                                        null,
                                                                                        null,
                                                                                        flagsT);
                try {
                    //
                    //  Sift through all of the SnapVX Snapshots and determine the names
                    //  of the snapshots and the number of snapshot generations on the group
                    //
                    final SortedSet<String> snapshotNames = new TreeSet<>(String.CASE_INSENSITIVE_ORDER);
                    int snapshotCount = 0;
                    SYMAPI_SVX_LIST_T listT = APIGetUtils.getSnapshotT(inputT);
                    if (listT != null) {
                        // On microcode without summary support, the summary is built here from the
                        // returned list with APIGetUtils.getSvxListSumT and attached, and src_dev
                        // is cleared. The walk below then reads a summary chain in both cases.
                        if(!summarySupported) {
                            final SYMAPI_SVX_LIST_SUM_T sumT = APIGetUtils.getSvxListSumT(listT, true);
                            if (sumT != null) {
                                listT.setSummary(sumT);
                                listT.setSrc_dev(null);
                            }
                        }
                        SYMAPI_SVX_LIST_T listTindex = listT;
                        // Nested walk: the outer loop follows getNext_list, the inner one
                        // getNext_group. Names merge case-insensitively, but generations are added
                        // per summary group: groups with 2 and 3 generations give a count of 5.
                        while (listTindex != null) {
                            SYMAPI_SVX_LIST_SUM_T sumT = listTindex.getSummary();
                            while (sumT != null) {
                                snapshotNames.add(sumT.getSnapshot_name());
                                snapshotCount += sumT.getNum_generations();
                                sumT = sumT.getNext_group();
                            }
                            listTindex = listTindex.getNext_list();
                        }
                    }
                    //
                    //  Place the VX Snapshot names into the entity
                    //
                    if (snapshotCount > 0) {
                        // Names are copied only when at least one generation exists, while the
                        // count below is always set, so a group without snapshots reports 0.
                        storageGroup.getSnapVXSnapshots().addAll(snapshotNames);
                    }
                    storageGroup.setNumSnapVXSnapshots(CommonResource.defaultLongValue((long)snapshotCount));
                } catch (EXCEPTION e) {
                    // A failure while listing snapshots is logged and leaves both snapshot fields
                    // unset; the rest of the entity is still built.
                    final String message = e.getErrorMessage();
                    SMCLogger.replication.warn(CLASS_NAME, methodName, message);
                } catch (Exception e) {
                    final String message = e.getMessage();
                    SMCLogger.replication.warn(CLASS_NAME, methodName, message);
                }
            }
            //
            //  Is this Storage Group a SnapVX Target Storage Group?
            //
            try {
                // A non-null list means the group is the link target of some SnapVX snapshot. Null
                // reports isLinkTarget as false and skips all link details.
                SYMAPI_SVX_LIST_T listT = APIGetUtils.getLinkTargetStorageGroup(symmetrixID,
                                                                                 storageGroupName,
                                                                                 false );
                final boolean isLink = (listT!=null);
                storageGroup.setIsLinkTarget(isLink);
                //
                //  Look into the snapshot linked information if the target
                //  Storage Group is a SnapVX target (linked target) Storage Group
                //
                if (isLink) {
                    //
                    //  Source device names of the linked snapshots
                    //
                    final Set<String> sourceDeviceNames = new HashSet<>();
                    //
                    //  Loop through the linked snapshots and collect the snapshot name,
                    //  snap ID, source devices and flags
                    //
                    String snapshotName = null;
                    // These accumulate over every link of every list. The name and ID keep the
                    // last usable value seen, and each flag becomes true if any link carries it.
                    Long snapID = null;
                    boolean defined = false;
                    boolean destaged = false;
                    boolean modified = false;
                    boolean policyBased = false;
                    SYMAPI_SVX_LIST_T listTIndex = listT;
                    while (listTIndex != null) {
                        SYMAPI_SVX_LIST_LNK_T lnkT = listTIndex.getLnk_dev();
                        while (lnkT != null) {
                            //
                            //  Get snapshot name
                            //
                            final String snapName = lnkT.getSnapshot_name();
                            // Blank names do not overwrite a name picked up from an earlier link.
                            if (snapName != null && !snapName.isBlank()) {
                                snapshotName = snapName;
                            }
                            //
                            //  Get snap ID
                            //
                            final long snapshotID = lnkT.getSnapset_id();
                            // Long.MAX_VALUE is treated as no snapshot ID, so such links keep the
                            // previous ID. If every link carries it, Snap_Id stays null.
                            if (snapshotID != Long.MAX_VALUE) {
                                snapID = snapshotID;
                            }
                            //
                            //  Collect the source device name
                            //
                            final String sourceDeviceName = lnkT.getSrc_symdevname();
                            // Source device names go into a HashSet, so each device is looked up
                            // once no matter how many links point at it.
                            if (sourceDeviceName != null && !sourceDeviceName.isBlank()) {
                                sourceDeviceNames.add(sourceDeviceName);
                            }
                            //
                            //  Determine the flag bits associated with the snapshots
                            //
                            final SYMAPI_SVX_LNK_FLAG_T flagT = lnkT.getFlags();
                            if (flagT != null) {
                                // OR-ing means a single defined link makes defined true for the
                                // whole group, even when the other links are not defined; the same
                                // holds for the other three flags.
                                defined = defined || flagT.IsSYMAPI_SVX_LNK_FLAG_DEFINED();
                                destaged = destaged || flagT.IsSYMAPI_SVX_LNK_FLAG_DESTAGED();
                                modified = modified || flagT.IsSYMAPI_SVX_LNK_FLAG_MODIFIED();
                                policyBased = policyBased || flagT.IsSYMAPI_SVX_LNK_FLAG_SL();
                            }
                            //
                            //  Walk to next SnapVX Snapshot link's snapshot
                            //
                            lnkT = lnkT.getNext_tgt();
                        }
                        //
                        //  Walk to next SnapVX Snapshot link Storage Group
                        //
                        listTIndex = listTIndex.getNext_list();
                    }
                    //
                    //  Determine the name of the snapshot source Storage Group
                    //
                    Collection<SYMAPI_STORGRP_T>    sourceStorGrpTs = new ArrayList<>();
                    // Source groups are found by asking the lookup helper which groups hold the
                    // link source devices. With no source devices the collection stays empty and
                    // Source_Storage_Group_Names ends up empty.
                    if (!sourceDeviceNames.isEmpty()) {
                        final IObjectModelLookupHelperService   objectModelLookupHelperService = SymmetrixUtils.lookupObjectModelLookupHelperService();
                        assert objectModelLookupHelperService != null;
                        sourceStorGrpTs.addAll(objectModelLookupHelperService.findStorGrpTs(symmetrixID,
                                                                                            sourceDeviceNames,
                                                                                            true,
                                                                                            true));
                    }
                    final LinkedStorageGroupInfo   linkInfo = new LinkedStorageGroupInfo();
                    linkInfo.setSnapshot_Name(snapshotName);
                    linkInfo.setSnap_Id(snapID);
                    linkInfo.setDefined(defined);
                    linkInfo.setDestaged(destaged);
                    linkInfo.setModified(modified);
                    linkInfo.setPolicy_Snapshot(policyBased);
                    // Null records and groups without a name are skipped. Sorting runs only when
                    // more than one record came back, since a single name is already in order.
                    for(SYMAPI_STORGRP_T sourceStorGrpT:sourceStorGrpTs){
                        if (sourceStorGrpT != null && sourceStorGrpT.getGroup_name() != null) {
                            linkInfo.getSource_Storage_Group_Names().add(sourceStorGrpT.getGroup_name());
                        }
                    }
                    if (sourceStorGrpTs.size() > 1) {
                        linkInfo.getSource_Storage_Group_Names().sort(String.CASE_INSENSITIVE_ORDER);
                    }
                    storageGroup.setSnapshot_Link_Info(linkInfo);
                }
            } catch (EXCEPTION e) {
                // Link failures are only logged. isLinkTarget may already have been set before the
                // failure, while link info stays unset.
                final String message = e.getErrorMessage();
                SMCLogger.replication.warn(CLASS_NAME, methodName, message);
            } catch (Exception e) {
                final String message = e.getMessage();
                SMCLogger.replication.warn(CLASS_NAME, methodName, message);
            }
            //
            //  Are Storage Group Snapshot Policies supported on this Symmetrix?
            //
            if (snapPoliciesCapable) {
                //
                //  How many Cloud target snapshots target the Storage Group?
                //
                try {
                    // The cloud snapshot count is read from the object model's cached group, not
                    // from SYMAPI. requireNonNull turns a missing service into an exception that
                    // is logged here without failing the whole call.
                    IStorageGroup omStorageGroup = (IStorageGroup) Objects.requireNonNull(SymmetrixUtils.lookupObjectModelService())
                            .lookupObject(new StorageGroupKey(symmetrixID,
                                                              storageGroupName));
                    storageGroup.setNum_Cloud_Snapshots(CommonResource.defaultLongValue((long)omStorageGroup.getNumberOfCloudSnapshots()));
                } catch(Exception e) {
                    final String message = e.getMessage();
                    SMCLogger.replication.warn(CLASS_NAME,
                                               methodName,
                                               message);
                }
            }
            //
            //  How many clone target Storage Groups are there?
            //
            long numClones = (long)CloneUtils.getTargetStorageGroupNames(symmetrixID, storageGroupName).size();
            // The clone target count is reported only when positive, so zero leaves the field
            // unset.
            if (numClones > 0) {
                storageGroup.setNum_Clone_Target_Storage_Groups(numClones);
            }
            //
            //  Time to send off to the target type...
            //
            final T  returnObject = convertObject(storageGroup, targetType);
            // The log records only whether convertObject produced a non-null object.
            SMCLogger.replication.info(CLASS_NAME,
                                       methodName,
                                       "Return object constructed: " + (returnObject != null));

            return returnObject;
        } catch(ItemNotFoundException e) {
            // ItemNotFoundException is rethrown as it is, so the generic catch below does not wrap
            // it into ReplicationException.
            throw e;
        } catch(Exception e) {
            final String message = e.getMessage();
            SMCLogger.replication.warn(CLASS_NAME, methodName, message);
            throw new ReplicationException(message, e);
        } finally {
            SMCLogger.replication.info(CLASS_NAME,
                                       methodName,
                                       " |Exit");
        }
    }

    /**
     * Construct a StorageGroup list entity from a passed in Storage Group collection
     *
     * @param storageGroups collection of Storage Groups
     * @param targetType    target class type to convert the object into
     * @return              Storage Group list entity
     */
    public static <T> T constructStorageGroupListEntityReplication(final Collection<IStorageGroup> storageGroups,
                                                                   final Class<T> targetType) {
        // Names pass through a case-insensitive TreeSet, so null entries are skipped and two
        // groups named Data and DATA appear once. A null collection gives an empty list with no
        // count set.
        StorageGroupList storageGroupList = new StorageGroupList();
        if (storageGroups != null) {
            final SortedSet<String> storageGroupNames = new TreeSet<>(String.CASE_INSENSITIVE_ORDER);
            for(IStorageGroup storageGroup:storageGroups) {
                if(storageGroup == null) {
                    continue;
                }
                storageGroupNames.add(storageGroup.getId());
            }
            storageGroupList.getNames().addAll(storageGroupNames);
            storageGroupList.getNames().sort(String.CASE_INSENSITIVE_ORDER);
        }
        return convertObject(storageGroupList, targetType);
    }

    /**
     * Construct a StorageGroup list entity from a passed in Storage Group name collection
     *
     * @param storageGroupNames collection of Storage Group names
     * @param targetType        target class type to convert the object into
     * @return                  Storage Group list entity
     */
    public static <T> T constructStorageGroupNamesListEntityReplication(final Collection<String> storageGroupNames,
                                                                        final Class<T> targetType) {
        // Unlike the IStorageGroup overload, names are not de-duplicated: each non-null, non-empty
        // name is kept, then sorted case-insensitively. Name_Count is set only when a collection
        // was passed, so a null input leaves it unset rather than 0.
        StorageGroupList storageGroupList = new StorageGroupList();
        if (storageGroupNames != null) {
            for(String storageGroupName:storageGroupNames) {
                if(storageGroupName != null && !storageGroupName.isEmpty()) {
                    storageGroupList.getNames().add(storageGroupName);
                }
            }
            storageGroupList.getNames().sort(String.CASE_INSENSITIVE_ORDER);
            storageGroupList.setName_Count(storageGroupList.getNames().size());
        }
        return convertObject(storageGroupList, targetType);
    }

    /**
     * Construct a replication Storage Group from a passed in Storage Group name
     *
     * @param symmetrixID        id of Symmetrix
     * @param storageGroupName   name of the StorageGroup
     * @param excludeManualSnaps ignore manual SnapVX snapshots if set
     * @param excludeSLSnaps     ignore SL SnapVX snapshots if set
     * @param targetType         target class type to convert the object into
     * @return                   the constructed Storage Group converted to the target type
     * @throws ItemNotFoundException if the Storage Group cannot be located
     */
    public static <T> T constructStorageGroupEntityReplication(final String symmetrixID,
                                                               final String storageGroupName,
                                                               final boolean excludeManualSnaps,
                                                               final boolean excludeSLSnaps,
                                                               final Class<T> targetType)
            throws ItemNotFoundException,
                   ReplicationException {
        // This overload delegates with includeRemoteStorageGroups set to false, so remote groups
        // are never looked up. It logs its own enter and exit around those of the inner method.
        final String methodName = "constructStorageGroupEntityReplication(" +
                symmetrixID  + "::" +
                storageGroupName + "::" +
                excludeManualSnaps + "::" +
                excludeSLSnaps + ")";
        SMCLogger.replication.info(CLASS_NAME,
                                   methodName,
                                   " |Enter");
        try {
            return constructStorageGroupEntityReplication(symmetrixID,
                                                          storageGroupName,
                                                          excludeManualSnaps,
                                                          excludeSLSnaps,
                                                          false,
                                                          targetType);
        } finally {
            SMCLogger.replication.info(CLASS_NAME,
                                       methodName,
                                       " |Exit");
        }
    }

    /**
     * Builds the same replication DTO from cached object model values instead of SYMAPI calls;
     * iStorageGroup must not be null. Capacity, device count and cloud snapshot count are always
     * set here. RDF group numbers, remote groups, policy associations, link info and clone counts
     * are not filled.
     */
    public static <T> T constructStorageGroupEntityReplication(final IStorageGroup iStorageGroup,
                                                               final Class<T> targetType,
                                                               final boolean excludeManualSnaps,
                                                               final boolean excludeSLSnaps) {
        SMCLogger.replication.info(CLASS_NAME, "constructStorageGroupEntityReplication()", " |Enter");
        ReplicationStorageGroup storageGroup = new ReplicationStorageGroup();
        storageGroup.setName(iStorageGroup.getId());
        storageGroup.setSymmetrixId(iStorageGroup.getSymmKey().getId());

        storageGroup.setCapacityGB(CommonResource.defaultDoubleValue(iStorageGroup.getCapGB()));
        storageGroup.setNumDevicesNonGk(CommonResource.defaultLongValue((long) iStorageGroup.getDevicesNonGkCount()));
        storageGroup.setNum_Cloud_Snapshots(CommonResource.defaultLongValue((long) iStorageGroup.getNumberOfCloudSnapshots()));

        // The parent name is copied only when non-empty, so both null and empty leave the field
        // unset.
        String parentSgName = iStorageGroup.getParentName();
        if (parentSgName != null && !parentSgName.isEmpty()) {
            storageGroup.setParentName(CommonResource.defaultStringValue(parentSgName));
        }

        Collection<String> childSgNames = iStorageGroup.getChildSgNames();
        if (childSgNames != null && (!childSgNames.isEmpty())) {
            storageGroup.getChildNames().addAll(childSgNames);
        }

        // Snapshot choice by flags: both set gives no snapshot fields; neither set gives all
        // snapshots; only manual excluded gives the policy (SL) snapshots; only SL excluded gives
        // the manual snapshots.
        if (excludeManualSnaps && excludeSLSnaps) {
            SMCLogger.replication.info(CLASS_NAME, "constructStorageGroupEntityReplication()", "No snapshot information requested");
        } else {
            long snapshotCount;
            // A plain TreeSet sorts names case-sensitively here, unlike the case-insensitive sets
            // used in the SYMAPI path above.
            SortedSet<String> snapshotNames = new TreeSet<>();
            if (!excludeManualSnaps && !excludeSLSnaps) {
                snapshotCount = iStorageGroup.getSnapshotsCount_All();
                snapshotNames.addAll(iStorageGroup.getSnapshotsNamesAll());
            } else {
                if (excludeManualSnaps) {
                    snapshotCount = iStorageGroup.getSnapshotSLCount();
                    snapshotNames.addAll(iStorageGroup.getSnapshotSLSnapshotNames());
                } else {
                    snapshotCount = iStorageGroup.getSnapshotsCount_Manual();
                    snapshotNames.addAll(iStorageGroup.getSnapVXSnapshotNames());
                }
            }
            // The count is set whenever snapshot information was requested, even when it is 0;
            // names are added only when some exist.
            storageGroup.setNumSnapVXSnapshots(CommonResource.defaultLongValue(snapshotCount));
            if (!snapshotNames.isEmpty()) {
                storageGroup.getSnapVXSnapshots().addAll(snapshotNames);
            }
        }

        // RDF is true when the cached group reports at least one RDF query leg.
        storageGroup.setRdf(0 < iStorageGroup.getSymRdfSgQueryLegsCount());

        boolean isLinkTarget = iStorageGroup.isLinkTargetSG();
        storageGroup.setIsLinkTarget(isLinkTarget);

        // Policy names are copied only when the set is non-null and non-empty.
        SortedSet<String> policies = iStorageGroup.getSnapshotSLNames();
        if (!(policies == null || policies.isEmpty())) {
            storageGroup.getSnapshot_Policies().addAll(policies);
        }

        SMCLogger.replication.debug(CLASS_NAME, "constructStorageGroupEntityReplication()", "Converting and returning from method");
        return convertObject(storageGroup, targetType);
    }

    /**
     * Builds the migration list: the names of all given groups and, separately, of those
     * migrating, each sorted case-insensitively. Either collection may be null and gives an empty
     * list; duplicates are kept. convertObjectIncludeDefaults performs the final conversion here.
     */
    public static <T> T constructStorageGroupListEntityMigration(final Collection<IStorageGroup> storageGroups,
                                                                 final Collection<IStorageGroup> migratingStorageGroups,
                                                                 final Class<T> targetType) {
        DmStorageGroupList storageGroupList = new DmStorageGroupList();

        if (storageGroups != null) {
            storageGroupList.getNames().addAll(storageGroups.stream().map(IStorageGroup::getId).collect(Collectors.toList()));
        }
        storageGroupList.getNames().sort(String.CASE_INSENSITIVE_ORDER);

        if (migratingStorageGroups != null) {
            storageGroupList.getMigratingNames().addAll(migratingStorageGroups.stream().map(IStorageGroup::getId).collect(Collectors.toList()));
        }
        storageGroupList.getMigratingNames().sort(String.CASE_INSENSITIVE_ORDER);

        return convertObjectIncludeDefaults(storageGroupList, targetType);
    }

    /**
     * The field mapping is done by StorageGroupMigrationMapperHelper. ItemNotFoundException is
     * logged and rethrown; any other exception is logged and wrapped in ReplicationException. The
     * assert checks for null only when assertions are enabled.
     */
    public static <T> T constructStorageGroupEntityMigration(final IStorageGroup iStorageGroup, final Class<T> targetType) throws ItemNotFoundException, ReplicationException {
        assert iStorageGroup != null;

        String methodName = "constructStorageGroupEntityMigration(" + iStorageGroup.getId() + ")";
        SMCLogger.replication.debug(CLASS_NAME, methodName, " |Enter");

        try {
            MigrationStorageGroup storageGroup = StorageGroupMigrationMapperHelper.createStorageGroupMigration(iStorageGroup);

            SMCLogger.replication.debug(CLASS_NAME, methodName, "Converting and returning from method");
            return convertObject(storageGroup, targetType);
        } catch (ItemNotFoundException e) {
            SMCLogger.replication.warn(CLASS_NAME, methodName, e.getMessage());
            throw e;
        } catch (Exception e) {
            String message = e.getMessage();
            SMCLogger.replication.warn(CLASS_NAME, methodName, message);
            throw new ReplicationException(message, e);
        } finally {
            SMCLogger.replication.debug(CLASS_NAME, methodName, " |Exit");
        }
    }

    /**
     * Construct object (string omtype or pojo) based on Target class.
     */
    public static <T> T constructStorageGroupListEntitySloProvisioning(
                    final String symmetrixID,
                    final StorageGroupFilter filter,
                    final Class<T> targetType) 
                                    throws ItemNotFoundException, StorageException {
        // Lists the group IDs on one array, optionally narrowed by the filter. The filter values
        // are first gathered into sets and lookups; then every group record from SYMAPI is tested,
        // and its name is appended once for each criterion that matches.
        String methodName = "constructStorageGroupListEntitySloProvisioning(" + symmetrixID + ")";
        SMCLogger.storage.info(CLASS_NAME, methodName, 
                                         " |Enter");
        
        try{
            
            // get request overrides
            SortedSet<String> deviceNames = new TreeSet<>(String.CASE_INSENSITIVE_ORDER);
            // All name sets use case-insensitive order, so filter values match SYMAPI names
            // regardless of case.
            SortedSet<String> likeDeviceNames = new TreeSet<>(String.CASE_INSENSITIVE_ORDER);
            SortedSet<String> maskingViewNames = new TreeSet<>(String.CASE_INSENSITIVE_ORDER);
            SortedSet<String> storageGroupNames = new TreeSet<>(String.CASE_INSENSITIVE_ORDER);
            SortedSet<String> parentStorageGroupNames = new TreeSet<>(String.CASE_INSENSITIVE_ORDER);
            SortedSet<String> childStorageGroupNames = new TreeSet<>(String.CASE_INSENSITIVE_ORDER);
            SortedSet<Integer> numberOfVolumes = new TreeSet<>();
            SortedSet<Integer> numberOfChildSGs = new TreeSet<>();
            SortedSet<Integer> numberOfParentSGs = new TreeSet<>();
            SortedSet<Integer> numberOfMaskingViews = new TreeSet<>();
            SortedSet<Integer> capacityGBs = new TreeSet<>();
            SortedSet<Integer> numberOfManualSnapshots = new TreeSet<>();
            SortedSet<String> srpNames = new TreeSet<>(String.CASE_INSENSITIVE_ORDER);
            SortedSet<String> slNames = new TreeSet<>(String.CASE_INSENSITIVE_ORDER);
            SortedSet<String> baseSlNames = new TreeSet<>(String.CASE_INSENSITIVE_ORDER);
            SortedSet<String> workloadNames = new TreeSet<>(String.CASE_INSENSITIVE_ORDER);
            SortedSet<String> sloCompliances = new TreeSet<>(String.CASE_INSENSITIVE_ORDER);
            SortedSet<String> compressionRatioToOnes = new TreeSet<>(String.CASE_INSENSITIVE_ORDER);
            SortedSet<String> tagNames = new TreeSet<>(String.CASE_INSENSITIVE_ORDER);
            SortedSet<String> migrationStorageGroupNames = new TreeSet<>(String.CASE_INSENSITIVE_ORDER);

            // SLO data is read at most once per successful read: the infoT null checks below let
            // the SLO, base SLO and workload filters share a single SYMAPI call.
            SYMAPI_SLO_INFO_T infoT = null;
            // Maps each SLO name to its base SLO name, case-insensitively; the base SLO filter in
            // the loop reads it.
            SortedMap<String, String> slToBaseSlNamesMap = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
            // Gathers workload names per SLO name while the SLO list is walked.
            ConcurrentMapOfSets sets = new ConcurrentMapOfSets();

            if(filter != null){
                if(filter.getVolumeIds() != null && !filter.getVolumeIds().isEmpty()) {
                    for(String deviceName : filter.getVolumeIds()) {
                        if(deviceName != null && !deviceName.isEmpty()) {
                            // Values containing <like> are kept apart as patterns; other IDs are
                            // padded with OMUtils.deviceNameWithLeadingZeros before they are
                            // stored.
                            if(deviceName.contains("<like>")) {
                                likeDeviceNames.add(deviceName);
                            } else {
                                deviceNames.add(OMUtils.deviceNameWithLeadingZeros(deviceName));
                            }
                        }
                    }
                    deviceNames.addAll(filter.getVolumeIds());
                }
                
                if(filter.getChild_Sg_Names() != null && !filter.getChild_Sg_Names().isEmpty()) {
                    childStorageGroupNames.addAll(filter.getChild_Sg_Names());
                }
                
                if(filter.getMaskingViewNames() != null && !filter.getMaskingViewNames().isEmpty()) {
                    maskingViewNames.addAll(filter.getMaskingViewNames());
                }
                
                if(filter.getParent_Sg_Names() != null && !filter.getParent_Sg_Names().isEmpty()) {
                    parentStorageGroupNames.addAll(filter.getParent_Sg_Names());
                }
                
                if(filter.getStorageGroupIds() != null && !filter.getStorageGroupIds().isEmpty()) {
                    storageGroupNames.addAll(filter.getStorageGroupIds());
                }
                
                // The migrating group names come from a separate data mobility query, which runs
                // only when the filter sets a migrating value.
                if(filter.getMigrating() != null) {
                    migrationStorageGroupNames.addAll(getMigratingStorageGroupNames(symmetrixID));
                }
        
                if(filter.getNum_Of_Vols() != null && !filter.getNum_Of_Vols().isEmpty()) {
                    // Each non-empty entry is parsed as an int. Entries that fail to parse are
                    // dropped silently, so the inputs 3 and x keep only 3.
                    for(String numOfVols : filter.getNum_Of_Vols()) {
                        if(numOfVols != null && !numOfVols.isEmpty()) {
                            try{
                                numberOfVolumes.add(Integer.parseInt(numOfVols));
                            }
                            catch(Exception e) {}
                        }
                    }
                }
                
                // Child group counts follow the same rule: unparsable entries are ignored.
                if(filter.getNum_Of_Child_Sgs() != null && !filter.getNum_Of_Child_Sgs().isEmpty()) {
                    for(String numOf : filter.getNum_Of_Child_Sgs()) {
                        if(numOf != null && !numOf.isEmpty()) {
                            try{
                                numberOfChildSGs.add(Integer.parseInt(numOf));
                            }
                            catch(Exception e) {}
                        }
                    }
                }
                
                // Parent group counts follow the same silent parse rule.
                if(filter.getNum_Of_Parent_Sgs() != null && !filter.getNum_Of_Parent_Sgs().isEmpty()) {
                    for(String numOf : filter.getNum_Of_Parent_Sgs()) {
                        if(numOf != null && !numOf.isEmpty()) {
                            try{
                                numberOfParentSGs.add(Integer.parseInt(numOf));
                            }
                            catch(Exception e) {}
                        }
                    }
                }
                
                // Masking view counts follow the same silent parse rule.
                if(filter.getNum_Of_Masking_Views() != null && !filter.getNum_Of_Masking_Views().isEmpty()) {
                    for(String numOf : filter.getNum_Of_Masking_Views()) {
                        if(numOf != null && !numOf.isEmpty()) {
                            try{
                                numberOfMaskingViews.add(Integer.parseInt(numOf));
                            }
                            catch(Exception e) {}
                        }
                    }
                }
                
                // Capacity filters must be whole numbers; a value such as 1.5 fails the int parse
                // and is dropped.
                if(filter.getCap_Gbs() != null && !filter.getCap_Gbs().isEmpty()) {
                    for(String capGB : filter.getCap_Gbs()) {
                        if(capGB != null && !capGB.isEmpty()) {
                            try{
                                capacityGBs.add(Integer.parseInt(capGB));
                            }
                            catch(Exception e) {}
                        }
                    }
                }
                
                // Any parsed snapshot count enables the per-group SnapVX query in the loop below.
                if(filter.getNum_Of_Snapshots() != null && !filter.getNum_Of_Snapshots().isEmpty()) {
                    for(String numManualSnapshots : filter.getNum_Of_Snapshots()) {
                        if(numManualSnapshots != null && !numManualSnapshots.isEmpty()) {
                            try{
                                numberOfManualSnapshots.add(Integer.parseInt(numManualSnapshots));
                            }
                            catch(Exception e) {}
                        }
                    }
                }
                
                if(filter.getSrp_Names() != null && !filter.getSrp_Names().isEmpty()) {
                    srpNames.addAll(filter.getSrp_Names());
                }
                
                if(filter.getSlo_Names() != null && !filter.getSlo_Names().isEmpty()) {
                    slNames.addAll(filter.getSlo_Names());
                    
                    // get infoT only if required
                    if(infoT == null){
                        // The first filter that needs SLO data reads the whole SLO list once. The
                        // base name map and the per-SLO workload sets are filled in the same pass.
                        try{
                            infoT = APIGetUtils.getSloInfoT(symmetrixID,null, null, null);
                            SYMAPI_SLO_INFO_T infoTIterator = infoT;
                            while(infoTIterator != null) {
                                String slName = infoTIterator.getSlo_name();
                                
                                // add slo to base slo name 
                                slToBaseSlNamesMap.put(slName, infoTIterator.getSlo_base_name());
                                
                                // Workloads are walked only when the SLO reports a positive count;
                                // each one follows getP_next_workload until null.
                                if(infoTIterator.getSlo_workload_count() > 0) {
                                    SYMAPI_WORKLOAD_INFO_T workloadInfoT = infoTIterator.getSlo_workload();
                                    while(workloadInfoT != null) {
                                        sets.add(slName, workloadInfoT.getWorkload_name());
                                        workloadInfoT = workloadInfoT.getP_next_workload();
                                    }
                                }
                                infoTIterator = infoTIterator.getP_next_slo();
                            }
                        }catch(EXCEPTION e){
                            // A failed SLO read is logged, not thrown. infoT stays null, so a
                            // later filter that needs SLO data attempts the read again.
                            String message;
                            message = e.getErrorMessage();
                            SMCLogger.storage.warn(CLASS_NAME, methodName, message, e);
                        }catch(ItemNotFoundException e) {
                            String  message;
                            message = e.getMessage();
                            SMCLogger.storage.warn(CLASS_NAME, methodName, message, e);
                        }
                    }
                }
                
                // The base SLO filter reuses the SLO read when an earlier filter already loaded
                // it.
                if(filter.getBaseSloNames() != null && !filter.getBaseSloNames().isEmpty()) {
                    baseSlNames.addAll(filter.getBaseSloNames());
                    
                    // get infoT only if required
                    if(infoT == null){
                        try{
                            infoT = APIGetUtils.getSloInfoT(symmetrixID,null, null, null);
                            SYMAPI_SLO_INFO_T infoTIterator = infoT;
                            while(infoTIterator != null) {
                                String slName = infoTIterator.getSlo_name();
                                
                                // add slo to base slo name 
                                slToBaseSlNamesMap.put(slName, infoTIterator.getSlo_base_name());
                                
                                if(infoTIterator.getSlo_workload_count() > 0) {
                                    SYMAPI_WORKLOAD_INFO_T workloadInfoT = infoTIterator.getSlo_workload();
                                    while(workloadInfoT != null) {
                                        sets.add(slName, workloadInfoT.getWorkload_name());
                                        workloadInfoT = workloadInfoT.getP_next_workload();
                                    }
                                }
                                infoTIterator = infoTIterator.getP_next_slo();
                            }
                        }catch(EXCEPTION e){
                            String message;
                            message = e.getErrorMessage();
                            SMCLogger.storage.warn(CLASS_NAME, methodName, message, e);
                        }catch(ItemNotFoundException e) {
                            String  message;
                            message = e.getMessage();
                            SMCLogger.storage.warn(CLASS_NAME, methodName, message, e);
                        }
                    }
                }
                
                // The workload filter also triggers the SLO read, unless an earlier filter already
                // loaded it.
                if(filter.getWorkload_Names() != null && !filter.getWorkload_Names().isEmpty()) {
                    workloadNames.addAll(filter.getWorkload_Names());
                    
                    // get infoT only if required
                    if(infoT == null){
                        try{
                            infoT = APIGetUtils.getSloInfoT(symmetrixID,null, null, null);
                            SYMAPI_SLO_INFO_T infoTIterator = infoT;
                            while(infoTIterator != null) {
                                String slName = infoTIterator.getSlo_name();
                                // add slo to base slo name 
                                slToBaseSlNamesMap.put(slName, infoTIterator.getSlo_base_name());
                                
                                if(infoTIterator.getSlo_workload_count() > 0) {
                                    SYMAPI_WORKLOAD_INFO_T workloadInfoT = infoTIterator.getSlo_workload();
                                    while(workloadInfoT != null) {
                                        sets.add(slName, workloadInfoT.getWorkload_name());
                                        workloadInfoT = workloadInfoT.getP_next_workload();
                                    }
                                }
                                infoTIterator = infoTIterator.getP_next_slo();
                            }
                        }catch(EXCEPTION e){
                            String message;
                            message = e.getErrorMessage();
                            SMCLogger.storage.warn(CLASS_NAME, methodName, message, e);
                        }catch(ItemNotFoundException e) {
                            String  message;
                            message = e.getMessage();
                            SMCLogger.storage.warn(CLASS_NAME, methodName, message, e);
                        }
                    }
                }
                
                if(filter.getSlo_Compliances() != null && !filter.getSlo_Compliances().isEmpty()) {
                    sloCompliances.addAll(filter.getSlo_Compliances());
                }
                
                if(filter.getCompressionRatioToOne() != null && !filter.getCompressionRatioToOne().isEmpty()) {
                    compressionRatioToOnes.addAll(filter.getCompressionRatioToOne());
                }
                
                if(filter.getTagNames() != null && !filter.getTagNames().isEmpty()) {
                    tagNames.addAll(filter.getTagNames());
                }
            }
            
            // The result starts empty; if SYMAPI returns no group records it is returned empty.
            ListStorageGroupResult storageGroupList = new ListStorageGroupResult();
            
            // All-false flags and a null group name ask SYMAPI for a chain of group records,
            // walked below through getP_next_rec.
            SYMAPI_STORGRP_GET_FLAG_T flagT = APIGetUtils.getStorGrpGetFlagT(
                            false,
                            false,
                            false,
                            false,
                            false,
                            false,
                            false,
                            false,
                            false,
                            false);
            SYMSTORGRPGET_INPUT_T inputT = 
                    APIGetUtils.getStorGrpGetInputT(symmetrixID, null, flagT);
            
            // build lists of sg names
            SYMAPI_STORGRP_T storgrpT = APIGetUtils.getStorGrpT(inputT);
            if (storgrpT != null) {
                // The SnapVX list flags for the snapshot count filter are built once and reused
                // for every group in the loop.
                SYMAPI_SVX_LFLAG_T svxFlagsT = APIGetUtils.getSvxLFlagsT_SGs(
                                false,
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
                while (storgrpT != null){
                    String storageGroupName = storgrpT.getGroup_name();
    
                    // if filters are defined
                    if (filter != null) {
                        
                        // filter migrating
                        if(filter.getMigrating() != null && filter.getMigrating() == migrationStorageGroupNames.contains(storageGroupName)) {
                            // The migrating filter compares the wanted Boolean with set
                            // membership: true keeps groups in the migrating set, false keeps
                            // groups outside it.
                            storageGroupList.getStorageGroupIds().add(storageGroupName);
                        }
                        
                        // filter is_parent
                        if(filter.isParent() != null && filter.isParent() == (storgrpT.getNum_of_child_sgs() > 0)) {
                            // Parent means the group has at least one child group; child means it
                            // has at least one parent group.
                            storageGroupList.getStorageGroupIds().add(storageGroupName);
                        }
                        
                        // filter is_child
                        if(filter.isChild() != null && filter.isChild() == (storgrpT.getNum_of_parent_sgs() > 0)) {
                            storageGroupList.getStorageGroupIds().add(storageGroupName);
                        }
                        
                        // filter is_ckd
                        if(filter.isCkd() != null && 
                           filter.isCkd() == (   storgrpT.getFlags().IsSYMAPI_STORGRP_RTN_HAS_CKD3380() 
                                              || storgrpT.getFlags().IsSYMAPI_STORGRP_RTN_HAS_CKD3390() ) ) {
                            // CKD is true when either 3380 or 3390 emulation is present.
                            storageGroupList.getStorageGroupIds().add(storageGroupName);
                        }
                        
                        // filter is_fba
                        if(filter.isFba() != null && filter.isFba() == storgrpT.getFlags().IsSYMAPI_STORGRP_RTN_HAS_FBA()) {
                            storageGroupList.getStorageGroupIds().add(storageGroupName);
                        }
                        
                        // filter is_compression
                        if(filter.isCompression() != null && filter.isCompression() == storgrpT.getFlags().IsSYMAPI_STORGRP_RTN_COMP()) {
                            // Each Boolean filter keeps groups whose flag equals the wanted value,
                            // so false selects groups without the feature.
                            storageGroupList.getStorageGroupIds().add(storageGroupName);
                        }
                                    
                        // filter srp_name
                        if(srpNames.contains(storgrpT.getSrp_name())) {
                            // Set filters append the name when the group's value is in the
                            // requested set; an empty set matches nothing.
                            storageGroupList.getStorageGroupIds().add(storageGroupName);
                        }
                        
                        // filter slo_name
                        if(slNames.contains(storgrpT.getSlo_name())) {
                            storageGroupList.getStorageGroupIds().add(storageGroupName);
                        }
                        
                        // The base SLO is found through the map built from the SLO list; an SLO
                        // missing from the map gives null.
                        String baseSlName = slToBaseSlNamesMap.get(storgrpT.getSlo_name());
                        // filter base slo_name
                        if(baseSlNames.contains(baseSlName)) {
                            storageGroupList.getStorageGroupIds().add(storageGroupName);
                        }
                        
                        // The snapshot count filter costs one SnapVX list call per group, so it
                        // runs only when counts were requested. Generations are summed over all
                        // summary groups, for example 2 + 3 = 5, and the sum must equal one of the
                        // requested counts.
                        if(!numberOfManualSnapshots.isEmpty()){
                            SYMSNAPVXLIST_INPUT_T svxInputT = APIGetUtils.getSvxListInputTStorageGroup(symmetrixID, storageGroupName, null, null, svxFlagsT);
                            SYMAPI_SVX_LIST_T listT = APIGetUtils.getSnapshotT(svxInputT);
                            int snapshotCount = 0;
                            while(listT != null){
                                SYMAPI_SVX_LIST_SUM_T sumT = listT.getSummary();
                                while(sumT != null){
                                    snapshotCount += sumT.getNum_generations();
                                    sumT = sumT.getNext_group();
                                }
                                listT = listT.getNext_list();
                            }
                            if(numberOfManualSnapshots.contains(snapshotCount)) {
                                storageGroupList.getStorageGroupIds().add(storageGroupName);
                            }
                        }
                        
                    //No filter defined, add storageGroupName
                    } else {
                        // With no filter, every group record on the array is listed.
                        storageGroupList.getStorageGroupIds().add(storageGroupName);
                    }
                    // getting next regardless
                    storgrpT = storgrpT.getP_next_rec();
                }
                // The sort runs after all records are walked; the list holds one entry per
                // matching criterion.
                storageGroupList.getStorageGroupIds().sort(String.CASE_INSENSITIVE_ORDER);
            }
         
            return convertObject(storageGroupList, targetType);
        }catch (ItemNotFoundException e){
           // Not-found is logged at info and rethrown as is; object model and SYMAPI errors are
           // logged and wrapped in StorageException.
           String message;
           message = e.getMessage();
           SMCLogger.storage.info(CLASS_NAME, methodName, message);
           throw e;
        }catch(ObjectModelException e){
           String message;
           message = e.getMessage();
           SMCLogger.storage.warn(CLASS_NAME, methodName, message);
           throw new StorageException(message, e);
        }catch(EXCEPTION e){
           String message;
           message = e.getErrorMessage();
           SMCLogger.storage.warn(CLASS_NAME, methodName, message);
           throw new StorageException(message, e);
        }finally{
           SMCLogger.storage.info(CLASS_NAME, methodName, 
                                            " |Exit");
        }
  
    }

    /*
     * Convenience method to build ListStorageGroupResult
     */
    @Deprecated
    public static <T> T constructStorageGroupListEntitySloProvisioning(
                    Collection<IStorageGroup> storageGroups,
                    final Class<T> targetType) {
        
        // Deprecated path: sorts the given groups with MapperUtil.sortCollection and lists their
        // IDs in that order. A null collection gives an empty list.
        ListStorageGroupResult storageGroupList = new ListStorageGroupResult();
        
        //order by natural order
        if(storageGroups == null){
            storageGroups = new ArrayList<>();
        }
        storageGroups = MapperUtil.sortCollection(storageGroups);

        
        // now add storage group ids in sorted order
        storageGroupList.getStorageGroupIds().addAll(storageGroups.stream().map( IStorageGroup::getId ).collect(Collectors.toList()));
                
        return convertObject(storageGroupList, targetType);
    }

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

        // The counts are read once and reused for the type, the list guards and the DTO fields
        // below.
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
        // A negative VP saved percent is shown as N/A; other values are the number plus a percent
        // sign, so 12.5 becomes 12.5%.
        storageGroupEntity.setVPSaved(storageGroup.getVPSavedPercent() < 0.0 ? "N/A" : storageGroup.getVPSavedPercent() + "%");
        storageGroupEntity.setVp_Saved_Percent(CommonResource.defaultDoubleValue(storageGroup.getVPSavedPercent()));

        // Type rule: the parent flag wins; otherwise any parent group makes it Child; otherwise
        // Standalone.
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

        // Parent, child and masking view lists are filled only when the matching count is
        // positive, each sorted with MapperUtil.sortCollection before the IDs are taken.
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

        // No quota info means no HostIOLimit object at all. 4294967295 is the unsigned 32-bit
        // maximum and is shown as NOLIMIT, so a limit of 5000 shows as 5000.
        if (feQuota != null) {
            final HostIOLimit hostIOLimit = new HostIOLimit();

            hostIOLimit.setHost_Io_Limit_Io_Sec(feQuota.getMax_iops() == 4294967295L ? "NOLIMIT" : String.valueOf(feQuota.getMax_iops()));
            hostIOLimit.setHost_Io_Limit_Mb_Sec(feQuota.getMax_mbps() == 4294967295L ? "NOLIMIT" : String.valueOf(feQuota.getMax_mbps()));
            // A missing dynamic distribution is shown as N/A rather than left null.
            hostIOLimit.setDynamicDistribution(feQuota.getDyn_distribution() == null ? "N/A" : feQuota.getDyn_distribution().getFormatString());

            storageGroupEntity.setHostIOLimit(hostIOLimit);
        }

        // Set the Slo Compliance
        storageGroupEntity.setSlo_Compliance(storageGroup.getWLPWorkloadStateStringWithCritical());

        // Set Compression fields only if the array supports FBA compression
        if (storageGroup.getSymmetrix() != null && storageGroup.getSymmetrix().isCompressionCapableFBA()) {
            // Compression fields are filled only for arrays that report FBA compression
            // capability; a ratio-to-one of zero or less becomes null.
            storageGroupEntity.setCompression(storageGroup.isCompressionEnabled());
            storageGroupEntity.setCompressionRatio(CommonResource.defaultStringValue(storageGroup.getCompressionRatio()));
            final double compressionRatioToOne = storageGroup.getCompressionRatioToOne();
            storageGroupEntity.setCompression_Ratio_To_One(compressionRatioToOne <= 0.0 ? null : Double.valueOf(compressionRatioToOne));
        }

        // Set base SLO name if any
        storageGroupEntity.setBase_Slo_Name(storageGroup.getSLOBaseName().isEmpty() ? null : storageGroup.getSLOBaseName());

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

        // Builds the current DTO straight from SYMAPI for one group, then adds tags and compliance
        // from the object model at the end.
        final String methodName = "constructStorageGroupEntitySloProvisioning(" + symmetrixID + "::" + storageGroupName + ")";
        SMCLogger.storage.info(CLASS_NAME, methodName, " |Enter");
        // The start time feeds the elapsed time logged on exit.
        final long startTime = System.currentTimeMillis();

        try {
            // Only the sixth flag is true, the position the replication method fills with
            // snapPoliciesCapable, matching the snapshot policy list read below.
            final SYMAPI_STORGRP_GET_FLAG_T flagT = APIGetUtils.getStorGrpGetFlagT(false, false, false, false, false, true, false, false, false, false);
            final SYMSTORGRPGET_INPUT_T inputT = APIGetUtils.getStorGrpGetInputT(symmetrixID, storageGroupName, flagT);
            final SYMAPI_STORGRP_T storgrpT = APIGetUtils.getStorGrpT(inputT);

            double sum_capacity = 0;
            long numDevicesNonGk = 0;
            com.emc.em.restapi.sloprovisioning.dto101.StorageGroup storageGroupEntity =
                new com.emc.em.restapi.sloprovisioning.dto101.StorageGroup();

            // With no record the DTO is returned nearly empty instead of throwing. numDevicesNonGk
            // stays 0, which also skips the snapshot and RDF steps further down.
            if (null != storgrpT) {
                // The group starts as unprotected; snapshot policies, snapshot generations or an
                // RDF query each clear the flag further down.
                storageGroupEntity.setUnprotected(true);
                // Gatekeepers are left out: 12 devices with 2 gatekeepers give 10. Capacity and
                // snapshot work run only when this is positive.
                numDevicesNonGk = storgrpT.getNum_of_devices() - storgrpT.getNum_gk();

                storageGroupEntity.setStorageGroupId(storgrpT.getGroup_name());
                storageGroupEntity.setNum_Of_Vols(CommonResource.defaultIntegerValue(storgrpT.getNum_of_devices()));
                storageGroupEntity.setNum_Of_Child_Sgs(CommonResource.defaultLongValue(storgrpT.getNum_of_child_sgs()));
                storageGroupEntity.setNum_Of_Parent_Sgs(CommonResource.defaultLongValue(storgrpT.getNum_of_parent_sgs()));

                // Process the service level
                final String slName = storgrpT.getSlo_name();
                storageGroupEntity.setService_Level(CommonResource.defaultStringValue(storgrpT.getSlo_name()));

                // Empty and single-space SLO names are treated as no SLO and shown as the NONE
                // workload state.
                if (null != slName && !slName.equalsIgnoreCase("") && !slName.equalsIgnoreCase(" ")) {
                    storageGroupEntity.setSlo(slName);

                    // Retrieve the SLO information
                    final SYMAPI_SLO_INFO_T slInfoT = APIGetUtils.getSloInfoT(symmetrixID,
                        slName,
                        SYMAPI_SLO_GET_FLAGS_T.SYMAPI_SLO_GET_FLAG_ALL,
                        null);
                    // The base SLO name needs a separate SLO info read for this single level.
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

                if (BooleanUtils.isTrue(storgrpT.getFlags().IsSYMAPI_STORGRP_RTN_PARENT_SG())) {
                    storageGroupEntity.setType("Parent");
                }
                else {
                    // Same type rule as the object model mappers: parent flag first, then any
                    // parent groups, otherwise Standalone.
                    if (null != storageGroupEntity.getNum_Of_Parent_Sgs() && storageGroupEntity.getNum_Of_Parent_Sgs() > 0) {
                        storageGroupEntity.setType("Child");
                    }
                    else {
                        storageGroupEntity.setType("Standalone");
                    }
                }
                // Parent, child and masking view names come straight from the SYMAPI arrays and
                // are sorted case-insensitively.
                if (storgrpT.getNum_of_parent_sgs() > 0) {
                    storageGroupEntity.getParent_Storage_Groups().addAll(Arrays.asList(storgrpT.getParent_sg_names()));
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
                // The UUID string is set only when the UUID bytes convert to a positive long.
                if (null != sgUuidT) {
                    final long uuisLong = OMUtils.convertBytesToLong(sgUuidT.getId());
                    if (uuisLong > 0) {
                        storageGroupEntity.setUuid(CommonResource.defaultStringValue(OMUtils.getUuidHexStringFromSymapiUuid(sgUuidT)));
                    }
                }

                // Process the masking view
                storageGroupEntity.setNum_Of_Masking_Views(CommonResource.defaultLongValue((long) storgrpT.getNum_of_masking_views()));
                // The masking view count is always set; names are added only when it is positive.
                if (storgrpT.getNum_of_masking_views() > 0) {
                    storageGroupEntity.getMaskingviews().addAll(Arrays.asList(storgrpT.getMasking_view_names()));
                    storageGroupEntity.getMaskingviews().sort(String.CASE_INSENSITIVE_ORDER);
                }

                // Process snapshot policies
                final long numSnapshotPolicies = storgrpT.getNum_snapsls();

                // Any snapshot policy marks the group protected. Policy names that are null or
                // empty are skipped, and the count comes from the record, not from the names
                // added.
                if (numSnapshotPolicies > 0) {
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

                // Same quota mapping as the object model mappers: the unsigned 32-bit maximum
                // becomes NOLIMIT and a missing distribution becomes N/A.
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

                // The compression fields need the array's base capability list, which is one more
                // SYMAPI call per group.
                final SYMAPI_CAP_LIST_BASE_T capListBaseT = capabilityListT.getBase_features();
                if (capListBaseT.IsSYMAPI_CAP_BASE_VP_FBA_COMPRESS()) {
                    storageGroupEntity.setCompression(storgrpT.getFlags().IsSYMAPI_STORGRP_RTN_COMP());

                    // The raw ratio is held in tenths: 35 gives 3.5 and the text 3.5:1. The
                    // unsigned 32-bit maximum maps to 0.0, which leaves the ratio text null.
                    final double compressionRatioToOne = storgrpT.getCompression_ratio() == 4294967295L ? 0.0 : Math.round(
                                                                                                                    storgrpT.getCompression_ratio()) /
                                                                                                                10.0;

                    storageGroupEntity.setCompression_Ratio_To_One(CommonResource.defaultDoubleValue(compressionRatioToOne));
                    storageGroupEntity.setCompressionRatio(CommonResource.defaultStringValue(compressionRatioToOne == 0.0 ? null : compressionRatioToOne + ":1"));
                }

                // Unreducible capacity is copied as reported, without any unit conversion.
                storageGroupEntity.setUnreducible_Data_Gb(CommonResource.defaultDoubleValue(storgrpT.getUnreducible_capacity()));

                final List<String> emulations = new ArrayList<>();

                // The emulation text joins every type present with spaces, for example FBA CKD; a
                // group with none of the three shows N/A.
                if (storgrpT.getFlags().IsSYMAPI_STORGRP_RTN_HAS_FBA()) {
                    emulations.add("FBA");
                }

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

                // Capacity is computed only for groups with non-gatekeeper members, from one
                // batched device info read that asks for capacities.
                if (numDevicesNonGk > 0) {
                    // Generate a list of device names from the storage group.
                    final SortedSet<String> deviceNames = OMUtils.getDeviceNames(storgrpT);

                    // Set the Flags to retrieve the device capacities
                    long devInfoGetFlags = SYMAPI_DEV_INFO_GET_FLAGS_T.SYMAPI_DEV_INFO_GET_NO_FLAGS.getLong();
                    // OR-ing the capacities bit onto the empty mask yields the flag set passed to
                    // the batched read.
                    devInfoGetFlags |= SYMAPI_DEV_INFO_GET_FLAGS_T.SYMAPI_DEV_INFO_GET_CAPACITIES.getLong();
                    final SYMAPI_DEV_INFO_GET_FLAGS_T devInfoGetFlagsT = new SYMAPI_DEV_INFO_GET_FLAGS_T().getEnum(devInfoGetFlags);

                    // Will contain the capacity of the volumes.
                    long capacityMB = 0;

                    SYMAPI_DEV_INFO_T devInfoT = APIGetUtils.getSymDevInfoTs(symmetrixID, deviceNames, devInfoGetFlagsT);

                    // Each entry converts its block count to MB with OMUtils.blocks_to_mb, using
                    // that device's own block size.
                    for (int i = 0; i < devInfoT.getCount(); i++) {
                        final SYMAPI_DEV_INFO_CAPACITY_T capacityT = devInfoT.getCapacity_data()[i];
                        final long capacityInBlocks = capacityT.getDev_capacity_64();
                        final long blockSize = capacityT.getDev_block_size();
                        capacityMB += OMUtils.blocks_to_mb(capacityInBlocks, blockSize, true);
                    }

                    // Derive the capacity in Gb. Since SYMAPI numbers are in base 2 units we will set the capacity
                    // in Gibi-bytes.
                    sum_capacity = capacityMB * 1.0d / 1024d;
                    // The MB sum divided by 1024 gives GiB, rounded to two decimals: 2560 MB gives
                    // 2.5.
                    storageGroupEntity.setCap_Gb(CommonResource.defaultDoubleValue(OMUtils.round(sum_capacity, 2)));
                }  // if (numDevicesNonGk > 0)
            }   // if (null != storgrpT) {


            // Snapshot generations are counted only for groups with non-gatekeeper members, which
            // also skips this step when no record was found.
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

                // SYMAPI and not-found errors are logged and keep the count summed so far; the
                // count is set afterwards in every case.
                try {
                    SYMAPI_SVX_LIST_T svxListT = APIGetUtils.getSnapshotT(svxInputT);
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

                // Any snapshot generation clears unprotected.
                if (snapshotCount > 0) {
                    storageGroupEntity.setUnprotected(false);
                }
            }

            // Apply the unprotected filter
            if (null != storageGroupEntity.isUnprotected() && storageGroupEntity.isUnprotected() && numDevicesNonGk > 0) {
                // The RDF check runs only for groups still unprotected and with members; any
                // non-null query result marks the group protected.
                final SYMAPI_RDF_QUERY_T rdfQueryT = APIGetUtils.getRdfQueryT(new StorageGroupKey(symmetrixID, storageGroupName), null, null, false);

                if (null != rdfQueryT) {
                    storageGroupEntity.setUnprotected(false);
                }
            }

            // Get missing storage_group attribute like tags or sloCompliance needed by SMC
            try {
                // Compliance and tags come from the object model. Any failure there, such as a
                // missing service or group, is logged and the DTO is still returned without them.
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
            // Elapsed time covers the whole call, failed calls included.
            final long timeTaken = System.currentTimeMillis() - startTime;
            SMCLogger.storage.info(CLASS_NAME, methodName, " |Exit time taken (ms) " + timeTaken);
        }

    }

    @Deprecated
    public static <T> T constructStorageGroupEntitySloProvisioning(
            final IStorageGroup storageGroup, final Class<T> targetType, final boolean existingStorageGroup) {

        // Builds the current DTO from cached object model values. existingStorageGroup decides
        // whether SYMAPI is asked for the snapshot count.
        String storageGroupId = storageGroup.getId();
        String symmetrixId = storageGroup.getSymmKey().getId();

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
        // The count defaults to 0 and is queried only for existing groups; query failures keep the
        // 0.
        if (existingStorageGroup)
        {
            try {
                int snapshotCount =  0;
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
                    while (null != listT) // while snapshot data to enumerate
                    {
                        // Generations from every summary group in every list are summed.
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
        // The string is lower-cased with Locale.ROOT so the result does not depend on the server's
        // default locale.
        if (null != uUIDStr)
        {
            uUIDStr = uUIDStr.toLowerCase(Locale.ROOT);
            storageGroupEntity.setUuid(CommonResource.defaultStringValue((uUIDStr.equalsIgnoreCase("00000000000000000000000000000000"))?null:uUIDStr));
        }

        // Same Parent, Child, Standalone rule as the other mappers.
        if (BooleanUtils.isTrue(storageGroup.isParent())) {
            storageGroupEntity.setType("Parent");
        } else {
            if (numOfParentSgs > 0L) {
                storageGroupEntity.setType("Child");
            } else {
                storageGroupEntity.setType("Standalone");
            }
        }

        // Parent, child and masking view IDs are added sorted, each only when its count is
        // positive.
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
        // Policy count and names are set only for a non-empty set; otherwise both stay unset.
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
            hostIOLimit.setDynamicDistribution(
                    (feQuota.getDyn_distribution() == null) ? "N/A" : feQuota.getDyn_distribution().getFormatString());
            storageGroupEntity.setHostIOLimit(hostIOLimit);
        }
        storageGroupEntity.setSlo_Compliance(CommonResource.defaultStringValue(storageGroup.getWLPWorkloadStateStringWithCritical()));
        if ((null != storageGroup.getSymmetrix()) && storageGroup.getSymmetrix().isCompressionCapableFBA() ) { // compressable FBA given symmetrix
            storageGroupEntity.setCompression(storageGroup.isCompressionEnabled());
            storageGroupEntity.setCompressionRatio(CommonResource.defaultStringValue(storageGroup.getCompressionRatio()));
            double compressionRatioToOne = storageGroup.getCompressionRatioToOne();
            // Unlike the pre91 and ver2 mappers, a ratio of zero or less is passed through rather
            // than turned into null.
            storageGroupEntity.setCompression_Ratio_To_One(CommonResource.defaultDoubleValue(compressionRatioToOne));
        }

        storageGroupEntity.setUnreducible_Data_Gb(CommonResource.defaultDoubleValue(storageGroup.getUnreducibleCapacityGB()));

        // If the base SLO name is empty return a null, otherwise return the name.
        storageGroupEntity.setBase_Slo_Name(CommonResource.defaultStringValue(storageGroup.getSLOBaseName().isEmpty() ? null : storageGroup.getSLOBaseName()));

        return convertObject(storageGroupEntity,targetType);
    }

    @Deprecated
    public static <T> T constructStorageGroupEntitySloProvisioning_pre100(
            final IStorageGroup storageGroup, final Class<T> targetType) {

        // Same mapping as the overload with existingStorageGroup, but SYMAPI is always asked for
        // the snapshot count, and a failure leaves the count unset instead of 0.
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

        final SYMSNAPVXLIST_INPUT_T inputT =
                APIGetUtils.getSvxListInputTStorageGroup(
                        symmetrixId,
                        storageGroupId,
                        null,
                        null,
                        flagsT);

        try {
            int snapshotCount =  0;
            // Generations from every summary group in every list are summed into one count.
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

        // The protection state comes from the object model rather than from the policy, snapshot
        // and RDF checks the SYMAPI mapper runs.
        storageGroupEntity.setUnprotected(storageGroup.isUnprotected());

        // get the devEmul
        storageGroupEntity.setDevice_Emulation(CommonResource.defaultStringValue(storageGroup.getDevicesEmulationType()));

        storageGroupEntity.setVp_Saved_Percent(CommonResource.defaultDoubleValue(storageGroup.getVPSavedPercent()));

        storageGroupEntity.setTags(CommonResource.defaultStringValue(storageGroup.getTagNames()));

        // UUID; the all-zero UUID is reported as null
        if (null != uUIDStr)
            storageGroupEntity.setUuid(CommonResource.defaultStringValue((uUIDStr.equalsIgnoreCase("00000000000000000000000000000000"))?null:uUIDStr));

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

    @Deprecated
    public static <T> T constructStorageGroupEntitySloProvisioning_ver2(
            final IStorageGroup storageGroup, final Class<T> targetType) {

        // Copies object model values without CommonResource defaulting for most fields and uses
        // the manual snapshot count only.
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
        // Slo uses the non-null accessor, while Service_Level below takes the plain SLO name.
        storageGroupEntity.setSlo(storageGroup.getSLONameNonNull());

        storageGroupEntity.setService_Level(storageGroup.getSLOName());
        storageGroupEntity.setSrp(storageGroup.getSRPName());
        storageGroupEntity.setWorkload(storageGroup.getSLOWorkLoadName());

        storageGroupEntity.setUnprotected(storageGroup.isUnprotected());

        final String devEmulTypeValue = storageGroup.getDevicesEmulationType();
        storageGroupEntity.setDevice_Emulation(devEmulTypeValue);

        storageGroupEntity.setVp_Saved_Percent(CommonResource.defaultDoubleValue(storageGroup.getVPSavedPercent()));

        storageGroupEntity.setTags(CommonResource.defaultStringValue(storageGroup.getTagNames()));
        storageGroupEntity.setUnreducible_Data_Gb(storageGroup.getUnreducibleCapacityGB());

        // Same Parent, Child, Standalone rule as the other mappers.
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

        // Same quota mapping: the unsigned 32-bit maximum becomes NOLIMIT.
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
        return convertObject(storageGroupEntity,targetType);
    }

    /**
     * Builds a create request from an older param after converting it to the dto90
     * CreateStorageGroupParam. A param that does not convert gives null.
     */
    public static <P extends ParamType> CreateStorageGroupRequest constructCreateStorageGroupRequest(final String symmetrixId,
                                                                                final P createStorageGroupParam,
                                                                                final String storageGroupId, final URI storageGroupUri) {
        CreateStorageGroupParam latestCreateStorsgeGroupParam = convertObject(createStorageGroupParam , CreateStorageGroupParam.class);

        if(latestCreateStorsgeGroupParam == null)
            return null;

        //convert the emulation
         long emulation_type_t = convertEmulation(latestCreateStorsgeGroupParam.getEmulation());

        // Empty creation happens only when the flag is exactly TRUE; null counts as false.
        return new CreateStorageGroupRequest(
                new SymmetrixKey(symmetrixId),
                storageGroupId,
                latestCreateStorsgeGroupParam.getSrpId(),
                emulation_type_t,
                Boolean.TRUE.equals(latestCreateStorsgeGroupParam.isCreate_Empty_Storage_Group()),
                getSloBasedStorageGroupRequests(latestCreateStorsgeGroupParam.getSloBasedStorageGroupParams(),emulation_type_t) ,
                storageGroupUri == null ? null : storageGroupUri.toString());
    }

    /**
     * In the 9.1+ variant, emptiness is derived from the SLO entries instead of a flag, and any
     * snapshot policies in the param become an associate request for the new group.
     */
    public static <P extends ParamType> CreateStorageGroupRequest constructCreateStorageGroupRequest91AndAbove(final String symmetrixId,
                                                                                                 final P createStorageGroupParam,
                                                                                                 final String storageGroupId, final URI storageGroupUri) {
        com.emc.em.restapi.sloprovisioning.dto101.CreateStorageGroupParam latestCreateStorageGroupParam = convertObject(createStorageGroupParam , com.emc.em.restapi.sloprovisioning.dto101.CreateStorageGroupParam.class);

        if(latestCreateStorageGroupParam == null)
            return null;

        //convert the emulation
        long emulation_type_t = convertEmulation(latestCreateStorageGroupParam.getEmulation());

         return new CreateStorageGroupRequest(
                 new SymmetrixKey(symmetrixId),
                 storageGroupId,
                 latestCreateStorageGroupParam.getSrpId(),
                 emulation_type_t,
                 isStorageGroupEmpty(latestCreateStorageGroupParam.getSloBasedStorageGroupParams()),
                 getSloBasedStorageGroupRequests91AndAbove(latestCreateStorageGroupParam.getSloBasedStorageGroupParams(),emulation_type_t) ,
                 storageGroupUri == null ? null : storageGroupUri.toString(),
                 false,
                 getAssociateOrDisassociateSnapshotPPToSGRequest (symmetrixId, createStorageGroupParam, storageGroupId));
    }

    /**
     * Converts the param again to read its policy list. Returns null when the conversion fails or
     * no policies are given.
     */
    private static < P extends ParamType> AssociateOrDisassociateSnapshotPPToSGRequest getAssociateOrDisassociateSnapshotPPToSGRequest(
            final String symmetrixId, final P createStorageGroupParam, final String storageGroupId) {
        AssociateOrDisassociateSnapshotPPToSGRequest associateOrDisassociateSnapshotPPToSGRequest = null;
        com.emc.em.restapi.sloprovisioning.dto101.CreateStorageGroupParam createSGParam =
                convertObject(createStorageGroupParam , com.emc.em.restapi.sloprovisioning.dto101.CreateStorageGroupParam.class);
        if (createSGParam == null)
            return null;
        if (createSGParam.getSnapshot_Policies() != null && createSGParam.getSnapshot_Policies().size() > 0) {
            associateOrDisassociateSnapshotPPToSGRequest =
                    new AssociateOrDisassociateSnapshotPPToSGRequest(new SymmetrixKey(symmetrixId), storageGroupId, createSGParam.getSnapshot_Policies());
        }
        return associateOrDisassociateSnapshotPPToSGRequest;
    }

    /**
     * In the per-child variant, the request carries only the policy names, no array or group key.
     */
    private static < P extends ParamType> AssociateOrDisassociateSnapshotPPToSGRequest getChildAssociateOrDisassociateSnapshotPPToSGRequest(
             final SloBasedStorageGroupParam param) {
        AssociateOrDisassociateSnapshotPPToSGRequest associateOrDisassociateSnapshotPPToSGRequest = null;
        if (param.getSnapshot_Policies() != null && param.getSnapshot_Policies().size() > 0) {
            associateOrDisassociateSnapshotPPToSGRequest = new AssociateOrDisassociateSnapshotPPToSGRequest( param.getSnapshot_Policies());
        }
        return associateOrDisassociateSnapshotPPToSGRequest;
    }

    /**
     * Builds one associate or disassociate request after checking the requested policies against
     * the group in the object model. When both are given, associate wins and the disassociate part
     * is ignored.
     */
    private static < P extends ParamType> AssociateOrDisassociateSnapshotPPToSGRequest getAssociateOrDisassociateSnapshotPPToSGRequestForEdit( final Edit_Snapshot_Policies_Param param, final SymmetrixKey key, final String storageGroupName) throws Exception {
        String methodName = "getAssociateOrDisassociateSnapshotPPToSGRequestForEdit()";
        AssociateOrDisassociateSnapshotPPToSGRequest request = null;
        ISymObjectModelService omRoot = SmcUtils.lookupObjectModelService();
        StorageGroupKey sgKey = new StorageGroupKey(key, storageGroupName);
        try {
            IStorageGroup group = (IStorageGroup) omRoot.getObjectByKey(sgKey);
            Associate_Snapshot_Policy_Param associateSnapshotProtectionPolicyParam =
                    convertObject( param.getAssociate_Snapshot_Policy_Param() , Associate_Snapshot_Policy_Param.class);

            if(associateSnapshotProtectionPolicyParam!=null){
                List<String> snapshotProtectionPolicies = associateSnapshotProtectionPolicyParam.getSnapshot_Policies();
                // A single requested name that is already linked to the group rejects the whole
                // request. The check uses List.contains, so case must match exactly.
                Collection<ISymSnapshotSL> snapshotServiceLevels = group.getSnapshotServiceLevels();
                for(ISymSnapshotSL  snapshotProtectionPolicy: snapshotServiceLevels){
                    if(snapshotProtectionPolicies.contains(snapshotProtectionPolicy.getServiceLevelName())){
                        throw  new Exception(snapshotProtectionPolicy.getServiceLevelName()+ " has already been associated");
                    }
                }
                request =   new AssociateOrDisassociateSnapshotPPToSGRequest(key,storageGroupName, snapshotProtectionPolicies);
            }
            else {
                Disassociate_Snapshot_Policy_Param policyParam = convertObject(param.getDisassociate_Snapshot_Policy_Param(), Disassociate_Snapshot_Policy_Param.class);
                List<String> snapshotProtectionPolicies;
                // Each name to remove must be among the group's policy names. Without a
                // disassociate param the removal list is empty.
                if(policyParam!=null){
                     snapshotProtectionPolicies = policyParam.getSnapshot_Policies();
                    for(String snapshotProtectionPolicy: snapshotProtectionPolicies){
                        if(!group.getSnapshotSLNames().contains(snapshotProtectionPolicy)){
                            throw  new Exception(snapshotProtectionPolicy + " is already not associated with " + storageGroupName);
                        }
                    }
                }
                else{
                    snapshotProtectionPolicies = new ArrayList<>();
                }
                // The associate list passed here is empty, and the removal list goes in the fourth
                // position.
                request = new AssociateOrDisassociateSnapshotPPToSGRequest(key,storageGroupName,new ArrayList(), snapshotProtectionPolicies);
            }
        } catch (Exception e) {
            // Errors are logged and rethrown unchanged, including the validation messages built
            // above.
            final String message = e.getMessage();
            SMCLogger.storage.warn(CLASS_NAME,methodName,message);
            throw e;
        }

        return request;
    }

    /**
     * Maps each dto90 SLO entry to a request in order; null input gives null, not an empty list.
     */
    private static List<SloBasedStorageGroupRequest> getSloBasedStorageGroupRequests(final List<com.emc.em.restapi.sloprovisioning.dto90.SloBasedStorageGroupParam> sloBasedStorageGroupParams, final long emulation_type_t) {
        if(sloBasedStorageGroupParams == null)
            return null;

        List<SloBasedStorageGroupRequest> sloBasedStorageGroupRequests = new ArrayList<>();
        for(com.emc.em.restapi.sloprovisioning.dto90.SloBasedStorageGroupParam sloBasedStorageGroupParam:sloBasedStorageGroupParams)
        {
            sloBasedStorageGroupRequests.add(convertSloBasedStorageGroupRequest(sloBasedStorageGroupParam , emulation_type_t));
        }

        return sloBasedStorageGroupRequests;
    }

    /**
     * Checks each policy to suspend or resume against the group's compliance records and returns
     * one request per policy. Suspend wins over resume, and names match case-insensitively.
     */
    private static < P extends ParamType> Collection<ResumePauseSnapshotPPOnStorageGroupRequest> getSuspendResumeSnapshotPPOnStorageGroupRequest(final Edit_Snapshot_Policies_Param param, final SymmetrixKey symmetrixKey, final String storageGroupName) throws Exception {
        final String methodName = "getSuspendResumeSnapshotPPOnStorageGroupRequest()";
        SMCLogger.storage.info(CLASS_NAME, methodName, " |Enter");
        Collection<ResumePauseSnapshotPPOnStorageGroupRequest> requests = new ArrayList<>();
        final StorageGroupKey storageGroupKey = new StorageGroupKey(symmetrixKey, storageGroupName);
        ISymObjectModelService omLookupService = SymmetrixUtils.lookupObjectModelService();
        try {
            final IStorageGroup group = (IStorageGroup) omLookupService.lookupObject(storageGroupKey);
            Collection<ISymSnapshotSLSGCompliance> existingSnapshotProtectionPolicies = group.getSnapshotSLCompliances();
            Suspend_Snapshot_Policy_Param suspendParam = convertObject( param.getSuspend_Snapshot_Policy_Param() , Suspend_Snapshot_Policy_Param.class);
            Resume_Snapshot_Policy_Param resumeParam = convertObject( param.getResume_Snapshot_Policy_Param() , Resume_Snapshot_Policy_Param.class);

            // Suspend needs the policy associated and not yet suspended; resume needs it
            // associated and suspended. One bad name throws and discards all requests built so
            // far.
            if (suspendParam != null) {
                for (String protectionPolicy : suspendParam.getSnapshot_Policies()) {
                    boolean snapshotPPAssociatedToSG = false;
                    for (ISymSnapshotSLSGCompliance existingSnapshotPP : existingSnapshotProtectionPolicies) {
                        if (existingSnapshotPP.getServiceLevelName().equalsIgnoreCase(protectionPolicy)) {
                            snapshotPPAssociatedToSG = true;
                            if (existingSnapshotPP.isSuspended()) {
                                throw new Exception("Snapshot policy " + protectionPolicy + " is already suspended");
                            }
                        }
                    }
                    if (!snapshotPPAssociatedToSG) {
                        throw new Exception(protectionPolicy + " is not associated with the storage group");
                    }
                    // The final boolean is true for suspend and false for resume.
                    requests.add(new ResumePauseSnapshotPPOnStorageGroupRequest(symmetrixKey, storageGroupName, protectionPolicy, true));
                }
            } else if (resumeParam != null) {
                for (String protectionPolicy : resumeParam.getSnapshot_Policies()) {
                    boolean snapshotPPAssociatedToSG = false;
                    for (ISymSnapshotSLSGCompliance existingSnapshotPP : existingSnapshotProtectionPolicies) {
                        if (existingSnapshotPP.getServiceLevelName().equalsIgnoreCase(protectionPolicy)) {
                            snapshotPPAssociatedToSG = true;
                            if (!existingSnapshotPP.isSuspended()) {
                                throw new Exception("Snapshot policy " + protectionPolicy + " is already not suspended");
                            }
                        }
                    }
                    if (!snapshotPPAssociatedToSG) {
                        throw new Exception(protectionPolicy + " is not associated with the storage group");
                    }
                    requests.add(new ResumePauseSnapshotPPOnStorageGroupRequest(symmetrixKey, storageGroupName, protectionPolicy, false));
                }
            }
        } catch (Exception e) {
            final String message = e.getMessage();
            SMCLogger.storage.warn(CLASS_NAME,methodName,message);
            throw e;
        }finally {
            SMCLogger.storage.info(CLASS_NAME, methodName, " |Exit");
        }

        return requests;
    }

    /**
     * Same null rule as the dto90 version: null input gives null.
     */
    private static List<SloBasedStorageGroupRequest> getSloBasedStorageGroupRequests91AndAbove(final List<SloBasedStorageGroupParam> sloBasedStorageGroupParams, final long emulation_type_t) {
        if(sloBasedStorageGroupParams == null)
            return null;

        List<SloBasedStorageGroupRequest> sloBasedStorageGroupRequests = new ArrayList<>();
        for(SloBasedStorageGroupParam sloBasedStorageGroupParam:sloBasedStorageGroupParams)
        {
            sloBasedStorageGroupRequests.add(convertSloBasedStorageGroupRequest91AndAbove(sloBasedStorageGroupParam, emulation_type_t));
        }

        return sloBasedStorageGroupRequests;
    }

    /**
     * noCompression is inverted into a compression flag: null stays null, true gives false, false
     * gives true.
     */
    private static SloBasedStorageGroupRequest convertSloBasedStorageGroupRequest(final com.emc.em.restapi.sloprovisioning.dto90.SloBasedStorageGroupParam sloBasedStorageGroupParam, final long emulation_type_t) {
        return new SloBasedStorageGroupRequest(
                sloBasedStorageGroupParam.getSloId() ,
                sloBasedStorageGroupParam.getWorkloadSelection(),
                sloBasedStorageGroupParam.isNoCompression() == null ? null : !BooleanUtils.isTrue(sloBasedStorageGroupParam.isNoCompression()),
                getAddVolumesToStorageGroupRequest(sloBasedStorageGroupParam,emulation_type_t),
                getHostIoLimits(convertObject( sloBasedStorageGroupParam.getSetHostIOLimitsParam() , SetHostIOLimitsParam.class))
        );
    }

    /**
     * The 9.1+ entry also carries the mobility ID choice, the child policy request and the custom
     * cascaded child name. A null mobility flag counts as false here.
     */
    private static SloBasedStorageGroupRequest convertSloBasedStorageGroupRequest91AndAbove(final SloBasedStorageGroupParam sloBasedStorageGroupParam, final long emulation_type_t) {
        SloBasedStorageGroupRequest sloBasedStorageGroupRequest =  new SloBasedStorageGroupRequest(
                sloBasedStorageGroupParam.getSloId() ,
                sloBasedStorageGroupParam.getWorkloadSelection(),
                sloBasedStorageGroupParam.isNoCompression() == null ? null : !BooleanUtils.isTrue(sloBasedStorageGroupParam.isNoCompression()),
                getAddVolumesToStorageGroupRequest91AndAbove(sloBasedStorageGroupParam,emulation_type_t),
                getHostIoLimits(sloBasedStorageGroupParam.getSetHostIOLimitsParam()),
                sloBasedStorageGroupParam.isEnable_Mobility_Id() != null && sloBasedStorageGroupParam.isEnable_Mobility_Id(),
                getChildAssociateOrDisassociateSnapshotPPToSGRequest(sloBasedStorageGroupParam)
        );
        sloBasedStorageGroupRequest.setChildStorageGroupName(sloBasedStorageGroupParam.getCustom_Cascaded_StorageGroupId());
        return sloBasedStorageGroupRequest;
    }

    /**
     * Older params hold one volume attribute, so exactly one add request is built; the result is
     * always TDEV with the given emulation.
     */
    private static ArrayList<AddVolumesToStorageGroupRequest> getAddVolumesToStorageGroupRequest(final com.emc.em.restapi.sloprovisioning.dto90.SloBasedStorageGroupParam sloBasedStorageGroupParam, final long emulation_type_t) {
        ArrayList<AddVolumesToStorageGroupRequest> addVolumesToStorageGroupRequest = new ArrayList<>();
        addVolumesToStorageGroupRequest.add(new AddVolumesToStorageGroupRequest(
                sloBasedStorageGroupParam.getVolumeAttribute().getVolume_Size(),
                MapperUtil.convertCapacityUnit(sloBasedStorageGroupParam.getVolumeAttribute().getCapacityUnit()),
                sloBasedStorageGroupParam.getNum_Of_Vols(),
                true, // needs to set as true always
                MapperUtil.getDeviceIdentifierRequest (convertObject (sloBasedStorageGroupParam.getVolumeIdentifier() , VolumeIdentifier.class)),
                SYMAPI_DEV_CONFIG_T.SYMAPI_DC_TDEV.getLong(), //set to TDEV always
                emulation_type_t,
                sloBasedStorageGroupParam.isAllocate_Capacity_For_Each_Vol(),
                sloBasedStorageGroupParam.isPersist_Preallocated_Capacity_Through_Reclaim_Or_Copy(),
                null

        ));
        return addVolumesToStorageGroupRequest;
    }

    /**
     * One add request per volume attribute; all of them share the allocation options of the SLO
     * entry.
     */
    private static ArrayList<AddVolumesToStorageGroupRequest> getAddVolumesToStorageGroupRequest91AndAbove(final SloBasedStorageGroupParam sloBasedStorageGroupParam, final long emulation_type_t) {
        ArrayList<AddVolumesToStorageGroupRequest> addVolumesToStorageGroupRequests = new ArrayList<>();
        for(VolumeAttribute volumeAttribute:sloBasedStorageGroupParam.getVolumeAttributes()){
            AddVolumesToStorageGroupRequest addVolumesToStorageGroupRequest = new AddVolumesToStorageGroupRequest(
                    volumeAttribute.getVolume_Size(),
                    MapperUtil.convertCapacityUnit(volumeAttribute.getCapacityUnit()),
                    volumeAttribute.getNum_Of_Vols(),
                    true, // needs to set as true always
                    MapperUtil.getDeviceIdentifierRequest (volumeAttribute.getVolumeIdentifier()),
                    SYMAPI_DEV_CONFIG_T.SYMAPI_DC_TDEV.getLong(), //set to TDEV always
                    emulation_type_t,
                    sloBasedStorageGroupParam.isAllocate_Capacity_For_Each_Vol(),
                    sloBasedStorageGroupParam.isPersist_Preallocated_Capacity_Through_Reclaim_Or_Copy(),
                    null
            );
            // createByFEDID is set only when the mobility flag was given, so the request keeps its
            // own default otherwise.
            if(sloBasedStorageGroupParam.isEnable_Mobility_Id() != null){
                addVolumesToStorageGroupRequest.setCreateByFEDID(sloBasedStorageGroupParam.isEnable_Mobility_Id());
            }
            addVolumesToStorageGroupRequests.add(addVolumesToStorageGroupRequest);
        }
        return addVolumesToStorageGroupRequests;
    }

    /**
     * Arguments go MB per second first, then IO per second, then the distribution text.
     */
    private static HostIoLimitsRequest getHostIoLimits(final SetHostIOLimitsParam setHostIOLimitsParam) {
        if(setHostIOLimitsParam == null)
            return null;

        return new HostIoLimitsRequest(setHostIOLimitsParam.getHost_Io_Limit_Mb_Sec(),
                setHostIOLimitsParam.getHost_Io_Limit_Io_Sec(),
                convertDynamicDistribution(setHostIOLimitsParam.getDynamicDistribution()));
    }

    /**
     * Maps the enum to the text the request expects; null or any other value gives null.
     */
    private static String convertDynamicDistribution(final DynamicDistributionType dynamicDistribution) {
        if (dynamicDistribution == DynamicDistributionType.ALWAYS)
            return "Always";
        else if (dynamicDistribution == DynamicDistributionType.ON_FAILURE)
            return "OnFailure";
        else if (dynamicDistribution == DynamicDistributionType.NEVER)
            return "Never";
        return null;
    }

    /**
     * Convert the given param to the latest Provisioning Remote Symm SG Info Param.
     */
    public static <P extends ParamType> RemoteSymmSGInfoParam convertProvisioningRemoteSymmSGInfoParamToLatest
    (final P remoteSymmSGInfoParam) {
        return convertObject(remoteSymmSGInfoParam, RemoteSymmSGInfoParam.class);
    }

    /**
     * Convert the given param to the latest Provisioning Split Child Storage Group Param.
     */
    public static <P extends ParamType> SplitChildStorageGroupParam convertProvisioningSplitChildStorageGroupParamToLatest(
            final P param) {
        return convertObject(param, SplitChildStorageGroupParam.class);
    }

    /**
     * Build the modify request for a storage group from its edit action param.
     */
    public static <P extends ParamType> ModifyStorageGroupRequest constructModifyStorageGroupRequest(
            final String symmetrixId, final String storageGroupId, final P editStorageGroupParam,
            final UriInfo uriInfo) {
        // The pre-9.1 edit param is converted to dto90. The action param is then converted to
        // dto101 again for each sub-param, to reach fields the dto90 form lacks. Expansion reads
        // both forms.
        final EditStorageGroupParam latestEditStorageGroupParam = convertObject(editStorageGroupParam,
                                                                                EditStorageGroupParam.class);
        final EditStorageGroupActionParam editStorageGroupActionParam = latestEditStorageGroupParam
                .getEditStorageGroupActionParam();
        String newStorageGroupName = null;
        final RenameStorageGroupParam renameStorageGroupParam = convertObject(editStorageGroupActionParam,
                                                                              com.emc.em.restapi.sloprovisioning.dto101.EditStorageGroupActionParam.class)
                .getRenameStorageGroupParam();
        if (renameStorageGroupParam != null) {
            newStorageGroupName = renameStorageGroupParam.getNew_Storage_Group_Name();
        }
        String newSrpName = null;
        final EditStorageGroupSRPParam editStorageGroupSRPParam = convertObject(editStorageGroupActionParam,
                                                                                com.emc.em.restapi.sloprovisioning.dto101.EditStorageGroupActionParam.class)
                .getEditStorageGroupSRPParam();
        if (editStorageGroupSRPParam != null) {
            newSrpName = editStorageGroupSRPParam.getSrpId();
        }
        String newSloName = null;
        final EditStorageGroupSLOParam editStorageGroupSLOParam = convertObject(editStorageGroupActionParam,
                                                                                com.emc.em.restapi.sloprovisioning.dto101.EditStorageGroupActionParam.class)
                .getEditStorageGroupSLOParam();
        if (editStorageGroupSLOParam != null) {
            newSloName = editStorageGroupSLOParam.getSloId();
        }
        String newWorkloadName = null;
        final EditStorageGroupWorkloadParam editStorageGroupWorkloadParam = convertObject(editStorageGroupActionParam,
                                                                                          com.emc.em.restapi.sloprovisioning.dto101.EditStorageGroupActionParam.class)
                .getEditStorageGroupWorkloadParam();
        if (editStorageGroupWorkloadParam != null) {
            newWorkloadName = editStorageGroupWorkloadParam.getWorkloadSelection();
        }
        Boolean compression = null;
        final EditCompressionParam editCompressionParam = convertObject(editStorageGroupActionParam,
                                                                        com.emc.em.restapi.sloprovisioning.dto101.EditStorageGroupActionParam.class)
                .getEditCompressionParam();
        if (editCompressionParam != null) {
            compression = editCompressionParam.isCompression();
        }
        HostIoLimitsRequest hostIoLimitsRequest = null;
        final SetHostIOLimitsParam setHostIOLimitsParam = convertObject(editStorageGroupActionParam,
                                                                        com.emc.em.restapi.sloprovisioning.dto101.EditStorageGroupActionParam.class)
                .getSetHostIOLimitsParam();
        if (setHostIOLimitsParam != null) {
            hostIoLimitsRequest = getHostIoLimits(convertObject(setHostIOLimitsParam, SetHostIOLimitsParam.class));
        }
        RemoveVolumesFromStorageGroupRequest removeVolumesFromStorageGroupRequest = null;
        final RemoveVolumeParam removeVolumeParam = convertObject(editStorageGroupActionParam,
                                                                  com.emc.em.restapi.sloprovisioning.dto101.EditStorageGroupActionParam.class)
                .getRemoveVolumeParam();
        if (removeVolumeParam != null) {
            removeVolumesFromStorageGroupRequest = new RemoveVolumesFromStorageGroupRequest();
            removeVolumesFromStorageGroupRequest.setRemoveVolumes(removeVolumeParam.getVolumeIds());
            // Remote SG handling is checked against the object model and may throw
            // IllegalArgumentException for RDF groups.
            removeVolumesFromStorageGroupRequest.setAddRemoveVolsToRemoteSGRequest(constructAddRemoveVolsToRemoteSGRequest(
                                                                                                         removeVolumeParam.getRemoteSymmSGInfoParam(),
                                                                                                         new StorageGroupKey(symmetrixId, storageGroupId)));

        }
        List<String> removeChildStorageGroups = null;
        Boolean forceChildStorageGroupRemoval = null;
        final RemoveStorageGroupParam removeStorageGroupParam = convertObject(editStorageGroupActionParam,
                                                                              com.emc.em.restapi.sloprovisioning.dto101.EditStorageGroupActionParam.class)
                .getRemoveStorageGroupParam();
        if (removeStorageGroupParam != null) {
            removeChildStorageGroups = removeStorageGroupParam.getStorageGroupIds();
            forceChildStorageGroupRemoval = removeStorageGroupParam.isForce();
        }

        AddSpecificVolumesToStorageGroupRequest addSpecificVolumesToStorageGroupRequest = null;
        ArrayList<AddVolumesToStorageGroupRequest> addVolumesToStorageGroupRequests = null;
        ArrayList<CreateStorageGroupRequest> addNewStorageGroups = null;
        ExpandVolumesInStorageGroupRequest expandAllVolumesInStorageGroupRequest = null;
        Collection<ExpandVolumesInStorageGroupRequest> expandVolumesInStorageGroupRequests = null;
        AddExistingStorageGroupRequest addExistingStorageGroupRequest = null;
        MoveVolumesToStorageGroupRequest moveVolumesToStorageGroupRequest = null;
        final ExpandStorageGroupParam expandStorageGroupParam = convertObject(editStorageGroupActionParam,
                                                                              com.emc.em.restapi.sloprovisioning.dto101.EditStorageGroupActionParam.class)
                .getExpandStorageGroupParam();

        final com.emc.em.restapi.sloprovisioning.dto90.ExpandStorageGroupParam expandStorageGroupParam90 = editStorageGroupActionParam
                .getExpandStorageGroupParam();
        SplitChildStorageGroupRequest splitChildStorageGroupRequest = null;
        SplitStorageGroupVolumesRequest splitStorageGroupVolumesRequest = null;
        MergeStorageGroupRequest mergeStorageGroupRequest = null;
        // An expand param always creates the add-volumes list, even when no volumes end up being
        // added.
        if (expandStorageGroupParam != null) {
            addVolumesToStorageGroupRequests = new ArrayList<AddVolumesToStorageGroupRequest>();
            final AddSpecificVolumeParam addSpecificVolumeParam = expandStorageGroupParam.getAddSpecificVolumeParam();
            if (addSpecificVolumeParam != null) {
                addSpecificVolumesToStorageGroupRequest = new AddSpecificVolumesToStorageGroupRequest();
                addSpecificVolumesToStorageGroupRequest.setAddExistingVolumes(addSpecificVolumeParam.getVolumeIds());
                addSpecificVolumesToStorageGroupRequest
                        .setAddRemoveVolsToRemoteSGRequest(constructAddRemoveVolsToRemoteSGRequest(addSpecificVolumeParam
                                                                                                           .getRemoteSymmSGInfoParam(),
                                                                                                   new StorageGroupKey(symmetrixId,
                                                                                                                       storageGroupId)));
            }
            // Volume creation details come from the dto90 form of the same expand param.
            final AddVolumeParam addVolumeParam = convertObject(expandStorageGroupParam90.getAddVolumeParam(),
                                                                AddVolumeParam.class);
            if (addVolumeParam != null && addVolumeParam.getVolumeAttribute() != null) {
                // -1 marks that no emulation was requested.
                long emulation = -1;
                if (addVolumeParam.getEmulation() != null) {
                    emulation = convertEmulation(addVolumeParam.getEmulation());
                }
                final VolumeIdentifier latestVolumeIdentifier = convertObject(addVolumeParam.getVolumeIdentifier(),
                                                                             VolumeIdentifier.class);
                // The fourth argument is true only when create_new_volumes is explicitly false;
                // null and true both give false.
                final AddVolumesToStorageGroupRequest addVolumesToStorageGroupRequest = new AddVolumesToStorageGroupRequest(
                        addVolumeParam
                                .getVolumeAttribute().getVolume_Size(), MapperUtil.convertCapacityUnit(addVolumeParam
                                                                                                    .getVolumeAttribute()
                                                                                                    .getCapacityUnit()),
                        addVolumeParam.getNum_Of_Vols(), BooleanUtils.isFalse(addVolumeParam.isCreate_New_Volumes()),
                        MapperUtil.getDeviceIdentifierRequest(latestVolumeIdentifier),
                        SYMAPI_DEV_CONFIG_T.SYMAPI_DC_TDEV.getLong(), emulation,
                        null,
                        null,
                        null);
                addVolumesToStorageGroupRequests.add(addVolumesToStorageGroupRequest);
            }
            final AddExistingStorageGroupParam addExistingStorageGroupParam = expandStorageGroupParam
                    .getAddExistingStorageGroupParam();
            if (addExistingStorageGroupParam != null) {
                addExistingStorageGroupRequest = new AddExistingStorageGroupRequest(addExistingStorageGroupParam
                                                                                            .getStorageGroupIds(),
                                                                                    addExistingStorageGroupParam
                                                                                            .isEnableComplianceAlerts());
            }
            final AddNewStorageGroupParam addNewStorageGroupParam = expandStorageGroupParam90.getAddNewStorageGroupParam();
            if (addNewStorageGroupParam != null) {
                addNewStorageGroups = new ArrayList<CreateStorageGroupRequest>();
                // Only one new child group request is built from the param.
                addNewStorageGroups.add(getAddNewStorageGroupParam(symmetrixId, addNewStorageGroupParam));
            }
            final ExpandVolumesParam expandVolumesParam = expandStorageGroupParam.getExpandVolumesParam();
            if (expandVolumesParam != null) {
                final AllVolumeParam allVolumeParam = expandVolumesParam.getAllVolumeParam();
                if (allVolumeParam != null) {
                    expandAllVolumesInStorageGroupRequest = getExpandAllVolumesInStorageGroupRequest(allVolumeParam);
                }
                final List<SpecificVolumeParam> specificVolumeParam = expandVolumesParam.getSpecificVolumeParams();
                // Specific volume expansion runs only for a non-empty list; each entry gives its
                // own request.
                if (ServiceUtil.validNonEmpty(specificVolumeParam)) {
                    expandVolumesInStorageGroupRequests = getExpandVolumesInStorageGroupRequests(specificVolumeParam);
                }
            }
        }

        final MoveVolumeToStorageGroupParam moveVolumeToStorageGroupParam = convertObject(editStorageGroupActionParam,
                                                                                          com.emc.em.restapi.sloprovisioning.dto101.EditStorageGroupActionParam.class)
                .getMoveVolumeToStorageGroupParam();
        if (moveVolumeToStorageGroupParam != null) {
            moveVolumesToStorageGroupRequest = new MoveVolumesToStorageGroupRequest(moveVolumeToStorageGroupParam
                                                                                            .getVolumeIds(),
                                                                                    moveVolumeToStorageGroupParam
                                                                                            .getStorageGroupId(),
                                                                                    moveVolumeToStorageGroupParam
                                                                                            .isForce());
        }

        final com.emc.em.restapi.sloprovisioning.dto90.SplitChildStorageGroupParam splitChildStorageGroupParam = editStorageGroupActionParam
                .getSplitChildStorageGroupParam();
        if (splitChildStorageGroupParam != null) {
            splitChildStorageGroupRequest = new SplitChildStorageGroupRequest(splitChildStorageGroupParam
                                                                                      .getStorageGroupId(),
                                                                              splitChildStorageGroupParam
                                                                                      .getMaskingViewId());
        }
        final SplitStorageGroupVolumesParam splitStorageGroupVolumesParam = editStorageGroupActionParam
                .getSplitStorageGroupVolumesParam();
        if (splitStorageGroupVolumesParam != null) {
            splitStorageGroupVolumesRequest = new SplitStorageGroupVolumesRequest(splitStorageGroupVolumesParam
                                                                                          .getStorageGroupId(),
                                                                                  splitStorageGroupVolumesParam
                                                                                          .getVolumeIds(),
                                                                                  splitStorageGroupVolumesParam
                                                                                          .getMaskingViewId());
        }
        final MergeStorageGroupParam mergeStorageGroupParam = editStorageGroupActionParam.getMergeStorageGroupParam();
        if (mergeStorageGroupParam != null) {
            mergeStorageGroupRequest = new MergeStorageGroupRequest(mergeStorageGroupParam.getStorageGroupId());
        }

        final TagManagementRequest tagManagementRequest = getTagManagementRequest(convertObject(
                editStorageGroupActionParam,
                com.emc.em.restapi.sloprovisioning.dto101.EditStorageGroupActionParam.class));

        // The response URI points at the new name when the group is being renamed.
        String uriId = storageGroupId;
        if (ServiceUtil.validNonEmpty(newStorageGroupName)) {
            uriId = newStorageGroupName;
        }
        String storageGroupUri = null;
        if (uriInfo != null) {
            storageGroupUri = constructModifiedResourceUri(uriInfo, uriId).toString();
        }

        return new ModifyStorageGroupRequest(new SymmetrixKey(symmetrixId), storageGroupId
                                             , newStorageGroupName, newSrpName, newSloName, newWorkloadName, compression
                                             , hostIoLimitsRequest, addSpecificVolumesToStorageGroupRequest
                                             , removeVolumesFromStorageGroupRequest, addVolumesToStorageGroupRequests
                                             , expandAllVolumesInStorageGroupRequest, expandVolumesInStorageGroupRequests
                                             , addExistingStorageGroupRequest, addNewStorageGroups
                                             , removeChildStorageGroups, forceChildStorageGroupRemoval
                                             , moveVolumesToStorageGroupRequest, splitChildStorageGroupRequest
                                             , splitStorageGroupVolumesRequest, mergeStorageGroupRequest
                                             , tagManagementRequest, storageGroupUri);

    }

    /**
     * Convert the requested emulation type to its SYMAPI emulation value; FBA when not given or not matched.
     */
    private static long convertEmulation(final CreateStorageEmulationType createStorageEmulationType) {
        // A null type and any unmatched type both default to FBA.
        if ((createStorageEmulationType != null)
            && (createStorageEmulationType.equals(CreateStorageEmulationType.CELERRA___FBA))) {
            return SYMAPI_EMULATION_TYPE_T.SYMAPI_EMULATION_CELERRA_FBA.getLong();
        } else if ((createStorageEmulationType != null)
                   && (createStorageEmulationType.equals(CreateStorageEmulationType.FILE___FBA))) {
            return SYMAPI_EMULATION_TYPE_T.SYMAPI_EMULATION_FILE_FBA.getLong();
        } else if ((createStorageEmulationType != null)
                   && (createStorageEmulationType.equals(CreateStorageEmulationType.CKD___3380))) {
            return SYMAPI_EMULATION_TYPE_T.SYMAPI_EMULATION_CKD_3380.getLong();
        } else if ((createStorageEmulationType != null)
                   && (createStorageEmulationType.equals(CreateStorageEmulationType.CKD___3390))) {
            return SYMAPI_EMULATION_TYPE_T.SYMAPI_EMULATION_CKD_3390.getLong();
        } else if ((createStorageEmulationType != null)
                   && (createStorageEmulationType.equals(CreateStorageEmulationType.AS___400___D_910___099))) {
            return SYMAPI_EMULATION_TYPE_T.SYMAPI_EMULATION_AS400_D910_099.getLong();
        }
        return SYMAPI_EMULATION_TYPE_T.SYMAPI_EMULATION_FBA.getLong();
    }

    /**
     * Determine whether creating storage group based on guideline details is empty or not.
     */
    private static boolean isStorageGroupEmpty(final List<SloBasedStorageGroupParam> sloBasedStorageGroupParams) {
        // Empty means no entries, or exactly one whose volume attributes are null; two entries
        // without attributes count as not empty.
        boolean storageGroupEmpty = false;
        if ((sloBasedStorageGroupParams == null) || (sloBasedStorageGroupParams.size() == 0)) {
            storageGroupEmpty = true;
        } else if (sloBasedStorageGroupParams.size() == 1
                   && sloBasedStorageGroupParams.get(0).getVolumeAttributes() == null) {
            storageGroupEmpty = true;
        }
        return storageGroupEmpty;
    }

	/**
	 * Builds the modify storage group request from the edit parameters.
	 * This code only works for 91 and above, as it converts the parameters to the latest edit storage group param.
	 */
	public static <P extends ParamType> ModifyStorageGroupRequest constructModifyStorageGroupRequest91andAbove(final String symmetrixId, final String storageGroupId, final P editStorageGroupParam, final UriInfo uriInfo)
			throws Exception {

		// Converts once to the dto101 param and reads each sub-param directly.
		com.emc.em.restapi.sloprovisioning.dto101.EditStorageGroupParam latestEditStorageGroupParam = convertObject(editStorageGroupParam, com.emc.em.restapi.sloprovisioning.dto101.EditStorageGroupParam.class);

		com.emc.em.restapi.sloprovisioning.dto101.EditStorageGroupActionParam editStorageGroupActionParam = latestEditStorageGroupParam.getEditStorageGroupActionParam();

		// rename
		String newStorageGroupName = null;
		final RenameStorageGroupParam renameStorageGroupParam = editStorageGroupActionParam.getRenameStorageGroupParam();
		if (renameStorageGroupParam != null) {
			newStorageGroupName = renameStorageGroupParam.getNew_Storage_Group_Name();
		}

		// new srp
		String newSrpName = null;
		final EditStorageGroupSRPParam editStorageGroupSRPParam = editStorageGroupActionParam.getEditStorageGroupSRPParam();
		if (editStorageGroupSRPParam != null) {
			newSrpName = editStorageGroupSRPParam.getSrpId();
		}

		// new slo
		String newSloName = null;
		final EditStorageGroupSLOParam editStorageGroupSLOParam = editStorageGroupActionParam.getEditStorageGroupSLOParam();
		if (editStorageGroupSLOParam != null) {
			newSloName = editStorageGroupSLOParam.getSloId();
		}

		// new workload
		String newWorkloadName = null;
		final EditStorageGroupWorkloadParam editStorageGroupWorkloadParam = editStorageGroupActionParam.getEditStorageGroupWorkloadParam();
		if (editStorageGroupWorkloadParam != null) {
			newWorkloadName = editStorageGroupWorkloadParam.getWorkloadSelection();
		}

		// compression
		Boolean compression = null;
		final EditCompressionParam editCompressionParam = editStorageGroupActionParam.getEditCompressionParam();
		if (editCompressionParam != null) {
			compression = editCompressionParam.isCompression();
		}

		// set host io limits
		HostIoLimitsRequest hostIoLimitsRequest = null;
		final SetHostIOLimitsParam setHostIOLimitsParam = editStorageGroupActionParam.getSetHostIOLimitsParam();
		if (setHostIOLimitsParam != null) {
			hostIoLimitsRequest = getHostIoLimits(setHostIOLimitsParam);
		}

		// remove volume
		RemoveVolumesFromStorageGroupRequest removeVolumesFromStorageGroupRequest = null;
		final RemoveVolumeParam removeVolumeParam = editStorageGroupActionParam.getRemoveVolumeParam();
		if (removeVolumeParam != null) {
			removeVolumesFromStorageGroupRequest = new RemoveVolumesFromStorageGroupRequest();
			removeVolumesFromStorageGroupRequest.setRemoveVolumes(removeVolumeParam.getVolumeIds());
			removeVolumesFromStorageGroupRequest.setAddRemoveVolsToRemoteSGRequest(constructAddRemoveVolsToRemoteSGRequest(removeVolumeParam.getRemoteSymmSGInfoParam(),
					new StorageGroupKey(symmetrixId, storageGroupId)));
			// Removal in 9.1+ also carries whether snapshots are terminated.
			removeVolumesFromStorageGroupRequest.setTerminateSnapshots(removeVolumeParam.isTerminate_Snapshots());
		}

		// remove child storage group
		List<String> removeChildStorageGroups = null;
		Boolean forceChildStorageGroupRemoval = null;
		final RemoveStorageGroupParam removeStorageGroupParam = editStorageGroupActionParam.getRemoveStorageGroupParam();
		if (removeStorageGroupParam != null) {
			removeChildStorageGroups = removeStorageGroupParam.getStorageGroupIds();
			forceChildStorageGroupRemoval = removeStorageGroupParam.isForce();
		}

		// initialize the objects that could potentially be set
		AddSpecificVolumesToStorageGroupRequest addSpecificVolumesToStorageGroupRequest = null;
		ArrayList<AddVolumesToStorageGroupRequest> addVolumesToStorageGroupRequests = null;
		ArrayList<CreateStorageGroupRequest> addNewStorageGroups = null;
		ExpandVolumesInStorageGroupRequest expandAllVolumesInStorageGroupRequest = null;
		Collection<ExpandVolumesInStorageGroupRequest> expandVolumesInStorageGroupRequests = null;
		AddExistingStorageGroupRequest addExistingStorageGroupRequest = null;
		MoveVolumesToStorageGroupRequest moveVolumesToStorageGroupRequest = null;
		SplitChildStorageGroupRequest splitChildStorageGroupRequest = null;
		SplitStorageGroupVolumesRequest splitStorageGroupVolumesRequest = null;
		MergeStorageGroupRequest mergeStorageGroupRequest = null;

		// expand volumes
		final ExpandStorageGroupParam expandStorageGroupParam = editStorageGroupActionParam.getExpandStorageGroupParam();
		if (expandStorageGroupParam != null) {
			// list of volumes
			addVolumesToStorageGroupRequests = new ArrayList<AddVolumesToStorageGroupRequest>();

			// add specific volumes
			final AddSpecificVolumeParam addSpecificVolumeParam = expandStorageGroupParam.getAddSpecificVolumeParam();
			if (addSpecificVolumeParam != null) {
				// calculate lun addresses
				int numberOfSpecifiedVolumesToAdd = (addSpecificVolumeParam.getVolumeIds() != null ? addSpecificVolumeParam.getVolumeIds().size() : 0);
				Set<Integer> lunAddresses = addSpecificVolumeParam.getStarting_Lun_Address() == null ? null
						: LunMappingUtils.getLunAddressesListNoChecks(addSpecificVolumeParam.getStarting_Lun_Address(), numberOfSpecifiedVolumesToAdd);

				addSpecificVolumesToStorageGroupRequest = new AddSpecificVolumesToStorageGroupRequest();
				addSpecificVolumesToStorageGroupRequest.setAddExistingVolumes(addSpecificVolumeParam.getVolumeIds());
				addSpecificVolumesToStorageGroupRequest.setAddRemoveVolsToRemoteSGRequest(constructAddRemoveVolsToRemoteSGRequest(addSpecificVolumeParam.getRemoteSymmSGInfoParam(),
						new StorageGroupKey(symmetrixId, storageGroupId)));
				addSpecificVolumesToStorageGroupRequest.setLunAddresses(lunAddresses);
			}

			// add volume param
			final com.emc.em.restapi.sloprovisioning.dto101.AddVolumeParam addVolumeParam = expandStorageGroupParam.getAddVolumeParam();
			// Runs only when at least one volume attribute is given.
			if (addVolumeParam != null && addVolumeParam.getVolumeAttributes() != null && !addVolumeParam.getVolumeAttributes().isEmpty()) {
				// emulation
				long emulation = -1;
				if (addVolumeParam.getEmulation() != null) {
					emulation = convertEmulation(addVolumeParam.getEmulation());
				}

				// other variables
				Boolean enableMobilityId = addVolumeParam.isEnable_Mobility_Id();
				// One remote SG request is built here and set on every attribute's add request.
				AddRemoveVolsToRemoteSGRequest addRemoveVolsToRemoteSGRequest = constructAddRemoveVolsToRemoteSGRequest(addVolumeParam.getRemoteSymmSGInfoParam(),
						new StorageGroupKey(symmetrixId, storageGroupId));
				// One LUN address set per attribute, handed out in order by getNextLunAddresses
				// inside the loop.
				List<Set<Integer>> lunsAddressesLists = getAddVolumeParamLunAddressesListsNoChecks(addVolumeParam);

				// add volume attributes
				for (VolumeAttribute volumeAttribute : addVolumeParam.getVolumeAttributes()) {
					AddVolumesToStorageGroupRequest addVolumesToStorageGroupRequest = new AddVolumesToStorageGroupRequest(volumeAttribute.getVolume_Size(),
							MapperUtil.convertCapacityUnit(volumeAttribute.getCapacityUnit()), volumeAttribute.getNum_Of_Vols(), (BooleanUtils.isFalse(addVolumeParam.isCreate_New_Volumes())),
							MapperUtil.getDeviceIdentifierRequest(volumeAttribute.getVolumeIdentifier()), SYMAPI_DEV_CONFIG_T.SYMAPI_DC_TDEV.getLong(), emulation, null, null, null);

					// enable mobility id
					if (enableMobilityId != null) {
						// createByFEDID is set only when the mobility flag was given.
						addVolumesToStorageGroupRequest.setCreateByFEDID(enableMobilityId);
					}
					// add vols to remote sg
					addVolumesToStorageGroupRequest.setAddRemoveVolsToRemoteSGRequest(addRemoveVolsToRemoteSGRequest);
					// lun addresses
					addVolumesToStorageGroupRequest.setLunAddresses(getNextLunAddresses(lunsAddressesLists));

					// add to list
					addVolumesToStorageGroupRequests.add(addVolumesToStorageGroupRequest);
				}
			}

			// add existing sg
			final AddExistingStorageGroupParam addExistingStorageGroupParam = expandStorageGroupParam.getAddExistingStorageGroupParam();
			if (addExistingStorageGroupParam != null) {
				addExistingStorageGroupRequest = new AddExistingStorageGroupRequest(addExistingStorageGroupParam.getStorageGroupIds(), addExistingStorageGroupParam.isEnableComplianceAlerts());
			}

			// add new sg
			final com.emc.em.restapi.sloprovisioning.dto101.AddNewStorageGroupParam addNewStorageGroupParam = expandStorageGroupParam.getAddNewStorageGroupParam();
			if (addNewStorageGroupParam != null) {
				addNewStorageGroups = new ArrayList<CreateStorageGroupRequest>();
				// The 9.1+ child group request is built from the dto101 param.
				addNewStorageGroups.add(getAddNewStorageGroupParam91AndAbove(symmetrixId, addNewStorageGroupParam));
			}

			// expand volume param
			final ExpandVolumesParam expandVolumesParam = expandStorageGroupParam.getExpandVolumesParam();
			if (expandVolumesParam != null) {

				// expand all volumes
				final AllVolumeParam allVolumeParam = expandVolumesParam.getAllVolumeParam();
				if (allVolumeParam != null) {
					expandAllVolumesInStorageGroupRequest = getExpandAllVolumesInStorageGroupRequest(allVolumeParam);
				}

				// expand specific volumes
				final List<SpecificVolumeParam> specificVolumeParam = expandVolumesParam.getSpecificVolumeParams();
				if (ServiceUtil.validNonEmpty(specificVolumeParam)) {
					expandVolumesInStorageGroupRequests = getExpandVolumesInStorageGroupRequests(specificVolumeParam);
				}
			}
		}

		// Policy edits are checked against the object model; failures propagate out of this
		// method.
		final Edit_Snapshot_Policies_Param editSnapshotProtectionPoliciesParam = editStorageGroupActionParam.getEdit_Snapshot_Policies_Param();
		Collection<AssociateOrDisassociateSnapshotPPToSGRequest> associateOrDisassociateSnapshotPPToSGRequests = new ArrayList<AssociateOrDisassociateSnapshotPPToSGRequest>();
		Collection<ResumePauseSnapshotPPOnStorageGroupRequest> suspendResumeSnapshotPPOnStorageGroupRequests = new ArrayList<ResumePauseSnapshotPPOnStorageGroupRequest>();
		if(editSnapshotProtectionPoliciesParam != null) {
			// Associate or disassociate and suspend or resume can both be present; each builds its
			// own list of requests.
			if(editSnapshotProtectionPoliciesParam.getAssociate_Snapshot_Policy_Param() != null || editSnapshotProtectionPoliciesParam.getDisassociate_Snapshot_Policy_Param() != null)
                associateOrDisassociateSnapshotPPToSGRequests.add(getAssociateOrDisassociateSnapshotPPToSGRequestForEdit(editSnapshotProtectionPoliciesParam,new SymmetrixKey(symmetrixId),storageGroupId));
            if(editSnapshotProtectionPoliciesParam.getSuspend_Snapshot_Policy_Param() != null || editSnapshotProtectionPoliciesParam.getResume_Snapshot_Policy_Param() != null)
                suspendResumeSnapshotPPOnStorageGroupRequests.addAll(getSuspendResumeSnapshotPPOnStorageGroupRequest(editSnapshotProtectionPoliciesParam,new SymmetrixKey(symmetrixId),storageGroupId));
		}


		final MoveVolumeToStorageGroupParam moveVolumeToStorageGroupParam = editStorageGroupActionParam.getMoveVolumeToStorageGroupParam();
		if (moveVolumeToStorageGroupParam != null) {
			moveVolumesToStorageGroupRequest = new MoveVolumesToStorageGroupRequest(moveVolumeToStorageGroupParam.getVolumeIds(), moveVolumeToStorageGroupParam.getStorageGroupId(), moveVolumeToStorageGroupParam.isForce());
		}
		final com.emc.em.restapi.sloprovisioning.dto101.SplitChildStorageGroupParam splitChildStorageGroupParam = editStorageGroupActionParam.getSplitChildStorageGroupParam();
		if (splitChildStorageGroupParam != null) {
			splitChildStorageGroupRequest = new SplitChildStorageGroupRequest(splitChildStorageGroupParam.getStorageGroupId(), splitChildStorageGroupParam.getMaskingViewId());
		}
		com.emc.em.restapi.sloprovisioning.dto101.SplitStorageGroupVolumesParam splitStorageGroupVolumesParam = editStorageGroupActionParam.getSplitStorageGroupVolumesParam();
		if (splitStorageGroupVolumesParam != null) {
			splitStorageGroupVolumesRequest = new SplitStorageGroupVolumesRequest(splitStorageGroupVolumesParam.getStorageGroupId(), splitStorageGroupVolumesParam.getVolumeIds(), splitStorageGroupVolumesParam.getMaskingViewId());
		}
		final com.emc.em.restapi.sloprovisioning.dto101.MergeStorageGroupParam mergeStorageGroupParam = editStorageGroupActionParam.getMergeStorageGroupParam();
		if (mergeStorageGroupParam != null) {
			mergeStorageGroupRequest = new MergeStorageGroupRequest(mergeStorageGroupParam.getStorageGroupId());
		}

		// tags
		final TagManagementRequest tagManagementRequest = getTagManagementRequest(editStorageGroupActionParam);

		// get the storage group uri to use in the response to the caller. use new sg name if there is one
		String uriId = storageGroupId;
		// The response URI uses the new name when the group is renamed.
		if (ServiceUtil.validNonEmpty(newStorageGroupName)) {
			uriId = newStorageGroupName;
		}
		String storageGroupUri = null;
		if (uriInfo != null) {
			storageGroupUri = constructModifiedResourceUri(uriInfo, uriId).toString();
		}

		// create the modify request
		return new ModifyStorageGroupRequest(new SymmetrixKey(symmetrixId), storageGroupId, newStorageGroupName, newSrpName, newSloName, newWorkloadName, compression, hostIoLimitsRequest, addSpecificVolumesToStorageGroupRequest, removeVolumesFromStorageGroupRequest, addVolumesToStorageGroupRequests, expandAllVolumesInStorageGroupRequest, expandVolumesInStorageGroupRequests, addExistingStorageGroupRequest, addNewStorageGroups, removeChildStorageGroups, forceChildStorageGroupRemoval, moveVolumesToStorageGroupRequest, splitChildStorageGroupRequest, splitStorageGroupVolumesRequest, mergeStorageGroupRequest, tagManagementRequest, storageGroupUri,associateOrDisassociateSnapshotPPToSGRequests,suspendResumeSnapshotPPOnStorageGroupRequests);
	}

	/**
	 * Gives one LUN address set per attribute: it starts at the given hex address and advances by
	 * each attribute's volume count. Start 1A with counts 3 and 2 gives sets starting at 1A and at
	 * 1d, since 26 + 3 = 29.
	 */
	private static List<Set<Integer>> getAddVolumeParamLunAddressesListsNoChecks(com.emc.em.restapi.sloprovisioning.dto101.AddVolumeParam addVolumeParam) {
		// calculate lun addresses for each volume attribute
		List<Set<Integer>> lunAddressesList = null;
		if (addVolumeParam.getStarting_Lun_Address() != null) {
			lunAddressesList = new ArrayList<Set<Integer>>();

			// set the start lun address for the first group of volumes
			String startLUNAddress = addVolumeParam.getStarting_Lun_Address();
			// The start is parsed as hex, so an invalid start throws NumberFormatException.
			long nextStartLunAddress = Long.parseLong(startLUNAddress, 16);

			for (VolumeAttribute volumeAttribute : addVolumeParam.getVolumeAttributes()) {
				lunAddressesList.add(LunMappingUtils.getLunAddressesListNoChecks(startLUNAddress, volumeAttribute.getNum_Of_Vols()));

				// set the starting address for the next set of luns
				nextStartLunAddress += volumeAttribute.getNum_Of_Vols();
				startLUNAddress = Long.toHexString(nextStartLunAddress);
			}
		}
		return lunAddressesList;
	}

	/**
	 * Removes and returns the head, so successive calls hand out the sets in attribute order; null
	 * or empty gives null.
	 */
	private static Set<Integer> getNextLunAddresses(List<Set<Integer>> lunAddressesList) {
		Set<Integer> lunAddressesFromNextList = null;
		if (lunAddressesList != null && lunAddressesList.size() > 0) {
			lunAddressesFromNextList = lunAddressesList.remove(0);
		}
		return lunAddressesFromNextList;
	}

	/**
	 * A tag request exists only when a tag param is given; its add and remove lists may each be
	 * null.
	 */
	private static TagManagementRequest getTagManagementRequest(final com.emc.em.restapi.sloprovisioning.dto101.EditStorageGroupActionParam editStorageGroupActionParam) {
		TagManagementRequest tagManagementRequest = null;
		final TagManagementParam tagManagementParam = editStorageGroupActionParam.getTagManagementParam();
		if (tagManagementParam != null) {
			List<String> addTagNames = null;
			List<String> removeTagNames = null;

			final AddTagsParam addTagsParam = tagManagementParam.getAddTagsParam();
			if (addTagsParam != null) {
				addTagNames = addTagsParam.getTag_Names();
			}

			final RemoveTagsParam removeTagsParam = tagManagementParam.getRemoveTagsParam();
			if (removeTagsParam != null) {
				removeTagNames = removeTagsParam.getTag_Names();
			}
			tagManagementRequest = new TagManagementRequest(addTagNames, removeTagNames);
		}
		return tagManagementRequest;
	}

    /**
     * Decides how volume changes reach remote RDF groups, using the local group's RDF state from
     * the object model.
     */
    private static AddRemoveVolsToRemoteSGRequest constructAddRemoveVolsToRemoteSGRequest(final com.emc.em.restapi.sloprovisioning.dto101.RemoteSymmSGInfoParam remoteSymmSGInfoParam, final StorageGroupKey storageGroupKey)
    {
        AddRemoveVolsToRemoteSGRequest result = new AddRemoveVolsToRemoteSGRequest();
        ISymObjectModelService smObjectModelService = SmcUtils.lookupObjectModelService();
        try
        {
            IStorageGroup container = (IStorageGroup) smObjectModelService.lookupObject(storageGroupKey);
            if (remoteSymmSGInfoParam != null)
            {
                boolean isForceFlag = (remoteSymmSGInfoParam.isForce() != null && remoteSymmSGInfoParam.isForce().booleanValue());
                // Force with no remote array IDs means no remote handling.
                if (isForceFlag
                        && (remoteSymmSGInfoParam.getRemote_Symmetrix_1_Id() == null && remoteSymmSGInfoParam.getRemote_Symmetrix_2_Id() == null))
                {
                    result = null;
                }
                else if (container.isRdfProtected())
                {
                    // RDF-protected groups get the remote arrays and their group names; empty name
                    // lists become null.
                    Set<String> remoteSymmetrix1SGs = null;
                    Set<String> remoteSymmetrix2SGs = null;
                    if (remoteSymmSGInfoParam.getRemote_Symmetrix_1_Sgs() != null && !remoteSymmSGInfoParam.getRemote_Symmetrix_1_Sgs().isEmpty())
                    {
                        remoteSymmetrix1SGs = new HashSet<String>(remoteSymmSGInfoParam.getRemote_Symmetrix_1_Sgs());
                    }
                    if (remoteSymmSGInfoParam.getRemote_Symmetrix_2_Sgs() != null && !remoteSymmSGInfoParam.getRemote_Symmetrix_2_Sgs().isEmpty())
                    {
                        remoteSymmetrix2SGs = new HashSet<String>(remoteSymmSGInfoParam.getRemote_Symmetrix_2_Sgs());
                    }
                    result.setAddVolsRemoteSymm1(remoteSymmSGInfoParam.getRemote_Symmetrix_1_Id());
                    result.setAddVolsRemoteSymm1SGs(remoteSymmetrix1SGs);
                    result.setAddVolsRemoteSymm2(remoteSymmSGInfoParam.getRemote_Symmetrix_2_Id());
                    result.setAddVolsRemoteSymm2SGs(remoteSymmetrix2SGs);
                    result.setForce(isForceFlag);
                }
                else if (container.getRdfGroupKeysForLocalDevsTypeR2().size() > 0)
                {
                    // An R2-side group with remote info is rejected.
                    throw new IllegalArgumentException("Invalid input [Auto Expand/Reduce is not supported from an R2 type]");
                }
                else
                {
                    result = null;
                }
            }
            else
            {
                // Without remote info, a group whose devices are all RDF is rejected; mixed and
                // non-RDF groups get no remote handling.
                if ((container.isRdfProtected() || container.getRdfGroupKeysForLocalDevsTypeR2().size() > 0) && !container.isContainsNonRDF())
                {
                    throw new IllegalArgumentException("Invalid input [This will render the Storage Group SRDF unmanageable. Force flag is needed to continue.]");
                }
                else
                {
                    result = null;
                }
            }

        }
        catch (IllegalArgumentException e)
        {
            SMCLogger.replication.warn(CLASS_NAME, "constructAddRemoveVolsToRemoteSGRequest()", e.getMessage());
            throw e;
        }
        catch (Exception e)
        {
            // Other failures, such as a lookup error, are logged and an empty request is returned
            // instead of null.
            SMCLogger.replication.warn(CLASS_NAME, "constructAddRemoveVolsToRemoteSGRequest()", e.getMessage());
            result = new AddRemoveVolsToRemoteSGRequest();
        }
        return result;
    }

    private static Collection<ExpandVolumesInStorageGroupRequest> getExpandVolumesInStorageGroupRequests(final List<SpecificVolumeParam> specificVolumeParam)
    {
        String volumeSize = null;
        long rdfGroupnumber = -1;
        VolumesRequest.CAP_UNIT_TYPE cap_unit_type = null;
        List<String> volumeIds = null;
        Collection<ExpandVolumesInStorageGroupRequest> expandVolumesInStorageGroupRequests = null;
        if (specificVolumeParam == null)
        {
            return expandVolumesInStorageGroupRequests;
        }
        expandVolumesInStorageGroupRequests = new ArrayList<ExpandVolumesInStorageGroupRequest>();
        for (SpecificVolumeParam obj : specificVolumeParam)
        {
            // Values are reset per entry so one entry's size or IDs never carry into the next; a
            // missing RDF group gives -1.
            volumeSize = null;
            rdfGroupnumber = -1;
            cap_unit_type = null;
            volumeIds = null;
            if (obj.getVolumeAttribute() != null)
            {
                volumeSize = obj.getVolumeAttribute().getVolume_Size();
                cap_unit_type = MapperUtil.convertCapacityUnit(obj.getVolumeAttribute().getCapacityUnit());
                // Volume IDs are read only when a volume attribute is present.
                volumeIds = obj.getVolumeIds();
            }
            if (obj.getRdfGroupNumber() != null)
            {
                rdfGroupnumber = obj.getRdfGroupNumber().longValue();
            }
            expandVolumesInStorageGroupRequests.add(new ExpandVolumesInStorageGroupRequest(volumeSize, cap_unit_type, volumeIds, rdfGroupnumber));
        }
        return expandVolumesInStorageGroupRequests;
    }

    private static ExpandVolumesInStorageGroupRequest getExpandAllVolumesInStorageGroupRequest(final AllVolumeParam allVolumeParam)
    {
        ExpandVolumesInStorageGroupRequest expandVolumesInStorageGroupRequest = null;
        // -1 marks no RDF group; the request expands all volumes, so no volume IDs are passed.
        long rdfGroupnumber = -1;
        if (allVolumeParam == null)
        {
            return null;
        }
        String volumeSize = null;
        VolumesRequest.CAP_UNIT_TYPE cap_unit_type = null;
        if (allVolumeParam.getVolumeAttribute() != null)
        {
            volumeSize = allVolumeParam.getVolumeAttribute().getVolume_Size();
            cap_unit_type = MapperUtil.convertCapacityUnit(allVolumeParam.getVolumeAttribute().getCapacityUnit());
        }
        if (allVolumeParam.getRdfGroupNumber() != null)
        {
            rdfGroupnumber = allVolumeParam.getRdfGroupNumber().longValue();
        }
        expandVolumesInStorageGroupRequest = new ExpandVolumesInStorageGroupRequest(volumeSize, cap_unit_type, null, rdfGroupnumber);
        return expandVolumesInStorageGroupRequest;
    }

    /**
     * For a dto90 new child group the group name is left null; -1 marks an emulation that was not
     * given.
     */
    private static CreateStorageGroupRequest getAddNewStorageGroupParam(final String symmetrixId,
            final AddNewStorageGroupParam addNewStorageGroupParams91AndAbove)
    {
        CreateStorageGroupRequest createStorageGroupRequest = null;
        if (addNewStorageGroupParams91AndAbove == null)
        {
            return createStorageGroupRequest;
        }
        long emulation = -1L;
        if (addNewStorageGroupParams91AndAbove.getEmulation() != null)
        {
            emulation = convertEmulation(addNewStorageGroupParams91AndAbove.getEmulation());
        }
        createStorageGroupRequest = new CreateStorageGroupRequest(new SymmetrixKey(symmetrixId), null,
                addNewStorageGroupParams91AndAbove.getSrpId(), emulation, false,
                getSloBasedStorageGroupRequests(
                        addNewStorageGroupParams91AndAbove.getSloBasedStorageGroupParams(),
                        convertEmulation(addNewStorageGroupParams91AndAbove.getEmulation())), null); //NOPMD
        return createStorageGroupRequest;
    }

    private static CreateStorageGroupRequest getAddNewStorageGroupParam91AndAbove(final String symmetrixId,
            final com.emc.em.restapi.sloprovisioning.dto101.AddNewStorageGroupParam addNewStorageGroupParams101AndAbove)
    {
        CreateStorageGroupRequest createStorageGroupRequest = null;
        if (addNewStorageGroupParams101AndAbove == null)
        {
            return createStorageGroupRequest;
        }
        // The 9.1+ variant converts emulation directly, so a missing one becomes FBA.
        long emulation = convertEmulation(addNewStorageGroupParams101AndAbove.getEmulation());
        createStorageGroupRequest = new CreateStorageGroupRequest(new SymmetrixKey(symmetrixId), null,
                addNewStorageGroupParams101AndAbove.getSrpId(), emulation, false,
                getSloBasedStorageGroupRequests91AndAbove(addNewStorageGroupParams101AndAbove.getSloBasedStorageGroupParams(),
                        convertEmulation(addNewStorageGroupParams101AndAbove.getEmulation())), null);
        return createStorageGroupRequest;
    }

    /**
     * Collects the names of groups on this array that appear in data mobility records, as source
     * or as target. Array IDs are compared case-insensitively.
     */
    private static SortedSet<String> getMigratingStorageGroupNames(final String symmetrixID)
    {
        String methodName = "getMigratingStorageGroupNames(" + symmetrixID + ")";
        SortedSet<String> storageGroupNames = new TreeSet<String>(String.CASE_INSENSITIVE_ORDER);
        boolean occupiedFlag = false;
        SYMDMGET_INPUT_T inputT = APIGetUtils.getSymDmInputT(symmetrixID, null, occupiedFlag);
        SYMAPI_DM_GET_INFO_T infoT = null;
        SYMAPI_DM_ENTITY_INFO_T sourceInfoT = null;
        SYMAPI_DM_ENTITY_INFO_T targetInfoT = null;
        try
        {
            infoT = APIGetUtils.getMigrationInfoT(inputT);
            for (; infoT != null; infoT = infoT.getNext())
            {
                sourceInfoT = infoT.getSource_entity_info();
                targetInfoT = infoT.getTarget_entity_info();
                // The source side is checked first; the target side is used only when the source
                // is another array.
                if (symmetrixID.equalsIgnoreCase(sourceInfoT.getSid()))
                {
                    if (sourceInfoT.getEntity_type() == SYMAPI_DM_GET_ENTITY_TYPE_T.SYMAPI_DM_GET_ETYPE_SGINFO)
                    {
                        storageGroupNames.add(sourceInfoT.getSg_entry().getName());
                    }
                }
                else if (symmetrixID.equalsIgnoreCase(targetInfoT.getSid()) && targetInfoT.getEntity_type() == SYMAPI_DM_GET_ENTITY_TYPE_T.SYMAPI_DM_GET_ETYPE_SGINFO)
                {
                    storageGroupNames.add(targetInfoT.getSg_entry().getName());
                }
            }
        }
        catch (EXCEPTION e)
        {
            // Failures are logged, and the names gathered before the failure are returned.
            String message = e.getErrorMessage();
            EMLogger.objModel.warn(CLASS_NAME, methodName, message, e);
        }
        catch (ItemNotFoundException e)
        {
            String message = e.getMessage();
            EMLogger.objModel.warn(CLASS_NAME, methodName, message, e);
        }
        return storageGroupNames;
    }
}
