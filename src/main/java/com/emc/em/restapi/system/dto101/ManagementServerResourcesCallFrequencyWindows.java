package com.emc.em.restapi.system.dto101;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Call counts over three windows, per the field names. Nothing here checks that the counts agree,
 * for example that the five-minute count is no larger than the one-hour count.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ManagementServerResourcesCallFrequencyWindows", propOrder = {
    "five_Minute_Count",
    "one_Hour_Count",
    "twenty_Four_Hour_Count"
})
public class ManagementServerResourcesCallFrequencyWindows
    implements Serializable
{

    private final static long serialVersionUID = 1L;
    // Each count is a boxed Long that stays null, not 0, when its element is absent, so a missing
    // count and a count of zero are different.
    @XmlElement(name = "five_minute_count")
    protected Long five_Minute_Count;
    @XmlElement(name = "one_hour_count")
    protected Long one_Hour_Count;
    @XmlElement(name = "twenty_four_hour_count")
    protected Long twenty_Four_Hour_Count;

    /**
     * Gets the value of the five_Minute_Count property.
     * 
     * @return
     *     possible object is
     *     {@link Long }
     *     
     */
    public Long getFive_Minute_Count() {
        return five_Minute_Count;
    }

    /**
     * Sets the value of the five_Minute_Count property.
     * 
     * @param value
     *     allowed object is
     *     {@link Long }
     *     
     */
    public void setFive_Minute_Count(Long value) {
        this.five_Minute_Count = value;
    }

    /**
     * Gets the value of the one_Hour_Count property.
     * 
     * @return
     *     possible object is
     *     {@link Long }
     *     
     */
    public Long getOne_Hour_Count() {
        return one_Hour_Count;
    }

    /**
     * Sets the value of the one_Hour_Count property.
     * 
     * @param value
     *     allowed object is
     *     {@link Long }
     *     
     */
    public void setOne_Hour_Count(Long value) {
        this.one_Hour_Count = value;
    }

    /**
     * Gets the value of the twenty_Four_Hour_Count property.
     * 
     * @return
     *     possible object is
     *     {@link Long }
     *     
     */
    public Long getTwenty_Four_Hour_Count() {
        return twenty_Four_Hour_Count;
    }

    /**
     * Sets the value of the twenty_Four_Hour_Count property.
     * 
     * @param value
     *     allowed object is
     *     {@link Long }
     *     
     */
    public void setTwenty_Four_Hour_Count(Long value) {
        this.twenty_Four_Hour_Count = value;
    }

}
