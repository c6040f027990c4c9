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
 *             Performance data input parameters.
 *          
 * 
 * <p>Java class for ExternalDiskParamType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ExternalDiskParamType", propOrder = {
    "startDate",
    "endDate",
    "symmetrixId",
    "diskId",
    "dataFormat",
    "metrics"
})
@XmlRootElement(name = "externalDiskParam")
public class ExternalDiskParam
    extends ParamType
    implements Serializable
{

    // Kept fixed so Java-serialized instances stay readable across rebuilds. Every field must stay
    // listed in propOrder, or JAXB rejects the class; elements are written in that order.
    private final static long serialVersionUID = 1L;
    // A primitive, so it is never null. A missing element unmarshals as 0, and the value is always
    // marshalled even when never set.
    protected long startDate;
    protected long endDate;
    // required affects only the schema. Without schema validation on unmarshal, this and diskId
    // can still arrive null.
    @XmlElement(required = true)
    protected String symmetrixId;
    @XmlElement(required = true)
    protected String diskId;
    // Optional, so it may be null and omitted. When present it is written as the enum's string
    // form.
    @XmlSchemaType(name = "string")
    protected DataFormat dataFormat;
    // There is no setter; JAXB fills the field directly. Each entry is written as its own metrics
    // element carrying the ExternalDiskMetric string, for example DiskReads.
    @XmlElement(required = true)
    @XmlSchemaType(name = "string")
    protected List<ExternalDiskMetric> metrics;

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
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSymmetrixId() {
        return symmetrixId;
    }

    /**
     * Sets the value of the symmetrixId property.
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
     * Gets the value of the diskId property.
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
     * Sets the value of the diskId property.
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
     * Gets the value of the dataFormat property.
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
     * Sets the value of the dataFormat property.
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
     * {@link ExternalDiskMetric }
     * 
     * 
     */
    public List<ExternalDiskMetric> getMetrics() {
        // Created on first access, so the getter never returns null. It returns the live list, and
        // changes to it are what gets marshalled.
        if (metrics == null) {
            metrics = new ArrayList<ExternalDiskMetric>();
        }
        return this.metrics;
    }

}
