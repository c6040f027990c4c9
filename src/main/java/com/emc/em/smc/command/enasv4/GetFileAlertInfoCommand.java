/*
 * Holds an array ID, lists of event and object IDs, an alert count and a result flag, with no
 * behaviour beyond storing and returning them.
 */
package com.emc.em.smc.command.enasv4;

import com.emc.em.sage.command.ICommand;

import java.util.ArrayList;

public class GetFileAlertInfoCommand implements ICommand {
    private String symmId;
    private ArrayList<String> eventIds;
    private ArrayList<String> objectIds;
    /**
     * Stored separately from the lists; nothing ties it to the size of eventIds or objectIds.
     */
    private int numAlerts;
    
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
	/**
	 * Stores the caller's list itself, not a copy, so later changes to that list show through
	 * getEventIds; setObjectIds works the same way.
	 */
	public void setEventIds(ArrayList<String> eventIds) {
		this.eventIds = eventIds;
	}
	public ArrayList<String> getObjectIds() {
		return objectIds;
	}
	public void setObjectIds(ArrayList<String> objectIds) {
		this.objectIds = objectIds;
	}
	public int getNumAlerts() {
		return numAlerts;
	}
	public void setNumAlerts(int numAlerts) {
		this.numAlerts = numAlerts;
	}
	public boolean isResult() {
		return result;
	}
	public void setResult(boolean result) {
		this.result = result;
	}
	

  
}
