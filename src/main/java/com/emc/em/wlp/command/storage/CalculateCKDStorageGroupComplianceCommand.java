/*
 * Holds the inputs and results of a CKD storage group compliance count for one array. A
 * SymmetrixKey and an emulation filter go in, and five long counters plus a collection of storage
 * group DTOs come out. Every value is a plain field behind a getter and setter with no validation.
 */
package com.emc.em.wlp.command.storage;

import com.emc.em.domain.symmetrix.om.datamodel.dto.StorageGroupDTO;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.sage.command.AbstractCommand;
import com.emc.em.sage.command.annotation.Application;

import java.util.Collection;

@Application("WLP")
public class CalculateCKDStorageGroupComplianceCommand extends AbstractCommand
{
    //input
    private SymmetrixKey symm;

    /**
     * Null unless set; the class stores the string without interpreting it.
     */
    private String emulationFilter;

    //output
    private long numStableSGsResult;
    /**
     * Like the other counters, a primitive long that reads 0 until set, so a count that was never
     * assigned looks the same as a real zero.
     */
    private long numCriticalSGsResult;
    private long numMarginalSGsResult;
    private long numNoSLOSGsResult;
    /**
     * Stored on its own: nothing here checks that it equals stable plus critical plus marginal
     * plus no-SLO, so 3, 1, 2 and 0 need not come with a total of 6.
     */
    private long numTotalSGsResult;

    /**
     * Primitive flag that is false by default; its getter uses the boolean is-prefix,
     * isGetAllThinDTOs.
     */
    private boolean getAllThinDTOs;
    /**
     * The collection reference is kept as passed in and stays null if no setter call fills it.
     */
    private Collection<StorageGroupDTO> allDTOsListResult;

    public SymmetrixKey getSymm() {
        return symm;
    }

    public void setSymm(SymmetrixKey symm) {
        this.symm = symm;
    }

    public long getNumStableSGsResult() {
        return numStableSGsResult;
    }

    public void setNumStableSGsResult(long numStableSGsResult) {
        this.numStableSGsResult = numStableSGsResult;
    }

    public long getNumCriticalSGsResult() {
        return numCriticalSGsResult;
    }

    public void setNumCriticalSGsResult(long numCriticalSGsResult) {
        this.numCriticalSGsResult = numCriticalSGsResult;
    }

    public long getNumMarginalSGsResult() {
        return numMarginalSGsResult;
    }

    public void setNumMarginalSGsResult(long numMarginalSGsResult) {
        this.numMarginalSGsResult = numMarginalSGsResult;
    }

    public long getNumNoSLOSGsResult() {
        return numNoSLOSGsResult;
    }

    public void setNumNoSLOSGsResult(long numNoSLOSGsResult) {
        this.numNoSLOSGsResult = numNoSLOSGsResult;
    }

    public long getNumTotalSGsResult() {
        return numTotalSGsResult;
    }

    public void setNumTotalSGsResult(long numTotalSGsResult) {
        this.numTotalSGsResult = numTotalSGsResult;
    }

    public boolean isGetAllThinDTOs() {
        return getAllThinDTOs;
    }

    public void setGetAllThinDTOs(boolean getAllThinDTOs) {
        this.getAllThinDTOs = getAllThinDTOs;
    }

    public Collection<StorageGroupDTO> getAllDTOsListResult() {
        return allDTOsListResult;
    }

    public void setAllDTOsListResult(Collection<StorageGroupDTO> allDTOsListResult) {
        this.allDTOsListResult = allDTOsListResult;
    }

    public String getEmulationFilter() {
        return emulationFilter;
    }

    public void setEmulationFilter(String emulationFilter) {
        this.emulationFilter = emulationFilter;
    }
}
