package com.emc.em.smc.service.serviceability.requests;

import java.io.Serializable;
import java.util.Objects;

/**
 * Parameters of a "modify IP" request, built by the REST layer or a command processor.
 */
public class ModifyIPRequest implements Serializable {
    private static final long serialVersionUID = 1L;

    private String action;
    private String nat1IP;
    private String nat1Netmask;
    private String nat1Gateway;
    private String nat2IP;
    private String nat2Netmask;
    private String nat2Gateway;

    public ModifyIPRequest() {
    }

    public ModifyIPRequest(String nat1IP, String nat1Netmask, String nat1Gateway, String nat2IP, String nat2Netmask, String nat2Gateway) {
        this.nat1IP = nat1IP;
        this.nat1Netmask = nat1Netmask;
        this.nat1Gateway = nat1Gateway;
        this.nat2IP = nat2IP;
        this.nat2Netmask = nat2Netmask;
        this.nat2Gateway = nat2Gateway;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public void setNat1IP(String nat1IP) {
        this.nat1IP = nat1IP;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        ModifyIPRequest other = (ModifyIPRequest) o;
        return Objects.equals(action, other.action)
            && Objects.equals(nat1IP, other.nat1IP)
            && Objects.equals(nat1Netmask, other.nat1Netmask)
            && Objects.equals(nat1Gateway, other.nat1Gateway)
            && Objects.equals(nat2IP, other.nat2IP)
            && Objects.equals(nat2Netmask, other.nat2Netmask)
            && Objects.equals(nat2Gateway, other.nat2Gateway);
    }

    @Override
    public int hashCode() {
        return Objects.hash(action, nat1IP, nat1Netmask, nat1Gateway, nat2IP, nat2Netmask, nat2Gateway);
    }

    @Override
    public String toString() {
        return "ModifyIPRequest[action=" + action
            + ", nat1IP=" + nat1IP
            + ", nat1Netmask=" + nat1Netmask
            + ", nat1Gateway=" + nat1Gateway
            + ", nat2IP=" + nat2IP
            + ", nat2Netmask=" + nat2Netmask
            + ", nat2Gateway=" + nat2Gateway + "]";
    }
}
