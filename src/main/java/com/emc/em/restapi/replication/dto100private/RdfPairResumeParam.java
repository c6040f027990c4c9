package com.emc.em.restapi.replication.dto100private;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Binding reads fields, not getters. This matters because JavaBeans does not treat an is-prefixed
 * getter returning the Boolean wrapper as a property accessor. propOrder must name every field
 * exactly as it is declared, or building the JAXB context fails.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RdfPairResumeParam", propOrder = {"force", "symForce", "star", "hop2", "bypass", "remote"})
@XmlRootElement(name = "rdfPairResumeParam")
public class RdfPairResumeParam extends ParamType implements Serializable {

  // The UID is fixed at 1, so adding a field keeps older serialized forms readable. Removing a
  // field or changing its type may break them.
  private static final long serialVersionUID = 1L;
  // Every flag is a Boolean wrapper. Null leaves the element out of the XML, and an absent element
  // reads back as null. Callers must check for null before unboxing.
  protected Boolean force;
  protected Boolean symForce;
  protected Boolean star;
  protected Boolean hop2;
  protected Boolean bypass;
  protected Boolean remote;

  /**
   * Gets the value of the force property.
   *
   */
  public Boolean isForce() {
    // This is null when the flag was never set or never sent.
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
   * Gets the value of the remote property.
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
    this.remote = value;
  }

}
