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
 * propOrder fixes the element order on marshal. Every element field declared here must be listed
 * in it, or JAXB rejects the class when the context is built.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ThinPoolParamType", propOrder = { "startDate", "endDate",
		"symmetrixId", "poolId", "dataFormat", "metrics" })
@XmlRootElement(name = "thinPoolParam")
public class ThinPoolParam extends ParamType implements Serializable {

	private final static long serialVersionUID = 1L;
	// These are primitive longs, so absent elements leave 0. Nothing here checks that startDate is
	// before endDate.
	protected long startDate;
	protected long endDate;
	// required=true only shapes the generated schema. Unmarshalling does not enforce it, so
	// symmetrixId and poolId can still be null.
	@XmlElement(required = true)
	protected String symmetrixId;
	@XmlElement(required = true)
	protected String poolId;
	@XmlSchemaType(name = "string")
	protected DataFormat dataFormat;
	@XmlElement(required = true)
	@XmlSchemaType(name = "string")
	protected List<ThinPoolMetric> metrics;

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
	 * Gets the value of the poolId property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getPoolId() {
		return poolId;
	}

	/**
	 * Sets the value of the poolId property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setPoolId(String value) {
		this.poolId = value;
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
	 */
	public List<ThinPoolMetric> getMetrics() {
		// Creates the list lazily, so this never returns null. There is no setter; callers fill
		// metrics through the returned live list.
		if (metrics == null) {
			metrics = new ArrayList<ThinPoolMetric>();
		}
		return this.metrics;
	}

}
