/*
 * Carries the parameters of a director metrics query: a start and end time, the array and director
 * identifiers, an optional data format and the metrics to fetch. Field-level access means JAXB
 * reads and writes the fields directly, in the order given by propOrder.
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

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ExternalDirectorParamType", propOrder = {
    "startDate",
    "endDate",
    "symmetrixId",
    "directorId",
    "dataFormat",
    "metrics"
})
@XmlRootElement(name = "externalDirectorParam")
public class ExternalDirectorParam extends ParamType implements Serializable {

    private static final long serialVersionUID = 1L;
    // Primitive long, so an absent element leaves 0 rather than null, and the value is always
    // written out.
    protected long startDate;
    protected long endDate;
    @XmlElement(required = true)
    protected String symmetrixId;
    @XmlElement(required = true)
    protected String directorId;
    // Not marked required, so when it is null the element is left out.
    @XmlSchemaType(name = "string")
    protected DataFormat dataFormat;
    // Each entry is written as its ExternalDirectorMetric string, such as "PercentBusy".
    @XmlElement(required = true)
    @XmlSchemaType(name = "string")
    protected List<ExternalDirectorMetric> metrics;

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

    public DataFormat getDataFormat() {
        return dataFormat;
    }

    public void setDataFormat(DataFormat value) {
        this.dataFormat = value;
    }

    // There is no setter: the list is created empty on first access, and callers add metrics to
    // the returned list itself.
    public List<ExternalDirectorMetric> getMetrics() {
        if (metrics == null) {
            metrics = new ArrayList<>();
        }
        return this.metrics;
    }

}
