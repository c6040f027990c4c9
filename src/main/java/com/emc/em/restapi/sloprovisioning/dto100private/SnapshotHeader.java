package com.emc.em.restapi.sloprovisioning.dto100private;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Snapshot identifying parameters
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SnapshotHeader", propOrder = {
    "device",
    "snapshotName",
    "generation",
    "snapid",
    "secured",
    "expired",
    "timeToLive",
    "timestamp"
})
public class SnapshotHeader implements Serializable {
  
  // Java serialization identity. Changing it breaks deserialization of instances written earlier.
  private static final long serialVersionUID = 1L;

  // Field names double as element names and must match propOrder. None of these fields is marked
  // required, so any of them may be null after unmarshalling.
  protected String device;
  protected String snapshotName;
  protected Long generation;
  protected Long snapid;
  // A null Boolean here means the element was absent, which is not the same as false.
  // Boolean.TRUE.equals on the getter result avoids a NullPointerException from unboxing.
  protected Boolean secured;
  // The expired flag is stored as received. This class does not compute it from timeToLive or
  // timestamp.
  protected Boolean expired;
  protected Long timeToLive;
  protected Long timestamp;

  /**
   * Gets the value of the device property.
   *
   * @return
   *      possible object is
   *      {@link String }
   *
   */
  public String getDevice() {
    return device;
  }

  /**
   * Sets the value of the device property.
   *
   * @param value
   *      allowed object is
   *      {@link String }
   *
   */
  public void setDevice(String value) {
    device = value;
  }

  /**
   * Gets the value of the snapshotName property.
   *
   * @return
   *      possible object is
   *      {@link String }
   *
   */
  public String getSnapshotName() {
    return snapshotName;
  }

  /**
   * Sets the value of the snapshotName property.
   *
   * @param value
   *      allowed object is
   *      {@link String }
   *
   */
  public void setSnapshotName(String value) {
    snapshotName = value;
  }

  /**
   * Gets the value of the generation property.
   *
   * @return
   *      possible object is
   *      {@link Long }
   *      
   */
  public Long getGeneration() {
    return generation;
  }

  /**
   * Sets the value of the generation property.
   *
   * @param value
   *      allowed object is
   *      {@link Long }
   *
   */
  public void setGeneration(Long value) {
    generation = value;
  }

  /**
   * Gets the value of the snapid property.
   *
   * @return
   *      possible object is
   *      {@link Long }
   *      
   */
  public Long getSnapid() {
    return snapid;
  }

  /**
   * Sets the value of the snapid property.
   *
   * @param value
   *      allowed object is
   *      {@link Long }
   *
   */
  public void setSnapid(Long value) {
    snapid = value;
  }

  /**
   * Gets the value of the secured property.
   *
   * @return
   *      possible object is
   *      {@link Boolean }
   *
   */
  public Boolean isSecured() {
    return secured;
  }

  /**
   * Sets the value of the secured property.
   *
   * @param value
   *      allowed object is
   *      {@link Boolean }
   *
   */
  public void setSecured(Boolean value) {
    secured = value;
  }

  /**
   * Gets the value of the expired property.
   *
   * @return
   *      possible object is
   *      {@link Boolean }
   *
   */
  public Boolean isExpired() {
    return expired;
  }

  /**
   * Sets the value of the expired property.
   *
   * @param value
   *      allowed object is
   *      {@link Boolean }
   *
   */
  public void setExpired(Boolean value) {
    expired = value;
  }

  /**
   * Gets the value of the timeToLive property.
   *
   * @return
   *      possible object is
   *      {@link Long }
   *      
   */
  public Long getTimeToLive() {
    return timeToLive;
  }

  /**
   * Sets the value of the timeToLive property.
   *
   * @param value
   *      allowed object is
   *      {@link Long }
   *
   */
  public void setTimeToLive(Long value) {
    timeToLive = value;
  }

  /**
   * Gets the value of the timestamp property.
   *
   * @return
   *      possible object is
   *      {@link Long }
   *      
   */
  public Long getTimestamp() {
    return timestamp;
  }

  /**
   * Sets the value of the timestamp property.
   *
   * @param value
   *      allowed object is
   *      {@link Long }
   *
   */
  public void setTimestamp(Long value) {
    timestamp = value;
  }

}
