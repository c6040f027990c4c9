/*
 * Wraps an IEMLoggerAdapter for one class, prefixing each message with that class's simple name
 * and the name of the method that called the logger before forwarding it.
 */
package com.emc.em.u4v.util;

public class EMLogger
{

    private final String loggingClassName;

    private final IEMLoggerAdapter delegate;

    public EMLogger(Class<?> loggingClass, IEMLoggerAdapter delegate)
    {
        this.loggingClassName = loggingClass.getSimpleName();
        this.delegate = delegate;
    }

    public void error(String msg, Throwable t)
    {
        delegate.error(this.loggingClassName, getCallStep(), msg, t);
    }

    public void warn(String msg)
    {
        this.delegate.warn(this.loggingClassName, getCallStep(), msg);
    }

    public void trace(String msg)
    {
        // The adapter's trace takes only one string, so the class, method and message are joined
        // here as "Class.method: msg".
        this.delegate.trace(this.loggingClassName + "." + getCallStep() + ": " + msg);
    }

    public void info(String msg)
    {
        this.delegate.info(this.loggingClassName, getCallStep(), msg);
    }

    public void debug(String msg)
    {
        this.delegate.debug(this.loggingClassName, getCallStep(), msg);
    }

    public boolean isDebugEnabled()
    {
        return this.delegate.isDebugEnabled();
    }

    private static String getCallStep()
    {
        // Frame 0 is getStackTrace, 1 is this method and 2 is the public log method, so 3 is the
        // code that called it; calling this from any other depth returns the wrong name.
        return Thread
            .currentThread()
            .getStackTrace()[3]
            .getMethodName();
    }

}
