package com.emc.em.spa.customize;

/**
 * Stored dashboards and dashboard groups of one kind (user defined or template), by path.
 */
public interface ISpaDashboardAccess {
}
