package com.emc.em.smc.service.replication.devicespairs;

import java.io.Serializable;
import java.util.Objects;

/**
 * Parameters of a "delete device pairs" request, built by the REST layer or a command processor.
 */
public class DeleteDevicePairsRequest implements Serializable {
    private static final long serialVersionUID = 1L;

    private boolean bypassStr;
    private String deviceName;
    private boolean force;
    private boolean halfDeleteStr;
    private int rdfgNum;
    private String resourceUri;
    private boolean star;
    private boolean symforce;
    private String symmetrixId;

    public void setBypassStr(boolean bypassStr) {
        this.bypassStr = bypassStr;
    }

    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }

    public void setForce(boolean force) {
        this.force = force;
    }

    public void setHalfDeleteStr(boolean halfDeleteStr) {
        this.halfDeleteStr = halfDeleteStr;
    }

    public void setRdfgNum(int rdfgNum) {
        this.rdfgNum = rdfgNum;
    }

    public void setResourceUri(String resourceUri) {
        this.resourceUri = resourceUri;
    }

    public void setStar(boolean star) {
        this.star = star;
    }

    public void setSymforce(boolean symforce) {
        this.symforce = symforce;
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
        DeleteDevicePairsRequest other = (DeleteDevicePairsRequest) o;
        return bypassStr == other.bypassStr
            && Objects.equals(deviceName, other.deviceName)
            && force == other.force
            && halfDeleteStr == other.halfDeleteStr
            && rdfgNum == other.rdfgNum
            && Objects.equals(resourceUri, other.resourceUri)
            && star == other.star
            && symforce == other.symforce
            && Objects.equals(symmetrixId, other.symmetrixId);
    }

    @Override
    public int hashCode() {
        return Objects.hash(bypassStr, deviceName, force, halfDeleteStr, rdfgNum, resourceUri, star, symforce, symmetrixId);
    }

    @Override
    public String toString() {
        return "DeleteDevicePairsRequest[bypassStr=" + bypassStr
            + ", deviceName=" + deviceName
            + ", force=" + force
            + ", halfDeleteStr=" + halfDeleteStr
            + ", rdfgNum=" + rdfgNum
            + ", resourceUri=" + resourceUri
            + ", star=" + star
            + ", symforce=" + symforce
            + ", symmetrixId=" + symmetrixId + "]";
    }
}
