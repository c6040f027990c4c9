package com.emc.em.restapi.sloprovisioning.dto100private;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Descriptor for RDF session
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RDFSession", propOrder = {
    "deviceRDFType",
    "srdfGroupName",
    "srdfRemoteGroupNumber",
    "srdfGroupNumber",
    "srdfReplicationMode",
    "remoteSymmetrixID",
    "remoteDevRDFState",
    "remoteDeviceID",
    "remoteDeviceWWN",
    "srdfStatus",
    "linkStatusChangeTime",
    "pairState",
    "devLinkStatus"
})
public class RDFSession implements Serializable {
  
  // Java serialization identity of this class. Changing it makes instances serialized earlier fail
  // to deserialize. Adding a field while keeping it lets old streams load, with the new field left
  // null.
  private static final long serialVersionUID = 1L;

  // With FIELD access JAXB binds these fields directly and ignores the getters and setters, so
  // accessor names such as getSRDFGroupName have no effect on the XML. Every field name must match
  // a propOrder entry exactly. Renaming a field without updating propOrder makes JAXB context
  // creation fail. A field without @XmlElement, like this one, uses its own name as the element
  // name.
  protected String deviceRDFType;
  // The element is written as SRDFGroupName, but the propOrder entry stays the Java name
  // srdfGroupName. The same split applies to the other SRDF fields below.
  @XmlElement(name = "SRDFGroupName")
  protected String srdfGroupName;
  @XmlElement(name = "SRDFRemoteGroupNumber")
  protected Long srdfRemoteGroupNumber;
  @XmlElement(name = "SRDFGroupNumber")
  protected Long srdfGroupNumber;
  @XmlElement(name = "SRDFReplicationMode")
  protected String srdfReplicationMode;
  // All values are wrapper types. An element absent from the XML leaves its field null, so callers
  // must null-check each one.
  protected String remoteSymmetrixID;
  protected String remoteDevRDFState;
  protected String remoteDeviceID;
  protected String remoteDeviceWWN;
  @XmlElement(name = "SRDFStatus")
  protected String srdfStatus;
  // Kept as a nullable Long and passed through as received; this class does no conversion of the
  // value.
  protected Long linkStatusChangeTime;
  protected String pairState;
  protected String devLinkStatus;

  /**
   * Gets the value of the deviceRDFType property.
   *
   * @return
   *      possible object is
   *      {@link String }
   *
   */
  public String getDeviceRDFType() {
    return deviceRDFType;
  }

  /**
   * Sets the value of the deviceRDFType property.
   *
   * @param value
   *      allowed object is
   *      {@link String }
   *
   */
  public void setDeviceRDFType(String value) {
    deviceRDFType = value;
  }

  /**
   * Gets the value of the srdfGroupName property.
   *
   * @return
   *      possible object is
   *      {@link String }
   *
   */
  public String getSRDFGroupName() {
    return srdfGroupName;
  }

  /**
   * Sets the value of the srdfGroupName property.
   *
   * @param value
   *      allowed object is
   *      {@link String }
   *
   */
  public void setSRDFGroupName(String value) {
    srdfGroupName = value;
  }

  /**
   * Gets the value of the srdfRemoteGroupNumber property.
   *
   * @return
   *      possible object is
   *      {@link Long }
   *      
   */
  public Long getSRDFRemoteGroupNumber() {
    return srdfRemoteGroupNumber;
  }

  /**
   * Sets the value of the srdfRemoteGroupNumber property.
   *
   * @param value
   *      allowed object is
   *      {@link Long }
   *
   */
  public void setSRDFRemoteGroupNumber(Long value) {
    srdfRemoteGroupNumber = value;
  }

  /**
   * Gets the value of the srdfGroupNumber property.
   *
   * @return
   *      possible object is
   *      {@link Long }
   *      
   */
  public Long getSRDFGroupNumber() {
    return srdfGroupNumber;
  }

  /**
   * Sets the value of the srdfGroupNumber property.
   *
   * @param value
   *      allowed object is
   *      {@link Long }
   *
   */
  public void setSRDFGroupNumber(Long value) {
    srdfGroupNumber = value;
  }

  /**
   * Gets the value of the srdfReplicationMode property.
   *
   * @return
   *      possible object is
   *      {@link String }
   *
   */
  public String getSRDFReplicationMode() {
    return srdfReplicationMode;
  }

  /**
   * Sets the value of the srdfReplicationMode property.
   *
   * @param value
   *      allowed object is
   *      {@link String }
   *
   */
  public void setSRDFReplicationMode(String value) {
    srdfReplicationMode = value;
  }

  /**
   * Gets the value of the remoteSymmetrixID property.
   *
   * @return
   *      possible object is
   *      {@link String }
   *
   */
  public String getRemoteSymmetrixID() {
    return remoteSymmetrixID;
  }

  /**
   * Sets the value of the remoteSymmetrixID property.
   *
   * @param value
   *      allowed object is
   *      {@link String }
   *
   */
  public void setRemoteSymmetrixID(String value) {
    remoteSymmetrixID = value;
  }

  /**
   * Gets the value of the remoteDevRDFState property.
   *
   * @return
   *      possible object is
   *      {@link String }
   *
   */
  public String getRemoteDevRDFState() {
    return remoteDevRDFState;
  }

  /**
   * Sets the value of the remoteDevRDFState property.
   *
   * @param value
   *      allowed object is
   *      {@link String }
   *
   */
  public void setRemoteDevRDFState(String value) {
    remoteDevRDFState = value;
  }

  /**
   * Gets the value of the remoteDeviceID property.
   *
   * @return
   *      possible object is
   *      {@link String }
   *
   */
  public String getRemoteDeviceID() {
    return remoteDeviceID;
  }

  /**
   * Sets the value of the remoteDeviceID property.
   *
   * @param value
   *      allowed object is
   *      {@link String }
   *
   */
  public void setRemoteDeviceID(String value) {
    remoteDeviceID = value;
  }

  /**
   * Gets the value of the remoteDeviceWWN property.
   *
   * @return
   *      possible object is
   *      {@link String }
   *
   */
  public String getRemoteDeviceWWN() {
    return remoteDeviceWWN;
  }

  /**
   * Sets the value of the remoteDeviceWWN property.
   *
   * @param value
   *      allowed object is
   *      {@link String }
   *
   */
  public void setRemoteDeviceWWN(String value) {
    remoteDeviceWWN = value;
  }

  /**
   * Gets the value of the srdfStatus property.
   *
   * @return
   *      possible object is
   *      {@link String }
   *
   */
  public String getSRDFStatus() {
    return srdfStatus;
  }

  /**
   * Sets the value of the srdfStatus property.
   *
   * @param value
   *      allowed object is
   *      {@link String }
   *
   */
  public void setSRDFStatus(String value) {
    srdfStatus = value;
  }

  /**
   * Gets the value of the linkStatusChangeTime property.
   *
   * @return
   *      possible object is
   *      {@link Long }
   *      
   */
  public Long getLinkStatusChangeTime() {
    return linkStatusChangeTime;
  }

  /**
   * Sets the value of the linkStatusChangeTime property.
   *
   * @param value
   *      allowed object is
   *      {@link Long }
   *
   */
  public void setLinkStatusChangeTime(Long value) {
    linkStatusChangeTime = value;
  }

  /**
   * Gets the value of the pairState property.
   *
   * @return
   *      possible object is
   *      {@link String }
   *
   */
  public String getPairState() {
    return pairState;
  }

  /**
   * Sets the value of the pairState property.
   *
   * @param value
   *      allowed object is
   *      {@link String }
   *
   */
  public void setPairState(String value) {
    pairState = value;
  }

  /**
   * Gets the value of the devLinkStatus property.
   *
   * @return
   *      possible object is
   *      {@link String }
   *
   */
  public String getDevLinkStatus() {
    return devLinkStatus;
  }

  /**
   * Sets the value of the devLinkStatus property.
   *
   * @param value
   *      allowed object is
   *      {@link String }
   *
   */
  public void setDevLinkStatus(String value) {
    devLinkStatus = value;
  }

}
