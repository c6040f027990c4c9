package com.emc.em.smc.command.enasv4;

import com.emc.em.smc.command.enasv4.dto.NasServerDTO;
import com.emc.em.sage.command.ICommand;

/**
 * Command: create nas server.
 */
public class CreateNASServerCommand implements ICommand {

    private static final long serialVersionUID = 1L;

    private boolean runNow;
    private boolean result;
    private String resultString;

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

    private String enasIp;
    private String symmetrixId;
    private NasServerDTO nasServerDTO;
    private String srpName;
    private Boolean compression;
    private CreateMacvlanDevicesCommand createMacvlanDevicesCommand;
    private CreateInterfaceCommand createInterfaceCommand;
    private CreateNFSProtocolCommand createNFSProtocolCommand;
    private CreateSMBProtocolCommand createSMBProtocolCommand;
    private JoinSMBProtocolCommand joinSMBProtocolCommand;
    private CreateDnsCommand createDnsCommand;
    private UploadNasFileCommand uploadNasFileCommand;
    private CreateNisCommand createNisCommand;
    private CreateLdapCommand createLdapCommand;
    private UploadLdapCertCommand uploadLdapCertCommand;

    public String getEnasIp() {
        return enasIp;
    }

    public void setEnasIp(String enasIp) {
        this.enasIp = enasIp;
    }

    public String getSymmetrixId() {
        return symmetrixId;
    }

    public void setSymmetrixId(String symmetrixId) {
        this.symmetrixId = symmetrixId;
    }

    public NasServerDTO getNasServerDTO() {
        return nasServerDTO;
    }

    public void setNasServerDTO(NasServerDTO nasServerDTO) {
        this.nasServerDTO = nasServerDTO;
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

    public CreateMacvlanDevicesCommand getCreateMacvlanDevicesCommand() {
        return createMacvlanDevicesCommand;
    }

    public void setCreateMacvlanDevicesCommand(CreateMacvlanDevicesCommand createMacvlanDevicesCommand) {
        this.createMacvlanDevicesCommand = createMacvlanDevicesCommand;
    }

    public CreateInterfaceCommand getCreateInterfaceCommand() {
        return createInterfaceCommand;
    }

    public void setCreateInterfaceCommand(CreateInterfaceCommand createInterfaceCommand) {
        this.createInterfaceCommand = createInterfaceCommand;
    }

    public CreateNFSProtocolCommand getCreateNFSProtocolCommand() {
        return createNFSProtocolCommand;
    }

    public void setCreateNFSProtocolCommand(CreateNFSProtocolCommand createNFSProtocolCommand) {
        this.createNFSProtocolCommand = createNFSProtocolCommand;
    }

    public CreateSMBProtocolCommand getCreateSMBProtocolCommand() {
        return createSMBProtocolCommand;
    }

    public void setCreateSMBProtocolCommand(CreateSMBProtocolCommand createSMBProtocolCommand) {
        this.createSMBProtocolCommand = createSMBProtocolCommand;
    }

    public JoinSMBProtocolCommand getJoinSMBProtocolCommand() {
        return joinSMBProtocolCommand;
    }

    public void setJoinSMBProtocolCommand(JoinSMBProtocolCommand joinSMBProtocolCommand) {
        this.joinSMBProtocolCommand = joinSMBProtocolCommand;
    }

    public CreateDnsCommand getCreateDnsCommand() {
        return createDnsCommand;
    }

    public void setCreateDnsCommand(CreateDnsCommand createDnsCommand) {
        this.createDnsCommand = createDnsCommand;
    }

    public UploadNasFileCommand getUploadNasFileCommand() {
        return uploadNasFileCommand;
    }

    public void setUploadNasFileCommand(UploadNasFileCommand uploadNasFileCommand) {
        this.uploadNasFileCommand = uploadNasFileCommand;
    }

    public CreateNisCommand getCreateNisCommand() {
        return createNisCommand;
    }

    public void setCreateNisCommand(CreateNisCommand createNisCommand) {
        this.createNisCommand = createNisCommand;
    }

    public CreateLdapCommand getCreateLdapCommand() {
        return createLdapCommand;
    }

    public void setCreateLdapCommand(CreateLdapCommand createLdapCommand) {
        this.createLdapCommand = createLdapCommand;
    }

    public UploadLdapCertCommand getUploadLdapCertCommand() {
        return uploadLdapCertCommand;
    }

    public void setUploadLdapCertCommand(UploadLdapCertCommand uploadLdapCertCommand) {
        this.uploadLdapCertCommand = uploadLdapCertCommand;
    }
}
