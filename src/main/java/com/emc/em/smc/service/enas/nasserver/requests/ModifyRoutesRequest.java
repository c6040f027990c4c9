package com.emc.em.smc.service.enas.nasserver.requests;

import java.io.Serializable;
import java.util.Objects;

/**
 * Parameters of a "modify routes" request, built by the REST layer or a command processor.
 */
public class ModifyRoutesRequest implements Serializable {
    private static final long serialVersionUID = 1L;

    private String enasIP;
    private String nasServerId;
    private String routesId;
    private String routesdestination;
    private String routesgateway;
    private String routesnetmask;
    private int routesv6PrefixLength;
    private String symmetrixId;

    public void setEnasIP(String enasIP) {
        this.enasIP = enasIP;
    }

    public void setNasServerId(String nasServerId) {
        this.nasServerId = nasServerId;
    }

    public void setRoutesId(String routesId) {
        this.routesId = routesId;
    }

    public void setRoutesdestination(String routesdestination) {
        this.routesdestination = routesdestination;
    }

    public void setRoutesgateway(String routesgateway) {
        this.routesgateway = routesgateway;
    }

    public void setRoutesnetmask(String routesnetmask) {
        this.routesnetmask = routesnetmask;
    }

    public void setRoutesv6PrefixLength(int routesv6PrefixLength) {
        this.routesv6PrefixLength = routesv6PrefixLength;
    }

    public void setSymmetrixId(String symmetrixId) {
        this.symmetrixId = symmetrixId;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        ModifyRoutesRequest other = (ModifyRoutesRequest) o;
        return Objects.equals(enasIP, other.enasIP)
            && Objects.equals(nasServerId, other.nasServerId)
            && Objects.equals(routesId, other.routesId)
            && Objects.equals(routesdestination, other.routesdestination)
            && Objects.equals(routesgateway, other.routesgateway)
            && Objects.equals(routesnetmask, other.routesnetmask)
            && routesv6PrefixLength == other.routesv6PrefixLength
            && Objects.equals(symmetrixId, other.symmetrixId);
    }

    @Override
    public int hashCode() {
        return Objects.hash(enasIP, nasServerId, routesId, routesdestination, routesgateway, routesnetmask, routesv6PrefixLength, symmetrixId);
    }

    @Override
    public String toString() {
        return "ModifyRoutesRequest[enasIP=" + enasIP
            + ", nasServerId=" + nasServerId
            + ", routesId=" + routesId
            + ", routesdestination=" + routesdestination
            + ", routesgateway=" + routesgateway
            + ", routesnetmask=" + routesnetmask
            + ", routesv6PrefixLength=" + routesv6PrefixLength
            + ", symmetrixId=" + symmetrixId + "]";
    }
}
