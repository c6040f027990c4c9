/*
 * Holds one volume record as a serializable JAXB bean. Field access is set, so JAXB reads and
 * writes the protected fields directly, and each getter or setter only returns or stores its field
 * with no checks. Any field may be null, including volumeId, and a null field is left out when
 * marshalled.
 */
package com.emc.em.restapi.vvol.dto90;

import com.emc.em.restapi.common.dto.EmulationType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * propOrder fixes the element order and lists Java field names, such as cap_Gb, not XML names such
 * as cap_gb. Adding a bound field without listing it here makes JAXB reject the class when it
 * builds its context.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "VVolType", propOrder = { "volumeId", "wwn", "cap_Gb", "cap_Mb", "status", "allocated_Percent", "type", "emulation" })
@XmlRootElement(name = "vVol")
public class VVol implements Serializable
{
  private static final long serialVersionUID = 1L;
  // The required flag only shapes the generated schema; JAXB does not reject a null volumeId by
  // default.
  @XmlElement(required = true)
  protected String          volumeId;
  protected String          wwn;
  // The field keeps its uppercase letter while the XML name is lowercase, so cap_Gb is read and
  // written as cap_gb; cap_Mb and allocated_Percent are mapped the same way.
  @XmlElement(name = "cap_gb")
  protected Double          cap_Gb;
  @XmlElement(name = "cap_mb")
  protected Double          cap_Mb;
  protected String          status;
  @XmlElement(name = "allocated_percent")
  protected Long            allocated_Percent;
  protected String          type;
  // Declares the emulation element's schema type as string.
  @XmlSchemaType(name = "string")
  protected EmulationType   emulation;

  public String getVolumeId()
  {
    return this.volumeId;
  }

  public void setVolumeId(String value)
  {
    this.volumeId = value;
  }

  public String getWwn()
  {
    return this.wwn;
  }

  public void setWwn(String value)
  {
    this.wwn = value;
  }

  public Double getCap_Gb()
  {
    return this.cap_Gb;
  }

  public void setCap_Gb(Double value)
  {
    this.cap_Gb = value;
  }

  public Double getCap_Mb()
  {
    return this.cap_Mb;
  }

  public void setCap_Mb(Double value)
  {
    this.cap_Mb = value;
  }

  public String getStatus()
  {
    return this.status;
  }

  public void setStatus(String value)
  {
    this.status = value;
  }

  public Long getAllocated_Percent()
  {
    return this.allocated_Percent;
  }

  public void setAllocated_Percent(Long value)
  {
    this.allocated_Percent = value;
  }

  public String getType()
  {
    return this.type;
  }

  public void setType(String value)
  {
    this.type = value;
  }

  public EmulationType getEmulation()
  {
    return this.emulation;
  }

  public void setEmulation(EmulationType value)
  {
    this.emulation = value;
  }
}
