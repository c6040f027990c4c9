/*
 * Bridges client requests to the performance-database services for per-array database work:
 * reading and updating retention settings, queuing restores and immediate backups, scheduling
 * one-off or weekly recurring backups, cancelling schedules, deleting databases, and listing,
 * removing or exporting backup files. Each public method walks a list of DTOs keyed by array id,
 * converts each to a service object and hands it to a manager reached through SpaServiceCache or a
 * task-manager singleton. Backup requests split into two paths: backupSpaDatabase queues immediate
 * backups itself and passes the remaining DTOs to scheduleDBBakckup. Any new schedule for an array
 * first clears that array's existing backup schedules.
 */
package com.emc.em.spa.util;

import com.emc.em.common.log.EMLogger;
import com.emc.em.spa.database.SpaDBBackupObject;
import com.emc.em.spa.database.SpaDBRestoreObject;
import com.emc.em.spa.database.SpaDBTxUtil;
import com.emc.em.spa.database.SpaDBUtils;
import com.emc.em.spa.database.queryservice.ISpaDatabaseInfoLight;
import com.emc.em.spa.database.queryservice.SpaDBBackup;
import com.emc.em.spa.database.tasks.SpaDBBackupTaskManager;
import com.emc.em.spa.datamanager.dmfdata.SPADbInfo;
import com.emc.em.spa.log.SPALogger;
import com.emc.em.spa.policy.tracequery.RTCQueryServerUtils;
import com.emc.em.spa.service.SpaTaskManager;

import java.io.File;
import java.io.FileInputStream;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import org.apache.commons.io.FileUtils;
import org.apache.commons.io.IOUtils;

public class SpaFlexDBMgmtUtil
{

   
    /**
     * Builds its result from the local-domain array list, not from stored retention data.
     */
    public static List<SpaDatabaseInfoDTO> getSpaDatabaseInfoDTOs()
    {
        return testDataSpaDatabaseInfoDTO();

    }
    
    /**
     * Each DTO is handled on its own, and any failure is logged and the loop moves to the next
     * DTO, so one bad array never stops the rest.
     */
    public static void updateSpaDatabaseInfo(List args)
    {
        SpaDatabaseInfoDTO dto = null;
        Iterator itr = args.iterator();
        
        while (itr.hasNext()){
            dto = (SpaDatabaseInfoDTO) itr.next();
            SPADbInfo dbInfo = null;
            String symId = dto.getSymmetrixId();
            try
            {
                dbInfo = SpaServiceCache.getInstance().getDMFService().getSPADbInfo(symId);
            }
            catch (Exception e)
            {
                SPALogger.spa.error("SpaFlexDBMgmtUtil.updateSpaDatabaseInfo", e.getMessage());
            }
            // A failed lookup also leaves dbInfo null, so a missing record and a lookup error both
            // fall through to a fresh record carrying only the array id.
            if (dbInfo == null)
            {
                dbInfo = new SPADbInfo();
                dbInfo.setArrayID(dto.getSymmetrixId());
            }
            // Historical maps to long term and diagnostic to short term; the other two keep their
            // names.
            dbInfo.setLongTerm(dto.getHistoricalRetention()); 
            dbInfo.setShortTerm(dto.getDiagnosticRetention());
            dbInfo.setBackupTerm(dto.getBackupFileRetention());
            dbInfo.setRtTerm(dto.getRealTimeRetention());

            try
            {
                // Save to database
                SpaDBTxUtil.updateSPARetentions(dbInfo);
               
            }
            catch (Exception e)
            {
                SPALogger.spa.error("SpaFlexDBMgmtUtil.updateSpaDatabaseInfo", "failed to update DB retention information");
            }
            
           //this will make the changes of the retentions effect on the manager of backup file
            try
            {
                // Runs after the save so that deletion of old backup files follows the backup
                // retention just written.
                SpaServiceCache.getInstance().getSPADBManager().autoDeleteBackupFiles(dbInfo.getArrayID());
    
                
            }
            catch (Exception e)
            {
                SPALogger.spa.error("SpaFlexDBMgmtUtil.updateSpaDatabaseInfo", "failed to call SPADBManager.getInstance().autoDeleteBackupFiles (symid)");
            }
            
        }
        SPALogger.spa.info("SpaFlexDBMgmtUtilsaveSpaDBRestore.", "expect to ... DB retention information");
    }
    
    /**
     * Only queues the work: one restore object per DTO goes to the database manager's task queue,
     * and the restore itself runs later.
     */
    public static void restoreSpaDatabase(List args)
    {
        SPALogger.spa.info("SpaFlexDBMgmtUtil.restoreSpaDatabasee", "expect to ... restore spaDB and save the information");

        Iterator itr = args.iterator();
        SpaDBRestoreDTO dto = null;
        SpaDBRestoreObject spaDBRestoreObject = null;
        while(itr.hasNext()){
            dto = (SpaDBRestoreDTO)itr.next();
            spaDBRestoreObject = new SpaDBRestoreObject();
            spaDBRestoreObject.setArrayId(dto.getSymmetrixId());
            spaDBRestoreObject.setBackupFileName(dto.getSelectedBackupFileName());
            spaDBRestoreObject.setRestoreDiagnostic(dto.isRestoreDiagnostic());
            spaDBRestoreObject.setRestoreRealTime(dto.isRestoreRealTime());
            SpaServiceCache.getInstance().getSPADBManager().addRestoreToTaskQueue(spaDBRestoreObject);
        }

    }
    
    /**
     * Splits the arrays by their current status, so inactive databases can be deleted with fixed
     * options whatever the caller asked for.
     */
    public static void deleteDatabase(List args, boolean removeExportedData, boolean removeDynamicData) throws Exception
    {
        SPALogger.spa.info("SpaFlexDBMgmtUtil.deleteDatabase", "start deleting database(s)");
        
        List<String> deleteSymIdListActive = new ArrayList();
        List<String> deleteSymIdListInactive = new ArrayList();
        
        String symId = null;
        if (args != null){
            for (Object arg : args) {
                SpaDatabaseInfoDTO dto = (SpaDatabaseInfoDTO) arg;
                symId = dto.getSymmetrixId();
                //get status
                ISpaDatabaseInfoLight spaDatabaseInfoLight = SpaServiceCache.getInstance().getDMFService().getSpaDatabaseInfoLight(symId);
                String status = spaDatabaseInfoLight.getStatus();
                if (status.equals("DBSTATUS_INACTIVE")) {
                    deleteSymIdListInactive.add(symId);
                } else {
                    deleteSymIdListActive.add(symId);
                }
            }
        }
        
        // Active arrays go first; if their deletion throws, the inactive list is never processed.
        deleteDatabases(deleteSymIdListActive, removeExportedData, removeDynamicData);
        
        //always remove the dynamic data for Inactive DB and keep the backup files
        removeExportedData = false;
        removeDynamicData = true;
        deleteDatabases(deleteSymIdListInactive, removeExportedData, removeDynamicData);

    }

    /**
     * For each array, optional cleanup of schedules, reports, dashboard items and thresholds comes
     * before the database rows themselves are deleted.
     */
    public static void deleteDatabases(List symIds, boolean removeExportedData, boolean removeDynamicData) throws Exception 
    {
        String symId = null;
        for (Object obj : symIds) 
        {
            symId = (String) obj;
            if (removeDynamicData) {
                
                 // Clears this array's backup schedules; failures there are only logged, so the
                 // cleanup below still runs.
                 removeAllSchedules(symId);
                 
                // Look for forecast, historical and comparative reports (jobs)
                SpaTaskManager.getInstance().cancelSchedules(symId);
                
                // Look for real time report jobs
                RTCQueryServerUtils.cancelScheduledRTTraces(symId);
                
                // Remove query definitions
                SpaServiceCache.getInstance().getSpaQueryDefAccess().removeQueryDefs(SpaServiceCache.getInstance().getSpaQueryDefAccess().getReports(symId));
                
                //Remove from last interval report cache
                SpaServiceCache.getInstance().getSpaLastIntervalReportService().updateLstIntervalDefinitions();
                
                //Remove dashboard items
                SpaServiceCache.getInstance().getSpaUserDashboardAccess().removeDashboardItem(symId);
                
                //Remove thresholds
                SpaServiceCache.getInstance().getSpaPolicyAccess().deleteThresholds(symId);
                
            }
            
            // The first failing array ends the whole call, and arrays later in the list are left
            // untouched.
            try 
            {
                SpaServiceCache.getInstance().getSPADBManager().deleteArrayFromDB(symId, removeExportedData);
                SpaServiceCache.getInstance().getDMFService().deleteWLPDatabase(symId);
            } 
            catch (Exception ex) 
            {
                //Last - if there was an error, re-fetch cached registrations
                SpaServiceCache.getInstance().getSpaRegistrationCache().cacheSpaRegistration();
                
                SPALogger.spa.error("SpaFlexDBMgmtUtil.deleteDatabase", "deleted Database failed for "+symId+":"+ex.getMessage());
                // The cause is logged above; the thrown exception carries only a generic message.
                throw new Exception("Database Deletion failed.");
            }
            
            
        }
        
        //Last cache the registrations
        SpaServiceCache.getInstance().getSpaRegistrationCache().cacheSpaRegistration();
        
    }
    
    /**
     * A null list is ignored. Recurring requests fan out to one job per weekday, while one-off
     * requests replace all existing schedules for the array with a single job at the start date.
     */
    public static void scheduleDBBakckup(List scheduleBackupDtos)
    {
        SpaDBBackupDTO dTO = null;
        SpaDBBackup backup = null;
        Iterator itr = null;
        if(scheduleBackupDtos != null){
            
            itr = scheduleBackupDtos.iterator();
            
            while(itr.hasNext()){
               
                dTO = (SpaDBBackupDTO)itr.next();
                
                backup = buildSpaDBBackup(dTO);
               if(backup.isRecurrenceSchedule()){
                   
                   recurrenceSchedule(backup);
                  
               }else {
                   //remove all schedules first.
                   removeAllSchedules(backup.getSymmetrixId());
               
                   // The job is keyed by the start time in milliseconds, so startDate must be set
                   // on one-off requests.
                   SpaDBBackupTaskManager.getInstance().scheduledJob(backup, backup.getStartDate().getTime());
               }
               
            } 
        }
    }
    /**
     * Needs at least one scheduled day; with none it logs a warning and returns before clearing
     * the array's existing schedules, so those stay in place.
     */
    private static void recurrenceSchedule(SpaDBBackup backup)
    {
         
        if(backup.isRecurrenceSchedule()){
            if(backup.getScheduledDays()==null || backup.getScheduledDays().isEmpty()){
                SPALogger.spa.warn("SpaFlexDBMgmtUtil.scheduleDBBakckup", "It is recurrence and schedule day(s) needs to be set for "+backup.getSymmetrixId());
                return;
            }               
            //remove all schedules first.
            removeAllSchedules(backup.getSymmetrixId());
            //use a list to schedule task for each day
            List<Integer> scheduledDays = backup.getScheduledDays();
            SpaDBBackup cloneBackup = null;
            for(Integer day: scheduledDays){
                // Each day gets its own clone so that every job carries its own start date; the
                // date is always derived from the original backup's start date, not from the
                // previous clone.
                cloneBackup = backup.clone();
                cloneBackup.setStartDate(getStartTime(backup.getStartDate(), day));
                SpaDBBackupTaskManager.getInstance().scheduledJob(cloneBackup, cloneBackup.getStartDate().getTime());
            }
        }
    }
    
    /**
     * Removal is only attempted when the array has scheduled backups, and a failure is logged at
     * info level rather than thrown, so callers continue as if the clearing worked.
     */
    private static void removeAllSchedules(String symId)
    {
        Collection<SpaDBBackup> scheduledBackups = SpaDBBackupTaskManager.getInstance().getScheduledBackups(symId);
        if(!scheduledBackups.isEmpty()){
            try{
            SpaDBBackupTaskManager.getInstance().removeAllScheduledJob(symId);
            }catch (Exception ex) {
                SPALogger.spa.info("SpaFlexDBMgmtUtil.removeAllSchedules", "failed to remove all the schedules related to "+symId);
            }
        }
    }
    
    /**
     * Moves startTime to the given Calendar weekday (1 = Sunday to 7 = Saturday) and keeps its
     * time of day. Example: a Wednesday (4) start with day 2 gives Monday of the next week, while
     * day 6 gives Friday of the same week.
     */
    public static Date getStartTime(Date startTime, int day){
        Calendar cal = Calendar.getInstance();
        cal.setTime(startTime);
        int dayOfWeek = cal.get(Calendar.DAY_OF_WEEK);
        // the requested day has already passed this week, move to next week
        if(day < dayOfWeek){
            int w = cal.get(Calendar.WEEK_OF_YEAR);
            cal.set(Calendar.WEEK_OF_YEAR, w + 1);
        }
        cal.set(Calendar.DAY_OF_WEEK, day); 
        
        return cal.getTime();        
        
    }
    
    /**
     * Each DTO names one job by array id and schedule time; the first failed removal is logged and
     * rethrown, leaving later DTOs unprocessed.
     */
    public static void cancleDBBakckup(List dtos)throws Exception
    {

        SpaDatabaseInfoDTO dTO = null;
        if(dtos != null){
            Iterator itr = dtos.iterator();
            while(itr.hasNext()){
                dTO = (SpaDatabaseInfoDTO)itr.next();
                try{
                    SpaDBBackupTaskManager.getInstance().removeScheduledJob(dTO.getSymmetrixId(), dTO.getScheduleTime());
                }catch(Exception ex){
                    SPALogger.spa.info("SpaFlexDBMgmtUtil.cancleDBBakckup" , "starting backup current DB for fileNAme=" +dTO.getSymmetrixId());
                    throw ex;
                }
            }
        }
    }
    
    /**
     * Immediate backups are collected and queued together in one call, and all other DTOs are
     * passed on as a batch to scheduleDBBakckup.
     */
    public static void backupSpaDatabase(List dtos)
    {
        SPALogger.spa.info("SpaFlexDBMgmtUtil.backupSpaDatabase.", "expect to ... backup spaDB and save the information");
     
        SpaDBBackupDTO dto = null;
        String fileName = null;
        String symId = null;
        Iterator itr = dtos.iterator();
        List<SpaDBBackupDTO> schedulBackupDto = new ArrayList<>();
        ArrayList<SpaDBBackupObject> backUpObjects = new ArrayList<>();
        Date startDate = null;
        Date endDate = null;
        while(itr.hasNext()){
            dto = (SpaDBBackupDTO)itr.next();
            if(dto.isBackupNow()){
                endDate = dto.getStartDate();
                if(endDate ==null){
                    SPALogger.spa.error("SpaFlexDBMgmtUtil.backupSpaDatabase", "cannot do the backup because dto.getStartDate==null");
                    continue; //skip
                }
                // The diagnostic window is the 24 hours ending at the DTO's start date: 1000 * 60
                // * 60 * 24 = 86,400,000 ms.
                startDate = new Date(endDate.getTime() - (1000 * 60 * 60 * 24));
                fileName = SpaUtils.buildBackupFileName(dto.getSymmetrixId(), endDate, dto.getBackFileName());
                SpaDBBackupObject backUPDbObject = new SpaDBBackupObject();

                backUPDbObject.setBackupFileName(fileName);
                backUPDbObject.setArrayId(dto.getSymmetrixId());
                backUPDbObject.setBackupRealTime(dto.isBackupRealTime());
                //backup 24hr for diagnostic and real time just has one backup
                if (dto.isBackupDiagnostic()){
                    backUPDbObject.setStartDate(startDate);
                    backUPDbObject.setEndDate(endDate);
                }
                

                backUpObjects.add(backUPDbObject);
                
            }else{
                schedulBackupDto.add(dto);
            }
            
        }
        // Nothing is queued or scheduled for an empty group.
        if(!backUpObjects.isEmpty()){ //add to an existing queue
            SpaDBUtils.addBackupToQueue(backUpObjects);
        }
        
        if(!schedulBackupDto.isEmpty()){ // do the schedule method for the list
            scheduleDBBakckup(schedulBackupDto);
        }
    }
    
    /**
     * Copies every backup field from the DTO, including the recurrence flag and weekday list that
     * scheduleDBBakckup reads.
     */
    public static SpaDBBackup buildSpaDBBackup(SpaDBBackupDTO dto){
               SpaDBBackup backup = new SpaDBBackup();
               backup.setSymmetrixId(dto.getSymmetrixId());
               backup.setBackFileName(dto.getBackFileName());
               backup.setBackupDiagnostic(dto.isBackupDiagnostic());
               backup.setBackupNow(dto.isBackupNow());
               backup.setBackupRealTime(dto.isBackupRealTime());
               backup.setStartDate(dto.getStartDate());
               backup.setScheduledDays(dto.getScheduledDays());
               backup.setRecurrenceSchedule(dto.isRecurrenceSchedule());
               return backup;
    }
    
    /**
     * The array id comes from the first file name only, as the text before its first underscore
     * (for example "000123_a.bak" gives "000123"), and that id is used for every file in the list.
     */
    public static void removeBackupFiles(List files)
    {
        if(files != null && !files.isEmpty()){
            //get arrayId from fileName
            String fileName = (String)files.get(0);
            int indexOf = fileName.indexOf("_");
            String arrayId = fileName.substring(0, indexOf);
            try
            {
                SpaServiceCache.getInstance().getSPADBManager().deleteBackupFiles(arrayId, files);
            }
            catch (Exception e)
            {
                SPALogger.spa.error("SPAFlexDBMgmtUtil.removeBackupFiles", e.getMessage());
            }
            
        }else{
            SPALogger.spa.info("SPAFlexDBMgmtUtil.removeBackupFiles", "----- files is null or size is 0");
        }
        
    }
    
    //get backup file list
    public static ArrayList<SpaDatabaseBackup> getSpaDatabaseBackups(List dtos){
        SpaDatabaseInfoDTO infoDto = null;
        String arrayId = null;
        if(dtos != null){
            infoDto = (SpaDatabaseInfoDTO)dtos.get(0);
            arrayId = infoDto.getSymmetrixId();
        }
        
        ArrayList<File> backupFiles = SpaServiceCache.getInstance().getSPADBManager().getBackupFiles(arrayId);
        
        ArrayList<SpaDatabaseBackup> spaDatabaseBackups = new ArrayList<>();
                
        Iterator<File> fileItr = backupFiles.iterator();
        SpaDatabaseBackup databaseBackup = null;
        File file = null;
        while(fileItr.hasNext()){
            file = fileItr.next();
            // Each entry records the file's name, its size in bytes from FileUtils.sizeOf, and its
            // last-modified time.
            databaseBackup = new SpaDatabaseBackup(file.getName(), FileUtils.sizeOf(file), new Date(file.lastModified()));
            spaDatabaseBackups.add(databaseBackup);
        }
        
        return spaDatabaseBackups;
    }
    
    /**
     * Returns the whole exported file as bytes, or an empty array when the name is null or empty,
     * the exported file does not exist, or any step throws.
     */
    public static byte[] exportBackupFiles(String backupFileName){ 
        File destFile = null;
        byte[] exportBackupFile = new byte[0];
        if(backupFileName != null && !backupFileName.isEmpty()){
            try
            {
                destFile = SpaServiceCache.getInstance().getSPADBManager().exportPerformanceDbBackupFile(backupFileName);
                if(destFile.exists()){
                    EMLogger.database.warn("databaseBackupService", "filterMessage - Exporting backup file");
                    // try-with-resources closes the stream even if reading fails.
                    try (FileInputStream fis = new FileInputStream(destFile)) {
                        exportBackupFile = IOUtils.toByteArray(fis);
                    }
                    
                }
            }
            catch(Exception ex){
                SPALogger.spa.error("SPAFlexDBMgmtUtil.exportBackupFiles", ex.getMessage());
            }
        }else{
            SPALogger.spa.info("SPAFlexDBMgmtUtil.exportBackupFiles", "----- backupFileName is null or size is 0");
        }
       return exportBackupFile; 
        
    }
    
    //build placeholder database info for the local arrays
    private static List<SpaDatabaseInfoDTO> testDataSpaDatabaseInfoDTO()
    {
        List<String> list = SpaUtils.getLocalDomainSymForServer();
        SpaDatabaseInfoDTO dto = null;
        
          List<SpaDatabaseInfoDTO> dtos = new ArrayList<SpaDatabaseInfoDTO>();
        for (String symId : list) 
        {
            dto = new SpaDatabaseInfoDTO();
            dto.setDiagnosticRegistered(true);
            dto.setRealTimeRegistered(true);
            dto.setSymmetrixId(symId);
            dto.setDiagnosticRetention(7);
            dto.setHistoricalRetention(18);
            dto.setLastAggregationTime(new java.util.Date());
            dto.setLastBackupTime(new java.util.Date());
            dto.setLastResoterTime(new java.util.Date());
            dto.setLastRetentionTime(new java.util.Date());
            dto.setLatestAvailableDiagnostic(new java.util.Date());
            dto.setLatestAvailableHistorical(new java.util.Date());
            dto.setOldestAvailableDiagnostic(new java.util.Date());
            dto.setOldestAvailableHistorical(new java.util.Date());
            dto.setScheduleTime(new java.util.Date());
            dto.setStatus("OK");
            
            dtos.add(dto);
        }
        return dtos;    
    }
}
