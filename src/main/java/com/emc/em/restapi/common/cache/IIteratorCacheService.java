/*
 * Declares a string-keyed store for result iterators, along with the page size and expiration
 * limits that the store applies to each iterator it holds.
 */
package com.emc.em.restapi.common.cache;

import com.emc.em.restapi.common.dto.ResultType;
import com.emc.em.restapi.common.intf.IIterator;

public interface IIteratorCacheService {
	
	public abstract void add(String key, IIterator<? extends ResultType> value);
	public abstract IIterator<? extends ResultType> get(String key);
	public abstract boolean containsKey(String key);
	public abstract IIterator<? extends ResultType> remove(String key);
	/**
	 * Paired with the iterator's own maximum page size to decide whether an iterator fits in one
	 * page.
	 */
	public abstract int getIteratorMaxPageSize();
	public abstract int getIteratorMaxExpirationTime();

}
