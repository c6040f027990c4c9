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
 * Java class for StorageContainerParamType complex type.
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "StorageContainerParamType", propOrder = { "startDate", "endDate", "symmetrixId",
		"storageContainerId", "dataFormat", "metrics" })
@XmlRootElement(name = "storageContainerParam")
public class StorageContainerParam extends ParamType implements Serializable {

	// The class implements Serializable, so change this value whenever the serialized fields
	// change.
	private static final long serialVersionUID = 1L;

	// Every mapped field must appear in propOrder, or JAXB refuses to build its context. The field
	// is primitive, so an absent startDate element leaves 0, and unset cannot be told apart from
	// an explicit zero. The same holds for endDate. Nothing here checks that startDate does not
	// come after endDate.
	protected long startDate;
	protected long endDate;
	// required only shapes the generated schema. Unless schema validation is enabled,
	// unmarshalling does not reject a missing element, so symmetrixId can still be null.
	@XmlElement(required = true)
	protected String symmetrixId;
	@XmlElement(required = true)
	protected String storageContainerId;
	// This element is optional, so getDataFormat may return null.
	@XmlSchemaType(name = "string")
	protected DataFormat dataFormat;
	// Each metric is written as one repeated metrics element holding its @XmlEnumValue string. The
	// getter always yields a list, but an empty list marshals to no elements, which does not
	// satisfy this required element.
	@XmlElement(required = true)
	@XmlSchemaType(name = "string")
	protected List<StorageContainerMetric> metrics;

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
	 * Gets the value of the storageContainerId property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getStorageContainerId() {
		return storageContainerId;
	}

	/**
	 * Sets the value of the storageContainerId property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setStorageContainerId(String value) {
		this.storageContainerId = value;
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
	 * {@link StorageContainerMetric }
	 * 
	 * 
	 */
	public List<StorageContainerMetric> getMetrics() {
		if (metrics == null) {
			metrics = new ArrayList<StorageContainerMetric>();
		}
		return this.metrics;
	}

}
