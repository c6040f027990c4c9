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
 * <p>Java class for ScheduleCreateArguments complex type.
 * <p>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;complexType name="ScheduleCreateArguments">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="name" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="nas_server" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="access_type" type="Snapshot_Access_Type" default="Protocol" minOccurs="0"/>
 *         &lt;element name="interval" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/>
 *         &lt;element name="hourly_interval_offset" type="{http://www.w3.org/2001/XMLSchema}int" default="-1" minOccurs="0"/>
 *         &lt;element name="enabled" type="{http://www.w3.org/2001/XMLSchema}boolean" default="true" minOccurs="0"/>
 *         &lt;element name="time_of_day" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="days_of_week" type="{http://www.w3.org/2001/XMLSchema}int" maxOccurs="7" minOccurs="0"/>
 *         &lt;element name="retention_time" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *         &lt;element name="replicated" type="{http://www.w3.org/2001/XMLSchema}boolean" default="false" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ScheduleCreateArguments", namespace = "http://www.emc.com/em/2012/07/univmax/restapi/100/fileprotection", propOrder = {
        "name",
        "nas_Server",
        "access_Type",
        "interval",
        "hourly_Interval_Offset",
        "enabled",
        "time_Of_Day",
        "days_Of_Weeks",
        "retention_Time",
        "replicated"
})
@XmlRootElement(name = "scheduleCreateArguments", namespace = "http://www.emc.com/em/2012/07/univmax/restapi/100/fileprotection")
public class ScheduleCreateArguments implements Serializable
{

    // The FIELD binding rule applies: field names must match propOrder. Unlike Schedule, this type
    // has no id, modification_time or health, and name and nas_server are required.
    private final static long serialVersionUID = 1L;
    // required = true affects only the generated schema. A null name is still simply omitted on
    // marshal, because the element is not nillable.
    @XmlElement(required = true)
    protected String name;
    // Same rule as name: required is a schema marker and is not checked when the object is built
    // or marshalled.
    @XmlElement(name = "nas_server", required = true)
    protected String nas_Server;
    @XmlElement(name = "access_type", defaultValue = "Protocol")
    @XmlSchemaType(name = "string")
    protected SnapshotAccessType access_Type;
    protected Integer interval;
    // -1 is used only when an empty hourly_interval_offset element is unmarshalled. If the element
    // is absent the field stays null.
    @XmlElement(name = "hourly_interval_offset", defaultValue = "-1")
    protected Integer hourly_Interval_Offset;
    // true is filled in only for an empty enabled element. A null field writes no enabled element.
    @XmlElement(defaultValue = "true")
    protected Boolean enabled;
    @XmlElement(name = "time_of_day")
    protected String time_Of_Day;
    // Each day is its own repeated days_of_week element. The schema caps this at 7 entries, but
    // nothing here enforces that.
    @XmlElement(name = "days_of_week", type = Integer.class)
    protected List<Integer> days_Of_Weeks;
    // Primitive int has no null state, so retention_time is always written. An object whose
    // retention was never set sends 0.
    @XmlElement(name = "retention_time")
    protected int retention_Time;
    // Here replicated defaults to false, while Schedule declares no default. As with the others,
    // the default applies only to a present but empty element.
    @XmlElement(defaultValue = "false")
    protected Boolean replicated;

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
     * Gets the value of the nas_Server property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getNas_Server()
    {
        return nas_Server;
    }

    /**
     * Sets the value of the nas_Server property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setNas_Server(String value)
    {
        this.nas_Server = value;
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
     */
    public int getRetention_Time()
    {
        // Returns 0 when retention was never set, or when no retention_time element was
        // unmarshalled.
        return retention_Time;
    }

    /**
     * Sets the value of the retention_Time property.
     */
    public void setRetention_Time(int value)
    {
        this.retention_Time = value;
    }

    /**
     * Gets the value of the replicated property.
     *
     * @return possible object is
     * {@link Boolean }
     */
    public Boolean isReplicated()
    {
        // null when never set. The false default is applied only to an empty element on unmarshal.
        return replicated;
    }

    /**
     * Sets the value of the replicated property.
     *
     * @param value allowed object is
     *              {@link Boolean }
     */
    public void setReplicated(Boolean value)
    {
        this.replicated = value;
    }

}
