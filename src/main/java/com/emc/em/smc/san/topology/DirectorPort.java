package com.emc.em.smc.san.topology;

import java.io.Serializable;
import java.util.Objects;

/**
 * A front-end (FA) director port of an array, by director number, director name (e.g. "FA-7E")
 * and port number.
 */
public class DirectorPort implements Serializable {

    private static final long serialVersionUID = 1L;

    private final int dirNumber;
    private final String dirIdent;
    private final int portNumber;

    public DirectorPort(int dirNumber, String dirIdent, int portNumber) {
        this.dirNumber = dirNumber;
        this.dirIdent = dirIdent;
        this.portNumber = portNumber;
    }

    public int dirNumber() {
        return dirNumber;
    }

    public String dirIdent() {
        return dirIdent;
    }

    public int portNumber() {
        return portNumber;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        DirectorPort other = (DirectorPort) o;
        return dirNumber == other.dirNumber && portNumber == other.portNumber
            && Objects.equals(dirIdent, other.dirIdent);
    }

    @Override
    public int hashCode() {
        return Objects.hash(dirNumber, dirIdent, portNumber);
    }

    @Override
    public String toString() {
        return "DirectorPort[" + dirIdent + ":" + portNumber + " (director " + dirNumber + ")]";
    }
}
