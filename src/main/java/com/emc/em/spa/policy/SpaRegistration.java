package com.emc.em.spa.policy;

import java.io.Serializable;
import java.util.Collection;
import java.util.Date;

/**
 * Registration of one array for performance data collection.
 */
public class SpaRegistration implements ISpaRegistration, Serializable {

    private static final long serialVersionUID = 1L;

    private String symmetrixId;
    private int hostProtocolVersion;
    private String hostIP;
    private boolean diagnosticEnabled;
    private int diagnosticInterval;
    private int diagnosticPort;
    private int diagnosticRetention;
    private boolean realTimeEnabled;
    private int realTimeInterval;
    private int realTimePort;
    private boolean fileEnabled;
    private boolean rTCDirectorFE;
    private boolean rTCDirectorBE;
    private boolean rTCDirectorRDF;
    private Collection<String> realTimeStorageGroups;
    private Date realTimeStorageGroupsExpiration;
    private String[] selectedStorageGroups;

    @Override
    public String getSymmetrixId() {
        return symmetrixId;
    }

    @Override
    public void setSymmetrixId(String symmetrixId) {
        this.symmetrixId = symmetrixId;
    }

    @Override
    public int getHostProtocolVersion() {
        return hostProtocolVersion;
    }

    @Override
    public void setHostProtocolVersion(int hostProtocolVersion) {
        this.hostProtocolVersion = hostProtocolVersion;
    }

    @Override
    public String getHostIP() {
        return hostIP;
    }

    @Override
    public void setHostIP(String hostIP) {
        this.hostIP = hostIP;
    }

    @Override
    public boolean isDiagnosticEnabled() {
        return diagnosticEnabled;
    }

    @Override
    public void setDiagnosticEnabled(boolean diagnosticEnabled) {
        this.diagnosticEnabled = diagnosticEnabled;
    }

    @Override
    public int getDiagnosticInterval() {
        return diagnosticInterval;
    }

    @Override
    public void setDiagnosticInterval(int diagnosticInterval) {
        this.diagnosticInterval = diagnosticInterval;
    }

    @Override
    public int getDiagnosticPort() {
        return diagnosticPort;
    }

    @Override
    public void setDiagnosticPort(int diagnosticPort) {
        this.diagnosticPort = diagnosticPort;
    }

    @Override
    public int getDiagnosticRetention() {
        return diagnosticRetention;
    }

    @Override
    public void setDiagnosticRetention(int diagnosticRetention) {
        this.diagnosticRetention = diagnosticRetention;
    }

    @Override
    public boolean isRealTimeEnabled() {
        return realTimeEnabled;
    }

    @Override
    public void setRealTimeEnabled(boolean realTimeEnabled) {
        this.realTimeEnabled = realTimeEnabled;
    }

    @Override
    public int getRealTimeInterval() {
        return realTimeInterval;
    }

    @Override
    public void setRealTimeInterval(int realTimeInterval) {
        this.realTimeInterval = realTimeInterval;
    }

    @Override
    public int getRealTimePort() {
        return realTimePort;
    }

    @Override
    public void setRealTimePort(int realTimePort) {
        this.realTimePort = realTimePort;
    }

    @Override
    public boolean isFileEnabled() {
        return fileEnabled;
    }

    @Override
    public void setFileEnabled(boolean fileEnabled) {
        this.fileEnabled = fileEnabled;
    }

    @Override
    public boolean isRTCDirectorFE() {
        return rTCDirectorFE;
    }

    @Override
    public void setRTCDirectorFE(boolean rTCDirectorFE) {
        this.rTCDirectorFE = rTCDirectorFE;
    }

    @Override
    public boolean isRTCDirectorBE() {
        return rTCDirectorBE;
    }

    @Override
    public void setRTCDirectorBE(boolean rTCDirectorBE) {
        this.rTCDirectorBE = rTCDirectorBE;
    }

    @Override
    public boolean isRTCDirectorRDF() {
        return rTCDirectorRDF;
    }

    @Override
    public void setRTCDirectorRDF(boolean rTCDirectorRDF) {
        this.rTCDirectorRDF = rTCDirectorRDF;
    }

    @Override
    public Collection<String> getRealTimeStorageGroups() {
        return realTimeStorageGroups;
    }

    @Override
    public void setRealTimeStorageGroups(Collection<String> realTimeStorageGroups) {
        this.realTimeStorageGroups = realTimeStorageGroups;
    }

    @Override
    public Date getRealTimeStorageGroupsExpiration() {
        return realTimeStorageGroupsExpiration;
    }

    @Override
    public void setRealTimeStorageGroupsExpiration(Date realTimeStorageGroupsExpiration) {
        this.realTimeStorageGroupsExpiration = realTimeStorageGroupsExpiration;
    }

    @Override
    public String[] getSelectedStorageGroups() {
        return selectedStorageGroups;
    }

    @Override
    public void setSelectedStorageGroups(String[] selectedStorageGroups) {
        this.selectedStorageGroups = selectedStorageGroups;
    }
}
