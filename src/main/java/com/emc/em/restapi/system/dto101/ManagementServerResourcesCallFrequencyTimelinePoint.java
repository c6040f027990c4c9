package com.emc.em.restapi.system.dto101;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ManagementServerResourcesCallFrequencyTimelinePoint", propOrder = {
    "time_Ms",
    "call_Count",
    "cpu_Percent"
})
public class ManagementServerResourcesCallFrequencyTimelinePoint
    implements Serializable
{

    private final static long serialVersionUID = 1L;
    // The value is in milliseconds per the name; for example, 60000 is one minute. It is boxed, so
    // it is null when absent.
    @XmlElement(name = "time_ms")
    protected Long time_Ms;
    @XmlElement(name = "call_count")
    protected Long call_Count;
    // A Long carries whole percentages only, so a fractional reading cannot be represented.
    @XmlElement(name = "cpu_percent")
    protected Long cpu_Percent;

    /**
     * Gets the value of the time_Ms property.
     * 
     * @return
     *     possible object is
     *     {@link Long }
     *     
     */
    public Long getTime_Ms() {
        return time_Ms;
    }

    /**
     * Sets the value of the time_Ms property.
     * 
     * @param value
     *     allowed object is
     *     {@link Long }
     *     
     */
    public void setTime_Ms(Long value) {
        this.time_Ms = value;
    }

    /**
     * Gets the value of the call_Count property.
     * 
     * @return
     *     possible object is
     *     {@link Long }
     *     
     */
    public Long getCall_Count() {
        return call_Count;
    }

    /**
     * Sets the value of the call_Count property.
     * 
     * @param value
     *     allowed object is
     *     {@link Long }
     *     
     */
    public void setCall_Count(Long value) {
        this.call_Count = value;
    }

    /**
     * Gets the value of the cpu_Percent property.
     * 
     * @return
     *     possible object is
     *     {@link Long }
     *     
     */
    public Long getCpu_Percent() {
        return cpu_Percent;
    }

    /**
     * Sets the value of the cpu_Percent property.
     * 
     * @param value
     *     allowed object is
     *     {@link Long }
     *     
     */
    public void setCpu_Percent(Long value) {
        this.cpu_Percent = value;
    }

}
