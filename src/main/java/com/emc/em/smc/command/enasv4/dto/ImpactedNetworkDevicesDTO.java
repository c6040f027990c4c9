package com.emc.em.smc.command.enasv4.dto;

import java.io.Serializable;

/**
 * Data transfer object: impacted network devices.
 */
public class ImpactedNetworkDevicesDTO implements Serializable {

    private static final long serialVersionUID = 1L;

    private Integer node;
    private String fdn;
    private Integer slot;
    private Integer port;
    private String type;
    private String speed;
    private String linkStatus;

    public Integer getNode() {
        return node;
    }

    public void setNode(Integer node) {
        this.node = node;
    }

    public String getFdn() {
        return fdn;
    }

    public void setFdn(String fdn) {
        this.fdn = fdn;
    }

    public Integer getSlot() {
        return slot;
    }

    public void setSlot(Integer slot) {
        this.slot = slot;
    }

    public Integer getPort() {
        return port;
    }

    public void setPort(Integer port) {
        this.port = port;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getSpeed() {
        return speed;
    }

    public void setSpeed(String speed) {
        this.speed = speed;
    }

    public String getLinkStatus() {
        return linkStatus;
    }

    public void setLinkStatus(String linkStatus) {
        this.linkStatus = linkStatus;
    }
}
