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
 * 
 * Represents a Cache Partition Params.
 * 
 * <p>
 * Timespan, symmetrixId, cachePartitionId and metrics are mandatory. All others optional.
 * 
 * <pre>
 * &lt;complexType name="CachePartitionParamType">
 *   &lt;complexContent>
 *     &lt;extension base="ParamType">
 *       &lt;sequence>
 *         &lt;element name="startDate" type="{http://www.w3.org/2001/XMLSchema}long"/>
 *         &lt;element name="endDate" type="{http://www.w3.org/2001/XMLSchema}long"/>
 *         &lt;element name="symmetrixId" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="cachePartitionId" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="dataFormat" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="metrics" type="CachePartitionMetric" maxOccurs="unbounded"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CachePartitionParamType", propOrder = { "startDate",
		"endDate", "symmetrixId", "cachePartitionId", "dataFormat",
		"metrics" })
@XmlRootElement(name = "cachePartitionParam")
public class CachePartitionParam extends ParamType implements Serializable {

	// Changing this value breaks deserialization of previously serialized instances.
	private static final long serialVersionUID = 1L;

	// startDate and endDate have no @XmlElement but are still bound as elements under FIELD
	// access. An absent element leaves 0. Nothing here checks that startDate comes before endDate.
	protected long startDate;
	protected long endDate;
	@XmlElement(required = true)
	protected String symmetrixId;
	@XmlElement(required = true)
	protected String cachePartitionId;
	// dataFormat is optional: a null value is omitted when marshalling. @XmlSchemaType maps the
	// enum to the schema's string type.
	@XmlSchemaType(name = "string")
	protected DataFormat dataFormat;
	// required = true shapes the schema only; an empty list is not rejected here and marshals to
	// no metrics elements. Each entry is written as its own metrics element using its
	// CachePartitionMetric string, so deprecated upper-case names are sent as given.
	@XmlElement(required = true)
	@XmlSchemaType(name = "string")
	protected List<CachePartitionMetric> metrics;

	/**
	 * Constructor:
	 */
	public CachePartitionParam() {

	}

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
	 * Gets the value of the cachePartitionId property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getCachePartitionId() {
		return cachePartitionId;
	}

	/**
	 * Sets the value of the cachePartitionId property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setCachePartitionId(String value) {
		this.cachePartitionId = value;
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
	 * {@link CachePartitionMetric }
	 * 
	 */
	public List<CachePartitionMetric> getMetrics() {
		// The getter never returns null. A fresh instance gets an empty ArrayList on its first
		// call.
		if (metrics == null) {
			metrics = new ArrayList<CachePartitionMetric>();
		}
		return this.metrics;
	}

}
