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
 * Java class for FICONPortThreadParamType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FICONPortThreadParamType", propOrder = {
    "startDate",
    "endDate",
    "symmetrixId",
    "ficonPortThreadId",
    "dataFormat",
    "metrics"
})
@XmlRootElement(name = "ficonPortThreadParam")
public class FiconPortThreadParam
    extends ParamType
    implements Serializable
{

    // Java serialization checks this value on read, so changing it breaks instances already
    // serialized under 1L.
    private final static long serialVersionUID = 1L;
    // Both dates are primitives. A missing element unmarshals as 0, and a date is always
    // marshalled even if never set.
    protected long startDate;
    protected long endDate;
    // required only shapes the generated schema. Without validation, a missing element still
    // yields null here.
    @XmlElement(required = true)
    protected String symmetrixId;
    @XmlElement(required = true)
    protected String ficonPortThreadId;
    // This is optional. When null, the element is omitted on marshal.
    @XmlSchemaType(name = "string")
    protected DataFormat dataFormat;
    // Each entry is written as a separate metrics element carrying the enum's XML string. Renaming
    // this field also means changing the matching propOrder entry.
    @XmlElement(required = true)
    @XmlSchemaType(name = "string")
    protected List<FICONPortThreadMetric> metrics;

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
     * Gets the value of the ficonPortThreadId property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getFiconPortThreadId() {
        return ficonPortThreadId;
    }

    /**
     * Sets the value of the ficonPortThreadId property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setFiconPortThreadId(String value) {
        this.ficonPortThreadId = value;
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
     * {@link FICONPortThreadMetric }
     * 
     * 
     */
    public List<FICONPortThreadMetric> getMetrics() {
        // The list is created lazily, so callers always get a live list to add to. A null field
        // and an empty list marshal identically, with no metrics elements.
        if (metrics == null) {
            metrics = new ArrayList<FICONPortThreadMetric>();
        }
        return this.metrics;
    }

}
