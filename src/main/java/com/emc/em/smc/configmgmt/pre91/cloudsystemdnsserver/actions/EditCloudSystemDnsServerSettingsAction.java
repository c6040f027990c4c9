package com.emc.em.smc.configmgmt.pre91.cloudsystemdnsserver.actions;

import java.util.Objects;

/**
 * Changes the IP address of a DNS server of a cloud system.
 */
public class EditCloudSystemDnsServerSettingsAction extends BaseModifyCloudSystemDnsServerAction {
    private static final long serialVersionUID = 1L;

    private String ipAddress;

    public EditCloudSystemDnsServerSettingsAction(String ipAddress) {
        this.ipAddress = ipAddress;
    }

    public String getIpAddress() {
        return ipAddress;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        EditCloudSystemDnsServerSettingsAction other = (EditCloudSystemDnsServerSettingsAction) o;
        return Objects.equals(ipAddress, other.ipAddress);
    }

    @Override
    public int hashCode() {
        return Objects.hash(super.hashCode(), ipAddress);
    }

    @Override
    public String toString() {
        return "EditCloudSystemDnsServerSettingsAction[ipAddress=" + ipAddress + "]";
    }
}
