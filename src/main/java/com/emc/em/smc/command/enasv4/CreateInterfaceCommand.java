package com.emc.em.smc.command.enasv4;

import com.emc.em.sage.command.IActiveCommand;
import com.emc.em.sage.command.ICommand;
import com.emc.em.sage.command.annotation.ActiveCommand;
import com.emc.em.sage.command.annotation.Application;
import com.emc.em.smc.command.enasv4.dto.CreateMacvlanDTO;

import java.util.ArrayList;

/**
 * Command: creates a file interface (IP address, mask or prefix, gateway, VLAN, role) on a NAS
 * server, with the MAC VLAN devices to create for it.
 */
@ActiveCommand
@Application("SMC")
public class CreateInterfaceCommand extends FileStorageBaseCommand implements ICommand, IActiveCommand {

    private static final long serialVersionUID = 1L;

    private String nasServerId;
    private String ipAddress;
    private boolean ipv4;
    private String subnetMask;
    private Integer v6PrefixLength;
    private String gateway;
    private String role;
    private Integer vlanId;
    private ArrayList<CreateMacvlanDTO> createMacvlanArg;
    private boolean result;
    private String resultString;

    public String getNasServerId() {
        return nasServerId;
    }

    public void setNasServerId(String nasServerId) {
        this.nasServerId = nasServerId;
    }

    public String getIpAddress() {
        return ipAddress;
    }

    public void setIpAddress(String ipAddress) {
        this.ipAddress = ipAddress;
    }

    public boolean isIpv4() {
        return ipv4;
    }

    public void setIpv4(boolean ipv4) {
        this.ipv4 = ipv4;
    }

    public String getSubnetMask() {
        return subnetMask;
    }

    public void setSubnetMask(String subnetMask) {
        this.subnetMask = subnetMask;
    }

    public Integer getV6PrefixLength() {
        return v6PrefixLength;
    }

    public void setV6PrefixLength(Integer v6PrefixLength) {
        this.v6PrefixLength = v6PrefixLength;
    }

    public String getGateway() {
        return gateway;
    }

    public void setGateway(String gateway) {
        this.gateway = gateway;
    }

    public String getRole() {
        return role;
    }

    public void setRole(String role) {
        this.role = role;
    }

    public Integer getVlanId() {
        return vlanId;
    }

    public void setVlanId(Integer vlanId) {
        this.vlanId = vlanId;
    }

    public ArrayList<CreateMacvlanDTO> getCreateMacvlanArg() {
        return createMacvlanArg;
    }

    public void setCreateMacvlanArg(ArrayList<CreateMacvlanDTO> createMacvlanArg) {
        this.createMacvlanArg = createMacvlanArg;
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
