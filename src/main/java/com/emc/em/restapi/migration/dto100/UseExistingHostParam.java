package com.emc.em.restapi.migration.dto100;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p/>
 *         <p/>
 *         Java class for UseExistingHostParamType complex type.
 *
 *         <p/>
 *         The following schema fragment specifies the expected content contained within this class.
 *
 *         <pre>
 * &lt;complexType name="UseExistingHostParamType">
 *   &lt;complexContent>
 *     &lt;extension base="ParamType">
 *       &lt;sequence>
 *         &lt;element name="hostId" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "UseExistingHostParamType", propOrder = {
        "hostId"
})
@XmlRootElement(name = "useExistingHostParam")
public class UseExistingHostParam
        extends ParamType
        implements Serializable {

  // The type name carries a Type suffix that the root element useExistingHostParam lacks. Requests
  // are matched by the element name.
  private final static long serialVersionUID = 1L;
  // Required affects only the schema. A missing hostId is not rejected on unmarshal unless a
  // schema is set, so it may be null.
  @XmlElement(required = true)
  protected String hostId;

  /**
   * Gets the value of the hostId property.
   *
   * @return possible object is {@link String }
   *
   */
  public String getHostId() {
    return hostId;
  }

  /**
   * Sets the value of the hostId property.
   *
   * @param value allowed object is {@link String }
   *
   */
  public void setHostId(String value) {
    this.hostId = value;
  }

}
