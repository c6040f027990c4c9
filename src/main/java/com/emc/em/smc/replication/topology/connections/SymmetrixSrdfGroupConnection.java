package com.emc.em.smc.replication.topology.connections;

import java.io.Serializable;
import com.emc.em.domain.symmetrix.om.key.SymmetrixRaGroupKey;
import java.util.Objects;

/**
 * One RDF group of an SRDF connection.
 */
public class SymmetrixSrdfGroupConnection implements Serializable {
    private static final long serialVersionUID = 1L;

    private final SymmetrixRaGroupKey rdfGroupKey;
    private long remoteRdfgNumber;
    private String remoteSymmetrixID;
    private int deviceCount;
    private boolean offline;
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
    private boolean witness;
    private boolean witnessDegraded;
    private boolean allPortsOffLine;
    private boolean somePortsOffLine;

    public SymmetrixSrdfGroupConnection(final SymmetrixRaGroupKey rdfGroupKey) {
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

    public int getDeviceCount() {
        return deviceCount;
    }

    public boolean isOffline() {
        return offline;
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

    public boolean isWitness() {
        return witness;
    }

    public boolean isWitnessDegraded() {
        return witnessDegraded;
    }

    public boolean isAllPortsOffLine() {
        return allPortsOffLine;
    }

    public boolean isSomePortsOffLine() {
        return somePortsOffLine;
    }

    public void setRemoteRdfgNumber(final long remoteRdfgNumber) {
        this.remoteRdfgNumber = remoteRdfgNumber;
    }

    public void setRemoteSymmetrixID(final String remoteSymmetrixID) {
        this.remoteSymmetrixID = remoteSymmetrixID;
    }

    public void setDeviceCount(final int deviceCount) {
        this.deviceCount = deviceCount;
    }

    public void setOffline(final boolean offline) {
        this.offline = offline;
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

    public void setWitness(final boolean witness) {
        this.witness = witness;
    }

    public void setWitnessDegraded(final boolean witnessDegraded) {
        this.witnessDegraded = witnessDegraded;
    }

    public void setAllPortsOffLine(final boolean allPortsOffLine) {
        this.allPortsOffLine = allPortsOffLine;
    }

    public void setSomePortsOffLine(final boolean somePortsOffLine) {
        this.somePortsOffLine = somePortsOffLine;
    }

    @Override
    public boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SymmetrixSrdfGroupConnection)) {
            return false;
        }
        final SymmetrixSrdfGroupConnection other = (SymmetrixSrdfGroupConnection) obj;
        return Objects.equals(rdfGroupKey, other.rdfGroupKey);
    }

    @Override
    public int hashCode() {
        return Objects.hash(rdfGroupKey);
    }

    @Override
    public String toString() {
        return "SymmetrixSrdfGroupConnection[rdfGroupKey=" + rdfGroupKey + ", remoteRdfgNumber=" + remoteRdfgNumber + ", remoteSymmetrixID=" + remoteSymmetrixID + ", deviceCount=" + deviceCount + ", offline=" + offline + ", transmitIdle=" + transmitIdle + ", metro=" + metro + ", vasaAsync=" + vasaAsync + ", fileSync=" + fileSync + ", fileAsync=" + fileAsync + ", metroDr_dr=" + metroDr_dr + ", metroDr_metro=" + metroDr_metro + ", async=" + async + ", sync=" + sync + ", acp=" + acp + ", witness=" + witness + ", witnessDegraded=" + witnessDegraded + ", allPortsOffLine=" + allPortsOffLine + ", somePortsOffLine=" + somePortsOffLine + "]";
    }
}
