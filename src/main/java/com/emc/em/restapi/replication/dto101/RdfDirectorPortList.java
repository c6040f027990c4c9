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
 * Port numbers are held here as strings, while RdfDirectorPort.portNumber is an int. Moving a
 * value between them needs parsing, which throws NumberFormatException for non-numeric text.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RdfDirectorPortList", propOrder = {
    "portNumbers"
})
@XmlRootElement(name = "rdfDirectorPortList")
public class RdfDirectorPortList implements Serializable {

    private static final long serialVersionUID = 1L;
    @XmlElement(name = "portNumber")
    protected List<String> portNumbers;

    /**
     * Gets the value of the portNumbers property.
     *
     * <p>
     * This accessor method returns a reference to the live list, not a
     * snapshot. Therefore any modification you make to the returned list will
     * be present inside the JAXB object. This is why there is not a
     * <CODE>set</CODE> method for the portNumbers property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     * getPortNumbers().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list {@link String }
     *
     *
     */
    public List<String> getPortNumbers() {
        // The list is created on first call, so the getter never returns null. Changes to the
        // returned list change this object.
        if (portNumbers == null) {
            portNumbers = new ArrayList<>();
        }
        return this.portNumbers;
    }

}
