package com.emc.em.restapi.file.dto101;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * List of SMB server identifiers. Each entry is written as a repeated entries element, with no
 * wrapper element.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SMBServerList", namespace = "http://www.emc.com/em/2012/07/univmax/restapi/101/fileprotocol", propOrder = {
    "entries"
})
@XmlRootElement(name = "smbServerList", namespace = "http://www.emc.com/em/2012/07/univmax/restapi/101/fileprotocol")
public class SmbServerList
    extends ParamType
    implements Serializable
{

    private final static long serialVersionUID = 1L;
    protected List<SmbServerIdentifier> entries;

    /**
     * Gets the value of the entries property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the entries property.
     * 
     * 
     * For example, to add a new item, do as follows:
     * <pre>
     *    getEntries().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link SmbServerIdentifier }
     * 
     * 
     */
    public List<SmbServerIdentifier> getEntries() {
        // Created on first access, so the getter never returns null and callers add to it
        // directly. There is no setter for the list.
        if (entries == null) {
            entries = new ArrayList<SmbServerIdentifier>();
        }
        return this.entries;
    }

}
