package com.emc.em.restapi.file.dto100;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for SmbShareList complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SmbShareList", namespace = "http://www.emc.com/em/2012/07/univmax/restapi/100/fileprotocol", propOrder = { "entries" })
@XmlRootElement(name = "smbShareList", namespace = "http://www.emc.com/em/2012/07/univmax/restapi/100/fileprotocol")
public class SmbShareList extends ParamType implements Serializable
{

    private static final long serialVersionUID = 1L;
    // Each item is written as a repeated "entries" element, named after the field.
    protected List<ProtocolIdentifier> entries;

    /**
     * Gets the value of the entries property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method for the entries property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getEntries().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list {@link ProtocolIdentifier }
     * 
     * 
     */
    public List<ProtocolIdentifier> getEntries() {
        // Created on first read, so getEntries never returns null. There is no setter. Callers
        // change this live list, and JAXB fills the field directly when unmarshalling.
        if (entries == null) {
            entries = new ArrayList<ProtocolIdentifier>();
        }
        return this.entries;
    }

}
