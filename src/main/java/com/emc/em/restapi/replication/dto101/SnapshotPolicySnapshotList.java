/*
 * Pairs a snapshot name with a count of snapsets as a JAXB-bound element whose fields are read and
 * written directly.
 */
package com.emc.em.restapi.replication.dto101;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SnapshotPolicySnapshotList", propOrder = {
    "name",
    "snapsetCount"
})
@XmlRootElement(name = "snapshotPolicySnapshotList")
public class SnapshotPolicySnapshotList implements Serializable {
    private final static long serialVersionUID = 1L;
    // required and the empty-string defaultValue only shape the schema; the field itself starts
    // null and stays null until set.
    @XmlElement(required = true, defaultValue = "")
    protected String name;
    // Primitive long, so a missing element leaves 0 and the getter never returns null.
    @XmlElement(defaultValue = "0")
    protected long snapsetCount;

    /**
     * @return the name
     */
    public String getName() {
        return name;
    }

    /**
     * @param value the name to set
     */
    public void setName(String value) {
        this.name = value;
    }

    /**
     * @return the snapsetCount
     */
    public long getSnapsetCount() {
        return snapsetCount;
    }

    /**
     * @param value the snapsetCount to set
     */
    public void setSnapsetCount(long value) {
        this.snapsetCount = value;
    }

}
