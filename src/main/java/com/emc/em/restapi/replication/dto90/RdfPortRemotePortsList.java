package com.emc.em.restapi.replication.dto90;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RdfPortRemotePortsList", propOrder = { "remotePorts" })
@XmlRootElement(name = "rdfPortRemotePortsList")
public class RdfPortRemotePortsList implements Serializable {
    private final static long serialVersionUID = 1L;
    // Each port is a full RdfDirectorPort written as a repeated remotePort element, with no
    // wrapper element around the list.
    @XmlElement(name = "remotePort")
    protected List<RdfDirectorPort> remotePorts;

    /**
     * Gets the value of the remotePorts property.
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present
     * inside the JAXB object. This is why there is not a <CODE>set</CODE> method for the remotePorts property.
     * <p>
     * For example, to add a new item, do as follows: getRemotePorts().add(newItem);
     */
    public List<RdfDirectorPort> getRemotePorts() {
        // Absent input leaves the field null; creating the list here means the getter never
        // returns null.
        if (remotePorts == null) {
            remotePorts = new ArrayList<RdfDirectorPort>();
        }
        return this.remotePorts;
    }

}
