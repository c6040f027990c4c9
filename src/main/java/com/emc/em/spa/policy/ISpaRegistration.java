package com.emc.em.spa.policy;

import java.util.Collection;
import java.util.Date;

/**
 * Registration of one array for performance data collection: the collecting host, and for
 * diagnostic, real time and file data whether each is collected, at which interval and port, how
 * long diagnostic data is kept, and which directors and storage groups real time collection covers.
 */
public interface ISpaRegistration {

    String getSymmetrixId();

    void setSymmetrixId(String symmetrixId);

    int getHostProtocolVersion();

    void setHostProtocolVersion(int hostProtocolVersion);

    String getHostIP();

    void setHostIP(String hostIP);

    boolean isDiagnosticEnabled();

    void setDiagnosticEnabled(boolean diagnosticEnabled);

    int getDiagnosticInterval();

    void setDiagnosticInterval(int diagnosticInterval);

    int getDiagnosticPort();

    void setDiagnosticPort(int diagnosticPort);

    int getDiagnosticRetention();

    void setDiagnosticRetention(int diagnosticRetention);

    boolean isRealTimeEnabled();

    void setRealTimeEnabled(boolean realTimeEnabled);

    int getRealTimeInterval();

    void setRealTimeInterval(int realTimeInterval);

    int getRealTimePort();

    void setRealTimePort(int realTimePort);

    boolean isFileEnabled();

    void setFileEnabled(boolean fileEnabled);

    boolean isRTCDirectorFE();

    void setRTCDirectorFE(boolean rTCDirectorFE);

    boolean isRTCDirectorBE();

    void setRTCDirectorBE(boolean rTCDirectorBE);

    boolean isRTCDirectorRDF();

    void setRTCDirectorRDF(boolean rTCDirectorRDF);

    Collection<String> getRealTimeStorageGroups();

    void setRealTimeStorageGroups(Collection<String> realTimeStorageGroups);

    Date getRealTimeStorageGroupsExpiration();

    void setRealTimeStorageGroupsExpiration(Date realTimeStorageGroupsExpiration);

    String[] getSelectedStorageGroups();

    void setSelectedStorageGroups(String[] selectedStorageGroups);
}
