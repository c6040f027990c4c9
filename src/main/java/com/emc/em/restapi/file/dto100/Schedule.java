package com.emc.em.restapi.file.dto100;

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
 * <p>Java class for Schedule complex type.
 * <p>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;complexType name="Schedule">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="id" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="name" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="nas_server" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="list_of_fsid" type="{http://www.w3.org/2001/XMLSchema}string" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="access_type" type="Snapshot_Access_Type" default="Protocol" minOccurs="0"/>
 *         &lt;element name="interval" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/>
 *         &lt;element name="hourly_interval_offset" type="{http://www.w3.org/2001/XMLSchema}int" default="-1" minOccurs="0"/>
 *         &lt;element name="enabled" type="{http://www.w3.org/2001/XMLSchema}boolean" default="true" minOccurs="0"/>
 *         &lt;element name="time_of_day" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="days_of_week" type="{http://www.w3.org/2001/XMLSchema}int" maxOccurs="7" minOccurs="0"/>
 *         &lt;element name="retention_time" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/>
 *         &lt;element name="replicated" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *         &lt;element name="modification_time" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="health" type="Health" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Schedule", namespace = "http://www.emc.com/em/2012/07/univmax/restapi/100/fileprotection", propOrder = {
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
@XmlRootElement(name = "schedule", namespace = "http://www.emc.com/em/2012/07/univmax/restapi/100/fileprotection")
public class Schedule implements Serializable
{

    // With FIELD access JAXB binds these fields directly, so every field name must match its
    // propOrder entry exactly. Renaming a field without updating propOrder makes JAXB context
    // creation fail. Changing serialVersionUID stops instances serialized under the old value from
    // being read back.
    private final static long serialVersionUID = 1L;
    // Fields without @XmlElement, such as id, name, interval, replicated and health, take their
    // XML element name straight from the field name.
    protected String id;
    protected String name;
    // The Java field keeps the mixed-case name while the wire name stays snake_case. Every
    // annotated field below follows the same split.
    @XmlElement(name = "nas_server")
    protected String nas_Server;
    // Stays null until getList_Of_Fsids is first called. Each item is written as its own repeated
    // list_of_fsid element.
    @XmlElement(name = "list_of_fsid")
    protected List<String> list_Of_Fsids;
    // The default is used only when unmarshalling an access_type element that is present but
    // empty. If the element is absent the field stays null, and a null field writes no element.
    // XmlSchemaType makes the enum appear as an xsd string.
    @XmlElement(name = "access_type", defaultValue = "Protocol")
    @XmlSchemaType(name = "string")
    protected SnapshotAccessType access_Type;
    protected Integer interval;
    // The same present-but-empty rule applies to -1. A null here means no value was read or set,
    // which is not the same as an explicit -1.
    @XmlElement(name = "hourly_interval_offset", defaultValue = "-1")
    protected Integer hourly_Interval_Offset;
    // true is used only for an empty enabled element. An absent element leaves this null.
    @XmlElement(defaultValue = "true")
    protected Boolean enabled;
    @XmlElement(name = "time_of_day")
    protected String time_Of_Day;
    // type = Integer.class binds each repeated days_of_week element to one Integer. The schema
    // allows at most 7, but nothing in this class enforces that limit.
    @XmlElement(name = "days_of_week", type = Integer.class)
    protected List<Integer> days_Of_Weeks;
    @XmlElement(name = "retention_time")
    protected Integer retention_Time;
    protected Boolean replicated;
    @XmlElement(name = "modification_time")
    protected String modification_Time;
    protected Health health;

    /**
     * Gets the value of the id property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getId()
    {
        return id;
    }

    /**
     * Sets the value of the id property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setId(String value)
    {
        this.id = value;
    }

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
     * Gets the value of the list_Of_Fsids property.
     * <p>
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the list_Of_Fsids property.
     * <p>
     * <p>
     * For example, to add a new item, do as follows:
     * <p>
     * <pre>
     *    getList_Of_Fsids().add(newItem);
     * </pre>
     * <p>
     * <p>
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     * {@link String }
     * {@link String }
     * {@link String }
     */
    public List<String> getList_Of_Fsids()
    {
        // After the first call the field is never null again. An empty list and a null field both
        // marshal to no list_of_fsid elements, so calling the getter never changes the output.
        if (list_Of_Fsids == null) {
            list_Of_Fsids = new ArrayList<String>();
        }
        return this.list_Of_Fsids;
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
        // Returns a wrapper, so null means enabled was never read or set. java.beans introspection
        // recognises is-getters only for primitive boolean; JAXB is unaffected because it reads
        // the field.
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
        // Lazily created like list_Of_Fsids, and the live list is returned. Adding more than 7
        // entries is not rejected here.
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

    /**
     * Gets the value of the replicated property.
     *
     * @return possible object is
     * {@link Boolean }
     */
    public Boolean isReplicated()
    {
        // null means replicated was never read or set. It is distinct from false because this type
        // declares no default.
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

    /**
     * Gets the value of the modification_Time property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getModification_Time()
    {
        return modification_Time;
    }

    /**
     * Sets the value of the modification_Time property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setModification_Time(String value)
    {
        this.modification_Time = value;
    }

    /**
     * Gets the value of the health property.
     *
     * @return possible object is
     * {@link Health }
     */
    public Health getHealth()
    {
        return health;
    }

    /**
     * Sets the value of the health property.
     *
     * @param value allowed object is
     *              {@link Health }
     */
    public void setHealth(Health value)
    {
        this.health = value;
    }

}
