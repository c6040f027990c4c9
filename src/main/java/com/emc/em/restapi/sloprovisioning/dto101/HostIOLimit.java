package com.emc.em.restapi.sloprovisioning.dto101;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for HostIOLimitType complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="HostIOLimitType">
 *   &lt;complexContent>
 *     &lt;extension base="{http://www.emc.com/em/2012/07/univmax/restapi/common}paramType">
 *       &lt;sequence>
 *         &lt;element name="host_io_limit_mb_sec" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="host_io_limit_io_sec" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="dynamicDistribution" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HostIOLimitType", propOrder = { "host_Io_Limit_Mb_Sec", "host_Io_Limit_Io_Sec", "dynamicDistribution" })
@XmlRootElement(name = "hostIOLimit")
public class HostIOLimit extends ParamType implements Serializable {

  // Kept at 1 so serialized instances stay compatible; changing it breaks reading older streams.
  private static final long serialVersionUID = 1L;
  // Both limits are held as text, not numbers. Nothing here parses or range-checks them, so any
  // conversion happens where they are used. In the schema extension these elements follow
  // ParamType's own content, since base content comes first.
  @XmlElement(name = "host_io_limit_mb_sec")
  protected String          host_Io_Limit_Mb_Sec;
  @XmlElement(name = "host_io_limit_io_sec")
  protected String          host_Io_Limit_Io_Sec;
  // There is no annotation, so the XML element is named dynamicDistribution, exactly as the field.
  protected String          dynamicDistribution;

  /**
   * Gets the value of the host_Io_Limit_Mb_Sec property.
   *
   * @return
   *     possible object is {@link String }
   *
   */
  public String getHost_Io_Limit_Mb_Sec() {
    return host_Io_Limit_Mb_Sec;
  }

  /** Sets the value of the host_Io_Limit_Mb_Sec property.
   * @param value
   *     allowed object is {@link String }
   *
   */
  public void setHost_Io_Limit_Mb_Sec(String value) {
    host_Io_Limit_Mb_Sec = value;
  }

  /**
   * Gets the value of the host_Io_Limit_Io_Sec property.
   *
   * @return
   *     possible object is {@link String }
   *
   */
  public String getHost_Io_Limit_Io_Sec() {
    return host_Io_Limit_Io_Sec;
  }

  /** Sets the value of the host_Io_Limit_Io_Sec property.
   * @param value
   *     allowed object is {@link String }
   *
   */
  public void setHost_Io_Limit_Io_Sec(String value) {
    host_Io_Limit_Io_Sec = value;
  }

  /**
   * Gets the value of the dynamicDistribution property.
   *
   * @return
   *     possible object is {@link String }
   *
   */
  public String getDynamicDistribution() {
    return dynamicDistribution;
  }

  /**
    * Sets the value of the dynamicDistribution property.
    *
    * @param value
    *     allowed object is {@link String }
    *
    */
  public void setDynamicDistribution(String value) {
    dynamicDistribution = value;
  }

}
