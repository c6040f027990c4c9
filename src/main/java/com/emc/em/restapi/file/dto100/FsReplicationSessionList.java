package com.emc.em.restapi.file.dto100;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FSReplicationSessionList", namespace = "http://www.emc.com/em/2012/07/univmax/restapi/100/fileprotection", propOrder = {
                                                                                                                                           "entries"
})
@XmlRootElement(name = "fsReplicationSessionList", namespace = "http://www.emc.com/em/2012/07/univmax/restapi/100/fileprotection")
public class FsReplicationSessionList implements Serializable {

    private static final long serialVersionUID = 1L;
    // Without @XmlElement, each item is written as a repeated element named entries with no
    // wrapper element. Items are ProtectionIdentifier, not FsReplicationSession.
    protected List<ProtectionIdentifier> entries;


    /**
     * Gets the value of the entries property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a
     * snapshot. Therefore any modification you make to the returned list will
     * be present inside the JAXB object. This is why there is not a
     * <CODE>set</CODE> method for the entries property.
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
     * Objects of the following type(s) are allowed in the list
     * {@link ProtectionIdentifier }
     * 
     * 
     */
    public List<ProtectionIdentifier> getEntries() {
        // Created on first access so callers never get null. An empty list and one never touched
        // marshal the same way, with no entries elements.
        if (null == this.entries) {
            this.entries = new ArrayList<ProtectionIdentifier>();
        }
        return this.entries;
    }

}
