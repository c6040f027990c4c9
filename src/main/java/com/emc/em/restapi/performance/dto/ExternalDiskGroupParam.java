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
 * <p>Java class for ExternalDiskGroupParamType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ExternalDiskGroupParamType", propOrder = {
    "startDate",
    "endDate",
    "symmetrixId",
    "diskGroupId",
    "dataFormat",
    "metrics"
})
@XmlRootElement(name = "externalDiskGroupParam")
public class ExternalDiskGroupParam
    extends ParamType
    implements Serializable
{

    // Kept fixed so Java-serialized instances stay readable across rebuilds; changing it makes
    // objects serialized with the old value fail to deserialize. Every field must stay listed in
    // propOrder, or JAXB refuses the class when the context is built. Elements are written in that
    // order, not in declaration order.
    private final static long serialVersionUID = 1L;
    // A primitive, so it is never null. An absent element unmarshals as 0, and the value is always
    // marshalled, even if never set.
    protected long startDate;
    protected long endDate;
    // required only shapes the generated schema. JAXB does not reject a missing value on unmarshal
    // unless schema validation is enabled, so this can still be null.
    @XmlElement(required = true)
    protected String symmetrixId;
    @XmlElement(required = true)
    protected String diskGroupId;
    // Not required, so it may be null and left out. When present it is written as the enum's
    // string form.
    @XmlSchemaType(name = "string")
    protected DataFormat dataFormat;
    // There is no setter. Because access is by field, JAXB fills this list directly, and each
    // entry becomes its own repeated metrics element holding a string.
    @XmlElement(required = true)
    @XmlSchemaType(name = "string")
    protected List<ExternalDiskGroupMetric> metrics;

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
     * Gets the value of the diskGroupId property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDiskGroupId() {
        return diskGroupId;
    }

    /**
     * Sets the value of the diskGroupId property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDiskGroupId(String value) {
        this.diskGroupId = value;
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
     * {@link ExternalDiskGroupMetric }
     * 
     * 
     */
    public List<ExternalDiskGroupMetric> getMetrics() {
        // Created on first access, so the getter never returns null. It hands back the live list,
        // and whatever callers add to it is what gets marshalled.
        if (metrics == null) {
            metrics = new ArrayList<ExternalDiskGroupMetric>();
        }
        return this.metrics;
    }

}
