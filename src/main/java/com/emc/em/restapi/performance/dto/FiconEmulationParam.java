/*
 * Request body for FICON emulation metrics: symmetrixId and ficonEmulationId pick the emulation,
 * startDate and endDate bound the time window as long values, dataFormat is optional, and metrics
 * lists the FICONEmulationMetric names requested. It has the shape of FePortParam, with the
 * director and port ids replaced by one emulation id.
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
@XmlType(name = "FICONEmulationParamType", propOrder = {
    "startDate",
    "endDate",
    "symmetrixId",
    "ficonEmulationId",
    "dataFormat",
    "metrics"
})
@XmlRootElement(name = "ficonEmulationParam")
public class FiconEmulationParam
        extends ParamType
        implements Serializable {

    private final static long serialVersionUID = 1L;
    // Primitive longs, so unset dates are 0 rather than absent.
    protected long startDate;
    protected long endDate;
    @XmlElement(required = true)
    protected String symmetrixId;
    @XmlElement(required = true)
    protected String ficonEmulationId;
    // Optional and may stay null; when set it is written as a plain string element.
    @XmlSchemaType(name = "string")
    protected DataFormat dataFormat;
    // Required list written as one element per entry, typed by FICONEmulationMetric rather than
    // FePortMetric.
    @XmlElement(required = true)
    @XmlSchemaType(name = "string")
    protected List<FICONEmulationMetric> metrics;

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

    public String getFiconEmulationId() {
        return ficonEmulationId;
    }

    public void setFiconEmulationId(String value) {
        this.ficonEmulationId = value;
    }

    public DataFormat getDataFormat() {
        return dataFormat;
    }

    public void setDataFormat(DataFormat value) {
        this.dataFormat = value;
    }

    // Lazily creates the list on first call so it never returns null; add to the returned list to
    // choose metrics.
    public List<FICONEmulationMetric> getMetrics() {
        if (metrics == null) {
            metrics = new ArrayList<FICONEmulationMetric>();
        }
        return this.metrics;
    }

}
