package com.emc.em.restapi.migration.dto90;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for CutoverParam complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="CutoverParam">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;all>
 *         &lt;element name="force" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *         &lt;element name="symforce" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *       &lt;/all>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CutoverParam", propOrder = {})
@XmlRootElement(name = "cutoverParam")
public class CutoverParam implements Serializable {

  // The empty propOrder matches the schema's all group, so force and symforce may come in any
  // order.
  private final static long serialVersionUID = 1L;
  // Unlike force in the recover parameter, this force has no schema default; a missing element
  // simply leaves it null.
  protected Boolean force;
  protected Boolean symforce;

  /**
   * Gets the value of the force property.
   *
   * @return possible object is {@link Boolean }
   */
  public Boolean isForce() {
    // May return null when the element was not sent; check before unboxing.
    return force;
  }

  /**
   * Sets the value of the force property.
   *
   * @param value allowed object is {@link Boolean }
   */
  public void setForce(Boolean value) {
    this.force = value;
  }

  /**
   * Gets the value of the symforce property.
   *
   * @return possible object is {@link Boolean }
   */
  public Boolean isSymforce() {
    return symforce;
  }

  /**
   * Sets the value of the symforce property.
   *
   * @param value allowed object is {@link Boolean }
   */
  public void setSymforce(Boolean value) {
    this.symforce = value;
  }

}
