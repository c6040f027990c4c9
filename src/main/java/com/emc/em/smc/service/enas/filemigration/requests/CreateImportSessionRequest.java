package com.emc.em.smc.service.enas.filemigration.requests;

import com.emc.em.domain.symmetrix.enasv4.PlatFormAttributes;
import com.emc.em.domain.symmetrix.enasv4.om.ImportSessionFilesystemParams;
import com.emc.em.domain.symmetrix.enasv4.om.ImportSessionProductionNetInterfaceParams;
import com.emc.em.domain.symmetrix.enasv4.om.ImportSessionTargetImportNetInterfaceParams;
import com.emc.em.smc.service.enas.filenetwork.requests.CreateMacvlanRequest;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Parameters of a "create import session" request, built by the REST layer or a command processor.
 */
public class CreateImportSessionRequest implements Serializable {
    private static final long serialVersionUID = 1L;

    private String sourceDhsmUsername;
    private String sourceDhsmPassword;
    private String sourceSmbAdminUsername;
    private String sourceSmbAdminPassword;
    private String dhsmConnectionSecondaryUrl;
    private List<ImportSessionFilesystemParams> filesystemParams;
    private Boolean ignorePrecheckErrors;
    private String nasServerConfigFsWWN;
    private PlatFormAttributes nasServerFsPlatformAttributes;
    private String nasServerRootFsWWN;
    private List<ImportSessionProductionNetInterfaceParams> productionNetInterfaceParams;
    private Boolean skipFilesystems;
    private Boolean skipSourceServerParamCheck;
    private String sourceImportIpAddress;
    private ImportSessionTargetImportNetInterfaceParams targetImportNetInterface;
    private String backupNode;
    private List<CreateMacvlanRequest> createImportMacvlanArg;
    private List<ArrayList<CreateMacvlanRequest>> createProductionMacvlanArg;
    private String importConnection;
    private String primaryNode;
    private String sessionName;
    private String sourceNasServerName;
    private String symmetrixId;

    public void setSourceDhsmUsername(String sourceDhsmUsername) {
        this.sourceDhsmUsername = sourceDhsmUsername;
    }

    public void setSourceDhsmPassword(String sourceDhsmPassword) {
        this.sourceDhsmPassword = sourceDhsmPassword;
    }

    public void setSourceSmbAdminUsername(String sourceSmbAdminUsername) {
        this.sourceSmbAdminUsername = sourceSmbAdminUsername;
    }

    public void setSourceSmbAdminPassword(String sourceSmbAdminPassword) {
        this.sourceSmbAdminPassword = sourceSmbAdminPassword;
    }

    public void setDhsmConnectionSecondaryUrl(String dhsmConnectionSecondaryUrl) {
        this.dhsmConnectionSecondaryUrl = dhsmConnectionSecondaryUrl;
    }

    public void setFilesystemParams(List<ImportSessionFilesystemParams> filesystemParams) {
        this.filesystemParams = filesystemParams;
    }

    public void setIgnorePrecheckErrors(Boolean ignorePrecheckErrors) {
        this.ignorePrecheckErrors = ignorePrecheckErrors;
    }

    public void setNasServerConfigFsWWN(String nasServerConfigFsWWN) {
        this.nasServerConfigFsWWN = nasServerConfigFsWWN;
    }

    public void setNasServerFsPlatformAttributes(PlatFormAttributes nasServerFsPlatformAttributes) {
        this.nasServerFsPlatformAttributes = nasServerFsPlatformAttributes;
    }

    public void setNasServerRootFsWWN(String nasServerRootFsWWN) {
        this.nasServerRootFsWWN = nasServerRootFsWWN;
    }

    public void setProductionNetInterfaceParams(List<ImportSessionProductionNetInterfaceParams> productionNetInterfaceParams) {
        this.productionNetInterfaceParams = productionNetInterfaceParams;
    }

    public void setSkipFilesystems(Boolean skipFilesystems) {
        this.skipFilesystems = skipFilesystems;
    }

    public void setSkipSourceServerParamCheck(Boolean skipSourceServerParamCheck) {
        this.skipSourceServerParamCheck = skipSourceServerParamCheck;
    }

    public void setSourceImportIpAddress(String sourceImportIpAddress) {
        this.sourceImportIpAddress = sourceImportIpAddress;
    }

    public void setTargetImportNetInterface(ImportSessionTargetImportNetInterfaceParams targetImportNetInterface) {
        this.targetImportNetInterface = targetImportNetInterface;
    }

    public void setBackupNode(String backupNode) {
        this.backupNode = backupNode;
    }

    public void setCreateImportMacvlanArg(List<CreateMacvlanRequest> createImportMacvlanArg) {
        this.createImportMacvlanArg = createImportMacvlanArg;
    }

    public void setCreateProductionMacvlanArg(List<ArrayList<CreateMacvlanRequest>> createProductionMacvlanArg) {
        this.createProductionMacvlanArg = createProductionMacvlanArg;
    }

    public void setImportConnection(String importConnection) {
        this.importConnection = importConnection;
    }

    public void setPrimaryNode(String primaryNode) {
        this.primaryNode = primaryNode;
    }

    public void setSessionName(String sessionName) {
        this.sessionName = sessionName;
    }

    public void setSourceNasServerName(String sourceNasServerName) {
        this.sourceNasServerName = sourceNasServerName;
    }

    public void setSymmetrixId(String symmetrixId) {
        this.symmetrixId = symmetrixId;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        CreateImportSessionRequest other = (CreateImportSessionRequest) o;
        return Objects.equals(sourceDhsmUsername, other.sourceDhsmUsername)
            && Objects.equals(sourceSmbAdminUsername, other.sourceSmbAdminUsername)
            && Objects.equals(dhsmConnectionSecondaryUrl, other.dhsmConnectionSecondaryUrl)
            && Objects.equals(filesystemParams, other.filesystemParams)
            && Objects.equals(ignorePrecheckErrors, other.ignorePrecheckErrors)
            && Objects.equals(nasServerConfigFsWWN, other.nasServerConfigFsWWN)
            && Objects.equals(nasServerFsPlatformAttributes, other.nasServerFsPlatformAttributes)
            && Objects.equals(nasServerRootFsWWN, other.nasServerRootFsWWN)
            && Objects.equals(productionNetInterfaceParams, other.productionNetInterfaceParams)
            && Objects.equals(skipFilesystems, other.skipFilesystems)
            && Objects.equals(skipSourceServerParamCheck, other.skipSourceServerParamCheck)
            && Objects.equals(sourceImportIpAddress, other.sourceImportIpAddress)
            && Objects.equals(targetImportNetInterface, other.targetImportNetInterface)
            && Objects.equals(backupNode, other.backupNode)
            && Objects.equals(createImportMacvlanArg, other.createImportMacvlanArg)
            && Objects.equals(createProductionMacvlanArg, other.createProductionMacvlanArg)
            && Objects.equals(importConnection, other.importConnection)
            && Objects.equals(primaryNode, other.primaryNode)
            && Objects.equals(sessionName, other.sessionName)
            && Objects.equals(sourceNasServerName, other.sourceNasServerName)
            && Objects.equals(symmetrixId, other.symmetrixId);
    }

    @Override
    public int hashCode() {
        return Objects.hash(sourceDhsmUsername, sourceSmbAdminUsername, dhsmConnectionSecondaryUrl, filesystemParams, ignorePrecheckErrors, nasServerConfigFsWWN, nasServerFsPlatformAttributes, nasServerRootFsWWN, productionNetInterfaceParams, skipFilesystems, skipSourceServerParamCheck, sourceImportIpAddress, targetImportNetInterface, backupNode, createImportMacvlanArg, createProductionMacvlanArg, importConnection, primaryNode, sessionName, sourceNasServerName, symmetrixId);
    }

    @Override
    public String toString() {
        return "CreateImportSessionRequest[sourceDhsmUsername=" + sourceDhsmUsername
            + ", sourceSmbAdminUsername=" + sourceSmbAdminUsername
            + ", dhsmConnectionSecondaryUrl=" + dhsmConnectionSecondaryUrl
            + ", filesystemParams=" + filesystemParams
            + ", ignorePrecheckErrors=" + ignorePrecheckErrors
            + ", nasServerConfigFsWWN=" + nasServerConfigFsWWN
            + ", nasServerFsPlatformAttributes=" + nasServerFsPlatformAttributes
            + ", nasServerRootFsWWN=" + nasServerRootFsWWN
            + ", productionNetInterfaceParams=" + productionNetInterfaceParams
            + ", skipFilesystems=" + skipFilesystems
            + ", skipSourceServerParamCheck=" + skipSourceServerParamCheck
            + ", sourceImportIpAddress=" + sourceImportIpAddress
            + ", targetImportNetInterface=" + targetImportNetInterface
            + ", backupNode=" + backupNode
            + ", createImportMacvlanArg=" + createImportMacvlanArg
            + ", createProductionMacvlanArg=" + createProductionMacvlanArg
            + ", importConnection=" + importConnection
            + ", primaryNode=" + primaryNode
            + ", sessionName=" + sessionName
            + ", sourceNasServerName=" + sourceNasServerName
            + ", symmetrixId=" + symmetrixId + "]";
    }
}
