package com.emc.em.sage.messaging.adapters;

/**
 * Marker interface for active event adapters.
 *
 */
public interface IActiveEventAdapter extends IEventAdapter {}
