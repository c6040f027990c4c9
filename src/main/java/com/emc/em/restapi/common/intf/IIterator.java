package com.emc.em.restapi.common.intf;

import java.util.Date;
import java.util.List;

/**
 * Generic iterator Java interface
 */
public interface IIterator<T>
{
    /**
     * @return The iterator count
     */
    int getCount();

    /**
     * Sets when the iterator expires
     */
    void setExpirationTime(Date expirationTime);

    /**
     * @return When the iterator expires
     */
    Date getExpirationTime();
    
    /**
     * @return The max allowed page size.
     */
    int getMaxPageSize();

    /**
     * Return a page of results.
     */
    List<T> page(int startPos, int pageSize);

    /**
     * Closes the iterator.
     */
    void close();
}
