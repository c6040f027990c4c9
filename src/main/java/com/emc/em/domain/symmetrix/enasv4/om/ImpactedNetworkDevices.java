package com.emc.em.domain.symmetrix.enasv4.om;

import java.io.Serializable;
import java.util.Objects;

/**
 * A network device affected by a network change.
 */
public class ImpactedNetworkDevices implements Serializable {

    private static final long serialVersionUID = 1L;

    private String fdn;
    private Integer node;
    private Integer slot;
    private Integer port;
    private String type;
    private String speed;
    private String linkStatus;

    public String getFdn() {
        return fdn;
    }

    public void setFdn(String fdn) {
        this.fdn = fdn;
    }

    public Integer getNode() {
        return node;
    }

    public void setNode(Integer node) {
        this.node = node;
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

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        ImpactedNetworkDevices other = (ImpactedNetworkDevices) o;
        return Objects.equals(fdn, other.fdn)
                && Objects.equals(node, other.node)
                && Objects.equals(slot, other.slot)
                && Objects.equals(port, other.port)
                && Objects.equals(type, other.type)
                && Objects.equals(speed, other.speed)
                && Objects.equals(linkStatus, other.linkStatus);
    }

    @Override
    public int hashCode() {
        return Objects.hash(fdn, node, slot, port, type, speed, linkStatus);
    }

    @Override
    public String toString() {
        return "ImpactedNetworkDevices[" + "fdn=" + fdn + ", " + "node=" + node + ", " + "slot=" + slot + ", " + "port=" + port + ", " + "type=" + type + ", " + "speed=" + speed + ", " + "linkStatus=" + linkStatus + "]";
    }
}
