/*
 * Contract for looking up the handler registered for a command class.
 */
package com.emc.em.sage.command;

import com.emc.em.sage.archetype.ISageService;

public interface ICommandRegistrar extends ISageService {
  HandlerWrapper getHandler(Class commandType);
}
