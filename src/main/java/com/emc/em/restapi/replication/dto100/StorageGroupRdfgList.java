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
 * <p>
 * Java class for storageGroupRdfgList complex type.
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "StorageGroupRdfgList", propOrder = {
    "rdfgs"
})
@XmlRootElement(name = "storageGroupRdfgList")
public class StorageGroupRdfgList implements Serializable
{
	// Changing this number breaks deserialization of older serialized instances.
	private static final long serialVersionUID = 1L;
	// Each integer is written as its own repeated <rdfgs> element. type = Integer.class gives JAXB
	// the erased item type.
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
        // Created on first access, so callers get an empty live list rather than null.
        if (rdfgs == null) {
            rdfgs = new ArrayList<Integer>();
        }
        return this.rdfgs;
    }

}
