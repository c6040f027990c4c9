package com.emc.em.restapi.system.dto100;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Stand-alone list of director ids under the "listDirectors" element, with no inherited content.
 * Each id is written as a repeated "directorId" element with no wrapper.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ListDirectors", propOrder = {
    "directorIds"
})
@XmlRootElement(name = "listDirectors")
public class ListDirectors implements Serializable {

    private static final long serialVersionUID = 1L;
    @XmlElement(name = "directorId")
    protected List<String> directorIds;

    /**
     * Gets the value of the directorIds property.
     *
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present
     * inside the JAXB object. This is why there is not a <CODE>set</CODE> method for the directorIds property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getDirectorIds().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list {@link String }
     *
     *
     * @return returns a reference to the live list of
     * potentially empty (when nothing is set) property
     */
    public List<String> getDirectorIds() {
        // Never returns null. Input without directorId elements yields an empty list, and items
        // added to it are marshalled.
        if (directorIds == null) {
            directorIds = new ArrayList<>();
        }
        return this.directorIds;
    }

}
