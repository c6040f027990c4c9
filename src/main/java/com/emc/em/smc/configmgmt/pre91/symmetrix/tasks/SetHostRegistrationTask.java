package com.emc.em.smc.configmgmt.pre91.symmetrix.tasks;

import com.emc.em.common.security.user.IUser;

import java.util.Objects;

/**
 * Task information: turns the registration of multipathing hosts on or off.
 */
public class SetHostRegistrationTask extends AbstractSetRegistrationTask {
    private static final long serialVersionUID = 1L;

    private Boolean hostRegistration;

    public SetHostRegistrationTask(IUser user, String symmetrixId, Boolean hostRegistration) {
        super(user, symmetrixId);
        this.hostRegistration = hostRegistration;
    }

    public String getDescription() {
        return "Set the host registration of array " + symmetrixId + " to " + hostRegistration;
    }

    @Override
    public long getId() {
        // built without a task id
        return 0;
    }

    @Override
    public boolean isRecurrable() {
        return false;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        SetHostRegistrationTask other = (SetHostRegistrationTask) o;
        return Objects.equals(hostRegistration, other.hostRegistration);
    }

    @Override
    public int hashCode() {
        return Objects.hash(super.hashCode(), hostRegistration);
    }

    @Override
    public String toString() {
        return "SetHostRegistrationTask[hostRegistration=" + hostRegistration + "]";
    }
}
