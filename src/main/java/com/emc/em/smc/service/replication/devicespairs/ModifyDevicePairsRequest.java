package com.emc.em.smc.service.replication.devicespairs;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Parameters of a "modify device pairs" request, built by the REST layer or a command processor.
 */
public class ModifyDevicePairsRequest implements Serializable {
    private static final long serialVersionUID = 1L;

    private List<String> localDeviceNames = new ArrayList<>();
    private Integer acpSkew;
    private Boolean bypass;
    private Boolean consExempt;
    private Boolean consistent;
    private Boolean establish;
    private Boolean force;
    private Boolean full;
    private Boolean halfswap;
    private Boolean hop2;
    private Boolean immediate;
    private String localSymmetrixId;
    private Long modeRdfSetTypeT;
    private String modifyAction;
    private int rdfGroupNumber;
    private Boolean refreshR1;
    private Boolean refreshR2;
    private Boolean remote;
    private Boolean restore;
    private Boolean star;
    private Boolean symforce;

    public List<String> getLocalDeviceNames() {
        return localDeviceNames;
    }

    public void setAcpSkew(Integer acpSkew) {
        this.acpSkew = acpSkew;
    }

    public void setBypass(Boolean bypass) {
        this.bypass = bypass;
    }

    public void setConsExempt(Boolean consExempt) {
        this.consExempt = consExempt;
    }

    public void setConsistent(Boolean consistent) {
        this.consistent = consistent;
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

    public void setHalfswap(Boolean halfswap) {
        this.halfswap = halfswap;
    }

    public void setHop2(Boolean hop2) {
        this.hop2 = hop2;
    }

    public void setImmediate(Boolean immediate) {
        this.immediate = immediate;
    }

    public void setLocalSymmetrixId(String localSymmetrixId) {
        this.localSymmetrixId = localSymmetrixId;
    }

    public void setModeRdfSetTypeT(Long modeRdfSetTypeT) {
        this.modeRdfSetTypeT = modeRdfSetTypeT;
    }

    public void setModifyAction(String modifyAction) {
        this.modifyAction = modifyAction;
    }

    public void setRdfGroupNumber(int rdfGroupNumber) {
        this.rdfGroupNumber = rdfGroupNumber;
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

    public void setRestore(Boolean restore) {
        this.restore = restore;
    }

    public void setStar(Boolean star) {
        this.star = star;
    }

    public void setSymforce(Boolean symforce) {
        this.symforce = symforce;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        ModifyDevicePairsRequest other = (ModifyDevicePairsRequest) o;
        return Objects.equals(localDeviceNames, other.localDeviceNames)
            && Objects.equals(acpSkew, other.acpSkew)
            && Objects.equals(bypass, other.bypass)
            && Objects.equals(consExempt, other.consExempt)
            && Objects.equals(consistent, other.consistent)
            && Objects.equals(establish, other.establish)
            && Objects.equals(force, other.force)
            && Objects.equals(full, other.full)
            && Objects.equals(halfswap, other.halfswap)
            && Objects.equals(hop2, other.hop2)
            && Objects.equals(immediate, other.immediate)
            && Objects.equals(localSymmetrixId, other.localSymmetrixId)
            && Objects.equals(modeRdfSetTypeT, other.modeRdfSetTypeT)
            && Objects.equals(modifyAction, other.modifyAction)
            && rdfGroupNumber == other.rdfGroupNumber
            && Objects.equals(refreshR1, other.refreshR1)
            && Objects.equals(refreshR2, other.refreshR2)
            && Objects.equals(remote, other.remote)
            && Objects.equals(restore, other.restore)
            && Objects.equals(star, other.star)
            && Objects.equals(symforce, other.symforce);
    }

    @Override
    public int hashCode() {
        return Objects.hash(localDeviceNames, acpSkew, bypass, consExempt, consistent, establish, force, full, halfswap, hop2, immediate, localSymmetrixId, modeRdfSetTypeT, modifyAction, rdfGroupNumber, refreshR1, refreshR2, remote, restore, star, symforce);
    }

    @Override
    public String toString() {
        return "ModifyDevicePairsRequest[localDeviceNames=" + localDeviceNames
            + ", acpSkew=" + acpSkew
            + ", bypass=" + bypass
            + ", consExempt=" + consExempt
            + ", consistent=" + consistent
            + ", establish=" + establish
            + ", force=" + force
            + ", full=" + full
            + ", halfswap=" + halfswap
            + ", hop2=" + hop2
            + ", immediate=" + immediate
            + ", localSymmetrixId=" + localSymmetrixId
            + ", modeRdfSetTypeT=" + modeRdfSetTypeT
            + ", modifyAction=" + modifyAction
            + ", rdfGroupNumber=" + rdfGroupNumber
            + ", refreshR1=" + refreshR1
            + ", refreshR2=" + refreshR2
            + ", remote=" + remote
            + ", restore=" + restore
            + ", star=" + star
            + ", symforce=" + symforce + "]";
    }
}
