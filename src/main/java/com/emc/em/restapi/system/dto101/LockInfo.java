package com.emc.em.restapi.system.dto101;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Describes one held lock. The root element is lockInfo while the schema type is LockInfoType, and
 * clients see only the element name.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "LockInfoType", propOrder = {
    "lock_Number",
    "lock_Usage",
    "lock_Host",
    "lock_User",
    "time_Held_Seconds"
})
@XmlRootElement(name = "lockInfo")
public class LockInfo
    implements Serializable
{

    // Changing this value breaks Java deserialization of instances serialized with the current
    // value.
    private final static long serialVersionUID = 1L;
    // This is a primitive long, so a missing lock_number element leaves 0, which cannot be told
    // apart from a real lock number 0. The other fields are boxed and stay null when absent.
    @XmlElement(name = "lock_number")
    protected long lock_Number;
    @XmlElement(name = "lock_usage")
    protected String lock_Usage;
    @XmlElement(name = "lock_host")
    protected String lock_Host;
    @XmlElement(name = "lock_user")
    protected String lock_User;
    // This is a boxed Long, so a missing value reads as null, and unboxing it into a long throws
    // NullPointerException.
    @XmlElement(name = "time_held_seconds")
    protected Long time_Held_Seconds;

    /**
     * Gets the value of the lock_Number property.
     * 
     */
    public long getLock_Number() {
        return lock_Number;
    }

    /**
     * Sets the value of the lock_Number property.
     * 
     */
    public void setLock_Number(long value) {
        this.lock_Number = value;
    }

    /**
     * Gets the value of the lock_Usage property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getLock_Usage() {
        return lock_Usage;
    }

    /**
     * Sets the value of the lock_Usage property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setLock_Usage(String value) {
        this.lock_Usage = value;
    }

    /**
     * Gets the value of the lock_Host property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getLock_Host() {
        return lock_Host;
    }

    /**
     * Sets the value of the lock_Host property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setLock_Host(String value) {
        this.lock_Host = value;
    }

    /**
     * Gets the value of the lock_User property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getLock_User() {
        return lock_User;
    }

    /**
     * Sets the value of the lock_User property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setLock_User(String value) {
        this.lock_User = value;
    }

    /**
     * Gets the value of the time_Held_Seconds property.
     * 
     * @return
     *     possible object is
     *     {@link Long }
     *     
     */
    public Long getTime_Held_Seconds() {
        return time_Held_Seconds;
    }

    /**
     * Sets the value of the time_Held_Seconds property.
     * 
     * @param value
     *     allowed object is
     *     {@link Long }
     *     
     */
    public void setTime_Held_Seconds(Long value) {
        this.time_Held_Seconds = value;
    }

}
