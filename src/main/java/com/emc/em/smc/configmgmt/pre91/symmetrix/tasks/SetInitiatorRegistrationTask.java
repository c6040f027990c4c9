package com.emc.em.smc.configmgmt.pre91.symmetrix.tasks;

import com.emc.em.common.security.user.IUser;

import java.util.Objects;

/**
 * Task information: turns the registration of multipathing initiators on or off.
 */
public class SetInitiatorRegistrationTask extends AbstractSetRegistrationTask {
    private static final long serialVersionUID = 1L;

    private Boolean initiatorRegistration;

    public SetInitiatorRegistrationTask(IUser user, String symmetrixId, Boolean initiatorRegistration) {
        super(user, symmetrixId);
        this.initiatorRegistration = initiatorRegistration;
    }

    public String getDescription() {
        return "Set the initiator registration of array " + symmetrixId + " to " + initiatorRegistration;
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
        SetInitiatorRegistrationTask other = (SetInitiatorRegistrationTask) o;
        return Objects.equals(initiatorRegistration, other.initiatorRegistration);
    }

    @Override
    public int hashCode() {
        return Objects.hash(super.hashCode(), initiatorRegistration);
    }

    @Override
    public String toString() {
        return "SetInitiatorRegistrationTask[initiatorRegistration=" + initiatorRegistration + "]";
    }
}
