package com.emc.em.restapi.replication.dto100private;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * propOrder spans two lines. Every field, including consExempt and metroBias, must be listed, or
 * JAXB rejects the class when the context is built.
 */
@XmlType(name = "RdfPairSuspendParam", propOrder = { "force", "symForce", "star", "hop2", "bypass", "immediate",
    "consExempt", "metroBias" })
@XmlRootElement(name = "rdfPairSuspendParam")
@XmlAccessorType(XmlAccessType.FIELD)
public class RdfPairSuspendParam extends ParamType implements Serializable {

  // The UID is fixed at 1. Adding fields keeps older serialized forms readable, while removing or
  // retyping a field may not.
  private static final long serialVersionUID = 1L;
  // All flags are optional wrappers. Null means the element is left out, and an absent element
  // reads back as null, so check before unboxing.
  protected Boolean force;
  protected Boolean symForce;
  protected Boolean star;
  protected Boolean hop2;
  protected Boolean bypass;
  protected Boolean immediate;
  // These two flags are not among the other pair-action params here. With no @XmlElement, their
  // element names are consExempt and metroBias as written.
  protected Boolean consExempt;
  protected Boolean metroBias;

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

  /**
   * Gets the value of the consExempt property.
   *
   */
  public Boolean isConsExempt() {
    return consExempt;
  }

  /**
   * Sets the value of the consExempt property.
   *
   * @param value allowed object is {@link Boolean }
   *
   */
  public void setConsExempt(Boolean value) {
    this.consExempt = value;
  }

  /**
   * Gets the value of the metroBias property.
   *
   */
  public Boolean isMetroBias() {
    return metroBias;
  }

  /**
   * Sets the value of the metroBias property.
   *
   * @param value allowed object is {@link Boolean }
   *
   */
  public void setMetroBias(Boolean value) {
    this.metroBias = value;
  }

}
