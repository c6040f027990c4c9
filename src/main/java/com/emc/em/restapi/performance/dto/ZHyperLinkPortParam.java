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
 * java class for ZHyperLinkPortParamType complex type.
 * 
 * <p>
 * the following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="ZHyperLinkPortParamType">
 *   &lt;sequence>
 *     &lt;element name="startDate" type="{http://www.w3.org/2001/XMLSchema}long"/>
 *     &lt;element name="endDate" type="{http://www.w3.org/2001/XMLSchema}long"/>
 *     &lt;element name="systemId" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *     &lt;element name="portId" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *     &lt;element name="dataFormat" type="{http://www.emc.com/em/2012/07/univmax/restapi/performance}DataFormat" minOccurs="0"/>
 * 	   &lt;element name="metrics" type="{http://www.emc.com/em/2012/07/univmax/restapi/performance}Metrics" maxOccurs="unbounded"/>
 *   &lt;/sequence>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ZHyperLinkPortParamType", propOrder = { "startDate", "endDate", "systemId", "portId", "dataFormat", "metrics" })
@XmlRootElement(name = "zHyperLinkPortParam")
public class ZHyperLinkPortParam extends ParamType implements Serializable {

	// Instances serialized under a different serialVersionUID fail to deserialize with
	// InvalidClassException.
	private static final long serialVersionUID = 1L;
	// Field access makes JAXB use these fields directly. The dates are primitive, so a request
	// without startDate or endDate leaves 0, which cannot be told apart from an explicit 0.
	protected long startDate;
	protected long endDate;
	// systemId and portId are required only in the generated schema. Without schema validation, a
	// missing value unmarshals as null.
	@XmlElement(required = true)
	protected String systemId;
	@XmlElement(required = true)
	protected String portId;
	// Optional and written as its string form. Null leaves the element out.
	@XmlSchemaType(name = "string")
	protected DataFormat dataFormat;
	// Each entry becomes its own repeated metrics element holding the ZHyperLinkPortMetric wire
	// string, such as ReadIO rather than READ_IO.
	@XmlElement(required = true)
	@XmlSchemaType(name = "string")
	protected List<ZHyperLinkPortMetric> metrics;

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
	 * Gets the value of the portId property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getPortId() {
		return portId;
	}

	/**
	 * Sets the value of the portId property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setPortId(String value) {
		this.portId = value;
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
	 * this accessor method returns a reference to the live list, not a
	 * snapshot. therefore any modification you make to the returned list will
	 * be present inside the JAXB object. this is why there is not a
	 * <CODE>set</CODE> method for the metrics property.
	 * 
	 * <p>
	 * for example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getMetrics().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * objects of the following type(s) are allowed in the list
	 * {@link ZHyperLinkPortMetric }
	 * 
	 * 
	 */
	public List<ZHyperLinkPortMetric> getMetrics() {
		// Created on first access so callers never get null. An untouched list stays null and
		// marshals no metrics elements, the same as an empty one.
		if (metrics == null) {
			metrics = new ArrayList<ZHyperLinkPortMetric>();
		}
		return this.metrics;
	}

}
