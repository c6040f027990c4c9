/*
 * Describes one generation of a snapshot as an XML element: a required name, a generation number,
 * two optional flags, and timestamp and state strings held as plain text.
 */
package com.emc.em.restapi.replication.dto90private;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SnapshotGeneration", propOrder = { "name", "generation", "linked", "restored",
        "timestamp", "state" })
@XmlRootElement(name = "snapshotGeneration")
public class SnapshotGeneration implements Serializable {

    private static final long serialVersionUID = 1L;

    // Required only in the generated schema; nothing here rejects a null name.
    @XmlElement(required = true)
    protected String name;
    // A primitive int, so it is never null: it reads 0 when unset or absent from the XML, and it
    // is always written out.
    protected int generation;
    protected Boolean linked;
    protected Boolean restored;
    // Kept as a raw string; nothing here parses or checks its format.
    protected String timestamp;
    protected String state;

    public String getName() {
        return name;
    }

    public void setName(String value) {
        this.name = value;
    }

    public int getGeneration() {
        return generation;
    }

    public void setGeneration(int value) {
        this.generation = value;
    }

    public Boolean isLinked() {
        return linked;
    }

    public void setLinked(Boolean value) {
        this.linked = value;
    }

    public Boolean isRestored() {
        return restored;
    }

    public void setRestored(Boolean value) {
        this.restored = value;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(String value) {
        this.timestamp = value;
    }

    public String getState() {
        return state;
    }

    public void setState(String value) {
        this.state = value;
    }

}
