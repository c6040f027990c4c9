/*
 * Holds one volume reservation record: a numeric id, a reserved flag, the owner, host name,
 * application id, creation and expiration times, and a free-text comment. All values are
 * field-bound, and XML order comes from propOrder.
 */
package com.emc.em.restapi.sloprovisioning.dto91private;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ReservationInfo", propOrder = {
    "reservationId",
    "reserved",
    "owner",
    "hostName",
    "applicationId",
    "creationTime",
    "expirationTime",
    "comment"
})
public class ReservationInfo
    implements Serializable
{

    private final static long serialVersionUID = 1L;
    // Every field uses a wrapper type, so any element missing from the input, including
    // reservationId and reserved, leaves its field null.
    protected Long reservationId;
    protected Boolean reserved;
    protected String owner;
    protected String hostName;
    protected String applicationId;
    // Both times are Long with no unit fixed here. The class does not check that expirationTime is
    // later than creationTime, and does not derive either time from reserved.
    protected Long creationTime;
    protected Long expirationTime;
    protected String comment;

    public Long getReservationId() {
        return reservationId;
    }

    public void setReservationId(Long value) {
        this.reservationId = value;
    }

    // Returns a Boolean, so a direct if (isReserved()) throws NullPointerException when the
    // element was absent. Boolean.TRUE.equals(isReserved()) treats that case as false.
    public Boolean isReserved() {
        return reserved;
    }


    public void setReserved(Boolean value) {
        this.reserved = value;
    }

    public String getOwner() {
        return owner;
    }


    public void setOwner(String value) {
        this.owner = value;
    }

    public String getHostName() {
        return hostName;
    }


    public void setHostName(String value) {
        this.hostName = value;
    }

    public String getApplicationId() {
        return applicationId;
    }


    public void setApplicationId(String value) {
        this.applicationId = value;
    }

    public Long getCreationTime() {
        return creationTime;
    }


    public void setCreationTime(Long value) {
        this.creationTime = value;
    }

    public Long getExpirationTime() {
        return expirationTime;
    }


    public void setExpirationTime(Long value) {
        this.expirationTime = value;
    }

    public String getComment() {
        return comment;
    }


    public void setComment(String value) {
        this.comment = value;
    }

}
