/*
 * Holds the per-volume LUN address DTOs for a volume mapping request. The device keys, front-end
 * port keys, reservation fields and result fields it also needs are inherited from
 * MappingVolumesCommand.
 */
package com.emc.em.smc.command;

import com.emc.em.sage.command.IFeedbackCommand;
import com.emc.em.sage.command.annotation.Application;
import com.emc.em.smc.dto.VolumeMappingLunAddressDTO;

import java.util.ArrayList;
import java.util.Collection;

@Application("SMC")
public class MapVolumesCommand extends MappingVolumesCommand implements IFeedbackCommand {
   /**
    * Starts as an empty list, so the getter returns a non-null collection until the setter is
    * called with null.
    */
   private Collection<VolumeMappingLunAddressDTO> volumeMappingLunAddressDTOs = new ArrayList<VolumeMappingLunAddressDTO>();

/**
 * Returns the live collection rather than a copy, so adding to it changes this command.
 */
public Collection<VolumeMappingLunAddressDTO> getVolumeMappingLunAddressDTOs() {
      return volumeMappingLunAddressDTOs;
   }

   public void setVolumeMappingLunAddressDTOs(final Collection<VolumeMappingLunAddressDTO> volumeMappingLunAddressDTOs) {
      this.volumeMappingLunAddressDTOs = volumeMappingLunAddressDTOs;
   }
}
