package com.emc.em.restapi.sloprovisioning.dto100;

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
 *  Objects of Object type "addTagsParam" are used as the 'input objects' for certain POST operations against the Unisphere REST API.
 *  They are used to provide the 'additional parameters' needed for the requested POST operation.
 */
@XmlAccessorType(XmlAccessType.FIELD) 
@XmlType(name = "AddTagsParamType", propOrder = {
		"tag_Names"})
@XmlRootElement(name = "addTagsParam")
public class AddTagsParam extends ParamType implements
		Serializable {	
	private static final long serialVersionUID = 1L;

	/**
	 * Tag names to add.
	 */
	@XmlElement(name = "tag_name", required = true)
	protected List<String> tag_Names;
	// The field tag_Names maps to the element tag_name and appears under its field name in
	// propOrder. The getter never returns null.
	public List<String> getTag_Names() {
		if (tag_Names == null) {
			tag_Names = new ArrayList<String>();
		}
		return this.tag_Names;
	} 
}
