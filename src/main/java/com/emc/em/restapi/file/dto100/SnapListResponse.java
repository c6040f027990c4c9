package com.emc.em.restapi.file.dto100;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for SnapList complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SnapList", namespace = "http://www.emc.com/em/2012/07/univmax/restapi/100/filefilesystem", propOrder = {
    "entries"
}) 
@XmlRootElement(name = "snapListResponse", namespace = "http://www.emc.com/em/2012/07/univmax/restapi/100/filefilesystem")
public class SnapListResponse
    implements Serializable
{

    private final static long serialVersionUID = 1L;
    // Stays null until getEntries is called or unmarshalling fills it. JAXB writes one "entries"
    // element per item, so an empty list and a null field marshal the same way.
    protected List<SnapshotIdentifier> entries;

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
     * {@link SnapshotIdentifier }
     * 
     *
     */
    public List<SnapshotIdentifier> getEntries() {
        // Creating the list lazily means getEntries never returns null. Since there is no setter,
        // callers add to the returned list directly.
        if (entries == null) {
            entries = new ArrayList<SnapshotIdentifier>();
        }
        return entries;
    }

}
