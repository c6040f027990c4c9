package com.emc.em.restapi.replication.dto100private;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The five common flags keep the same order as in the other pair-action classes, and the three
 * swap flags follow. propOrder must list every field by its exact Java name, or JAXB fails when
 * the context is built.
 */
@XmlType(name = "RdfPairSwapParam", propOrder = { "force", "symForce", "star", "hop2", "bypass", "halfSwap",
    "refreshR1", "refreshR2" })
@XmlRootElement(name = "rdfPairSwapParam")
@XmlAccessorType(XmlAccessType.FIELD)
public class RdfPairSwapParam extends ParamType implements Serializable {

  // The UID is fixed at 1. Only additive field changes keep serialized forms compatible.
  private static final long serialVersionUID = 1L;
  // Null omits the element, and an absent element unmarshals as null. Callers must not unbox these
  // without a check.
  protected Boolean force;
  protected Boolean symForce;
  protected Boolean star;
  protected Boolean hop2;
  protected Boolean bypass;
  // These flags appear only in this class. refreshR1 and refreshR2 are independent Booleans, and
  // nothing here stops both from being true.
  protected Boolean halfSwap;
  protected Boolean refreshR1;
  protected Boolean refreshR2;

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
   * Gets the value of the halfSwap property.
   *
   */
  public Boolean isHalfSwap() {
    return halfSwap;
  }

  /**
   * Sets the value of the halfSwap property.
   *
   * @param value allowed object is {@link Boolean }
   *
   */
  public void setHalfSwap(Boolean value) {
    this.halfSwap = value;
  }

  /**
   * Gets the value of the refreshR1 property.
   *
   */
  public Boolean isRefreshR1() {
    return refreshR1;
  }

  /**
   * Sets the value of the refreshR1 property.
   *
   * @param value allowed object is {@link Boolean }
   *
   */
  public void setRefreshR1(Boolean value) {
    this.refreshR1 = value;
  }

  /**
   * Gets the value of the refreshR2 property.
   *
   */
  public Boolean isRefreshR2() {
    return refreshR2;
  }

  /**
   * Sets the value of the refreshR2 property.
   *
   * @param value allowed object is {@link Boolean }
   *
   */
  public void setRefreshR2(Boolean value) {
    this.refreshR2 = value;
  }

}
