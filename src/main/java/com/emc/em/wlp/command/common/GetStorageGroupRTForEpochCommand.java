/*
 * Gathers, for one storage group key, a list of response time entries, two arrays of excluded
 * bucket numbers, a list of empty bucket IDs, two epoch timestamps and a last-modified user and
 * time. Every field is a plain slot with a getter and setter, and nothing is computed or checked
 * here. Arrays and lists are kept by reference, not copied.
 */
package com.emc.em.wlp.command.common;

import com.emc.em.domain.symmetrix.om.key.StorageGroupKey;
import com.emc.em.sage.command.AbstractCommand;
import com.emc.em.sage.command.ICommand;
import com.emc.em.sage.command.annotation.Application;
import com.emc.em.wlp.dto.StorageGroupRTForEpochDTO;

import java.util.ArrayList;
import java.util.List;

@Application("WLP")
public class GetStorageGroupRTForEpochCommand extends AbstractCommand implements ICommand {

    private StorageGroupKey storageGroupKey;
    private List<StorageGroupRTForEpochDTO> responseTimes;
    /**
     * Both int arrays are null until set, and the getter hands back the same array: if a caller
     * sets {1, 2} and then writes 5 into index 0, getExcludedBuckets returns {5, 2}.
     */
    private int[] excludedBuckets;
    private int[] sgExcludedBuckets;
    /**
     * Declared as ArrayList rather than List, so the setter accepts only an ArrayList instance.
     */
    private ArrayList<Integer> emptyBucketIDs;
    private String lastModifiedUser;
    /**
     * All three long timestamps read 0 until set, so a 0 cannot be told apart from an unset value.
     */
    private long epochTimestamp_ms;
    private long sgEpochTimestamp_ms;
    private long lastModifiedTime_ms;
    
    public StorageGroupKey getStorageGroupKey() {
        return storageGroupKey;
    }

    public void setStorageGroupKey(StorageGroupKey storageGroupKey) {
        this.storageGroupKey = storageGroupKey;
    }

    public List<StorageGroupRTForEpochDTO> getResponseTimes() {
        return responseTimes;
    }

    public void setResponseTimes(List<StorageGroupRTForEpochDTO> responseTimes) {
        this.responseTimes = responseTimes;
    }
    
    public ArrayList<Integer> getEmptyBucketIDs() {
        return emptyBucketIDs;
    }

    public void setEmptyBucketIDs(ArrayList<Integer> emptyBucketIDs) {
        this.emptyBucketIDs = emptyBucketIDs;
    }
    
    public int[] getSgExcludedBuckets() {
        return sgExcludedBuckets;
    }

    /**
     * Writes only sgExcludedBuckets; excludedBuckets changes only through setExcludedBuckets.
     */
    public void setSgExcludedBuckets(int[] excludedBuckets) {
        this.sgExcludedBuckets = excludedBuckets;
    }

    public String getLastModifiedUser() {
        return lastModifiedUser;
    }

    public void setLastModifiedUser(String lastModifiedUser) {
        this.lastModifiedUser = lastModifiedUser;
    }

    public int[] getExcludedBuckets() {
        return excludedBuckets;
    }

    public void setExcludedBuckets(int[] excludedBuckets) {
        this.excludedBuckets = excludedBuckets;
    }   

    public long getEpochTimestamp_ms() {
        return epochTimestamp_ms;
    }

    public void setEpochTimestamp_ms(long epochTimestamp_ms) {
        this.epochTimestamp_ms = epochTimestamp_ms;
    }

    public long getSgEpochTimestamp_ms() {
        return sgEpochTimestamp_ms;
    }

    public void setSgEpochTimestamp_ms(long sgEpochTimestamp_ms) {
        this.sgEpochTimestamp_ms = sgEpochTimestamp_ms;
    }

    public long getLastModifiedTime_ms() {
        return lastModifiedTime_ms;
    }

    public void setLastModifiedTime_ms(long lastModifiedTime_ms) {
        this.lastModifiedTime_ms = lastModifiedTime_ms;
    }
}
