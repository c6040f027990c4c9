/*
 * Wraps a list of array IDs as repeated symmetrixId elements under a symmetrixIdList root for
 * JAXB.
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
 * List of VMAX IDs on the system
 * 
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SymmetrixIdList", propOrder= {"symmetrixIds"})
@XmlRootElement(name = "symmetrixIdList")
public class SymmetrixIdList implements Serializable {
	private static final long serialVersionUID = 1L;

	// The element name is singular, so each ID is written as its own symmetrixId element;
	// propOrder uses the plural field name.
	@XmlElement(name = "symmetrixId")
	protected List<String> symmetrixIds;

	// Creates the list on the first call and returns the live instance, so callers add IDs
	// directly because there is no setter.
	public List<String> getSymmetrixIds() {
		if (symmetrixIds == null) {
			symmetrixIds = new ArrayList<String>();
		}
		return this.symmetrixIds;
	}

}
