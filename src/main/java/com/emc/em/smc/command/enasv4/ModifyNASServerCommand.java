/*
 * Carries the inputs for modifying a NAS server: its ID and name, production and backup IPv4 and
 * IPv6 addresses, user-mapping and mode flags, default Unix and Windows users, node numbers, a
 * node ID, an action code and macvlan create and delete arguments, plus runNow, result and
 * resultString. Each accessor only returns or assigns its field. Two Boolean flags,
 * changeInterfaceSettings and unixDir, start as false, while the other Boolean and Integer fields
 * start null, so readers must handle null for settings that were not supplied.
 */
package com.emc.em.smc.command.enasv4;

import com.emc.em.sage.command.IActiveCommand;
import com.emc.em.sage.command.ICommand;
import com.emc.em.sage.command.annotation.ActiveCommand;
import com.emc.em.sage.command.annotation.Application;
import com.emc.em.smc.command.enasv4.dto.CreateMacvlanDTO;
import com.emc.em.smc.command.enasv4.dto.DeleteMacvlanDTO;

import java.util.ArrayList;

@ActiveCommand
@Application(value = "SMC")
public class ModifyNASServerCommand extends FileStorageBaseCommand implements ICommand, IActiveCommand {

    private String nasServerId;
    private String nasServerName;
    /**
     * Initialised to false rather than left null, so getChangeInterfaceSettings returns false on a
     * fresh object; setChangeInterfaceSettings(null) can still make it null.
     */
    private Boolean changeInterfaceSettings = false;
    /**
     * The four address strings are stored without parsing or format checks; an empty or malformed
     * address is kept as given.
     */
    private String productionIpV4;
    private String productionIpV6;
    private String backupIpV4;
    private String backupIpV6;
    /**
     * Also starts false instead of null, like changeInterfaceSettings.
     */
    private Boolean unixDir = false;
    /**
     * From here on the Boolean fields have no initialiser and read null until set; unboxing such a
     * null into a boolean throws NullPointerException.
     */
    private Boolean autoUserMapping;
    private Boolean productionMode;
    private String defaultUnixUser;
    private String defaultWindowsUser;
    private Boolean usernameTranslation;
    private Boolean roMode;
    /**
     * These Integer directory-service and node values carry no range check, and null is their
     * unset state.
     */
    private Integer currentUnixDirectoryService;
    private Integer currentPrimaryNode;
    private Integer currentBackupNode;
    private Integer newNodeNo;
    /**
     * Held as a String while the node numbers above are Integer; this class converts between
     * neither.
     */
    private String nodeID;
    /**
     * A raw Integer code accepted as given; nothing in the class ties it to createMacvlanArg or
     * deleteMacvlanArg.
     */
    private Integer action;
    /**
     * A list of create entries but a single delete entry; both are stored by reference and read
     * null when unset.
     */
    private ArrayList<CreateMacvlanDTO> createMacvlanArg;
    private DeleteMacvlanDTO deleteMacvlanArg;
    /**
     * runNow and result start false and resultString starts null.
     */
    private boolean runNow;
    private boolean result;
    private String resultString;

    public String getNasServerId() {
        return nasServerId;
    }

    public void setNasServerId(String nasServerId) {
        this.nasServerId = nasServerId;
    }

    public String getNasServerName() {
        return nasServerName;
    }

    public void setNasServerName(String nasServerName) {
        this.nasServerName = nasServerName;
    }

    public Boolean getChangeInterfaceSettings() {
        return changeInterfaceSettings;
    }

    public void setChangeInterfaceSettings(Boolean changeInterfaceSettings) {
        this.changeInterfaceSettings = changeInterfaceSettings;
    }

    public String getProductionIpV4() {
        return productionIpV4;
    }

    public void setProductionIpV4(String productionIpV4) {
        this.productionIpV4 = productionIpV4;
    }

    public String getProductionIpV6() {
        return productionIpV6;
    }

    public void setProductionIpV6(String productionIpV6) {
        this.productionIpV6 = productionIpV6;
    }

    public String getBackupIpV4() {
        return backupIpV4;
    }

    public void setBackupIpV4(String backupIpV4) {
        this.backupIpV4 = backupIpV4;
    }

    public String getBackupIpV6() {
        return backupIpV6;
    }

    public void setBackupIpV6(String backupIpV6) {
        this.backupIpV6 = backupIpV6;
    }

    public Boolean getUnixDir() {
        return unixDir;
    }

    public void setUnixDir(Boolean unixDir) {
        this.unixDir = unixDir;
    }

    public Integer getCurrentUnixDirectoryService() {
        return currentUnixDirectoryService;
    }

    public void setCurrentUnixDirectoryService(Integer currentUnixDirectoryService) {
        this.currentUnixDirectoryService = currentUnixDirectoryService;
    }

    public String getNodeID() {
        return nodeID;
    }

    public void setNodeID(String nodeID) {
        this.nodeID = nodeID;
    }

    public Integer getAction() {
        return action;
    }

    public void setAction(Integer action) {
        this.action = action;
    }

    public ArrayList<CreateMacvlanDTO> getCreateMacvlanArg() {
        return createMacvlanArg;
    }

    public void setCreateMacvlanArg(ArrayList<CreateMacvlanDTO> createMacvlanArg) {
        this.createMacvlanArg = createMacvlanArg;
    }

    public DeleteMacvlanDTO getDeleteMacvlanArg() {
        return deleteMacvlanArg;
    }

    public void setDeleteMacvlanArg(DeleteMacvlanDTO deleteMacvlanArg) {
        this.deleteMacvlanArg = deleteMacvlanArg;
    }

    public boolean isRunNow() {
        return runNow;
    }

    public void setRunNow(boolean runNow) {
        this.runNow = runNow;
    }

    public boolean isResult() {
        return result;
    }

    public void setResult(boolean result) {
        this.result = result;
    }

    public String getResultString() {
        return resultString;
    }

    public void setResultString(String resultString) {
        this.resultString = resultString;
    }

    /**
     * The accessors from here down serve the user-mapping, mode and node fields; they follow the
     * result accessors rather than the field order.
     */
    public Boolean getAutoUserMapping() {
        return autoUserMapping;
    }

    public void setAutoUserMapping(Boolean autoUserMapping) {
        this.autoUserMapping = autoUserMapping;
    }

    public Boolean getProductionMode() {
        return productionMode;
    }

    public void setProductionMode(Boolean productionMode) {
        this.productionMode = productionMode;
    }

    public String getDefaultUnixUser() {
        return defaultUnixUser;
    }

    public void setDefaultUnixUser(String defaultUnixUser) {
        this.defaultUnixUser = defaultUnixUser;
    }

    public String getDefaultWindowsUser() {
        return defaultWindowsUser;
    }

    public void setDefaultWindowsUser(String defaultWindowsUser) {
        this.defaultWindowsUser = defaultWindowsUser;
    }

    public Boolean getUsernameTranslation() {
        return usernameTranslation;
    }

    public void setUsernameTranslation(Boolean usernameTranslation) {
        this.usernameTranslation = usernameTranslation;
    }

    public Boolean getRoMode() {
        return roMode;
    }

    public void setRoMode(Boolean roMode) {
        this.roMode = roMode;
    }

    public Integer getCurrentPrimaryNode() {
        return currentPrimaryNode;
    }

    public void setCurrentPrimaryNode(Integer currentPrimaryNode) {
        this.currentPrimaryNode = currentPrimaryNode;
    }

    public Integer getCurrentBackupNode() {
        return currentBackupNode;
    }

    public void setCurrentBackupNode(Integer currentBackupNode) {
        this.currentBackupNode = currentBackupNode;
    }

    public Integer getNewNodeNo() {
        return newNodeNo;
    }

    public void setNewNodeNo(Integer newNodeNo) {
        this.newNodeNo = newNodeNo;
    }

}
