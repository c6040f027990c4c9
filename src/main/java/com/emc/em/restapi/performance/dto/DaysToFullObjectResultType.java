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
 * <p>Java class for DaysToFullObjectResultType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DaysToFullObjectResultType", propOrder =
{
    "projectionDaysToFull",
    "percentUsedCapacity",
    "totalPoolCapacityGB"
})
@XmlRootElement(name = "daysToFullObjectResultType")
public class DaysToFullObjectResultType
        extends ResultType
        implements Serializable
{

    private static final long serialVersionUID = 1L;

    // The element names are capitalised, unlike the field names, so XML must use
    // ProjectionDaysToFull and the names that follow. The fields are boxed types, so a missing
    // element stays null rather than 0. JAXB leaves null fields out of the output.
    @XmlElement(name = "ProjectionDaysToFull")
    protected Float projectionDaysToFull;
    // Double, whereas the projection above is Float with roughly seven significant digits.
    // Converting between them can change the last digits.
    @XmlElement(name = "PercentUsedCapacity")
    protected Double percentUsedCapacity;
    @XmlElement(name = "TotalPoolCapacityGB")
    protected Double totalPoolCapacityGB;
    // Written as an attribute on the element rather than a child element, which is why propOrder
    // does not list it. Required in the schema, but the setter accepts null.
    @XmlAttribute(name = "instanceId", required = true)
    protected String instanceId;

    /**
     * Gets the value of the projectionDaysToFull property.
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getProjectionDaysToFull()
    {
        return projectionDaysToFull;
    }

    /**
     * Sets the value of the projectionDaysToFull property.
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setProjectionDaysToFull(Float value)
    {
        this.projectionDaysToFull = value;
    }

    /**
     * Gets the value of the percentUsedCapacity property.
     * 
     * @return
     *     possible object is
     *     {@link Double }
     *     
     */
    public Double getPercentUsedCapacity()
    {
        return percentUsedCapacity;
    }

    /**
     * Sets the value of the percentUsedCapacity property.
     * 
     * @param value
     *     allowed object is
     *     {@link Double }
     *     
     */
    public void setPercentUsedCapacity(Double value)
    {
        this.percentUsedCapacity = value;
    }

    /**
     * Gets the value of the totalPoolCapacityGB property.
     * 
     * @return
     *     possible object is
     *     {@link Double }
     *     
     */
    public Double getTotalPoolCapacityGB()
    {
        return totalPoolCapacityGB;
    }

    /**
     * Sets the value of the totalPoolCapacityGB property.
     * 
     * @param value
     *     allowed object is
     *     {@link Double }
     *     
     */
    public void setTotalPoolCapacityGB(Double value)
    {
        this.totalPoolCapacityGB = value;
    }

    /**
     * Gets the value of the instanceId property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getInstanceId()
    {
        return instanceId;
    }

    /**
     * Sets the value of the instanceId property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setInstanceId(String value)
    {
        this.instanceId = value;
    }

}
