package com.emc.em.smc.command;

import java.util.List;

/**
 * SPA Remote Trace Collection Set Command
 */
public class SpaRTCCollectionSetRestCommand extends SpaRTCCollectionCommand{

    /**
     * Raw List, so element types are not checked. Producer and consumer must agree on what each
     * start time is.
     */
    private List startTimes;
    /**
     * Defaults to 0 and is stored without a range check.
     */
    private int retention;
    private String status;
    private String description;
    /**
     * Defaults to 0L, so a key that was never set cannot be told apart from a key of 0.
     */
    private long collectionKey;
    
    /**
     * get startTimes 
     * @return List
     */
    public List getStartTimes() {
        return startTimes;
    }
    
    /**
     * set startTimes
     * @param startTimes
     */
    public void setStartTimes(List startTimes) {
        this.startTimes = startTimes;
    }
    
    /**
     * get description 
     * @return String
     */
    public String getDescription() {
        return description;
    }
    
    /**
     * set description
     * @param description
     */
    public void setDescription(String description) {
        this.description = description;
    }
    
    /**
     * get retention 
     * @return int
     */
    public int getRetention() {
        return retention;
    }
    
    /**
     * set retention
     * @param retention
     */
    public void setRetention(int retention) {
        this.retention = retention;
    }
    
    /**
     * get status 
     * @return String
     */
    public String getStatus() {
        return status;
    }
    
    /**
     * set status
     * @param status
     */
    public void setStatus(String status) {
        this.status = status;
    }

	/**
	 * get collectionKey 
	 * @return long
	 */
	public long getCollectionKey() {
	    return collectionKey;
	}
	
	/**
	 * set collectionKey
	 * @param collectionKey
	 */
	public void setCollectionKey(long collectionKey) {
	    this.collectionKey = collectionKey;
	}
}
