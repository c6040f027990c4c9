package com.emc.em.restapi.replication.dto101;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The Class RdfPortRemotePortsList.
 *
 * The list of remote ports of an RDF port.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RdfPortRemotePortsList", propOrder = {
    "remotePorts"
})

@XmlRootElement(name = "rdfPortRemotePortsList")
public class RdfPortRemotePortsList implements Serializable{

    /**
     * Serial Version UID
     */
    private static final long serialVersionUID = 1L;

    /** The remote ports. */
    @XmlElement(name = "remotePort")
    protected List<RdfDirectorPort> remotePorts;

    /**
     * Gets the value of the remotePorts property.
     *
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <code>set</code> method for the remotePorts property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getRemotePorts().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link RdfDirectorPort }
     *
     * @return the remote ports
     */
    public List<RdfDirectorPort> getRemotePorts() {
        // Unlike the param classes, this list does not extend ParamType. Each RdfDirectorPort is
        // written as its own remotePort element, with no wrapper element. The list is created here
        // on first access, so a response with no ports yields an empty list rather than null.
        if (remotePorts == null) {
            remotePorts = new ArrayList<RdfDirectorPort>();
        }
        return this.remotePorts;
    }
}
