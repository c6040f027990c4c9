/*
 * Wraps a storage group's list of RDF group numbers for JAXB, writing each number as a repeated
 * rdfgs element under a storageGroupRdfgList root.
 */
package com.emc.em.restapi.replication.dto91;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 * List of Dynamic RDF of a Storage Group
 * 
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "StorageGroupRdfgList", propOrder = {
	"rdfgs"
})
@XmlRootElement(name = "storageGroupRdfgList")
public class StorageGroupRdfgList implements Serializable {
	private static final long serialVersionUID = 1L;

	// Stays null until getRdfgs runs, so a list that was never touched is marshalled with no rdfgs
	// elements.
	@XmlElement(type = Integer.class)
	protected List<Integer> rdfgs;

	// Creates the list on first use and returns that live instance, so callers add numbers to it
	// directly; no setter exists.
	public List<Integer> getRdfgs() {
		if (rdfgs == null) {
			rdfgs = new ArrayList<Integer>();
		}
		return this.rdfgs;
	}

}
