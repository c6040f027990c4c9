package com.emc.em.spa.SpaViewer;

import com.emc.em.spa.SpaViewer.symapidbquery.SymapiDbFileObject;

import java.util.List;

import java.util.TimeZone;

/**
 * Service of the performance viewer: loads performance data files and databases for offline viewing.
 */
public interface ISpaViewerService {

    long getUserTimeZoneInMS(long arg0); // TODO-REST SPACommandProcessor.java:751; SPACommandProcessor.java:752; SpaMapper.java:298

    Long getUserTimeZoneInMS(Long arg0); // TODO-REST SpaFlexQueryUtil.java:3113; SpaFlexQueryUtil.java:3116; SpaFlexQueryUtil.java:3265

    String getBackupConfigDir(); // TODO-REST SPACommandProcessor.java:1468

    boolean isStpOrZipFiles(); // TODO-REST SPACommandProcessor.java:1657

    void refresh(); // TODO-REST SPACommandProcessor.java:1885; SPACommandProcessor.java:1957; SPACommandProcessor.java:2044

    void deleteUserSelectedTimeZone(String arg0); // TODO-REST SPACommandProcessor.java:2025

    void setStpOrZipFiles(boolean arg0); // TODO-REST SpaFlexViewerUtil.java:201; SpaFlexViewerUtil.java:227

    void setCancelLoadedSymm(String arg0); // TODO-REST SpaFlexViewerUtil.java:472

    SpaViewerFolder getViewerFoldersFromServer(String arg0, boolean arg1, boolean arg2, boolean arg3, boolean arg4, boolean arg5, boolean arg6, boolean arg7); // TODO-REST SpaFlexViewerUtil.java:478

    void saveUserSelectedTimeZone(SpaUserSelectedTimeZone spaUserSelectedTimeZone); // TODO-REST SpaFlexViewerUtil.java:509

    SpaUserSelectedTimeZone getSpaUserSelectedTimeZone(String arg0); // TODO-REST SpaFlexViewerUtil.java:515

    void setClientTimeZone(TimeZone timeZone); // TODO-REST SpaFlexViewerUtil.java:555

    void setUserPath(String arg0);

    boolean isInportInProgress();

    String getUserPaht();

    List<String> getSpaViewerDataFiles(String arg0);

    long loadSpaViewerData(String arg0, String arg1, boolean arg2, String arg3);

    long loadSpaViewerMessageFiles(String arg0, List<String> list, boolean arg2, String arg3, boolean arg4, String arg5, boolean arg6);

    void saveSpaViewConfigData(String arg0, boolean arg1, boolean arg2, boolean arg3, boolean arg4, boolean arg5, boolean arg6, boolean arg7);

    List<String> getConfigurationFiles(String arg0);

    void loadConfiguration(String arg0, String arg1);

    List<String> geStpMessageZipFiles(String arg0);

    List<String> geStpMessageFiles(String arg0);

    List<String> getConfigFiles(String arg0);

    void loadSymAoiDB(String arg0, String arg1);

    void activeSymapiDBFile(SymapiDbFileObject symapiDbFileObject);
}
