package com.emc.em.restapi.replication.dto100;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for RdfDirectorPortList complex type.
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RdfDirectorPortList", propOrder = {
    "portNumbers"
})
@XmlRootElement(name = "rdfDirectorPortList")
public class RdfDirectorPortList implements Serializable {

    private static final long serialVersionUID = 1L;

    // Port numbers are held as strings, unlike the int portNumber in RdfDirectorPort, so their
    // text is kept as received, leading zeros included. Each is written as a repeated portNumber
    // element.
    @XmlElement(name = "portNumber")
    protected List<String> portNumbers;

    /**
     * Gets the value of the portNumbers property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the portNumbers property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getPortNumbers().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     * 
     * 
     */
    public List<String> getPortNumbers() {
        // Lazily created, so the getter never returns null, and a document without portNumber
        // elements gives an empty list.
        if (portNumbers == null) {
            portNumbers = new ArrayList<String>();
        }
        return this.portNumbers;
    }

}
