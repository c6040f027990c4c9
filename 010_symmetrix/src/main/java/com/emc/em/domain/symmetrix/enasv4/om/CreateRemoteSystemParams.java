package com.emc.em.domain.symmetrix.enasv4.om;

import java.io.Serializable;
import java.util.Objects;

/**
 * Arguments for creating a remote system.
 */
public class CreateRemoteSystemParams implements Serializable {

    private static final long serialVersionUID = 1L;

    private String credName;
    private String password;

    public String getCredName() {
        return credName;
    }

    public void setCredName(String credName) {
        this.credName = credName;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        CreateRemoteSystemParams other = (CreateRemoteSystemParams) o;
        return Objects.equals(credName, other.credName)
                && Objects.equals(password, other.password);
    }

    @Override
    public int hashCode() {
        return Objects.hash(credName, password);
    }

    @Override
    public String toString() {
        return "CreateRemoteSystemParams[" + "credName=" + credName + ", " + "password=" + password + "]";
    }
}
