package com.emc.em.restapi.file.dto101;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * Request body for changing a schedule. Unlike the create arguments, it has no nas_server or
 * replicated element and nothing is required. Any field left null is left out of the XML.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ScheduleModifyArguments", namespace = "http://www.emc.com/em/2012/07/univmax/restapi/101/fileprotection", propOrder = {
    "name",
    "access_Type",
    "interval",
    "hourly_Interval_Offset",
    "enabled",
    "time_Of_Day",
    "days_Of_Weeks",
    "retention_Time"
})
@XmlRootElement(name = "scheduleModifyArguments", namespace = "http://www.emc.com/em/2012/07/univmax/restapi/101/fileprotection")
public class ScheduleModifyArguments
    implements Serializable
{

    private final static long serialVersionUID = 1L;
    // Not required here, unlike on create.
    protected String name;
    // Has the same "Protocol" and -1 schema defaults as on create. Neither is assigned to the Java
    // fields, which start out null.
    @XmlElement(name = "access_type", defaultValue = "Protocol")
    @XmlSchemaType(name = "string")
    protected SnapshotAccessType access_Type;
    protected Integer interval;
    @XmlElement(name = "hourly_interval_offset", defaultValue = "-1")
    protected Integer hourly_Interval_Offset;
    // No default here, unlike the create arguments, where enabled defaults to true.
    protected Boolean enabled;
    @XmlElement(name = "time_of_day")
    protected String time_Of_Day;
    @XmlElement(name = "days_of_week", type = Integer.class)
    protected List<Integer> days_Of_Weeks;
    // Integer here rather than the primitive int used on create, so an unset retention time is
    // omitted instead of being sent as 0.
    @XmlElement(name = "retention_time")
    protected Integer retention_Time;

    /**
     * Gets the value of the name property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getName() {
        return name;
    }

    /**
     * Sets the value of the name property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setName(String value) {
        this.name = value;
    }

    /**
     * Gets the value of the access_Type property.
     * 
     * @return
     *     possible object is
     *     {@link SnapshotAccessType }
     *     
     */
    public SnapshotAccessType getAccess_Type() {
        return access_Type;
    }

    /**
     * Sets the value of the access_Type property.
     * 
     * @param value
     *     allowed object is
     *     {@link SnapshotAccessType }
     *     
     */
    public void setAccess_Type(SnapshotAccessType value) {
        this.access_Type = value;
    }

    /**
     * Gets the value of the interval property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getInterval() {
        return interval;
    }

    /**
     * Sets the value of the interval property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setInterval(Integer value) {
        this.interval = value;
    }

    /**
     * Gets the value of the hourly_Interval_Offset property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getHourly_Interval_Offset() {
        return hourly_Interval_Offset;
    }

    /**
     * Sets the value of the hourly_Interval_Offset property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setHourly_Interval_Offset(Integer value) {
        this.hourly_Interval_Offset = value;
    }

    /**
     * Gets the value of the enabled property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isEnabled() {
        // May be null. Unboxing it to boolean then throws NullPointerException.
        return enabled;
    }

    /**
     * Sets the value of the enabled property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setEnabled(Boolean value) {
        this.enabled = value;
    }

    /**
     * Gets the value of the time_Of_Day property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTime_Of_Day() {
        return time_Of_Day;
    }

    /**
     * Sets the value of the time_Of_Day property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTime_Of_Day(String value) {
        this.time_Of_Day = value;
    }

    /**
     * Gets the value of the days_Of_Weeks property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the days_Of_Weeks property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getDays_Of_Weeks().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Integer }
     * 
     * 
     */
    public List<Integer> getDays_Of_Weeks() {
        // Created on first access, so this never returns null. An empty list writes no
        // days_of_week elements, exactly as an unset one does.
        if (days_Of_Weeks == null) {
            days_Of_Weeks = new ArrayList<Integer>();
        }
        return this.days_Of_Weeks;
    }

    /**
     * Gets the value of the retention_Time property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getRetention_Time() {
        return retention_Time;
    }

    /**
     * Sets the value of the retention_Time property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setRetention_Time(Integer value) {
        this.retention_Time = value;
    }

}
