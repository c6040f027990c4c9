package com.emc.em.smc.command.enasv4;

import com.emc.em.sage.command.ICommand;
import com.emc.em.sage.command.annotation.Application;

/**
 * Command: the DNS service of a NAS server to create: its domain and server addresses.
 */
@Application("SMC")
public class CreateDnsCommand implements ICommand {

    private static final long serialVersionUID = 1L;

    private String dnsdomain;
    private String address;

    public String getDnsdomain() {
        return dnsdomain;
    }

    public void setDnsdomain(String dnsdomain) {
        this.dnsdomain = dnsdomain;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }
}
