package com.emc.em.restapi.file.dto100;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Export list response in the fileprotocol namespace. Its entries are ProtocolIdentifier values,
 * one entries element each with no wrapper.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ExportList", namespace = "http://www.emc.com/em/2012/07/univmax/restapi/100/fileprotocol", propOrder = {
    "entries"
})
@XmlRootElement(name = "exportList", namespace = "http://www.emc.com/em/2012/07/univmax/restapi/100/fileprotocol")
public class ExportList
    implements Serializable
{

    private final static long serialVersionUID = 1L;
    protected List<ProtocolIdentifier> entries;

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
     * {@link ProtocolIdentifier }
     * 
     * 
     */
    public List<ProtocolIdentifier> getEntries() {
        // Created on the first call, so callers never see null. An empty list marshals the same as
        // an unset one.
        if (entries == null) {
            entries = new ArrayList<ProtocolIdentifier>();
        }
        return this.entries;
    }

}
