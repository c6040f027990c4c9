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
 * <p>Java class for RDFPortParamType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RDFPortParamType", propOrder = {
        "startDate",
        "endDate",
        "symmetrixId",
        "directorId",
        "portId",
        "dataFormat",
        "metrics"
})
@XmlRootElement(name = "rdfPortParam")
@SuppressWarnings("all")
public class RdfPortParam extends ParamType implements Serializable {

    // The port request, adding directorId and portId. propOrder must name every element field, so
    // a new field needs an entry here or JAXB fails when the context is built.
    private final static long serialVersionUID = 1L;
    // Primitive longs: a missing startDate or endDate unmarshals as 0 and is always marshalled, so
    // an unset range reads as 0 to 0.
    protected long startDate;
    protected long endDate;
    // The three identifiers are required only in the generated schema; each string stays null
    // until it is set.
    @XmlElement(required = true)
    protected String symmetrixId;
    @XmlElement(required = true)
    protected String directorId;
    @XmlElement(required = true)
    protected String portId;
    // This is optional: a null value leaves the dataFormat element out.
    @XmlSchemaType(name = "string")
    protected DataFormat dataFormat;
    // The list is written as repeated metrics elements, each holding the string form of an
    // RDFPortMetric.
    @XmlElement(required = true)
    @XmlSchemaType(name = "string")
    protected List<RDFPortMetric> metrics;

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
     * Gets the value of the directorId property.
     */
    public String getDirectorId() {
        return directorId;
    }

    /**
     * Sets the value of the directorId property.
     */
    public void setDirectorId(String value) {
        this.directorId = value;
    }

    /**
     * Gets the value of the portId property.
     */
    public String getPortId() {
        return portId;
    }

    /**
     * Sets the value of the portId property.
     */
    public void setPortId(String value) {
        this.portId = value;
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
     * {@link RDFPortMetric }
     */
    public List<RDFPortMetric> getMetrics() {
        // The list is created on first call, so callers never see null. Changes to the returned
        // list change this request.
        if (metrics == null) {
            metrics = new ArrayList<RDFPortMetric>();
        }
        return this.metrics;
    }

}
