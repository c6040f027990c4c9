package com.emc.em.domain.symmetrix.enasv4.om;

import java.io.Serializable;

/**
 * Arguments for changing an import session.
 */
public class ModifyImportSessionParams implements Serializable {

    private static final long serialVersionUID = 1L;

    private String name;

    private String sourceSmbadminUser;

    private String sourceSmbadminPswd;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getSourceSmbadminUser() {
        return sourceSmbadminUser;
    }

    public void setSourceSmbadminUser(String sourceSmbadminUser) {
        this.sourceSmbadminUser = sourceSmbadminUser;
    }

    public String getSourceSmbadminPswd() {
        return sourceSmbadminPswd;
    }

    public void setSourceSmbadminPswd(String sourceSmbadminPswd) {
        this.sourceSmbadminPswd = sourceSmbadminPswd;
    }
}
