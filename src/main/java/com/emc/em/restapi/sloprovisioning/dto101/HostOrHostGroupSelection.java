package com.emc.em.restapi.sloprovisioning.dto101;

import com.emc.em.restapi.common.dto.ParamType;
import com.emc.em.restapi.wlpshared.dto101.Auto_Host_Group_Param;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for HostOrHostGroupSelectionType complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="HostOrHostGroupSelectionType">
 *   &lt;complexContent>
 *     &lt;extension base="{http://www.emc.com/em/2012/07/univmax/restapi/common}paramType">
 *       &lt;choice>
 *         &lt;element ref="{http://www.emc.com/em/2012/07/univmax/restapi/101/wlpshared}auto_host_group_param"/>
 *         &lt;element name="createHostGroupParam" type="{http://www.emc.com/em/2012/07/univmax/restapi/101/sloprovisioning}CreateHostGroupParamType"/>
 *         &lt;element name="useExistingHostGroupParam" type="{http://www.emc.com/em/2012/07/univmax/restapi/101/sloprovisioning}UseExistingHostGroupParamType"/>
 *         &lt;element name="createHostParam" type="{http://www.emc.com/em/2012/07/univmax/restapi/101/sloprovisioning}CreateHostParamType"/>
 *         &lt;element name="useExistingHostParam" type="{http://www.emc.com/em/2012/07/univmax/restapi/101/sloprovisioning}UseExistingHostParamType"/>
 *       &lt;/choice>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HostOrHostGroupSelectionType", propOrder = { "auto_Host_Group_Param", "createHostGroupParam",
    "useExistingHostGroupParam", "createHostParam", "useExistingHostParam" })
@XmlRootElement(name = "hostOrHostGroupSelection")
public class HostOrHostGroupSelection extends ParamType implements Serializable {

  // Kept at 1 so serialized instances stay compatible; changing it breaks reading older streams.
  private static final long            serialVersionUID = 1L;
  // The schema makes these five elements a choice, so a valid message carries exactly one. Nothing
  // in this class enforces that: each setter leaves the other fields untouched, and marshalling
  // writes every non-null one in propOrder. A caller switching options must null out the previous
  // one. This element sits in the wlpshared namespace, so without the namespace attribute an
  // incoming auto_host_group_param would not match and the field would stay null.
  @XmlElement(name = "auto_host_group_param", namespace = "http://www.emc.com/em/2012/07/univmax/restapi/101/wlpshared")
  protected Auto_Host_Group_Param       auto_Host_Group_Param;
  // The other four carry no annotation, so their element names equal the field names, as the
  // schema expects.
  protected CreateHostGroupParam       createHostGroupParam;
  protected UseExistingHostGroupParam  useExistingHostGroupParam;
  protected CreateHostParam            createHostParam;
  protected UseExistingHostParam         useExistingHostParam;

  /** Gets the value of the auto_Host_Group_Param property.
   * @return
   *     possible object is {@link Auto_Host_Group_Param }
   *
   */
  public Auto_Host_Group_Param getAuto_Host_Group_Param() {
    return auto_Host_Group_Param;
  }

  /** Sets the value of the auto_Host_Group_Param property.
   * @param value
   *     allowed object is {@link Auto_Host_Group_Param }
   *
   */
  public void setAuto_Host_Group_Param(Auto_Host_Group_Param value) {
    this.auto_Host_Group_Param = value;
  }

  /**
   * Gets the value of the createHostGroupParam property.
   *
   * @return
   *     possible object is {@link CreateHostGroupParam }
   *
   */
  public CreateHostGroupParam getCreateHostGroupParam() {
    return createHostGroupParam;
  }

  /**
   * Sets the value of the createHostGroupParam property.
   *
   * @param value
   *     allowed object is {@link CreateHostGroupParam }
   *
   */
  public void setCreateHostGroupParam(CreateHostGroupParam value) {
    createHostGroupParam = value;
  }

  /**
   * Gets the value of the useExistingHostGroupParam property.
   *
   * @return
   *     possible object is {@link UseExistingHostGroupParam }
   *
   */
  public UseExistingHostGroupParam getUseExistingHostGroupParam() {
    return useExistingHostGroupParam;
  }

  /**
   * Sets the value of the useExistingHostGroupParam property.
   *
   * @param value
   *     allowed object is {@link UseExistingHostGroupParam }
   *
   */
  public void setUseExistingHostGroupParam(UseExistingHostGroupParam value) {
    useExistingHostGroupParam = value;
  }

  /**
   * Gets the value of the createHostParam property.
   *
   * @return
   *     possible object is {@link CreateHostParam }
   *
   */
  public CreateHostParam getCreateHostParam() {
    return createHostParam;
  }

  /**
   * Sets the value of the createHostParam property.
   *
   * @param value
   *     allowed object is {@link CreateHostParam }
   *
   */
  public void setCreateHostParam(CreateHostParam value) {
    createHostParam = value;
  }

  /**
   * Gets the value of the useExistingHostParam property.
   *
   * @return
   *     possible object is {@link UseExistingHostParam }
   *
   */
  public UseExistingHostParam getUseExistingHostParam() {
    return useExistingHostParam;
  }

  /**
   * Sets the value of the useExistingHostParam property.
   *
   * @param value
   *     allowed object is {@link UseExistingHostParam }
   *
   */
  public void setUseExistingHostParam(UseExistingHostParam value) {
    useExistingHostParam = value;
  }

}
