/*
 * Result of listing arrays; it holds their ids and a separately stored count beside the
 * GenericResultImplType fields.
 */
package com.emc.em.restapi.vvol.intf.crossversionobjects;

import com.emc.em.restapi.common.dto.GenericResultImplType;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ListSymmetrixResultObject  extends GenericResultImplType implements Serializable {
	protected List<String> symmetrixIds;
	protected Integer numOfSymmetrixArrays;
	
	public List<String> getSymmetrixIds() {
		if(symmetrixIds == null)
			symmetrixIds = new ArrayList<String>();
		return symmetrixIds;
	}
	
	/**
	 * The count is set on its own and is not derived from the id list's size, so nothing here
	 * keeps the two equal. It stays null until set.
	 */
	public Integer getNum_Of_Symmetrix_Arrays() {
		return this.numOfSymmetrixArrays;
	}
	public void setNum_Of_Symmetrix_Arrays(Integer value) {
		this.numOfSymmetrixArrays = value;
	}
}
