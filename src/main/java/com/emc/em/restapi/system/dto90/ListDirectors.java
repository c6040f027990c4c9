/*
 * Lists director ids as strings under the listDirectors root.
 */
package com.emc.em.restapi.system.dto90;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for ListDirectors complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ListDirectors", propOrder = {
        "directorIds"
})
@XmlRootElement(name = "listDirectors")
public class ListDirectors implements Serializable {

    private static final long serialVersionUID = 1L;
    // Written as repeated directorId elements with no wrapper, one per entry.
    @XmlElement(name = "directorId")
    protected List<String> directorIds;

    // Returns the live list, creating it empty on first call; callers add ids to it.
    public List<String> getDirectorIds() {
        if (directorIds == null) {
            directorIds = new ArrayList<String>();
        }
        return this.directorIds;
    }

}
