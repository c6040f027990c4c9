/*
 * Holds one array's data-collection registration settings: which collection kinds are registered,
 * their intervals, ports and addresses, retention, real-time director flags and real-time storage
 * groups. The id constructor builds a DCFRegistrationKeyDTO from the id and hands it to
 * setObjectKey, and getOriginKey returns that same key, so the id, the key and the object key
 * agree when the object is built that way. Later setters change each field on its own and never
 * rebuild the key.
 */
package com.emc.em.spa.util;

import com.emc.em.common.archetype.IObjectKey;
import com.emc.em.sage.archetype.AbstractDTO;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;

public class DCFRegistrationDTO extends AbstractDTO {
    private String symmetrixID;
    private boolean realTimeRegistered;
    private boolean diagnosticRegistered;
    private boolean historicalRegistered;
    private boolean fileRegistered;
    /**
     * Interval, retention, port and version ints are stored as given; nothing here checks their
     * range or their relation to diagnosticMaxInterval, and unset ones read as 0.
     */
    private int diagnosticInterval;
    private int interval;
    private int collectionRecovery;
    private int historicalRetention;
    /**
     * Both addresses are kept as plain strings with no parsing or validation.
     */
    private String dmfIPAddress;
    private String seIPAddress;
    private int hostProtocolVersion;
    private int diagnosticPort;
    private int realTimePort;
    private int realTimeInterval;
    private boolean rtcDirectorFE;
    private boolean rtcDirectorBE;
    private boolean rtcDirectorRDF;
    private int diagnosticMaxInterval;
    /**
     * Starts as an empty list rather than null, so a fresh object reports no storage groups; a
     * setter call with null replaces that.
     */
    private Collection<String> realTimeStorageGroups = new ArrayList<>();
    /**
     * Null until set; the setter keeps the caller's Date reference, so later changes to that Date
     * show through the getter.
     */
    private Date realTimeStorageGroupsExpiration;
    /**
     * Null when the no-argument constructor is used, which also leaves getOriginKey returning
     * null.
     */
    private DCFRegistrationKeyDTO dCFRegistrationKeyDTO;

    /**
     * Leaves every field at its default and sets no object key; whoever fills this object through
     * setters must also supply the key.
     */
    public DCFRegistrationDTO() {
    }

    /**
     * Order matters: the key must exist before setObjectKey runs, or null would be passed. The
     * key's object name becomes the id itself.
     */
    public DCFRegistrationDTO(String symmetrixId) {
        this.symmetrixID = symmetrixId;
        dCFRegistrationKeyDTO = new DCFRegistrationKeyDTO(symmetrixId);
        setObjectKey(dCFRegistrationKeyDTO);
    }

    public String getSymmetrixID() {
        return symmetrixID;
    }

    /**
     * Updates only this field; the key built in the constructor keeps the old id, so key equality
     * and the origin key still reflect it.
     */
    public void setSymmetrixID(String symmetrixID) {
        this.symmetrixID = symmetrixID;
    }

    public boolean isRealTimeRegistered() {
        return realTimeRegistered;
    }

    public void setRealTimeRegistered(boolean realTimeRegistered) {
        this.realTimeRegistered = realTimeRegistered;
    }

    public boolean isDiagnosticRegistered() {
        return diagnosticRegistered;
    }

    public void setDiagnosticRegistered(boolean diagnosticRegistered) {
        this.diagnosticRegistered = diagnosticRegistered;
    }

    public boolean isHistoricalRegistered() {
        return historicalRegistered;
    }

    public void setHistoricalRegistered(boolean historicalRegistered) {
        this.historicalRegistered = historicalRegistered;
    }

    public boolean isFileRegistered() {
        return fileRegistered;
    }

    public void setFileRegistered(boolean fileRegistered) {
        this.fileRegistered = fileRegistered;
    }

    public int getDiagnosticInterval() {
        return diagnosticInterval;
    }

    public void setDiagnosticInterval(int diagnosticInterval) {
        this.diagnosticInterval = diagnosticInterval;
    }

    public int getInterval() {
        return interval;
    }

    public void setInterval(int interval) {
        this.interval = interval;
    }

    public int getCollectionRecovery() {
        return collectionRecovery;
    }

    public void setCollectionRecovery(int collectionRecovery) {
        this.collectionRecovery = collectionRecovery;
    }

    public int getHistoricalRetention() {
        return historicalRetention;
    }

    public void setHistoricalRetention(int historicalRetention) {
        this.historicalRetention = historicalRetention;
    }

    public String getDmfIPAddress() {
        return dmfIPAddress;
    }

    public void setDmfIPAddress(String dmfIPAddress) {
        this.dmfIPAddress = dmfIPAddress;
    }

    public String getSeIPAddress() {
        return seIPAddress;
    }

    public void setSeIPAddress(String seIPAddress) {
        this.seIPAddress = seIPAddress;
    }

    public DCFRegistrationKeyDTO getdCFRegistrationKeyDTO() {
        return dCFRegistrationKeyDTO;
    }

    /**
     * Replaces only the field that getOriginKey reads; setObjectKey is not called, so the two can
     * diverge.
     */
    public void setdCFRegistrationKeyDTO(DCFRegistrationKeyDTO dCFRegistrationKeyDTO) {
        this.dCFRegistrationKeyDTO = dCFRegistrationKeyDTO;
    }

    public int getHostProtocolVersion() {
        return hostProtocolVersion;
    }

    public void setHostProtocolVersion(int hostProtocolVersion) {
        this.hostProtocolVersion = hostProtocolVersion;
    }

    public int getDiagnosticPort() {
        return diagnosticPort;
    }

    public void setDiagnosticPort(int diagnosticPort) {
        this.diagnosticPort = diagnosticPort;
    }

    public int getRealTimePort() {
        return realTimePort;
    }

    public void setRealTimePort(int realTimePort) {
        this.realTimePort = realTimePort;
    }

    public int getRealTimeInterval() {
        return realTimeInterval;
    }

    public void setRealTimeInterval(int realTimeInterval) {
        this.realTimeInterval = realTimeInterval;
    }

    public boolean isRtcDirectorFE() {
        return rtcDirectorFE;
    }

    public void setRtcDirectorFE(boolean rtcDirectorFE) {
        this.rtcDirectorFE = rtcDirectorFE;
    }

    public boolean isRtcDirectorBE() {
        return rtcDirectorBE;
    }

    public void setRtcDirectorBE(boolean rtcDirectorBE) {
        this.rtcDirectorBE = rtcDirectorBE;
    }

    public boolean isRtcDirectorRDF() {
        return rtcDirectorRDF;
    }

    public void setRtcDirectorRDF(boolean rtcDirectorRDF) {
        this.rtcDirectorRDF = rtcDirectorRDF;
    }

    public int getDiagnosticMaxInterval() {
        return diagnosticMaxInterval;
    }

    public void setDiagnosticMaxInterval(int diagnosticMaxInterval) {
        this.diagnosticMaxInterval = diagnosticMaxInterval;
    }

    /**
     * Returns the live collection, so adding to the result changes this DTO.
     */
    public Collection<String> getRealTimeStorageGroups() {
        return realTimeStorageGroups;
    }

    /**
     * Stores the given collection itself, null included, without copying it.
     */
    public void setRealTimeStorageGroups(Collection<String> realTimeStorageGroups) {
        this.realTimeStorageGroups = realTimeStorageGroups;
    }

    public Date getRealTimeStorageGroupsExpiration() {
        return realTimeStorageGroupsExpiration;
    }

    public void setRealTimeStorageGroupsExpiration(Date realTimeStorageGroupsExpiration) {
        this.realTimeStorageGroupsExpiration = realTimeStorageGroupsExpiration;
    }

    /**
     * Returns the key from the id constructor or setdCFRegistrationKeyDTO, or null if neither
     * supplied one.
     */
    public IObjectKey getOriginKey() {
        return dCFRegistrationKeyDTO;
    }
}
