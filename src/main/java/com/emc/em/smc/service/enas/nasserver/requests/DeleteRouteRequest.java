package com.emc.em.smc.service.enas.nasserver.requests;

import com.emc.em.domain.symmetrix.om.key.NASServerKey;

import java.io.Serializable;
import java.util.Objects;

/**
 * Parameters of a "delete route" request, built by the REST layer or a command processor.
 */
public class DeleteRouteRequest implements Serializable {
    private static final long serialVersionUID = 1L;

    private String enasIP;
    private NASServerKey nasServerKey;
    private String routesId;
    private String symmetrixId;

    public void setEnasIP(String enasIP) {
        this.enasIP = enasIP;
    }

    public void setNasServerKey(NASServerKey nasServerKey) {
        this.nasServerKey = nasServerKey;
    }

    public void setRoutesId(String routesId) {
        this.routesId = routesId;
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
        DeleteRouteRequest other = (DeleteRouteRequest) o;
        return Objects.equals(enasIP, other.enasIP)
            && Objects.equals(nasServerKey, other.nasServerKey)
            && Objects.equals(routesId, other.routesId)
            && Objects.equals(symmetrixId, other.symmetrixId);
    }

    @Override
    public int hashCode() {
        return Objects.hash(enasIP, nasServerKey, routesId, symmetrixId);
    }

    @Override
    public String toString() {
        return "DeleteRouteRequest[enasIP=" + enasIP
            + ", nasServerKey=" + nasServerKey
            + ", routesId=" + routesId
            + ", symmetrixId=" + symmetrixId + "]";
    }
}
