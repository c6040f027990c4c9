package com.emc.em.restapi.performance.dto;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ArrayParamType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre> &lt;complexType name="ArrayParamType"&gt;
 *   &lt;complexContent&gt;
 *     &lt;extension base="ParamType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="startDate" type="{http://www.w3.org/2001/XMLSchema}long"/&gt;
 *         &lt;element name="endDate" type="{http://www.w3.org/2001/XMLSchema}long"/&gt;
 *         &lt;element name="symmetrixId" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
 *         &lt;element name="dataFormat" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *         &lt;element name="metrics" type="{http://www.w3.org/2001/XMLSchema}string" maxOccurs="unbounded"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/extension&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;</pre>
 */
@XmlAccessorType( XmlAccessType.FIELD )
@XmlType( name = "ArrayParamType", propOrder = { "startDate", "endDate", "symmetrixId", "dataFormat", "metrics" } )
@XmlRootElement( name = "arrayParam" )
public class ArrayParam
  extends ParamType
  implements Serializable {
  // propOrder fixes the element order. A new field must be added there as well, or JAXB rejects
  // the class.
  private static final long serialVersionUID = 1L;
  // startDate and endDate are primitives, so absent elements read as 0. Nothing here checks that
  // startDate is not after endDate.
  protected long startDate;
  protected long endDate;
  @XmlElement( required = true )
  protected String symmetrixId;
  // This is optional, with minOccurs 0, and it is an object type, so it stays null when the
  // element is absent. Callers must handle null. When present, it is written as the constant's
  // name.
  @XmlSchemaType( name = "string" )
  protected DataFormat dataFormat;
  // The schema requires at least one metric, but an empty list is not rejected here. Each entry is
  // written as a separate metrics element holding the constant's name.
  @XmlElement( required = true )
  @XmlSchemaType( name = "string" )
  protected List<ArrayMetric> metrics;

  /**
   * Gets the value of the startDate property.
   * 
   */
  public long getStartDate() {
    return startDate;
  }

  /**
   * Sets the value of the startDate property.
   * 
   */
  public void setStartDate(long value) {
    this.startDate = value;
  }

  /**
   * Gets the value of the endDate property.
   * 
   */
  public long getEndDate() {
    return endDate;
  }

  /**
   * Sets the value of the endDate property.
   * 
   */
  public void setEndDate(long value) {
    this.endDate = value;
  }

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
   * Gets the value of the dataFormat property.
   * 
   * @return
   *     possible object is
   *     {@link DataFormat }
   *     
   */
  public DataFormat getDataFormat() {
    return dataFormat;
  }

  /**
   * Sets the value of the dataFormat property.
   * 
   * @param value
   *     allowed object is
   *     {@link DataFormat }
   *     
   */
  public void setDataFormat(DataFormat value) {
    this.dataFormat = value;
  }

  /**
   * Gets the value of the metrics property.
   * 
   * <p>
   * This method returns a reference to the live list,
   * not a snapshot. Therefore any modification you make to the
   * returned list will be present inside the Jaxb object.
   * This is why there is not a <CODE>set</CODE> method for the metrics property.
   * 
   * <p>
   * For example, to add a new item, do as follows:
   * <pre>
   *    getMetrics().add(newItem);
   * </pre>
   * 
   * 
   * <p>
   * Objects of the following type(s) are allowed in the list
   * {@link ArrayMetric }
   * 
   * 
   */
  public List<ArrayMetric> getMetrics() {
    // Created lazily, so this getter never returns null. Callers add to the returned live list,
    // because there is no setter.
    if ( metrics == null ) {
      metrics = new ArrayList<ArrayMetric>();
    }
    return this.metrics;
  }

}
