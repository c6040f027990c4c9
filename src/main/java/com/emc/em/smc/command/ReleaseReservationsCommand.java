package com.emc.em.smc.command;

import com.emc.em.sage.command.ICommand;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import java.util.ArrayList;

/**
 * Command: release reservations.
 */
public class ReleaseReservationsCommand implements ICommand {

    private static final long serialVersionUID = 1L;

    private String errorMessage;

    private SymmetrixKey symmKey;
    private ArrayList<String> reservationIDs;
    private boolean result;

    public SymmetrixKey getSymmKey() {
        return symmKey;
    }

    public void setSymmKey(SymmetrixKey symmKey) {
        this.symmKey = symmKey;
    }

    public ArrayList<String> getReservationIDs() {
        return reservationIDs;
    }

    public void setReservationIDs(ArrayList<String> reservationIDs) {
        this.reservationIDs = reservationIDs;
    }

    public boolean isResult() {
        return result;
    }

    public void setResult(boolean result) {
        this.result = result;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }
}
