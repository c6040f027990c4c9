/*
 * Describes one source volume of a snapshot generation: a name, a raw capacity as a long, and a
 * gigabyte capacity as a float, all bound by JAXB through the fields.
 */
package com.emc.em.restapi.replication.dto100;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * JAXB binds the fields directly, and propOrder lists them by Java field name.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SnapVXSnapshotGenerationSourceVolume", propOrder = {
    "name",
    "capacity",
    "capacity_Gb"
})
@XmlRootElement(name = "snapVXSnapshotGenerationSourceVolume")
public class SnapVXSnapshotGenerationSourceVolume implements Serializable
{

    private final static long serialVersionUID = 1L;
    @XmlElement(required = true, defaultValue = "")
    protected String name;
    // No element name is given, so this binds to element "capacity"; nothing in this class derives
    // capacity_Gb from it, so callers set each one on its own.
    protected long capacity;
    // Binds to element "capacity_gb". Because the field is a primitive float, a missing element
    // reads as 0.0.
    @XmlElement(name = "capacity_gb")
    protected float capacity_Gb;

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


    public float getCapacity_Gb() {
        return capacity_Gb;
    }


    public void setCapacity_Gb(float value) {
        this.capacity_Gb = value;
    }

}
