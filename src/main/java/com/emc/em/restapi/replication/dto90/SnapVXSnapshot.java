/*
 * Holds a snapshot's name and generation count as a serializable object bound to XML through its
 * fields, with name written before generationCount as propOrder fixes.
 */
package com.emc.em.restapi.replication.dto90;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SnapVXSnapshot", propOrder = {
    "name",
    "generationCount"
})
@XmlRootElement(name = "snapVXSnapshot")
public class SnapVXSnapshot implements Serializable{

    private final static long serialVersionUID = 1L;
    @XmlElement(required = true, defaultValue = "")
    protected String name;
    // As a primitive long this field starts at 0, so a missing element and an explicit zero give
    // the same value.
    @XmlElement(defaultValue = "0")
    protected long generationCount;

    public String getName() {
        return name;
    }

    public void setName(String value) {
        this.name = value;
    }
    public long getGenerationCount() {
        return generationCount;
    }

    public void setGenerationCount(long value) {
        this.generationCount = value;
    }

}
