/*
 * Carries the name, IP address, netmask and interface names for a cloud team to be modified, as a
 * command that is filled and read only through plain getters and setters.
 */
package com.emc.em.smc.dataprotection.command.cloud.systemnetconfig.teams;

import com.emc.em.sage.command.annotation.ActiveCommand;
import com.emc.em.sage.command.annotation.Application;
import com.emc.em.smc.dataprotection.command.cloud.systemnetconfig.CloudNetworkConfigCommand;

import java.util.List;

@Application("SMC")
@ActiveCommand
public class ModifyCloudTeamCommand extends CloudNetworkConfigCommand {

    private String name;
    private String ipAddress;
    /**
     * Boxed Integer, so the netmask stays null until it is set rather than defaulting to zero.
     */
    private Integer netmask;
    private List<String> interfaceNames;

    public String getIpAddress() {
        return ipAddress;
    }

    public Integer getNetmask() {
        return netmask;
    }

    public String getName() {
        return name;
    }

    public List<String> getInterfaceNames() {
        return interfaceNames;
    }

    public void setIpAddress(String ipAddress) {
        this.ipAddress = ipAddress;
    }

    public void setNetmask(Integer netmask) {
        this.netmask = netmask;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * The list is stored as given, not copied, so later changes the caller makes to it show
     * through getInterfaceNames.
     */
    public void setInterfaceNames(List<String> interfaceNames) {
        this.interfaceNames = interfaceNames;
    }
}
