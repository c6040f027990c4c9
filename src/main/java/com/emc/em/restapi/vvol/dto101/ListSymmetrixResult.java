/*
 * Maps the listSymmetrixResult XML element to a list of string ids, with each id carried in its
 * own repeated symmetrixId element.
 */
package com.emc.em.restapi.vvol.dto101;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Java class for ListSymmetrixResultType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ListSymmetrixResultType", propOrder = { "symmetrixIds" })
@XmlRootElement(name = "listSymmetrixResult")
public class ListSymmetrixResult
extends ParamType
implements Serializable
{

	private static final long	serialVersionUID	= 1L;

	// JAXB fills this field directly, so it stays null when no symmetrixId elements were read.
	@XmlElement(name = "symmetrixId")
	protected List<String> symmetrixIds;

	public List<String> getSymmetrixIds()
	{
		// Creating the list on first access means callers never get null; the live list is
		// returned, so entries added to it are marshalled.
		if (this.symmetrixIds == null) {
			this.symmetrixIds = new ArrayList<String>();
		}
		return this.symmetrixIds;
	}

}
