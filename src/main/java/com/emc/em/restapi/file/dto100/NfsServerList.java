package com.emc.em.restapi.file.dto100;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for NfsServerList complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "NfsServerList", namespace = "http://www.emc.com/em/2012/07/univmax/restapi/100/fileprotocol", propOrder = {
    "entries"
})
@XmlRootElement(name = "NfsServerList", namespace = "http://www.emc.com/em/2012/07/univmax/restapi/100/fileprotocol")
public class NfsServerList implements Serializable {

    // Fixed serial version. The root element name starts with a capital letter, and XML element
    // names are case-sensitive.
    private final static long serialVersionUID = 1L;
    // Each item is written as a repeated entries element with no wrapper. Null and empty lists
    // both produce none.
    protected List<NfsServerIdentifier> entries;

    /**
     * Gets the value of the entries property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the entries property.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getEntries().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list
     * {@link NfsServerIdentifier }
     * 
     * 
     */
    public List<NfsServerIdentifier> getEntries() {
        // Created on first access, so callers always get a list they can add to.
        if (entries == null) {
            entries = new ArrayList<NfsServerIdentifier>();
        }
        return this.entries;
    }

}
