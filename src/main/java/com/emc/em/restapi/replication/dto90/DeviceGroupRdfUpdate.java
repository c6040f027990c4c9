package com.emc.em.restapi.replication.dto90;

import com.emc.em.restapi.common.dto.ConfigurationManagementParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for DeviceGroupRdfUpdate complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="DeviceGroupRdfUpdate">
 *   &lt;complexContent>
 *     &lt;extension base="ConfigurationManagementParamType">
 *       &lt;sequence>
 *         &lt;element name="rdfgNumber" type="{http://www.w3.org/2001/XMLSchema}long" minOccurs="0"/>
 *         &lt;element name="action" type="DgRdfAction"/>
 *         &lt;element name="establish" type="DgEstablishParam" minOccurs="0"/>
 *         &lt;element name="split" type="DgSplitParam" minOccurs="0"/>
 *         &lt;element name="suspend" type="DgSuspendParam" minOccurs="0"/>
 *         &lt;element name="restore" type="DgRestoreParam" minOccurs="0"/>
 *         &lt;element name="resume" type="DgResumeParam" minOccurs="0"/>
 *         &lt;element name="failover" type="DgFailoverParam" minOccurs="0"/>
 *         &lt;element name="failback" type="DgFailbackParam" minOccurs="0"/>
 *         &lt;element name="swap" type="DgSwapParam" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DeviceGroupRdfUpdate", propOrder =
{ "rdfgNumber", "action", "establish", "split", "suspend", "restore", "resume", "failover", "failback", "swap" })
@XmlRootElement(name = "deviceGroupRdfUpdate")
public class DeviceGroupRdfUpdate extends ConfigurationManagementParamType implements Serializable
{

  // The id is pinned at 1 so that field changes alone do not break earlier serialized forms.
  // Because the class extends ConfigurationManagementParamType, the superclass's bound content is
  // written before these elements.
  private static final long       serialVersionUID = 1L;
  // This is a Long, so an absent element stays null, which is distinct from an explicit 0. It is
  // omitted on marshalling while null.
  protected Long                  rdfgNumber;
  // action is written as the XmlEnumValue text, for example SPLIT as "Split". XmlSchemaType only
  // affects the generated schema type. required=true is not enforced by plain unmarshalling, so
  // action can still come back null.
  @XmlElement(required = true)
  @XmlSchemaType(name = "string")
  protected DgRdfAction           action;
  // Each option field pairs by name with one DgRdfAction constant. Nothing here checks that the
  // populated one matches action or that the others are null.
  protected DgEstablishParam      establish;
  // Any option object left null is simply omitted from the XML.
  protected DgSplitParam          split;
  protected DgSuspendParam        suspend;
  protected DgRestoreParam        restore;
  protected DgResumeParam         resume;
  protected DgFailoverParam       failover;
  protected DgFailbackParam       failback;
  protected DgSwapParam           swap;

  /**
   * Gets the value of the rdfgNumber property.
   * 
   * @return possible object is {@link Long }
   * 
   */
  public Long getRdfgNumber()
  {
    // This returns null when no group number was given. Unboxing it straight into a long throws a
    // NullPointerException.
    return rdfgNumber;
  }

  /**
   * Sets the value of the rdfgNumber property.
   * 
   * @param value
   *          allowed object is {@link Long }
   * 
   */
  public void setRdfgNumber(Long value)
  {
    this.rdfgNumber = value;
  }

  /**
   * Gets the value of the action property.
   * 
   * @return possible object is {@link DgRdfAction }
   * 
   */
  public DgRdfAction getAction()
  {
    // Callers switching on this value must handle null, because a missing element is not rejected
    // here.
    return action;
  }

  /**
   * Sets the value of the action property.
   * 
   * @param value
   *          allowed object is {@link DgRdfAction }
   * 
   */
  public void setAction(DgRdfAction value)
  {
    this.action = value;
  }

  /**
   * Gets the value of the establish property.
   * 
   * @return possible object is {@link DgEstablishParam }
   * 
   */
  public DgEstablishParam getEstablish()
  {
    // The stored reference is returned, not a copy, so changes to it show up in this update.
    return establish;
  }

  /**
   * Sets the value of the establish property.
   * 
   * @param value
   *          allowed object is {@link DgEstablishParam }
   * 
   */
  public void setEstablish(DgEstablishParam value)
  {
    this.establish = value;
  }

  /**
   * Gets the value of the split property.
   * 
   * @return possible object is {@link DgSplitParam }
   * 
   */
  public DgSplitParam getSplit()
  {
    return split;
  }

  /**
   * Sets the value of the split property.
   * 
   * @param value
   *          allowed object is {@link DgSplitParam }
   * 
   */
  public void setSplit(DgSplitParam value)
  {
    this.split = value;
  }

  /**
   * Gets the value of the suspend property.
   * 
   * @return possible object is {@link DgSuspendParam }
   * 
   */
  public DgSuspendParam getSuspend()
  {
    return suspend;
  }

  /**
   * Sets the value of the suspend property.
   * 
   * @param value
   *          allowed object is {@link DgSuspendParam }
   * 
   */
  public void setSuspend(DgSuspendParam value)
  {
    this.suspend = value;
  }

  /**
   * Gets the value of the restore property.
   * 
   * @return possible object is {@link DgRestoreParam }
   * 
   */
  public DgRestoreParam getRestore()
  {
    return restore;
  }

  /**
   * Sets the value of the restore property.
   * 
   * @param value
   *          allowed object is {@link DgRestoreParam }
   * 
   */
  public void setRestore(DgRestoreParam value)
  {
    this.restore = value;
  }

  /**
   * Gets the value of the resume property.
   * 
   * @return possible object is {@link DgResumeParam }
   * 
   */
  public DgResumeParam getResume()
  {
    return resume;
  }

  /**
   * Sets the value of the resume property.
   * 
   * @param value
   *          allowed object is {@link DgResumeParam }
   * 
   */
  public void setResume(DgResumeParam value)
  {
    this.resume = value;
  }

  /**
   * Gets the value of the failover property.
   * 
   * @return possible object is {@link DgFailoverParam }
   * 
   */
  public DgFailoverParam getFailover()
  {
    // This may be null even when action is FAILOVER, because nothing here ties the two together.
    return failover;
  }

  /**
   * Sets the value of the failover property.
   * 
   * @param value
   *          allowed object is {@link DgFailoverParam }
   * 
   */
  public void setFailover(DgFailoverParam value)
  {
    this.failover = value;
  }

  /**
   * Gets the value of the failback property.
   * 
   * @return possible object is {@link DgFailbackParam }
   * 
   */
  public DgFailbackParam getFailback()
  {
    return failback;
  }

  /**
   * Sets the value of the failback property.
   * 
   * @param value
   *          allowed object is {@link DgFailbackParam }
   * 
   */
  public void setFailback(DgFailbackParam value)
  {
    this.failback = value;
  }

  /**
   * Gets the value of the swap property.
   * 
   * @return possible object is {@link DgSwapParam }
   * 
   */
  public DgSwapParam getSwap()
  {
    return swap;
  }

  /**
   * Sets the value of the swap property.
   * 
   * @param value
   *          allowed object is {@link DgSwapParam }
   * 
   */
  public void setSwap(DgSwapParam value)
  {
    this.swap = value;
  }

}
