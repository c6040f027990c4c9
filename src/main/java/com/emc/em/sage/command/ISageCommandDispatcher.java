/*
 * Contract for dispatchers that take a command wrapper and return it processed, plus the error
 * codes used in CommandError; the dispatcher code shown uses INVALID_COMMAND and EXECUTION_FAILED.
 */
package com.emc.em.sage.command;

import com.emc.em.sage.archetype.ISageService;

public interface ISageCommandDispatcher extends ISageService {

  public static final String NO_HANDLER_FOUND_ERROR      = "NO_HANDLER_FOUND";
  public static final String INVALID_COMMAND_ERROR       = "INVALID_COMMAND";
  public static final String HANDLER_UNAVAILABLE_ERROR   = "HANDLER_UNAVAILABLE";
  public static final String INVOCATION_FAILED_ERROR     = "INVOCATION_FAILED";
  public static final String EXECUTION_FAILED_ERROR      = "EXECUTION_FAILED";

  public CommandWrapper process(CommandWrapper commandWrapper);

}
