package com.emc.em.restapi.performance.dto;

import com.emc.em.restapi.common.dto.ResultType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ArrayAlertResultType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre> &lt;complexType name="ArrayAlertResultType"&gt;
 *   &lt;complexContent&gt;
 *     &lt;extension base="ResultType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element ref="arrayAlert"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/extension&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;</pre>
 */
@XmlAccessorType( XmlAccessType.FIELD )
@XmlType( name = "ArrayAlertResultType", propOrder = { "arrayAlert" } )
@XmlRootElement( name = "arrayAlertResult" )
public class ArrayAlertResult
  extends ResultType
  implements Serializable {
  private static final long serialVersionUID = 1L;
  // This is a single element, not a list, so each result carries exactly one alert. Because the
  // schema references the global arrayAlert element, it is written with that name.
  @XmlElement( required = true )
  protected ArrayAlert arrayAlert;

  /**
   * Gets the value of the arrayAlert property.
   * 
   * @return
   *     possible object is
   *     {@link ArrayAlert }
   *     
   */
  public ArrayAlert getArrayAlert() {
    return arrayAlert;
  }

  /**
   * Sets the value of the arrayAlert property.
   * 
   * @param value
   *     allowed object is
   *     {@link ArrayAlert }
   */
  public void setArrayAlert( ArrayAlert value ) {
    // Stores the reference without copying it, so later changes to the passed alert show up in
    // this result.
    this.arrayAlert = value;
  }

}
