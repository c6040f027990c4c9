package com.emc.em.restapi.system.intf.crossversionobjects;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * A collection of a specific job list request.
 * <p/>
 */

public class GetJobListObject
    implements Serializable
{

    /**
     * Request filter for jobs. None of the nine lists has a setter; each getter creates its list
     * on first access and returns the live list, so values are added through it and the getters
     * never return null. No serialVersionUID is declared.
     */
    protected List<String> names;
    protected List<String> statuses;
    protected List<String> usernames;
    protected List<String> lastModifiedDates;
    protected List<String> scheduledDates;
    protected List<String> completedDates;
    /**
     * The millisecond filters are strings, while JobObject holds the same dates as Long, so any
     * number parsing happens in the caller; a non-numeric entry is not rejected here.
     */
    protected List<String> lastModifiedDateMilliseconds;
    protected List<String> scheduledDateMilliseconds;
    protected List<String> completedDateMilliseconds;


    /**
     * Gets the value of the names property.
     * 
     * @return
     *     {@List<String> list of job names }
     *     
     */
    public List<String> getNames() {
        if (names == null) {
            names = new ArrayList<String>();
        }
        return this.names;
    }

    /**
     * Gets the value of the statuses property.
     * 
     * @return
     *     {@List<String> list of job statuses }
     *     
     */
    public List<String> getStatuses() {
        if (statuses == null) {
            statuses= new ArrayList<String>();
        }
        return this.statuses;
    }

    /**
     * Gets the value of the usernames property.
     * 
     * @return
     *     {@List<String> list of job user names }
     *     
     */
    public List<String> getUsernames() {
        if (usernames == null) {
            usernames= new ArrayList<String>();
        }
        return this.usernames;
    }

    /**
     * Gets the value of the lastModifiedDates  property.
     * 
     * @return
     *     {@link List<String> }
     *     
     */
    public List<String> getLast_Modified_Dates() {
        // Underscore accessor names set the bean property names, for example last_Modified_Dates,
        // so renaming one renames the property.
        if (lastModifiedDates == null) {
            lastModifiedDates = new ArrayList<String>();
        }
        return this.lastModifiedDates;
    }

    /**
     * Gets the value of the scheduledDates  property.
     * 
     * @return
     *     {@List<String> }
     *     
     */
    public List<String> getScheduled_Dates() {
        if (scheduledDates == null) {
            scheduledDates = new ArrayList<String>();
        }
        return this.scheduledDates;
    }

    /**
     * Gets the value of the completedDates property.
     * 
     * @return
     *     {@List<String> }
     *     
     */
    public List<String> getCompleted_Dates() {
        if (completedDates == null) {
            completedDates= new ArrayList<String>();
        }
        return this.completedDates;
    }

    /**
     * Gets the value of the lastModifiedDateMilliseconds  property.
     * 
     * @return
     *     {@List<String> }
     *     
     */
    public List<String>  getLast_Modified_Date_Milliseconds() {
        if (lastModifiedDateMilliseconds == null) {
            lastModifiedDateMilliseconds = new ArrayList<String>();
        }
        return this.lastModifiedDateMilliseconds;
    }

    /**
     * Gets the value of the scheduledDateMilliseconds property.
     * 
     * @return
     *     {@List<String> }
     *     
     */
    public List<String>  getScheduled_Date_Milliseconds() {
        if (scheduledDateMilliseconds == null) {
            scheduledDateMilliseconds = new ArrayList<String>();
        }
        return this.scheduledDateMilliseconds;
    }

    /**
     * Gets the value of the completedDateMilliseconds property.
     * 
     * @return
     *     {@List<String> }
     *     
     */
    public List<String> getCompleted_Date_Milliseconds() {
        if (completedDateMilliseconds == null) {
            completedDateMilliseconds= new ArrayList<String>();
        }
        return this.completedDateMilliseconds;
    }

}
