package com.emc.em.common.query;

import com.emc.em.common.query.data.QueryData;

import java.util.Collection;
import java.util.List;

/**
 * Service filtering the results of commands with client-side query data.
 */
public interface ICommandFilterService {

    /**
     * @return the objects matching the where part of the query data, in their order
     */
    <T> List<T> executeFilterByWhere(Collection<T> objects, QueryData queryData);
}
