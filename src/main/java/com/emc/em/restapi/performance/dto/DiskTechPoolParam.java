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
 * With FIELD access, JAXB binds the fields directly. Every name in propOrder must match a declared
 * field, and this order is the element order on marshal.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DiskTechPoolParamType", propOrder = {
    "startDate",
    "endDate",
    "symmetrixId",
    "diskTechnology",
    "dataFormat",
    "metrics"
})
@XmlRootElement(name = "diskTechPoolParam")
public class DiskTechPoolParam
    extends ParamType
    implements Serializable
{

    // Fixed at 1L, so adding or removing fields does not change it, and Java serialization will
    // not reject streams written by an older shape of this class.
    private final static long serialVersionUID = 1L;
    // Both dates are primitive longs, so an absent element leaves them at 0. Nothing here checks
    // that startDate is before endDate.
    protected long startDate;
    protected long endDate;
    // required=true marks the element as mandatory in the schema, but the setter still accepts
    // null.
    @XmlElement(required = true)
    protected String symmetrixId;
    @XmlElement(required = true)
    protected String diskTechnology;
    // An optional element, so it is null when the request does not carry it.
    @XmlSchemaType(name = "string")
    protected DataFormat dataFormat;
    @XmlElement(required = true)
    @XmlSchemaType(name = "string")
    protected List<DiskTechPoolMetric> metrics;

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
     * Gets the value of the diskTechnology property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDiskTechnology() {
        return diskTechnology;
    }

    /**
     * Sets the value of the diskTechnology property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDiskTechnology(String value) {
        this.diskTechnology = value;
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
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the metrics property.
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getMetrics().add(newItem);
     * </pre>
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link DiskTechPoolMetric }
     * 
     * 
     */
    public List<DiskTechPoolMetric> getMetrics() {
        // Creates the list on first access, so this getter never returns null. A request without
        // metrics elements gives an empty list. Callers add to the returned list directly, because
        // there is no setter.
        if (metrics == null) {
            metrics = new ArrayList<DiskTechPoolMetric>();
        }
        return this.metrics;
    }

}
