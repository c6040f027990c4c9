/*
 * Holds one exclusion window record: a timestamp, a list of excluded bucket numbers, and who last
 * changed it and when. It is bound to XML through its fields in the propOrder sequence. The Long
 * fields are boxed, so an absent element stays null instead of becoming zero.
 */
package com.emc.em.restapi.wlp.dto90;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ExclusionWindow", propOrder = {
	"epochTimestamp",
	"excludedBuckets",
	"lastModifiedBy",
	"lastModifiedTime"
})
@XmlRootElement(name = "exclusionWindow")
public class ExclusionWindow implements Serializable {

    private static final long serialVersionUID = 1L;

    protected Long epochTimestamp;

    // type = Integer.class makes each list item a separate excludedBucket element holding an
    // integer.
    @XmlElement(name = "excludedBucket", type = Integer.class)
    protected List<Integer> excludedBuckets;

    protected String lastModifiedBy;

    protected Long lastModifiedTime;

    public Long getEpochTimestamp() {
        return epochTimestamp;
    }

    public void setEpochTimestamp(Long value) {
        this.epochTimestamp = value;
    }

    // Creates an empty list on the first call and returns that same list every time. There is no
    // setter, so callers add buckets to the returned list.
    public List<Integer> getExcludedBuckets()
    {
        if (this.excludedBuckets == null)
        {
            excludedBuckets = new ArrayList<Integer>();
        }
        return this.excludedBuckets;
    }

    public String getLastModifiedBy() {
        return lastModifiedBy;
    }

    public void setLastModifiedBy(String value) {
        this.lastModifiedBy = value;
    }

    public Long getLastModifiedTime() {
        return lastModifiedTime;
    }

    public void setLastModifiedTime(Long value) {
        this.lastModifiedTime = value;
    }

}
