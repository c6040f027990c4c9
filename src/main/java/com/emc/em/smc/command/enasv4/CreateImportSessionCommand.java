package com.emc.em.smc.command.enasv4;

import com.emc.em.sage.command.ICommand;
import com.emc.em.domain.symmetrix.enasv4.PlatFormAttributes;
import com.emc.em.domain.symmetrix.enasv4.om.ImportSessionProductionNetInterfaceParams;
import com.emc.em.domain.symmetrix.enasv4.om.ImportSessionTargetImportNetInterfaceParams;
import com.emc.em.smc.command.enasv4.dto.CreateMacvlanDTO;
import com.emc.em.smc.command.enasv4.dto.ImportSessionFilesystemDTO;
import java.util.ArrayList;
import java.util.List;

/**
 * Command: create import session.
 */
public class CreateImportSessionCommand implements ICommand {

    private static final long serialVersionUID = 1L;

    private String symmetrixId;
    private String name;
    private String importConnection;
    private String sourceNasServerName;
    private String primaryNode;
    private String backupNode;
    private List<ImportSessionFilesystemDTO> filesystemParams;
    private List<ImportSessionProductionNetInterfaceParams> productionNetInterfaceParams;
    private ImportSessionTargetImportNetInterfaceParams targetImportNetInterface;
    private ArrayList<ArrayList<CreateMacvlanDTO>> productionCreateMacvlanArg;
    private ArrayList<CreateMacvlanDTO> importCreateMacvlanArg;
    private Boolean skipFilesystems;
    private String sourceImportIpAddress;
    private Boolean skipSourceServerParamCheck;
    private String sourceSmbAdminUsername;
    private String sourceSmbAdminPassword;
    private String sourceDhsmUsername;
    private String sourceDhsmPassword;
    private String dhsmConnectionSecondaryUrl;
    private PlatFormAttributes nasServerFsPlatformAttributes;
    private String nasServerConfigFsWWN;
    private String nasServerRootFsWWN;
    private Boolean ignorePrecheckErrors;
    private boolean runNow;
    private boolean result;
    private String resultString;

    public String getSymmetrixId() {
        return symmetrixId;
    }

    public void setSymmetrixId(String symmetrixId) {
        this.symmetrixId = symmetrixId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getImportConnection() {
        return importConnection;
    }

    public void setImportConnection(String importConnection) {
        this.importConnection = importConnection;
    }

    public String getSourceNasServerName() {
        return sourceNasServerName;
    }

    public void setSourceNasServerName(String sourceNasServerName) {
        this.sourceNasServerName = sourceNasServerName;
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

    public List<ImportSessionFilesystemDTO> getFilesystemParams() {
        return filesystemParams;
    }

    public void setFilesystemParams(List<ImportSessionFilesystemDTO> filesystemParams) {
        this.filesystemParams = filesystemParams;
    }

    public List<ImportSessionProductionNetInterfaceParams> getProductionNetInterfaceParams() {
        return productionNetInterfaceParams;
    }

    public void setProductionNetInterfaceParams(List<ImportSessionProductionNetInterfaceParams> productionNetInterfaceParams) {
        this.productionNetInterfaceParams = productionNetInterfaceParams;
    }

    public ImportSessionTargetImportNetInterfaceParams getTargetImportNetInterface() {
        return targetImportNetInterface;
    }

    public void setTargetImportNetInterface(ImportSessionTargetImportNetInterfaceParams targetImportNetInterface) {
        this.targetImportNetInterface = targetImportNetInterface;
    }

    public ArrayList<ArrayList<CreateMacvlanDTO>> getProductionCreateMacvlanArg() {
        return productionCreateMacvlanArg;
    }

    public void setProductionCreateMacvlanArg(ArrayList<ArrayList<CreateMacvlanDTO>> productionCreateMacvlanArg) {
        this.productionCreateMacvlanArg = productionCreateMacvlanArg;
    }

    public ArrayList<CreateMacvlanDTO> getImportCreateMacvlanArg() {
        return importCreateMacvlanArg;
    }

    public void setImportCreateMacvlanArg(ArrayList<CreateMacvlanDTO> importCreateMacvlanArg) {
        this.importCreateMacvlanArg = importCreateMacvlanArg;
    }

    public String getSourceImportIpAddress() {
        return sourceImportIpAddress;
    }

    public void setSourceImportIpAddress(String sourceImportIpAddress) {
        this.sourceImportIpAddress = sourceImportIpAddress;
    }

    public String getSourceSmbAdminUsername() {
        return sourceSmbAdminUsername;
    }

    public void setSourceSmbAdminUsername(String sourceSmbAdminUsername) {
        this.sourceSmbAdminUsername = sourceSmbAdminUsername;
    }

    public String getSourceSmbAdminPassword() {
        return sourceSmbAdminPassword;
    }

    public void setSourceSmbAdminPassword(String sourceSmbAdminPassword) {
        this.sourceSmbAdminPassword = sourceSmbAdminPassword;
    }

    public String getSourceDhsmUsername() {
        return sourceDhsmUsername;
    }

    public void setSourceDhsmUsername(String sourceDhsmUsername) {
        this.sourceDhsmUsername = sourceDhsmUsername;
    }

    public String getSourceDhsmPassword() {
        return sourceDhsmPassword;
    }

    public void setSourceDhsmPassword(String sourceDhsmPassword) {
        this.sourceDhsmPassword = sourceDhsmPassword;
    }

    public String getDhsmConnectionSecondaryUrl() {
        return dhsmConnectionSecondaryUrl;
    }

    public void setDhsmConnectionSecondaryUrl(String dhsmConnectionSecondaryUrl) {
        this.dhsmConnectionSecondaryUrl = dhsmConnectionSecondaryUrl;
    }

    public PlatFormAttributes getNasServerFsPlatformAttributes() {
        return nasServerFsPlatformAttributes;
    }

    public void setNasServerFsPlatformAttributes(PlatFormAttributes nasServerFsPlatformAttributes) {
        this.nasServerFsPlatformAttributes = nasServerFsPlatformAttributes;
    }

    public String getNasServerConfigFsWWN() {
        return nasServerConfigFsWWN;
    }

    public void setNasServerConfigFsWWN(String nasServerConfigFsWWN) {
        this.nasServerConfigFsWWN = nasServerConfigFsWWN;
    }

    public String getNasServerRootFsWWN() {
        return nasServerRootFsWWN;
    }

    public void setNasServerRootFsWWN(String nasServerRootFsWWN) {
        this.nasServerRootFsWWN = nasServerRootFsWWN;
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

    public Boolean getSkipFilesystems() {
        return skipFilesystems;
    }

    public void setSkipFilesystems(Boolean skipFilesystems) {
        this.skipFilesystems = skipFilesystems;
    }

    public Boolean getSkipSourceServerParamCheck() {
        return skipSourceServerParamCheck;
    }

    public void setSkipSourceServerParamCheck(Boolean skipSourceServerParamCheck) {
        this.skipSourceServerParamCheck = skipSourceServerParamCheck;
    }

    public Boolean getIgnorePrecheckErrors() {
        return ignorePrecheckErrors;
    }

    public void setIgnorePrecheckErrors(Boolean ignorePrecheckErrors) {
        this.ignorePrecheckErrors = ignorePrecheckErrors;
    }
}
