/*
 * Describes one device by its symmetrixId and name, together with its snapshots and rdfgNumbers,
 * as the JAXB root element symDevice. Both collections are reachable only through getters that
 * create the list on first use and return the live list.
 */
package com.emc.em.restapi.replication.dto90private;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SymDevice", propOrder = { "symmetrixId", "name", "snapshots", "rdfgNumbers" })
@XmlRootElement(name = "symDevice")
public class SymDevice implements Serializable {

    private static final long serialVersionUID = 1L;

    @XmlElement(required = true)
    protected String symmetrixId;
    @XmlElement(required = true)
    protected String name;
    // Each entry marshals as its own element under the singular name snapshot, set here, instead
    // of snapshots.
    @XmlElement(name = "snapshot")
    protected List<SnapshotGeneration> snapshots;
    // type = Integer.class binds each entry as an integer element named rdfgNumbers; the list
    // accepts duplicates and keeps insertion order.
    @XmlElement(type = Integer.class)
    protected List<Integer> rdfgNumbers;

    public String getSymmetrixId() {
        return symmetrixId;
    }

    public void setSymmetrixId(String value) {
        this.symmetrixId = value;
    }

    public String getName() {
        return name;
    }

    public void setName(String value) {
        this.name = value;
    }

    public List<SnapshotGeneration> getSnapshots() {
        if (snapshots == null) {
            snapshots = new ArrayList<SnapshotGeneration>();
        }
        return this.snapshots;
    }

    public List<Integer> getRdfgNumbers() {
        if (rdfgNumbers == null) {
            rdfgNumbers = new ArrayList<Integer>();
        }
        return this.rdfgNumbers;
    }

}
