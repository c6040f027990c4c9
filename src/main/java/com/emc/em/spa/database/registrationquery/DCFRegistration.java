package com.emc.em.spa.database.registrationquery;

import java.io.Serializable;
import java.util.Collection;
import java.util.Date;

/**
 * Registration of one array for performance data collection.
 */
public class DCFRegistration implements Serializable {

    private static final long serialVersionUID = 1L;

    private int collectionRecovery;
    private int diagnosticInterval;
    private int diagnosticPort;
    private boolean diagnosticRegistered;
    private String dmfIPAddress;
    private boolean fileRegistered;
    private boolean historicalRegistered;
    private int historicalRetention;
    private int hostProtocolVersion;
    private int interval;
    private int realTimeInterval;
    private int realTimePort;
    private boolean realTimeRegistered;
    private Collection<String> realTimeStorageGroups;
    private Date realTimeStorageGroupsExpiration;
    private boolean rtcDirectorBE;
    private boolean rtcDirectorFE;
    private boolean rtcDirectorRDF;
    private String seIPAddress;
    private String symmetrixID;

    public int getCollectionRecovery() {
        return collectionRecovery;
    }

    public void setCollectionRecovery(int collectionRecovery) {
        this.collectionRecovery = collectionRecovery;
    }

    public int getDiagnosticInterval() {
        return diagnosticInterval;
    }

    public void setDiagnosticInterval(int diagnosticInterval) {
        this.diagnosticInterval = diagnosticInterval;
    }

    public int getDiagnosticPort() {
        return diagnosticPort;
    }

    public void setDiagnosticPort(int diagnosticPort) {
        this.diagnosticPort = diagnosticPort;
    }

    public boolean isDiagnosticRegistered() {
        return diagnosticRegistered;
    }

    public void setDiagnosticRegistered(boolean diagnosticRegistered) {
        this.diagnosticRegistered = diagnosticRegistered;
    }

    public String getDmfIPAddress() {
        return dmfIPAddress;
    }

    public void setDmfIPAddress(String dmfIPAddress) {
        this.dmfIPAddress = dmfIPAddress;
    }

    public boolean isFileRegistered() {
        return fileRegistered;
    }

    public void setFileRegistered(boolean fileRegistered) {
        this.fileRegistered = fileRegistered;
    }

    public boolean isHistoricalRegistered() {
        return historicalRegistered;
    }

    public void setHistoricalRegistered(boolean historicalRegistered) {
        this.historicalRegistered = historicalRegistered;
    }

    public int getHistoricalRetention() {
        return historicalRetention;
    }

    public void setHistoricalRetention(int historicalRetention) {
        this.historicalRetention = historicalRetention;
    }

    public int getHostProtocolVersion() {
        return hostProtocolVersion;
    }

    public void setHostProtocolVersion(int hostProtocolVersion) {
        this.hostProtocolVersion = hostProtocolVersion;
    }

    public int getInterval() {
        return interval;
    }

    public void setInterval(int interval) {
        this.interval = interval;
    }

    public int getRealTimeInterval() {
        return realTimeInterval;
    }

    public void setRealTimeInterval(int realTimeInterval) {
        this.realTimeInterval = realTimeInterval;
    }

    public int getRealTimePort() {
        return realTimePort;
    }

    public void setRealTimePort(int realTimePort) {
        this.realTimePort = realTimePort;
    }

    public boolean isRealTimeRegistered() {
        return realTimeRegistered;
    }

    public void setRealTimeRegistered(boolean realTimeRegistered) {
        this.realTimeRegistered = realTimeRegistered;
    }

    public Collection<String> getRealTimeStorageGroups() {
        return realTimeStorageGroups;
    }

    public void setRealTimeStorageGroups(Collection<String> realTimeStorageGroups) {
        this.realTimeStorageGroups = realTimeStorageGroups;
    }

    public Date getRealTimeStorageGroupsExpiration() {
        return realTimeStorageGroupsExpiration;
    }

    public void setRealTimeStorageGroupsExpiration(Date realTimeStorageGroupsExpiration) {
        this.realTimeStorageGroupsExpiration = realTimeStorageGroupsExpiration;
    }

    public boolean isRtcDirectorBE() {
        return rtcDirectorBE;
    }

    public void setRtcDirectorBE(boolean rtcDirectorBE) {
        this.rtcDirectorBE = rtcDirectorBE;
    }

    public boolean isRtcDirectorFE() {
        return rtcDirectorFE;
    }

    public void setRtcDirectorFE(boolean rtcDirectorFE) {
        this.rtcDirectorFE = rtcDirectorFE;
    }

    public boolean isRtcDirectorRDF() {
        return rtcDirectorRDF;
    }

    public void setRtcDirectorRDF(boolean rtcDirectorRDF) {
        this.rtcDirectorRDF = rtcDirectorRDF;
    }

    public String getSeIPAddress() {
        return seIPAddress;
    }

    public void setSeIPAddress(String seIPAddress) {
        this.seIPAddress = seIPAddress;
    }

    public String getSymmetrixID() {
        return symmetrixID;
    }

    public void setSymmetrixID(String symmetrixID) {
        this.symmetrixID = symmetrixID;
    }
}
