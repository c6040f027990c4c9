package com.emc.em.smc.command.enasv4;

import com.emc.em.sage.command.IActiveCommand;
import com.emc.em.sage.command.ICommand;
import com.emc.em.sage.command.IFeedbackCommand;
import com.emc.em.sage.command.annotation.ActiveCommand;
import com.emc.em.sage.command.annotation.Application;

/**
 * CreateDPNetworkCommand
 * Command that initiates the creation of a dataport network on an active control station.
 */

@ActiveCommand
@Application(value="SMC")
public class CreateDPNetworkCommand implements ICommand, IActiveCommand, IFeedbackCommand {
    /**
     * The control station IP address.
     */
    private String enasIP;
    /**
     * The symmetrix identifier and version.
     */
    private String symmetrixId;

    /**
     * Internal device type. (e.g. 27 for VNX = 0x1b; 19 for VNXe = 0x13).
     */
    private int type;
    /**
     * Macvlan devices to create for this network.
     */
    private CreateMacvlanDevicesCommand createMacvlanDevicesCommand;

    /**
     *  Logical IPv4 or IPv6 address to be used for data traffic from the clients to this interface.
     */
    private String clusterIpAddress;
    /**
    * The length of prefix of the IPv4 mask.
    */
    private int prefixLength;
    /**
     * The gateway address, which is the router's interface to the network, 1 per subnet.
     */
    private String gateway;
    /**
     * Unique VLAN identifier (1-4094).
     */
    private int vlanId;
    /**
     *  List of IPv4 addresses (maximum of sixteen) of IPv4 addresses to be used for data traffic from the clients to
     *  this interface.
     */
    private String nodeAddresses;

    /**
     * Name to set for this dataport network.
     */
    private String name;
    /**
     * Indicates if the command is implemented immediately or queued.
     */
    private boolean runNow;
    /**
     * Result message.
     */
    private String resultString;
    /**
     * Indicates result of the execution of the command.
     */
    private boolean result;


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

    /**
     * Nested command stored by reference and null until set.
     */
    public CreateMacvlanDevicesCommand getCreateMacvlanDevicesCommand() {
        return createMacvlanDevicesCommand;
    }

    public void setCreateMacvlanDevicesCommand(CreateMacvlanDevicesCommand createMacvlanDevicesCommand) {
        this.createMacvlanDevicesCommand = createMacvlanDevicesCommand;
    }

    public int getType() {
        return type;
    }

    /**
     * Stored unchecked. An unset type reads as 0, which matches neither documented code.
     */
    public void setType(int type) {
        this.type = type;
    }

    public String getClusterIpAddress() {
        return clusterIpAddress;
    }

    public void setClusterIpAddress(String clusterIpAddress) {
        this.clusterIpAddress = clusterIpAddress;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getGateway() {
        return gateway;
    }

    public void setGateway(String gateway) {
        this.gateway = gateway;
    }

    public int getPrefixLength() {
        return prefixLength;
    }

    public void setPrefixLength(int prefixLength) {
        this.prefixLength = prefixLength;
    }

    public int getVlanId() {
        return vlanId;
    }

    /**
     * Unset reads as 0, outside the documented 1 to 4094 range. The value is stored without
     * checking.
     */
    public void setVlanId(int vlanId) {
        this.vlanId = vlanId;
    }

    public String getNodeAddresses() {
        return nodeAddresses;
    }

    /**
     * Several addresses travel in this one String. It is stored as given, with no parsing and no
     * count check against the sixteen-address limit.
     */
    public void setNodeAddresses(String nodeAddresses) {
        this.nodeAddresses = nodeAddresses;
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

    public boolean isResult() {
        return result;
    }

    public void setResult(boolean result) {
        this.result = result;
    }
}
