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
 * Fields are bound directly, so JAXB reads and writes them without calling the accessors.
 * propOrder fixes the element order and must name every mapped field, or building the JAXB context
 * fails.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DiskParamType", propOrder = {
    "startDate",
    "endDate",
    "symmetrixId",
    "diskId",
    "dataFormat",
    "metrics"
})
@XmlRootElement(name = "diskParam")
public class DiskParam extends ParamType implements Serializable{
	// Kept fixed so instances serialized earlier still deserialize. Change it only when a field
	// change breaks that compatibility.
	private static final long serialVersionUID = 1L;
    // Primitive, so it is always written. When the element is missing on input it stays 0, which
    // cannot be told apart from an explicit 0; endDate behaves the same.
    protected long startDate;
    protected long endDate;
    // required only shapes the schema. Unmarshalling without schema validation accepts a missing
    // element and leaves null; diskId and metrics behave the same.
    @XmlElement(required = true)
    protected String symmetrixId;
    @XmlElement(required = true)
    protected String diskId;
    @XmlSchemaType(name = "string")
    protected DataFormat dataFormat;
    // With no wrapper element, each list entry is written as its own metrics element, typed as a
    // string.
    @XmlElement(required = true)
    @XmlSchemaType(name = "string")
    protected List<DiskMetric> metrics;

    /**
     * 获取startDate属性的值。
     * 
     */
    public long getStartDate() {
        return startDate;
    }

    /**
     * 设置startDate属性的值。
     * 
     */
    public void setStartDate(long value) {
        this.startDate = value;
    }

    /**
     * 获取endDate属性的值。
     * 
     */
    public long getEndDate() {
        return endDate;
    }

    /**
     * 设置endDate属性的值。
     * 
     */
    public void setEndDate(long value) {
        this.endDate = value;
    }

    /**
     * 获取symmetrixId属性的值。
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSymmetrixId() {
        return symmetrixId;
    }

    /**
     * 设置symmetrixId属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSymmetrixId(String value) {
        this.symmetrixId = value;
    }

    /**
     * 获取diskId属性的值。
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDiskId() {
        return diskId;
    }

    /**
     * 设置diskId属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDiskId(String value) {
        this.diskId = value;
    }

    /**
     * 获取dataFormat属性的值。
     * 
     * @return
     *     possible object is
     *     {@link DataFormat }
     *     
     */
    public DataFormat getDataFormat() {
        return dataFormat;
    }

    /**
     * 设置dataFormat属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link DataFormat }
     *     
     */
    public void setDataFormat(DataFormat value) {
        this.dataFormat = value;
    }

    /**
     * Gets the value of the metrics property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the metrics property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getMetrics().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link DiskMetric }
     * 
     * 
     */
    public List<DiskMetric> getMetrics() {
        // Created on first access, so callers can add to the result without a null check. A null
        // list and an empty one both marshal to no metrics elements.
        if (metrics == null) {
            metrics = new ArrayList<DiskMetric>();
        }
        return this.metrics;
    }

}
