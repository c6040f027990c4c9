/*
 * Carries the pair-state summary of one SRDF group as a transient DTO. It holds the same group
 * key, remote IDs, mode flags and device count as the group connection DTO. It adds pair health
 * flags (sync, non-sync, fatal), R1, R2 and mixed device membership, an SRDF/A session flag and a
 * group label. The copy constructor fills it from a SymmetrixSrdfGroupPairsStatus.
 * SymmetrixSrdfPairsConnectionDTO builds one of these for each non-null group status it converts,
 * and collects them in its list.
 */
package com.emc.em.smc.dataprotection.command.dto.topology;

import com.emc.em.domain.symmetrix.om.key.SymmetrixRaGroupKey;
import com.emc.em.sage.archetype.ITransientDTO;
import com.emc.em.smc.replication.topology.connections.SymmetrixSrdfGroupPairsStatus;

public class SymmetrixSrdfGroupPairsStatusDTO implements ITransientDTO {
    private SymmetrixRaGroupKey rdfGroupKey = null;
    private String remoteSymmetrixID = null;
    /**
     * A value of -1 means no remote group number has been set, for example after the no-argument
     * constructor or a null source.
     */
    private long remoteRdfgNumber = -1; // invalid value
    private boolean offline = false;
    private boolean transmitIdle = false;
    private boolean metro = false;
    private boolean vasaAsync = false;
    private boolean fileSync = false;
    private boolean fileAsync = false;
    private boolean metroDr_dr = false;
    private boolean metroDr_metro = false;
    private boolean async = false;
    private boolean sync = false;
    private boolean acp = false;
    private boolean witness = false;
    private boolean witnessDegraded = false;
    private int deviceCount = 0;
    private boolean allPortsOffLine = false;
    private boolean somePortsOffLine = false;

    /**
     * The three pair health flags are stored independently. Nothing here stops more than one of
     * them from being true at the same time.
     */
    private boolean syncPairs = false;
    private boolean nonSyncPairs = false;
    private boolean fatalPairs = false;
    private boolean srdfaSessionActive = false;
    /**
     * These three flags have no initializer, so Java sets them to false, which matches the flags
     * that are set to false explicitly above.
     */
    private boolean containsR1Devices;
    private boolean containsR2Devices;
    private boolean containsMixedDevices;
    /**
     * Stays null until it is set. The setter accepts null, so readers of the label must handle a
     * missing value.
     */
    private String groupLabel = null;


    /**
     * Leaves all fields at their defaults for callers that fill the DTO through the setters.
     */
    public SymmetrixSrdfGroupPairsStatusDTO() {
    }

    /**
     * A null source leaves every default in place. The key, remote group number and remote ID are
     * each assigned twice from the same getters, and the later assignment overwrites the earlier
     * one. An edit to only the first of these calls therefore has no effect. This constructor
     * never sets offline, witness, witnessDegraded, allPortsOffLine, somePortsOffLine or
     * srdfaSessionActive, so after construction they stay false until their setters are called.
     */
    public SymmetrixSrdfGroupPairsStatusDTO (final SymmetrixSrdfGroupPairsStatus sDTO) {
        if (null != sDTO) {
            this.setRdfGroupKey(sDTO.getRdfGroupKey());
            this.setRemoteRdfgNumber(sDTO.getRemoteRdfgNumber());
            this.setRemoteSymmetrixID(sDTO.getRemoteSymmetrixID());
            this.setSyncPairs(sDTO.isSyncPairs());
            this.setNonSyncPairs(sDTO.isNonSyncPairs());
            this.setFatalPairs(sDTO.isFatalPairs());
            this.setAsync(sDTO.isAsync());
            this.setSync(sDTO.isSync());
            this.setDeviceCount(sDTO.getDeviceCount());
            this.setMetro(sDTO.isMetro());
            this.setVasaAsync(sDTO.isVasaAsync());
            this.setAcp(sDTO.isAcp());
            this.setFileSync(sDTO.isFileSync());
            this.setFileAsync(sDTO.isFileAsync());
            this.setMetroDr_dr(sDTO.isMetroDr_dr());
            this.setMetroDr_metro(sDTO.isMetroDr_metro());
            // These three calls repeat the values already set at the top of the block. They decide
            // the final field values.
            this.setRdfGroupKey(sDTO.getRdfGroupKey());
            this.setRemoteRdfgNumber(sDTO.getRemoteRdfgNumber());
            this.setRemoteSymmetrixID(sDTO.getRemoteSymmetrixID());
            this.setTransmitIdle(sDTO.isTransmitIdle());
            // The R1, R2 and mixed flags are copied as separate values. The code does not derive
            // mixed from the other two, so a source with R1 and R2 both true but mixed false keeps
            // exactly that combination.
            this.setContainsR1Devices(sDTO.isContainsR1Devices());
            this.setContainsR2Devices(sDTO.isContainsR2Devices());
            this.setContainsMixedDevices(sDTO.isContainsMixedDevices());
            this.setGroupLabel(sDTO.getGroupLabel());
        }
    }

    public SymmetrixRaGroupKey getRdfGroupKey() {
        return rdfGroupKey;
    }

    public void setRdfGroupKey(SymmetrixRaGroupKey rdfGroupKey) {
        this.rdfGroupKey = rdfGroupKey;
    }

    public String getRemoteSymmetrixID() {
        return remoteSymmetrixID;
    }

    public void setRemoteSymmetrixID(String remoteSymmetrixID) {
        this.remoteSymmetrixID = remoteSymmetrixID;
    }

    public long getRemoteRdfgNumber() {
        return remoteRdfgNumber;
    }

    public void setRemoteRdfgNumber(long remoteRdfgNumber) {
        this.remoteRdfgNumber = remoteRdfgNumber;
    }
    
    public boolean isOffline () {
        return this.offline;
    }

    public void setOffline (boolean offLine) {
        this.offline = offLine;
    }

    public boolean isTransmitIdle () {
        return this.transmitIdle;
    }

    public void setTransmitIdle (boolean idleOn) {
        this.transmitIdle = idleOn;
    }

    public boolean isMetro() {
        return metro;
    }

    public void setMetro(boolean metro) {
        this.metro = metro;
    }

    public boolean isVasaAsync() {
        return vasaAsync;
    }

    public void setVasaAsync(boolean vasaAsync) {
        this.vasaAsync = vasaAsync;
    }

    public boolean isFileSync() {
        return fileSync;
    }

    public void setFileSync(boolean fileSync) {
        this.fileSync = fileSync;
    }

    public boolean isFileAsync() {
        return fileAsync;
    }

    public void setFileAsync(boolean fileAsync) {
        this.fileAsync = fileAsync;
    }

    public boolean isMetroDr_dr () {
        return this.metroDr_dr;
    }

    public void setMetroDr_dr (boolean isMetroDr_dr) {
        this.metroDr_dr = isMetroDr_dr;
    }

    public boolean isMetroDr_metro () {
        return this.metroDr_metro;
    }

    public void setMetroDr_metro (boolean isMetroDr_Metro) {
        this.metroDr_metro = isMetroDr_Metro;
    }

    public boolean isAsync() {
        return async;
    }

    public void setAsync(boolean async) {
        this.async = async;
    }

    public boolean isSync() {
        return sync;
    }

    public void setSync(boolean sync) {
        this.sync = sync;
    }

    public boolean isAcp() {
        return acp;
    }

    public void setAcp(boolean acp) {
        this.acp = acp;
    }

    public boolean isWitness() {
        return witness;
    }

    public void setWitness(boolean witness) {
        this.witness = witness;
    }

    public boolean isWitnessDegraded() {
        return witnessDegraded;
    }

    public void setWitnessDegraded(boolean witnessDegraded) {
        this.witnessDegraded = witnessDegraded;
    }

    /**
     * The count is copied as given, with no check that it agrees with the pair or membership
     * flags.
     */
    public int getDeviceCount() {
        return deviceCount;
    }

    public void setDeviceCount(int deviceCount) {
        this.deviceCount = deviceCount;
    }

    public boolean isAllPortsOffLine() {
        return allPortsOffLine;
    }

    public void setAllPortsOffLine(boolean allPortsOffLine) {
        this.allPortsOffLine = allPortsOffLine;
    }

    public boolean isSomePortsOffLine() {
        return somePortsOffLine;
    }

    public void setSomePortsOffLine(boolean somePortsOffLine) {
        this.somePortsOffLine = somePortsOffLine;
    }

    public boolean isSyncPairs() {
        return syncPairs;
    }

    public void setSyncPairs(boolean syncPairs) {
        this.syncPairs = syncPairs;
    }

    public boolean isNonSyncPairs() {
        return nonSyncPairs;
    }

    public void setNonSyncPairs(boolean nonSyncPairs) {
        this.nonSyncPairs = nonSyncPairs;
    }

    public boolean isFatalPairs() {
        return fatalPairs;
    }

    public void setFatalPairs(boolean fatalPairs) {
        this.fatalPairs = fatalPairs;
    }

    /**
     * No constructor assigns this flag, so it is true only if this setter has been called with
     * true.
     */
    public boolean isSrdfaSessionActive() {
        return srdfaSessionActive;
    }

    public void setSrdfaSessionActive(boolean srdfaSessionActive) {
        this.srdfaSessionActive = srdfaSessionActive;
    }

    public boolean isContainsR1Devices() {
        return containsR1Devices;
    }

    public void setContainsR1Devices(boolean containsR1Devices) {
        this.containsR1Devices = containsR1Devices;
    }

    public boolean isContainsR2Devices() {
        return containsR2Devices;
    }

    public void setContainsR2Devices(boolean containsR2Devices) {
        this.containsR2Devices = containsR2Devices;
    }

    public boolean isContainsMixedDevices() {
        return containsMixedDevices;
    }

    public void setContainsMixedDevices(boolean containsMixedDevices) {
        this.containsMixedDevices = containsMixedDevices;
    }

    public String getGroupLabel() {
        return groupLabel;
    }

    /**
     * The label is stored by reference with no trimming or check for an empty value.
     */
    public void setGroupLabel(String groupLabel) {
        this.groupLabel = groupLabel;
    }
}
