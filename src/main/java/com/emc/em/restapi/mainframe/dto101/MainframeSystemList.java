package com.emc.em.restapi.mainframe.dto101;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * JAXB bindings for the XSD-defined mainframe MainframeSystemListType,
 * which represents a list of symmetrix IDs that support mainframe.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MainframeSystemList", propOrder = { "symmetrixIds" })
@XmlRootElement(name = "mainframeSystemList")
public class MainframeSystemList extends ParamType implements Serializable {
	/**
	 * Serial version uid
	 */
	private final static long serialVersionUID = 1L;

	// There is no setter. JAXB fills the field directly, and callers add to the returned live
	// list.
	public List<String> getSymmetrixIds() {
		if (symmetrixIds == null) {
			symmetrixIds = new ArrayList<>();
		}
		return this.symmetrixIds;
	}

	// With no @XmlElement, each id is written as a repeated symmetrixIds element.
	protected List<String> symmetrixIds;

}
