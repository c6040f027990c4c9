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
 * <p>Java class for BoardParamType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="BoardParamType">
 *   &lt;complexContent>
 *     &lt;extension base="ParamType">
 *       &lt;sequence>
 *         &lt;element name="startDate" type="{http://www.w3.org/2001/XMLSchema}long"/>
 *         &lt;element name="endDate" type="{http://www.w3.org/2001/XMLSchema}long"/>
 *         &lt;element name="symmetrixId" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="boardId" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="dataFormat" type="DataFormat" minOccurs="0"/>
 *         &lt;element name="metrics" type="BoardMetric" maxOccurs="unbounded"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BoardParamType", propOrder = { "startDate", "endDate", "symmetrixId", "boardId", "dataFormat", "metrics" })
@XmlRootElement(name = "boardParam")
public class BoardParam extends ParamType implements Serializable{

	// FIELD access binds the fields, so every propOrder name must match a field exactly, or JAXB
	// context creation fails. Changing serialVersionUID breaks reading instances serialized
	// earlier.
	private static final long serialVersionUID = 1L;
	
	// Primitive dates cannot be null. A missing startDate or endDate element leaves 0.
	protected long startDate;
	protected long endDate;
	// symmetrixId and boardId are required in the schema only. The setters accept null, and a null
	// value is left out on marshal.
	@XmlElement(required = true)
	protected String symmetrixId;
	@XmlElement(required = true)
	protected String boardId;
	// Null when the optional dataFormat element is absent, and a null value is left out on
	// marshal.
	@XmlSchemaType(name = "string")
	protected DataFormat dataFormat;
    // Each BoardMetric is written as its own repeated metrics element, using its XmlEnumValue
    // string.
    @XmlElement(required = true)
    @XmlSchemaType(name = "string")
	protected List<BoardMetric> metrics;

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
	 * Gets the value of the boardId property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link String }
	 *     
	 */
	public String getBoardId() {
		return boardId;
	}

	/**
	 * Sets the value of the boardId property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link String }
	 *     
	 */
	public void setBoardId(String value) {
		this.boardId = value;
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
	 * {@link BoardMetric }
	 * 
	 * 
	 * @return
	 *     The value of the metrics property.
	 */
	public List<BoardMetric> getMetrics() {
		// Created on first access, so this never returns null. Input with no metrics element gives
		// an empty list. The returned list is the field itself.
		if (metrics == null) {
			metrics = new ArrayList<BoardMetric>();
		}
		return this.metrics;
	}

}
