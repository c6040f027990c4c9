package com.emc.em.restapi.system.intf.crossversionobjects;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * A collection of a specific alert summary.
 * <p/>
 */

public class AlertSummaryObject
    implements Serializable
{

    /**
     * Has no lazy default and stays null until set.
     */
    protected ServerAlertSummaryObject serverAlertSummary;
    protected List<SymmAlertSummaryObject> symmAlertSummaries;

    /**
     * Gets the value of the serverAlertSummary property.
     * 
     * @return
     *     {@link ServerAlertSummaryObject }
     *     
     */
    public ServerAlertSummaryObject getServerAlertSummary() {
        return serverAlertSummary;
    }

    /**
     * Sets the value of the serverAlertSummary property.
     * 
     * @param value
     *     {@link ServerAlertSummaryObject }
     *     
     */
    public void setServerAlertSummary(ServerAlertSummaryObject value) {
        this.serverAlertSummary = value;
    }

    /**
     * Gets the value of the symmAlertSummaries  property.
     * 
     * @return
     *     {@link SymmAlertSummaryObject }
     *     
     */
    public List<SymmAlertSummaryObject> getSymmAlertSummaries() {
        // Created on first access and never returned as null. There is no setter, so entries are
        // added through this live list, and every caller shares the same instance.
        if (symmAlertSummaries == null) {
        	symmAlertSummaries = new ArrayList<SymmAlertSummaryObject>();
        }
        return this.symmAlertSummaries;
    }


}
