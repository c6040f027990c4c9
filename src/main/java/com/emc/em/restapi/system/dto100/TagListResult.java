/*
 * A JAXB result type that extends ParamType with one repeated tag_name element, holding a list of
 * tag names.
 */
package com.emc.em.restapi.system.dto100;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TagListResultType", propOrder = { "tag_Names" })
@XmlRootElement(name = "tagListResult")
public class TagListResult extends ParamType implements Serializable {
	private static final long serialVersionUID = 1L;

	@XmlElement(name = "tag_name")
	protected List<String> tag_Names;
	
	// Creates the list on the first call and returns the live list, so callers add names through
	// it because there is no setter. An empty list writes no tag_name elements.
	public List<String> getTag_Names() {
        if (tag_Names == null) {
        	tag_Names = new ArrayList<String>();
        }
        return this.tag_Names;
    }
}
