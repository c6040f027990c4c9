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
 * Request for cloud provider metrics over a date range. Fields are bound directly; propOrder fixes
 * the element order and must list every bound field.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CloudProviderParamType", propOrder = {
    "startDate",
    "endDate",
    "symmetrixId",
    "name",
    "dataFormat",
    "metrics"
})
@XmlRootElement(name = "cloudProviderParam")
public class CloudProviderParam
    extends ParamType
    implements Serializable
{

    private static final long serialVersionUID = 1L;
    // startDate and endDate are primitive longs with no required flag, so a missing one unmarshals
    // as 0.
    protected long startDate;
    protected long endDate;
    // required marks the element only in the generated schema. Without validation, symmetrixId and
    // name can still be null.
    @XmlElement(required = true)
    protected String symmetrixId;
    @XmlElement(required = true)
    protected String name;
    // Unlike symmetrixId and name, dataFormat is optional and may be null. The enum is written as
    // xs:string.
    @XmlSchemaType(name = "string")
    protected DataFormat dataFormat;
    // Each requested metric is a repeated metrics element holding a CloudProviderMetric value as
    // text.
    @XmlElement(required = true)
    @XmlSchemaType(name = "string")
    protected List<CloudProviderMetric> metrics;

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
     * Gets the value of the name property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getName() {
        return name;
    }

    /**
     * Sets the value of the name property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setName(String value) {
        this.name = value;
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
     * {@link CloudProviderMetric }
     * 
     * 
     */
    public List<CloudProviderMetric> getMetrics() {
        // The list is created on first access, so the getter never returns null. A request without
        // metrics reads as an empty list.
        if (metrics == null) {
            metrics = new ArrayList<CloudProviderMetric>();
        }
        return this.metrics;
    }

}
