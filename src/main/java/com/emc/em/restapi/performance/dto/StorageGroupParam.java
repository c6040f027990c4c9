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
 * Java class for StorageGroupParamType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "StorageGroupParamType", propOrder = {"startDate", "endDate", "symmetrixId",
        "storageGroupId", "dataFormat", "metrics"})
@XmlRootElement(name = "storageGroupParam")
public class StorageGroupParam extends ParamType implements Serializable {

    // Keep at 1L only while the serialized field layout stays compatible with existing data.
    private static final long serialVersionUID = 1L;
    // Both dates are primitive longs, so an omitted element leaves 0 rather than null. Nothing
    // here requires startDate <= endDate.
    protected long startDate;
    protected long endDate;
    // required = true affects only the schema. Without validation, symmetrixId and storageGroupId
    // unmarshal as null when absent.
    @XmlElement(required = true)
    protected String symmetrixId;
    @XmlElement(required = true)
    protected String storageGroupId;
    // dataFormat is optional and may be null. It travels as the enum's string value.
    @XmlSchemaType(name = "string")
    protected DataFormat dataFormat;
    // The entries are StorageGroupMetric, a separate type from StorageGroupByPoolMetric, so values
    // valid for the by-pool request are not implied to be valid here. Each entry is written as its
    // own "metrics" element.
    @XmlElement(required = true)
    @XmlSchemaType(name = "string")
    protected List<StorageGroupMetric> metrics;

    /**
     * Gets the value of the startDate property.
     */
    public long getStartDate() {
        return startDate;
    }

    /**
     * Sets the value of the startDate property.
     */
    public void setStartDate(long value) {
        this.startDate = value;
    }

    /**
     * Gets the value of the endDate property.
     */
    public long getEndDate() {
        return endDate;
    }

    /**
     * Sets the value of the endDate property.
     */
    public void setEndDate(long value) {
        this.endDate = value;
    }

    /**
     * Gets the value of the symmetrixId property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getSymmetrixId() {
        return symmetrixId;
    }

    /**
     * Sets the value of the symmetrixId property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setSymmetrixId(String value) {
        this.symmetrixId = value;
    }

    /**
     * Gets the value of the storageGroupId property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getStorageGroupId() {
        return storageGroupId;
    }

    /**
     * Sets the value of the storageGroupId property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setStorageGroupId(String value) {
        this.storageGroupId = value;
    }

    /**
     * Gets the value of the dataFormat property.
     *
     * @return possible object is
     * {@link DataFormat }
     */
    public DataFormat getDataFormat() {
        return dataFormat;
    }

    /**
     * Sets the value of the dataFormat property.
     *
     * @param value allowed object is
     *              {@link DataFormat }
     */
    public void setDataFormat(DataFormat value) {
        this.dataFormat = value;
    }

    /**
     * Gets the value of the metrics property.
     * <p>
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the metrics property.
     * <p>
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getMetrics().add(newItem);
     * </pre>
     * <p>
     * <p>
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link StorageGroupMetric }
     */
    public List<StorageGroupMetric> getMetrics() {
        // The list is created lazily so callers never see null, and JAXB appends into this same
        // list. An empty list writes no elements.
        if (metrics == null) {
            metrics = new ArrayList<StorageGroupMetric>();
        }
        return this.metrics;
    }

}
