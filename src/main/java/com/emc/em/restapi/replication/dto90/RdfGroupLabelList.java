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
@XmlType(name = "RdfGroupLabelList", propOrder = { "rdfGroupIDs" })
@XmlRootElement(name = "rdfGroupLabelList")
public class RdfGroupLabelList implements Serializable {
    
    private final static long serialVersionUID = 1L;
    
    // Each RdfGroupID is written as a repeated rdfGroupID element with no wrapper, in list order.
    @XmlElement(name = "rdfGroupID")
    protected List<RdfGroupID> rdfGroupIDs;

    /**
     * Gets the value of the rdfGroupIDs property.
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present
     * inside the JAXB object. This is why there is not a <CODE>set</CODE> method for the rdfGroupIDs property.
     * <p>
     * For example, to add a new item, do as follows: getRdfGroupIDs().add(newItem);
     */
    public List<RdfGroupID> getRdfGroupIDs() {
        // An absent element leaves the field null; lazy creation means callers always get a list,
        // which is empty when nothing was sent.
        if (rdfGroupIDs == null) {
            rdfGroupIDs = new ArrayList<RdfGroupID>();
        }
        return this.rdfGroupIDs;
    }

}
