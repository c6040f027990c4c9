package com.emc.em.restapi.performance.dto;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ArrayRegisterParamType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre> &lt;complexType name="ArrayRegisterParamType"&gt;
 *   &lt;complexContent&gt;
 *     &lt;extension base="ParamType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="symmetrixId" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
 *         &lt;element name="diagnostic" type="{http://www.w3.org/2001/XMLSchema}boolean" default="false"/&gt;
 *         &lt;element name="realtime" type="{http://www.w3.org/2001/XMLSchema}boolean" default="false"/&gt;
 *         &lt;element name="file" type="{http://www.w3.org/2001/XMLSchema}boolean" default="false"/&gt;
 *         &lt;element name="selectedSGs" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/extension&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;</pre>
 */
@XmlAccessorType( XmlAccessType.FIELD )
@XmlType( name = "ArrayRegisterParamType", propOrder = { "symmetrixId", "diagnostic", "realtime", "file", "selectedSGs" } )
@XmlRootElement( name = "arrayRegisterParam" )
public class ArrayRegisterParam
  extends ParamType
  implements Serializable {
  // propOrder fixes the element order. A new field must be added there as well, or JAXB rejects
  // the class.
  private static final long serialVersionUID = 1L;
  // required=true only affects the schema. The field can be null until set or validated.
  @XmlElement( required = true )
  protected String symmetrixId;
  // defaultValue applies when the element is present but empty. Because it matches the Java
  // default for boolean, an absent element and an empty element both read as false. The same holds
  // for realtime and file.
  @XmlElement( defaultValue = "false" )
  protected boolean diagnostic;
  @XmlElement( defaultValue = "false" )
  protected boolean realtime;
  @XmlElement( defaultValue = "false" )
  protected boolean file;
  // This is optional and stays null when the element is absent. It is a single string rather than
  // a list, so any separation of several groups lies in the text itself, which is not parsed here.
  protected String selectedSGs;

  /**
   * Gets the value of the symmetrixId property.
   * 
   * @return
   *     possible object is
   *     {@link String }
   *     
   */
  public String getSymmetrixId() {
    return symmetrixId;
  }

  /**
   * Sets the value of the symmetrixId property.
   * 
   * @param value
   *     allowed object is
   *     {@link String }
   *     
   */
  public void setSymmetrixId(String value) {
    this.symmetrixId = value;
  }

  /**
   * Gets the value of the diagnostic property.
   * 
   */
  public boolean isDiagnostic() {
    return diagnostic;
  }

  /**
   * Sets the value of the diagnostic property.
   * 
   */
  public void setDiagnostic(boolean value) {
    this.diagnostic = value;
  }

  /**
   * Gets the value of the realtime property.
   * 
   */
  public boolean isRealtime() {
    return realtime;
  }

  /**
   * Sets the value of the realtime property.
   * 
   */
  public void setRealtime(boolean value) {
    this.realtime = value;
  }

  /**
   * Gets the value of the file property.
   * 
   */
  public boolean isFile() {
    return file;
  }

  /**
   * Sets the value of the file property.
   * 
   */
  public void setFile(boolean value) {
    this.file = value;
  }

  /**
   * Gets the value of the selectedSGs property.
   * 
   * @return
   *     possible object is
   *     {@link String }
   *     
   */
  public String getSelectedSGs() {
    return selectedSGs;
  }

  /**
   * Sets the value of the selectedSGs property.
   * 
   * @param value
   *     allowed object is
   *     {@link String }
   *     
   */
  public void setSelectedSGs(String value) {
    this.selectedSGs = value;
  }

}
