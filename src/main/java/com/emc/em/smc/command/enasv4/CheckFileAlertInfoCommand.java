/*
 * Checks whether an alert matching a list of event IDs, a category and a partial description is
 * present on one array. It reports this through two separate flags: isAlertPresent and result.
 */
package com.emc.em.smc.command.enasv4;

import com.emc.em.sage.command.ICommand;

import java.util.ArrayList;

public class CheckFileAlertInfoCommand implements ICommand {
    private String symmId;
    /**
     * Declared as ArrayList rather than List, so callers must pass that concrete type.
     */
    private ArrayList<String> eventIds;
    private String alertCategory;
    private String partialDescription;
    /**
     * Separate from result; both start false, so an unanswered check reads as no alert.
     */
    private boolean isAlertPresent;
    private boolean result;

    public String getSymmId() {
        return symmId;
    }

    public void setSymmId(String symmId) {
        this.symmId = symmId;
    }

    public ArrayList<String> getEventIds() {
        return eventIds;
    }

    public void setEventIds(ArrayList<String> eventIds) {
        this.eventIds = eventIds;
    }

    public String getAlertCategory() {
        return alertCategory;
    }

    public void setAlertCategory(String alertCategory) {
        this.alertCategory = alertCategory;
    }

    public String getPartialDescription() {
        return partialDescription;
    }

    public void setPartialDescription(String partialDescription) {
        this.partialDescription = partialDescription;
    }

    public boolean isAlertPresent() {
        return isAlertPresent;
    }

    /**
     * The setter name drops the "is" prefix, so the bean property is alertPresent while the field
     * keeps isAlertPresent.
     */
    public void setAlertPresent(boolean alertPresent) {
        isAlertPresent = alertPresent;
    }

    public boolean isResult() {
        return result;
    }

    public void setResult(boolean result) {
        this.result = result;
    }
}
