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
 * <p>Java class for RDFEmulationParamType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RDFEmulationParamType", propOrder = {
        "startDate",
        "endDate",
        "symmetrixId",
        "rdfEmulationId",
        "dataFormat",
        "metrics"
})
@XmlRootElement(name = "rdfEmulationParam")
@SuppressWarnings("all")
public class RdfEmulationParam extends ParamType implements Serializable {

    // Field access binds these fields directly, so element names come from the field names.
    // propOrder must list every element field by its field name, or JAXB rejects the class.
    private final static long serialVersionUID = 1L;
    // Primitive longs are always written. An absent element leaves 0, which cannot be told apart
    // from an explicit zero; for example, endDate reads 0 when only startDate was sent.
    protected long startDate;
    protected long endDate;
    // The required identifiers affect only the generated schema; either string stays null until it
    // is set.
    @XmlElement(required = true)
    protected String symmetrixId;
    @XmlElement(required = true)
    protected String rdfEmulationId;
    // This is optional: a null dataFormat is left out of the output, and a set value is written as
    // the enum's string form.
    @XmlSchemaType(name = "string")
    protected DataFormat dataFormat;
    // Each metric becomes its own repeated metrics element holding the enum's string value, rather
    // than one wrapped list.
    @XmlElement(required = true)
    @XmlSchemaType(name = "string")
    protected List<RDFEmulationMetric> metrics;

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
     * Gets the value of the rdfEmulationId property.
     */
    public String getRdfEmulationId() {
        return rdfEmulationId;
    }

    /**
     * Sets the value of the rdfEmulationId property.
     */
    public void setRdfEmulationId(String value) {
        this.rdfEmulationId = value;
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
     * {@link RDFEmulationMetric }
     */
    public List<RDFEmulationMetric> getMetrics() {
        // The list is created on first call, so the getter never returns null. Adding to the
        // returned list changes this request directly.
        if (metrics == null) {
            metrics = new ArrayList<RDFEmulationMetric>();
        }
        return this.metrics;
    }

}
