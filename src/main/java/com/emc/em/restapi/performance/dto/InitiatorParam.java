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
 * The XML order is startDate, endDate, symmetrixId, initiatorId, dataFormat, metrics, unlike
 * InitiatorKeyParam where symmetrixId comes first; propOrder decides this, not field order.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "InitiatorParamType", propOrder = { "startDate", "endDate", "symmetrixId", "initiatorId", "dataFormat",
		"metrics" })
@XmlRootElement(name = "initiatorParam")
public class InitiatorParam extends ParamType implements Serializable {

	private static final long serialVersionUID = 1L;

	// Unannotated primitive longs map to elements of the same name. They are always written and
	// default to 0 when absent on unmarshal.
	protected long startDate;

	protected long endDate;

	@XmlElement(required = true)
	protected String symmetrixId;

	@XmlElement(required = true)
	protected String initiatorId;

	// Optional: a null dataFormat is left out of the XML. The generated schema declares it as a
	// string type.
	@XmlSchemaType(name = "string")
	protected DataFormat dataFormat;

	// Each entry is written as its own metrics element using the XmlEnumValue string. required
	// only affects the schema, so an empty list passes and marshals to no metrics elements.
	@XmlElement(required = true)
	@XmlSchemaType(name = "string")
	protected List<InitiatorMetric> metrics;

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
	 * Gets the value of the initiatorId property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getInitiatorId() {
		return initiatorId;
	}

	/**
	 * Sets the value of the initiatorId property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setInitiatorId(String value) {
		this.initiatorId = value;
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
	 * be present inside the JAXB object. This is why there is
	 * not a <CODE>set</CODE> method for the metrics property.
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
	 * {@link InitiatorMetric }
	 * 
	 * 
	 */
	public List<InitiatorMetric> getMetrics() {
		// Created lazily so callers can add metrics without a setter; the result is never null.
		if (metrics == null) {
			metrics = new ArrayList<InitiatorMetric>();
		}
		return this.metrics;
	}

}
