package com.emc.em.domain.symmetrix.enasv4.om;

import java.io.Serializable;
import java.util.Objects;

/**
 * Arguments for cutting over an import session.
 */
public class CutoverImportSessionParams implements Serializable {

    private static final long serialVersionUID = 1L;

    private ImportSmbServer newSourceSmbServer;
    private Boolean reuseComputerAccount;

    public ImportSmbServer getNewSourceSmbServer() {
        return newSourceSmbServer;
    }

    public void setNewSourceSmbServer(ImportSmbServer newSourceSmbServer) {
        this.newSourceSmbServer = newSourceSmbServer;
    }

    public Boolean getReuseComputerAccount() {
        return reuseComputerAccount;
    }

    public void setReuseComputerAccount(Boolean reuseComputerAccount) {
        this.reuseComputerAccount = reuseComputerAccount;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        CutoverImportSessionParams other = (CutoverImportSessionParams) o;
        return Objects.equals(newSourceSmbServer, other.newSourceSmbServer)
                && Objects.equals(reuseComputerAccount, other.reuseComputerAccount);
    }

    @Override
    public int hashCode() {
        return Objects.hash(newSourceSmbServer, reuseComputerAccount);
    }

    @Override
    public String toString() {
        return "CutoverImportSessionParams[" + "newSourceSmbServer=" + newSourceSmbServer + ", " + "reuseComputerAccount=" + reuseComputerAccount + "]";
    }
}
