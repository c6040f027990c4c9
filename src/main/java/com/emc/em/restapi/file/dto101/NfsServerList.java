package com.emc.em.restapi.file.dto101;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The root element NfsServerList starts with a capital letter, unlike nfsServerIdentifier. Unlike
 * NdmpServerList, this class does not extend ParamType.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "NfsServerList", namespace = "http://www.emc.com/em/2012/07/univmax/restapi/101/fileprotocol", propOrder = {
    "entries"
})
@XmlRootElement(name = "NfsServerList", namespace = "http://www.emc.com/em/2012/07/univmax/restapi/101/fileprotocol")
public class NfsServerList implements Serializable {

    private final static long serialVersionUID = 1L;
    protected List<NfsServerIdentifier> entries;

    /**
     * Gets the value of the entries property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the entries property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getEntries().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link NfsServerIdentifier }
     * 
     * 
     */
    public List<NfsServerIdentifier> getEntries() {
        // Never null. An absent entries element gives an empty list, and changes to it change this
        // object.
        if (entries == null) {
            entries = new ArrayList<NfsServerIdentifier>();
        }
        return this.entries;
    }

}
