/*
 * Describes one disk utilization distribution request for the SPA application. It holds an array
 * id, a stats attribute name, and a start and end date, and the resulting list of DataSequenceDTO
 * entries is set back on the same command.
 */
package com.emc.em.smc.command;

import com.emc.em.sage.command.ICommand;
import com.emc.em.sage.command.annotation.Application;
import com.emc.em.spa.util.DataSequenceDTO;

import java.util.List;

@Application("SPA")
public class SpaDiagDiskUtilDistribCommand implements ICommand {

    /**
     * Both dates are longs with no check that startDate comes before endDate, and each reads as 0
     * until set.
     */
    private long startDate;
    private long endDate;
    private String arrayID;
    private String statsAttr;
    /**
     * Null until setResult is called; the setter keeps the caller's list itself rather than a
     * copy.
     */
    private List<DataSequenceDTO> result;

    public long getStartDate() {
        return startDate;
    }

    public void setStartDate(long startDate) {
        this.startDate = startDate;
    }

    public List<DataSequenceDTO> getResult() {
        return result;
    }

    public void setResult(List<DataSequenceDTO> result) {
        this.result = result;
    }

    /**
     * @return the endDate
     */
    public long getEndDate() {
        return endDate;
    }

    /**
     * @param endDate the endDate to set
     */
    public void setEndDate(long endDate) {
        this.endDate = endDate;
    }

    /**
     * @return the arrayID
     */
    public String getArrayID() {
        return arrayID;
    }

    /**
     * @param arrayID the arrayID to set
     */
    public void setArrayID(String arrayID) {
        this.arrayID = arrayID;
    }

    /**
     * @return the statsAttr
     */
    public String getStatsAttr() {
        return statsAttr;
    }

    /**
     * @param statsAttr the statsAttr to set
     */
    public void setStatsAttr(String statsAttr) {
        this.statsAttr = statsAttr;
    }

}
