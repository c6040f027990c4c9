package com.emc.em.restapi.file.dto100;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * List of remote systems to which this system has an affiliation.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RemoteSystemList", namespace = "http://www.emc.com/em/2012/07/univmax/restapi/100/fileprotection", propOrder = {
    "entries"
})
@XmlRootElement(name = "remoteSystemList", namespace = "http://www.emc.com/em/2012/07/univmax/restapi/100/fileprotection")
public class RemoteSystemList implements Serializable
{

    // Changing this value breaks deserialization of instances already written with Java
    // serialization.
    private final static long serialVersionUID = 1L;
    // With no @XmlElement, each list item is written as its own element named entries, with no
    // wrapping element.
    protected List<ProtectionIdentifier> entries;

    /**
     * Gets the value of the entries property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the entries property.
     * </p>
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * </p>
     * <pre>
     *    getEntries().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link ProtectionIdentifier }
     * </p>
     * 
     * 
     */
    public List<ProtectionIdentifier> getEntries()
    {
        // The list is created on first access, so the getter never returns null. An empty list
        // marshals to no entries elements at all.
        if (entries == null) {
            entries = new ArrayList<>();
        }
        return this.entries;
    }

}
