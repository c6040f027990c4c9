/*
 * Handles preference get, set and delete commands delivered as CDI events, reading and writing
 * values through an IPersistentPreferences service found via ServiceLookup. Each observer first
 * makes sure the service is resolved, then checks that the command carries a non-empty namespace
 * and key, and only then touches the store. A missing service or a bad namespace or key ends the
 * call without changing the command, so a get leaves the command's value as it was. Set and delete
 * log storage failures and swallow them, while get lets PersistencyException propagate from the
 * observer.
 */
package com.emc.em.sage.prefs;

import com.emc.em.common.log.EMLogger;
import com.emc.em.common.persistency.IPersistentPreferences;
import com.emc.em.common.persistency.PersistencyException;
import com.emc.em.common.service.ServiceLookup;
import com.emc.em.sage.log.SageLogger;
import com.emc.em.sage.prefs.command.DeletePreferenceCommand;
import com.emc.em.sage.prefs.command.GetPreferenceCommand;
import com.emc.em.sage.prefs.command.SetPreferenceCommand;

import javax.enterprise.context.Dependent;
import javax.enterprise.event.Observes;

/**
 * command processor for get/set/delete preference commands. 
 */
@Dependent
public class PrefsCommandProcessor
{
  private static EMLogger LOG = SageLogger.job;

  /**
   * Resolved lazily by lookupPrefsService and kept once found; it stays null while lookup fails,
   * so each later command retries the lookup.
   */
  private IPersistentPreferences persistentPreferences;

  /** process GetPreferenceCommand. */
  public void processGetPreferenceCommand(@Observes GetPreferenceCommand command) throws PersistencyException
  {
    lookupPrefsService();
    // With no service the command is dropped silently here; the failed lookup has already been
    // logged inside lookupPrefsService.
    if (persistentPreferences == null)
    {
      return;
    }
    final String namespace = command.getNamespace();
    if (namespace == null || namespace.isEmpty())
    {
      LOG.error("PrefsCommandProcessor", "processGetPreferenceCommand", "namespace cannot be null");
      return;
    }
    final String key = command.getKey();
    if (key == null || key.isEmpty())
    {
      LOG.error("PrefsCommandProcessor", "processGetPreferenceCommand", "key cannot be null");
      return;
    }
    // The stored value is written back into the command, which is how the caller that fired the
    // event receives the result.
    final String value = persistentPreferences.getValue(namespace, key);
    command.setValue(value);
  }

  /** process SetPreferenceCommand. */
  public void processSetPreferenceCommand(@Observes SetPreferenceCommand command)
  {
    lookupPrefsService();
    if (persistentPreferences == null)
    {
      return;
    }
    final String namespace = command.getNamespace();
    if (namespace == null || namespace.isEmpty())
    {
      LOG.error("PrefsCommandProcessor", "processSetPreferenceCommand", "namespace cannot be null");
      return;
    }
    final String key = command.getKey();
    if (key == null || key.isEmpty())
    {
      LOG.error("PrefsCommandProcessor", "processSetPreferenceCommand", "key cannot be null");
      return;
    }
    // The value itself is passed on unchecked; only namespace and key are validated.
    final String value = command.getValue();
    try
    {
      persistentPreferences.setValue(namespace, key, value);
    }
    catch (PersistencyException ignore)
    {
      // The failure is logged and dropped, so the command carries no sign that the write did not
      // happen.
      LOG.error("PrefsCommandProcessor", "processSetPreferenceCommand", "Failed to persist preference value. Exception thrown. ", ignore);
    }
  }
  
  /** process DeletePreferenceCommand. */
  public void processDeletePreferenceCommand(@Observes DeletePreferenceCommand command)
  {
    lookupPrefsService();
    if (persistentPreferences == null)
    {
      return;
    }
    final String namespace = command.getNamespace();
    if (namespace == null || namespace.isEmpty())
    {
      LOG.error("PrefsCommandProcessor", "processDeletePreferenceCommand", "namespace cannot be null");
      return;
    }
    final String key = command.getKey();
    if (key == null || key.isEmpty())
    {
      LOG.error("PrefsCommandProcessor", "processDeletePreferenceCommand", "key cannot be null");
      return;
    }
    try
    {
      persistentPreferences.removeValue(namespace, key);
    }
    catch (PersistencyException ignore)
    {
      LOG.error("PrefsCommandProcessor", "processSetPreferenceCommand", "Failed to persist preference value. Exception thrown. ", ignore);
    }
  }
  
  /** get the service implementation. */
  private void lookupPrefsService()
  {
    // This guard limits lookups to calls made before the first success; afterwards the cached
    // reference is reused.
    if (persistentPreferences == null)
    {
      try
      {
        persistentPreferences = (IPersistentPreferences) ServiceLookup.instance().lookup(IPersistentPreferences.class);
      }
      catch (Exception ignore)
      {
        // The exception is logged and the field left null; callers test for null rather than
        // catching anything.
        LOG.error("PrefsCommandProcessor", "lookupPrefsService", "Lookup of IPrefsService failed.", ignore);
      }
    }
  }
}
