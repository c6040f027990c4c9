package com.emc.em.restapi.performance.dto;

import com.emc.em.restapi.common.dto.ResultType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * One timestamped data point of a capacity projection. It is also a root element, so it can be
 * marshalled on its own as well as inside CategoryKpisProjectionInstancesResult.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CategoryKpisProjectionResultType", propOrder = {
      "percentUsedCapacity",
      "percentUsedCapacityProjection"
})
@XmlRootElement (name="categoryKpisProjectionResultType")
public class CategoryKpisProjectionResultType
    extends ResultType
    implements Serializable
{

    private static final long serialVersionUID = 1L;
    // Boxed Double, so a missing value stays null and its element is omitted instead of written as
    // 0.
    @XmlElement(name = "PercentUsedCapacity")
    protected Double percentUsedCapacity;
    @XmlElement(name = "PercentUsedCapacityProjection")
    protected Double percentUsedCapacityProjection;
    // Primitive long, so an unset timestamp is written as 0, not omitted.
    @XmlAttribute(name = "timestamp", required = true)
    protected long timestamp;

    /**
     * Gets the value of the percentUsedCapacity property.
     * 
     */
    public Double getPercentUsedCapacity() {
        return percentUsedCapacity;
    }

    /**
     * Sets the value of the percentUsedCapacity property.
     * 
     */
    public void setPercentUsedCapacity(Double value) {
        this.percentUsedCapacity = value;
    }

    /**
     * Gets the value of the percentUsedCapacityProjection property.
     * 
     */
    public Double getPercentUsedCapacityProjection() {
        return percentUsedCapacityProjection;
    }

    /**
     * Sets the value of the percentUsedCapacityProjection property.
     * 
     */
    public void setPercentUsedCapacityProjection(Double value) {
        this.percentUsedCapacityProjection = value;
    }

    /**
     * Gets the value of the timestamp property.
     * 
     */
    public long getTimestamp() {
        return timestamp;
    }

    /**
     * Sets the value of the timestamp property.
     * 
     */
    public void setTimestamp(long value) {
        this.timestamp = value;
    }
}
