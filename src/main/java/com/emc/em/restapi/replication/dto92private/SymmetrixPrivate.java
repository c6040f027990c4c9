/*
 * Extends Symmetrix with a list of remote array ids, which JAXB binds to XML through field access.
 */
package com.emc.em.restapi.replication.dto92private;

import com.emc.em.restapi.replication.dto92.Symmetrix;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * propOrder lists only the field declared in this class, so anything bound from Symmetrix is
 * ordered by that class and not here.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SymmetrixPrivate", propOrder = { "remote_Symmetrix_Ids" })
@XmlRootElement(name = "symmetrixPrivate")
public class SymmetrixPrivate extends Symmetrix implements Serializable {

	private static final long serialVersionUID = 1L;
	@XmlElement(name = "remote_symmetrix_id")
	protected List<String> remote_Symmetrix_Ids;

	// Creates the list lazily, so callers can add ids without checking for null.
	public List<String> getRemote_Symmetrix_Ids() {
		if (remote_Symmetrix_Ids == null) {
			remote_Symmetrix_Ids = new ArrayList<String>();
		}
		return this.remote_Symmetrix_Ids;
	}

}
