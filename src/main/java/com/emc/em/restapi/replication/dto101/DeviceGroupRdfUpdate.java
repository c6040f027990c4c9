package com.emc.em.restapi.replication.dto101;

import com.emc.em.restapi.common.dto.ConfigurationManagementParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * Only action is required. Nothing here checks that the parameter object set matches the action;
 * all eight may be null or several may be set, and each non-null one is marshalled.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DeviceGroupRdfUpdate", propOrder = {"rdfgNumber", "action", "establish", "split", "suspend", "restore", "resume", "failover", "failback", "swap"})
@XmlRootElement(name = "deviceGroupRdfUpdate")
public class DeviceGroupRdfUpdate extends ConfigurationManagementParamType
    implements Serializable
{

  // Changing this value breaks Java deserialization of earlier serialized instances.
  private static final long serialVersionUID = 1L;
  // Optional: a null value omits the element. No range check on the group number is done here.
  protected Long rdfgNumber;
  // Written as the constant's XmlEnumValue text, so SPLIT becomes Split. The schema requires it,
  // but unmarshalling without it succeeds and leaves the field null.
  @XmlElement(required = true)
  @XmlSchemaType(name = "string")
  protected DgRdfAction action;
  // These are the per-action option objects. Each maps to an element named after its field, so
  // renaming a field changes both the wire name and the propOrder entry.
  protected DgEstablishParam establish;
  protected DgSplitParam split;
  protected DgSuspendParam suspend;
  protected DgRestoreParam restore;
  protected DgResumeParam resume;
  protected DgFailoverParam failover;
  protected DgFailbackParam failback;
  protected DgSwapParam swap;

  /**
   * Gets the value of the rdfgNumber property.
   * 
   * @return possible object is {@link Long }
   * 
   */
  public Long getRdfgNumber() {
    return rdfgNumber;
  }

  /**
   * Sets the value of the rdfgNumber property.
   * 
   * @param value allowed object is {@link Long }
   * 
   */
  public void setRdfgNumber(Long value) {
    this.rdfgNumber = value;
  }

  /**
   * Gets the value of the action property.
   * 
   * @return possible object is {@link DgRdfAction }
   * 
   */
  public DgRdfAction getAction() {
    return action;
  }

  /**
   * Sets the value of the action property.
   * 
   * @param value allowed object is {@link DgRdfAction }
   * 
   */
  public void setAction(DgRdfAction value) {
    // Setting the action neither sets nor clears any of the parameter objects.
    this.action = value;
  }

  /**
   * Gets the value of the establish property.
   * 
   * @return possible object is {@link DgEstablishParam }
   * 
   */
  public DgEstablishParam getEstablish() {
    return establish;
  }

  /**
   * Sets the value of the establish property.
   * 
   * @param value allowed object is {@link DgEstablishParam }
   * 
   */
  public void setEstablish(DgEstablishParam value) {
    // Setting one parameter object leaves the others untouched.
    this.establish = value;
  }

  /**
   * Gets the value of the split property.
   * 
   * @return possible object is {@link DgSplitParam }
   * 
   */
  public DgSplitParam getSplit() {
    return split;
  }

  /**
   * Sets the value of the split property.
   * 
   * @param value allowed object is {@link DgSplitParam }
   * 
   */
  public void setSplit(DgSplitParam value) {
    this.split = value;
  }

  /**
   * Gets the value of the suspend property.
   * 
   * @return possible object is {@link DgSuspendParam }
   * 
   */
  public DgSuspendParam getSuspend() {
    return suspend;
  }

  /**
   * Sets the value of the suspend property.
   * 
   * @param value allowed object is {@link DgSuspendParam }
   * 
   */
  public void setSuspend(DgSuspendParam value) {
    this.suspend = value;
  }

  /**
   * Gets the value of the restore property.
   * 
   * @return possible object is {@link DgRestoreParam }
   * 
   */
  public DgRestoreParam getRestore() {
    return restore;
  }

  /**
   * Sets the value of the restore property.
   * 
   * @param value allowed object is {@link DgRestoreParam }
   * 
   */
  public void setRestore(DgRestoreParam value) {
    this.restore = value;
  }

  /**
   * Gets the value of the resume property.
   * 
   * @return possible object is {@link DgResumeParam }
   * 
   */
  public DgResumeParam getResume() {
    return resume;
  }

  /**
   * Sets the value of the resume property.
   * 
   * @param value allowed object is {@link DgResumeParam }
   * 
   */
  public void setResume(DgResumeParam value) {
    this.resume = value;
  }

  /**
   * Gets the value of the failover property.
   * 
   * @return possible object is {@link DgFailoverParam }
   * 
   */
  public DgFailoverParam getFailover() {
    return failover;
  }

  /**
   * Sets the value of the failover property.
   * 
   * @param value allowed object is {@link DgFailoverParam }
   * 
   */
  public void setFailover(DgFailoverParam value) {
    this.failover = value;
  }

  /**
   * Gets the value of the failback property.
   * 
   * @return possible object is {@link DgFailbackParam }
   * 
   */
  public DgFailbackParam getFailback() {
    return failback;
  }

  /**
   * Sets the value of the failback property.
   * 
   * @param value allowed object is {@link DgFailbackParam }
   * 
   */
  public void setFailback(DgFailbackParam value) {
    this.failback = value;
  }

  /**
   * Gets the value of the swap property.
   * 
   * @return possible object is {@link DgSwapParam }
   * 
   */
  public DgSwapParam getSwap() {
    return swap;
  }

  /**
   * Sets the value of the swap property.
   * 
   * @param value allowed object is {@link DgSwapParam }
   * 
   */
  public void setSwap(DgSwapParam value) {
    this.swap = value;
  }

}
