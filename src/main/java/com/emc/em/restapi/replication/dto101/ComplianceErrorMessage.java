package com.emc.em.restapi.replication.dto101;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Unlike most types here, this one does not extend ParamType, so it carries none of that base
 * type's fields.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ComplianceErrorMessage", propOrder = {"time", "error_Message"})
@XmlRootElement(name = "complianceErrorMessage")
public class ComplianceErrorMessage
    implements Serializable {
  private static final long serialVersionUID = 1L;
  // time is plain text and nothing here checks its format. Both elements are required only in the
  // generated schema, not on unmarshal.
  @XmlElement(required = true)
  protected String time;
  @XmlElement(name = "error_message", required = true)
  protected String error_Message;

  /**
   * Gets the value of the time property.
   * 
   * @return possible object is {@link String }
   */
  public String getTime() {
    return this.time;
  }

  /**
   * Sets the value of the time property.
   * 
   * @param value allowed object is {@link String }
   */
  public void setTime(String value) {
    this.time = value;
  }

  /**
   * Gets the value of the errorMessage property.
   * 
   * @return possible object is {@link String }
   */
  public String getError_Message() {
    return this.error_Message;
  }

  /**
   * Sets the value of the errorMessage property.
   * 
   * @param value allowed object is {@link String }
   */
  public void setError_Message(String value) {
    this.error_Message = value;
  }
}
