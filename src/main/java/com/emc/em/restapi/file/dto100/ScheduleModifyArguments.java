package com.emc.em.restapi.file.dto100;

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
 * <p>Java class for ScheduleModifyArguments complex type.
 * <p>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;complexType name="ScheduleModifyArguments">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="name" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="access_type" type="Snapshot_Access_Type" default="Protocol" minOccurs="0"/>
 *         &lt;element name="interval" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/>
 *         &lt;element name="hourly_interval_offset" type="{http://www.w3.org/2001/XMLSchema}int" default="-1" minOccurs="0"/>
 *         &lt;element name="enabled" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *         &lt;element name="time_of_day" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="days_of_week" type="{http://www.w3.org/2001/XMLSchema}int" maxOccurs="7" minOccurs="0"/>
 *         &lt;element name="retention_time" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ScheduleModifyArguments", namespace = "http://www.emc.com/em/2012/07/univmax/restapi/100/fileprotection", propOrder = {
        "name",
        "access_Type",
        "interval",
        "hourly_Interval_Offset",
        "enabled",
        "time_Of_Day",
        "days_Of_Weeks",
        "retention_Time"
})
@XmlRootElement(name = "scheduleModifyArguments", namespace = "http://www.emc.com/em/2012/07/univmax/restapi/100/fileprotection")
public class ScheduleModifyArguments implements Serializable
{

    // Every field here is optional and boxed, so any field left null writes no element. nas_server
    // and replicated are not part of this type, and field names must still match propOrder.
    private final static long serialVersionUID = 1L;
    protected String name;
    // Protocol is used only when an access_type element is present but empty on unmarshal. If the
    // element is absent the field stays null.
    @XmlElement(name = "access_type", defaultValue = "Protocol")
    @XmlSchemaType(name = "string")
    protected SnapshotAccessType access_Type;
    protected Integer interval;
    // -1 is filled in only for an empty hourly_interval_offset element. A null field writes
    // nothing.
    @XmlElement(name = "hourly_interval_offset", defaultValue = "-1")
    protected Integer hourly_Interval_Offset;
    // Unlike the create and Schedule types, enabled has no default here. An empty enabled element
    // is not turned into true.
    protected Boolean enabled;
    @XmlElement(name = "time_of_day")
    protected String time_Of_Day;
    // Each day is a repeated days_of_week element. The schema caps this at 7, and nothing in this
    // class enforces it.
    @XmlElement(name = "days_of_week", type = Integer.class)
    protected List<Integer> days_Of_Weeks;
    // Integer rather than the create type's int, so retention_time can be left out entirely by
    // leaving it null.
    @XmlElement(name = "retention_time")
    protected Integer retention_Time;

    /**
     * Gets the value of the name property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getName()
    {
        return name;
    }

    /**
     * Sets the value of the name property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setName(String value)
    {
        this.name = value;
    }

    /**
     * Gets the value of the access_Type property.
     *
     * @return possible object is
     * {@link SnapshotAccessType }
     */
    public SnapshotAccessType getAccess_Type()
    {
        return access_Type;
    }

    /**
     * Sets the value of the access_Type property.
     *
     * @param value allowed object is
     *              {@link SnapshotAccessType }
     */
    public void setAccess_Type(SnapshotAccessType value)
    {
        this.access_Type = value;
    }

    /**
     * Gets the value of the interval property.
     *
     * @return possible object is
     * {@link Integer }
     */
    public Integer getInterval()
    {
        return interval;
    }

    /**
     * Sets the value of the interval property.
     *
     * @param value allowed object is
     *              {@link Integer }
     */
    public void setInterval(Integer value)
    {
        this.interval = value;
    }

    /**
     * Gets the value of the hourly_Interval_Offset property.
     *
     * @return possible object is
     * {@link Integer }
     */
    public Integer getHourly_Interval_Offset()
    {
        return hourly_Interval_Offset;
    }

    /**
     * Sets the value of the hourly_Interval_Offset property.
     *
     * @param value allowed object is
     *              {@link Integer }
     */
    public void setHourly_Interval_Offset(Integer value)
    {
        this.hourly_Interval_Offset = value;
    }

    /**
     * Gets the value of the enabled property.
     *
     * @return possible object is
     * {@link Boolean }
     */
    public Boolean isEnabled()
    {
        // null means enabled was not set, and no enabled element is written.
        return enabled;
    }

    /**
     * Sets the value of the enabled property.
     *
     * @param value allowed object is
     *              {@link Boolean }
     */
    public void setEnabled(Boolean value)
    {
        this.enabled = value;
    }

    /**
     * Gets the value of the time_Of_Day property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getTime_Of_Day()
    {
        return time_Of_Day;
    }

    /**
     * Sets the value of the time_Of_Day property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setTime_Of_Day(String value)
    {
        this.time_Of_Day = value;
    }

    /**
     * Gets the value of the days_Of_Weeks property.
     * <p>
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the days_Of_Weeks property.
     * <p>
     * <p>
     * For example, to add a new item, do as follows:
     * <p>
     * <pre>
     *    getDays_Of_Weeks().add(newItem);
     * </pre>
     * <p>
     * <p>
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Integer }
     * {@link Integer }
     * {@link Integer }
     * {@link Integer }
     * {@link Integer }
     * {@link Integer }
     * {@link Integer }
     */
    public List<Integer> getDays_Of_Weeks()
    {
        // Created on first access and never null afterwards. An empty list writes no days_of_week
        // elements.
        if (days_Of_Weeks == null) {
            days_Of_Weeks = new ArrayList<Integer>();
        }
        return this.days_Of_Weeks;
    }

    /**
     * Gets the value of the retention_Time property.
     *
     * @return possible object is
     * {@link Integer }
     */
    public Integer getRetention_Time()
    {
        return retention_Time;
    }

    /**
     * Sets the value of the retention_Time property.
     *
     * @param value allowed object is
     *              {@link Integer }
     */
    public void setRetention_Time(Integer value)
    {
        this.retention_Time = value;
    }

}
