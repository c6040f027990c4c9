package com.emc.em.restapi.replication.dto101;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Shares its first seven options with DgEstablishParam and DgFailoverParam and adds remote. There
 * is no common base class, so a change to a shared option must be repeated in each class.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DgFailbackParam", propOrder = {"force", "symForce", "star", "hop2", "bypass", "all", "bcv", "remote"})
@XmlRootElement(name = "dgFailbackParam")
public class DgFailbackParam extends ParamType
    implements Serializable
{

  // Changing this value breaks Java deserialization of earlier serialized instances.
  private static final long serialVersionUID = 1L;
  // These are wrappers: null means not sent and marshals to no element, which is distinct from
  // false.
  protected Boolean force;
  protected Boolean symForce;
  protected Boolean star;
  protected Boolean hop2;
  protected Boolean bypass;
  protected Boolean all;
  protected Boolean bcv;
  // remote also appears in DgFailoverParam, but at a different position in its propOrder.
  protected Boolean remote;

  /**
   * Gets the value of the force property.
   * 
   * @return possible object is {@link Boolean }
   * 
   */
  public Boolean isForce() {
    // Null when the option was not sent; unboxing without a check throws NullPointerException.
    // Bean introspection does not see is-getters that return Boolean.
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
   * Gets the value of the symForce property.
   * 
   * @return possible object is {@link Boolean }
   * 
   */
  public Boolean isSymForce() {
    return symForce;
  }

  /**
   * Sets the value of the symForce property.
   * 
   * @param value allowed object is {@link Boolean }
   * 
   */
  public void setSymForce(Boolean value) {
    this.symForce = value;
  }

  /**
   * Gets the value of the star property.
   * 
   * @return possible object is {@link Boolean }
   * 
   */
  public Boolean isStar() {
    return star;
  }

  /**
   * Sets the value of the star property.
   * 
   * @param value allowed object is {@link Boolean }
   * 
   */
  public void setStar(Boolean value) {
    this.star = value;
  }

  /**
   * Gets the value of the hop2 property.
   * 
   * @return possible object is {@link Boolean }
   * 
   */
  public Boolean isHop2() {
    return hop2;
  }

  /**
   * Sets the value of the hop2 property.
   * 
   * @param value allowed object is {@link Boolean }
   * 
   */
  public void setHop2(Boolean value) {
    this.hop2 = value;
  }

  /**
   * Gets the value of the bypass property.
   * 
   * @return possible object is {@link Boolean }
   * 
   */
  public Boolean isBypass() {
    return bypass;
  }

  /**
   * Sets the value of the bypass property.
   * 
   * @param value allowed object is {@link Boolean }
   * 
   */
  public void setBypass(Boolean value) {
    this.bypass = value;
  }

  /**
   * Gets the value of the all property.
   * 
   * @return possible object is {@link Boolean }
   * 
   */
  public Boolean isAll() {
    return all;
  }

  /**
   * Sets the value of the all property.
   * 
   * @param value allowed object is {@link Boolean }
   * 
   */
  public void setAll(Boolean value) {
    this.all = value;
  }

  /**
   * Gets the value of the bcv property.
   * 
   * @return possible object is {@link Boolean }
   * 
   */
  public Boolean isBcv() {
    return bcv;
  }

  /**
   * Sets the value of the bcv property.
   * 
   * @param value allowed object is {@link Boolean }
   * 
   */
  public void setBcv(Boolean value) {
    this.bcv = value;
  }

  /**
   * Gets the value of the remote property.
   * 
   * @return possible object is {@link Boolean }
   * 
   */
  public Boolean isRemote() {
    return remote;
  }

  /**
   * Sets the value of the remote property.
   * 
   * @param value allowed object is {@link Boolean }
   * 
   */
  public void setRemote(Boolean value) {
    // Passing null removes the element from the output.
    this.remote = value;
  }

}
