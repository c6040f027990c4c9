package com.emc.em.domain.symmetrix.security.user.command;

import com.emc.em.sage.command.AbstractCommand;
import com.emc.em.sage.command.annotation.Application;

/**
 * Reports the server's default authentication domains: its host name, its Windows domains when on
 * Windows, and the LDAP domain when LDAP is configured.
 */
@Application("SMC")
public class DefaultAuthDomainsCommand extends AbstractCommand {

    private static final long serialVersionUID = 1L;

    private String serverHostname;
    private boolean windows;
    private String winDomain;
    private String winDNSDomain;
    private String ldapDC;

    public String getServerHostname() {
        return serverHostname;
    }

    public void setServerHostname(String serverHostname) {
        this.serverHostname = serverHostname;
    }

    public boolean isWindows() {
        return windows;
    }

    public void setWindows(boolean windows) {
        this.windows = windows;
    }

    public String getWinDomain() {
        return winDomain;
    }

    public void setWinDomain(String winDomain) {
        this.winDomain = winDomain;
    }

    public String getWinDNSDomain() {
        return winDNSDomain;
    }

    public void setWinDNSDomain(String winDNSDomain) {
        this.winDNSDomain = winDNSDomain;
    }

    public String getLdapDC() {
        return ldapDC;
    }

    public void setLdapDC(String ldapDC) {
        this.ldapDC = ldapDC;
    }
}
