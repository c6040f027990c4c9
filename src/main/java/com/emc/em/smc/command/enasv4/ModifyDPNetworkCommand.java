package com.emc.em.smc.command.enasv4;

import com.emc.em.sage.command.ICommand;

/**
 * Command: modify dp network.
 */
public class ModifyDPNetworkCommand implements ICommand {

    private static final long serialVersionUID = 1L;

    private String enasIP;
    private String symmetrixId;
    private String dpNetworkId;
    private CreateMacvlanDevicesCommand createMacvlanDevicesCommand;
    private DeleteMacvlanDevicesCommand deleteMacvlanDevicesCommand;
    private String clusterIpAddress;
    private int prefixLength;
    private String gateway;
    private int vlanId;
    private String nodeAddresses;
    private String name;
    private boolean runNow;
    private boolean result;
    private String resultString;

    public String getEnasIP() {
        return enasIP;
    }

    public void setEnasIP(String enasIP) {
        this.enasIP = enasIP;
    }

    public String getSymmetrixId() {
        return symmetrixId;
    }

    public void setSymmetrixId(String symmetrixId) {
        this.symmetrixId = symmetrixId;
    }

    public String getDpNetworkId() {
        return dpNetworkId;
    }

    public void setDpNetworkId(String dpNetworkId) {
        this.dpNetworkId = dpNetworkId;
    }

    public CreateMacvlanDevicesCommand getCreateMacvlanDevicesCommand() {
        return createMacvlanDevicesCommand;
    }

    public void setCreateMacvlanDevicesCommand(CreateMacvlanDevicesCommand createMacvlanDevicesCommand) {
        this.createMacvlanDevicesCommand = createMacvlanDevicesCommand;
    }

    public DeleteMacvlanDevicesCommand getDeleteMacvlanDevicesCommand() {
        return deleteMacvlanDevicesCommand;
    }

    public void setDeleteMacvlanDevicesCommand(DeleteMacvlanDevicesCommand deleteMacvlanDevicesCommand) {
        this.deleteMacvlanDevicesCommand = deleteMacvlanDevicesCommand;
    }

    public String getClusterIpAddress() {
        return clusterIpAddress;
    }

    public void setClusterIpAddress(String clusterIpAddress) {
        this.clusterIpAddress = clusterIpAddress;
    }

    public int getPrefixLength() {
        return prefixLength;
    }

    public void setPrefixLength(int prefixLength) {
        this.prefixLength = prefixLength;
    }

    public String getGateway() {
        return gateway;
    }

    public void setGateway(String gateway) {
        this.gateway = gateway;
    }

    public int getVlanId() {
        return vlanId;
    }

    public void setVlanId(int vlanId) {
        this.vlanId = vlanId;
    }

    public String getNodeAddresses() {
        return nodeAddresses;
    }

    public void setNodeAddresses(String nodeAddresses) {
        this.nodeAddresses = nodeAddresses;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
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
}
