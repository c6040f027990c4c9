/*
 * Defines the logging backend that EMLogger forwards to, with overloads that take either a bare
 * message or a message with its source class and method.
 */
package com.emc.em.u4v.util;

import java.util.Arrays;
import java.util.stream.Collectors;

public interface IEMLoggerAdapter
{

    void warn(String msg);

    void warn(String sourceClass, String sourceMethod, String msg);

    // Throwble => String
    default void warn(String sourceClass, String sourceMethod, String msg, Throwable t)
    {
        // Flattens the throwable into text for the three-argument warn: the message, a line
        // separator, then each stack frame indented two spaces on its own line. The throwable's
        // type, message and cause are not included.
        warn(sourceClass, sourceMethod, msg + System.lineSeparator() + Arrays.stream(t.getStackTrace())
            .map((stackTraceElement) -> "  " + stackTraceElement.toString())
            .collect(Collectors.joining(System.lineSeparator())));
    }

    void error(String sourceClass, String sourceMethod, String msg);

    void error(String sourceClass, String sourceMethod, String msg, Throwable t);

    boolean isDebugEnabled();

    void trace(String msg);

    void info(String msg);

    void info(String sourceClass, String sourceMethod, String msg);

    void debug(String sourceClass, String sourceMethod, String msg);

    void debug(String msg);

}
