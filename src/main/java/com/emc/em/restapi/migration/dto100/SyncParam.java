package com.emc.em.restapi.migration.dto100;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p/>
 *         <p/>
 *         Java class for SyncParam complex type.
 *
 *         <p/>
 *         The following schema fragment specifies the expected content contained within this class.
 *
 *         <pre>
 * &lt;complexType name="SyncParam">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;all>
 *         &lt;element name="start" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *         &lt;element name="stop" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *       &lt;/all>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SyncParam", propOrder = {})
@XmlRootElement(name = "syncParam")
public class SyncParam implements Serializable {

  // The empty propOrder mirrors the schema's all group: start and stop may arrive in either order,
  // and either may be missing.
  private final static long serialVersionUID = 1L;
  // Null means not sent, which differs from false. Nothing here prevents start and stop from both
  // being true.
  protected Boolean start;
  protected Boolean stop;

  /**
   * Gets the value of the start property.
   *
   * @return possible object is {@link Boolean }
   *
   */
  public Boolean isStart() {
    // May return null; unbox only after a null check.
    return start;
  }

  /**
   * Sets the value of the start property.
   *
   * @param value allowed object is {@link Boolean }
   *
   */
  public void setStart(Boolean value) {
    this.start = value;
  }

  /**
   * Gets the value of the stop property.
   *
   * @return possible object is {@link Boolean }
   *
   */
  public Boolean isStop() {
    return stop;
  }

  /**
   * Sets the value of the stop property.
   *
   * @param value allowed object is {@link Boolean }
   *
   */
  public void setStop(Boolean value) {
    this.stop = value;
  }

}
