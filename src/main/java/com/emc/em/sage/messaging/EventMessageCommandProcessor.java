package com.emc.em.sage.messaging;

import com.emc.em.common.log.EMLogger;
import com.emc.em.sage.messaging.command.PullEventMessagesCommand;

import javax.enterprise.context.Dependent;
import javax.enterprise.event.Observes;

/**
 * <b> Event Message Command Processor.</b><br>
 * <b> Description:</b><br>
 * <br>
 * This component listens for, and processes, Sage messaging Commands. For example, it fills a
 * {@link PullEventMessagesCommand} with the buffered Event Messages from the pull event
 * producer.<br>
 */
@Dependent
public class EventMessageCommandProcessor
{

  //---- CONSTRUCTORS --------------------------------------------------------------------------------

  /**
   * Constructor.
   */
  public EventMessageCommandProcessor()
  {
    EMLogger.alerts.debug("EventMessageCommandProcessor", "ctor", "Initializing...");
  }

  //---- PUBLIC METHODS ------------------------------------------------------------------------------

  public void processPullEventMessagesCommand(
      @Observes
      PullEventMessagesCommand pullEventMessagesCommand)
  {

    // Fails fast, so a missing command is reported instead of being dropped.
    if (pullEventMessagesCommand == null) {
      throw new IllegalArgumentException("'pullEventMessagesCommand' command cannot be null.");
    }

    // By calling the singleton instance of the pull event producer, we drain the collection of
    // Event Messages that have been collected, awaiting this call:
    final IPullEventProducer pullEventProducer = PullEventProducer.getInstance();

    // getEvents drains the shared singleton queue. A second command right after this one gets only
    // the events queued in between. An empty queue yields a batch that wraps null.
    final EventBatch eventBatch = pullEventProducer.getEvents();
    // If no Event Message were present then the collection of Event Message within the
    // batch is going to be null. When this PullEventMessagesCommand reaches the originator, they
    // will need to deal with the null value:
    pullEventMessagesCommand.setResult(eventBatch);
  }

}
