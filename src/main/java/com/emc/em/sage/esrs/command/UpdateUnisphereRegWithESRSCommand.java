/*
 * Carries an address string and a gateway URL string, both unchecked and null until set, plus a
 * result flag; it implements IActiveCommand as well as ICommand.
 */
package com.emc.em.sage.esrs.command;

import com.emc.em.sage.command.AbstractCommand;
import com.emc.em.sage.command.IActiveCommand;
import com.emc.em.sage.command.ICommand;

/**
 * Command to update the Unisphere registration with the ESRS gateway
 */
public class UpdateUnisphereRegWithESRSCommand extends AbstractCommand implements IActiveCommand, ICommand {
    private String unisphereIpAddress;
    private String esrsGatewayUrl;
    private boolean result;

    public String getUnisphereIpAddress() {
        return unisphereIpAddress;
    }

    public void setUnisphereIpAddress(String unisphereIpAddress) {
        this.unisphereIpAddress = unisphereIpAddress;
    }

    public String getEsrsGatewayUrl() {
        return esrsGatewayUrl;
    }

    public void setEsrsGatewayUrl(String esrsGatewayUrl) {
        this.esrsGatewayUrl = esrsGatewayUrl;
    }

    @Override
    public boolean isResult() {
        return result;
    }

    @Override
    public void setResult(boolean result) {
        this.result = result;
    }
}
