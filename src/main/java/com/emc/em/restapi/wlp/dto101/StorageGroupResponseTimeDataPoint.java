/*
 * Holds one response-time sample: a value, a long timestamp, an integer bucket id and a list of
 * exclusion reasons, bound to XML by field in that order.
 */
package com.emc.em.restapi.wlp.dto101;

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
@XmlType(name = "StorageGroupResponseTimeDataPoint", propOrder = {
    "responsetime",
    "timestamp",
    "bucketid",
    "reasonsForExclusions"
})
@XmlRootElement(name = "storageGroupResponseTimeDataPoint")
public class StorageGroupResponseTimeDataPoint
    implements Serializable
{

    private final static long serialVersionUID = 1L;
    // The three numeric fields are primitives, so they are always written and default to 0 when
    // never set; no unit or range is enforced here.
    protected double responsetime;
    protected long timestamp;
    protected int bucketid;
    // Each reason is written as a separate reasonsForExclusion element holding the enum's string
    // form.
    @XmlElement(name = "reasonsForExclusion")
    @XmlSchemaType(name = "string")
    protected List<DataExclusionReason> reasonsForExclusions;

    public double getResponsetime() {
        return responsetime;
    }

    public void setResponsetime(double value) {
        this.responsetime = value;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(long value) {
        this.timestamp = value;
    }

    public int getBucketid() {
        return bucketid;
    }

    public void setBucketid(int value) {
        this.bucketid = value;
    }

    // Lazily creates the list and returns it live; when no reasons were given, the result is an
    // empty list rather than null.
    public List<DataExclusionReason> getReasonsForExclusions() {
        if (reasonsForExclusions == null) {
            reasonsForExclusions = new ArrayList<DataExclusionReason>();
        }
        return this.reasonsForExclusions;
    }

}
