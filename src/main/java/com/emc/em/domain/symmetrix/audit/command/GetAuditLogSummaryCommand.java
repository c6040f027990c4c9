package com.emc.em.domain.symmetrix.audit.command;

import com.emc.em.sage.command.ICommand;
import com.emc.em.sage.command.annotation.Application;

import java.util.Date;

/**
 * Asks for the range of an array's audit log: first and last record ids and dates, and how many
 * records and hours a query can cover before the user is warned.
 */
@Application("SMC")
public class GetAuditLogSummaryCommand implements ICommand {

    private static final long serialVersionUID = 1L;

    private String symmId;
    private long firstRecordId;
    private long lastRecordId;
    private Date earliestRecordDate;
    private Date latestRecordDate;
    private int warnHoursNumber;
    private int warnRecordsNumber;
    private boolean result;

    public String getSymmId() {
        return symmId;
    }

    public void setSymmId(String symmId) {
        this.symmId = symmId;
    }

    public long getFirstRecordId() {
        return firstRecordId;
    }

    public void setFirstRecordId(long firstRecordId) {
        this.firstRecordId = firstRecordId;
    }

    public long getLastRecordId() {
        return lastRecordId;
    }

    public void setLastRecordId(long lastRecordId) {
        this.lastRecordId = lastRecordId;
    }

    public Date getEarliestRecordDate() {
        return earliestRecordDate;
    }

    public void setEarliestRecordDate(Date earliestRecordDate) {
        this.earliestRecordDate = earliestRecordDate;
    }

    public Date getLatestRecordDate() {
        return latestRecordDate;
    }

    public void setLatestRecordDate(Date latestRecordDate) {
        this.latestRecordDate = latestRecordDate;
    }

    public int getWarnHoursNumber() {
        return warnHoursNumber;
    }

    public void setWarnHoursNumber(int warnHoursNumber) {
        this.warnHoursNumber = warnHoursNumber;
    }

    public int getWarnRecordsNumber() {
        return warnRecordsNumber;
    }

    public void setWarnRecordsNumber(int warnRecordsNumber) {
        this.warnRecordsNumber = warnRecordsNumber;
    }

    public boolean isResult() {
        return result;
    }

    public void setResult(boolean result) {
        this.result = result;
    }
}
