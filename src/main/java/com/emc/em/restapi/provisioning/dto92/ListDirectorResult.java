package com.emc.em.restapi.provisioning.dto92;

import com.emc.em.restapi.common.dto.GenericResultImplType;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Holds selected attributes of Symmetrix directors.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ListDirectorResultType", propOrder = {
        "num_Of_Directors",
        "directorIds"
})
@XmlRootElement(name = "listDirectorResult")
public class ListDirectorResult
        extends GenericResultImplType
        implements Serializable
{

    private static final long serialVersionUID = 1L;
    // The count is its own element and is never derived from directorIds. A caller filling the
    // list must set it too, and null leaves it out.
    @XmlElement(name = "num_of_directors")
    protected Integer num_Of_Directors;
    // Each ID becomes a repeated directorId sibling with no wrapper, so two IDs give two
    // directorId elements.
    @XmlElement(name = "directorId")
    protected List<String> directorIds;

    /**
     * Gets the value of the num_Of_Directors property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getNum_Of_Directors() {
        return num_Of_Directors;
    }

    /**
     * Sets the value of the num_Of_Directors property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setNum_Of_Directors(Integer value) {
        this.num_Of_Directors = value;
    }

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
        // The list is created on first access so callers never get null. An empty list writes no
        // directorId elements.
        if (directorIds == null) {
            directorIds = new ArrayList<String>();
        }
        return this.directorIds;
    }

}
