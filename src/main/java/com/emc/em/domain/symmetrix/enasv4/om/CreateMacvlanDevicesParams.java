package com.emc.em.domain.symmetrix.enasv4.om;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Objects;

/**
 * Arguments for creating MACVLAN devices.
 */
public class CreateMacvlanDevicesParams implements Serializable {

    private static final long serialVersionUID = 1L;

    private ArrayList<CreateMacvlanParams> createMacvlanArg;

    public ArrayList<CreateMacvlanParams> getCreateMacvlanArg() {
        return createMacvlanArg;
    }

    public void setCreateMacvlanArg(ArrayList<CreateMacvlanParams> createMacvlanArg) {
        this.createMacvlanArg = createMacvlanArg;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        CreateMacvlanDevicesParams other = (CreateMacvlanDevicesParams) o;
        return Objects.equals(createMacvlanArg, other.createMacvlanArg);
    }

    @Override
    public int hashCode() {
        return Objects.hash(createMacvlanArg);
    }

    @Override
    public String toString() {
        return "CreateMacvlanDevicesParams[" + "createMacvlanArg=" + createMacvlanArg + "]";
    }
}
