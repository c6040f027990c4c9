package com.emc.em.smc.availableupdates.command;

import com.emc.em.smc.availableupdates.command.dto.AvailableGuestUpdatesDTO;

/**
 * CheckForNewGuestUpdatesCommand command class is used to fetch the available guest updates
 */
public class CheckForNewGuestUpdatesCommand extends GuestUpdatesCommand {

    private AvailableGuestUpdatesDTO availableGuestUpdatesDTO = null;

    /**
     * gets the available guest updates
     * @return availableGuestUpdatesDTO
     */
    public AvailableGuestUpdatesDTO getAvailableGuestUpdatesDTO() {
        return availableGuestUpdatesDTO;
    }

    /**
     * Stores the fetched result on this command. The field stays null until this is called, so
     * callers of the getter must allow for null.
     */
    public void setAvailableGuestUpdatesDTO(AvailableGuestUpdatesDTO availableGuestUpdatesDTO) {
        this.availableGuestUpdatesDTO = availableGuestUpdatesDTO;
    }

}
