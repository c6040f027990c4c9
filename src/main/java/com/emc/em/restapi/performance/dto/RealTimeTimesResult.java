package com.emc.em.restapi.performance.dto;

import com.emc.em.restapi.common.dto.ResultType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for RealTimeTimesResultType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RealTimeTimesResultType", propOrder = {
    "startDate",
    "endDate"
})
@XmlRootElement(name = "realTimeTimesResult")
public class RealTimeTimesResult extends ResultType implements Serializable {
    
	// Fixed at 1 so serialized instances stay readable across builds. Changing it makes previously
	// serialized streams fail to deserialize.
	private static final long serialVersionUID = 1L;

	// Primitive long, so an absent startDate or endDate element leaves 0 rather than null.
	// propOrder writes startDate before endDate.
	protected long startDate;

	protected long endDate;

    /**
     * Gets the value of the startDate property.
     * 
     */
    public long getStartDate() {
        return startDate;
    }

    /**
     * Sets the value of the startDate property.
     * 
     */
    public void setStartDate(long value) {
        this.startDate = value;
    }

    /**
     * Gets the value of the endDate property.
     * 
     */
    public long getEndDate() {
        return endDate;
    }

    /**
     * Sets the value of the endDate property.
     * 
     */
    public void setEndDate(long value) {
        this.endDate = value;
    }

}
