package com.emc.em.smc.system.command;

import java.util.ArrayList;

import com.emc.em.sage.command.ICommand;

/**
 * Command: release reservation for job.
 */
public class ReleaseReservationForJobCommand implements ICommand {

    private static final long serialVersionUID = 1L;

    private ArrayList<String> jobIDs;
    private String symid;
    private boolean result;

    public ArrayList<String> getJobIDs() {
        return jobIDs;
    }

    public void setJobIDs(ArrayList<String> jobIDs) {
        this.jobIDs = jobIDs;
    }

    public String getSymid() {
        return symid;
    }

    public void setSymid(String symid) {
        this.symid = symid;
    }

    public boolean isResult() {
        return result;
    }

    public void setResult(boolean result) {
        this.result = result;
    }
}
