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
 * <p>
 * Java class for VolumeParamType complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="VolumeParamType">
 *   &lt;sequence>
 *     &lt;element name="startDate" type="{http://www.w3.org/2001/XMLSchema}long"/>
 *     &lt;element name="endDate" type="{http://www.w3.org/2001/XMLSchema}long"/>
 *     &lt;element name="systemId" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *     &lt;element name="volumeStartRange" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *     &lt;element name="volumeEndRange" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *     &lt;element name="commaSeparatedStorageGroupList" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *     &lt;element name="dataFormat" type="{http://www.emc.com/em/2012/07/univmax/restapi/performance}DataFormat" minOccurs="0"/>
 * 	   &lt;element name="metrics" type="{http://www.emc.com/em/2012/07/univmax/restapi/performance}Metrics" maxOccurs="unbounded"/>
 *   &lt;/sequence>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "VolumeParamType", propOrder = { "startDate", "endDate", "systemId", "volumeStartRange", "volumeEndRange", "commaSeparatedStorageGroupList", "dataFormat", "metrics" })
@XmlRootElement(name = "volumeParam")
public class VolumeParam extends ParamType implements Serializable {

	// Instances serialized under a different serialVersionUID fail to deserialize with
	// InvalidClassException, so change it only when the field layout changes incompatibly.
	private static final long serialVersionUID = 1L;
	// Field access makes JAXB read and write these fields directly, bypassing the getters and
	// setters. The dates are primitive, so a request without startDate or endDate leaves 0 here,
	// and that cannot be told apart from an explicit 0.
	protected long startDate;
	protected long endDate;
	// required = true only marks the element mandatory in the generated schema. Unless a schema is
	// set on the unmarshaller, a request without systemId still unmarshals, with null here.
	@XmlElement(required = true)
	protected String systemId;
	// Optional range bounds are null when absent and left out when marshalled. Field names must
	// match the propOrder entries exactly, or creating the JAXB context fails.
	protected String volumeStartRange;
	protected String volumeEndRange;
	// Held as a single string; nothing in this class splits it on commas.
	protected String commaSeparatedStorageGroupList;
	// Written as its string form. Null leaves the element out.
	@XmlSchemaType(name = "string")
	protected DataFormat dataFormat;
	// Each entry becomes its own repeated metrics element holding the enum's string value.
	@XmlElement(required = true)
	@XmlSchemaType(name = "string")
	protected List<VolumeMetric> metrics;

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
	 * Gets the value of the systemId property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getSystemId() {
		return systemId;
	}

	/**
	 * Sets the value of the systemId property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setSystemId(String value) {
		this.systemId = value;
	}

	/**
	 * Gets the value of the volumeStartRange property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getVolumeStartRange() {
		return volumeStartRange;
	}

	/**
	 * Sets the value of the volumeStartRange property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setVolumeStartRange(String value) {
		this.volumeStartRange = value;
	}

	/**
	 * Gets the value of the volumeEndRange property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getVolumeEndRange() {
		return volumeEndRange;
	}

	/**
	 * Sets the value of the volumeEndRange property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setVolumeEndRange(String value) {
		this.volumeEndRange = value;
	}

	/**
	 * Gets the value of the commaSeparatedStorageGroupList property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getCommaSeparatedStorageGroupList() {
		return commaSeparatedStorageGroupList;
	}

	/**
	 * Sets the value of the commaSeparatedStorageGroupList property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setCommaSeparatedStorageGroupList(String value) {
		this.commaSeparatedStorageGroupList = value;
	}

	/**
	 * Gets the value of the dataFormat property.
	 * 
	 * @return possible object is {@link DataFormat }
	 * 
	 */
	public DataFormat getDataFormat() {
		return dataFormat;
	}

	/**
	 * Sets the value of the dataFormat property.
	 * 
	 * @param value
	 *            allowed object is {@link DataFormat }
	 * 
	 */
	public void setDataFormat(DataFormat value) {
		this.dataFormat = value;
	}

	/**
	 * Gets the value of the metrics property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a
	 * snapshot. Therefore any modification you make to the returned list will
	 * be present inside the JAXB object. This is why there is not a
	 * <CODE>set</CODE> method for the metrics property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getMetrics().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list {@link VolumeMetric }
	 * 
	 * 
	 */
	public List<VolumeMetric> getMetrics() {
		// Created on first access so callers can add to it without a null check. A list that is
		// never touched stays null and marshals no metrics elements, the same as an empty list.
		if (metrics == null) {
			metrics = new ArrayList<VolumeMetric>();
		}
		return this.metrics;
	}

}
