package com.emc.em.restapi.replication.dto101;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Group numbers are strings here but int or Integer in RdfDevicePair. Each one is a separate
 * rdfGroupNumber element with no wrapper around the list.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RdfDirectorPortRdfGroupList", propOrder = {
    "rdfGroupNumbers"
})
@XmlRootElement(name = "rdfDirectorPortRdfGroupList")
public class RdfDirectorPortRdfGroupList implements Serializable {

    private static final long serialVersionUID = 1L;
    @XmlElement(name = "rdfGroupNumber")
    protected List<String> rdfGroupNumbers;

    /**
     * Gets the value of the rdfGroupNumbers property.
     *
     * <p>
     * This accessor method returns a reference to the live list, not a
     * snapshot. Therefore any modification you make to the returned list will
     * be present inside the JAXB object. This is why there is not a
     * <CODE>set</CODE> method for the rdfGroupNumbers property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     * getRdfGroupNumbers().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list {@link String }
     *
     *
     */
    public List<String> getRdfGroupNumbers() {
        // The list is created on first call, so an absent list and an empty one look alike to
        // callers, and the result is never null.
        if (rdfGroupNumbers == null) {
            rdfGroupNumbers = new ArrayList<>();
        }
        return this.rdfGroupNumbers;
    }

}
