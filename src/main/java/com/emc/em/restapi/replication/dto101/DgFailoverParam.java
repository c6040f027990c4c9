package com.emc.em.restapi.replication.dto101;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * This is the largest option class: the seven shared options plus establish, restore, remote and
 * immediate. propOrder names Java fields, and every field must appear in it exactly once.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DgFailoverParam", propOrder = {"force", "symForce", "star", "hop2", "bypass", "all", "bcv", "establish", "restore", "remote", "immediate"})
@XmlRootElement(name = "dgFailoverParam")
public class DgFailoverParam extends ParamType
    implements Serializable
{

  // Changing this value breaks Java deserialization of earlier serialized instances.
  private static final long serialVersionUID = 1L;
  // These are wrappers, so null means not sent and the element is left out; false is sent
  // explicitly.
  protected Boolean force;
  protected Boolean symForce;
  protected Boolean star;
  protected Boolean hop2;
  protected Boolean bypass;
  protected Boolean all;
  protected Boolean bcv;
  // These flags share names with the establish and restore objects in DeviceGroupRdfUpdate, but
  // they are separate values and nothing here links them.
  protected Boolean establish;
  protected Boolean restore;
  protected Boolean remote;
  // immediate exists only in this option class.
  protected Boolean immediate;

  /**
   * Gets the value of the force property.
   * 
   * @return possible object is {@link Boolean }
   * 
   */
  public Boolean isForce() {
    // Null when the option was not sent, so unbox only after a null check. Bean introspection does
    // not report is-getters that return Boolean.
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
   * Gets the value of the establish property.
   * 
   * @return possible object is {@link Boolean }
   * 
   */
  public Boolean isEstablish() {
    // Returns only the flag, not a DgEstablishParam.
    return establish;
  }

  /**
   * Sets the value of the establish property.
   * 
   * @param value allowed object is {@link Boolean }
   * 
   */
  public void setEstablish(Boolean value) {
    this.establish = value;
  }

  /**
   * Gets the value of the restore property.
   * 
   * @return possible object is {@link Boolean }
   * 
   */
  public Boolean isRestore() {
    return restore;
  }

  /**
   * Sets the value of the restore property.
   * 
   * @param value allowed object is {@link Boolean }
   * 
   */
  public void setRestore(Boolean value) {
    this.restore = value;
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
    this.remote = value;
  }

  /**
   * Gets the value of the immediate property.
   * 
   * @return possible object is {@link Boolean }
   * 
   */
  public Boolean isImmediate() {
    // Null, false and true are three distinct states on the wire.
    return immediate;
  }

  /**
   * Sets the value of the immediate property.
   * 
   * @param value allowed object is {@link Boolean }
   * 
   */
  public void setImmediate(Boolean value) {
    // Passing null removes the element from the output.
    this.immediate = value;
  }

}
