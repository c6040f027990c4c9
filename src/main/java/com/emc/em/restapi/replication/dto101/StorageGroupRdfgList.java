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
 * Response holding only a list of RDF group numbers, bound by field. Each number is written as its
 * own rdfgs element, with no wrapper.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "StorageGroupRdfgList", propOrder = {
    "rdfgs"
})
@XmlRootElement(name = "storageGroupRdfgList")
public class StorageGroupRdfgList implements Serializable {

    // The UID stays at 1 even when fields change, so serialized forms are treated as compatible.
    private final static long serialVersionUID = 1L;

    @XmlElement(type = Integer.class)
    protected List<Integer> rdfgs;

    /**
     * Gets the value of the rdfgs property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the rdfgs property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getRdfgs().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Integer }
     * 
     * 
     */
    public List<Integer> getRdfgs() {
        // Never returns null. An empty list produces no elements, so an empty result and a missing
        // list look the same on the wire.
        if (rdfgs == null) {
            rdfgs = new ArrayList<Integer>();
        }
        return this.rdfgs;
    }

}
