package com.emc.em.smc.configmgmt.pre91.symmetrix.tasks;

import com.emc.em.common.security.user.IUser;

import java.util.Objects;

/**
 * Task information: sets the response-time multiplier of an array.
 */
public class SetRTMultiplierRegistrationTask extends AbstractSetRegistrationTask {
    private static final long serialVersionUID = 1L;

    private String rtMultiplier;

    public SetRTMultiplierRegistrationTask(IUser user, String symmetrixId, String rtMultiplier) {
        super(user, symmetrixId);
        this.rtMultiplier = rtMultiplier;
    }

    public String getDescription() {
        return "Set the response-time multiplier of array " + symmetrixId + " to " + rtMultiplier;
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
        SetRTMultiplierRegistrationTask other = (SetRTMultiplierRegistrationTask) o;
        return Objects.equals(rtMultiplier, other.rtMultiplier);
    }

    @Override
    public int hashCode() {
        return Objects.hash(super.hashCode(), rtMultiplier);
    }

    @Override
    public String toString() {
        return "SetRTMultiplierRegistrationTask[rtMultiplier=" + rtMultiplier + "]";
    }
}
