/*
 * Maps a filesystem identifier list to and from XML, extending ParamType, with JAXB reading and
 * filling the entries field directly.
 */
package com.emc.em.restapi.file.dto100;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FilesystemList", namespace = "http://www.emc.com/em/2012/07/univmax/restapi/100/filefilesystem", propOrder = {"entries" })
@XmlRootElement(name = "filesystemList", namespace = "http://www.emc.com/em/2012/07/univmax/restapi/100/filefilesystem")
public class FilesystemList extends ParamType implements Serializable
{

	private final static long serialVersionUID = 1L;
	// Stays null until getEntries runs or JAXB fills it; there is no setter, so callers change the
	// list they get back.
	protected List<FilesystemIdentifier> entries;

	/**
	 * Gets the list of filesystem identifiers, creating it when absent.
	 * 
	 */
	public List<FilesystemIdentifier> getEntries()
	{
		// Creating the list on first call means callers always get a list they can add to, never
		// null.
		if (entries == null)
		{
			entries = new ArrayList<FilesystemIdentifier>();
		}
		return this.entries;
	}
}
