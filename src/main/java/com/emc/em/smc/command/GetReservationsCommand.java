package com.emc.em.smc.command;

import com.emc.em.sage.command.ICommand;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.domain.symmetrix.om.datamodel.dto.ReservationDTO;
import java.util.ArrayList;

/**
 * Command: get reservations.
 */
public class GetReservationsCommand implements ICommand {

    private static final long serialVersionUID = 1L;

    private String errorMessage;

    private SymmetrixKey symmKey;
    private ArrayList<ReservationDTO> reservations;
    private boolean result;

    public SymmetrixKey getSymmKey() {
        return symmKey;
    }

    public void setSymmKey(SymmetrixKey symmKey) {
        this.symmKey = symmKey;
    }

    public ArrayList<ReservationDTO> getReservations() {
        return reservations;
    }

    public void setReservations(ArrayList<ReservationDTO> reservations) {
        this.reservations = reservations;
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
