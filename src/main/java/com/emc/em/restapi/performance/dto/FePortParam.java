/*
 * Request body naming one port by symmetrixId, directorId and portId, a time window as two long
 * values, an optional DataFormat, and the FePortMetric names wanted. JAXB reads and fills the
 * fields directly, so the getters and setters serve Java callers.
 */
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
 * propOrder sets the order in which these child elements are written, and it must name every
 * mapped element field or JAXB rejects the class.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FePortParamType", propOrder = {
    "startDate",
    "endDate",
    "symmetrixId",
    "directorId",
    "portId",
    "dataFormat",
    "metrics"
})
@XmlRootElement(name = "fePortParam")
public class FePortParam
    extends ParamType
    implements Serializable
{

    private final static long serialVersionUID = 1L;
    // Both dates are primitive long, so an unset date is 0 rather than absent.
    protected long startDate;
    protected long endDate;
    @XmlElement(required = true)
    protected String symmetrixId;
    @XmlElement(required = true)
    protected String directorId;
    @XmlElement(required = true)
    protected String portId;
    @XmlSchemaType(name = "string")
    protected DataFormat dataFormat;
    // Required, and written as one string element per entry using each FePortMetric's
    // XmlEnumValue.
    @XmlElement(required = true)
    @XmlSchemaType(name = "string")
    protected List<FePortMetric> metrics;

    public long getStartDate() {
        return startDate;
    }

    public void setStartDate(long value) {
        this.startDate = value;
    }

    public long getEndDate() {
        return endDate;
    }

    public void setEndDate(long value) {
        this.endDate = value;
    }

    public String getSymmetrixId() {
        return symmetrixId;
    }

    public void setSymmetrixId(String value) {
        this.symmetrixId = value;
    }

    public String getDirectorId() {
        return directorId;
    }

    public void setDirectorId(String value) {
        this.directorId = value;
    }

    public String getPortId() {
        return portId;
    }

    public void setPortId(String value) {
        this.portId = value;
    }

    public DataFormat getDataFormat() {
        return dataFormat;
    }

    public void setDataFormat(DataFormat value) {
        this.dataFormat = value;
    }

    // No setter exists: the list is created empty on first call and callers add to the returned
    // live list, so this never returns null.
    public List<FePortMetric> getMetrics() {
        if (metrics == null) {
            metrics = new ArrayList<FePortMetric>();
        }
        return this.metrics;
    }

}
