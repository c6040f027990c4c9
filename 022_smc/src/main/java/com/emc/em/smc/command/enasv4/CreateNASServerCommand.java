package com.emc.em.smc.command.enasv4;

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
    private Object nasServerDTO;
    private String srpName;
    private Boolean compression;
    private CreateMacvlanDevicesCommand createMacvlanDevicesCommand;
    private Object createInterfaceCommand;
    private Object createNFSProtocolCommand;
    private CreateSMBProtocolCommand createSMBProtocolCommand;
    private JoinSMBProtocolCommand joinSMBProtocolCommand;
    private Object createDnsCommand;
    private Object uploadNasFileCommand;
    private CreateNisCommand createNisCommand;
    private Object createLdapCommand;
    private Object uploadLdapCertCommand;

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

    public Object getNasServerDTO() {
        return nasServerDTO;
    }

    public void setNasServerDTO(Object nasServerDTO) {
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

    public Object getCreateInterfaceCommand() {
        return createInterfaceCommand;
    }

    public void setCreateInterfaceCommand(Object createInterfaceCommand) {
        this.createInterfaceCommand = createInterfaceCommand;
    }

    public Object getCreateNFSProtocolCommand() {
        return createNFSProtocolCommand;
    }

    public void setCreateNFSProtocolCommand(Object createNFSProtocolCommand) {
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

    public Object getCreateDnsCommand() {
        return createDnsCommand;
    }

    public void setCreateDnsCommand(Object createDnsCommand) {
        this.createDnsCommand = createDnsCommand;
    }

    public Object getUploadNasFileCommand() {
        return uploadNasFileCommand;
    }

    public void setUploadNasFileCommand(Object uploadNasFileCommand) {
        this.uploadNasFileCommand = uploadNasFileCommand;
    }

    public CreateNisCommand getCreateNisCommand() {
        return createNisCommand;
    }

    public void setCreateNisCommand(CreateNisCommand createNisCommand) {
        this.createNisCommand = createNisCommand;
    }

    public Object getCreateLdapCommand() {
        return createLdapCommand;
    }

    public void setCreateLdapCommand(Object createLdapCommand) {
        this.createLdapCommand = createLdapCommand;
    }

    public Object getUploadLdapCertCommand() {
        return uploadLdapCertCommand;
    }

    public void setUploadLdapCertCommand(Object uploadLdapCertCommand) {
        this.uploadLdapCertCommand = uploadLdapCertCommand;
    }
}
