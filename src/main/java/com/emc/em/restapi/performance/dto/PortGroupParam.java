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
 * Java class for PortGroupParamType complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 *        &lt;complexType name="PortGroupParamType"&gt;
 *          &lt;complexContent&gt;
 *            &lt;extension base="ParamType"&gt;
 *              &lt;sequence&gt;
 *                &lt;element name="startDate" type="{http://www.w3.org/2001/XMLSchema}long"/&gt;
 *                &lt;element name="endDate" type="{http://www.w3.org/2001/XMLSchema}long"/&gt;
 *                &lt;element name="symmetrixId" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
 *                &lt;element name="portGroupId" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
 *                &lt;element name="dataFormat" type="DataFormat" minOccurs="0"/&gt;
 *                &lt;element name="metrics" type="PortGroupMetric" maxOccurs="unbounded"/&gt;
 *              &lt;/sequence&gt;
 *            &lt;/extension&gt;
 *          &lt;/complexContent&gt;
 *        &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PortGroupParamType", propOrder = { "startDate", "endDate",
		"symmetrixId", "portGroupId", "dataFormat", "metrics" })
@XmlRootElement(name = "portGroupParam")
public class PortGroupParam extends ParamType implements Serializable {

	// JAXB binds these fields directly, and each field name must stay in the propOrder list, or
	// building the JAXB context fails.
	private static final long serialVersionUID = 1L;
	// startDate and endDate are primitive longs, so a missing element leaves 0, which cannot be
	// told apart from an explicit 0.
	protected long startDate;
	protected long endDate;
	// required = true shapes the schema only; plain unmarshalling does not enforce it, so
	// symmetrixId and portGroupId may still be null.
	@XmlElement(required = true)
	protected String symmetrixId;
	@XmlElement(required = true)
	protected String portGroupId;
	// Optional element; it stays null when the request omits it.
	@XmlSchemaType(name = "string")
	protected DataFormat dataFormat;
	// Holds metrics in request order; duplicates are kept as they arrive.
	@XmlElement(required = true)
	@XmlSchemaType(name = "string")
	protected List<PortGroupMetric> metrics;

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
	 * Gets the value of the portGroupId property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getPortGroupId() {
		return portGroupId;
	}

	/**
	 * Sets the value of the portGroupId property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setPortGroupId(String value) {
		this.portGroupId = value;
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
	 * Objects of the following type(s) are allowed in the list {@link
	 * PortGroupMetric }
	 * 
	 * 
	 */
	public List<PortGroupMetric> getMetrics() {
		// Created on first access so callers never see null and can add metrics through the
		// returned list, since there is no setter; an absent metrics element yields an empty list.
		if (metrics == null) {
			metrics = new ArrayList<PortGroupMetric>();
		}
		return this.metrics;
	}

}
