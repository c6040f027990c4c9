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
 *         Java class for UseExistingHostGroupParamType complex type.
 *
 *         <p/>
 *         The following schema fragment specifies the expected content contained within this class.
 *
 *         <pre>
 * &lt;complexType name="UseExistingHostGroupParamType">
 *   &lt;complexContent>
 *     &lt;extension base="ParamType">
 *       &lt;sequence>
 *         &lt;element name="hostGroupId" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "UseExistingHostGroupParamType", propOrder = {
        "hostGroupId"
})
@XmlRootElement(name = "useExistingHostGroupParam")
public class UseExistingHostGroupParam
        extends ParamType
        implements Serializable {

  // The schema type is named UseExistingHostGroupParamType, but the root element is
  // useExistingHostGroupParam. Clients see the element name, so keep both as declared.
  private final static long serialVersionUID = 1L;
  // Required only shapes the schema; without a schema on the unmarshaller, a missing hostGroupId
  // is left null.
  @XmlElement(required = true)
  protected String hostGroupId;

  /**
   * Gets the value of the hostGroupId property.
   *
   * @return possible object is {@link String }
   *
   */
  public String getHostGroupId() {
    return hostGroupId;
  }

  /**
   * Sets the value of the hostGroupId property.
   *
   * @param value allowed object is {@link String }
   *
   */
  public void setHostGroupId(String value) {
    this.hostGroupId = value;
  }

}
