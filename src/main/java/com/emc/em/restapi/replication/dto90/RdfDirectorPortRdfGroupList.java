package com.emc.em.restapi.replication.dto90;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RdfDirectorPortRdfGroupList", propOrder = { "rdfGroupNumbers" })
@XmlRootElement(name = "rdfDirectorPortRdfGroupList")
public class RdfDirectorPortRdfGroupList implements Serializable {
    private final static long serialVersionUID = 1L;
    // Items appear as repeated rdfGroupNumber elements without a wrapper element, and the numbers
    // are carried as strings rather than parsed.
    @XmlElement(name = "rdfGroupNumber")
    protected List<String> rdfGroupNumbers;

    /**
     * Gets the value of the rdfGroupNumbers property.
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present
     * inside the JAXB object. This is why there is not a <CODE>set</CODE> method for the rdfGroupNumbers property.
     * <p>
     * For example, to add a new item, do as follows: getRdfGroupNumbers().add(newItem);
     */
    public List<String> getRdfGroupNumbers() {
        // An absent element on input leaves the field null; this lazy creation guarantees a
        // non-null, possibly empty list.
        if (rdfGroupNumbers == null) {
            rdfGroupNumbers = new ArrayList<String>();
        }
        return this.rdfGroupNumbers;
    }

}
