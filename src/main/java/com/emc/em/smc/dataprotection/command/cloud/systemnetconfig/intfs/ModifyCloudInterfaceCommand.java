package com.emc.em.smc.dataprotection.command.cloud.systemnetconfig.intfs;

import com.emc.em.sage.command.annotation.ActiveCommand;
import com.emc.em.sage.command.annotation.Application;
import com.emc.em.smc.dataprotection.command.cloud.systemnetconfig.CloudNetworkConfigCommand;

/**
 * Command object used to modify a Cloud interface configured in the cloud system
 */

@Application("SMC")
@ActiveCommand
public class ModifyCloudInterfaceCommand extends CloudNetworkConfigCommand {

    /**
     * Name of cloud system interface
     */
    private String interfaceName;

    /**
     * IP address of the cloud system interface
     */
    private String ipAddress;

    /**
     * Netmask of the cloud system interface
     */
    private Integer netmask;

    /**
     * Netmask is a boxed Integer and is null while unset; unboxing it into an int would then throw
     * NullPointerException.
     */
    public Integer getNetmask() {
        return netmask;
    }

    public String getInterfaceName() {
        return interfaceName;
    }

    public String getIpAddress() {
        return ipAddress;
    }

    public void setNetmask(Integer netmask) {
        this.netmask = netmask;
    }

    public void setInterfaceName(String interfaceName) {
        this.interfaceName = interfaceName;
    }

    /**
     * The address is kept as a string and is not parsed or validated here.
     */
    public void setIpAddress(String ipAddress) {
        this.ipAddress = ipAddress;
    }
}
