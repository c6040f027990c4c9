/*
 * One timestamped FICON emulation sample carrying a single metric, PercentBusy, as an element and
 * the sample time as a required timestamp attribute.
 */
package com.emc.em.restapi.performance.dto;

import com.emc.em.restapi.common.dto.ResultType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FICONEmulationResultType", propOrder = {
    "percentBusy"
})
@XmlRootElement(name = "ficonEmulationResult")
public class FiconEmulationResult
        extends ResultType
        implements Serializable {

    private final static long serialVersionUID = 1L;
    // Nullable; when null the PercentBusy element is omitted, and unboxing a null return into a
    // float throws NullPointerException.
    @XmlElement(name = "PercentBusy")
    protected Float percentBusy;
    // Primitive, so it is always written, as 0 if never set.
    @XmlAttribute(name = "timestamp", required = true)
    protected long timestamp;

    public Float getPercentBusy() {
        return percentBusy;
    }

    public void setPercentBusy(Float value) {
        this.percentBusy = value;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(long value) {
        this.timestamp = value;
    }

}
