package com.emc.em.restapi.system.dto92;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for LockInfoType complex type.
 * <p/>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p/>
 * <pre>
 * &lt;complexType name="LockInfoType">
 *   &lt;complexContent>
 *     &lt;sequence>
 *       &lt;element name="lock_number" type="{http://www.w3.org/2001/XMLSchema}long"/>
 *       &lt;element name="lock_usage" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *       &lt;element name="lock_host" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *       &lt;element name="lock_user" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *       &lt;element name="time_held_seconds" type="{http://www.w3.org/2001/XMLSchema}long"/>
 *     &lt;/sequence>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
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
public class LockInfo implements Serializable {

    // Unlike the request and result types beside it, this class does not extend ParamType. The
    // five elements are written in propOrder sequence.
    private final static long serialVersionUID = 1L;
    // A primitive long, so an absent lock_number unmarshals as 0 and is always written out. A zero
    // value therefore cannot be told apart from a missing one.
    @XmlElement(name = "lock_number")
    protected long lock_Number;
    @XmlElement(name = "lock_usage")
    protected String lock_Usage;
    @XmlElement(name = "lock_host")
    protected String lock_Host;
    // The three string fields stay null when their elements are absent, and null strings are left
    // out of the XML.
    @XmlElement(name = "lock_user")
    protected String lock_User;
    // A Long wrapper, unlike lock_Number. An absent element leaves it null, and null is omitted on
    // output.
    @XmlElement(name = "time_held_seconds")
    protected Long time_Held_Seconds;

    /**
     * Gets the value of the lock_Number property.
     */
    public long getLock_Number() {
        return lock_Number;
    }

    /**
     * Sets the value of the lock_Number property.
     */
    public void setLock_Number(long value) {
        this.lock_Number = value;
    }

    /**
     * Gets the value of the lock_Usage property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getLock_Usage() {
        return lock_Usage;
    }

    /**
     * Sets the value of the lock_Usage property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setLock_Usage(String value) {
        this.lock_Usage = value;
    }

    /**
     * Gets the value of the lock_Host property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getLock_Host() {
        return lock_Host;
    }

    /**
     * Sets the value of the lock_Host property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setLock_Host(String value) {
        this.lock_Host = value;
    }

    /**
     * Gets the value of the lock_User property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getLock_User() {
        return lock_User;
    }

    /**
     * Sets the value of the lock_User property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setLock_User(String value) {
        this.lock_User = value;
    }

    /**
     * Gets the value of the time_Held_Seconds property.
     *
     * @return possible object is
     * {@link Long }
     */
    public Long getTime_Held_Seconds() {
        // Assigning this result to a long unboxes it and throws NullPointerException when
        // time_held_seconds was missing.
        return time_Held_Seconds;
    }

    /**
     * Sets the value of the time_Held_Seconds property.
     *
     * @param value allowed object is
     *              {@link Long }
     */
    public void setTime_Held_Seconds(Long value) {
        this.time_Held_Seconds = value;
    }

}
