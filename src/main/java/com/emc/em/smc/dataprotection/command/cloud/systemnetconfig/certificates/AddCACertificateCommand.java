/*
 * Carries the inputs for adding a CA certificate: a symmetrix ID plus the certificate's file name
 * and its full contents as text. Each value sits in a plain field read and written through a
 * getter and setter with no validation, so null or empty values are kept exactly as given.
 */
package com.emc.em.smc.dataprotection.command.cloud.systemnetconfig.certificates;

import com.emc.em.sage.command.AbstractCommand;
import com.emc.em.sage.command.ICommand;
import com.emc.em.sage.command.annotation.ActiveCommand;
import com.emc.em.sage.command.annotation.Application;

@Application("SMC")
@ActiveCommand
public class AddCACertificateCommand extends AbstractCommand implements ICommand {

    /**
     * Provide symmetrix ID for cloud operations
     */
    private String symmetrixId;

    /**
     * Name of the certificate to be added.
     */
    private String certificateFileName;

    /**
     * Certificate contents.
     */
    private String certificateContents;

    public void setSymmetrixId(String symmetrixId) {
        this.symmetrixId = symmetrixId;
    }

    public String getSymmetrixId() {
        return symmetrixId;
    }

    public String getCertificateFileName() {
        return certificateFileName;
    }

    public void setCertificateFileName(String certificateFileName) {
        this.certificateFileName = certificateFileName;
    }

    public String getCertificateContents() {
        return certificateContents;
    }

    /**
     * Stores the certificate text as passed; nothing here parses it or checks its format.
     */
    public void setCertificateContents(String certificateContents) {
        this.certificateContents = certificateContents;
    }
}
