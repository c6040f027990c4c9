package com.emc.em.restapi.file.dto101;

import com.emc.em.restapi.common.dto.Health;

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
 * Snapshot Schedule for the filesystem
 *
 * <p>Java class for schedule complex type</p>
 *
 * <p>The following schema fragment specifies the expected content contained within this class</p>
 *
 * <pre>
 * &lt;complexType name=\"schedule\"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base=\"{http://www.w3.org/2001/XMLSchema}anyType\"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name=\"id\" type=\"{http://www.w3.org/2001/XMLSchema}string\"/&gt;
 *         &lt;element name=\"name\" type=\"{http://www.w3.org/2001/XMLSchema}string\"/&gt;
 *         &lt;element name=\"nas_server\" type=\"{http://www.w3.org/2001/XMLSchema}string\"/&gt;
 *         &lt;element name=\"list_of_fsid\" type=\"{http://www.w3.org/2001/XMLSchema}string\" maxOccurs=\"unbounded\" minOccurs=\"0\"/&gt;
 *         &lt;element name=\"access_type\" type=\"{http://www.emc.com/em/2012/07/univmax/restapi/101/fileprotection}snapshotAccessType\" default=\"Protocol\"/&gt;
 *         &lt;element name=\"interval\" type=\"{http://www.w3.org/2001/XMLSchema}int\"/&gt;
 *         &lt;element name=\"hourly_interval_offset\" type=\"{http://www.w3.org/2001/XMLSchema}int\" default=\"-1\"/&gt;
 *         &lt;element name=\"enabled\" type=\"{http://www.w3.org/2001/XMLSchema}boolean\" default=\"true\"/&gt;
 *         &lt;element name=\"time_of_day\" type=\"{http://www.w3.org/2001/XMLSchema}string\"/&gt;
 *         &lt;element name=\"days_of_week\" maxOccurs=\"unbounded\" minOccurs=\"0\"&gt;
 *           &lt;simpleType&gt;
 *             &lt;restriction base=\"{http://www.w3.org/2001/XMLSchema}int\"&gt;
 *               &lt;minInclusive value=\"0\"/&gt;
 *               &lt;maxInclusive value=\"6\"/&gt;
 *             &lt;/restriction&gt;
 *           &lt;/simpleType&gt;
 *         &lt;/element&gt;
 *         &lt;element name=\"retention_time\" type=\"{http://www.w3.org/2001/XMLSchema}int\"/&gt;
 *         &lt;element name=\"replicated\" type=\"{http://www.w3.org/2001/XMLSchema}boolean\"/&gt;
 *         &lt;element name=\"modification_time\" type=\"{http://www.w3.org/2001/XMLSchema}string\"/&gt;
 *         &lt;element name=\"health\" type=\"{http://www.emc.com/em/2012/07/univmax/restapi/101/common}health\"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Schedule", namespace = "http://www.emc.com/em/2012/07/univmax/restapi/101/fileprotection", propOrder =
{
    "id",
    "name",
    "nas_Server",
    "list_Of_Fsids",
    "access_Type",
    "interval",
    "hourly_Interval_Offset",
    "enabled",
    "time_Of_Day",
    "days_Of_Weeks",
    "retention_Time",
    "replicated",
    "modification_Time",
    "health"
})
@XmlRootElement(name = "schedule", namespace = "http://www.emc.com/em/2012/07/univmax/restapi/101/fileprotection")
public class Schedule implements Serializable
{
    // The field names are plural (list_Of_Fsids, days_Of_Weeks) while their elements are singular
    // and repeat once per item. propOrder must keep the field names. Defaults declared in the
    // annotations apply only to the XML schema. The Java fields themselves start as null.
    private static final long serialVersionUID = 1L;

    /** 
     * A persistent unique identifier of the schedule within the domain of a NAS server.
     * 
     */
    protected String id;

    /** 
     * A user friendly name for the schedule.
     * 
     */
    protected String name;

    /** 
     * Identifier or name of the NAS server that owns the Scheduler.
     * 
     */
    @XmlElement(name = "nas_server")
    protected String nas_Server;

    /** 
     * List of all filesystems associated with schedule.
     * 
     */
    @XmlElement(name = "list_of_fsid")
    protected List<String> list_Of_Fsids;

    /** 
     * The mode of access to be provided to the filesystem snapshot: Protocol/ Scheduler. The access_type provides either regular non-privileged users (type:Protocol) or privileged snapshot accessors (type: Scheduler) to view and access the snapshots. 
     * 
     * @see com.emc.em.restapi.file.dto101.SnapshotAccessType
     * 
     */
    @XmlElement(name = "access_type", defaultValue = "Protocol")
    @XmlSchemaType(name = "string")
    protected SnapshotAccessType access_Type;

    /** 
     * Select the scheduling interval in minutes. (Valid values: 15, 30, 60, 120, 240, 480, 720, 1440)
     * 
     */
    protected Integer interval;

    /** 
     * This customizes an hour interval on top of the regular interval parameter for hourly snapshots. Allowed values are 1,2,3, and 4.
     * 	Ideally this value must be less than the interval. 
     * 		Example 1: {
     *    "interval": 240,
     *    "hourly_interval_offset": 2
     * }
     * Example 2: {
     *    "interval": 720,
     *    "hourly_interval_offset": 3
     * }
     * 
     */
    @XmlElement(name = "hourly_interval_offset", defaultValue = "-1")
    protected Integer hourly_Interval_Offset;

    /** 
     * Lets you disable scheduled snapshots.
     * 
     */
    @XmlElement(defaultValue = "true")
    protected Boolean enabled;

    /** 
     * HH:MM on which the schedule must be based. Scheduling will occur according to this hour and minute value based off of the interval run. If using the hourly interval offset, the minutes value must be zero. An example is snaps every hour starting at 5 PM.
     * 	 {
     *    "interval": 60,
     *    "time_of_day": "17:00",
     *    "hourly_interval_offset": 4
     * }
     * 
     */
    @XmlElement(name = "time_of_day")
    protected String time_Of_Day;

    /** 
     * Days of week in number format assigned to schedule, for example 0, 1, 6. Make sure that the days are compatible with the interval.
     * 
     */
    @XmlElement(name = "days_of_week", type = Integer.class)
    protected List<Integer> days_Of_Weeks;

    /** 
     * Snapshot retention time, in hours.
     * 
     */
    @XmlElement(name = "retention_time")
    protected Integer retention_Time;

    /** 
     * true if the schedule has been replicated to the remote replication destination, false if the schedule has not been replicated to the remote replication destination. This value cannot be changed by a user.
     * 
     */
    protected Boolean replicated;

    /** 
     * Schedule modification time.
     * 
     */
    @XmlElement(name = "modification_time")
    protected String modification_Time;

    /** 
     * Health information related to the policy. This property is optional.
     * 
     * @see com.emc.em.restapi.common.dto.Health
     * 
     */
    protected Health health;

    /**
     * Gets the id
     *
     * @return the id
     */
    public String getId()
    {
        // Null until set or unmarshalled. The element name comes from the field name.
        return id;
    }


    /**
     * Sets the id
     *
     * @param value the id
     */
    public void setId(String value)
    {
        this.id = value;
    }


    /**
     * Gets the name
     *
     * @return the name
     */
    public String getName()
    {
        return name;
    }


    /**
     * Sets the name
     *
     * @param value the name
     */
    public void setName(String value)
    {
        this.name = value;
    }


    /**
     * Gets the nas_Server
     *
     * @return the nas_Server
     */
    public String getNas_Server()
    {
        return nas_Server;
    }


    /**
     * Sets the nas_Server
     *
     * @param value the nas_Server
     */
    public void setNas_Server(String value)
    {
        this.nas_Server = value;
    }


    /**
     * Gets the list_Of_Fsids
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the list_Of_Fsids property.</p>
     * 
     * <p>For example, to add a new item, do as follows:</p>
     * <pre>
     *    getList_Of_Fsids().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list
     * {@link String }
     * </p>
     * 
     */
    public List<String> getList_Of_Fsids()
    {
        // The list is created lazily and is never returned as null. Each entry becomes one
        // list_of_fsid element.
        if (list_Of_Fsids == null)
        {
            // Kept in the field, so entries added later are marshalled.
            list_Of_Fsids = new ArrayList<String>();
        }
        // Returns the live list, and there is no setter. Duplicate and null entries are not
        // filtered here.
        return this.list_Of_Fsids;
    }


    /**
     * Gets the access_Type
     *
     * @see com.emc.em.restapi.file.dto101.SnapshotAccessType
     *
     * @return the access_Type
     */
    public SnapshotAccessType getAccess_Type()
    {
        // Null when unset, even though the schema default is Protocol, because the field has no
        // initializer.
        return access_Type;
    }


    /**
     * Sets the access_Type
     *
     * @see com.emc.em.restapi.file.dto101.SnapshotAccessType
     *
     * @param value the access_Type
     */
    public void setAccess_Type(SnapshotAccessType value)
    {
        this.access_Type = value;
    }


    /**
     * Gets the interval
     *
     * @return the interval
     */
    public Integer getInterval()
    {
        // Not checked against the listed values. For example, 1440 minutes is one snapshot every
        // 24 hours, and 15 is the shortest listed interval.
        return interval;
    }


    /**
     * Sets the interval
     *
     * @param value the interval
     */
    public void setInterval(Integer value)
    {
        // Stored as given, including values outside the listed set and null.
        this.interval = value;
    }


    /**
     * Gets the hourly_Interval_Offset
     *
     * @return the hourly_Interval_Offset
     */
    public Integer getHourly_Interval_Offset()
    {
        // Null when unset, not -1. The -1 exists only in the annotation default.
        return hourly_Interval_Offset;
    }


    /**
     * Sets the hourly_Interval_Offset
     *
     * @param value the hourly_Interval_Offset
     */
    public void setHourly_Interval_Offset(Integer value)
    {
        // No check ties this value to interval or to the 1 to 4 range.
        this.hourly_Interval_Offset = value;
    }


    /**
     * Gets the enabled
     *
     * @return the enabled
     */
    public Boolean isEnabled()
    {
        // Null when unset, even though the schema default is true. Unboxing null in a condition
        // throws NullPointerException.
        return enabled;
    }


    /**
     * Sets the enabled
     *
     * @param value the enabled
     */
    public void setEnabled(Boolean value)
    {
        this.enabled = value;
    }


    /**
     * Gets the time_Of_Day
     *
     * @return the time_Of_Day
     */
    public String getTime_Of_Day()
    {
        // Kept as text. Neither the HH:MM form nor the zero-minute rule for hourly offsets is
        // checked here.
        return time_Of_Day;
    }


    /**
     * Sets the time_Of_Day
     *
     * @param value the time_Of_Day
     */
    public void setTime_Of_Day(String value)
    {
        this.time_Of_Day = value;
    }


    /**
     * Gets the days_Of_Weeks
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the days_Of_Weeks property.</p>
     * 
     * <p>For example, to add a new item, do as follows:</p>
     * <pre>
     *    getDays_Of_Weeks().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list
     * {@link Integer }
     * </p>
     * 
     */
    public List<Integer> getDays_Of_Weeks()
    {
        // The list is created lazily. Entries outside 0 to 6, duplicates and nulls are all
        // accepted, because the schema restriction is not enforced here.
        if (days_Of_Weeks == null)
        {
            days_Of_Weeks = new ArrayList<Integer>();
        }
        // Returns the live list, and there is no setter. Adding 0, 1 and 6 writes three
        // days_of_week elements in that order.
        return this.days_Of_Weeks;
    }


    /**
     * Gets the retention_Time
     *
     * @return the retention_Time
     */
    public Integer getRetention_Time()
    {
        // Measured in hours. For example, 168 keeps snapshots for one week (7 × 24).
        return retention_Time;
    }


    /**
     * Sets the retention_Time
     *
     * @param value the retention_Time
     */
    public void setRetention_Time(Integer value)
    {
        this.retention_Time = value;
    }


    /**
     * Gets the replicated
     *
     * @return the replicated
     */
    public Boolean isReplicated()
    {
        // A boxed Boolean that is null when unset. Guard it before unboxing.
        return replicated;
    }


    /**
     * Sets the replicated
     *
     * @param value the replicated
     */
    public void setReplicated(Boolean value)
    {
        this.replicated = value;
    }


    /**
     * Gets the modification_Time
     *
     * @return the modification_Time
     */
    public String getModification_Time()
    {
        // Returned as received. It is not parsed as a time.
        return modification_Time;
    }


    /**
     * Sets the modification_Time
     *
     * @param value the modification_Time
     */
    public void setModification_Time(String value)
    {
        this.modification_Time = value;
    }


    /**
     * Gets the health
     *
     * @see com.emc.em.restapi.common.dto.Health
     *
     * @return the health
     */
    public Health getHealth()
    {
        return health;
    }


    /**
     * Sets the health
     *
     * @see com.emc.em.restapi.common.dto.Health
     *
     * @param value the health
     */
    public void setHealth(Health value)
    {
        this.health = value;
    }

}
