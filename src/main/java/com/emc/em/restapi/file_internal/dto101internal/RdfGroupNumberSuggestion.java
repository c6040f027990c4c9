package com.emc.em.restapi.file_internal.dto101internal;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * internal representation of RDF Group Number for file-level RA group creation
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RdfGroupNumberSuggestion", propOrder = {
    "rdfg_Numbers",
    "remote_Rdfg_Numbers"
})
@XmlRootElement(name = "rdfGroupNumberSuggestion")
public class RdfGroupNumberSuggestion
    implements Serializable
{

    private static final long serialVersionUID = 1L;
    // Each number is written as its own repeated rdfg_number element with no wrapper element, and
    // an empty list writes none.
    @XmlElement(name = "rdfg_number", type = Long.class)
    protected List<Long> rdfg_Numbers;
    // This list is filled independently of rdfg_Numbers; nothing in this class keeps the two the
    // same length or aligned by index.
    @XmlElement(name = "remote_rdfg_number", type = Long.class)
    protected List<Long> remote_Rdfg_Numbers;

    /**
     * Gets the value of the rdfg_Numbers property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the rdfg_Numbers property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getRdfg_Numbers().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Long }
     * 
     * 
     */
    public List<Long> getRdfg_Numbers() {
        // Lazy creation means the getter never returns null, so an absent element and an empty
        // list look the same to callers.
        if (rdfg_Numbers == null) {
            rdfg_Numbers = new ArrayList<Long>();
        }
        return this.rdfg_Numbers;
    }

    /**
     * Gets the value of the remote_Rdfg_Numbers property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the remote_Rdfg_Numbers property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getRemote_Rdfg_Numbers().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Long }
     * 
     * 
     */
    public List<Long> getRemote_Rdfg_Numbers() {
        if (remote_Rdfg_Numbers == null) {
            remote_Rdfg_Numbers = new ArrayList<Long>();
        }
        return this.remote_Rdfg_Numbers;
    }

}
