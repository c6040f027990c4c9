package com.emc.em.smc.service.enas.nasserver.requests;

import com.emc.em.domain.symmetrix.enasv4.om.PreferredInterfaceSettings;
import com.emc.em.smc.service.enas.filenetwork.requests.CreateMacvlanRequest;
import com.emc.em.smc.service.enas.filenetwork.requests.DeleteMacvlanRequest;

import java.io.Serializable;
import java.util.List;
import java.util.Objects;

/**
 * Parameters of a "modify NAS server" request, built by the REST layer or a command processor.
 */
public class ModifyNASServerRequest implements Serializable {
    private static final long serialVersionUID = 1L;

    private Integer action;
    private Boolean autoUserMapping;
    private boolean changeInterfaceSettings;
    private List<CreateMacvlanRequest> createMacvlanArg;
    private Integer currentBackupNode;
    private Integer currentPrimaryNode;
    private Integer currentUnixDirectoryService;
    private String defaultUnixUser;
    private String defaultWindowsUser;
    private DeleteMacvlanRequest deleteMacvlanArg;
    private String enasIP;
    private PreferredInterfaceSettings interfaceSettings;
    private String nasServerId;
    private String nasServerName;
    private Integer newNodeNo;
    private String nodeID;
    private Boolean productionMode;
    private Boolean roMode;
    private String symmetrixId;
    private Boolean usernameTranslation;

    public void setAction(Integer action) {
        this.action = action;
    }

    public void setAutoUserMapping(Boolean autoUserMapping) {
        this.autoUserMapping = autoUserMapping;
    }

    public void setChangeInterfaceSettings(boolean changeInterfaceSettings) {
        this.changeInterfaceSettings = changeInterfaceSettings;
    }

    public void setCreateMacvlanArg(List<CreateMacvlanRequest> createMacvlanArg) {
        this.createMacvlanArg = createMacvlanArg;
    }

    public void setCurrentBackupNode(Integer currentBackupNode) {
        this.currentBackupNode = currentBackupNode;
    }

    public void setCurrentPrimaryNode(Integer currentPrimaryNode) {
        this.currentPrimaryNode = currentPrimaryNode;
    }

    public void setCurrentUnixDirectoryService(Integer currentUnixDirectoryService) {
        this.currentUnixDirectoryService = currentUnixDirectoryService;
    }

    public void setDefaultUnixUser(String defaultUnixUser) {
        this.defaultUnixUser = defaultUnixUser;
    }

    public void setDefaultWindowsUser(String defaultWindowsUser) {
        this.defaultWindowsUser = defaultWindowsUser;
    }

    public void setDeleteMacvlanArg(DeleteMacvlanRequest deleteMacvlanArg) {
        this.deleteMacvlanArg = deleteMacvlanArg;
    }

    public void setEnasIP(String enasIP) {
        this.enasIP = enasIP;
    }

    public void setInterfaceSettings(PreferredInterfaceSettings interfaceSettings) {
        this.interfaceSettings = interfaceSettings;
    }

    public void setNasServerId(String nasServerId) {
        this.nasServerId = nasServerId;
    }

    public void setNasServerName(String nasServerName) {
        this.nasServerName = nasServerName;
    }

    public void setNewNodeNo(Integer newNodeNo) {
        this.newNodeNo = newNodeNo;
    }

    public void setNodeID(String nodeID) {
        this.nodeID = nodeID;
    }

    public void setProductionMode(Boolean productionMode) {
        this.productionMode = productionMode;
    }

    public void setRoMode(Boolean roMode) {
        this.roMode = roMode;
    }

    public void setSymmetrixId(String symmetrixId) {
        this.symmetrixId = symmetrixId;
    }

    public void setUsernameTranslation(Boolean usernameTranslation) {
        this.usernameTranslation = usernameTranslation;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        ModifyNASServerRequest other = (ModifyNASServerRequest) o;
        return Objects.equals(action, other.action)
            && Objects.equals(autoUserMapping, other.autoUserMapping)
            && changeInterfaceSettings == other.changeInterfaceSettings
            && Objects.equals(createMacvlanArg, other.createMacvlanArg)
            && Objects.equals(currentBackupNode, other.currentBackupNode)
            && Objects.equals(currentPrimaryNode, other.currentPrimaryNode)
            && Objects.equals(currentUnixDirectoryService, other.currentUnixDirectoryService)
            && Objects.equals(defaultUnixUser, other.defaultUnixUser)
            && Objects.equals(defaultWindowsUser, other.defaultWindowsUser)
            && Objects.equals(deleteMacvlanArg, other.deleteMacvlanArg)
            && Objects.equals(enasIP, other.enasIP)
            && Objects.equals(interfaceSettings, other.interfaceSettings)
            && Objects.equals(nasServerId, other.nasServerId)
            && Objects.equals(nasServerName, other.nasServerName)
            && Objects.equals(newNodeNo, other.newNodeNo)
            && Objects.equals(nodeID, other.nodeID)
            && Objects.equals(productionMode, other.productionMode)
            && Objects.equals(roMode, other.roMode)
            && Objects.equals(symmetrixId, other.symmetrixId)
            && Objects.equals(usernameTranslation, other.usernameTranslation);
    }

    @Override
    public int hashCode() {
        return Objects.hash(action, autoUserMapping, changeInterfaceSettings, createMacvlanArg, currentBackupNode, currentPrimaryNode, currentUnixDirectoryService, defaultUnixUser, defaultWindowsUser, deleteMacvlanArg, enasIP, interfaceSettings, nasServerId, nasServerName, newNodeNo, nodeID, productionMode, roMode, symmetrixId, usernameTranslation);
    }

    @Override
    public String toString() {
        return "ModifyNASServerRequest[action=" + action
            + ", autoUserMapping=" + autoUserMapping
            + ", changeInterfaceSettings=" + changeInterfaceSettings
            + ", createMacvlanArg=" + createMacvlanArg
            + ", currentBackupNode=" + currentBackupNode
            + ", currentPrimaryNode=" + currentPrimaryNode
            + ", currentUnixDirectoryService=" + currentUnixDirectoryService
            + ", defaultUnixUser=" + defaultUnixUser
            + ", defaultWindowsUser=" + defaultWindowsUser
            + ", deleteMacvlanArg=" + deleteMacvlanArg
            + ", enasIP=" + enasIP
            + ", interfaceSettings=" + interfaceSettings
            + ", nasServerId=" + nasServerId
            + ", nasServerName=" + nasServerName
            + ", newNodeNo=" + newNodeNo
            + ", nodeID=" + nodeID
            + ", productionMode=" + productionMode
            + ", roMode=" + roMode
            + ", symmetrixId=" + symmetrixId
            + ", usernameTranslation=" + usernameTranslation + "]";
    }
}
