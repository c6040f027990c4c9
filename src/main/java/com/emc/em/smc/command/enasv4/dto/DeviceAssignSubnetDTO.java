/*
 * Serializable holder that pairs one node number with a list of FDN-to-subnet entries, with plain
 * accessors.
 */
package com.emc.em.smc.command.enasv4.dto;

import java.io.Serializable;
import java.util.List;

public class DeviceAssignSubnetDTO implements Serializable{

    /**
     * A primitive int, so an unset node reads as 0, not null.
     */
    private int node;
    /**
     * Stays null until setFdnSubnet runs, and the getter hands back the stored list itself.
     */
    private List<DeviceSubnetValuePairsDTO> fdnSubnet = null;

    public int getNode() {
        return node;
    }

    public void setNode(int node) {
        this.node = node;
    }

    public List<DeviceSubnetValuePairsDTO> getFdnSubnet() {
        return fdnSubnet;
    }

    public void setFdnSubnet(List<DeviceSubnetValuePairsDTO> fdnSubnet) {
        this.fdnSubnet = fdnSubnet;
    }
    

}
