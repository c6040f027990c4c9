/*
 * Carries the state of one SRDF group connection as a plain transient DTO: a group key, the remote
 * array ID and remote group number, a device count and a set of mode and status flags. The copy
 * constructor reads all 19 properties once from a SymmetrixSrdfGroupConnection through its getters
 * and stores them through this class's own setters. After that the DTO does not follow later
 * changes to the source. Getters and setters only return and assign their field, with no
 * validation and no derived values.
 */
package com.emc.em.smc.dataprotection.command.dto.topology;

import com.emc.em.domain.symmetrix.om.key.SymmetrixRaGroupKey;
import com.emc.em.sage.archetype.ITransientDTO;
import com.emc.em.smc.replication.topology.connections.SymmetrixSrdfGroupConnection;

public class SymmetrixSrdfGroupConnectionDTO implements ITransientDTO {
    private SymmetrixRaGroupKey rdfGroupKey = null;
    private String remoteSymmetrixID = null;
    /**
     * A value of -1 means no remote group number has been set. It stays -1 after the no-argument
     * constructor, or when the copy constructor is given null, so a negative number here should be
     * read as unset and not as a real group.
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
    /**
     * The setter accepts any int, including negative values, because no range check is done
     * anywhere in this class.
     */
    private int deviceCount = 0;
    private boolean allPortsOffLine = false;
    private boolean somePortsOffLine = false;

    /**
     * Leaves every field at its declared default: null key and remote ID, remote group -1, count 0
     * and all flags false. Callers then fill the DTO through the setters.
     */
    public SymmetrixSrdfGroupConnectionDTO() {

    }

    /**
     * A null source is accepted and gives the same defaults as the no-argument constructor.
     * Otherwise each field is set from the matching getter. The order of the calls has no effect,
     * because each setter is an independent assignment.
     */
    public SymmetrixSrdfGroupConnectionDTO (final SymmetrixSrdfGroupConnection sDTO) {
        if (null != sDTO) {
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
            this.setOffline(sDTO.isOffline());
            // The key and remote ID keep whatever references the source's getters return. The
            // setters make no copy of their own, so the DTO and the source may share the same key
            // object.
            this.setRdfGroupKey(sDTO.getRdfGroupKey());
            this.setRemoteRdfgNumber(sDTO.getRemoteRdfgNumber());
            this.setRemoteSymmetrixID(sDTO.getRemoteSymmetrixID());
            this.setWitness(sDTO.isWitness());
            this.setWitnessDegraded(sDTO.isWitnessDegraded());
            this.setTransmitIdle(sDTO.isTransmitIdle());
            this.setSomePortsOffLine(sDTO.isSomePortsOffLine());
            this.setAllPortsOffLine(sDTO.isAllPortsOffLine());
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

    /**
     * Any long is stored as given, so passing -1 puts the field back to its unset marker.
     */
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

    public boolean isAsync() {
        return async;
    }

    public void setAsync(boolean async) {
        this.async = async;
    }

    public boolean isSync() {
        return sync;
    }

    public boolean isAcp() {
        return acp;
    }

    public void setAcp(boolean acp) {
        this.acp = acp;
    }

    public void setSync(boolean sync) {
        this.sync = sync;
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
}
