/*
 * Carries the inputs for removing a CA certificate: a symmetrix ID and the certificate's file
 * name. There is no contents field, so the file name alone identifies what is removed. Both values
 * are plain fields set and read through accessors without checks.
 */
package com.emc.em.smc.dataprotection.command.cloud.systemnetconfig.certificates;

import com.emc.em.sage.command.AbstractCommand;
import com.emc.em.sage.command.ICommand;
import com.emc.em.sage.command.annotation.ActiveCommand;
import com.emc.em.sage.command.annotation.Application;

@Application("SMC")
@ActiveCommand
public class RemoveCACertificateCommand extends AbstractCommand implements ICommand {

    /**
     * Provide symmetrix ID for cloud operations
     */
    private String symmetrixId;

    /**
     * Name of the certificate to be removed.
     */
    private String certificateFileName;

    public void setSymmetrixId(String symmetrixId) {
        this.symmetrixId = symmetrixId;
    }

    public String getSymmetrixId() {
        return symmetrixId;
    }

    public String getCertificateFileName() {
        return certificateFileName;
    }

    /**
     * No trimming or null check; the name is kept exactly as set.
     */
    public void setCertificateFileName(String certificateFileName) {
        this.certificateFileName = certificateFileName;
    }
}
