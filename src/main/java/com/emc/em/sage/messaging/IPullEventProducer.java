package com.emc.em.sage.messaging;

/**
 * The <i>Pull Remote Event Producer</i> companion interface for pulling Event Messages from the
 * internal repository.
 */
public interface IPullEventProducer
{

  /**
   * Returns the Event Batch containing the Event Messages.
   * <p>
   * @return the {@link EventBatch} containing the Event Messages which were pulled
   * through {@link PullEventMessagesCommand} by the Sage consumer.
   */
  public EventBatch getEvents();
}
