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
 * Request body for creating a schedule. Fields are bound directly, so propOrder lists the Java
 * field names, not the XML names. If a field is renamed without updating propOrder, creating the
 * JAXBContext fails.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ScheduleCreateArguments", namespace = "http://www.emc.com/em/2012/07/univmax/restapi/101/fileprotection", propOrder = {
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
@XmlRootElement(name = "scheduleCreateArguments", namespace = "http://www.emc.com/em/2012/07/univmax/restapi/101/fileprotection")
public class ScheduleCreateArguments
    implements Serializable
{

    // Kept at 1 across field changes. A change that breaks Java deserialization of older instances
    // needs a new value.
    private final static long serialVersionUID = 1L;
    // Required only in the schema. Unless a schema is set for validation, a null name is simply
    // left out of the XML rather than rejected.
    @XmlElement(required = true)
    protected String name;
    @XmlElement(name = "nas_server", required = true)
    protected String nas_Server;
    // The "Protocol" default is never assigned to the field. A new instance holds null here, and
    // the element is then omitted.
    @XmlElement(name = "access_type", defaultValue = "Protocol")
    @XmlSchemaType(name = "string")
    protected SnapshotAccessType access_Type;
    protected Integer interval;
    // The -1 default also exists only in the schema, so the Java field starts out null like the
    // others.
    @XmlElement(name = "hourly_interval_offset", defaultValue = "-1")
    protected Integer hourly_Interval_Offset;
    @XmlElement(defaultValue = "true")
    protected Boolean enabled;
    @XmlElement(name = "time_of_day")
    protected String time_Of_Day;
    // Each list item becomes its own repeated days_of_week element, with no wrapper element around
    // them.
    @XmlElement(name = "days_of_week", type = Integer.class)
    protected List<Integer> days_Of_Weeks;
    // Unlike the other numbers here, this is a primitive int, so it is always written. It holds 0
    // when never assigned and cannot be omitted.
    @XmlElement(name = "retention_time")
    protected int retention_Time;
    @XmlElement(defaultValue = "false")
    protected Boolean replicated;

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
     * Gets the value of the nas_Server property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getNas_Server() {
        return nas_Server;
    }

    /**
     * Sets the value of the nas_Server property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setNas_Server(String value) {
        this.nas_Server = value;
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
        // Null when never set or when absent from the XML. Unboxing it to boolean then throws
        // NullPointerException.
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
        // Created on first access, so this getter never returns null and callers add to the list
        // directly. An empty list writes no days_of_week elements.
        if (days_Of_Weeks == null) {
            days_Of_Weeks = new ArrayList<Integer>();
        }
        return this.days_Of_Weeks;
    }

    /**
     * Gets the value of the retention_Time property.
     * 
     */
    public int getRetention_Time() {
        return retention_Time;
    }

    /**
     * Sets the value of the retention_Time property.
     * 
     */
    public void setRetention_Time(int value) {
        this.retention_Time = value;
    }

    /**
     * Gets the value of the replicated property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isReplicated() {
        // May be null. Using it where a boolean is expected throws NullPointerException.
        return replicated;
    }

    /**
     * Sets the value of the replicated property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setReplicated(Boolean value) {
        this.replicated = value;
    }

}
