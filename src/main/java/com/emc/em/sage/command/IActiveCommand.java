/*
 * Exposes a read-write boolean result flag for commands that report one.
 */
package com.emc.em.sage.command;

public interface IActiveCommand
{
    boolean isResult();

    void setResult(boolean result);
}
