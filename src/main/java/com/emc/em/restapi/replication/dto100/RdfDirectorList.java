package com.emc.em.restapi.replication.dto100;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for RdfDirectorList complex type.
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RdfDirectorList", propOrder = {
    "directorIds"
})
@XmlRootElement(name = "rdfDirectorList")
public class RdfDirectorList implements Serializable {

    private static final long serialVersionUID = 1L;

    // Each id is written as its own repeated directorId element with no wrapper. Ids are kept as
    // strings exactly as received.
    @XmlElement(name = "directorId")
    protected List<String> directorIds;

    /**
     * Gets the value of the directorIds property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the directorIds property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getDirectorIds().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     * 
     * 
     */
    public List<String> getDirectorIds() {
        // Created lazily, so the getter never returns null. A document without directorId elements
        // yields an empty list, and duplicate ids are kept.
        if (directorIds == null) {
            directorIds = new ArrayList<String>();
        }
        return this.directorIds;
    }
}
