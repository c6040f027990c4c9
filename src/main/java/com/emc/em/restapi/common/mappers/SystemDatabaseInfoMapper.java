/*
 * Maps a stored database backup record to its REST DTO and optionally filters it by start and end
 * time. getBackupInfoByFilter runs the two private predicates first and only then calls
 * convertBackupInfo, so a rejected record yields null instead of an entity. Each filter list holds
 * strings such as "=500", ">100" or "<200", and the number after the symbol is compared with the
 * backup's start or end time as a long.
 */
package com.emc.em.restapi.common.mappers;

import com.emc.em.common.database.impl.SystemBackupInfo;
import com.emc.em.restapi.system.dto92.SystemDatabaseBackupInfo;

import java.util.List;

public class SystemDatabaseInfoMapper extends BaseObjectMapper {
    
    /**
     * Copies the name, description, start, end and status of the backup into a new DTO, then lets
     * convertObject turn it into targetType.
     */
    public static <T> T convertBackupInfo(SystemBackupInfo targetInfo, 
            Class<T> targetType) {
        SystemDatabaseBackupInfo info = new SystemDatabaseBackupInfo();
        
        info.setFile_Name(targetInfo.getBackupName());
        info.setDescription(targetInfo.getDescription());
        info.setEnd_Date(targetInfo.getBackupEndTime());
        info.setStart_Date(targetInfo.getBackupStartTime());
        info.setStatus(targetInfo.getStatus());
        
        return convertObject(info, targetType);
    }
    
    /**
     * Returns null when either non-empty filter list rejects the record; both must accept it, so
     * the start and end filters combine as AND. An empty list skips its filter, and two empty
     * lists always convert.
     */
    public static <T> T getBackupInfoByFilter(SystemBackupInfo targetInfo, 
            List<String> start_date, 
            List<String> end_date, 
            Class<T> targetType) {
       
        // Apply filter otherwise skip it...
        if (!start_date.isEmpty() || !end_date.isEmpty()) {
            // Now that we have the query strings, figure out what to do with them...
            if (!start_date.isEmpty()) {
                if (!isTargetInfoApplyingStartDate(targetInfo, start_date))
                    return null;                
            }
            if (!end_date.isEmpty()) {
                if (!isTargetInfoApplyingEndDate(targetInfo, end_date)) 
                    return null;                
            }
        }

        return convertBackupInfo(targetInfo, targetType);    
    }
    
    /**
     * Checks the backup start time against the filter strings; any bound that parses to a negative
     * number counts as unset, because -1 marks a missing bound.
     */
    private static boolean isTargetInfoApplyingStartDate(SystemBackupInfo targetInfo, List<String> datetgt) {

        long startValue = -1;
        long endValue = -1;        
                   
        // A later ">" or "<" entry overwrites an earlier one, and entries containing none of "=",
        // ">" or "<" are ignored.
        for (String date : datetgt) {
            // The first entry holding "=" decides the result at once by exact match, and no later
            // entry is looked at.
            if (date.contains("=")) {
                String[] testStringArray = date.split("=");
                return (targetInfo.getBackupStartTime().longValue() == Long.parseLong(testStringArray[1]));
            } 
            if (date.contains(">")) {
                String[] testStringArray = date.split(">");
                startValue = Long.parseLong(testStringArray[1]);
            } else if (date.contains("<")) {
                String[] testStringArray = date.split("<");
                endValue = Long.parseLong(testStringArray[1]);
            }
        }
        
        // Both bounds are exclusive: with ">100" and "<200", a start time of 150 passes but 100 or
        // 200 fails. If no bound was set, the record is rejected.
        if ((startValue >= 0) && (endValue >= 0)) {
            return (targetInfo.getBackupStartTime() > startValue) && (targetInfo.getBackupStartTime() < endValue)  ; 
        } else if ((startValue >= 0) && (endValue < 0)) {
                return (targetInfo.getBackupStartTime() > startValue); 
        } else if ((endValue >= 0) && (startValue < 0)) {
                return (targetInfo.getBackupStartTime() < endValue);
        } else {
            return false;
        }        
    }
    
    /**
     * Same rules as the start-date check, applied to the backup end time.
     */
    private static boolean isTargetInfoApplyingEndDate(SystemBackupInfo targetInfo, List<String> datetgt) {

       long startValue = -1;
       long endValue = -1;
      
       for (String date : datetgt) {
           if (date.contains("=")) {
               String[] testStringArray = date.split("=");
               return (targetInfo.getBackupEndTime().longValue() == Long.parseLong(testStringArray[1]));
           } 
           if (date.contains(">")) {
               String[] testStringArray = date.split(">");
               startValue = Long.parseLong(testStringArray[1]);
           } else if (date.contains("<")) {
               String[] testStringArray = date.split("<");
               endValue = Long.parseLong(testStringArray[1]);
           }
       }
       
       if ((startValue >= 0) && (endValue >= 0)) {
           return (targetInfo.getBackupEndTime() > startValue) && (targetInfo.getBackupEndTime() < endValue) ; 
       } else if ((startValue >= 0) && (endValue < 0)) {
               return (targetInfo.getBackupEndTime() > startValue); 
       } else if ((endValue >= 0) && (startValue < 0)) {
           return (targetInfo.getBackupEndTime() < endValue);
       } else {
           return false;
       }     
    }
}
