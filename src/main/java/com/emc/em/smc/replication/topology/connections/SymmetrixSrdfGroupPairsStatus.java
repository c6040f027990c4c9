package com.emc.em.smc.replication.topology.connections;

import java.io.Serializable;
import com.emc.em.domain.symmetrix.om.key.SymmetrixRaGroupKey;
import java.util.Objects;

/**
 * The pair states of one RDF group.
 */
public class SymmetrixSrdfGroupPairsStatus implements Serializable {
    private static final long serialVersionUID = 1L;

    private final SymmetrixRaGroupKey rdfGroupKey;
    private long remoteRdfgNumber;
    private String remoteSymmetrixID;
    private String groupLabel;
    private int deviceCount;
    private boolean syncPairs;
    private boolean nonSyncPairs;
    private boolean fatalPairs;
    private boolean transmitIdle;
    private boolean metro;
    private boolean vasaAsync;
    private boolean fileSync;
    private boolean fileAsync;
    private boolean metroDr_dr;
    private boolean metroDr_metro;
    private boolean async;
    private boolean sync;
    private boolean acp;
    private boolean containsR1Devices;
    private boolean containsR2Devices;
    private boolean containsMixedDevices;

    public SymmetrixSrdfGroupPairsStatus(final SymmetrixRaGroupKey rdfGroupKey) {
        this.rdfGroupKey = rdfGroupKey;
    }

    public SymmetrixRaGroupKey getRdfGroupKey() {
        return rdfGroupKey;
    }

    public long getRemoteRdfgNumber() {
        return remoteRdfgNumber;
    }

    public String getRemoteSymmetrixID() {
        return remoteSymmetrixID;
    }

    public String getGroupLabel() {
        return groupLabel;
    }

    public int getDeviceCount() {
        return deviceCount;
    }

    public boolean isSyncPairs() {
        return syncPairs;
    }

    public boolean isNonSyncPairs() {
        return nonSyncPairs;
    }

    public boolean isFatalPairs() {
        return fatalPairs;
    }

    public boolean isTransmitIdle() {
        return transmitIdle;
    }

    public boolean isMetro() {
        return metro;
    }

    public boolean isVasaAsync() {
        return vasaAsync;
    }

    public boolean isFileSync() {
        return fileSync;
    }

    public boolean isFileAsync() {
        return fileAsync;
    }

    public boolean isMetroDr_dr() {
        return metroDr_dr;
    }

    public boolean isMetroDr_metro() {
        return metroDr_metro;
    }

    public boolean isAsync() {
        return async;
    }

    public boolean isSync() {
        return sync;
    }

    public boolean isAcp() {
        return acp;
    }

    public boolean isContainsR1Devices() {
        return containsR1Devices;
    }

    public boolean isContainsR2Devices() {
        return containsR2Devices;
    }

    public boolean isContainsMixedDevices() {
        return containsMixedDevices;
    }

    public void setRemoteRdfgNumber(final long remoteRdfgNumber) {
        this.remoteRdfgNumber = remoteRdfgNumber;
    }

    public void setRemoteSymmetrixID(final String remoteSymmetrixID) {
        this.remoteSymmetrixID = remoteSymmetrixID;
    }

    public void setGroupLabel(final String groupLabel) {
        this.groupLabel = groupLabel;
    }

    public void setDeviceCount(final int deviceCount) {
        this.deviceCount = deviceCount;
    }

    public void setSyncPairs(final boolean syncPairs) {
        this.syncPairs = syncPairs;
    }

    public void setNonSyncPairs(final boolean nonSyncPairs) {
        this.nonSyncPairs = nonSyncPairs;
    }

    public void setFatalPairs(final boolean fatalPairs) {
        this.fatalPairs = fatalPairs;
    }

    public void setTransmitIdle(final boolean transmitIdle) {
        this.transmitIdle = transmitIdle;
    }

    public void setMetro(final boolean metro) {
        this.metro = metro;
    }

    public void setVasaAsync(final boolean vasaAsync) {
        this.vasaAsync = vasaAsync;
    }

    public void setFileSync(final boolean fileSync) {
        this.fileSync = fileSync;
    }

    public void setFileAsync(final boolean fileAsync) {
        this.fileAsync = fileAsync;
    }

    public void setMetroDr_dr(final boolean metroDr_dr) {
        this.metroDr_dr = metroDr_dr;
    }

    public void setMetroDr_metro(final boolean metroDr_metro) {
        this.metroDr_metro = metroDr_metro;
    }

    public void setAsync(final boolean async) {
        this.async = async;
    }

    public void setSync(final boolean sync) {
        this.sync = sync;
    }

    public void setAcp(final boolean acp) {
        this.acp = acp;
    }

    public void setContainsR1Devices(final boolean containsR1Devices) {
        this.containsR1Devices = containsR1Devices;
    }

    public void setContainsR2Devices(final boolean containsR2Devices) {
        this.containsR2Devices = containsR2Devices;
    }

    public void setContainsMixedDevices(final boolean containsMixedDevices) {
        this.containsMixedDevices = containsMixedDevices;
    }

    @Override
    public boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SymmetrixSrdfGroupPairsStatus)) {
            return false;
        }
        final SymmetrixSrdfGroupPairsStatus other = (SymmetrixSrdfGroupPairsStatus) obj;
        return Objects.equals(rdfGroupKey, other.rdfGroupKey);
    }

    @Override
    public int hashCode() {
        return Objects.hash(rdfGroupKey);
    }

    @Override
    public String toString() {
        return "SymmetrixSrdfGroupPairsStatus[rdfGroupKey=" + rdfGroupKey + ", remoteRdfgNumber=" + remoteRdfgNumber + ", remoteSymmetrixID=" + remoteSymmetrixID + ", groupLabel=" + groupLabel + ", deviceCount=" + deviceCount + ", syncPairs=" + syncPairs + ", nonSyncPairs=" + nonSyncPairs + ", fatalPairs=" + fatalPairs + ", transmitIdle=" + transmitIdle + ", metro=" + metro + ", vasaAsync=" + vasaAsync + ", fileSync=" + fileSync + ", fileAsync=" + fileAsync + ", metroDr_dr=" + metroDr_dr + ", metroDr_metro=" + metroDr_metro + ", async=" + async + ", sync=" + sync + ", acp=" + acp + ", containsR1Devices=" + containsR1Devices + ", containsR2Devices=" + containsR2Devices + ", containsMixedDevices=" + containsMixedDevices + "]";
    }
}
