package com.emc.em.restapi.provisioning.dto92;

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
 * propOrder takes a single name here, since the annotation accepts one string in place of an
 * array.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AddExistingStorageGroupParamType", propOrder = "storageGroupIds")
@XmlRootElement(name = "addExistingStorageGroupParam")
public class AddExistingStorageGroupParam extends ParamType implements Serializable
{
	private static final long serialVersionUID = 1L;
	/**
	 * Each id is written as a repeated storageGroupId element. An empty list sends none.
	 */
	@XmlElement(name = "storageGroupId")
	protected List<String> storageGroupIds;

	/**
	 * Gets the value of the storageGroupIds property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to
	 * the returned list will be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method for
	 * the storageGroupIds property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getStorageGroupIds().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list {@link String }
	 * 
	 * 
	 */
	public List<String> getStorageGroupIds()
	{
		// Created on demand so callers never see null. Add ids to the returned list, since no
		// setter exists.
		if (storageGroupIds == null)
		{
			storageGroupIds = new ArrayList<String>();
		}
		return this.storageGroupIds;
	}
}
