/* Stand-in for the serviceability library (appliance settings and services): only what the service calls. */
package com.dell.serviceability.app.common.sesettings;

import java.io.Serializable;
import java.util.Objects;

/**
 * One error met while hardening a settings file: when, the command and the error. Its text form
 * is the line shown to the user.
 */
public class ConfigHardeningErrors implements Serializable {

    private static final long serialVersionUID = 1L;

    private String date;
    private String cmd;
    private String error;

    public void setDate(String date) {
        this.date = date;
    }

    public void setCmd(String cmd) {
        this.cmd = cmd;
    }

    public void setError(String error) {
        this.error = error;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        ConfigHardeningErrors other = (ConfigHardeningErrors) o;
        return Objects.equals(date, other.date) && Objects.equals(cmd, other.cmd) && Objects.equals(error, other.error);
    }

    @Override
    public int hashCode() {
        return Objects.hash(date, cmd, error);
    }

    /** The error line: "date cmd: error". */
    @Override
    public String toString() {
        return date + " " + cmd + ": " + error;
    }
}
