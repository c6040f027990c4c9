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
@XmlType(name = "RdfDirectorPortList", propOrder = { "portNumbers" })
@XmlRootElement(name = "rdfDirectorPortList")
public class RdfDirectorPortList implements Serializable {
    private final static long serialVersionUID = 1L;
    // Each entry is written as its own repeated portNumber element with no wrapper, so the element
    // name is singular while the field is plural.
    @XmlElement(name = "portNumber")
    protected List<String> portNumbers;

    /**
     * Gets the value of the portNumbers property.
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present
     * inside the JAXB object. This is why there is not a <CODE>set</CODE> method for the portNumbers property.
     * <p>
     * For example, to add a new item, do as follows: getPortNumbers().add(newItem);
     */
    public List<String> getPortNumbers() {
        // A missing element leaves the field null; creating the list here means callers never get
        // null, only an empty list.
        if (portNumbers == null) {
            portNumbers = new ArrayList<String>();
        }
        return this.portNumbers;
    }

}
