/*
 * Carries filter values for listing storage containers under an array and extends ParamType. Every
 * criterion, including the counts and GB amounts, is a list of strings.
 */
package com.emc.em.restapi.vvol.intf.crossversionobjects;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class GetStorageContainerObject extends ParamType implements Serializable{
	/**
	 * These plural fields pair with the singular fields of StorageContainerObject, which holds the
	 * same figures as Integer and Double.
	 */
	protected List<String> numberOfStorageResources;
	protected List<String> subscribedLimitGbs;
	protected List<String> subscribedFreeGbs;
	protected List<String> subscribedUsedGbs;
	protected List<String> descriptions;
	protected List<String> uuids;

	/**
	 * Each getter in this class creates its list on the first call and then returns that same
	 * instance, so it is never null. There are no setters, so values are added through the
	 * returned list.
	 */
	public List<String> getNumber_Of_Storage_Resources() {
		if(numberOfStorageResources == null)
			numberOfStorageResources = new ArrayList<String>();
		return numberOfStorageResources;
	}
	
	public List<String> getSubscribed_Limit_Gbs() {
		if(subscribedLimitGbs == null)
			subscribedLimitGbs = new ArrayList<String>();
		return subscribedLimitGbs;
	}
	
	public List<String> getSubscribed_Free_Gbs() {
		if(subscribedFreeGbs == null)
			subscribedFreeGbs = new ArrayList<String>();
		return subscribedFreeGbs;
	}
	
	public List<String> getSubscribed_Used_Gbs() {
		if(subscribedUsedGbs == null)
			subscribedUsedGbs = new ArrayList<String>();
		return subscribedUsedGbs;
	}
	
	public List<String> getDescriptions() {
		if(descriptions == null)
			descriptions = new ArrayList<String>();
		return descriptions;
	}
	
	public List<String> getUuids() {
		if(uuids == null)
			uuids = new ArrayList<String>();
		return uuids;
	}
}
