/*
 * Wraps a list of SnapshotIdentifier entries as the snapListResponse root element, and JAXB fills
 * the entries field directly during unmarshalling.
 */
package com.emc.em.restapi.file.dto101;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SnapList", namespace = "http://www.emc.com/em/2012/07/univmax/restapi/101/filefilesystem", propOrder = {

	"entries"

})
@XmlRootElement(name = "snapListResponse", namespace = "http://www.emc.com/em/2012/07/univmax/restapi/101/filefilesystem")
public class SnapListResponse implements Serializable {
	private static final long serialVersionUID = 1L;

	protected List<SnapshotIdentifier> entries;

	// Creates the list lazily on the first call and returns that same live list; with no setter,
	// callers add entries through it. An absent element yields an empty list, not null.
	public List<SnapshotIdentifier> getEntries() {
		if (entries == null) {
			entries = new ArrayList<SnapshotIdentifier>();
		}
		return entries;
	}

}
