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
        // The method name is built only for log entries.
        final String methodName = "constructStorageGroupEntityReplication(" +
                symmetrixID  + "::" +
                storageGroupName + ")";
        SMCLogger.replication.info(CLASS_NAME, methodName, " |Enter");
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
            if(listTfT != null) {
                // This one capability decides three things: the fetch flag below requests policy
                // data, the policy walk runs, and the cloud snapshot count is looked up.
                snapPoliciesCapable = listTfT.IsSYMAPI_CAP_TF_SL_SNAP();
            }
            //
            //  Is this microcode level at least 5978.669 or greater
            //
            SYMAPI_CONFIG_T configT = APIGetUtils.getSymConfigT(symmetrixID,
                                                                SYMAPI_EXT_SYMSHOW_FLAGS.SYMAPI_EXT_FLAG_NONE.getLong());
            // The version text loses its first two characters before parsing, so "5978" becomes
            // 78, and the patch level is parsed whole, so "669" stays 669. Text that is too short
            // or not numeric throws here, and the outer catch wraps it in a ReplicationException.
            int ucodeVersion = Integer.parseInt(configT.getMicrocode_version().substring(2));
            int ucodePatchLevel = Integer.parseInt(configT.getMicrocode_patch_level());
            boolean summarySupported = true;
            // Summary mode needs both parts to pass on their own. It is off whenever the version
            // part is below 78 or the patch level is below 669, whichever part fails.
            if((ucodeVersion) < 78 || (ucodePatchLevel < 669)) {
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
            // Every option is off except policy data, and that option is on only when the array
            // supports it.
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
            // A null result means the group does not exist on this array. The
            // ItemNotFoundException raised for it passes through the outer catch unwrapped.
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
            // The count comes from the member device names read from the group structure.
            storageGroup.setNumDevicesNonGk(CommonResource.defaultLongValue((long)deviceNames.size()));
            //
            //  Size the Storage Group
            //
            double capacityGB = 0.0;
            // Each capacity in MB is divided by 1024. Three devices of 10240 MB give 30.0 GB. A
            // failure on one device ends the loop and the partial sum is kept.
            try {
                for(String deviceName:deviceNames) {
                    final SYMAPI_DEVICE_T deviceT = APIGetUtils.getDeviceT(symmetrixID,
                                                                           deviceName,
                                                                           SYMAPI_EXT_DEVSHOW_FLAGS.SYMAPI_EDS_FLAG_SNAP_INFO);
                    if(deviceT != null) {
                        final double deviceCapacity = (deviceT.getDev_capacity_64_mb() * 1.0);
                        capacityGB += (deviceCapacity/1024);
                    }
                }
            } catch(EXCEPTION e) {
                final String message = e.getErrorMessage();
                SMCLogger.replication.warn(CLASS_NAME, methodName, message);
            }
            // The capacity is rounded to two decimals, so 1536 MB gives 1.5. It is set only when
            // the total is positive, so an empty group or failed lookups leave it unset.
            if(capacityGB > 0.0) {
                capacityGB = OMUtils.round(capacityGB, 2);
                storageGroup.setCapacityGB(CommonResource.defaultDoubleValue(capacityGB));
            }
            //
            //  Does the Storage Group have a parent name?  If so, collect it
            //
            final String[] parentNames = storgrpT.getParent_sg_names();
            // The parent name is recorded only when there is exactly one parent. None or several
            // leave it unset.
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
                // The comparator decides which associations count as duplicates. Entries it treats
                // as equal keep only the first one added.
                final SortedSet<SgSnapPolicyAssociation> policyAssociations = new TreeSet<>(new SgSnapPolicyAssociationComparator());
                SYMAPI_SG_SNAPSL_LIST_T sgSnapslListT = storgrpT.getSg_snapsl_list();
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
                    // With no flags the association keeps the values the DTO was created with.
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
                    // The RDF flag and the group list are set only when at least one local RDF
                    // group number was found.
                    storageGroup.setRdf(true);
                    storageGroup.getRdf_Groups().addAll(rdfGroupNumbers);
                }
                //
                //  Does the caller wish to include the remote Storage Group lookup?
                //
                if (includeRemoteStorageGroups) {
                    SMCLogger.replication.info(CLASS_NAME, methodName, "Including remote Storage Groups lookup");
                    // Get the remote Storage Group(s), if any, first
                    final MapOfSets<String, String> remoteStorageGroups = APIGetUtils.getRemoteStorageGroups(symmetrixID, storgrpT);
                    // Loop through the returned remote Storage Group(s)
                    SMCLogger.replication.info(CLASS_NAME, methodName, "remote Storage Groups found on " + remoteStorageGroups.entrySet().size() + " arrays");
                    // Remote groups are added array by array in the map's iteration order. Within
                    // each array the names are sorted without regard to case.
                    for (Map.Entry<String,Set<String>> entry :remoteStorageGroups.entrySet()) {
                        // Remote Symmetrix ID
                        final String remoteSymmetrixID = entry.getKey();
                        // Prepare an ordered collection for Storage Group name
                        final SortedSet<String> remoteStorageGroupNames = new TreeSet<>(String.CASE_INSENSITIVE_ORDER);
                        // Remote Storage Group names associated with the Symmetrix ID
                        remoteStorageGroupNames.addAll(entry.getValue());
                        for(String remoteStorageGroupName:remoteStorageGroupNames) {
                            // Empty names are skipped and never become identifiers.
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
                // The list flags follow summarySupported. Some options are requested only when
                // summaries are supported, others only when they are not, so this call and the
                // summary fallback below must change together.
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
                    // A null list means no snapshots, so the count is recorded as zero.
                    if (listT != null) {
                        // Without array-side summaries the summary chain is built here from the
                        // returned list. The walk below reads only getSummary(), so the per-device
                        // source list is cleared once a summary is attached.
                        if(!summarySupported) {
                            final SYMAPI_SVX_LIST_SUM_T sumT = APIGetUtils.getSvxListSumT(listT, true);
                            if (sumT != null) {
                                listT.setSummary(sumT);
                                listT.setSrc_dev(null);
                            }
                        }
                        SYMAPI_SVX_LIST_T listTindex = listT;
                        while (listTindex != null) {
                            SYMAPI_SVX_LIST_SUM_T sumT = listTindex.getSummary();
                            while (sumT != null) {
                                snapshotNames.add(sumT.getSnapshot_name());
                                // Generations are summed across every summary record, while names
                                // are deduplicated without regard to case. Two snapshots with 3
                                // and 2 generations give 2 names and a count of 5.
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
                        storageGroup.getSnapVXSnapshots().addAll(snapshotNames);
                    }
                    storageGroup.setNumSnapVXSnapshots(CommonResource.defaultLongValue((long)snapshotCount));
                } catch (EXCEPTION e) {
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
                SYMAPI_SVX_LIST_T listT = APIGetUtils.getLinkTargetStorageGroup(symmetrixID,
                                                                                 storageGroupName,
                                                                                 false );
                final boolean isLink = (listT!=null);
                // The link-target flag is set before the link walk, so it is kept even when a
                // later step in this block throws.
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
                            // Across all links the last non-blank snapshot name wins, and each
                            // flag below becomes true if any link has it set.
                            if (snapName != null && !snapName.isBlank()) {
                                snapshotName = snapName;
                            }
                            //
                            //  Get snap ID
                            //
                            final long snapshotID = lnkT.getSnapset_id();
                            // A snapset id of Long.MAX_VALUE is skipped. snapID keeps the last
                            // other value seen, or stays null if every link reports that value.
                            if (snapshotID != Long.MAX_VALUE) {
                                snapID = snapshotID;
                            }
                            //
                            //  Collect the source device name
                            //
                            final String sourceDeviceName = lnkT.getSrc_symdevname();
                            if (sourceDeviceName != null && !sourceDeviceName.isBlank()) {
                                sourceDeviceNames.add(sourceDeviceName);
                            }
                            //
                            //  Determine the flag bits associated with the snapshots
                            //
                            final SYMAPI_SVX_LNK_FLAG_T flagT = lnkT.getFlags();
                            if (flagT != null) {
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
                    if (!sourceDeviceNames.isEmpty()) {
                        final IObjectModelLookupHelperService   objectModelLookupHelperService = SymmetrixUtils.lookupObjectModelLookupHelperService();
                        // The assert only runs with assertions enabled. Without it, a null service
                        // makes the next call throw, and the catch below logs that with no link
                        // info attached.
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
                    for(SYMAPI_STORGRP_T sourceStorGrpT:sourceStorGrpTs){
                        if (sourceStorGrpT != null && sourceStorGrpT.getGroup_name() != null) {
                            linkInfo.getSource_Storage_Group_Names().add(sourceStorGrpT.getGroup_name());
                        }
                    }
                    // The source group names are sorted only when more than one group was found. A
                    // single name needs no ordering.
                    if (sourceStorGrpTs.size() > 1) {
                        linkInfo.getSource_Storage_Group_Names().sort(String.CASE_INSENSITIVE_ORDER);
                    }
                    storageGroup.setSnapshot_Link_Info(linkInfo);
                }
            } catch (EXCEPTION e) {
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
                    // A missing object model service makes requireNonNull throw. A failed lookup
                    // or cast is also caught and logged, so the cloud snapshot count stays unset
                    // and the call still returns.
                    IStorageGroup omStorageGroup = (IStorageGroup) ((ISymObjectModelService) Objects.requireNonNull(SymmetrixUtils.lookupObjectModelService()))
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
            if (numClones > 0) {
                storageGroup.setNum_Clone_Target_Storage_Groups(numClones);
            }
            //
            //  Time to send off to the target type...
            //
            final T  returnObject = convertObject(storageGroup, targetType);
            SMCLogger.replication.info(CLASS_NAME,
                                       methodName,
                                       "Return object constructed: " + (returnObject != null));

            return returnObject;
        } catch(ItemNotFoundException e) {
            throw e;
        } catch(Exception e) {
            final String message = e.getMessage();
            SMCLogger.replication.warn(CLASS_NAME, methodName, message);
            throw new ReplicationException(message, e);
        } finally {
            // Exit is logged on every path, including thrown exceptions.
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
        StorageGroupList storageGroupList = new StorageGroupList();
        // A null collection yields an empty list entity, and it is still converted.
        if (storageGroups != null) {
            final SortedSet<String> storageGroupNames = new TreeSet<>(String.CASE_INSENSITIVE_ORDER);
            for(IStorageGroup storageGroup:storageGroups) {
                if(storageGroup == null) {
                    continue;
                }
                // Ids are deduplicated without regard to case. Unlike the name-collection variant,
                // no name count is set here.
                storageGroupNames.add(storageGroup.getId());
            }
            storageGroupList.getNames().addAll(storageGroupNames);
            // The list is sorted again because it may already hold entries from before this call.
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
        StorageGroupList storageGroupList = new StorageGroupList();
        if (storageGroupNames != null) {
            for(String storageGroupName:storageGroupNames) {
                // Null and empty names are skipped. Duplicates are kept, unlike in the storage
                // group variant.
                if(storageGroupName != null && !storageGroupName.isEmpty()) {
                    storageGroupList.getNames().add(storageGroupName);
                }
            }
            storageGroupList.getNames().sort(String.CASE_INSENSITIVE_ORDER);
            // The count is the size of the whole list after sorting, including any entries it held
            // before.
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
        final String methodName = "constructStorageGroupEntityReplication(" +
                symmetrixID  + "::" +
                storageGroupName + "::" +
                excludeManualSnaps + "::" +
                excludeSLSnaps + ")";
        SMCLogger.replication.info(CLASS_NAME,
                                   methodName,
                                   " |Enter");
        try {
            // The remote group lookup is always off here. The nested call logs its own Enter and
            // Exit under a shorter method name.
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
}
