package com.emc.em.restapi.performance.dto;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ArrayAlertType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre> &lt;complexType name="ArrayAlertType"&gt;
 *   &lt;complexContent&gt;
 *     &lt;extension base="Alert"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="symmetrixId" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
 *         &lt;element name="metric" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
 *         &lt;element name="value" type="{http://www.w3.org/2001/XMLSchema}float"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/extension&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;</pre>
 */
@XmlAccessorType( XmlAccessType.FIELD )
@XmlType( name = "ArrayAlertType", propOrder = { "symmetrixId", "metric", "value" } )
@XmlRootElement( name = "arrayAlert" )
public class ArrayAlert
  extends Alert
  implements Serializable {
  // propOrder lists only this class's own elements. JAXB writes the inherited Alert elements
  // before them, so these three always come last.
  private static final long serialVersionUID = 1L;
  @XmlElement( required = true )
  protected String symmetrixId;
  // This is a free-form string, unlike ArrayParam, whose metrics are limited to ArrayMetric
  // constants. Any text is accepted here.
  @XmlElement( required = true )
  protected String metric;
  // This is 0 when the element is absent. A float keeps about seven significant digits, so
  // 123456789 is stored as 123456792.
  protected float value;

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

  /**
   * Gets the value of the metric property.
   * 
   * @return
   *     possible object is
   *     {@link String }
   *     
   */
  public String getMetric() {
    return metric;
  }

  /**
   * Sets the value of the metric property.
   * 
   * @param value
   *     allowed object is
   *     {@link String }
   *     
   */
  public void setMetric(String value) {
    this.metric = value;
  }

  /**
   * Gets the value of the value property.
   * 
   */
  public float getValue() {
    return value;
  }

  /**
   * Sets the value of the value property.
   * 
   */
  public void setValue(float value) {
    this.value = value;
  }

}
