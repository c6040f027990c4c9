package com.emc.em.restapi.replication.dto92;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "StorageGroupSnapshotSnapIDList", propOrder = {
    "snapids"
})
@XmlRootElement(name = "storageGroupSnapshotSnapIDList")
public class StorageGroupSnapshotSnapIDList
    implements Serializable
{

    private final static long serialVersionUID = 1L;
    // Each id is written as its own repeated snapids element holding a long value. The element
    // name comes from the field name because no name is given.
    @XmlElement(type = Long.class)
    protected List<Long> snapids;

    /**
     * Gets the value of the snapids property.
     * 
     * <p>This accessor method returns a reference to the live list, not a snapshot. Therefore any
     * modification you make to the returned list will be present inside the JAXB object. This is
     * why there is not a <CODE>set</CODE> method for the snapids property.
     * 
     * <p>For example, to add a new item, do as follows:
     * 
     * <pre>
     * getSnapids().add(newItem);
     * </pre>
     * 
     * Objects of the following type(s) are allowed in the list {@link Long }
     * 
     * 
     */
    public List<Long> getSnapids() {
        // Created on first access, so this getter never returns null. With no ids, nothing is
        // written, the same as when the list was never touched.
        if (snapids == null) {
            snapids = new ArrayList<Long>();
        }
        return this.snapids;
    }

}
