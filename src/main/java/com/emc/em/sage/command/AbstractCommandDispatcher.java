/*
 * Routes each incoming command wrapper either to the server that owns its shard or to a local CDI
 * handler, and reports every handled failure inside the wrapper instead of throwing it. process
 * first asks the sharding service which server owns the wrapper's symmetrix id. It forwards the
 * wrapper through the domain invoker when another server owns that id. Otherwise it binds a
 * thread-wide UserContext, then moves the wrapper through the RECEIVED, DISPATCHED, RETURNED and
 * COMPLETED states while firing the command as an event. The serializability checks run only
 * inside assert statements, so they do nothing unless JVM assertions are enabled.
 */
package com.emc.em.sage.command;

import com.emc.em.common.annotation.Parent;
import com.emc.em.common.query.data.QueryData;
import com.emc.em.common.security.user.UserContext;
import com.emc.em.deployer.command.RemoteCommandDispatcher;
import com.emc.em.deployer.sharding.IDomainInvokerService;
import com.emc.em.deployer.sharding.IShardingService;
import com.emc.em.deployer.sharding.Item;
import com.emc.em.deployer.sharding.MethodDefinition;
import com.emc.em.sage.command.annotation.Application;
import com.emc.em.sage.log.SageLogger;
import com.emc.em.sage.query.command.QueryCommand;
import com.emc.em.sage.session.SageSessionContext;
import com.emc.em.sage.session.SageUserContext;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InvalidObjectException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.lang.annotation.Annotation;

import javax.ejb.EJB;
import javax.enterprise.event.Event;
import javax.enterprise.util.AnnotationLiteral;
import javax.inject.Inject;
import javax.servlet.http.HttpServletRequest;

public abstract class AbstractCommandDispatcher implements ISageCommandDispatcher {

  private static final String className = AbstractCommandDispatcher.class.getSimpleName();

  /**
   * Maps a shard item to a server number and reports this server's own number.
   */
  @EJB(mappedName = "global/deployer/deployer-ejb/ShardingService!com.emc.em.deployer.sharding.IShardingService")
  private IShardingService       shardingService;

  /**
   * Runs a named method on a given server; used to forward wrappers whose shard lives elsewhere.
   */
  @EJB(mappedName = "global/deployer/deployer-ejb/DomainInvokerService!com.emc.em.deployer.sharding.IDomainInvokerService")
  private IDomainInvokerService  domainInvokerService;

  /**
   * Looks up a logged-in user's session data by user id when a UserContext is built.
   */
  @Inject
  private SageSessionContext     sessionContext;

  /**
   * Supplies the client's remote address, which is stored in the UserContext.
   */
  @Inject
  private HttpServletRequest     request;

  /**
   * Delivers each command to the observer methods that act as its handlers.
   */
  @Inject
  private Event<ICommand>        commandEventProducer;

  @Override
  public CommandWrapper process(final CommandWrapper commandWrapper) {

    // A null wrapper gets a new wrapper carrying an INVALID_COMMAND error; nothing else in the
    // method runs.
    if (commandWrapper == null) {
      // Illegal Argument
      SageLogger.command.error(className, "process", "Command wrapper cannot be null.");

      // Process a null command
      CommandError commandError = new CommandError(INVALID_COMMAND_ERROR, "Server received a null CommandWrapper.");
      CommandWrapper commandWrapperError = new CommandWrapper();
      commandWrapperError.setError(commandError);
      return commandWrapperError;
    }

    // With assertions disabled this call is skipped entirely; with them enabled, a
    // non-serializable command makes process throw AssertionError.
    assert (isIncomingCommandSerializable(commandWrapper));

    String symmetrixId = commandWrapper.getSymmetrixId();
    // Server 0 is the only server that builds a user context from the session and the only one
    // allowed to run commands without a symmetrix id.
    int thisServerNumber = this.shardingService.getServerNumber();

    if (symmetrixId != null && !symmetrixId.isEmpty()) {
      int targetServerNumber = this.shardingService.getServerNumber(Item.factory(symmetrixId, 0));
      // Example: if the id maps to server 2 while this is server 0, the wrapper is forwarded; if
      // both are 0, it runs here.
      if (thisServerNumber != targetServerNumber) {
        try {
          final String remoteIdAddress = this.request.getRemoteAddr();
          // The user context is bound before forwarding. A failure here, such as an unknown or
          // missing user id, is recorded in the wrapper, which is returned without forwarding.
          setUserContext(commandWrapper, remoteIdAddress);
          SageLogger.command.info(className, "process",
              "Dispatching remote Command='" + commandWrapper.getCommandName() + "' to server " + targetServerNumber + " for " + symmetrixId
                  + " shard on behalf of client with IP " + remoteIdAddress);
        } catch (Exception ex) {
          SageLogger.command.error(className,
              "process",
              "Command execution failed: caught exception: " + ex.getMessage(),
              ex);

          commandWrapper.setError(new CommandError(ex.getClass().getName(), ex.getMessage()));
          return commandWrapper;
        }
        try {
          // The target server's result, not this wrapper, is returned. Exceptions from invoke are
          // not caught here and leave process after the finally block.
          return (CommandWrapper) this.domainInvokerService.invoke(targetServerNumber,
              new MethodDefinition(RemoteCommandDispatcher.class, "dispatch", new Class[]
              { Object.class }),
              new Object[]
              { commandWrapper });
        } finally {
          // Unbinds the user from this thread whether invoke returns or throws, so later work on
          // the thread does not run as this user.
          UserContext.clear();
        }
      } else {
        // A locally owned shard on server 0 takes its user from the session, just as global
        // commands do.
        if (thisServerNumber == 0) {
          try {
            // local
            final String remoteIdAddress = this.request.getRemoteAddr();
            setUserContext(commandWrapper, remoteIdAddress);
          } catch (Exception ex) {
            SageLogger.command.error(className,
                "process",
                "Command execution failed: caught exception: " + ex.getMessage(),
                ex);

            commandWrapper.setError(new CommandError(ex.getClass().getName(), ex.getMessage()));
            return commandWrapper;
          }
        } else {
          // Other servers do no session lookup: a UserContext must already be bound to this
          // thread, otherwise a dispatch error is returned.
          UserContext userContext = UserContext.getUserContext();
          if (userContext == null) {
            // Error
            String errorMessage = "Missing user context for remote Command='" + commandWrapper.getCommandName() + "' in server " + thisServerNumber
                + " for " + symmetrixId;
            SageLogger.command.error(className, "process", errorMessage);
            commandWrapper.setError(new CommandError("Command dispatch error", errorMessage));
            return commandWrapper;
          } else {
            String message = "Using " + userContext + " for Command='" + commandWrapper.getCommandName() + "' in server " + thisServerNumber + " for "
                + symmetrixId;
            SageLogger.command.info(className, "process", message);
          }
        }
      }
    } else {
      // Global Only
      if (thisServerNumber != 0) {
        String errorMessage = "Attempt to dispatch global Command='" + commandWrapper.getCommandName() + "' in server " + thisServerNumber;
        SageLogger.command.error(className, "process", errorMessage);
        commandWrapper.setError(new CommandError("Command dispatch error", errorMessage));
        return commandWrapper;
      }

      // on server 0 set user context
      try {
        // local
        final String remoteIdAddress = this.request.getRemoteAddr();
        setUserContext(commandWrapper, remoteIdAddress);
      } catch (Exception ex) {
        SageLogger.command.error(className,
            "process",
            "Command execution failed: caught exception: " + ex.getMessage(),
            ex);

        commandWrapper.setError(new CommandError(ex.getClass().getName(), ex.getMessage()));
        return commandWrapper;
      }
    }

    // Only reached once routing and user binding have succeeded, so forwarded and rejected
    // wrappers never get RECEIVED state or a server start time here.
    onPreProcessCommand(commandWrapper);

    // Get the command from the wrapper
    ICommand command = commandWrapper.getCommand();
    // This check follows pre-processing, so an error returned here still carries RECEIVED state
    // and a start time.
    if (command == null) {
      SageLogger.command.error(className, "process", "Command wrapper mis-configured - command cannot be null.");

      CommandError commandError = new CommandError(INVALID_COMMAND_ERROR, "Command is mis-configured.");
      commandWrapper.setError(commandError);
      return commandWrapper;
    }

    try {
      this.onPreExecuteCommand(commandWrapper);

      // Invoke command handling (and pray)...
      invokeCommandHandler(command);
    } catch (CommandExecutionException ex) {

      SageLogger.command.error(className,
          "process",
          "Command execution failed: caught exception: " + ex.getMessage(),
          ex);

      // The error type is the class name of the Throwable that invokeCommandHandler wrapped, not
      // that of CommandExecutionException.
      commandWrapper.setError(new CommandError(ex.getCause().getClass().getName(), ex.getMessage()));
    } finally {
      // Runs on success and on failure, so the execution end time and RETURNED state are always
      // stamped before post-processing.
      this.onPostExecuteCommand(commandWrapper);
    }

    this.onPostProcessCommand(commandWrapper);

    // Unbinds the user set during routing before the wrapper goes back to the caller.
    UserContext.clear();
    return commandWrapper;
  }

  private void invokeCommandHandler(ICommand command) throws CommandExecutionException {
    try {
      Thread.currentThread().setContextClassLoader(this.getClass().getClassLoader());
      // Declared annotations only, so a @Parent on a superclass does not select the qualified
      // path.
      final Parent[] annotationsByType = command.getClass().getDeclaredAnnotationsByType(Parent.class);

      if (annotationsByType.length > 0) {
        // The empty anonymous subclass is what creates a @Parent instance that select can use as a
        // qualifier.
        commandEventProducer.select(new AnnotationLiteral<Parent>()
        {
        }).fire(command);
      } else {
        commandEventProducer.fire(command);
      }

    } catch (Throwable ex) {
      SageLogger.command.error(className, "invokeCommandHandler", "Command execution error", ex);
      throw new CommandExecutionException(ISageCommandDispatcher.EXECUTION_FAILED_ERROR, ex);
    }
  }

  /**
   * Logs a warning and reports false when the incoming command fails the round-trip check; called
   * only from an assert.
   */
  private boolean isIncomingCommandSerializable(CommandWrapper commandWrapper) {
    if (!isSerializableCommand(commandWrapper)) {
      SageLogger.command.warn(className, "process", "Request Command=" + commandWrapper.getCommandName() + " (or contents) is not serializable. ");
      return false;
    }
    return true;
  }

  /**
   * Same check as the incoming one, applied after the command has completed; also called only from
   * an assert.
   */
  private boolean isOutgoingCommandSerializable(CommandWrapper commandWrapper) {
    if (!isSerializableCommand(commandWrapper)) {
      SageLogger.command.warn(className, "process", "Request Command=" + commandWrapper.getCommandName() + " (or contents) is not serializable. ");
      return false;
    }
    return true;
  }

  /**
   * Checks only the wrapped command, not the wrapper. The class must implement Serializable and
   * must write to an in-memory stream, after which an ObjectInputStream is opened over the bytes.
   * Each failure logs which step failed and returns false.
   */
  private boolean isSerializableCommand(CommandWrapper commandWrapper) {
    ICommand command = commandWrapper.getCommand();
    String commandName = commandWrapper.getCommandName();
    Class<? extends ICommand> commandClazz = command.getClass();
    if (!Serializable.class.isAssignableFrom(commandClazz)) {
      SageLogger.command.warn(className, "process", "Command=" + commandName + " does not implement Serializable.");
      return false;
    }
    ByteArrayOutputStream bos;
    try {
      bos = new ByteArrayOutputStream();
      ObjectOutputStream oos = new ObjectOutputStream(bos);
      oos.writeObject(command);
    } catch (InvalidObjectException ex) {
      SageLogger.command.warn(className,
          "process",
          "Command=" + commandName + " threw InvalidObjectException when attempting to serialize it.");
      return false;
    } catch (IOException ex) {
      SageLogger.command.warn(className,
          "process",
          "Command=" + commandName + " threw " + ex.getClass().getSimpleName() + " when attempting to serialize it.");
      return false;
    }
    try {
      ByteArrayInputStream bis = new ByteArrayInputStream(bos.toByteArray());
      // Opening the stream reads and checks the serialization header; the command object itself is
      // not read back.
      new ObjectInputStream(bis);
    } catch (InvalidObjectException ex) {
      SageLogger.command.warn(className,
          "process",
          "Command=" + commandName + " threw InvalidObjectException when attempting to de-serialize it.");
      return false;
    } catch (IOException ex) {
      SageLogger.command.warn(className,
          "process",
          "Command=" + commandName + " threw " + ex.getClass().getSimpleName() + " when attempting to de-serialize it.");
      return false;
    }
    return true;
  }

  /**
   * Marks the wrapper RECEIVED with the overall server start time; query commands also have their
   * query logged at debug level.
   */
  private void onPreProcessCommand(CommandWrapper commandWrapper) {
    commandWrapper.setCommandState(ICommand.State.RECEIVED);
    commandWrapper.setServerStartTime();
    SageLogger.command.info(className, "process", "Processing Request=" + commandWrapper.toString() + "'...");

    ICommand command = commandWrapper.getCommand();
    if (command instanceof QueryCommand) {
      QueryCommand queryCommand = (QueryCommand) command;
      QueryData queryData = queryCommand.getQuery();
      SageLogger.command.debug(className, "process", "Request=" + commandWrapper.getCommandID() + "Query=" + queryData + ".");
    }
  }

  /**
   * Stamps the execution start time used by getServerCommandDuration and marks the wrapper
   * DISPATCHED.
   */
  private void onPreExecuteCommand(CommandWrapper commandWrapper) {

    commandWrapper.setServerCommandStartTime();
    commandWrapper.setCommandState(ICommand.State.DISPATCHED);

    SageLogger.command.debug(className, "process", "Executing command='" + commandWrapper.toString() + "'...");
  }

  /**
   * Binds a UserContext only when the wrapper has a non-empty user id that the session context
   * recognizes. Otherwise it throws CommandProcessingException, which the callers in process
   * record as the wrapper's error.
   */
  private void setUserContext(final CommandWrapper commandWrapper, final String remoteIpAddress) throws Exception {

    final String userId = commandWrapper.getUserId();
    if (userId != null && !userId.isEmpty()) {

      SageUserContext userContext = this.sessionContext.findUserContextById(userId);
      if (userContext != null) {
        final String applicationName = getApplicationFromCommand(commandWrapper.getCommand());

        UserContext.setUserContext(userContext.getUser(), applicationName, userContext.getLocale(), remoteIpAddress, userId);
        return;
      }
    }

    throw new CommandProcessingException("Illegal attempt to execute a command " + commandWrapper.toString() + " before user login succeeded.");

  }

  /**
   * Stamps the execution end time and marks RETURNED; the logged duration is measured from the
   * DISPATCHED start time.
   */
  private void onPostExecuteCommand(CommandWrapper commandWrapper) {
    commandWrapper.setServerCommandEndTime();
    commandWrapper.setCommandState(ICommand.State.RETURNED);
    SageLogger.command.info(className, "process",
        "Finished executing command='" + commandWrapper.toString() + "' in " + commandWrapper.getServerCommandDuration() + " ms.");
  }

  /**
   * Stamps the refresh start time and marks the wrapper ROUTED.
   */
  private void onPreRefreshCommand(CommandWrapper commandWrapper) {
    commandWrapper.setServerRefreshStartTime();
    commandWrapper.setCommandState(ICommand.State.ROUTED);
    SageLogger.command.debug(className, "process", "Refreshing command='" + commandWrapper.getCommandName() + "'...");
  }

  /**
   * Stamps the refresh end time and marks REFRESHED; the refresh duration is what
   * getPercentageTimeInRefresh reports.
   */
  private void onPostRefreshCommand(CommandWrapper commandWrapper) {
    commandWrapper.setServerRefreshEndTime();
    commandWrapper.setCommandState(ICommand.State.REFRESHED);
    SageLogger.command.debug(className, "process",
        "Finished refreshing command=' " + commandWrapper.toString() + "' in " + commandWrapper.getServerRefreshDuration() + " ms.");
  }

  /**
   * Marks COMPLETED with the overall end time; the log splits the total server time into execution
   * and refresh percentages.
   */
  private void onPostProcessCommand(CommandWrapper commandWrapper) {
    commandWrapper.setServerEndTime();
    commandWrapper.setCommandState(ICommand.State.COMPLETED);
    assert (isOutgoingCommandSerializable(commandWrapper));
    SageLogger.command.info(className, "process",
        "Completed Request=" + commandWrapper.toString() + " in " + commandWrapper.getServerDuration() + " ms ("
            + commandWrapper.getPercentageTimeInExecution() + "% in execution, " + commandWrapper.getPercentageTimeInRefresh() + "% in refresh).");
  }

  /**
   * Gets the application name specified by the @Application annotation on the
   * specified command.
   * 
   * @param command
   * @return Name of application or SMC by default
   */
  private String getApplicationFromCommand(ICommand command) {

    // A command class without an @Application annotation gets this fixed default name.
    String applicationName = "SMC";

    for (Annotation annotation : command.getClass().getAnnotations()) {
      if (annotation instanceof Application) {
        Application application = (Application) annotation;
        applicationName = application.value();
        break;
      }
    }
    // An @Application annotation with an empty value also falls back to the default, so the
    // context never gets an empty application name.
    if (applicationName.equals("")) {
      applicationName = "SMC";
    }
    return applicationName;
  }

}
