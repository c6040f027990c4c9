package com.emc.em.restapi.performance.dto;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for Alert complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre> &lt;complexType name="Alert"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="alertId" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
 *         &lt;element name="alertType" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
 *         &lt;element name="timeStamp" type="{http://www.w3.org/2001/XMLSchema}long"/&gt;
 *         &lt;element name="modifiedtimeStamp" type="{http://www.w3.org/2001/XMLSchema}long"/&gt;
 *         &lt;element name="errorCode" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
 *         &lt;element name="alertCounts" type="{http://www.w3.org/2001/XMLSchema}long"/&gt;
 *         &lt;element name="serverity" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
 *         &lt;element name="category" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
 *         &lt;element name="state" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
 *         &lt;element name="acknowledge" type="{http://www.w3.org/2001/XMLSchema}boolean"/&gt;
 *         &lt;element name="description" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;</pre>
 */
@XmlAccessorType( XmlAccessType.FIELD )
@XmlType( name = "Alert", propOrder = { "alertId", "alertType", "timeStamp", "modifiedtimeStamp", "errorCode", "alertCounts", "serverity", "category", "state", "acknowledge", "description" } )
@XmlSeeAlso( { ArrayAlert.class } )
public abstract class Alert implements Serializable {
  // Changing this value stops instances serialized under the current value from deserializing.
  // propOrder must list every mapped field, so a new field needs an entry there too, or JAXB
  // rejects the class.
  private static final long serialVersionUID = 1L;
  // required=true only marks the element as mandatory in the schema. Nothing in this class stops
  // the field from being null, so the check applies only where the schema is validated. The class
  // is abstract, so JAXB builds only a subclass listed in XmlSeeAlso.
  @XmlElement( required = true )
  protected String alertId;
  @XmlElement( required = true )
  protected String alertType;
  // This is a primitive, so it is never null. An absent element leaves it at 0, which cannot be
  // told apart from a real 0. The same holds for modifiedtimeStamp and alertCounts.
  protected long timeStamp;
  protected long modifiedtimeStamp;
  @XmlElement( required = true )
  protected String errorCode;
  protected long alertCounts;
  // With field access the field name is the element name. Fixing the spelling of serverity would
  // change the XML and JSON contract for every client.
  @XmlElement( required = true )
  @XmlSchemaType( name = "string" )
  protected AlertSeverity serverity;
  @XmlElement( required = true )
  protected String category;
  @XmlElement( required = true )
  @XmlSchemaType( name = "string" )
  protected AlertState state;
  // Reads as false when the element is absent.
  protected boolean acknowledge;
  @XmlElement( required = true )
  protected String description;

  /**
   * Gets the value of the alertId property.
   * 
   * @return
   *     possible object is
   *     {@link String }
   *     
   */
  public String getAlertId() {
    return alertId;
  }

  /**
   * Sets the value of the alertId property.
   * 
   * @param value
   *     allowed object is
   *     {@link String }
   *     
   */
  public void setAlertId(String value) {
    this.alertId = value;
  }

  /**
   * Gets the value of the alertType property.
   * 
   * @return
   *     possible object is
   *     {@link String }
   *     
   */
  public String getAlertType() {
    return alertType;
  }

  /**
   * Sets the value of the alertType property.
   * 
   * @param value
   *     allowed object is
   *     {@link String }
   *     
   */
  public void setAlertType(String value) {
    this.alertType = value;
  }

  /**
   * Gets the value of the timeStamp property.
   * 
   */
  public long getTimeStamp() {
    return timeStamp;
  }

  /**
   * Sets the value of the timeStamp property.
   * 
   */
  public void setTimeStamp(long value) {
    this.timeStamp = value;
  }

  /**
   * Gets the value of the modifiedtimeStamp property.
   * 
   */
  public long getModifiedtimeStamp() {
    return modifiedtimeStamp;
  }

  /**
   * Sets the value of the modifiedtimeStamp property.
   * 
   */
  public void setModifiedtimeStamp(long value) {
    this.modifiedtimeStamp = value;
  }

  /**
   * Gets the value of the errorCode property.
   * 
   * @return
   *     possible object is
   *     {@link String }
   *     
   */
  public String getErrorCode() {
    return errorCode;
  }

  /**
   * Sets the value of the errorCode property.
   * 
   * @param value
   *     allowed object is
   *     {@link String }
   *     
   */
  public void setErrorCode(String value) {
    this.errorCode = value;
  }

  /**
   * Gets the value of the alertCounts property.
   * 
   */
  public long getAlertCounts() {
    return alertCounts;
  }

  /**
   * Sets the value of the alertCounts property.
   * 
   */
  public void setAlertCounts(long value) {
    this.alertCounts = value;
  }

  /**
   * Gets the value of the serverity property.
   * 
   * @return
   *     possible object is
   *     {@link AlertSeverity }
   *     
   */
  public AlertSeverity getServerity() {
    return serverity;
  }

  /**
   * Sets the value of the serverity property.
   * 
   * @param value
   *     allowed object is
   *     {@link AlertSeverity }
   *     
   */
  public void setServerity(AlertSeverity value) {
    this.serverity = value;
  }

  /**
   * Gets the value of the category property.
   * 
   * @return
   *     possible object is
   *     {@link String }
   *     
   */
  public String getCategory() {
    return category;
  }

  /**
   * Sets the value of the category property.
   * 
   * @param value
   *     allowed object is
   *     {@link String }
   *     
   */
  public void setCategory(String value) {
    this.category = value;
  }

  /**
   * Gets the value of the state property.
   * 
   * @return
   *     possible object is
   *     {@link AlertState }
   *     
   */
  public AlertState getState() {
    return state;
  }

  /**
   * Sets the value of the state property.
   * 
   * @param value
   *     allowed object is
   *     {@link AlertState }
   *     
   */
  public void setState(AlertState value) {
    this.state = value;
  }

  /**
   * Gets the value of the acknowledge property.
   * 
   */
  public boolean isAcknowledge() {
    return acknowledge;
  }

  /**
   * Sets the value of the acknowledge property.
   * 
   */
  public void setAcknowledge(boolean value) {
    this.acknowledge = value;
  }

  /**
   * Gets the value of the description property.
   * 
   * @return
   *     possible object is
   *     {@link String }
   *     
   */
  public String getDescription() {
    return description;
  }

  /**
   * Sets the value of the description property.
   * 
   * @param value
   *     allowed object is
   *     {@link String }
   *     
   */
  public void setDescription(String value) {
    this.description = value;
  }

}
