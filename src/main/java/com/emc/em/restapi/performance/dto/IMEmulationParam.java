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
 * propOrder fixes the output order and must name every mapped field exactly. A mismatch makes JAXB
 * reject the class when the context is built.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "IMEmulationParamType", propOrder = {
        "startDate",
        "endDate",
        "symmetrixId",
        "imEmulationId",
        "dataFormat",
        "metrics"
})
@XmlRootElement(name = "iMEmulationParam")
public class IMEmulationParam extends ParamType implements Serializable {
    private static final long serialVersionUID = 1L;

    // These primitive longs are always written. An absent element leaves 0, so a missing date
    // reads the same as zero. Nothing here checks startDate against endDate.
    protected long startDate;
    protected long endDate;
    @XmlElement(required = true)
    protected String symmetrixId;
    @XmlElement(required = true)
    protected String imEmulationId;
    // Optional: a null format is left out of the output.
    @XmlSchemaType(name = "string")
    protected DataFormat dataFormat;
    // Each entry is written as its own metrics element holding the metric's XmlEnumValue text. The
    // list keeps whatever order and duplicates it is given.
    @XmlElement(required = true)
    @XmlSchemaType(name = "string")
    protected List<IMEmulationMetric> metrics;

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
     */
    public String getSymmetrixId() {
        return symmetrixId;
    }

    /**
     * Sets the value of the symmetrixId property.
     * 
     */
    public void setSymmetrixId(String value) {
        this.symmetrixId = value;
    }

    /**
     * Gets the value of the imEmulationId property.
     * 
     */
    public String getImEmulationId() {
        return imEmulationId;
    }

    /**
     * Sets the value of the imEmulationId property.
     * 
     */
    public void setImEmulationId(String value) {
        this.imEmulationId = value;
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
     * @param value
     *            allowed object is {@link DataFormat }
     * 
     */
    public void setDataFormat(DataFormat value) {
        this.dataFormat = value;
    }

    /**
     * Gets the value of the metrics property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to
     * the returned list will be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method for
     * the metrics property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getMetrics().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list {@link IMEmulationMetric }
     * 
     * 
     */
    public List<IMEmulationMetric> getMetrics() {
        // The list is created lazily, so callers never see null. Adding to the returned list is
        // the only way to set metrics.
        if (metrics == null) {
            metrics = new ArrayList<IMEmulationMetric>();
        }
        return this.metrics;
    }

}
