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
 * <p>Java class for RDFAParamType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RDFAParamType", propOrder = {
        "startDate",
        "endDate",
        "symmetrixId",
        "raGroupId",
        "dataFormat",
        "metrics"
})
@XmlRootElement(name = "rdfaParam")
@SuppressWarnings("all")
public class RdfaParam extends ParamType implements Serializable {

    // Field access binds these fields by name, and propOrder must list each element field. The
    // order written is the dates, the identifiers, dataFormat, then metrics.
    private final static long serialVersionUID = 1L;
    // Primitive longs: an absent date unmarshals as 0 and is always written, so 0 cannot mark "not
    // given".
    protected long startDate;
    protected long endDate;
    // symmetrixId and raGroupId are required only in the generated schema; both stay null until
    // they are set.
    @XmlElement(required = true)
    protected String symmetrixId;
    @XmlElement(required = true)
    protected String raGroupId;
    // This is optional: null omits dataFormat, and a set value is written as the enum's string.
    @XmlSchemaType(name = "string")
    protected DataFormat dataFormat;
    // Each RDFAMetric is written as its own metrics element holding its string value.
    @XmlElement(required = true)
    @XmlSchemaType(name = "string")
    protected List<RDFAMetric> metrics;

    /**
     * Gets the value of the startDate property.
     */
    public long getStartDate() {
        return startDate;
    }

    /**
     * Sets the value of the startDate property.
     */
    public void setStartDate(long value) {
        this.startDate = value;
    }

    /**
     * Gets the value of the endDate property.
     */
    public long getEndDate() {
        return endDate;
    }

    /**
     * Sets the value of the endDate property.
     */
    public void setEndDate(long value) {
        this.endDate = value;
    }

    /**
     * Gets the value of the symmetrixId property.
     */
    public String getSymmetrixId() {
        return symmetrixId;
    }

    /**
     * Sets the value of the symmetrixId property.
     */
    public void setSymmetrixId(String value) {
        this.symmetrixId = value;
    }

    /**
     * Gets the value of the raGroupId property.
     */
    public String getRaGroupId() {
        return raGroupId;
    }

    /**
     * Sets the value of the raGroupId property.
     */
    public void setRaGroupId(String value) {
        this.raGroupId = value;
    }

    /**
     * Gets the value of the dataFormat property.
     *
     * @return possible object is
     * {@link DataFormat }
     */
    public DataFormat getDataFormat() {
        return dataFormat;
    }

    /**
     * Sets the value of the dataFormat property.
     *
     * @param value allowed object is
     *              {@link DataFormat }
     */
    public void setDataFormat(DataFormat value) {
        this.dataFormat = value;
    }

    /**
     * Gets the value of the metrics property.
     * <p/>
     * <p/>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getMetrics().add(newItem);
     * </pre>
     * <p/>
     * <p/>
     * <p/>
     * Objects of the following type(s) are allowed in the list
     * {@link RDFAMetric }
     */
    public List<RDFAMetric> getMetrics() {
        // The list is created on first call, so the getter never returns null. The returned list
        // is live.
        if (metrics == null) {
            metrics = new ArrayList<RDFAMetric>();
        }
        return this.metrics;
    }

}
