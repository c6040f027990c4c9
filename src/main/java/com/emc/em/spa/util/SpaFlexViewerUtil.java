package com.emc.em.spa.util;

import com.emc.em.domain.symmetrix.symapi.SymapiDbFileKey;
import com.emc.em.smas.spa.command.SpaClientTimeZoneCommand;
import com.emc.em.smc.command.SpaUserSelectedTimeZoneCommand;
import com.emc.em.smc.command.SpaViewerCommand;
import com.emc.em.smc.command.SpaViewerGetFolderCommand;
import com.emc.em.spa.SpaViewer.IPVSecurityService;
import com.emc.em.spa.SpaViewer.SpaUserSelectedTimeZone;
import com.emc.em.spa.SpaViewer.SpaViewerConfigDataUtil;
import com.emc.em.spa.SpaViewer.SpaViewerDataUtil;
import com.emc.em.spa.SpaViewer.SpaViewerFolder;
import com.emc.em.spa.SpaViewer.SpaViewerSymApiUtil;
import com.emc.em.spa.SpaViewer.symapidbquery.SymapiDbFileObject;
import com.emc.em.spa.log.SPALogger;

import java.io.File;
import java.util.List;
import java.util.TimeZone;
import java.util.UUID;

/**
 * Utility class to access spa viewer utility functions from the flex UI
 */
public class SpaFlexViewerUtil {
    /**
     * Check if loading of config or metric data is in progress
     *
     * @return true only if loading of config or metric data is in progress, false otherwise
     * */
    public static boolean isInportInProgress() {
        return SpaViewerDataUtil.isInportInProgress();
    }

    /**
     * Save spa configuration data to a zip file
     *
     * @param fileName A zip file including config and data to be saved
     * @param saveAll Flag to save all information
     * @param saveSymApiDB Flag to save symapi db information
     * @param saveThreshold Flag to save threshold information
     * @param saveMetric Flag to save metric information
     * @param saveReports Flag to save report information
     * @param saveUserDS Flag to save user dataset information
     * @param saveTemplateDS Flag to save template dataset information
     *
     * @return error message if fail to save the filr, null otherwise
     * @throws Exception  file cannot be saved or path cannot be found*/
    public static String saveSpaViewerConfigDataCommand(String fileName,
                                                        boolean saveAll,
                                                        boolean saveSymApiDB,
                                                        boolean saveThreshold,
                                                        boolean saveMetric,
                                                        boolean saveReports,
                                                        boolean saveUserDS,
                                                        boolean saveTemplateDS)
            throws Exception {
        if (fileName != null) {
            SpaViewerConfigDataUtil.saveSpaViewConfigData(fileName,
                    saveAll,
                    saveSymApiDB,
                    saveThreshold,
                    saveMetric,
                    saveReports,
                    saveUserDS,
                    saveTemplateDS);
            return null;

        }
        else {
            SPALogger.spa.error("SpaFlexViewerUtil.saveSpaViewerConfigDataCommand", "fileName cannot be null");
            return "FILE_NAME_IS_NULL";
        }

    }

    public static String getUserPath() {
        return SpaViewerDataUtil.getUserPaht();
    }

    /**
     * Load a list of SPA configuration and metric data files
     * @param path A folder path
     *
     * @return  A list of SPA configuration and metric data files
     *
     * @throws Exception  path cannot be found*/
    public static List<String> loadSpaViewerConfigFiles(String path) throws Exception {
        // validate the command first
        try {
            validatePath(path, null);
        }
        catch (Exception e) {
            SPALogger.spa.error("SpaFlexViewerUtil.loadSpaViewerConfigFiles", e.getMessage());
            throw e;
        }
        return SpaViewerConfigDataUtil.getConfigurationFiles(path);
    }

    /**
     * Load a list of SPA configuration and metric data files
     * @param path A folder path
     *
     * @return  A list of SPA configuration and metric data files
     *
     * @throws Exception  path cannot be found*/
    public static List<String> loadSpaViewerDataFiles(String path) throws Exception {
        // validate the command first
        try {
            validatePath(path, null);
        }
        catch (Exception e) {
            SPALogger.spa.error("SpaFlexViewerUtil.loadSpaViewerDataFiles", e.getMessage());
            throw e;
        }
        return SpaViewerDataUtil.getSpaViewerDataFiles(path);
    }
    /**
     * Load a SPA configuration and metric data file
     * @param path A folder path
     * @param fileName  A SPA configuration and metric data file to be loaded
     *
     * @throws Exception  file cannot be found or file's extension is not .zip
     * */
    public static void loadSpaViewerConfiguration(String path, String fileName) throws Exception {
        // validate the command first
        try {
            validatePath(path, fileName);
        }
        catch (Exception e) {
            SPALogger.spa.error("SpaFlexViewerUtil.loadSpaViewerConfiguration", e.getMessage());
            throw e;
        }

        // should have zip extension
        if (!fileName.endsWith(".zip")) {
            SPALogger.spa.error("SpaFlexViewerUtil.loadSpaViewerConfiguration", fileName + " should have a zip extension");
            throw new Exception(fileName + " should have a zip extension");
        }

        SpaViewerConfigDataUtil.loadConfiguration(path, fileName);
    }

    /**
     * load specific SPA data file
     *
     * @param command spa viewer command object
     * @param path  folder path
     * @param fileName  SPA data file
     * @param deleteFile flag to indicate if delete the file after loading it
     * @param description  data description
     *
     * @exception Exception file cannot be read or loaded
     * */
    public static void loadSpaViewerData(SpaViewerCommand command, String path, String fileName, boolean deleteFile, final String description) throws Exception {
        //
        // validate the command first
        //
        try {
            validatePath(path, fileName);
        }
        catch (Exception e) {
            SPALogger.spa.error("SpaFlexViewerUtil.loadSpaViewerData", e.getMessage());
            throw e;
        }

        try {
            //
            // spa backup file
            //
           if (SpaServiceCache.getInstance().getSPADBManager().isSystemBackupFile(path + File.separator + fileName)) {
                throw new Exception("DB_INVALID_BACKUP_FILE");
            }
        }
        catch (Exception e) {
            SPALogger.spa.error("SpaFlexViewerUtil.loadSpaViewerData", e.getMessage());
            throw e;
        }

        try {
            //
            // free database available
            //
            if (!SpaServiceCache.getInstance().getSPADBManager().isFreeDatabaseAvailable(path + File.separator + fileName)) {
                throw new Exception("LOAD_NO_FREE_DATABASE");
            }
        }
        catch (Exception e) {
            SPALogger.spa.error("SpaFlexViewerUtil.loadSpaViewerData", e.getMessage());
            throw e;
        }


        // should not have zip extension
        if (fileName.endsWith(".zip")) {
            SPALogger.spa.error("SpaFlexViewerUtil.loadSpaViewerData", fileName + " should not have zip extension");
            throw new Exception(fileName + " should not have zip extension");
        }

        //
        // single file
        //
        SpaServiceCache.getInstance().getSpaViewerService().setStpOrZipFiles(false);
        command.setResultCode(SpaViewerDataUtil.loadSpaViewerData(path, fileName, deleteFile, description));
        SpaViewerDataUtil.setUserPath(path);
    }

     public static void loadStpMessageFiles(SpaViewerCommand command) {
         String  path  = command.getBackupLocation();
         List<String>  fileNames  = command.getRequests();
         boolean deleteFiles = command.isDeleteAfterLoad();
         String description = command.getDescription();
         String importName = command.getImportName();
         boolean isLoadSymapiDbFilesInZipEnabled = command.isLoadSymapiDbFilesInZipEnabled();
         //
         // validate the command first
         //
         boolean isZip = false;
         try {
             validatePaths(path, fileNames);
         }
         catch (Exception e) {
             SPALogger.spa.error("SpaFlexViewerUtil.loadSpaViewerData", e.getMessage());
             // input file error
             command.setResultCode(-6);
             command.setErrorMessage("LOAD_DATA_ERROR_IN_FILES");
             return;
         }
         SpaServiceCache.getInstance().getSpaViewerService().setStpOrZipFiles(true);
         long errorCode=0;
         //
         // check what kind of files if it is zip files
         //
         if(fileNames.get(0).toLowerCase().endsWith(".zip")){
              isZip = true;
         }
         //
         // stp message files
         //
         errorCode=SpaViewerDataUtil.loadSpaViewerMessageFiles(path, fileNames, deleteFiles, description, isZip, importName,isLoadSymapiDbFilesInZipEnabled);
         if(errorCode==-1){
             command.setErrorMessage("LOAD_DATA_ALREADY_IN_PROGRESS");
         }
         else if (errorCode==-2) {
             command.setErrorMessage("LOAD_DATA_SYM_NOT_IN_SYMAPI_DB");
         }
         else if (errorCode==-4) {
             command.setErrorMessage("LOAD_DATA_LESS_THAN_TWO_FIES");
         }
         else if (errorCode==-5) {
             command.setErrorMessage("LOAD_DATA_GAP_TOO_LARGE");
         }
         else if (errorCode==-6) {
             command.setErrorMessage("LOAD_DATA_ERROR_IN_FILES");
         }
         else if (errorCode==-7) {
             command.setErrorMessage("LOAD_DATA_SERVICE_LOOKUP_FAILED");
         }
         else if (errorCode==-8) {
             command.setErrorMessage("LOAD_NO_FREE_DATABASE");
         }
         else if (errorCode==-10) {
             command.setErrorMessage("LOAD_DATA_FILE_CONFIG_NOT_IMPORTED");
         }

         if (errorCode != 0) {
             SPALogger.spa.error("SpaFlexViewerUtil.loadStpMessageFiles", "Failed to load Stp message files");
         }
         SpaViewerDataUtil.setUserPath(path);

         //
         // do the caching for the projection data
         //
         SpaServiceCache.getInstance().getProjectionDataCacheService().cacheData();

     }


    public static List<String> loadSpaViewerMessageFiles(String path, boolean isZip) throws Exception {
        // validate the command first
        try {
            validatePath(path, null);
        }
        catch (Exception e) {
            SPALogger.spa.error("SpaFlexViewerUtil.loadSpaViewerMessageFiles", e.getMessage());
            throw e;
        }
        if (isZip) {
            return SpaViewerConfigDataUtil.geStpMessageZipFiles(path);
        }
        else {
            return SpaViewerConfigDataUtil.geStpMessageFiles(path);
        }
    }

    public static void validatePath(String path, String fileName) throws Exception {
        File pathDir = new File(path);
        if (pathDir.exists() && pathDir.isDirectory()) {
            // the path is valid
            // check the fileName
            if (fileName != null) {
                File file = new File(path + File.separator + fileName);
                if (file.exists() && file.isFile()) {
                    // valid file
                }
                else {
                    //invalid file
                    SPALogger.spa.error("SpaFlexViewerUtil.validatePath", path + File.separator + fileName + " folder does not exist");
                    throw new Exception("NO_FILE");
                }
            }
            return;
        }
        // invalid path
        if (!pathDir.exists()) {
            SPALogger.spa.error("SpaFlexViewerUtil.validatePath", path + " folder does not exist");
        }
        else if (!pathDir.isDirectory()) {
            SPALogger.spa.error("SpaFlexViewerUtil.validatePath", path + " is not a folder");
        }
        else {
            SPALogger.spa.error("SpaFlexViewerUtil.validatePath", path + " is valid with unknown reason " + pathDir.canRead() + ":" + pathDir.canWrite());
        }
        throw new Exception("NO_FOLDER");
    }

    public static void validatePaths(String path, List<String> fileNames) throws Exception {
        File pathDir = new File(path);
        if (pathDir.exists() && pathDir.isDirectory()) {
            // the path is valid
            // check the fileName
            if (fileNames != null) {
                for (String fileName: fileNames) {
                    File file = new File(path + File.separator + fileName);
                    if (file.exists() && file.isFile()) {
                        // valid file
                    }
                    else {
                        //invalid file
                        SPALogger.spa.error("SpaFlexViewerUtil.validatePath", path + File.separator + fileName + " file does not exist");
                        throw new Exception("NO_FILE");
                    }
                }
            }
            return;
        }
        // invalid path
        if (!pathDir.exists()) {
            SPALogger.spa.error("SpaFlexViewerUtil.validatePath", path + " folder does not exist");
        }
        else if (!pathDir.isDirectory()) {
            SPALogger.spa.error("SpaFlexViewerUtil.validatePath", path + " is not a folder");
        }
        else {
            SPALogger.spa.error("SpaFlexViewerUtil.validatePath", path + " is valid with unknown reason " + pathDir.canRead() + ":" + pathDir.canWrite());
        }
        throw new Exception("NO_FOLDER");
    }

    public static List<String> loadConfigFiles(String path) throws Exception {
        // validate the command first
        try {
            validatePath(path, null);
        }
        catch (Exception e) {
            SPALogger.spa.error("SpaFlexViewerUtil.loadConfigFiles", e.getMessage());
            throw e;
        }
        return SpaViewerSymApiUtil.getConfigFiles(path);
    }

    public static void loadSymApiDB(String path, String fileName) throws Exception {
        // validate the command first
        try {
            validatePath(path, fileName);
        }
        catch (Exception e) {
            SPALogger.spa.error("SpaFlexViewerUtil.loadSpaViewerData", e.getMessage());
            throw e;
        }

        // should not have zip extension
        if (fileName.endsWith(".zip")) {
            SPALogger.spa.error("SpaFlexViewerUtil.loadSymApiDB", fileName + " should not have zip extension");
            throw new Exception(fileName + " should not have zip extension");
        }

        //
        // single file
        //
        SpaViewerSymApiUtil.loadSymAoiDB(path, fileName);
    }


    /**
     * Activate a Symapi data base
     *
     * @param dto Symapi database object
     * */
    public static void activatedSymapiDbFile(Object dto) {
        SymapiDbFileObject symapiDbFileObject = buildSymapiDbFileObject((SymapiDbFileObjectDTO)(dto));
        try {
            SpaViewerSymApiUtil.activeSymapiDBFile(symapiDbFileObject);
        }
        catch (Exception e) {
            SPALogger.spa.error("SpaFlexViewerUtil.activatedSymapiDbFile", e.getMessage());
        }
    }

    public static SymapiDbFileObject buildSymapiDbFileObject(SymapiDbFileObjectDTO dto) {
        SymapiDbFileObject obj = new SymapiDbFileObject();
        obj.setFileName(dto.getFileName());
        obj.setActivated(dto.isApiDbActivated());
        obj.setAssociatedComments(dto.getAssociatedComments());
        obj.setDateExported(dto.getDateExported());
        obj.setDateImported(dto.getDateImported());
        obj.setSymDbFileKey(new SymapiDbFileKey(UUID.fromString(dto.getSymDbFileKey().getUuidAsString())));
        return obj;
    }

    /**
     * Update PV passwork
     *
     * @param password user password
     * */
     public static void updateSecurity(String password) throws Exception {
         IPVSecurityService securityService = SpaServiceCache.getInstance().getPVSecurityService();
         if (securityService != null) {
             securityService.savePVPassword(password);
         }
     }

    /**
     * delete PV passwork
     * */
    public static void deleteSecurity() throws Exception {
        IPVSecurityService securityService = SpaServiceCache.getInstance().getPVSecurityService();
        if (securityService != null) {
            securityService.deletePVPassword();
        }
    }

    /**
     * check if the user password exists
     *
     * @return true only if user password exists, false otherwise
     * */
    public static  boolean hasSecurity() throws Exception{
        IPVSecurityService  securityService = SpaServiceCache.getInstance().getPVSecurityService();
        if (securityService != null) {
           return securityService.hasPVPassword();
        }
        return false;
    }

    /**
     * get user password
     *
     * @returns user password
     * */
    public static String getSecurity() throws Exception {
        IPVSecurityService  securityService = SpaServiceCache.getInstance().getPVSecurityService();
        if (securityService != null) {
            return securityService.getPVPassword();
        }
        throw new Exception("NO_PV_PASSWORD");
    }

    public static void cancelDataLoading(SpaViewerCommand command) {
        if (!(SpaServiceCache.getInstance().getSPADBManager().isSTPOrFileMetricsLoaded(command.getSymmetrixId()))) {
            command.setErrorMessage("LOAD_DATA_COMPLETED");
        }
        else {
            SpaServiceCache.getInstance().getSpaViewerService().setCancelLoadedSymm(command.getSymmetrixId());
        }
    }

    public static void getViewerFoldersFromServer(SpaViewerGetFolderCommand command) {
         SpaViewerFolderDTO  dto = new SpaViewerFolderDTO();
         SpaViewerFolder obj = SpaServiceCache.getInstance().getSpaViewerService().getViewerFoldersFromServer(command.getFolderPath(),
                command.isLoadingSymapiDB(),
                command.isLoadingFileConfig(),
                command.isLoadingData(),
                command.isLoadStpMessages(),
                command.isLoadFileMetricData(),
                command.isLoadZips(),
                command.isLoadingConfiguration());
         dto.setAbsolutePath(obj.getAbsolutePath());
         dto.setFolderName(obj.getFolderName());
         dto.setParentPath(obj.getParentPath());
         dto.setChildFolders(obj.getChildFolders());
         dto.setChildFiles(obj.getChildFiles());

        command.setSelectedFolder(dto);

    }

    /**
     * set user selected time zone
     *
     * @command SpaUserSelectedTimeZoneCommand command to set the time zone
     * */
     public static void handleUserSelectedTimeZone(SpaUserSelectedTimeZoneCommand command) {
        if (command.isSaveTimeZone()) {
            // save time zone
            SpaUserSelectedTimeZone timeZone = new SpaUserSelectedTimeZone();
            timeZone.setApiDBName(command.getApiDBBane());
            timeZone.setSelectedTimeZone(command.getSelectedTimeZone());
            timeZone.setUserSelected(command.isUserSelected());
            timeZone.setOffSet(command.getOffset());
            SpaServiceCache.getInstance().getSpaViewerService().saveUserSelectedTimeZone(timeZone);
        }
        else {
            // get time zone
            String apiDBName = command.getApiDBBane();
            if (apiDBName != null) {
                SpaUserSelectedTimeZone timeZone = SpaServiceCache.getInstance().getSpaViewerService().getSpaUserSelectedTimeZone(apiDBName);
                command.setSelectedTimeZone(timeZone.getSelectedTimeZone());
                command.setUserSelected(timeZone.isUserSelected());
                command.setOffset(timeZone.getOffSet());
            }
        }

    }

    /**
     * set client time zone in SMC server
     *
     * @command SpaClientTimeZoneCommand command to set the client time zone
     * */
     public static void setClientTimeZone(SpaClientTimeZoneCommand command) {
         TimeZone timeZone = null;
         String timeZoneName = command.getTimeZone();
         if (timeZoneName != null) {
           timeZone = TimeZone.getTimeZone(timeZoneName);
           // unknown ids fall back to GMT instead of null
           if ("GMT".equals(timeZone.getID()) && !"GMT".equals(timeZoneName)) {
             timeZone = null;
           }
           if (timeZone == null) {
             //
             // try the windows mapping
             //
             timeZone = SpaServiceCache.getInstance().getJavaWindowTimeZoneMapping().getJavaTimeZone(timeZoneName);
             if (timeZone ==null) {
                 //
                 //try the IANA time zone
                 //
                 timeZone = SpaServiceCache.getInstance().getJavaWindowTimeZoneMapping().getIANATimeZone(timeZoneName);
             }
           }
         }

         if (timeZone == null) {
            timeZone = TimeZone.getTimeZone("GMT");
         }
         SpaServiceCache.getInstance().getSpaViewerService().setClientTimeZone(timeZone);

     }
}
