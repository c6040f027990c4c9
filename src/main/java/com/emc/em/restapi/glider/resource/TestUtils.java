/*
 * Builds cloud-snapshot DTO fixtures for tests from a fixed set of static values.
 * cloudSnapshotListMock wraps one result from getCloudSnapshotResult, which assembles a policy, a
 * metadata entry and a single snapshot from getCloudPolicy, getMetaObject and getCloudSnapshot1.
 * Every call creates new DTO instances, so a test can modify what it gets without affecting later
 * calls. The prepare and snap-diff builders stand alone; the snap-diff one turns a hex literal
 * into bytes through hexStringToByteArray.
 */
package com.emc.em.restapi.glider.resource;

import com.emc.em.restapi.common.dto.MetaDataObject;
import com.emc.em.restapi.glider.dto_v1.AccessVolumeIdentifierParam;
import com.emc.em.restapi.glider.dto_v1.CloudPolicy;
import com.emc.em.restapi.glider.dto_v1.CloudSnapshot;
import com.emc.em.restapi.glider.dto_v1.CloudSnapshotAllocationResult;
import com.emc.em.restapi.glider.dto_v1.CloudSnapshotPrepareResult;
import com.emc.em.restapi.glider.dto_v1.CloudSnapshotResult;
import com.emc.em.restapi.glider.dto_v1.ListCloudSnapshotResult;
import com.emc.em.restapi.glider.dto_v1.VolumeIdentifier;

/**
 * JUnit Test Utility class
 */
public class TestUtils {
    /**
     * Fixed values passed into the DTOs by the builders below, so tests can compare returned
     * fields against the same constants.
     */
    private static long snapshotId = 1234l;
    private static String storageGroupId = "Test_Storage_Group";
    private static String snapshotName = "Snapshot Name 1";
    private static long date = 1529917817;
    private static String volumeId = "00123";
    private static String wwn =  "6006048000018790064853594d353844";
    /**
     * Passed to setTrack_Size in getCloudSnapshot1; no separate block-size field is set anywhere
     * here.
     */
    private static Integer blockSize = 64;
    private static long snapshotSize = 100l;
    private static long expiryDate = 1544605200;
    private static boolean encryption = true;
    private static boolean compression = true;
    private static String cloudProviderId = "6cd0332a-5621-4636-9656-be700d334d79";
    private static String accessVolumeWWn =  "6006048000018790064853594d353855";
    /**
     * Read only by cloudSnapshotPrepareMock as the source volume track size.
     */
    private static Long sourceVolumeTrackSize = 512l;


    /**
     * Method Creates mock ListCloudSnapshotResult object.
     *
     * @return ListCloudSnapshotResult
     */
    public static ListCloudSnapshotResult cloudSnapshotListMock() {
        ListCloudSnapshotResult listCloudSnapshotResult = new ListCloudSnapshotResult();
        CloudSnapshotResult cloudSnapshotResult = getCloudSnapshotResult();
        // Adds to the list returned by the getter, so the result holds the snapshot only if that
        // getter returns the object's own list.
        listCloudSnapshotResult.getStorage_Group_Cloud_Snapshots().add(cloudSnapshotResult);
        return listCloudSnapshotResult;
    }

    /**
     * Method Creates mock CloudSnapshotResult object.
     *
     * @return CloudSnapshotResult
     */
    public static CloudSnapshotResult getCloudSnapshotResult() {
        // The assembled result carries exactly one metadata entry and one snapshot, both built
        // fresh by the helpers.
        CloudSnapshotResult cloudSnapshotResult = new CloudSnapshotResult();
        CloudPolicy cloudPolicy = getCloudPolicy();
        cloudSnapshotResult.setPolicy(cloudPolicy);
        cloudSnapshotResult.setDatetime(date);
        cloudSnapshotResult.setSnapshot_Id(snapshotId);
        cloudSnapshotResult.setStorage_Group_Id(storageGroupId);
        MetaDataObject metaDataObject = getMetaObject();
        cloudSnapshotResult.getMetadatas().add(metaDataObject);
        CloudSnapshot cloudSnapshot = getCloudSnapshot1();
        cloudSnapshotResult.getSnapshots().add(cloudSnapshot);
        return cloudSnapshotResult;
    }

    /**
     * Method Creates mock CloudPolicy object.
     *
     * @return CloudPolicy
     */
    public static CloudPolicy getCloudPolicy() {
        CloudPolicy cloudPolicy = new CloudPolicy();
        cloudPolicy.setExpiry_Date(expiryDate);
        cloudPolicy.setEncryption(encryption);
        cloudPolicy.setCompression(compression);
        cloudPolicy.setCloud_Provider_Id(cloudProviderId);
        return cloudPolicy;
    }

    /**
     * Method Creates mock CloudSnapshot object.
     *
     * @return CloudSnapshot
     */
    public static CloudSnapshot getCloudSnapshot1() {
        // The volume identifier gets the wwn, volume id and track size; the snapshot itself only
        // gets its size.
        CloudSnapshot cloudSnapshot = new CloudSnapshot();
        VolumeIdentifier volumeIdentifier = new VolumeIdentifier();
        volumeIdentifier.setWwn(wwn);
        volumeIdentifier.setVolume_Id(volumeId);
        volumeIdentifier.setTrack_Size(blockSize);
        cloudSnapshot.setVolume_Identifier(volumeIdentifier);
        cloudSnapshot.setSnapshot_Size(snapshotSize);
        return cloudSnapshot;
    }

    /**
     * Method Creates mock MetaDataObject object.
     *
     * @return MetaDataObject
     */
    public static MetaDataObject getMetaObject() {
        MetaDataObject metaDataObject = new MetaDataObject();
        metaDataObject.setKey("storage_group");
        metaDataObject.setValue(storageGroupId);
        metaDataObject.setKey("snapshot_name");
        metaDataObject.setValue(snapshotName);
        return metaDataObject;
    }

    /**
     * Method Creates mock object of CloudSnapshotPrepareResult.
     *
     * @return CloudSnapshotPrepareResult
     */
    public static CloudSnapshotPrepareResult cloudSnapshotPrepareMock() {
        CloudSnapshotPrepareResult cloudSnapshotPrepareResult = new CloudSnapshotPrepareResult();
        cloudSnapshotPrepareResult.setSource_Volume_Track_Size(sourceVolumeTrackSize);
        AccessVolumeIdentifierParam accessVolumeIdentifierParam = new AccessVolumeIdentifierParam();
        accessVolumeIdentifierParam.setWwn(accessVolumeWWn);
        cloudSnapshotPrepareResult.setAccess_Volume_Identifier(accessVolumeIdentifierParam);
        return cloudSnapshotPrepareResult;
    }

    /**
     * Method Creates mock CloudSnapshotAllocationResult object.
     *
     * @return CloudSnapshotAllocationResult
     */
    public static CloudSnapshotAllocationResult cloudSnapshotSnapDiffMock() {
        // The 32 hex digits become a 16-byte array.
        byte[] snapDiff = hexStringToByteArray("e04fd020ea3a6910a2d808002b30309d");
        CloudSnapshotAllocationResult cloudSnapshotAllocationResult = new CloudSnapshotAllocationResult();
        cloudSnapshotAllocationResult.setSnap_Diff(snapDiff);
        return cloudSnapshotAllocationResult;
    }

    /**
     * Method is to Convert hex String to byte array
     *
     * @param s
     * @return byte[]
     */
    private static byte[] hexStringToByteArray(String s) {
        // Expects an even-length string of hex digits; an odd length makes s.charAt(i+1) throw on
        // the last pair.
        int len = s.length();
        byte[] data = new byte[len / 2];
        for (int i = 0; i < len; i += 2) {
            // High digit is shifted four bits and added to the low digit, e.g. "7f" gives 7<<4 =
            // 112, plus 15 = 127; "ff" gives 255, which the byte cast turns into -1.
            data[i / 2] = (byte) ((Character.digit(s.charAt(i), 16) << 4)
                    + Character.digit(s.charAt(i+1), 16));
        }
        return data;
    }

}
