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
 * <p>Java class for BePortParamType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="BePortParamType">
 *   &lt;complexContent>
 *     &lt;extension base="ParamType">
 *       &lt;sequence>
 *         &lt;element name="startDate" type="{http://www.w3.org/2001/XMLSchema}long"/>
 *         &lt;element name="endDate" type="{http://www.w3.org/2001/XMLSchema}long"/>
 *         &lt;element name="symmetrixId" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="directorId" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="portId" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="dataFormat" type="DataFormat" minOccurs="0"/>
 *         &lt;element name="metrics" type="BePortMetric" maxOccurs="unbounded"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BePortParamType", propOrder = { "startDate", "endDate", "symmetrixId", "directorId", "portId", "dataFormat", "metrics" })
@XmlRootElement(name = "bePortParam")
public class BePortParam extends ParamType implements Serializable{
	
	// FIELD access binds the fields, so every propOrder name must match a field exactly, or JAXB
	// context creation fails. Changing serialVersionUID breaks reading instances serialized
	// earlier.
	private static final long serialVersionUID = 1L;
		
	// startDate and endDate are primitive and cannot be null. A missing element leaves 0.
	protected long startDate;
	protected long endDate;
	// The three identifiers are marked required for the schema only. The setters accept null, and
	// a null value is left out on marshal.
	@XmlElement(required = true)
	protected String symmetrixId;
	@XmlElement(required = true)
	protected String directorId;
	@XmlElement(required = true)
	protected String portId;
	// Null when the optional dataFormat element is absent, and a null value is left out on
	// marshal.
	@XmlSchemaType(name = "string")
	protected DataFormat dataFormat;
    // Each BePortMetric is written as its own repeated metrics element, as its XmlEnumValue
    // string.
    @XmlElement(required = true)
    @XmlSchemaType(name = "string")
	protected List<BePortMetric> metrics;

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
	 * Gets the value of the directorId property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link String }
	 *     
	 */
	public String getDirectorId() {
		return directorId;
	}

	/**
	 * Sets the value of the directorId property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link String }
	 *     
	 */
	public void setDirectorId(String value) {
		this.directorId = value;
	}

	/**
	 * Gets the value of the portId property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link String }
	 *     
	 */
	public String getPortId() {
		return portId;
	}

	/**
	 * Sets the value of the portId property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link String }
	 *     
	 */
	public void setPortId(String value) {
		this.portId = value;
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
	 * This accessor method returns a reference to the live list,
	 * not a snapshot. Therefore any modification you make to the
	 * returned list will be present inside the JAXB object.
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
	 * {@link BePortMetric }
	 * 
	 * 
	 * @return
	 *     The value of the metrics property.
	 */
	public List<BePortMetric> getMetrics() {
		// Created on first access, so this never returns null. Input with no metrics element gives
		// an empty list. The returned list is the field itself.
		if (metrics == null) {
			metrics = new ArrayList<BePortMetric>();
		}
		return this.metrics;
	}

}
