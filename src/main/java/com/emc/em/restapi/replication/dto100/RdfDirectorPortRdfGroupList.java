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
 * List of numbers of rdf group using the specified port on the specified rdf director.
 * 
 * <p>Java class for RdfDirectorPortRdfGroupList complex type.
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RdfDirectorPortRdfGroupList", propOrder = {
    "rdfGroupNumbers"
})
@XmlRootElement(name = "rdfDirectorPortRdfGroupList")
public class RdfDirectorPortRdfGroupList implements Serializable {

    private static final long serialVersionUID = 1L;

    // Group numbers are held as strings, unlike the int group numbers in RdfDevicePair, so no
    // numeric parsing or range check happens. Each is written as a repeated rdfGroupNumber element
    // with no wrapper.
    @XmlElement(name = "rdfGroupNumber")
    protected List<String> rdfGroupNumbers;

    /**
     * Gets the value of the rdfGroupNumbers property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the rdfGroupNumbers property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getRdfGroupNumbers().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     * 
     * 
     */
    public List<String> getRdfGroupNumbers() {
        // Created on first access so callers never see null. When no rdfGroupNumber element
        // arrives, the list is simply empty.
        if (rdfGroupNumbers == null) {
            rdfGroupNumbers = new ArrayList<String>();
        }
        return this.rdfGroupNumbers;
    }

}
