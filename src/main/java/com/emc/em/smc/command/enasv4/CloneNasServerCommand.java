/*
 * Asks for a NAS server, given by ID and name, to be cloned. The request names the primary and
 * backup nodes and a storage pool, and carries a list of file-system entries plus several option
 * flags. Most options are boxed Booleans, so each one can be unset (null) as well as true or
 * false. Fields shared with other file-storage commands come from FileStorageBaseCommand, and the
 * results come back as a boolean and a result string.
 */
package com.emc.em.smc.command.enasv4;

import com.emc.em.sage.command.IActiveCommand;
import com.emc.em.sage.command.ICommand;
import com.emc.em.sage.command.annotation.ActiveCommand;
import com.emc.em.sage.command.annotation.Application;
import com.emc.em.smc.command.enasv4.dto.CloneFileSystemListDTO;

import java.util.List;

@ActiveCommand
@Application(value = "SMC")
public class CloneNasServerCommand extends FileStorageBaseCommand implements ICommand, IActiveCommand {
    private String nasId;
    private String nasName;
    private String primaryNode;
    private String backupNode;
    private String srpName;
    /**
     * Boxed Boolean: null means never set, which the getter returns as is and callers must tell
     * apart from false.
     */
    private Boolean compression;
    /**
     * The only option with a non-null default, 2; the setter accepts any Integer, null included,
     * and replaces it.
     */
    private Integer cloneFileSystemAction = 2;
    /**
     * Kept by reference from the setter, so changes to the caller's list show through the getter;
     * null until set.
     */
    private List<CloneFileSystemListDTO> cloneFileSystemList;
    /**
     * A single unparsed String; no structure is checked here.
     */
    private String userPlatformAttributes;
    /**
     * This flag and the three options after it are also boxed, so each starts null rather than
     * false.
     */
    private Boolean forceFlrClone;
    private Boolean namespace;
    private Boolean snapshotPolicies;
    /**
     * Boxed like the other options; starts null until set.
     */
    private Boolean nfsEnabled;
    private Boolean smbEnabled;
    /**
     * Its accessors keep this exact spelling, sourceNasSeverName, as the bean property name.
     */
    private String sourceNasSeverName;
    /**
     * Primitive, so it starts false, unlike the boxed option flags above.
     */
    private boolean result;
    /**
     * Primitive, so it defaults to false.
     */
    private boolean runNow;
    private String resultString;

    public String getNasId() {
        return nasId;
    }

    public void setNasId(String nasId) {
        this.nasId = nasId;
    }

    public String getNasName() {
        return nasName;
    }

    public void setNasName(String nasName) {
        this.nasName = nasName;
    }

    public String getPrimaryNode() {
        return primaryNode;
    }

    public void setPrimaryNode(String primaryNode) {
        this.primaryNode = primaryNode;
    }

    public String getBackupNode() {
        return backupNode;
    }

    public void setBackupNode(String backupNode) {
        this.backupNode = backupNode;
    }

    public String getSrpName() {
        return srpName;
    }

    public void setSrpName(String srpName) {
        this.srpName = srpName;
    }

    public Boolean getCompression() {
        return compression;
    }

    public void setCompression(Boolean compression) {
        this.compression = compression;
    }

    public Integer getCloneFileSystemAction() {
        return cloneFileSystemAction;
    }

    public void setCloneFileSystemAction(Integer cloneFileSystemAction) {
        this.cloneFileSystemAction = cloneFileSystemAction;
    }

    public List<CloneFileSystemListDTO> getCloneFileSystemList() {
        return cloneFileSystemList;
    }

    public void setCloneFileSystemList(List<CloneFileSystemListDTO> cloneFileSystemList) {
        this.cloneFileSystemList = cloneFileSystemList;
    }

    public String getUserPlatformAttributes() {
        return userPlatformAttributes;
    }

    public void setUserPlatformAttributes(String userPlatformAttributes) {
        this.userPlatformAttributes = userPlatformAttributes;
    }

    public Boolean getForceFlrClone() {
        return forceFlrClone;
    }

    public void setForceFlrClone(Boolean forceFlrClone) {
        this.forceFlrClone = forceFlrClone;
    }

    public Boolean getNamespace() {
        return namespace;
    }

    public void setNamespace(Boolean namespace) {
        this.namespace = namespace;
    }

    public Boolean getSnapshotPolicies() {
        return snapshotPolicies;
    }

    public void setSnapshotPolicies(Boolean snapshotPolicies) {
        this.snapshotPolicies = snapshotPolicies;
    }

    public boolean isResult() {
        return result;
    }

    public void setResult(boolean result) {
        this.result = result;
    }

    public boolean isRunNow() {
        return runNow;
    }

    public void setRunNow(boolean runNow) {
        this.runNow = runNow;
    }

    public String getResultString() {
        return resultString;
    }

    public void setResultString(String resultString) {
        this.resultString = resultString;
    }

    public Boolean getNfsEnabled() {
        return nfsEnabled;
    }

    public void setNfsEnabled(Boolean nfsEnabled) {
        this.nfsEnabled = nfsEnabled;
    }

    public Boolean getSmbEnabled() {
        return smbEnabled;
    }

    public void setSmbEnabled(Boolean smbEnabled) {
        this.smbEnabled = smbEnabled;
    }

    public String getSourceNasSeverName() {
        return sourceNasSeverName;
    }

    public void setSourceNasSeverName(String sourceNasSeverName) {
        this.sourceNasSeverName = sourceNasSeverName;
    }
}
