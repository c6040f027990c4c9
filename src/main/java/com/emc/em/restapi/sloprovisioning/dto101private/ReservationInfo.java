package com.emc.em.restapi.sloprovisioning.dto101private;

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

    // Kept at 1 for Java serialization compatibility. Retyping a field breaks reading older
    // streams.
    private final static long serialVersionUID = 1L;
    protected Long reservationId;
    // Three states: true, false, or null when the element is absent. isReserved returns the
    // Boolean itself, so a bare if (isReserved()) throws NullPointerException on an absent value.
    protected Boolean reserved;
    protected String owner;
    protected String hostName;
    protected String applicationId;
    // Both times are plain Long values. Nothing here checks that expirationTime follows
    // creationTime or that either is present.
    protected Long creationTime;
    protected Long expirationTime;
    protected String comment;

    /**
     * Gets the value of the reservationId property.
     * 
     * @return possible object is {@link Long }
     * 
     */
    public Long getReservationId() {
        return reservationId;
    }

    /**
     * Sets the value of the reservationId property.
     * 
     * @param value allowed object is {@link Long }
     * 
     */
    public void setReservationId(Long value) {
        this.reservationId = value;
    }

    /**
     * Gets the value of the reserved property.
     * 
     * @return possible object is {@link Boolean }
     * 
     */
    public Boolean isReserved() {
        // Returns Boolean, not boolean, so the "is" prefix does not imply a non-null result.
        return reserved;
    }

    /**
     * Sets the value of the reserved property.
     * 
     * @param value allowed object is {@link Boolean }
     * 
     */
    public void setReserved(Boolean value) {
        this.reserved = value;
    }

    /**
     * Gets the value of the owner property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getOwner() {
        return owner;
    }

    /**
     * Sets the value of the owner property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setOwner(String value) {
        this.owner = value;
    }

    /**
     * Gets the value of the hostName property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getHostName() {
        return hostName;
    }

    /**
     * Sets the value of the hostName property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setHostName(String value) {
        this.hostName = value;
    }

    /**
     * Gets the value of the applicationId property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getApplicationId() {
        return applicationId;
    }

    /**
     * Sets the value of the applicationId property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setApplicationId(String value) {
        this.applicationId = value;
    }

    /**
     * Gets the value of the creationTime property.
     * 
     * @return possible object is {@link Long }
     * 
     */
    public Long getCreationTime() {
        return creationTime;
    }

    /**
     * Sets the value of the creationTime property.
     * 
     * @param value allowed object is {@link Long }
     * 
     */
    public void setCreationTime(Long value) {
        this.creationTime = value;
    }

    /**
     * Gets the value of the expirationTime property.
     * 
     * @return possible object is {@link Long }
     * 
     */
    public Long getExpirationTime() {
        return expirationTime;
    }

    /**
     * Sets the value of the expirationTime property.
     * 
     * @param value allowed object is {@link Long }
     * 
     */
    public void setExpirationTime(Long value) {
        this.expirationTime = value;
    }

    /**
     * Gets the value of the comment property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getComment() {
        return comment;
    }

    /**
     * Sets the value of the comment property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setComment(String value) {
        this.comment = value;
    }

}
