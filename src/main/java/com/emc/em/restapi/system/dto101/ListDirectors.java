package com.emc.em.restapi.system.dto101;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * List of director ids, each a repeated directorId element. There is no base class, so the output
 * holds only these elements.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ListDirectors", propOrder = { "directorIds" })
@XmlRootElement(name = "listDirectors")
public class ListDirectors implements Serializable{
	private static final long serialVersionUID = 1L;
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
        // Lazily created; null and empty both marshal to no directorId elements.
        if (directorIds == null) {
            directorIds = new ArrayList<String>();
        }
        return this.directorIds;
    }

}
