/*
 * JAXB-mapped replication command parameters that add one optional flag, skip_volume_validation,
 * to what CommandParams carries. Field access means the annotated field, not the accessors,
 * decides the XML.
 */
package com.emc.em.restapi.replication.dto100private;

import com.emc.em.restapi.common.dto.CommandParams;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement(name = "replicationCommandParams")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ReplicationCommandParams", propOrder = { "skip_Volume_Validation" })
public class ReplicationCommandParams extends CommandParams implements Serializable {

  private static final long serialVersionUID = 1L;
  // The XML name is lowercase while propOrder lists the Java field name. A null value leaves the
  // element out when marshalled.
  @XmlElement(name = "skip_volume_validation")
  protected Boolean skip_Volume_Validation;

  /**
   * Gets the value of the skip_Volume_Validation property.
   *
   */
  public Boolean isSkip_Volume_Validation() {
    // Returns null when the element was absent, so check for null before unboxing.
    return skip_Volume_Validation;
  }

  /**
   * Sets the value of the skip_Volume_Validation property.
   *
   * @param value allowed object is {@link Boolean }
   *
   */
  public void setSkip_Volume_Validation(Boolean value) {
    this.skip_Volume_Validation = value;
  }

}
