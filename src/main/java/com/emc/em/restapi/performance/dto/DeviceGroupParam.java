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
 * Java class for DeviceGroupParamType complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="DeviceGroupParamType">
 *   &lt;complexContent>
 *     &lt;extension base="ParamType">
 *       &lt;sequence>
 *         &lt;element name="startDate" type="{http://www.w3.org/2001/XMLSchema}long"/>
 *         &lt;element name="endDate" type="{http://www.w3.org/2001/XMLSchema}long"/>
 *         &lt;element name="symmetrixId" type="string"/>
 *         &lt;element name="deviceGroupId" type="string"/>
 *         &lt;element name="dataFormat" type="DataFormat" minOccurs="0"/>
 *         &lt;element name="metrics" type="DeviceGroupMetric" maxOccurs="unbounded"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DeviceGroupParamType", propOrder = { "startDate", "endDate",
		"symmetrixId", "deviceGroupId", "dataFormat", "metrics" })
@XmlRootElement(name = "deviceGroupParam")
public class DeviceGroupParam extends ParamType implements Serializable {

	// propOrder must name these fields exactly and sets the order in which elements are written. A
	// field missing from it or misspelled there makes JAXB reject the class.
	private static final long serialVersionUID = 1L;
	// This is a primitive, so a request without startDate unmarshals as 0 and that cannot be told
	// from an explicit 0. Nothing here checks that startDate is not after endDate.
	protected long startDate;
	// Like startDate, an absent endDate reads as 0 rather than null.
	protected long endDate;
	@XmlElement(required = true)
	protected String symmetrixId;
	@XmlElement(required = true)
	protected String deviceGroupId;
	// This is optional, so it stays null when absent and is omitted on marshal. The enum is
	// written as its string value.
	@XmlSchemaType(name = "string")
	protected DataFormat dataFormat;
	// Although marked required, an empty list is accepted here and marshals to no metrics elements
	// at all.
	@XmlElement(required = true)
	@XmlSchemaType(name = "string")
	protected List<DeviceGroupMetric> metrics;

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
	 * @return possible object is {@link String }
	 * 
	 */
	public String getSymmetrixId() {
		return symmetrixId;
	}

	/**
	 * Sets the value of the symmetrixId property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setSymmetrixId(String value) {
		this.symmetrixId = value;
	}

	/**
	 * Gets the value of the deviceGroupId property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getDeviceGroupId() {
		return deviceGroupId;
	}

	/**
	 * Sets the value of the deviceGroupId property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setDeviceGroupId(String value) {
		this.deviceGroupId = value;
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
	 * Objects of the following type(s) are allowed in the list
	 * {@link DeviceGroupMetric }
	 * 
	 * 
	 */
	public List<DeviceGroupMetric> getMetrics() {
		// Callers add to the live list without a null check. The first call is not synchronized,
		// so two threads racing it may each create a list and lose one set of additions.
		if (metrics == null) {
			metrics = new ArrayList<DeviceGroupMetric>();
		}
		return this.metrics;
	}

}
