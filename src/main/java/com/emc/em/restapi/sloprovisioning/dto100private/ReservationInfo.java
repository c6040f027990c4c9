package com.emc.em.restapi.sloprovisioning.dto100private;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Reservation parameters
 *
 */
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
public class ReservationInfo implements Serializable {
  
  // Java serialization identity. Changing it breaks deserialization of instances written earlier.
  private static final long serialVersionUID = 1L;

  // FIELD access binds these fields under their own names, in propOrder order. Renaming a field
  // means updating propOrder too. Every field is a nullable wrapper, so an absent element stays
  // null.
  protected Long reservationId;
  protected Boolean reserved;
  protected String owner;
  protected String hostName;
  protected String applicationId;
  // Both times are stored exactly as given. Nothing here checks that expirationTime comes after
  // creationTime.
  protected Long creationTime;
  protected Long expirationTime;
  protected String comment;

  /**
   * Gets the value of the reservationId property.
   *
   * @return
   *      possible object is
   *      {@link Long }
   *
   */
  public Long getReservationId() {
    return reservationId;
  }

  /**
   * Sets the value of the reservationId property.
   *
   * @param value
   *      allowed object is
   *      {@link Long }
   *
   */
  public void setReservationId(Long value) {
    reservationId = value;
  }

  /**
   * Gets the value of the reserved property.
   *
   * @return
   *      possible object is
   *      {@link Boolean }
   *
   */
  public Boolean isReserved() {
    // Returns Boolean, not boolean, and may be null; unboxing a null result throws
    // NullPointerException. The java.beans Introspector only treats an is-prefix as a getter for
    // primitive boolean, so bean-based tools may not see this property. XML binding is unaffected
    // because JAXB reads the field.
    return reserved;
  }

  /**
   * Sets the value of the reserved property.
   *
   * @param value
   *      allowed object is
   *      {@link Boolean }
   *
   */
  public void setReserved(Boolean value) {
    reserved = value;
  }

  /**
   * Gets the value of the owner property.
   *
   * @return
   *      possible object is
   *      {@link String }
   *
   */
  public String getOwner() {
    return owner;
  }

  /**
   * Sets the value of the owner property.
   *
   * @param value
   *      allowed object is
   *      {@link String }
   *
   */
  public void setOwner(String value) {
    owner = value;
  }

  /**
   * Gets the value of the hostName property.
   *
   * @return
   *      possible object is
   *      {@link String }
   *
   */
  public String getHostName() {
    return hostName;
  }

  /**
   * Sets the value of the hostName property.
   *
   * @param value
   *      allowed object is
   *      {@link String }
   *
   */
  public void setHostName(String value) {
    hostName = value;
  }

  /**
   * Gets the value of the applicationId property.
   *
   * @return
   *      possible object is
   *      {@link String }
   *
   */
  public String getApplicationId() {
    return applicationId;
  }

  /**
   * Sets the value of the applicationId property.
   *
   * @param value
   *      allowed object is
   *      {@link String }
   *
   */
  public void setApplicationId(String value) {
    applicationId = value;
  }

  /**
   * Gets the value of the creationTime property.
   *
   * @return
   *      possible object is
   *      {@link Long }
   *      
   */
  public Long getCreationTime() {
    return creationTime;
  }

  /**
   * Sets the value of the creationTime property.
   *
   * @param value
   *      allowed object is
   *      {@link Long }
   *
   */
  public void setCreationTime(Long value) {
    creationTime = value;
  }

  /**
   * Gets the value of the expirationTime property.
   *
   * @return
   *      possible object is
   *      {@link Long }
   *      
   */
  public Long getExpirationTime() {
    return expirationTime;
  }

  /**
   * Sets the value of the expirationTime property.
   *
   * @param value
   *      allowed object is
   *      {@link Long }
   *
   */
  public void setExpirationTime(Long value) {
    expirationTime = value;
  }

  /**
   * Gets the value of the comment property.
   *
   * @return
   *      possible object is
   *      {@link String }
   *
   */
  public String getComment() {
    return comment;
  }

  /**
   * Sets the value of the comment property.
   *
   * @param value
   *      allowed object is
   *      {@link String }
   *
   */
  public void setComment(String value) {
    comment = value;
  }

}
