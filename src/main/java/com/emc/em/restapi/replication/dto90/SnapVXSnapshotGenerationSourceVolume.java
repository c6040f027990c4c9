/*
 * JAXB-bound value holder for one named source volume and its capacity. It is marshalled by field
 * access, and its children are written in the order name, then capacity.
 */
package com.emc.em.restapi.replication.dto90;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SnapVXSnapshotGenerationSourceVolume", propOrder = {
    "name",
    "capacity"
})
@XmlRootElement(name = "snapVXSnapshotGenerationSourceVolume")
public class SnapVXSnapshotGenerationSourceVolume implements
        Serializable {

    private static final long serialVersionUID = 1L;
    // Marked required for schema purposes, but the setter accepts null, and a new instance holds
    // null until it is set.
    @XmlElement(required = true, defaultValue = "")
    protected String name;
    // Primitive long, so an unset capacity reads and marshals as 0 rather than being left out.
    protected long capacity;

    public String getName() {
        return name;
    }

    public void setName(String value) {
        this.name = value;
    }

    public long getCapacity() {
        return capacity;
    }

    public void setCapacity(long value) {
        this.capacity = value;
    }

}
