package com.emc.em.restapi.iterators;

import com.emc.em.restapi.common.dto.ResultType;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Base java class for all RestResult iterator objects.
 */
public abstract class RestCustomObjectIterator {
    /**
     * getClass() gives the concrete subclass name, not this base class.
     */
    protected final String className = getClass().getSimpleName();


    /**
     * Cursor expiration date/time
     */
    private Date expirationTime = new Date(System.currentTimeMillis() + 600000);

    /**
     * Maximum number of result per page.
     */
    private int maxPageSize = 1000; //set a default number

    /**
     * Symmetrix system ID
     */
    private String symmetrixID = null;

    /**
     * List of result
     */
    private List<? extends ResultType> results = new ArrayList<>();

    /**
     * Result count
     */
    private int count = 0;

    /**
     * Gets the Expiration Time
     *
     * @return expirationTime
     */
    public Date getExpirationTime() {
        return expirationTime;
    }

    /**
     * Sets the Expiration Time
     *
     * @param expirationTime
     */
    public void setExpirationTime(final Date expirationTime) {
        this.expirationTime = expirationTime;
    }

    /**
     * Gets the Max Page Size
     *
     * @return maxPageSize
     */
    public int getMaxPageSize() {
        return maxPageSize;
    }

    /**
     * Sets the Max Page Size, capped at 5000
     *
     * @param maxPageSize
     */
    public void setMaxPageSize(final int maxPageSize) {
        // Only an upper cap is applied: 8000 becomes 5000, but zero and negative values are stored
        // unchanged.
        this.maxPageSize = Math.min(maxPageSize, 5000);
    }

    /**
     * Gets the Symmetrix ID
     *
     * @return symmetrixID
     */
    public String getSymmetrixID() {
        return symmetrixID;
    }

    /**
     * Sets the Symmetrix ID for the iterator
     *
     * @param symmetrixID
     */
    public void setSymmetrixID(final String symmetrixID) {
        this.symmetrixID = symmetrixID;
    }

    /**
     * Gets the Result List
     *
     * @return results
     */
    public List<? extends ResultType> getResults() {
        // The wildcard type lets a subclass store any ResultType list, but callers cannot add
        // elements through this reference.
        return results;
    }

    /**
     * Sets the Result List
     *
     * @param results
     */
    public void setResults(final List<? extends ResultType> results) {
        this.results = results;
    }

    /**
     * Sets the Count
     *
     * @param count
     */
    public void setCount(final int count) {
        // The count is stored separately and is not derived from the size of the results list.
        this.count = count;
    }

    /**
     * Gets the Count
     **/
    public int getCount() {
        return count;
    }
}
