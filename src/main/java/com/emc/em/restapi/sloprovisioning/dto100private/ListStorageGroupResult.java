/*
 * Result payload that holds a list of storage group ids, along with the inherited ParamType
 * members.
 */
package com.emc.em.restapi.sloprovisioning.dto100private;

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
@XmlType(name = "ListStorageGroupResultType", propOrder = { "storageGroupIds" })
@XmlRootElement(name = "listStorageGroupResult")
public class ListStorageGroupResult extends ParamType implements Serializable {

	private final static long serialVersionUID = 1L;
	// Each id is written as a repeated, singular storageGroupId element, with no wrapper.
	@XmlElement(name = "storageGroupId")
	protected List<String> storageGroupIds;

	// Never returns null; an absent list becomes an empty one that callers fill in place.
	public List<String> getStorageGroupIds() {
		if (storageGroupIds == null) {
			storageGroupIds = new ArrayList<String>();
		}
		return this.storageGroupIds;
	}

}
