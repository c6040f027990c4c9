package com.emc.em.wlp.dto.multarrayprovisioning;

import com.emc.em.wlp.masking.util.Range;

import java.io.Serializable;

/**
 * Serializable copy of a Range. low and high are copied as given, with no check that low <= high.
 */
public class ResponseTimeRangeDTO implements Serializable {
    
    private double low;
    private double high;
    private String serviceLevelBaseName;
    private String serviceLevelDisplayName;
    private String message;

    public ResponseTimeRangeDTO() {
    }
    
    public ResponseTimeRangeDTO(Range range) {
        // A null range leaves low = high = 0 and all three strings null.
        if (range != null) {
            this.setHigh(range.getHigh());
            this.setLow(range.getLow());
            this.setServiceLevelBaseName(range.getServiceLevelBaseName());
            this.setServiceLevelDisplayName(range.getServiceLevelDisplayName());
            this.setMessage(range.getMessage());
        }
    }

    /**
     * @return Returns the low.
     */
    public double getLow() {
        return low;
    }

    /**
     * @param low
     *            The low to set.
     */
    public void setLow(double low) {
        this.low = low;
    }

    /**
     * @return Returns the high.
     */
    public double getHigh() {
        return high;
    }

    /**
     * @param high
     *            The high to set.
     */
    public void setHigh(double high) {
        this.high = high;
    }

    /**
     * @return Returns the serviceLevelBaseName.
     */
    public String getServiceLevelBaseName() {
        return serviceLevelBaseName;
    }

    /**
     * @param serviceLevelBaseName
     *            The serviceLevelBaseName to set.
     */
    public void setServiceLevelBaseName(String serviceLevelBaseName) {
        this.serviceLevelBaseName = serviceLevelBaseName;
    }

    /**
     * @return Returns the serviceLevelDisplayName.
     */
    public String getServiceLevelDisplayName() {
        return serviceLevelDisplayName;
    }

    /**
     * @param serviceLevelDisplayName
     *            The serviceLevelDisplayName to set.
     */
    public void setServiceLevelDisplayName(String serviceLevelDisplayName) {
        this.serviceLevelDisplayName = serviceLevelDisplayName;
    }

    /**
     * @return Returns the message.
     */
    public String getMessage() {
        return message;
    }

    /**
     * @param message
     *            The message to set.
     */
    public void setMessage(String message) {
        this.message = message;
    }

}
