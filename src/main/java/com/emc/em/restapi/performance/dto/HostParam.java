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
 * Java class for HostParamType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HostParamType", propOrder = {
    "startDate",
    "endDate",
    "symmetrixId",
    "hostId",
    "dataFormat",
    "metrics"
})
@XmlRootElement(name = "hostParam")
public class HostParam
    extends ParamType
    implements Serializable
{

    // Java serialization compares this on read, so changing it breaks instances serialized under
    // 1L.
    private final static long serialVersionUID = 1L;
    // Both dates are primitives. A missing element unmarshals as 0, and a date is always
    // marshalled even if never set.
    protected long startDate;
    protected long endDate;
    // required only affects the generated schema. Without validation, a missing element leaves
    // this null.
    @XmlElement(required = true)
    protected String symmetrixId;
    @XmlElement(required = true)
    protected String hostId;
    // This is optional, and null omits the element on marshal.
    @XmlSchemaType(name = "string")
    protected DataFormat dataFormat;
    // Each HostMetric is written as a separate metrics element using its XML enum string.
    // propOrder refers to this field by name.
    @XmlElement(required = true)
    @XmlSchemaType(name = "string")
    protected List<HostMetric> metrics;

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
     * Gets the value of the hostId property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getHostId() {
        return hostId;
    }

    /**
     * Sets the value of the hostId property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setHostId(String value) {
        this.hostId = value;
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
     * {@link HostMetric }
     * 
     * 
     */
    public List<HostMetric> getMetrics() {
        // The list is created lazily, so this never returns null and callers add to it directly.
        // Null and empty both marshal as no metrics elements.
        if (metrics == null) {
            metrics = new ArrayList<HostMetric>();
        }
        return this.metrics;
    }

}
