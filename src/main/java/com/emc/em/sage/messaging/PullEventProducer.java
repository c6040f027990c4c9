package com.emc.em.sage.messaging;

import com.emc.em.sage.messaging.event.IEvent;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.List;

/**
 * Dispatcher that buffers events in memory instead of sending them. They leave only when a
 * consumer pulls them through getEvents. One shared instance exists, and the constructor is
 * private.
 */
public class PullEventProducer
    extends AbstractRemoteEventDispatcher
    implements IPullEventProducer
{

//---- PRIVATE DATA ---------------------------------------------------------------------------

  private final Queue m_queue = new Queue();

  //---- STATIC METHODS ----------------------------------------------------------------------------
  /**
   * Private singleton member.
   */
  private static final IPullEventProducer m_this = new PullEventProducer();

  /**
   * Returns the single instance of the pull event producer.
   * <p>
   * @return The singleton instance of the {@link IPullEventProducer}.
   */
  public static IPullEventProducer getInstance()
  {
    // The instance is created when the class loads, so every caller shares the same buffer.
    return m_this;
  }

  //---- CONSTRUCTOR -------------------------------------------------------------------------------

  /**
   * Private(singleton) constructor.
   */
  private PullEventProducer()
  {
    super();
  }

  //---- IRemoteEventDispatcher METHODS ------------------------------------------------------------
  /* (non-Javadoc)
   * @see com.emc.em.sage.messaging.ISageRemoteEventDispatcher#dispatchEvents(java.util.Collection)
   */
  @Override
  public void dispatchEvents(Collection<IEvent> events)
  {
    // A null collection goes straight to ArrayList.addAll, which throws NullPointerException.
    m_queue.addAll(events);
  }

  //--- IPullEventProducer METHODS ---------------------------------------------------------------

  @Override
  public EventBatch getEvents()
  {
    // Each call drains everything queued so far. With nothing queued, the batch wraps null.
    return new EventBatch(m_queue.getAll());
  }

  /**
   * Queue holding the Events until they are retrieved through the pull call.
   */
  private static final class Queue
  {

    /**
     * Initial capacity of each of the two toggled lists. The queue switches between the two
     * lists on every drain, so the producer keeps filling one while the drained one is reused.
     */
    private static final int SIZE_OF_QUEUE = 3000;
    private final List<IEvent> m_first = new ArrayList<>(SIZE_OF_QUEUE);
    private final List<IEvent> m_second = new ArrayList<>(SIZE_OF_QUEUE);
    /**
     * Initially sets the toggled queue to the first one.
     */
    private List<IEvent> m_queue = m_first;
    /**
     * Used as a flip flop to identify the currently used list.
     */
    private boolean m_isToggleFlag = true;

    /**
     * Creates the queue; all access to it is synchronized.
     */
    public Queue()
    {
      // All members assigned above.
    }

    //---- PUBLIC METHODS ----------------------------------------------------------------------

    /**
     * Adds the given events to the currently used list.
     * 
     * @param events to be added to the queue.
     */
    public synchronized  void addAll(Collection<IEvent> events)
    {
      m_queue.addAll(events);
    }

    /**
     * To be used by consumer to consume all Events produced by the producers.
     * <p>
     * @return the queued events, or {@code null} if the queue was empty.
     */
    public synchronized Collection<IEvent>  getAll()
    {
      Collection<IEvent> result = null;
      
      // Nothing to move when the queue is empty:
      if (!m_queue.isEmpty()) {
        // The elements are copied first, because the list is cleared and reused while the returned
        // collection must keep them.
        result = new ArrayList<IEvent>(m_queue); // copy the elements into new array
        // The list is cleared before the toggle, so whichever list becomes active again is always
        // empty. The asserts below rely on this.
        m_queue.clear();

        // Toggle to the other list for further production:
        if (m_isToggleFlag) {
          assert m_second.isEmpty();
          m_queue = m_second;
          m_isToggleFlag = false;
        } else {
          assert m_first.isEmpty();
          m_queue = m_first;
          m_isToggleFlag = true;
        }
      }
      // Stamp the producer push time on all drained events:
      if ((result != null) && (!result.isEmpty())) {
        // Drained events are stamped at pull time, not at the time they were queued. All events in
        // one pull share one timestamp.
        final Date now = new Date();
        for (final IEvent event : result) {
          event.setProducerPushTime(now);
        }
      }
      return result;
    }
  }
}
