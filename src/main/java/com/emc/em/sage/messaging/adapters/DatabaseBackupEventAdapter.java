/*
 * Sends a client event each time the database backup service notifies this listener. onStartup
 * looks up the service and registers with it. handleMessage posts a DatabaseBackupMessage that
 * carries nothing from the incoming message, and onShutdown unregisters. Topic messages passed to
 * handleEventMessage yield no event.
 */
package com.emc.em.sage.messaging.adapters;

import com.emc.em.common.database.IDatabaseBackupService;
import com.emc.em.common.log.EMLogger;
import com.emc.em.common.messaging.IMessageListener;
import com.emc.em.common.service.ServiceLookup;
import com.emc.em.sage.messaging.event.DatabaseBackupMessage;
import com.emc.em.sage.messaging.event.IEvent;

import java.io.Serializable;

import javax.annotation.PostConstruct;
import javax.enterprise.context.ApplicationScoped;

/**
 * Message Adapter that sends an event to clients whenever a database backup message is received.
 *
 */
@ApplicationScoped
public class DatabaseBackupEventAdapter extends AbstractPassiveEventAdapter implements IMessageListener
{
  private IDatabaseBackupService backupService;

  public DatabaseBackupEventAdapter()
  {
    EMLogger.messaging.debug("DatabaseBackupEventAdapter", "ctor", "Initializing...");
  }

  @PostConstruct
  @Override
  public void onStartup()
  {
    try
    {
      // Register for database backup events.
      backupService = (IDatabaseBackupService) ServiceLookup.instance().lookup(IDatabaseBackupService.class);
      // If the lookup or the registration throws, the error is only logged and backupService may
      // stay null, so the unsubscribe in onShutdown then fails into its catch and is logged as
      // well.
      backupService.addBackupListener(this);
    }
    catch (Exception e)
    {
      // No errors yet, so just catch all exceptions
      EMLogger.messaging.error("DatabaseBackupEventAdapter", "<init>", "Failed to subscribe to database backup messages." + e);
    }

  }

  @Override
  public IEvent handleEventMessage(String topic, Object message)
  {
    return null;
  }

  @Override
  public void onShutdown()
  {
    try
    {
      backupService.unsubscribeBackupListener(this);
    }
    catch (Exception te)
    {
      EMLogger.messaging.error("DatabaseBackupEventAdapter", "onShutdown", "Failed to un-subscribe to database backup messages." + te);
    }

  }

  public void handleMessage(String topic, Serializable message)
  {
    // Topic and message are ignored; every notification yields the same backup message.
    IEvent dbBackupMsg = new DatabaseBackupMessage();
    sendEvent(dbBackupMsg);
  }
}
