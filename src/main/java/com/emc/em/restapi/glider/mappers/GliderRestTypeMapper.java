/*
 * Maps cloud snapshot data between the domain model and the versioned REST DTOs, in both
 * directions. For reads, constructListCloudSnapshotResult turns each storage-group cloud snapshot
 * into a result entry. Each entry gets its id, state, flattened metadata, a policy block and one
 * child entry per volume. The finished list is then passed through convertObject to the caller's
 * target type. For writes, each construct*Request method first converts the incoming ParamType to
 * the current DTO class with convertObject and checks it. It then copies the needed fields, plus
 * the request URI as a string, into a config-management request object. All members are static and
 * share no mutable state.
 */
package com.emc.em.restapi.glider.mappers;

import com.emc.em.common.log.EMLogger;
import com.emc.em.domain.apiprovidersystems.cloud.CloudMapperUtil;
import com.emc.em.domain.apiprovidersystems.cloud.dto.common.Cloud_Object;
import com.emc.em.domain.symmetrix.om.OMUtils;
import com.emc.em.domain.symmetrix.om.datamodel.ISymmetrixCloudSnapshot;
import com.emc.em.domain.symmetrix.om.datamodel.ISymmetrixCloudSnapshotVolume;
import com.emc.em.domain.symmetrix.om.datamodel.SymmetrixCloudSnapshotVolume;
import com.emc.em.domain.symmetrix.om.key.ApiProviderSystemKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.restapi.common.dto.MetaDataObject;
import com.emc.em.restapi.common.dto.ParamType;
import com.emc.em.restapi.common.mappers.BaseObjectMapper;
import com.emc.em.restapi.exception.RestapiException;
import com.emc.em.restapi.glider.dto_v1.CLEANUP_TYPE;
import com.emc.em.restapi.glider.dto_v1.CleanupSnapshotParam;
import com.emc.em.restapi.glider.dto_v1.CloudPolicy;
import com.emc.em.restapi.glider.dto_v1.CloudSnapshot;
import com.emc.em.restapi.glider.dto_v1.CloudSnapshotInputParam;
import com.emc.em.restapi.glider.dto_v1.CloudSnapshotResult;
import com.emc.em.restapi.glider.dto_v1.CloudSnapshotState;
import com.emc.em.restapi.glider.dto_v1.CommonMapObjectType;
import com.emc.em.restapi.glider.dto_v1.ListCloudSnapshotResult;
import com.emc.em.restapi.glider.dto_v1.SetVolumeIdentifierParam;
import com.emc.em.restapi.glider.dto_v1.VolumeIdentifier;
import com.emc.em.smc.configmgmt.pre91.symmetrixcloud.requests.CleanupCloudSnapshotRequest;
import com.emc.em.smc.configmgmt.pre91.symmetrixcloud.requests.PrepareSymmetrixCloudSnapshotRequest;
import com.emc.em.smc.configmgmt.pre91.symmetrixcloud.requests.RestoreCleanupCloudSnapshotRequest;
import com.emc.em.smc.configmgmt.pre91.symmetrixcloud.requests.RestorePrepareSymmetrixCloudSnapshotRequest;
import com.emc.em.smc.configmgmt.pre91.symmetrixcloud.requests.SetVolumeDeviceNamesRequest;
import com.google.gson.Gson;

import java.net.URI;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GliderRestTypeMapper extends BaseObjectMapper {

    protected static final String CLASS_NAME = GliderRestTypeMapper.class.getSimpleName();

    /**
     * Builds one CloudSnapshotResult per domain snapshot and adds it to a single
     * ListCloudSnapshotResult, keeping the input collection's iteration order. A null collection
     * is not an error: it yields an empty list, which is still converted to targetType.
     */
    public static <T> T constructListCloudSnapshotResult(final Collection<ISymmetrixCloudSnapshot> symmetrixCloudSnapshots, final Class<T> targetType) {

        ListCloudSnapshotResult listCloudSnapshotResult = new ListCloudSnapshotResult();

        if (symmetrixCloudSnapshots != null) {

            for (ISymmetrixCloudSnapshot symmetrixCloudSnapshot : symmetrixCloudSnapshots) {

                CloudSnapshotResult cloudSnapshotResult = new CloudSnapshotResult();

                String snapshotSetId = symmetrixCloudSnapshot.getSnapshotSetId();
                // When the set id is null or empty, only a warning is logged and setSnapshot_Id is
                // never called, so the DTO keeps whatever default it was built with.
                if (snapshotSetId != null && !snapshotSetId.isEmpty()) {

                    // Stays -1 if parsing fails, so a non-numeric id is reported as -1 rather than
                    // aborting the whole list. For example, "0042" becomes 42, while "abc" logs an
                    // error and gives -1.
                    long snapshotId = -1L;
                    try {
                        snapshotId = Long.parseLong(snapshotSetId);
                    } catch (NumberFormatException nfe) {
                        EMLogger.cloudbackup.error("Got a number format exception when parsing the Snapset ID.");
                    }

                    cloudSnapshotResult.setSnapshot_Id(snapshotId);
                } else {
                    EMLogger.cloudbackup.warn("Got Snapshot ID null or empty when constructing Cloud Snapshot Result");
                }
                cloudSnapshotResult.setStorage_Group_Id(symmetrixCloudSnapshot.getStorageGroupUuid());
                cloudSnapshotResult.setStorage_Group_Name(symmetrixCloudSnapshot.getStorageGroupName());
                cloudSnapshotResult.setSnapshot_Name(symmetrixCloudSnapshot.getServiceLevelId());
                cloudSnapshotResult.setDatetime(symmetrixCloudSnapshot.getCreationDateTimestamp());
                // A null state stays null in the DTO. Any other value is reduced to PROCESSED or
                // UNPROCESSED by convertState.
                cloudSnapshotResult.setState(convertState(symmetrixCloudSnapshot.getState()));

                List<MetaDataObject> metaDataObjects = getMetaDataObjects(symmetrixCloudSnapshot);

                // Metadata and volume lists are appended only when non-empty; otherwise the DTO's
                // own lists are left as they are.
                if (!metaDataObjects.isEmpty()) {
                    cloudSnapshotResult.getMetadatas().addAll(metaDataObjects);
                }

                CloudPolicy cloudPolicy = getCloudPolicy(symmetrixCloudSnapshot);

                cloudSnapshotResult.setPolicy(cloudPolicy);

                List<CloudSnapshot> cloudSnapshots = getCloudSnapshots(symmetrixCloudSnapshot);
                if (!cloudSnapshots.isEmpty()) {
                    cloudSnapshotResult.getSnapshots().addAll(cloudSnapshots);
                }

                listCloudSnapshotResult.getStorage_Group_Cloud_Snapshots().add(cloudSnapshotResult);
            }
        }

        // The result is assembled in the dto_v1 types and converted to the requested type only
        // once, here at the end.
        return convertObject(listCloudSnapshotResult, targetType);
    }

    /**
     * Builds one CloudSnapshot per volume, carrying capacity, track size, volume name, WWN, state
     * and metadata. A null or empty volume collection gives an empty list, and the caller then
     * adds nothing.
     */
    private static List<CloudSnapshot> getCloudSnapshots(ISymmetrixCloudSnapshot symmetrixCloudSnapshot) {
        List<CloudSnapshot> cloudSnapshots = new ArrayList<CloudSnapshot>();

        Collection<ISymmetrixCloudSnapshotVolume> cloudSnapShotVolumes = symmetrixCloudSnapshot.getSymmetrixCloudSnapshotVolumes();

        if (cloudSnapShotVolumes != null && !cloudSnapShotVolumes.isEmpty()) {
            for (ISymmetrixCloudSnapshotVolume cloudSnapShotVolume : cloudSnapShotVolumes) {
                CloudSnapshot cloudSnapshot = new CloudSnapshot();
                cloudSnapshot.setSnapshot_Size(cloudSnapShotVolume.getCapacityBytes());

                VolumeIdentifier volumeIdentifier = new VolumeIdentifier();
                volumeIdentifier.setTrack_Size(cloudSnapShotVolume.getTrackSize());
                volumeIdentifier.setVolume_Id(cloudSnapShotVolume.getVolumeName());
                volumeIdentifier.setWwn(cloudSnapShotVolume.getWwn());

                cloudSnapshot.setVolume_Identifier(volumeIdentifier);
                cloudSnapshot.setState(convertState(cloudSnapShotVolume.getState()));

                List<MetaDataObject> metaDataObjects = getMetaDataObjects(cloudSnapShotVolume);

                if (!metaDataObjects.isEmpty()) {
                    cloudSnapshot.getMetadatas().addAll(metaDataObjects);
                }

                cloudSnapshots.add(cloudSnapshot);
            }
        }

        return cloudSnapshots;
    }

    /**
     * Compares case-insensitively against the name of the PROCESSED domain constant. For example,
     * "processed" maps to PROCESSED. Any other non-null string, including "" or "FAILED", maps to
     * UNPROCESSED, and null maps to null so that an unknown state stays unset.
     */
    private static CloudSnapshotState convertState(String state) {

        if (state == null) {
            return null;
        } else if (state.equalsIgnoreCase(SymmetrixCloudSnapshotVolume.SYMMETRIX_CLOUD_SNAPSHOT_STATE.PROCESSED.toString())) {
            return CloudSnapshotState.PROCESSED;
        } else
            return CloudSnapshotState.UNPROCESSED;
    }

    /**
     * Volume overload. It reads the metadata through getMetadata, whose casing differs from the
     * snapshot overload's getMetaData.
     */
    private static List<MetaDataObject> getMetaDataObjects(
            ISymmetrixCloudSnapshotVolume symmetrixCloudSnapshotVolume) {
        return getMetaDataObjects(symmetrixCloudSnapshotVolume.getMetadata());
    }

    private static List<MetaDataObject> getMetaDataObjects(ISymmetrixCloudSnapshot symmetrixCloudSnapshot) {
        return getMetaDataObjects(symmetrixCloudSnapshot.getMetaData());
    }

    /**
     * Flattens a Cloud_Object into key/value pairs through CloudMapperUtil. A null object, or a
     * null or empty map, gives an empty list. Entries whose value is null are dropped, and output
     * order follows the map's iteration order.
     */
    private static List<MetaDataObject> getMetaDataObjects(Cloud_Object cloud_metadata) {
        List<MetaDataObject> metaDataObjects = new ArrayList<MetaDataObject>();

        if (cloud_metadata != null) {

            Map<String, Object> map = CloudMapperUtil
                    .convertCloudSystemObjectToMap(cloud_metadata);

            if (map != null && !map.isEmpty()) {
                for (Map.Entry<String, Object> entry : map.entrySet()) {
                    if (entry.getValue() != null) {
                        MetaDataObject metaDataObject = new MetaDataObject();
                        metaDataObject.setKey(entry.getKey());
                        // Only ArrayList values are serialized as JSON by Gson; other collection
                        // types fall through to toString. For example, a list of "a" and "b"
                        // becomes the text ["a","b"], while an Integer 5 becomes "5".
                        if (entry.getValue() instanceof ArrayList<?>) {
                            Gson gson = new Gson();
                            metaDataObject.setValue(gson.toJson(entry.getValue()));
                        } else {
                            metaDataObject.setValue(entry.getValue().toString());
                        }
                        metaDataObjects.add(metaDataObject);
                    }
                }
            }
        }

        return metaDataObjects;
    }

    /**
     * Always returns a new policy, even when every source field is unset, so each result entry
     * carries a non-null policy.
     */
    private static CloudPolicy getCloudPolicy(ISymmetrixCloudSnapshot symmetrixCloudSnapshot) {
        CloudPolicy cloudPolicy = new CloudPolicy();

        cloudPolicy.setCloud_Provider_Id(symmetrixCloudSnapshot.getCloudProviderId());
        cloudPolicy.setCompression(symmetrixCloudSnapshot.isCompressionEnabled());
        cloudPolicy.setEncryption(symmetrixCloudSnapshot.isEncryptionEnabled());
        cloudPolicy.setExpiry_Date(symmetrixCloudSnapshot.getExpiryDateTimestamp());
        return cloudPolicy;
    }

    /**
     * Checks only for null, and is run on the value returned by convertObject, not on the raw
     * parameter. Field contents such as ids are not checked here.
     */
    private static void validateCloudSnapshotInputParam(CloudSnapshotInputParam cloudSnapshotInputParam) {
        if (cloudSnapshotInputParam == null) {
            throw new RestapiException("cloudSnapshotInputParam is mandatory. Provided value for it is null");
        }
    }

    private static void validateCleanupSnapshotParam(CleanupSnapshotParam cleanupSnapshotParam) {
        if (cleanupSnapshotParam == null) {
            throw new RestapiException("cleanupSnapshotParam is mandatory. Provided value for it is null");
        }
    }

    /**
     * Order matters: the raw parameter is converted first, and then the converted value is
     * validated before its getters are used. The URI must be non-null, because its string form is
     * passed on.
     */
    public static <P extends ParamType> PrepareSymmetrixCloudSnapshotRequest constructPrepareCloudSnapshotRequest(ApiProviderSystemKey cloudSystemKey, String storageGroupUuid,
            P cloudSnapshotInputParam, URI uri) {
        CloudSnapshotInputParam latestCloudSnapshotInputParam = convertObject(cloudSnapshotInputParam,
                CloudSnapshotInputParam.class);
        validateCloudSnapshotInputParam(latestCloudSnapshotInputParam);

        return new PrepareSymmetrixCloudSnapshotRequest(cloudSystemKey,
                storageGroupUuid,
                latestCloudSnapshotInputParam.getSnapshot_Id(),
                latestCloudSnapshotInputParam.getVolume_Id(),
                uri.toString());
    }

    /**
     * Unlike the prepare variant, no storage group is passed. The constructor receives the volume
     * id before the snapshot id.
     */
    public static <P extends ParamType> RestorePrepareSymmetrixCloudSnapshotRequest constructRestorePrepareCloudSnapshotRequest(ApiProviderSystemKey cloudSystemKey,
            P cloudSnapshotInputParam, URI uri) {
        CloudSnapshotInputParam latestCloudSnapshotInputParam = convertObject(cloudSnapshotInputParam,
                CloudSnapshotInputParam.class);
        validateCloudSnapshotInputParam(latestCloudSnapshotInputParam);

        return new RestorePrepareSymmetrixCloudSnapshotRequest(cloudSystemKey,
                latestCloudSnapshotInputParam.getVolume_Id(),
                latestCloudSnapshotInputParam.getSnapshot_Id(),
                uri.toString());

    }

    /**
     * Needs a source snapshot, which is converted and validated. The snapshot to delete is
     * optional: it is converted but not validated, and when absent its parts are passed on as
     * null.
     */
    public static <P extends ParamType> CleanupCloudSnapshotRequest constructCleanupCloudSnapshotRequest(ApiProviderSystemKey cloudSystemKey, String storageGroupUuid,
            P cleanupSnapshotParam, URI uri) {

        CleanupSnapshotParam latestCleanupSnapshotParam = convertObject(cleanupSnapshotParam, CleanupSnapshotParam.class);
        validateCleanupSnapshotParam(latestCleanupSnapshotParam);

        // Converted separately because the nested snapshot may itself be of an older DTO type.
        CloudSnapshotInputParam latestSrcCloudSnapshotInputParam = convertObject(latestCleanupSnapshotParam.getCloud_Snapshot(),
                CloudSnapshotInputParam.class);
        validateCloudSnapshotInputParam(latestSrcCloudSnapshotInputParam);

        CloudSnapshotInputParam latestBaseCloudSnapshotInputParam = convertObject(latestCleanupSnapshotParam.getDelete_Cloud_Snapshot(),
                CloudSnapshotInputParam.class);

        // A null cleanup type makes the switch in getCLOUD_CLEANUP_TYPE throw NullPointerException
        // before any request is built.
        OMUtils.CLOUD_CLEANUP_TYPE cloud_cleanup_type = getCLOUD_CLEANUP_TYPE(latestCleanupSnapshotParam.getType());

        // A negative id counts as absent. For example, -1 becomes null, while 7 is passed on as 7,
        // so the request never receives a negative base id.
        Long baseSnapSetId = (latestBaseCloudSnapshotInputParam == null || latestBaseCloudSnapshotInputParam.getSnapshot_Id() < 0) ? null
                : latestBaseCloudSnapshotInputParam
                        .getSnapshot_Id();

        // Passed through as is, except that a missing base snapshot also yields null.
        String baseVolumeId = (latestBaseCloudSnapshotInputParam == null || latestBaseCloudSnapshotInputParam.getVolume_Id() == null) ? null
                : latestBaseCloudSnapshotInputParam
                        .getVolume_Id();

        return new CleanupCloudSnapshotRequest(cloudSystemKey,
                storageGroupUuid,
                latestSrcCloudSnapshotInputParam.getSnapshot_Id(),
                latestSrcCloudSnapshotInputParam.getVolume_Id(),
                baseSnapSetId,
                baseVolumeId,
                cloud_cleanup_type,
                uri.toString());
    }

    /**
     * Same flow as the storage-group cleanup. The difference is that the storage group UUID comes
     * from the parameter's metadata, not from an argument.
     */
    public static <P extends ParamType> RestoreCleanupCloudSnapshotRequest constructRestoreCleanupCloudSnapshotRequest(ApiProviderSystemKey cloudSystemKey,
            P cleanupSnapshotParam, URI uri) {

        CleanupSnapshotParam latestCleanupSnapshotParam = convertObject(cleanupSnapshotParam, CleanupSnapshotParam.class);
        validateCleanupSnapshotParam(latestCleanupSnapshotParam);

        CloudSnapshotInputParam latestSrcCloudSnapshotInputParam = convertObject(latestCleanupSnapshotParam.getCloud_Snapshot(),
                CloudSnapshotInputParam.class);
        validateCloudSnapshotInputParam(latestSrcCloudSnapshotInputParam);

        CloudSnapshotInputParam latestBaseCloudSnapshotInputParam = convertObject(latestCleanupSnapshotParam.getDelete_Cloud_Snapshot(),
                CloudSnapshotInputParam.class);

        OMUtils.CLOUD_CLEANUP_TYPE cloud_cleanup_type = getCLOUD_CLEANUP_TYPE(latestCleanupSnapshotParam.getType());

        Long baseSnapSetId = (latestBaseCloudSnapshotInputParam == null || latestBaseCloudSnapshotInputParam.getSnapshot_Id() < 0) ? null
                : latestBaseCloudSnapshotInputParam
                        .getSnapshot_Id();

        String baseVolumeId = (latestBaseCloudSnapshotInputParam == null || latestBaseCloudSnapshotInputParam.getVolume_Id() == null) ? null
                : latestBaseCloudSnapshotInputParam
                        .getVolume_Id();

        // Stays null unless a matching metadata entry is found, and is passed to the request as
        // null in that case.
        String storageGroupUUID = null;

        // If the cloud cleanup API is originating from the storage_group, then populate the storage group UUID
        // based on "metadatas".
        List<MetaDataObject> metaDataObjects = latestCleanupSnapshotParam.getMetadatas();

        if (metaDataObjects != null && !metaDataObjects.isEmpty()) {
            for (MetaDataObject metaDataObject : metaDataObjects) {

                String key = metaDataObject.getKey();
                String value = metaDataObject.getValue();

                // The key is matched case-insensitively and empty values are ignored. If several
                // entries match, each one overwrites the last, so the final non-empty
                // "storage_group" entry wins.
                if (key.equalsIgnoreCase("storage_group") && value != null && value.length() > 0) {
                    storageGroupUUID = value;
                }
            }
        }

        return new RestoreCleanupCloudSnapshotRequest(cloudSystemKey,
                latestSrcCloudSnapshotInputParam.getSnapshot_Id(),
                latestSrcCloudSnapshotInputParam.getVolume_Id(),
                baseSnapSetId,
                baseVolumeId,
                cloud_cleanup_type,
                storageGroupUUID,
                uri.toString());

    }

    /**
     * Copies the volume identifier map entries into a source-to-target map for the request. A null
     * converted parameter gives an empty map. For duplicate keys, HashMap.put keeps the later
     * entry.
     */
    public static <P extends ParamType>
            SetVolumeDeviceNamesRequest
            constructSetVolumeDeviceNamesRequest(SymmetrixKey symmetrixKey, P setVolumeIdentifierParam, URI uri) {

        SetVolumeIdentifierParam setVolumeIdentifierParamType = convertObject(setVolumeIdentifierParam,
                SetVolumeIdentifierParam.class);

        Map<String, String> sourceToTargetVolumeMap = new HashMap<>();

        if (setVolumeIdentifierParamType != null) {
            CommonMapObjectType map = setVolumeIdentifierParamType.getVolume_Identifier_Map();

            List<CommonMapObjectType.Entry> entries = map.getEntries();

            for (CommonMapObjectType.Entry entry : entries) {
                sourceToTargetVolumeMap.put(entry.getKey(), entry.getValue());
            }
        }

        return new SetVolumeDeviceNamesRequest(symmetrixKey, sourceToTargetVolumeMap);
    }

    /**
     * Maps the REST cleanup type to the domain type. CANCEL maps to CANCEL, both MASTER and DONE
     * map to DONE, and every other constant falls to COMMIT.
     */
    private static OMUtils.CLOUD_CLEANUP_TYPE getCLOUD_CLEANUP_TYPE(CLEANUP_TYPE type) {
        switch (type) {

        case CANCEL:
            return OMUtils.CLOUD_CLEANUP_TYPE.CANCEL;

        case MASTER:
        case DONE:
            return OMUtils.CLOUD_CLEANUP_TYPE.DONE;
        default:
            return OMUtils.CLOUD_CLEANUP_TYPE.COMMIT;
        }
    }
}
