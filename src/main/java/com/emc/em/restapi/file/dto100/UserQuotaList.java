package com.emc.em.restapi.file.dto100;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Child elements are qualified in the filefilesystem namespace given on this type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "UserQuotaList", namespace = "http://www.emc.com/em/2012/07/univmax/restapi/100/filefilesystem", propOrder = {
    "entries"
})
@XmlRootElement(name = "userQuotaList", namespace = "http://www.emc.com/em/2012/07/univmax/restapi/100/filefilesystem")
public class UserQuotaList
    implements Serializable
{

    private final static long serialVersionUID = 1L;
    // There is no wrapper element. Each item is written as its own repeated "entries" element.
    protected List<UserQuotaIdentifier> entries;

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
     * {@link UserQuotaIdentifier }
     * 
     * 
     */
    public List<UserQuotaIdentifier> getEntries() {
        // Created lazily so the getter never returns null. Callers add to the returned list, since
        // there is no setter. An empty list produces no entries elements.
        if (entries == null) {
            entries = new ArrayList<UserQuotaIdentifier> ();
        }
        return this.entries;
    }

}
