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
 * Fields bind directly, and propOrder fixes the element order in the XML. JAXB requires every
 * mapped field to appear in propOrder, so a new field must be added there too.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "StorageResourceParamType", propOrder = {
	"startDate",
	"endDate",
	"symmetrixId",
	"storageContainerId",
	"storageResourceId",
	"dataFormat",
	"metrics"
})
@XmlRootElement(name = "storageResourceParam")
public class StorageResourceParam extends ParamType implements Serializable {

	private static final long serialVersionUID = 1L;
	
	// startDate and endDate are primitive longs and not marked required. If the element is
	// missing, the value stays 0 instead of null.
	protected long startDate;
	protected long endDate;
	@XmlElement(required = true)
	protected String symmetrixId;
	@XmlElement(required = true)
	protected String storageContainerId;
	@XmlElement(required = true)
	protected String storageResourceId;
	// The element is optional, so this field is null when the request omits it.
	@XmlSchemaType(name = "string")
    protected DataFormat dataFormat;
    // Marked required in the schema. The list can still come through empty, and each entry must be
    // a wire value of StorageResourceMetric.
    @XmlElement(required = true)
    @XmlSchemaType(name = "string")
    protected List<StorageResourceMetric> metrics;
	/**
	 * @return the startDate
	 */
	public long getStartDate() {
		return startDate;
	}
	/**
	 * @param value the startDate to set
	 */
	public void setStartDate(long value) {
		this.startDate = value;
	}
	/**
	 * @return the endDate
	 */
	public long getEndDate() {
		return endDate;
	}
	/**
	 * @param value the endDate to set
	 */
	public void setEndDate(long value) {
		this.endDate = value;
	}
	/**
	 * @return the symmetrixId
	 */
	public String getSymmetrixId() {
		return symmetrixId;
	}
	/**
	 * @param symmetrixId the symmetrixId to set
	 */
	public void setSymmetrixId(String symmetrixId) {
		this.symmetrixId = symmetrixId;
	}
	/**
	 * @return the storageContainerId
	 */
	public String getStorageContainerId() {
		return storageContainerId;
	}
	/**
	 * @param storageContainerId the storageContainerId to set
	 */
	public void setStorageContainerId(String storageContainerId) {
		this.storageContainerId = storageContainerId;
	}
	/**
	 * @return the storageResourceId
	 */
	public String getStorageResourceId() {
		return storageResourceId;
	}
	/**
	 * @param storageResourceId the storageResourceId to set
	 */
	public void setStorageResourceId(String storageResourceId) {
		this.storageResourceId = storageResourceId;
	}
	/**
	 * @return the dataFormat
	 */
	public DataFormat getDataFormat() {
		return dataFormat;
	}
	/**
	 * @param dataFormat the dataFormat to set
	 */
	public void setDataFormat(DataFormat dataFormat) {
		this.dataFormat = dataFormat;
	}
	/**
	 * @return the metrics
	 */
	public List<StorageResourceMetric> getMetrics() {
		// Created lazily so this getter never returns null. There is no setter, so callers add
		// metrics to the returned live list.
		if (this.metrics == null) {
			this.metrics = new ArrayList<StorageResourceMetric>();
        }
        return this.metrics;
	}
	

}
