package com.emc.em.spa.SpaViewer;

import com.emc.em.spa.SpaViewer.symapidbquery.SymapiDbFileObject;

import java.util.List;
import java.util.TimeZone;

/**
 * Service of the performance viewer: loads performance data files and databases for offline viewing.
 */
public interface ISpaViewerService {

    long getUserTimeZoneInMS(long endTime);


    String getBackupConfigDir();

    boolean isStpOrZipFiles();

    void refresh();

    void deleteUserSelectedTimeZone(String apiDBName);

    void setStpOrZipFiles(boolean stpOrZipFiles);

    void setCancelLoadedSymm(String symmetrixId);

    SpaViewerFolder getViewerFoldersFromServer(String folderPath, boolean loadingSymapiDB, boolean loadingFileConfig, boolean loadingData, boolean loadStpMessages, boolean loadFileMetricData, boolean loadZips, boolean loadingConfiguration);

    void saveUserSelectedTimeZone(SpaUserSelectedTimeZone spaUserSelectedTimeZone);

    SpaUserSelectedTimeZone getSpaUserSelectedTimeZone(String apiDBName);

    void setClientTimeZone(TimeZone timeZone);

    void setUserPath(String strSourceFilePath);

    boolean isInportInProgress();

    String getUserPaht();

    List<String> getSpaViewerDataFiles(String path);

    long loadSpaViewerData(String path, String fileName, boolean deleteFile, String description);

    long loadSpaViewerMessageFiles(String path, List<String> fileNames, boolean deleteFiles, String description, boolean isZip, String importName, boolean isLoadSymapiDbFilesInZipEnabled);

    void saveSpaViewConfigData(String fileName, boolean saveAll, boolean saveSymApiDB, boolean saveThreshold, boolean saveMetric, boolean saveReports, boolean saveUserDS, boolean saveTemplateDS);

    List<String> getConfigurationFiles(String path);

    void loadConfiguration(String path, String fileName);

    List<String> geStpMessageZipFiles(String path);

    List<String> geStpMessageFiles(String path);

    List<String> getConfigFiles(String path);

    void loadSymAoiDB(String path, String fileName);

    void activeSymapiDBFile(SymapiDbFileObject symapiDbFileObject);
}
