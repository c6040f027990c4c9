/*
 * Session-scoped dispatcher for commands arriving locally: process logs the command name and hands
 * the wrapper to the shared routing logic. When DEV_ENV is true, construction also checks the
 * handlers of every command class already loaded. For each concrete ICommand it resolves the CDI
 * observers of a fresh instance, adding the @Parent-qualified ones when the class carries @Parent.
 * It aborts if a command other than TelemetryCommand has no handler, or if one has several
 * handlers without @MultipleHandlers.
 */
package com.emc.em.sage.command;

import com.emc.em.common.annotation.MultipleHandlers;
import com.emc.em.common.annotation.Parent;
import com.emc.em.sage.log.SageLogger;
import com.emc.em.sage.telemetry.command.TelemetryCommand;

import java.io.Serializable;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.HashSet;
import java.util.Set;
import java.util.Vector;
import java.util.stream.Collectors;

import javax.annotation.PostConstruct;
import javax.enterprise.context.SessionScoped;
import javax.enterprise.inject.spi.BeanManager;
import javax.enterprise.inject.spi.CDI;
import javax.enterprise.util.AnnotationLiteral;

@SessionScoped
public class SageCommandDispatcher extends AbstractCommandDispatcher implements Serializable {

  @Override
  public CommandWrapper process(final CommandWrapper commandWrapper) {

    SageLogger.command.info("SageCommandDispatcher", "process", "Processing locally dispatched Command='" + commandWrapper.getCommandName() + "'");
    return super.process(commandWrapper);
  }

  @PostConstruct
  protected void init() {
    SageLogger.command.info("SageCommandDispatcher", "Initialized");
    if (isDevelopmentEnv()) {
      // Perform some "static analysis": verify there is exactly one and only
      // one command handler for every command
      try {
        // Reads the class loader's private list of loaded classes by reflection, so only classes
        // already loaded by the context class loader are checked.
        Field f = ClassLoader.class.getDeclaredField("classes");
        f.setAccessible(true);
        // Get the context class loader
        ClassLoader classLoader = Thread.currentThread()
            .getContextClassLoader();
        // Get the classes
        Vector<Class> currentClasses = (Vector<Class>) f.get(classLoader);

        BeanManager beanManager = CDI.current()
            .getBeanManager();

        // The copy is iterated instead of the live list, because instantiating commands inside the
        // loop can load further classes into the live list.
        Vector<Class> classes = new Vector<Class>();
        classes.addAll(currentClasses);
        for (Class cls : classes) {
          if (ICommand.class.isAssignableFrom(cls) && !Modifier.isAbstract(cls.getModifiers())) {

            // start by finding the (non)parent command handler
            Set<String> observerMethods = new HashSet<String>();
            // newInstance needs an accessible no-argument constructor; failures are caught below
            // and abort initialization. Observers are collected as strings in a set, so one
            // observer found by both lookups counts once.
            observerMethods.addAll(beanManager.resolveObserverMethods(cls.newInstance())
                .stream()
                .map(Object::toString)
                .collect(Collectors.toSet()));

            // then look for a Parent command handler
            if (cls.isAnnotationPresent(Parent.class)) {
              observerMethods.addAll(beanManager.resolveObserverMethods(cls.newInstance(), new AnnotationLiteral<Parent>()
              {

              }).stream()
                  .map(Object::toString)
                  .collect(Collectors.toSet()));
            }

            // Example: a command with two observers and no @MultipleHandlers fails, while
            // TelemetryCommand with none passes.
            if (observerMethods.size() == 0 && !cls.getName()
                .equals(TelemetryCommand.class.getName())) {
              throw new RuntimeException("A command handler must exist for every command. Problematic command: " + cls.toString());
            } else if (observerMethods.size() > 1 && (!cls.isAnnotationPresent(MultipleHandlers.class))) {
              throw new RuntimeException(
                  "There must only be one command handler for every command," + "unless it explicitly specifies the @MultipleHandlers annotation. Problematic command: "
                      + cls.toString());
            }
          }
        }
      } catch (Exception e) {
        // Every failure, including the handler-count errors thrown above, is logged and rethrown
        // wrapped, which fails construction of the bean.
        SageLogger.command.error("SageCommandDispatcher", "Error checking command handlers: " + e.getMessage());
        throw new RuntimeException(e);
      }
    }
  }

  /**
   * The system property, when set, overrides the environment variable; only "true", in any letter
   * case, enables the checks.
   */
  private boolean isDevelopmentEnv() {
    String dev_env = System.getProperty("DEV_ENV");
    if (dev_env == null) {
      dev_env = System.getenv("DEV_ENV");
    }
    if (dev_env != null && dev_env.equalsIgnoreCase("true")) {
      return true;
    } else {
      return false;
    }
  }
}
