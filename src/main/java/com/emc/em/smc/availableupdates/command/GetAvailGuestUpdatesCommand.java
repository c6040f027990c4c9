/*
 * Subclass of GuestUpdatesCommand that carries one AvailableGuestUpdatesDTO. The field starts
 * null, so a caller must handle a null result until the setter has run.
 */
package com.emc.em.smc.availableupdates.command;

import com.emc.em.smc.availableupdates.command.dto.AvailableGuestUpdatesDTO;

public class GetAvailGuestUpdatesCommand extends GuestUpdatesCommand {

    private AvailableGuestUpdatesDTO availableGuestUpdatesDTO = null;

    public AvailableGuestUpdatesDTO getAvailableGuestUpdatesDTO() {
        return availableGuestUpdatesDTO;
    }

    public void setAvailableGuestUpdatesDTO(AvailableGuestUpdatesDTO availableGuestUpdatesDTO) {
        this.availableGuestUpdatesDTO = availableGuestUpdatesDTO;
    }

}
