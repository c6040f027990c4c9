package com.emc.em.smc.configmgmt.pre91.cloudsysteminterface.actions;

import java.util.Objects;

/**
 * Changes the IP address and prefix length of a network interface of a cloud system.
 */
public class EditCloudSystemInterfaceIpSettingsAction extends BaseModifyCloudSystemInterfaceAction {
    private static final long serialVersionUID = 1L;

    private String ipAddress;
    private Integer prefix;

    public EditCloudSystemInterfaceIpSettingsAction(String ipAddress, Integer prefix) {
        this.ipAddress = ipAddress;
        this.prefix = prefix;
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
        EditCloudSystemInterfaceIpSettingsAction other = (EditCloudSystemInterfaceIpSettingsAction) o;
        return Objects.equals(ipAddress, other.ipAddress)
            && Objects.equals(prefix, other.prefix);
    }

    @Override
    public int hashCode() {
        return Objects.hash(super.hashCode(), ipAddress, prefix);
    }

    @Override
    public String toString() {
        return "EditCloudSystemInterfaceIpSettingsAction[ipAddress=" + ipAddress
            + ", prefix=" + prefix + "]";
    }
}
