/*
 * Serializable entry tying one FDN to an IPv4 subnet string and a separate IPv6 subnet string, all
 * settable on their own.
 */
package com.emc.em.smc.command.enasv4.dto;

import java.io.Serializable;

public class DeviceSubnetValuePairsDTO implements Serializable {

    private String fdn = null;
    private String subnet = null;

    /**
     * Kept apart from subnet so one entry can carry either address family or both; each stays null
     * until its setter runs.
     */
    private String subnetv6 = null;

    public String getFdn() {
        return fdn;
    }

    public void setFdn(String fdn) {
        this.fdn = fdn;
    }

    public String getSubnet() {
        return subnet;
    }

    public void setSubnet(String subnet) {
        this.subnet = subnet;
    }

    public String getSubnetv6() {
        return subnetv6;
    }

    public void setSubnetv6(String subnetv6) {
        this.subnetv6 = subnetv6;
    }

}
