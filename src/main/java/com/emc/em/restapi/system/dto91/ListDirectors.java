/*
 * Wraps director identifiers for XML under a listDirectors root, with one directorId element per
 * entry.
 */
package com.emc.em.restapi.system.dto91;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ListDirectors", propOrder = "directorIds")
@XmlRootElement(name = "listDirectors")
public class ListDirectors implements Serializable {

    private final static long serialVersionUID = 1L;
    /**
     * Field access means unmarshalling fills this field directly.
     */
    @XmlElement(name = "directorId")
    protected List<String> directorIds;

    /**
     * Gets the value of the directorIds property.
     */
    public List<String> getDirectorIds() {
        // Returns the same list each time and creates it once when null, so changes go through
        // this reference.
        if (directorIds == null) {
            directorIds = new ArrayList<>();
        }
        return this.directorIds;
    }

}
