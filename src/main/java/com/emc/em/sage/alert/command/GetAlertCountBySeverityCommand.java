package com.emc.em.sage.alert.command;

import com.emc.em.common.alert.AlertStats;
import com.emc.em.sage.command.AbstractCommand;

import java.util.Collection;

/**
 * Counts alerts per severity, optionally narrowed to one array id or to a collection of array ids.
 * The tallied counts come back in alertCounts.
 */
public class GetAlertCountBySeverityCommand extends AbstractCommand {

    private String symmID;
    private Collection<String> symmIDs;
    private AlertStats alertCounts;

    public String getSymmID() {
        return symmID;
    }

    public void setSymmID(String symmID) {
        this.symmID = symmID;
    }

    public Collection<String> getSymmIDs() {
        return symmIDs;
    }

    public void setSymmIDs(Collection<String> symmIDs) {
        this.symmIDs = symmIDs;
    }

    public AlertStats getAlertCounts() {
        return alertCounts;
    }

    public void setAlertCounts(AlertStats alertCounts) {
        this.alertCounts = alertCounts;
    }
}
