package com.emc.em.spa.datamanager.dmfdata;

import java.io.Serializable;
import java.util.Date;

/**
 * Information of the performance database of one array.
 */
public class SPADbInfo implements Serializable {

    private static final long serialVersionUID = 1L;

    private String arrayID;
    private int backupTerm;
    private int diagFrequency;
    private int longTerm;
    private Date maxDigDate;
    private Date maxFactDate;
    private Date maxRtDate;
    private Date minDigDate;
    private Date minFactDate;
    private Date minRtDate;
    private SPAPrimarySymmRecord primarySymmRecord;
    private int rtTerm;
    private int shortTerm;
    private int stpdReplay;

    public String getArrayID() {
        return arrayID;
    }

    public void setArrayID(String arrayID) {
        this.arrayID = arrayID;
    }

    public int getBackupTerm() {
        return backupTerm;
    }

    public void setBackupTerm(int backupTerm) {
        this.backupTerm = backupTerm;
    }

    public int getDiagFrequency() {
        return diagFrequency;
    }

    public void setDiagFrequency(int diagFrequency) {
        this.diagFrequency = diagFrequency;
    }

    public int getLongTerm() {
        return longTerm;
    }

    public void setLongTerm(int longTerm) {
        this.longTerm = longTerm;
    }

    public Date getMaxDigDate() {
        return maxDigDate;
    }

    public void setMaxDigDate(Date maxDigDate) {
        this.maxDigDate = maxDigDate;
    }

    public Date getMaxFactDate() {
        return maxFactDate;
    }

    public void setMaxFactDate(Date maxFactDate) {
        this.maxFactDate = maxFactDate;
    }

    public Date getMaxRtDate() {
        return maxRtDate;
    }

    public void setMaxRtDate(Date maxRtDate) {
        this.maxRtDate = maxRtDate;
    }

    public Date getMinDigDate() {
        return minDigDate;
    }

    public void setMinDigDate(Date minDigDate) {
        this.minDigDate = minDigDate;
    }

    public Date getMinFactDate() {
        return minFactDate;
    }

    public void setMinFactDate(Date minFactDate) {
        this.minFactDate = minFactDate;
    }

    public Date getMinRtDate() {
        return minRtDate;
    }

    public void setMinRtDate(Date minRtDate) {
        this.minRtDate = minRtDate;
    }

    public SPAPrimarySymmRecord getPrimarySymmRecord() {
        return primarySymmRecord;
    }

    public void setPrimarySymmRecord(SPAPrimarySymmRecord primarySymmRecord) {
        this.primarySymmRecord = primarySymmRecord;
    }

    public int getRtTerm() {
        return rtTerm;
    }

    public void setRtTerm(int rtTerm) {
        this.rtTerm = rtTerm;
    }

    public int getShortTerm() {
        return shortTerm;
    }

    public void setShortTerm(int shortTerm) {
        this.shortTerm = shortTerm;
    }

    public int getStpdReplay() {
        return stpdReplay;
    }

    public void setStpdReplay(int stpdReplay) {
        this.stpdReplay = stpdReplay;
    }
}
