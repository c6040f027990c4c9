package com.emc.em.restapi.replication.dto100private;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The first five flags repeat RdfPairResumeParam in name and order, with immediate in place of
 * remote. There is no shared parent, so a change to a common flag must be made in each class.
 * propOrder must match the field names exactly.
 */
@XmlType(name = "RdfPairSplitParam", propOrder = { "force", "symForce", "star", "hop2", "bypass", "immediate" })
@XmlRootElement(name = "rdfPairSplitParam")
@XmlAccessorType(XmlAccessType.FIELD)
public class RdfPairSplitParam extends ParamType implements Serializable {

  // The UID is fixed at 1. Adding a field stays compatible, but removing or retyping one may not.
  private static final long serialVersionUID = 1L;
  // Null omits the element when marshalled, and a missing element unmarshals to null. Do not unbox
  // without a null check.
  protected Boolean force;
  protected Boolean symForce;
  protected Boolean star;
  protected Boolean hop2;
  protected Boolean bypass;
  // The element name is the field name as written: immediate.
  protected Boolean immediate;

  /**
   * Gets the value of the force property.
   *
   */
  public Boolean isForce() {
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
   * Gets the value of the immediate property.
   *
   */
  public Boolean isImmediate() {
    return immediate;
  }

  /**
   * Sets the value of the immediate property.
   *
   * @param value allowed object is {@link Boolean }
   *
   */
  public void setImmediate(Boolean value) {
    this.immediate = value;
  }

}
