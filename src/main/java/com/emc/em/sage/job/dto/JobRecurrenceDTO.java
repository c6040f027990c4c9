package com.emc.em.sage.job.dto;

import java.io.Serializable;

/**
 * Holds the recurrence both as milliseconds and as a string. Nothing here keeps the two in step,
 * so callers must set both consistently.
 */
public class JobRecurrenceDTO implements Serializable {
	
    /**
     * Gets attribute.
     * 
     * @return the recurrenceInMilliseconds
     */
    public long getRecurrenceInMilliseconds() {
        return recurrenceInMilliseconds;
    }



    /**
     * Sets attribute.
     * 
     * @param recurrenceInMilliseconds the recurrenceInMilliseconds to set
     */

    public void setRecurrenceInMilliseconds(long recurrenceInMilliseconds) {
        this.recurrenceInMilliseconds = recurrenceInMilliseconds;
    }



    /**
     * Gets attribute.
     * 
     * @return the recurrenceString
     */
    public String getRecurrenceString() {
        return recurrenceString;
    }



    /**
     * Sets attribute.
     * 
     * @param recurrenceString the recurrenceString to set
     */

    public void setRecurrenceString(String recurrenceString) {
        this.recurrenceString = recurrenceString;
    }



    /**
     * Holds the recurrence in milliseconds.
     */
    private long recurrenceInMilliseconds;
    
    /**
     * Holds the recurrence as a string. 
     */
    private String recurrenceString;

    /**
     * Sets only the string; recurrenceInMilliseconds stays 0 until set separately.
     */
    public JobRecurrenceDTO(String recurrenceString) {
    	this.recurrenceString = recurrenceString;
    }


    /**
     * Ctor. 
     */
    public JobRecurrenceDTO() {
    }
}
