/*
 * Extends AttachDetachIpInterfaceCommand with CDC and mDNS enable and disable flags for the
 * interface it creates and attaches, under the active and feedback annotations. The accessors only
 * store and return the flags.
 */
package com.emc.em.smc.system.command;

import com.emc.em.sage.command.annotation.ActiveCommand;
import com.emc.em.sage.command.annotation.FeedbackCommand;

/**
 *
 * This command is used to create an ip interface and attach it to target.
 *
 */
@ActiveCommand
@FeedbackCommand
public class NvmeTcpCraeteAndAttachIpInterfaceCommand extends AttachDetachIpInterfaceCommand {

    /**
     * All four flags default to false. Enabling and disabling are separate flags, so a pair can be
     * both false, and nothing here stops both from being true.
     */
    private boolean cdcEnable = false;
    private boolean cdcDisable = false;
    private boolean mdnsEnable = false;
    private boolean mdnsDisable = false;

    public boolean isCdcEnable() {
        return cdcEnable;
    }

    public void setCdcEnable(final boolean cdcEnable) {
        this.cdcEnable = cdcEnable;
    }

    public boolean isCdcDisable() {
        return cdcDisable;
    }

    public void setCdcDisable(final boolean cdcDisable) {
        this.cdcDisable = cdcDisable;
    }

    public boolean isMdnsEnable() {
        return mdnsEnable;
    }

    public void setMdnsEnable(final boolean mdnsEnable) {
        this.mdnsEnable = mdnsEnable;
    }

    public boolean isMdnsDisable() {
        return mdnsDisable;
    }

    public void setMdnsDisable(final boolean mdnsDisable) {
        this.mdnsDisable = mdnsDisable;
    }

}
