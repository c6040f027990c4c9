package com.emc.em.restapi.performance.dto;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ArrayRestoreParamType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre> &lt;complexType name="ArrayRestoreParamType"&gt;
 *   &lt;complexContent&gt;
 *     &lt;extension base="ParamType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="symmetrixId" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
 *         &lt;element name="backupFileName" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
 *         &lt;element name="lastdayofdiagnostic" type="{http://www.w3.org/2001/XMLSchema}boolean"/&gt;
 *         &lt;element name="namedrealtimetraces" type="{http://www.w3.org/2001/XMLSchema}boolean"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/extension&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;</pre>
 */
@XmlAccessorType( XmlAccessType.FIELD )
@XmlType( name = "ArrayRestoreParamType", propOrder = { "symmetrixId", "backupFileName", "lastdayofdiagnostic", "namedrealtimetraces" } )
@XmlRootElement( name = "arrayRestoreParam" )
public class ArrayRestoreParam
  extends ParamType
  implements Serializable {
  // propOrder fixes the element order. A new field must be added there as well, or JAXB rejects
  // the class.
  private static final long serialVersionUID = 1L;
  // required=true only affects the schema. The field can be null until set or validated.
  @XmlElement( required = true )
  protected String symmetrixId;
  // The element is named backupFileName here but filename in ArrayBackupParam. A client therefore
  // cannot send a backup request body unchanged as a restore request.
  @XmlElement( required = true )
  protected String backupFileName;
  // Both flags are primitives with no declared default, so absent elements read as false. The
  // lowercase field names are the element names, so renaming a field changes the wire format.
  protected boolean lastdayofdiagnostic;
  protected boolean namedrealtimetraces;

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
   * Gets the value of the backupFileName property.
   * 
   * @return
   *     possible object is
   *     {@link String }
   *     
   */
  public String getBackupFileName() {
    return backupFileName;
  }

  /**
   * Sets the value of the backupFileName property.
   * 
   * @param value
   *     allowed object is
   *     {@link String }
   *     
   */
  public void setBackupFileName(String value) {
    this.backupFileName = value;
  }

  /**
   * Gets the value of the lastdayofdiagnostic property.
   * 
   */
  public boolean isLastdayofdiagnostic() {
    return lastdayofdiagnostic;
  }

  /**
   * Sets the value of the lastdayofdiagnostic property.
   * 
   */
  public void setLastdayofdiagnostic(boolean value) {
    this.lastdayofdiagnostic = value;
  }

  /**
   * Gets the value of the namedrealtimetraces property.
   * 
   */
  public boolean isNamedrealtimetraces() {
    return namedrealtimetraces;
  }

  /**
   * Sets the value of the namedrealtimetraces property.
   * 
   */
  public void setNamedrealtimetraces(boolean value) {
    this.namedrealtimetraces = value;
  }

}
