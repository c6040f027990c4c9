/*
 * Translates between the cloud snapshot domain model and REST objects, in both directions.
 * Inbound, a generic ParamType is first converted to the concrete create or edit param, and its
 * fields then become a create or modify request; a delete request is built from a key alone.
 * Outbound, domain snapshots, storage groups and volumes are copied field by field into REST
 * entities, and each of those construct methods ends by passing the entity to convertObject with
 * the caller's targetType. The class keeps no mutable state, so its methods can be called in any
 * order. Recovered storage group names are resolved one UUID at a time through OMUtils lookups,
 * with "Unknown" used when a lookup finds no storage group.
 */
package com.emc.em.restapi.replication.mappers;

import com.emc.em.domain.apiprovidersystems.cloud.CloudMapperUtil;
import com.emc.em.domain.symmetrix.om.OMUtils;
import com.emc.em.domain.symmetrix.om.datamodel.ICloudSnapshot;
import com.emc.em.domain.symmetrix.om.datamodel.ICloudSnapshotVolume;
import com.emc.em.domain.symmetrix.om.datamodel.ICloudStorageGroup;
import com.emc.em.domain.symmetrix.om.datamodel.IStorageGroup;
import com.emc.em.domain.symmetrix.om.datamodel.ISymmetrixCloudSnapshot;
import com.emc.em.domain.symmetrix.om.datamodel.StorageGroup;
import com.emc.em.domain.symmetrix.om.datamodel.SymmetrixCloudSnapshotVolume;
import com.emc.em.domain.symmetrix.om.datamodelbase.ISymBaseObject;
import com.emc.em.domain.symmetrix.om.key.CloudSnapshotKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.restapi.common.dto.ParamType;
import com.emc.em.restapi.common.dto.StorageGroupInfo;
import com.emc.em.restapi.common.mappers.BaseObjectMapper;
import com.emc.em.restapi.common.resource.CommonResource;
import com.emc.em.restapi.replication.dto100.CloudSnapshot;
import com.emc.em.restapi.replication.dto100.CloudSnapshotAction;
import com.emc.em.restapi.replication.dto100.CloudSnapshotInfo;
import com.emc.em.restapi.replication.dto100.CloudSnapshotList;
import com.emc.em.restapi.replication.dto100.CloudStorageGroup;
import com.emc.em.restapi.replication.dto100.CloudStorageGroupInfo;
import com.emc.em.restapi.replication.dto100.CloudStorageGroupList;
import com.emc.em.restapi.replication.dto100.CreateCloudSnapshotParam;
import com.emc.em.restapi.replication.dto100.EditCloudSnapshotActionParam;
import com.emc.em.restapi.replication.dto100.EditCloudSnapshotParam;
import com.emc.em.restapi.replication.dto100.RecoverCloudSnapshotParam;
import com.emc.em.restapi.replication.dto100.SourceVolume;
import com.emc.em.restapi.replication.dto100.SourceVolumeList;
import com.emc.em.restapi.system.dto100.SymmCloudSnapshotResult;
import com.emc.em.smc.configmgmt.pre91.cloudsnapshot.actions.BaseModifyCloudSnapshotAction;
import com.emc.em.smc.configmgmt.pre91.cloudsnapshot.actions.CancelCloudSnapshotJobAction;
import com.emc.em.smc.configmgmt.pre91.cloudsnapshot.actions.PauseCloudSnapshotJobAction;
import com.emc.em.smc.configmgmt.pre91.cloudsnapshot.actions.RecoverCloudSnapshotAction;
import com.emc.em.smc.configmgmt.pre91.cloudsnapshot.actions.ResumeCloudSnapshotJobAction;
import com.emc.em.smc.configmgmt.pre91.cloudsnapshot.requests.CreateCloudSnapshotRequest;
import com.emc.em.smc.configmgmt.pre91.cloudsnapshot.requests.DeleteCloudSnapshotRequest;
import com.emc.em.smc.configmgmt.pre91.cloudsnapshot.requests.ModifyCloudSnapshotRequest;
import com.emc.em.smc.log.SMCLogger;

import java.net.URI;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Locale;

import javax.ws.rs.core.UriInfo;

/**
 * Holds only static mapping methods and two constants, so callers use it without an instance. The
 * unqualified convertObject calls reach a static method inherited through BaseObjectMapper, which
 * does each final conversion to the requested targetType.
 */
public class CloudSnapshotRestTypeMapper extends BaseObjectMapper {
    /**
     * This is the default name for storage groups that cannot be resolved
     */
    private static final String UNKNOWN = "Unknown";

    /**
     * Class Name used for logging
     */
    protected static final String CLASS_NAME = CloudSnapshotRestTypeMapper.class.getSimpleName();

    /**
     * This mapping method converts the CreateCloudSnapshotParam into CreateCloudSnapshotRequest
     * 
     * @param createSnapshotParam - The CreateCloudSnapshotParam
     * @param symmetrixId - The Symmetrix Id
     * @param sgName The provided storage group.
     * @return the CreateCloudSnapshotRequest
     */
    public static <P extends ParamType> CreateCloudSnapshotRequest constructCreateCloudSnapshotRequest(String symmetrixId,
            String sgName,
            final P createSnapshotParam,
            final URI snapshotURI) {

        // methodName and CLASS_NAME tag the Enter and Exit debug lines so that both can be matched
        // in the replication log.
        final String methodName = "constructCreateCloudSnapshotRequest()";
        SMCLogger.replication.debug(CLASS_NAME, methodName, " |Enter");

        // The caller may pass any ParamType version, so it is converted to
        // CreateCloudSnapshotParam before the snapshot name, cloud provider id and expiry days are
        // read, and the request is built from the converted object. snapshotURI must be non-null,
        // because its toString() is passed as the request's last argument.
        CreateCloudSnapshotParam latestCreateParam = convertObject(createSnapshotParam, CreateCloudSnapshotParam.class);

        // construct the create cloud snapshot request; a missing expiry time is passed as -1.
        CreateCloudSnapshotRequest request = new CreateCloudSnapshotRequest(symmetrixId,
                sgName, latestCreateParam.getSnapshot_Name(),
                true,
                true,
                latestCreateParam.getCloud_Provider_Id(),
                0,
                latestCreateParam.getExpiry_Time_Days() == null ?
                        -1 : latestCreateParam.getExpiry_Time_Days(), snapshotURI.toString());

        SMCLogger.replication.debug(CLASS_NAME, methodName, " |Exit");
        return request;
    }

    /**
     * This mapping method converts the CloudSnapshotKey into DeleteCloudSnapshotRequest
     * @param cloudSnapshotKey - The cloud snapshot key.
     * @return the DeleteCloudSnapshotRequest populated with the Cloud Snapshot Key.
     */
    public static DeleteCloudSnapshotRequest constructDeleteCloudSnapshotRequest(
            final CloudSnapshotKey cloudSnapshotKey) {
        DeleteCloudSnapshotRequest request = new DeleteCloudSnapshotRequest();
        // No other field is filled in, so the key alone must identify the snapshot to delete.
        request.setObjectToDeleteKey(cloudSnapshotKey);
        return request;
    }

    /**
     * This mapping method converts the collection of ICloudSnapshot Domain Entity to the Collection of CloudSnapshot
     * Entity
     * @param cloudSnapshots - The collection of cloud snapshots
     * @return A construct of CloudSnapshotList
     */
    public static <T> T constructStorageGroupCloudSnapshotListEntity(Collection<ICloudSnapshot> cloudSnapshots,
            final Class<T> targetType) {
        CloudSnapshotList storageGroupCloudSnapshotList = new CloudSnapshotList();
        // A null or empty input collection skips the loop, so an empty CloudSnapshotList is still
        // passed to convertObject.
        if (cloudSnapshots != null && !cloudSnapshots.isEmpty()) {
            for (ICloudSnapshot cloudSnapshot : cloudSnapshots) {
                // Each element goes to the ICloudSnapshot overload of createCloudSnapshotInfo,
                // which the compiler picks from the loop variable's declared type; output order
                // follows the collection's iteration order.
                storageGroupCloudSnapshotList.getCloud_Snapshot_Infos().add(createCloudSnapshotInfo(cloudSnapshot));
            }
        }
        return convertObject(storageGroupCloudSnapshotList, targetType);
    }

    /**
     * Same flow as the storage group variant but for array-level snapshots. The
     * ISymmetrixCloudSnapshot loop variable selects the other createCloudSnapshotInfo overload,
     * which fills the name from the service level id.
     */
    public static <T> T constructSymmetrixCloudSnapshotListEntity(Collection<ISymmetrixCloudSnapshot> cloudSnapshots,
            final Class<T> targetType) {
        CloudSnapshotList storageGroupCloudSnapshotList = new CloudSnapshotList();
        if (cloudSnapshots != null && !cloudSnapshots.isEmpty()) {
            for (ISymmetrixCloudSnapshot cloudSnapshot : cloudSnapshots) {
                storageGroupCloudSnapshotList.getCloud_Snapshot_Infos().add(createCloudSnapshotInfo(cloudSnapshot));
            }
        }
        return convertObject(storageGroupCloudSnapshotList, targetType);
    }

    /**
     * This method converts the ICloudSnapshot to CloudSnapshotInfo
     * @param cloudSnapshot - The ICloudSnapshot
     * @return CloudSnapshotInfo Entity
     */
    private static CloudSnapshotInfo createCloudSnapshotInfo(ICloudSnapshot cloudSnapshot) {
        CloudSnapshotInfo cloudSnapshotInfo = new CloudSnapshotInfo();
        cloudSnapshotInfo.setCloud_Snapshot_Id(cloudSnapshot.getSnapshotSetId());
        // The same millisecond value is stored twice: once formatted as text by
        // OMUtils.getTimestampAsStr, and once raw as Creation_Date_Timestamp.
        cloudSnapshotInfo.setCreation_Date(OMUtils.getTimestampAsStr(
                cloudSnapshot.getCreationDateTimestampMilliseconds()));
        cloudSnapshotInfo.setCreation_Date_Timestamp(cloudSnapshot.getCreationDateTimestampMilliseconds());
        cloudSnapshotInfo.setSnapshot_Name(cloudSnapshot.getSnapshotName());
        return cloudSnapshotInfo;
    }

    /**
     * Differs from the ICloudSnapshot overload only in where the name comes from: Snapshot_Name is
     * filled from getServiceLevelId().
     */
    private static CloudSnapshotInfo createCloudSnapshotInfo(ISymmetrixCloudSnapshot cloudSnapshot) {
        CloudSnapshotInfo cloudSnapshotInfo = new CloudSnapshotInfo();
        cloudSnapshotInfo.setCloud_Snapshot_Id(cloudSnapshot.getSnapshotSetId());
        cloudSnapshotInfo.setCreation_Date(OMUtils.getTimestampAsStr(
                cloudSnapshot.getCreationDateTimestampMilliseconds()));
        cloudSnapshotInfo.setCreation_Date_Timestamp(cloudSnapshot.getCreationDateTimestampMilliseconds());
        cloudSnapshotInfo.setSnapshot_Name(cloudSnapshot.getServiceLevelId());
        return cloudSnapshotInfo;
    }

    /**
     * Builds the detailed view of one array-level snapshot. Both arguments must be non-null: the
     * snapshot is read on the next lines, and getDeleteCandidateReasons and isDeleteCandidate call
     * equals on cloudProviderState.
     */
    public static <T> T constructSymmetrixCloudSnapshotEntity(ISymmetrixCloudSnapshot symmetrixCloudSnapshot,
            final String cloudProviderState,
            final Class<T> targetType) {
        SymmCloudSnapshotResult result = new SymmCloudSnapshotResult();
        result.setSnapshot_Id(symmetrixCloudSnapshot.getSnapshotSetId());
        // Snapshot_Name takes the service level id, the same value the ISymmetrixCloudSnapshot
        // overload of createCloudSnapshotInfo puts in the list view, so list and detail responses
        // show the same name.
        result.setSnapshot_Name(symmetrixCloudSnapshot.getServiceLevelId());
        result.setStorage_Group(symmetrixCloudSnapshot.getStorageGroupName());
        result.setCloud_Provider(symmetrixCloudSnapshot.getCloudProviderName());
        result.setCloud_Provider_State(cloudProviderState);
        // The raw state string is reduced by getState to one of two labels before it is set.
        result.setState(getState(symmetrixCloudSnapshot.getState()));
        result.setRetention(symmetrixCloudSnapshot.getRetentionPeriod());
        result.setProtected(symmetrixCloudSnapshot.isShipped());
        result.setPolicy(symmetrixCloudSnapshot.isPolicyCloudSnapshot());
        result.setEncryption(symmetrixCloudSnapshot.isEncryptionEnabled());
        result.setCompression(symmetrixCloudSnapshot.isCompressionEnabled());
        result.setCapacity_Gb(symmetrixCloudSnapshot.getCapacityGb());
        result.setCreation_Time(OMUtils.getTimestampAsStr(symmetrixCloudSnapshot.getCreationDateTimestampMilliseconds()));
        // Delete_Candidate and the reason list below come from the same three tests, kept in two
        // separate methods. A change to any test must be made in both isDeleteCandidate and
        // getDeleteCandidateReasons, or the flag and its reasons will disagree.
        result.setDelete_Candidate(isDeleteCandidate(symmetrixCloudSnapshot, cloudProviderState));
        result.setExpiry_Time(OMUtils.getTimestampAsStr(symmetrixCloudSnapshot.getExpiryDateTimestampMilliseconds()));

        // Example: a shipped snapshot that has a retention period, with provider state "online",
        // yields one reason, "Cloud Snapshot is Protected", and Delete_Candidate true. When all
        // three tests fail the list is empty and nothing is added.
        List<String> reasons = getDeleteCandidateReasons(symmetrixCloudSnapshot, cloudProviderState);

        if (!reasons.isEmpty()) {
            result.getDelete_Candidate_Reasons().addAll(reasons);
        }
        return convertObject(result, targetType);
    }

    /**
     * Compares against the string form of PROCESSED, so only an exact match returns "Protected";
     * any other value, including one that differs only in case, gives "Not Protected". A null
     * state throws NullPointerException, because equals is called on it.
     */
    private static String getState(String state) {
        if (state.equals(SymmetrixCloudSnapshotVolume.SYMMETRIX_CLOUD_SNAPSHOT_STATE.PROCESSED.toString())) {
            return "Protected";
        }
        return "Not Protected";
    }

    private static List<String> getDeleteCandidateReasons(ISymmetrixCloudSnapshot symmetrixCloudSnapshot,
            final String cloudProviderState) {
        // Reasons are added in a fixed order (protected, expired, then provider state), so a
        // snapshot that meets several tests reports them in that order.
        List<String> deleteCandidateReasons = new ArrayList<String>();
        if (symmetrixCloudSnapshot.isShipped()) {
            deleteCandidateReasons.add("Cloud Snapshot is Protected");
        }
        // Only a null retention period counts as expired; zero or any other non-null value adds no
        // reason here.
        if (symmetrixCloudSnapshot.getRetentionPeriod() == null) {
            deleteCandidateReasons.add("Cloud Snapshot has expired");
        }
        // The Invalid enum constant is compared through its string form and "offline" as a
        // literal. Both comparisons are case-sensitive, so "Offline" does not match.
        if (cloudProviderState.equals(CloudMapperUtil.CLOUD_PROVIDER_STATE.Invalid.toString()) ||
                cloudProviderState.equals("offline")) {
            deleteCandidateReasons.add("Cloud Provider state is offline or invalid");
        }
        return deleteCandidateReasons;
    }

    private static Boolean isDeleteCandidate(ISymmetrixCloudSnapshot symmetrixCloudSnapshot,
            final String cloudProviderState) {
        // A short-circuit OR over the same tests, in the same order, as getDeleteCandidateReasons.
        // It is true exactly when that method would return a non-empty list.
        return symmetrixCloudSnapshot.isShipped() ||
                symmetrixCloudSnapshot.getRetentionPeriod() == null ||
                cloudProviderState.equals(CloudMapperUtil.CLOUD_PROVIDER_STATE.Invalid.toString()) ||
                cloudProviderState.equals("offline");
    }

    /**
     * This method converts ICloudSnapshot to CloudSnapshot
     * @param cloudSnapshot - The Cloud Snapshot
     * @param targetType The output type to convert to
     * @return the converted CloudSnapshot
     */
    public static <T> T constructCloudSnapshotEntity(ICloudSnapshot cloudSnapshot, final Class<T> targetType) {
        CloudSnapshot storageGroupCloudSnapshotEntity = new CloudSnapshot();

        // A null snapshot does not cause an error: the block is skipped, and a CloudSnapshot on
        // which none of these setters was called is converted.
        if (cloudSnapshot != null) {
            storageGroupCloudSnapshotEntity.setCapacity_Gb(cloudSnapshot.getCapacityGb());
            storageGroupCloudSnapshotEntity.setCloud_Provider_Id(cloudSnapshot.getCloudProviderName());
            storageGroupCloudSnapshotEntity.setCloud_Snapshot_Id(cloudSnapshot.getSnapshotSetId());
            storageGroupCloudSnapshotEntity.setCompression_Enabled(cloudSnapshot.isCompressionEnabled());
            storageGroupCloudSnapshotEntity.setCreation_Date(OMUtils.getTimestampAsStr(
                    cloudSnapshot.getCreationDateTimestampMilliseconds()));
            storageGroupCloudSnapshotEntity.setCreation_Date_Timestamp(cloudSnapshot.getCreationDateTimestampMilliseconds());
            storageGroupCloudSnapshotEntity.setEncryption_Enabled(cloudSnapshot.isEncryptionEnabled());
            storageGroupCloudSnapshotEntity.setExpiry_Date(OMUtils.getTimestampAsStr(
                    cloudSnapshot.getExpiryDateTimestampMilliseconds()));
            storageGroupCloudSnapshotEntity.setExpiry_Date_Timestamp(cloudSnapshot.getExpiryDateTimestampMilliseconds());
            storageGroupCloudSnapshotEntity.setNumber_Of_Volumes(cloudSnapshot.getNumberOfCloudSnapshotVolumes());
            storageGroupCloudSnapshotEntity.setProtected_Percent(cloudSnapshot.getProgressPercent());
            storageGroupCloudSnapshotEntity.setSnapshot_Name(cloudSnapshot.getSnapshotName());
            storageGroupCloudSnapshotEntity.setState(cloudSnapshot.getState());
            storageGroupCloudSnapshotEntity.setStorage_Group_Id(cloudSnapshot.getCurrentStorageGroupName());
            // getStorageGroupUuid() must be non-null. It is lowercased with the default locale,
            // while recovered storage group UUIDs below are lowercased with Locale.ROOT.
            storageGroupCloudSnapshotEntity.setStorage_Group_Uuid(cloudSnapshot.getStorageGroupUuid().toLowerCase());
            // Runs last, after the other fields are set, and only appends entries to
            // Recovered_Storage_Group_Infos, one for each UUID in the snapshot's list.
            populateRecoveredStorageGroups(storageGroupCloudSnapshotEntity, cloudSnapshot);
        }

        return convertObject(storageGroupCloudSnapshotEntity, targetType);
    }

    private static void populateRecoveredStorageGroups(CloudSnapshot storageGroupCloudSnapshotEntity, ICloudSnapshot cloudSnapshot) {
        // The UUIDs arrive as one comma-delimited string; a null value adds no entries.
        String recoveredSgsCommaList = cloudSnapshot.getCommaDelimitedRecoveredStorageGroupUuids();
        if (recoveredSgsCommaList != null) {
            // Example: "a,b" is split into two lookups, while "a" takes the else branch as a
            // single lookup. Pieces are not trimmed, so "a, b" looks up " b" with its leading
            // space.
            if (recoveredSgsCommaList.contains(",")) {
                String[] recoveredSgsUuidList = recoveredSgsCommaList.split(",");
                if (recoveredSgsUuidList != null && recoveredSgsUuidList.length > 0) {
                    for (String recoveredSgsUuid : recoveredSgsUuidList) {
                        populateStorageGroupInfo(storageGroupCloudSnapshotEntity, cloudSnapshot.getSymmetrixKey(), recoveredSgsUuid);
                    }
                }
            } else {
                // A string with no commas, including an empty one, is passed whole as a single
                // UUID.
                populateStorageGroupInfo(storageGroupCloudSnapshotEntity, cloudSnapshot.getSymmetrixKey(), recoveredSgsCommaList);
            }
        }
    }

    private static void populateStorageGroupInfo(CloudSnapshot storageGroupCloudSnapshotEntity, SymmetrixKey symmetrixKey, String recoveredSgsUuid) {
            StorageGroupInfo storageGroupInfo = new StorageGroupInfo();
            // The stored UUID is lowercased with Locale.ROOT so the result does not depend on the
            // server locale, but the lookup below uses the UUID's original casing.
            storageGroupInfo.setStorage_Group_Uuid(recoveredSgsUuid == null ? null : recoveredSgsUuid.toLowerCase(Locale.ROOT));
            // The lookup is scoped to the snapshot's array through symmetrixKey and asks for a
            // StorageGroup. The name is taken from the object's key only when the result
            // implements IStorageGroup.
            ISymBaseObject symBaseObject = OMUtils.getObjectFromUuid(symmetrixKey, recoveredSgsUuid, StorageGroup.class);
            if (symBaseObject != null && symBaseObject instanceof IStorageGroup) {
                storageGroupInfo.setStorage_Group_Id(symBaseObject.getKey().getName());
            } else {
                storageGroupInfo.setStorage_Group_Id(UNKNOWN);
            }
            storageGroupCloudSnapshotEntity.getRecovered_Storage_Group_Infos().add(storageGroupInfo);
    }

    /**
     * This mapping method converts the EditCloudSnapshotParam into ModifyCloudSnapshotRequest
     * 
     * @param cloudSnapshotKey Key for the CloudSnapshot Object
     * @param editCloudSnapshotParam - The EditCloudSnapshotParam
     * @return the ModifyCloudSnapshotRequest
     */
    public static <P extends ParamType> ModifyCloudSnapshotRequest constructModifyCloudSnapshotRequest(final CloudSnapshotKey cloudSnapshotKey,
                                                                                                       final P editCloudSnapshotParam,
                                                                                                       final UriInfo uriInfo) {

        final String methodName = "constructModifyCloudSnapshotRequest()";
        SMCLogger.replication.debug(CLASS_NAME, methodName, " |Enter");

        // The edit param is converted from whatever ParamType version the caller sent.
        // getEdit_Cloud_Snapshot_Action_Param() must return non-null, with a non-null action,
        // because both are dereferenced below.
        EditCloudSnapshotParam latestCreateParam = convertObject(editCloudSnapshotParam, EditCloudSnapshotParam.class);
        EditCloudSnapshotActionParam actionParam = latestCreateParam.getEdit_Cloud_Snapshot_Action_Param();
        Collection<BaseModifyCloudSnapshotAction> action = new ArrayList<BaseModifyCloudSnapshotAction>();
        // uri stays null when no UriInfo is given. Otherwise it is built from the request context
        // and the key's snapshot set id, so cloudSnapshotKey must be non-null in that case.
        String uri = null;
        if (uriInfo != null) {
            uri = constructModifiedResourceUri(uriInfo, cloudSnapshotKey.getSnapshotSetId()).toString();
        }
        // The action is checked against PAUSE, RESUME and CANCEL in turn, and any other value is
        // handled as a recover. At most one action object goes into the collection.
        if (actionParam.getAction().equals(CloudSnapshotAction.PAUSE)) {
            action.add(new PauseCloudSnapshotJobAction());
        } else if (actionParam.getAction().equals(CloudSnapshotAction.RESUME)) {
            action.add(new ResumeCloudSnapshotJobAction());
        } else if (actionParam.getAction().equals(CloudSnapshotAction.CANCEL)) {
            action.add(new CancelCloudSnapshotJobAction());
        } else {
            RecoverCloudSnapshotParam recover = actionParam.getRecover();
            // If the recover block is missing, no action is added and the request is built with an
            // empty action collection. A missing SRP or SLO id is sent as the literal "None"; for
            // example, a recover that gives only a storage group id sg becomes
            // RecoverCloudSnapshotAction(sg, "None", "None").
            if (recover != null) {
                action.add(new RecoverCloudSnapshotAction(recover.getStorage_Group_Id(),
                        recover.getSrp_Id() != null ? recover.getSrp_Id() : "None",
                        recover.getSlo_Id() != null ? recover.getSlo_Id() : "None"));
            }
        }
        // construct the modify cloud snapshot request.
        ModifyCloudSnapshotRequest request = new ModifyCloudSnapshotRequest(cloudSnapshotKey, action, uri);
        SMCLogger.replication.debug(CLASS_NAME, methodName, " |Exit");
        return request;
    }

    /**
     * This methods converts the Collection of ICloudStorageGroup Domain Entity to the Collection of Cloud Storage Group
     * Entity
     * 
     * @param cloudStorageGroups The collection of Cloud Storage Groups needed to be converted into CloudStorageGroupList
     * @return a construct of CloudStorageGroupList
     */
    public static <T> T constructCloudStorageGroupListEntity(Collection<ICloudStorageGroup> cloudStorageGroups,
            final Class<T> targetType) {
        CloudStorageGroupList cloudStorageGroupList = new CloudStorageGroupList();

        // Null or empty input gives an empty CloudStorageGroupList. Each group is mapped by
        // createCloudStorageGroupInfo, which lowercases the UUID.
        if (cloudStorageGroups != null && !cloudStorageGroups.isEmpty()) {
            for (ICloudStorageGroup cloudStorageGroup : cloudStorageGroups) {
                cloudStorageGroupList.getCloud_Storage_Group_Infos().add(createCloudStorageGroupInfo(cloudStorageGroup));
            }
        }
        return convertObject(cloudStorageGroupList, targetType);
    }

    /**
     * This methods converts the Collection of ICloudStorageGroup Domain Entity to the Collection of Cloud Storage Group
     * Entity
     *
     * @param cloudStorageGroups The collection of Cloud Storage Groups needed to be converted into CloudStorageGroupList
     * @return a construct of CloudStorageGroupList
     */
    public static <T> T constructCloudStorageGroupListEntity_pre100(Collection<ICloudStorageGroup> cloudStorageGroups,
            final Class<T> targetType) {
        // Identical to constructCloudStorageGroupListEntity, except that entries come from
        // createCloudStorageGroupInfo_pre100, which keeps the UUID in its stored case.
        CloudStorageGroupList cloudStorageGroupList = new CloudStorageGroupList();

        if (cloudStorageGroups != null && !cloudStorageGroups.isEmpty()) {
            for (ICloudStorageGroup cloudStorageGroup : cloudStorageGroups) {
                cloudStorageGroupList.getCloud_Storage_Group_Infos().add(
                    createCloudStorageGroupInfo_pre100(cloudStorageGroup));
            }
        }
        return convertObject(cloudStorageGroupList, targetType);
    }

    /**
     * Creates the Cloud Storage Group Info from the ICloudStorageGroup
     * 
     * @param cloudStorageGroup the ICloudStorageGroup
     * @return CloudStorageGroupInfo entity object
     */
    private static CloudStorageGroupInfo createCloudStorageGroupInfo(ICloudStorageGroup cloudStorageGroup) {
        CloudStorageGroupInfo cloudStorageGroupInfo = new CloudStorageGroupInfo();
        cloudStorageGroupInfo.setStorage_Group_Id(cloudStorageGroup.getStorageGroupName());
        cloudStorageGroupInfo.setLast_Creation_Date_Timestamp(cloudStorageGroup.getLastCreationDateTimestamp());
        // The UUID must be non-null because it is lowercased here with the default locale; the
        // name and timestamp are copied as returned.
        cloudStorageGroupInfo.setStorage_Group_Uuid(cloudStorageGroup.getStorageGroupUUID().toLowerCase());
        return cloudStorageGroupInfo;
    }

    /**
     * Creates the Cloud Storage Group Info from the ICloudStorageGroup
     *
     * @param cloudStorageGroup the ICloudStorageGroup
     * @return CloudStorageGroupInfo entity object
     */
    private static CloudStorageGroupInfo createCloudStorageGroupInfo_pre100(ICloudStorageGroup cloudStorageGroup) {
        CloudStorageGroupInfo cloudStorageGroupInfo = new CloudStorageGroupInfo();
        cloudStorageGroupInfo.setStorage_Group_Id(cloudStorageGroup.getStorageGroupName());
        cloudStorageGroupInfo.setLast_Creation_Date_Timestamp(cloudStorageGroup.getLastCreationDateTimestamp());
        // This is the only difference from createCloudStorageGroupInfo: the UUID is handed to the
        // setter unchanged, so its case is kept and a null value does not throw here.
        cloudStorageGroupInfo.setStorage_Group_Uuid(cloudStorageGroup.getStorageGroupUUID());
        return cloudStorageGroupInfo;
    }

    /**
     * Converts the ICloudStorageGroup domain entity to the CloudStorageGroup Entity
     * 
     * @param icloudStorageGroup The ICloudStorageGroup Domain Entity
     * @return Converts the ICloudStorageGroup domain entity to the CloudStorageGroup Entity
     */
    public static <T> T constructCloudStorageGroupEntity(ICloudStorageGroup icloudStorageGroup, final Class<T> targetType) {
        CloudStorageGroup cloudStorageGroup = new CloudStorageGroup();

        // toLowerCase() runs before defaultStringValue, so the UUID must be non-null here;
        // defaultStringValue only sees the lowercased result.
        cloudStorageGroup.setStorage_Group_Uuid(CommonResource.defaultStringValue(
                icloudStorageGroup.getStorageGroupUUID().toLowerCase()));
        cloudStorageGroup.setStorage_Group_Id(CommonResource.defaultStringValue(
                icloudStorageGroup.getStorageGroupName()));
        // Each numeric and text getter is wrapped in a CommonResource default helper before being
        // set, while isOrphaned() is set directly.
        cloudStorageGroup.setCapacity_Gb(CommonResource.defaultDoubleValue(icloudStorageGroup.getCapacityGb()));
        cloudStorageGroup.setNum_Of_Volumes(CommonResource.defaultIntegerValue(
                icloudStorageGroup.getNumberOfVolumes()));
        // The formatted date and the raw timestamp both come from getLastCreationDateTimestamp(),
        // and each passes through its own default helper.
        cloudStorageGroup.setLast_Creation_Date(CommonResource.defaultStringValue(
                OMUtils.getTimestampAsStr(icloudStorageGroup.getLastCreationDateTimestamp())));
        cloudStorageGroup.setLast_Creation_Date_Timestamp(CommonResource.defaultLongValue(
                icloudStorageGroup.getLastCreationDateTimestamp()));
        cloudStorageGroup.setOrphaned(icloudStorageGroup.isOrphaned());
        cloudStorageGroup.setNum_Of_Cloud_Providers(CommonResource.defaultIntegerValue(
                icloudStorageGroup.getNumberOfCloudProviders()));
        cloudStorageGroup.setNum_Of_Cloud_Snapshots(CommonResource.defaultIntegerValue(
                icloudStorageGroup.getNumberOfCloudSnapshots()));
        return convertObject(cloudStorageGroup, targetType);
    }

    /**
     * Converts the ICloudStorageGroup domain entity to the CloudStorageGroup Entity
     *
     * @param icloudStorageGroup The ICloudStorageGroup Domain Entity
     * @return Converts the ICloudStorageGroup domain entity to the CloudStorageGroup Entity
     */
    public static <T> T constructCloudStorageGroupEntity_pre100(ICloudStorageGroup icloudStorageGroup, final Class<T> targetType) {
        CloudStorageGroup cloudStorageGroup = new CloudStorageGroup();

        // Same mapping as constructCloudStorageGroupEntity, except that the UUID keeps its stored
        // case and goes straight to defaultStringValue, so a null UUID reaches that helper instead
        // of throwing.
        cloudStorageGroup.setStorage_Group_Uuid(CommonResource.defaultStringValue(
                icloudStorageGroup.getStorageGroupUUID()));
        cloudStorageGroup.setStorage_Group_Id(CommonResource.defaultStringValue(
                icloudStorageGroup.getStorageGroupName()));
        cloudStorageGroup.setCapacity_Gb(CommonResource.defaultDoubleValue(icloudStorageGroup.getCapacityGb()));
        cloudStorageGroup.setNum_Of_Volumes(CommonResource.defaultIntegerValue(
                icloudStorageGroup.getNumberOfVolumes()));
        cloudStorageGroup.setLast_Creation_Date(CommonResource.defaultStringValue(
                OMUtils.getTimestampAsStr(icloudStorageGroup.getLastCreationDateTimestamp())));
        cloudStorageGroup.setLast_Creation_Date_Timestamp(CommonResource.defaultLongValue(
                icloudStorageGroup.getLastCreationDateTimestamp()));
        cloudStorageGroup.setOrphaned(icloudStorageGroup.isOrphaned());
        cloudStorageGroup.setNum_Of_Cloud_Providers(CommonResource.defaultIntegerValue(
                icloudStorageGroup.getNumberOfCloudProviders()));
        cloudStorageGroup.setNum_Of_Cloud_Snapshots(CommonResource.defaultIntegerValue(
                icloudStorageGroup.getNumberOfCloudSnapshots()));
        return convertObject(cloudStorageGroup, targetType);
    }

    /**
     * This methods converts the Collection of ICloudSnapshotVolume Domain Entity to
     * the SourceVolumeList Entity
     *
     * @param cloudSnapshotVolumes The collection of CloudSnapshotVolume needed to be converted into SourceVolumeList
     * @return a construct of SourceVolumeList
     */
    public static <T> T constructSourceVolumeListEntity(Collection<ICloudSnapshotVolume> cloudSnapshotVolumes,
            final Class<T> targetType) {
        SourceVolumeList sourceVolumeList = new SourceVolumeList();

        // Only each volume's getId() is collected, in iteration order; null or empty input yields
        // an empty Source_Volume_Ids list.
        if (cloudSnapshotVolumes != null && !cloudSnapshotVolumes.isEmpty()) {
            for (ICloudSnapshotVolume cloudSnapshotVolume : cloudSnapshotVolumes) {
                sourceVolumeList.getSource_Volume_Ids().add(cloudSnapshotVolume.getId());
            }
        }
        return convertObject(sourceVolumeList, targetType);
    }

    /**
     * Maps an instance of ICloudSnapshotVolume (Service layer entity) to an instance of SourceVolume (REST layer
     * entity).
     *
     * @param cloudSnapshotVolume the ICloudSnapshotVolume
     * @param targetType The output type
     * @return The equivalent SourceVolume Object
     */
    public static <T> T constructSourceVolumeEntity(ICloudSnapshotVolume cloudSnapshotVolume,
            final Class<T> targetType) {
        SourceVolume sourceVolume = new SourceVolume();
        // Identifier and Source_Volume_Id come from different getters, getIdentifier() and
        // getId(); getId() is the same value that constructSourceVolumeListEntity lists.
        sourceVolume.setIdentifier(CommonResource.defaultStringValue(cloudSnapshotVolume.getIdentifier()));
        sourceVolume.setProtected_Percent(CommonResource.defaultDoubleValue(cloudSnapshotVolume.getProgressPercent()));
        sourceVolume.setCapacity_Gb(CommonResource.defaultDoubleValue(cloudSnapshotVolume.getCapacityGB()));
        sourceVolume.setSource_Volume_Id(CommonResource.defaultStringValue(cloudSnapshotVolume.getId()));
        sourceVolume.setState(CommonResource.defaultStringValue(cloudSnapshotVolume.getState()));
        // getWwn() is set directly, without the CommonResource default helpers used for the other
        // fields, so whatever it returns, null included, reaches the entity.
        sourceVolume.setWwn(cloudSnapshotVolume.getWwn());

        return convertObject(sourceVolume, targetType);
    }
}
