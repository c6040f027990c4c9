/*
 * Records a utilization value for one array component, identified by type and id strings, together
 * with a timestamp, a bucket id and a list of DataExclusionReason values, written in that order.
 * The scalar fields are primitives, while the reasons list is created lazily and filled through
 * its getter.
 */
package com.emc.em.restapi.wlp.dto100;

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
@XmlType(name = "MaxArrayComponentUtilization", propOrder = {
    "componenttype",
    "componentid",
    "utilization",
    "timestamp",
    "bucketid",
    "reasonsForExclusions"
})
@XmlRootElement(name = "maxArrayComponentUtilization")
public class MaxArrayComponentUtilization implements Serializable {

    private static final long serialVersionUID = 1L;

	// Both identifier strings are marked required in the schema, but their setters accept null.
	@XmlElement(required = true)
    protected String componenttype;
    @XmlElement(required = true)
    protected String componentid;
    // These three fields are primitives, so they default to 0 and are always marshalled, which
    // means an unset value looks the same as a real 0.
    protected double utilization;
    protected long timestamp;
    protected int bucketid;
    // Each reason is written as a repeated reasonsForExclusion element (singular name) holding the
    // enum as a string.
    @XmlElement(name = "reasonsForExclusion")
    @XmlSchemaType(name = "string")
    protected List<DataExclusionReason> reasonsForExclusions;

    public String getComponenttype() {
        return componenttype;
    }

    public void setComponenttype(String value) {
        this.componenttype = value;
    }

    public String getComponentid() {
        return componentid;
    }

    public void setComponentid(String value) {
        this.componentid = value;
    }

    public double getUtilization() {
        return utilization;
    }

    public void setUtilization(double value) {
        this.utilization = value;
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

    // Creates the list on the first call, so callers add reasons to the returned list because
    // there is no setter.
    public List<DataExclusionReason> getReasonsForExclusions() {
        if (reasonsForExclusions == null) {
            reasonsForExclusions = new ArrayList<DataExclusionReason>();
        }
        return this.reasonsForExclusions;
    }
}
