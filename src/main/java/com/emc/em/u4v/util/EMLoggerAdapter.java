/*
 * Implements the adapter by printing to the console: both warn overloads write to standard output
 * and every other level writes to standard error. Only the three-argument info and debug overloads
 * prefix the message with "sourceClass.sourceMethod ".
 */
package com.emc.em.u4v.util;

public class EMLoggerAdapter implements IEMLoggerAdapter
{

    @Override
    public void warn(String msg)
    {
        System.out.println(msg);
    }

    @Override
    public void warn(String sourceClass, String sourceMethod, String msg)
    {
        System.out.println(msg);
    }

    @Override
    public void error(String sourceClass, String sourceMethod, String msg)
    {
        System.err.println(msg);
    }

    @Override
    public void error(String sourceClass, String sourceMethod, String msg, Throwable t)
    {
        System.err.println(msg);
        // The stack trace follows the message on standard error, and a null throwable throws a
        // NullPointerException here.
        t.printStackTrace(System.err);
    }

    @Override
    public void trace(String msg)
    {
        System.err.println(msg);
    }

    @Override
    public void info(String msg)
    {
        System.err.println(msg);
    }

    @Override
    public void info(String sourceClass, String sourceMethod, String msg)
    {
        System.err.println(sourceClass + "." + sourceMethod + " " + msg);
    }

    @Override
    public void debug(String sourceClass, String sourceMethod, String msg)
    {
        System.err.println(sourceClass + "." + sourceMethod + " " + msg);
    }

    @Override
    public void debug(String msg)
    {
        System.err.println(msg);
    }

    @Override
    public boolean isDebugEnabled()
    {
        // Always true, so any caller that checks this before building debug text will always build
        // it.
        return true;
    }

}
