/*
 * Base command with a settable flag, reported through getSuppressRefresh, for skipping the refresh
 * after execution; the flag starts false.
 */
package com.emc.em.sage.command;

public abstract class SuppressRefreshCommand implements ICommand, ISuppressRefreshCommand {

    private boolean suppressRefresh = false;

    @Override
    public boolean getSuppressRefresh() { return suppressRefresh; }

    public void setSuppressRefresh(boolean suppressRefresh) { this.suppressRefresh = suppressRefresh; }
}
