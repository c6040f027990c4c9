package com.emc.em.restapi.performance.dto;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ArrayAlertParamType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre> &lt;complexType name="ArrayAlertParamType"&gt;
 *   &lt;complexContent&gt;
 *     &lt;extension base="ParamType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="startDate" type="{http://www.w3.org/2001/XMLSchema}long"/&gt;
 *         &lt;element name="endDate" type="{http://www.w3.org/2001/XMLSchema}long"/&gt;
 *         &lt;element name="symmetrixId" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/extension&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;</pre>
 */
@XmlAccessorType( XmlAccessType.FIELD )
@XmlType( name = "ArrayAlertParamType", propOrder = { "startDate", "endDate", "symmetrixId" } )
@XmlRootElement( name = "arrayAlertParam" )
public class ArrayAlertParam
  extends ParamType
  implements Serializable {
  // propOrder lists only this class's own elements. Any new field must be added there as well.
  private static final long serialVersionUID = 1L;
  // startDate and endDate are primitives, so an absent element reads as 0. Nothing here checks
  // that startDate is not after endDate.
  protected long startDate;
  protected long endDate;
  // required=true only affects the schema. The field can still be null until something sets it or
  // validation runs.
  @XmlElement( required = true )
  protected String symmetrixId;

  /**
   * Gets the value of the startDate property.
   * 
   */
  public long getStartDate() {
    return startDate;
  }

  /**
   * Sets the value of the startDate property.
   * 
   */
  public void setStartDate(long value) {
    this.startDate = value;
  }

  /**
   * Gets the value of the endDate property.
   * 
   */
  public long getEndDate() {
    return endDate;
  }

  /**
   * Sets the value of the endDate property.
   * 
   */
  public void setEndDate(long value) {
    this.endDate = value;
  }

  /**
   * Gets the value of the symmetrixId property.
   * 
   * @return
   *     possible object is
   *     {@link String }
   *     
   */
  public String getSymmetrixId() {
    return symmetrixId;
  }

  /**
   * Sets the value of the symmetrixId property.
   * 
   * @param value
   *     allowed object is
   *     {@link String }
   *     
   */
  public void setSymmetrixId(String value) {
    this.symmetrixId = value;
  }

}
