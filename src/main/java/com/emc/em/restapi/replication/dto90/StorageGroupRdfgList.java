/*
 * Wraps a list of RDF group numbers as the root element storageGroupRdfgList, with each number
 * written as a repeated rdfgs element.
 */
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
@XmlType(name = "StorageGroupRdfgList", propOrder = {
    "rdfgs"
})
@XmlRootElement(name = "storageGroupRdfgList")
public class StorageGroupRdfgList
        implements Serializable {

    private static final long serialVersionUID = 1L;
    @XmlElement(type = Integer.class)
    protected List<Integer> rdfgs;

    // Creates the list on first access and returns the same live instance afterwards; with no
    // setter, callers add to it directly.
    public List<Integer> getRdfgs() {
        if (rdfgs == null) {
            rdfgs = new ArrayList<Integer>();
        }
        return this.rdfgs;
    }

}
