package com.emc.em.restapi.performance.dto;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ArrayBackupParamType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre> &lt;complexType name="ArrayBackupParamType"&gt;
 *   &lt;complexContent&gt;
 *     &lt;extension base="ParamType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="symmetrixId" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
 *         &lt;element name="filename" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
 *         &lt;element name="lastdayofdiagnostic" type="{http://www.w3.org/2001/XMLSchema}boolean"/&gt;
 *         &lt;element name="namedrealtimetraces" type="{http://www.w3.org/2001/XMLSchema}boolean"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/extension&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;</pre>
 */
@XmlAccessorType( XmlAccessType.FIELD )
@XmlType( name = "ArrayBackupParamType", propOrder = { "symmetrixId", "filename", "lastdayofdiagnostic", "namedrealtimetraces" } )
@XmlRootElement( name = "arrayBackupParam" )
public class ArrayBackupParam
  extends ParamType
  implements Serializable {
  // propOrder fixes the element order. A new field must be added there as well, or JAXB rejects
  // the class.
  private static final long serialVersionUID = 1L;
  // required=true only marks the element as mandatory in the schema. The field can still be null
  // until set or validated.
  @XmlElement( required = true )
  protected String symmetrixId;
  // Named filename here, whereas ArrayRestoreParam uses backupFileName. The two requests therefore
  // use different element names. Nothing in this class checks the value's contents.
  @XmlElement( required = true )
  protected String filename;
  // Both flags are primitives with no declared default, so an absent element reads as false. The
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
   * Gets the value of the filename property.
   * 
   * @return
   *     possible object is
   *     {@link String }
   *     
   */
  public String getFilename() {
    return filename;
  }

  /**
   * Sets the value of the filename property.
   * 
   * @param value
   *     allowed object is
   *     {@link String }
   *     
   */
  public void setFilename(String value) {
    this.filename = value;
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
