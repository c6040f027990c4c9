package com.emc.em.smc.service.replication.devicegroups;

import java.io.Serializable;
import java.util.Objects;

/**
 * Parameters of a "modify device groups" request, built by the REST layer or a command processor.
 */
public class ModifyDeviceGroupsRequest implements Serializable {
    private static final long serialVersionUID = 1L;

    private String action;
    private Boolean all;
    private Boolean bcv;
    private Boolean bypass;
    private Boolean consExempt;
    private String deviceGroupName;
    private Boolean establish;
    private Boolean force;
    private Boolean full;
    private Boolean halfSwap;
    private Boolean hop2;
    private Boolean immediate;
    private Long rdfgNumber;
    private Boolean refreshR1;
    private Boolean refreshR2;
    private Boolean remote;
    private String resourceUri;
    private Boolean restore;
    private boolean rp;
    private Boolean star;
    private Boolean symForce;
    private String symmetrixId;

    public void setAction(String action) {
        this.action = action;
    }

    public void setAll(Boolean all) {
        this.all = all;
    }

    public void setBcv(Boolean bcv) {
        this.bcv = bcv;
    }

    public void setBypass(Boolean bypass) {
        this.bypass = bypass;
    }

    public void setConsExempt(Boolean consExempt) {
        this.consExempt = consExempt;
    }

    public void setDeviceGroupName(String deviceGroupName) {
        this.deviceGroupName = deviceGroupName;
    }

    public void setEstablish(Boolean establish) {
        this.establish = establish;
    }

    public void setForce(Boolean force) {
        this.force = force;
    }

    public void setFull(Boolean full) {
        this.full = full;
    }

    public void setHalfSwap(Boolean halfSwap) {
        this.halfSwap = halfSwap;
    }

    public void setHop2(Boolean hop2) {
        this.hop2 = hop2;
    }

    public void setImmediate(Boolean immediate) {
        this.immediate = immediate;
    }

    public void setRdfgNumber(Long rdfgNumber) {
        this.rdfgNumber = rdfgNumber;
    }

    public void setRefreshR1(Boolean refreshR1) {
        this.refreshR1 = refreshR1;
    }

    public void setRefreshR2(Boolean refreshR2) {
        this.refreshR2 = refreshR2;
    }

    public void setRemote(Boolean remote) {
        this.remote = remote;
    }

    public void setResourceUri(String resourceUri) {
        this.resourceUri = resourceUri;
    }

    public void setRestore(Boolean restore) {
        this.restore = restore;
    }

    public void setRp(boolean rp) {
        this.rp = rp;
    }

    public void setStar(Boolean star) {
        this.star = star;
    }

    public void setSymForce(Boolean symForce) {
        this.symForce = symForce;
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
        ModifyDeviceGroupsRequest other = (ModifyDeviceGroupsRequest) o;
        return Objects.equals(action, other.action)
            && Objects.equals(all, other.all)
            && Objects.equals(bcv, other.bcv)
            && Objects.equals(bypass, other.bypass)
            && Objects.equals(consExempt, other.consExempt)
            && Objects.equals(deviceGroupName, other.deviceGroupName)
            && Objects.equals(establish, other.establish)
            && Objects.equals(force, other.force)
            && Objects.equals(full, other.full)
            && Objects.equals(halfSwap, other.halfSwap)
            && Objects.equals(hop2, other.hop2)
            && Objects.equals(immediate, other.immediate)
            && Objects.equals(rdfgNumber, other.rdfgNumber)
            && Objects.equals(refreshR1, other.refreshR1)
            && Objects.equals(refreshR2, other.refreshR2)
            && Objects.equals(remote, other.remote)
            && Objects.equals(resourceUri, other.resourceUri)
            && Objects.equals(restore, other.restore)
            && rp == other.rp
            && Objects.equals(star, other.star)
            && Objects.equals(symForce, other.symForce)
            && Objects.equals(symmetrixId, other.symmetrixId);
    }

    @Override
    public int hashCode() {
        return Objects.hash(action, all, bcv, bypass, consExempt, deviceGroupName, establish, force, full, halfSwap, hop2, immediate, rdfgNumber, refreshR1, refreshR2, remote, resourceUri, restore, rp, star, symForce, symmetrixId);
    }

    @Override
    public String toString() {
        return "ModifyDeviceGroupsRequest[action=" + action
            + ", all=" + all
            + ", bcv=" + bcv
            + ", bypass=" + bypass
            + ", consExempt=" + consExempt
            + ", deviceGroupName=" + deviceGroupName
            + ", establish=" + establish
            + ", force=" + force
            + ", full=" + full
            + ", halfSwap=" + halfSwap
            + ", hop2=" + hop2
            + ", immediate=" + immediate
            + ", rdfgNumber=" + rdfgNumber
            + ", refreshR1=" + refreshR1
            + ", refreshR2=" + refreshR2
            + ", remote=" + remote
            + ", resourceUri=" + resourceUri
            + ", restore=" + restore
            + ", rp=" + rp
            + ", star=" + star
            + ", symForce=" + symForce
            + ", symmetrixId=" + symmetrixId + "]";
    }
}
