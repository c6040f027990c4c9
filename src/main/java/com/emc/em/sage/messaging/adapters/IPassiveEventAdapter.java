package com.emc.em.sage.messaging.adapters;

import javax.annotation.PostConstruct;
import javax.annotation.PreDestroy;

/**
 * Event adapter with startup and shutdown lifecycle callbacks.
 *
 */
public interface IPassiveEventAdapter extends IEventAdapter
{
  /**
   * Called when the Event Adapter is created or started.
   */
  @PostConstruct
  void onStartup();

  /**
   * Called when the Event Adapter is stopped or destroyed.
   */
  @PreDestroy
  void onShutdown();
}
