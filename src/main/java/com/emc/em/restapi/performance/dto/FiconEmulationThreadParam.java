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
 * Java class for FICONEmulationThreadParamType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FICONEmulationThreadParamType", propOrder = {
    "startDate",
    "endDate",
    "symmetrixId",
    "ficonEmulationThreadId",
    "dataFormat",
    "metrics"
})
@XmlRootElement(name = "ficonEmulationThreadParam")
public class FiconEmulationThreadParam
    extends ParamType
    implements Serializable
{

    // Java serialization checks this value on read, so changing it makes instances serialized
    // under 1L unreadable.
    private final static long serialVersionUID = 1L;
    // This is a primitive, so a missing startDate element unmarshals as 0 and looks the same as an
    // explicit 0. Field access binds the field directly, and JAXB ignores the setters.
    protected long startDate;
    protected long endDate;
    // required only affects the generated schema. Without schema validation, a document that lacks
    // this element still unmarshals with a null value.
    @XmlElement(required = true)
    protected String symmetrixId;
    @XmlElement(required = true)
    protected String ficonEmulationThreadId;
    // This is optional, and null leaves the element out when marshalling. The schema declares it
    // as a string.
    @XmlSchemaType(name = "string")
    protected DataFormat dataFormat;
    // Each metric is written as its own repeated metrics element holding the enum's XML string.
    // propOrder refers to Java field names, so renaming a field means editing propOrder too.
    @XmlElement(required = true)
    @XmlSchemaType(name = "string")
    protected List<FICONEmulationThreadMetric> metrics;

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
     * Gets the value of the ficonEmulationThreadId property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getFiconEmulationThreadId() {
        return ficonEmulationThreadId;
    }

    /**
     * Sets the value of the ficonEmulationThreadId property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setFiconEmulationThreadId(String value) {
        this.ficonEmulationThreadId = value;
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
     * {@link FICONEmulationThreadMetric }
     * 
     * 
     */
    public List<FICONEmulationThreadMetric> getMetrics() {
        // The list is created on first access, so this never returns null and callers can add to
        // it directly. A null field and an empty list both marshal with no metrics elements.
        if (metrics == null) {
            metrics = new ArrayList<FICONEmulationThreadMetric>();
        }
        return this.metrics;
    }

}
