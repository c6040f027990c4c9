package com.emc.em.restapi.replication.dto92;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for RdfPortRemotePortsList complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="RdfPortRemotePortsList">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="remotePort" type="RdfDirectorPort" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RdfPortRemotePortsList", propOrder = {
    "remotePorts"
})
@XmlRootElement(name = "rdfPortRemotePortsList")
public class RdfPortRemotePortsList implements Serializable {

    private final static long serialVersionUID = 1L;
    // Each port is written as its own remotePort element with no wrapper element. The field is
    // plural, and the propOrder entry must use the field name remotePorts.
    @XmlElement(name = "remotePort")
    protected List<RdfDirectorPort> remotePorts;

    /**
     * Gets the value of the remotePorts property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the remotePorts property.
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
     * 
     */
    public List<RdfDirectorPort> getRemotePorts() {
        // JAXB leaves the field null when no remotePort element was read, so the list is created
        // here and this getter never returns null. There is no setter, so callers add through the
        // live list.
        if (remotePorts == null) {
            remotePorts = new ArrayList<RdfDirectorPort>();
        }
        return this.remotePorts;
    }

}
