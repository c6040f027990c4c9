package com.emc.em.common.query;

/**
 * Service filtering the results of commands with client-side query data.
 */
public interface ICommandFilterService {
}
