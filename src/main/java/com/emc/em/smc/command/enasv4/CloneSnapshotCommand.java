package com.emc.em.smc.command.enasv4;

import com.emc.em.domain.symmetrix.om.key.SnapshotKey;
import com.emc.em.sage.command.IActiveCommand;
import com.emc.em.sage.command.ICommand;
import com.emc.em.sage.command.annotation.ActiveCommand;
import com.emc.em.sage.command.annotation.Application;

/**
 * CloneSnapshot command.
 */
@ActiveCommand
@Application("SMC")
public class CloneSnapshotCommand extends FileStorageBaseCommand implements ICommand, IActiveCommand
{
    /**
     * Snapshot key when target snapshot already exists.
     */
    private SnapshotKey snapKey;
    /**
     * Target snapshot handle.
     */
    private String snapshotId;
    /**
     * Snapshot name composed of source snapshot key and current timestamp.
     */
    private String snapshotName;
    /**
     * Identifier of the Data Mover where the snapshot resides.
     */
    private String nasServer;
    /**
     * Name of the cloned snapshot.
     */
    private String cloneName;
    /**
     * Optional description of the cloned snapshot
     */
    private String cloneDescription;
    /**
     * Determines whether the cloned snapshot should be set read-only or not.
     */
    private boolean readOnly;
    /**
     * Advanced platform-specific features and special use cases are designated by semi-colon-separated values.
     */
    private String platformAttributes;
    /**
     * Enables or disables automatic scavenge mode.
     */
    private boolean autoScavengeMode;
    /**
     * Designates the time interval between attempts to scavenge file system resources associated with the storage
     * objects deleted on the data archiving system.
     */
    private int scavengeTimerInterval;
    /**
     * Policy for file systems during checkpoint creation.
     */
    private int accessPolicy;
    /**
     * Policy for checkpoints of a file system.
     */
    private int lockingPolicy;
    /**
     * Policy for automatically renaming the files and directory names in file system and checkpoints.
     */
    private int folderRenamePolicy;
    /**
     * Overall events notifications policy.
     */
    private int eventNotifications;
    /**
     * This is an experimental feature and should not be used in production. Using this feature in a disaster recovery
     * configuration means that file system modification time updates will not be replicated to the destination. Guest
     * operating system time stamps may be incorrect if the source and destination systems configured in a replication
     * configuration. Not for use with NFS.
     */
    private boolean asyncMtime;
    /**
     * Required if virtualProvisioning is set to true.
     * Designates the existing service level objective.
     * <br>SLO
     * <p>Applicable for Symmetrix VMAX XL-Series storage arrays or later.</p>
     * <ul>
     * <li>1: Optimized</li>
     * <li>2: Diamond</li>
     * <li>3: Platinum</li>
     * <li>4: Gold</li>
     * <li>5: Silver</li>
     * <li>6: Bronze</li>
     * <li>7: NONE (When compressFileSystem is set to true.)</li>
     * </ul>
     * Applicable for Symmetrix VMAX standard and hybrid models.
     * <ul>
     * <li>1: Optimized</li>
     * <li>2: Diamond</li>
     * <li>3: Platinum</li>
     * <li>4: Gold</li>
     * <li>5: Silver</li>
     * <li>6: Bronze</li>
     * <li>"null"</li>
     * </ul>
     */
    private int slo;
    /**
     * Compression can be turned on for new or existing file system.
     */
    private Boolean compression;
    /**
     * Required if the slo attribute is provided.
     * Identifies the name of the storage resource pool (SRP).
     * Note:If a storage resource pool is not provided and only one SRP exists on the array, the only existing SRP
     * based on the specified symmetrix id will be the default.
     * If a storage resource pool is not provided and multiple SRPs exist, the request will fail.
     */
    private String srpName;
    /**
     * This value is a flag that indicates if its necessary to force the FLR snapshot clone.
     */
    private boolean forceFlrClone;
    /**
     * This value is a flag that indicates if this operation is specifying namespace information.
     */
    private boolean namespace;
    /**
     * Indicates if the command is implemented immediately or queued.
     */
    private boolean runNow;
    /**
     * Indicates result of the execution of the command.
     */
    private boolean result;
    /**
     * Result message.
     */
    private String resultString;

    /**
     * Null until set; nothing here ties it to snapshotId, so the key and the handle are stored and
     * returned independently of each other.
     */
    public SnapshotKey getSnapKey() {
        return snapKey;
    }

    public void setSnapKey(SnapshotKey snapKey) {
        this.snapKey = snapKey;
    }

    public String getSnapshotId() {
        return snapshotId;
    }

    public void setSnapshotId(String snapshotId) {
        this.snapshotId = snapshotId;
    }

    public String getSnapshotName() {
        return snapshotName;
    }

    public void setSnapshotName(String snapshotName) {
        this.snapshotName = snapshotName;
    }

    public String getNasServer() {
        return nasServer;
    }

    public void setNasServer(String nasServer) {
        this.nasServer = nasServer;
    }

    public String getCloneName() {
        return cloneName;
    }

    public void setCloneName(String cloneName) {
        this.cloneName = cloneName;
    }

    public String getCloneDescription() {
        return cloneDescription;
    }

    public void setCloneDescription(String cloneDescription) {
        this.cloneDescription = cloneDescription;
    }

    public boolean isReadOnly() {
        return readOnly;
    }

    /**
     * Primitive flag, so a command built without calling this reads as false, the same as an
     * explicit request for a writable clone.
     */
    public void setReadOnly(boolean readOnly) {
        this.readOnly = readOnly;
    }

    public String getPlatformAttributes() {
        return platformAttributes;
    }

    /**
     * Stored exactly as given as one semicolon-separated string; nothing here splits or checks it,
     * so null or empty values pass through unchanged.
     */
    public void setPlatformAttributes(String platformAttributes) {
        this.platformAttributes = platformAttributes;
    }

    public boolean isAutoScavengeMode() {
        return autoScavengeMode;
    }

    public void setAutoScavengeMode(boolean autoScavengeMode) {
        this.autoScavengeMode = autoScavengeMode;
    }

    public int getScavengeTimerInterval() {
        return scavengeTimerInterval;
    }

    /**
     * Primitive int: an unset interval reads as 0 and cannot be told apart from an explicit 0.
     */
    public void setScavengeTimerInterval(int scavengeTimerInterval) {
        this.scavengeTimerInterval = scavengeTimerInterval;
    }

    public int getAccessPolicy() {
        return accessPolicy;
    }

    /**
     * The three policy values and eventNotifications are ints taken without any range check; each
     * one reads as 0 when never set.
     */
    public void setAccessPolicy(int accessPolicy) {
        this.accessPolicy = accessPolicy;
    }

    public int getLockingPolicy() {
        return lockingPolicy;
    }

    public void setLockingPolicy(int lockingPolicy) {
        this.lockingPolicy = lockingPolicy;
    }

    public int getFolderRenamePolicy() {
        return folderRenamePolicy;
    }

    public void setFolderRenamePolicy(int folderRenamePolicy) {
        this.folderRenamePolicy = folderRenamePolicy;
    }

    public int getEventNotifications() {
        return eventNotifications;
    }

    public void setEventNotifications(int eventNotifications) {
        this.eventNotifications = eventNotifications;
    }

    public boolean isAsyncMtime() {
        return asyncMtime;
    }

    public void setAsyncMtime(boolean asyncMtime) {
        this.asyncMtime = asyncMtime;
    }

    public int getSlo() {
        return slo;
    }

    /**
     * Takes any int without checking it. An unset field reads as 0, which lies outside the
     * documented codes 1 to 7.
     */
    public void setSlo(int slo) {
        this.slo = slo;
    }

    /**
     * Boxed Boolean, unlike the other flags here: null means compression was not specified, which
     * differs from false. It uses the get prefix because it is not a primitive boolean.
     */
    public Boolean getCompression() {
        return compression;
    }

    public void setCompression(Boolean compression) {
        this.compression = compression;
    }

    public boolean isForceFlrClone() {
        return forceFlrClone;
    }

    public void setForceFlrClone(boolean forceFlrClone) {
        this.forceFlrClone = forceFlrClone;
    }

    public boolean isNamespace() {
        return namespace;
    }

    public void setNamespace(boolean namespace) {
        this.namespace = namespace;
    }

    public String getSrpName() {
        return srpName;
    }

    /**
     * Stored as given. Nothing here checks that a name is present when slo is set.
     */
    public void setSrpName(String srpName) {
        this.srpName = srpName;
    }

    public boolean isRunNow() {
        return runNow;
    }

    /**
     * Defaults to false when never set.
     */
    public void setRunNow(boolean runNow) {
        this.runNow = runNow;
    }

    public boolean isResult() {
        return result;
    }

    /**
     * result starts as false and resultString as null, so a command read before any outcome is
     * recorded looks failed and has no message.
     */
    public void setResult(boolean result) {
        this.result = result;
    }

    public String getResultString() {
        return resultString;
    }

    public void setResultString(String resultString) {
        this.resultString = resultString;
    }
}
