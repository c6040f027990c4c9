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
 * Czas pracy emulacji...
 * 
 * <p>Java class for BeEmulationParamType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="BeEmulationParamType">
 *   &lt;complexContent>
 *     &lt;extension base="ParamType">
 *       &lt;sequence>
 *         &lt;element name="startDate" type="{http://www.w3.org/2001/XMLSchema}long"/>
 *         &lt;element name="endDate" type="{http://www.w3.org/2001/XMLSchema}long"/>
 *         &lt;element name="symmetrixId" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="beEmulationId" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="dataFormat" type="DataFormat" minOccurs="0"/>
 *         &lt;element name="metrics" type="BeEmulationMetric" maxOccurs="unbounded"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BeEmulationParamType", propOrder = { "startDate", "endDate", "symmetrixId", "beEmulationId", "dataFormat", "metrics" })
@XmlRootElement(name = "beEmulationParam")
public class BeEmulationParam extends ParamType implements Serializable{
	
	// FIELD access binds the fields, not the getters. Every name in propOrder must therefore match
	// a field here exactly, or JAXB fails when the context is created. Changing serialVersionUID
	// makes instances serialized earlier unreadable.
	private static final long serialVersionUID = 1L;
	
	// startDate and endDate are primitive, so they can never be null. If the element is missing on
	// unmarshal, the field stays 0.
	protected long startDate;
	protected long endDate;
	@XmlElement(required = true)
	protected String symmetrixId;
	@XmlElement(required = true)
	protected String beEmulationId;
	// Stays null when the optional dataFormat element is absent, and a null value is left out on
	// marshal.
	@XmlSchemaType(name = "string")
	protected DataFormat dataFormat;
    // Each list entry is written as its own repeated metrics element, with no wrapper around them.
    @XmlElement(required = true)
    @XmlSchemaType(name = "string")
	protected List<BeEmulationMetric> metrics;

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
	 * Gets the value of the beEmulationId property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link String }
	 *     
	 */
	public String getBeEmulationId() {
		return beEmulationId;
	}

	/**
	 * Sets the value of the beEmulationId property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link String }
	 *     
	 */
	public void setBeEmulationId(String value) {
		this.beEmulationId = value;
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
	 * {@link BeEmulationMetric }
	 * 
	 * 
	 * @return
	 *     The value of the metrics property.
	 */
	public List<BeEmulationMetric> getMetrics() {
		// The list is created on first access, so callers never get null. Input with no metrics
		// element gives an empty list. The caller gets the field itself, so additions appear in
		// the marshalled output.
		if (metrics == null) {
			metrics = new ArrayList<BeEmulationMetric>();
		}
		return this.metrics;
	}

}
