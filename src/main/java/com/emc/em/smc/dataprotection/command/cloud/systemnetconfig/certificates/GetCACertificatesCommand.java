package com.emc.em.smc.dataprotection.command.cloud.systemnetconfig.certificates;

import com.emc.em.sage.command.AbstractCommand;
import com.emc.em.sage.command.ICommand;
import com.emc.em.sage.command.annotation.Application;
import java.util.List;

/**
 * Reads the CA certificates of the cloud system.
 */
@Application("SMC")
public class GetCACertificatesCommand extends AbstractCommand implements ICommand {

    private String symmetrixId;
    private List<String> certificates;

    public String getSymmetrixId() {
        return symmetrixId;
    }

    public void setSymmetrixId(final String symmetrixId) {
        this.symmetrixId = symmetrixId;
    }

    public List<String> getCertificates() {
        return certificates;
    }

    public void setCertificates(final List<String> certificates) {
        this.certificates = certificates;
    }
}
