package com.emc.em.restapi.vvol.dto90;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * Both elements are marked required, but that only shapes a generated schema. Without schema
 * validation, unmarshalling still accepts a document missing either element and leaves that field
 * null.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "VasaProviderType", propOrder = { "ipaddress", "status" })
@XmlRootElement(name = "vasaProvider")
public class VasaProvider implements Serializable
{
  private static final long   serialVersionUID = 1L;
  @XmlElement(required = true)
  protected String            ipaddress;
  // Written as the enum constant name and typed xs:string in a generated schema.
  @XmlElement(required = true)
  @XmlSchemaType(name = "string")
  protected VasaProviderStatus status;

  /**
   * Gets the value of the ipaddress property.
   * 
   */
  public String getIpaddress()
  {
    return this.ipaddress;
  }

  /**
   * Sets the value of the ipaddress property.
   * 
   */
  public void setIpaddress(String value)
  {
    this.ipaddress = value;
  }

  /**
   * Gets the value of the status property.
   * 
   */
  public VasaProviderStatus getStatus()
  {
    return this.status;
  }

  /**
   * Sets the value of the status property.
   * 
   */
  public void setStatus(VasaProviderStatus value)
  {
    this.status = value;
  }
}
