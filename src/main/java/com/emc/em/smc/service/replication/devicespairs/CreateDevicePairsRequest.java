package com.emc.em.smc.service.replication.devicespairs;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Parameters of a "create device pairs" request, built by the REST layer or a command processor.
 */
public class CreateDevicePairsRequest implements Serializable {
    private static final long serialVersionUID = 1L;

    private List<String> startSourceDevices = new ArrayList<>();
    private List<String> startTargetDevices = new ArrayList<>();
    private long adaptiveCopyT;
    private Boolean consExempt;
    private Boolean establish;
    private Boolean format;
    private Boolean invalidateR1;
    private Boolean invalidateR2;
    private Boolean metroBias;
    private long mode;
    private Boolean noWd;
    private int rdfGroupNumber;
    private Boolean remote;
    private String resourceUri;
    private Boolean restore;
    private boolean startDataCopy;
    private String symmetrixId;
    private long type;

    public List<String> getStartSourceDevices() {
        return startSourceDevices;
    }

    public List<String> getStartTargetDevices() {
        return startTargetDevices;
    }

    public void setAdaptiveCopyT(long adaptiveCopyT) {
        this.adaptiveCopyT = adaptiveCopyT;
    }

    public void setConsExempt(Boolean consExempt) {
        this.consExempt = consExempt;
    }

    public void setEstablish(Boolean establish) {
        this.establish = establish;
    }

    public void setFormat(Boolean format) {
        this.format = format;
    }

    public void setInvalidateR1(Boolean invalidateR1) {
        this.invalidateR1 = invalidateR1;
    }

    public void setInvalidateR2(Boolean invalidateR2) {
        this.invalidateR2 = invalidateR2;
    }

    public void setMetroBias(Boolean metroBias) {
        this.metroBias = metroBias;
    }

    public void setMode(long mode) {
        this.mode = mode;
    }

    public void setNoWd(Boolean noWd) {
        this.noWd = noWd;
    }

    public void setRdfGroupNumber(int rdfGroupNumber) {
        this.rdfGroupNumber = rdfGroupNumber;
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

    public void setStartDataCopy(boolean startDataCopy) {
        this.startDataCopy = startDataCopy;
    }

    public void setSymmetrixId(String symmetrixId) {
        this.symmetrixId = symmetrixId;
    }

    public void setType(long type) {
        this.type = type;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        CreateDevicePairsRequest other = (CreateDevicePairsRequest) o;
        return Objects.equals(startSourceDevices, other.startSourceDevices)
            && Objects.equals(startTargetDevices, other.startTargetDevices)
            && adaptiveCopyT == other.adaptiveCopyT
            && Objects.equals(consExempt, other.consExempt)
            && Objects.equals(establish, other.establish)
            && Objects.equals(format, other.format)
            && Objects.equals(invalidateR1, other.invalidateR1)
            && Objects.equals(invalidateR2, other.invalidateR2)
            && Objects.equals(metroBias, other.metroBias)
            && mode == other.mode
            && Objects.equals(noWd, other.noWd)
            && rdfGroupNumber == other.rdfGroupNumber
            && Objects.equals(remote, other.remote)
            && Objects.equals(resourceUri, other.resourceUri)
            && Objects.equals(restore, other.restore)
            && startDataCopy == other.startDataCopy
            && Objects.equals(symmetrixId, other.symmetrixId)
            && type == other.type;
    }

    @Override
    public int hashCode() {
        return Objects.hash(startSourceDevices, startTargetDevices, adaptiveCopyT, consExempt, establish, format, invalidateR1, invalidateR2, metroBias, mode, noWd, rdfGroupNumber, remote, resourceUri, restore, startDataCopy, symmetrixId, type);
    }

    @Override
    public String toString() {
        return "CreateDevicePairsRequest[startSourceDevices=" + startSourceDevices
            + ", startTargetDevices=" + startTargetDevices
            + ", adaptiveCopyT=" + adaptiveCopyT
            + ", consExempt=" + consExempt
            + ", establish=" + establish
            + ", format=" + format
            + ", invalidateR1=" + invalidateR1
            + ", invalidateR2=" + invalidateR2
            + ", metroBias=" + metroBias
            + ", mode=" + mode
            + ", noWd=" + noWd
            + ", rdfGroupNumber=" + rdfGroupNumber
            + ", remote=" + remote
            + ", resourceUri=" + resourceUri
            + ", restore=" + restore
            + ", startDataCopy=" + startDataCopy
            + ", symmetrixId=" + symmetrixId
            + ", type=" + type + "]";
    }
}
