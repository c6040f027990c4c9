package com.emc.em.restapi.migration.dto100;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p/>
 *         <p/>
 *         Java class for RecoverParam complex type.
 *
 *         <p/>
 *         The following schema fragment specifies the expected content contained within this class.
 *
 *         <pre>
 * &lt;complexType name="RecoverParam">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;all>
 *         &lt;element name="force" type="{http://www.w3.org/2001/XMLSchema}boolean" default="false"/>
 *         &lt;element name="symforce" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *       &lt;/all>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RecoverParam", propOrder = {})
@XmlRootElement(name = "recoverParam")
public class RecoverParam implements Serializable {

  // The empty propOrder matches the schema's all group, so force and symforce are accepted in
  // either order.
  private final static long serialVersionUID = 1L;
  // The schema default does not apply when the element is missing. Force then stays null, so treat
  // null as false before unboxing.
  @XmlElement(defaultValue = "false")
  protected Boolean force;
  // No default, so null means the element was not sent.
  protected Boolean symforce;

  /**
   * Gets the value of the force property.
   *
   * @return possible object is {@link Boolean }
   *
   */
  public Boolean isForce() {
    // May return null; check before unboxing.
    return force;
  }

  /**
   * Sets the value of the force property.
   *
   * @param value allowed object is {@link Boolean }
   *
   */
  public void setForce(Boolean value) {
    this.force = value;
  }

  /**
   * Gets the value of the symforce property.
   *
   * @return possible object is {@link Boolean }
   *
   */
  public Boolean isSymforce() {
    return symforce;
  }

  /**
   * Sets the value of the symforce property.
   *
   * @param value allowed object is {@link Boolean }
   *
   */
  public void setSymforce(Boolean value) {
    this.symforce = value;
  }

}
