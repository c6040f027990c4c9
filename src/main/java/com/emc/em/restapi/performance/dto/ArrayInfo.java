package com.emc.em.restapi.performance.dto;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ArrayInfoType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre> &lt;complexType name="ArrayInfoType"&gt;
 *   &lt;complexContent&gt;
 *     &lt;extension base="StatInfoType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="symmetrixId" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/extension&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;</pre>
 */
@XmlAccessorType( XmlAccessType.FIELD )
@XmlType( name = "ArrayInfoType", propOrder = { "symmetrixId" } )
@XmlRootElement( name = "arrayInfo" )
public class ArrayInfo
  extends StatInfoType
  implements Serializable {
  // propOrder lists only symmetrixId. Any new field must be added there too.
  private static final long serialVersionUID = 1L;
  // The only element this class adds. required=true only affects the schema, and the field can be
  // null until set.
  @XmlElement( required = true )
  protected String symmetrixId;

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

}
