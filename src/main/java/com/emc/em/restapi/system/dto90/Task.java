package com.emc.em.restapi.system.dto90;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for TaskType complex type.
 *
 *
 * <pre>
 * &lt;complexType name="TaskType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="execution_order" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/>
 *         &lt;element name="description" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TaskType",
    propOrder = {
      "execution_Order",
      "description"
    })
@XmlRootElement(name = "task")
public class Task implements Serializable {

  // Both elements are optional, per minOccurs="0". An absent element leaves the field null.
  private static final long serialVersionUID = 1L;
  // Integer, so null means no order was sent. This class neither sorts tasks nor checks that order
  // values are unique.
  @XmlElement(name = "execution_order")
  protected Integer execution_Order;
  // The element name is the field name "description".
  protected String description;

  /**
   * Gets the value of the execution_Order property.
   *
   * @return possible object is
   * {@link Integer }
   *
   */
  public Integer getExecution_Order() {
    return execution_Order;
  }

  /**
   * Sets the value of the execution_Order property.
   *
   * @param value allowed object is
   * {@link Integer }
   *
   */
  public void setExecution_Order(Integer value) {
    this.execution_Order = value;
  }

  /**
   * Gets the value of the description property.
   *
   * @return possible object is
   * {@link String }
   *
   */
  public String getDescription() {
    return description;
  }

  /**
   * Sets the value of the description property.
   *
   * @param value allowed object is
   * {@link String }
   *
   */
  public void setDescription(String value) {
    this.description = value;
  }
}
