package com.emc.em.sage.command;

/**
 * Implemented by commands that can signal that the refresh after execution should be suppressed.
 */
public interface ISuppressRefreshCommand
{
    /**
     * Returning true requests that the refresh be skipped; false keeps it.
     */
    public boolean getSuppressRefresh();
}
