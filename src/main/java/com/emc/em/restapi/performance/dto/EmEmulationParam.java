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
 * Java class for EMEmulationParamType complex type.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EMEmulationParamType", propOrder = {
    "startDate", "endDate", "systemId", "emEmulationId", "dataFormat", "metrics"
})
@XmlRootElement(name = "emEmulationParam")
public class EmEmulationParam
        extends ParamType implements Serializable {

    // Java serialization compares this value on read, so changing it makes earlier serialized
    // instances unreadable.
    private final static long serialVersionUID = 1L;
    // These unannotated primitives map to elements named after the fields. They are always
    // written, are 0 when unset, and nothing checks that startDate is not after endDate.
    protected long startDate;
    protected long endDate;
    @XmlElement(required = true)
    protected String systemId;
    @XmlElement(required = true)
    protected String emEmulationId;
    // The enum is written as a schema string; a null leaves the element out.
    @XmlSchemaType(name = "string")
    protected DataFormat dataFormat;
    // There is no wrapper, so each metric becomes a repeated metrics element carrying its enum
    // string. An empty list writes nothing, even though the element is marked required.
    @XmlElement(required = true)
    @XmlSchemaType(name = "string")
    protected List<EMEmulationMetric> metrics;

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
     * Gets the value of the systemId property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getSystemId() {
        return systemId;
    }

    /**
     * Sets the value of the systemId property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setSystemId(String value) {
        this.systemId = value;
    }

    /**
     * Gets the value of the emEmulationId property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getEmEmulationId() {
        return emEmulationId;
    }

    /**
     * Sets the value of the emEmulationId property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setEmEmulationId(String value) {
        this.emEmulationId = value;
    }

    /**
     * Gets the value of the dataFormat property.
     *
     * @return possible object is {@link DataFormat }
     *
     */
    public DataFormat getDataFormat() {
        return dataFormat;
    }

    /**
     * Sets the value of the dataFormat property.
     *
     * @param value allowed object is {@link DataFormat }
     *
     */
    public void setDataFormat(DataFormat value) {
        this.dataFormat = value;
    }

    /**
     * Gets the value of the metrics property.
     *
     * <p>
     * This accessor method returns a reference to the live list, not a
     * snapshot. Therefore any modification you make to the returned list will
     * be present inside the JAXB object. This is why there is not a
     * <CODE>set</CODE> method for the metrics property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     * getMetrics().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link EMEmulationMetric }
     *
     *
     */
    public List<EMEmulationMetric> getMetrics() {
        // The field stays null when nothing was read; creating it here keeps the getter from ever
        // returning null.
        if (metrics == null) {
            metrics = new ArrayList<>();
        }
        return this.metrics;
    }
}
