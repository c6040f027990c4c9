/*
 * Carries one lock record as a JAXB-bound bean: the XML layer fills the five fields directly on
 * unmarshal and reads them back on marshal, while each accessor pair only gets or sets its field
 * with no checks.
 */
package com.emc.em.restapi.system.dto91;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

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

    private static final long serialVersionUID = 1L;

    // This is a primitive long, so an absent element reads back as 0 and the element is always
    // written; the Long time field below instead stays null and is then left out.
    @XmlElement(name = "lock_number")
    protected long lock_Number;
    @XmlElement(name = "lock_usage")
    protected String lock_Usage;
    @XmlElement(name = "lock_host")
    protected String lock_Host;
    @XmlElement(name = "lock_user")
    protected String lock_User;
    @XmlElement(name = "time_held_seconds")
    protected Long time_Held_Seconds;

    public long getLock_Number() {
        return lock_Number;
    }

    public void setLock_Number(long value) {
        this.lock_Number = value;
    }

    public String getLock_Usage() {
        return lock_Usage;
    }

    public void setLock_Usage(String value) {
        this.lock_Usage = value;
    }

    public String getLock_Host() {
        return lock_Host;
    }

    public void setLock_Host(String value) {
        this.lock_Host = value;
    }

    public String getLock_User() {
        return lock_User;
    }

    public void setLock_User(String value) {
        this.lock_User = value;
    }

    public Long getTime_Held_Seconds() {
        return time_Held_Seconds;
    }

    public void setTime_Held_Seconds(Long value) {
        this.time_Held_Seconds = value;
    }

}
