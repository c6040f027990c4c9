package com.emc.em.restapi.file_internal.dto100internal;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * An representation of a suggested list of local and remote RDF Group numbers.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RdfGroupNumberSuggestion", propOrder = {
        "rdfg_Numbers",
        "remote_Rdfg_Numbers"
})
@XmlRootElement(name = "rdfGroupNumberSuggestion")
public class RdfGroupNumberSuggestion
        implements Serializable {

    private final static long serialVersionUID = 1L;
    // Each number is written as its own repeated rdfg_number element, with no wrapper element
    // around the list.
    @XmlElement(name = "rdfg_number", type = Long.class)
    protected List<Long> rdfg_Numbers;
    @XmlElement(name = "remote_rdfg_number", type = Long.class)
    protected List<Long> remote_Rdfg_Numbers;

    /**
     * Gets the value of the rdfg_Numbers property.
     *
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is no <code>set</code> method for the rdfg_Numbers property.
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
        // Created on first access so callers never get null. After unmarshalling a document with
        // no rdfg_number elements, the field stays null until this runs. An empty list writes no
        // elements.
        if (rdfg_Numbers == null) {
            rdfg_Numbers = new ArrayList<Long>();
        }
        return this.rdfg_Numbers;
    }

    /**
     * Gets the value of the remote_Rdfg_Numbers property.
     *
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is no <code>set</code> method for the remote_Rdfg_Numbers property.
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
        // Same lazy creation as rdfg_Numbers. With no setter, the returned live list is the only
        // way to fill remote_rdfg_number values.
        if (remote_Rdfg_Numbers == null) {
            remote_Rdfg_Numbers = new ArrayList<Long>();
        }
        return this.remote_Rdfg_Numbers;
    }

}
