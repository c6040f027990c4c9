package com.emc.em.smc.system.command.dto;

import com.emc.em.sage.archetype.AbstractCustomDTO;

import java.util.ArrayList;
import java.util.Collection;

/**
 * @brief This class represents a system bay and its components.
 */
public class SystemBayInfoDTO extends AbstractCustomDTO {
	/**
	 * Bay name and location keep these defaults until set; the index stays at -1 until setBayIndex
	 * is called.
	 */
	private String bayName = "";
	private String bayLocation = "N/A";
	private long bayIndex = -1;
	
	// Leds
	public Collection<LedDTO> leds = new ArrayList<LedDTO>();
	
	// Rear Door Leds
	public Collection<RearDoorLedDTO> rearDoorLeds = new ArrayList<RearDoorLedDTO>();
	
	// Standby Power Supplies
	public Collection<StandbyPowerSupplyDTO> standbyPowerSupplies = new ArrayList<StandbyPowerSupplyDTO>();

	// Power Supplies
	public Collection<PowerSupplyDTO> powerSupplies = new ArrayList<PowerSupplyDTO>();

	// Fans
	public Collection<FanDTO> fans = new ArrayList<FanDTO>();

	// Enclosure Slots
	public Collection<EnclosureSlotDTO> enclosureSlots = new ArrayList<EnclosureSlotDTO>();
	
	// Matrix Enclosures
	public Collection<MatrixInterfaceBoardEnclosureDTO> matrixInterfaceBoardEnclosures = new ArrayList<MatrixInterfaceBoardEnclosureDTO>();

	// Drive Enclosures
	public Collection<DriveEnclosureDTO> driveEnclosures = new ArrayList<DriveEnclosureDTO>();

	public SystemBayInfoDTO() {
		
	}

	/**
	 * Get a list of Leds
	 * 
	 * @return Collection<LedDTO> - list of Leds.
	 */
	public Collection<LedDTO> getLeds() {
		// Returns the live collection, so adding to or clearing it changes this DTO directly.
		return leds;
	}

	/**
	 * Set the Leds list.
	 * 
	 * @param leds - list of Leds.
	 */
	public void setLeds(final Collection<LedDTO> leds) {
		// Replaces the stored reference without copying it; passing null makes getLeds return
		// null.
		this.leds = leds;
	}

	/**
	 * Get a list of Rear Door Leds
	 * 
	 * @return Collection<RearDoorLedDTO> - list of Rear Door Leds.
	 */
	public Collection<RearDoorLedDTO> getRearDoorLeds() {
		return rearDoorLeds;
	}

	/**
	 * Set the Rear Door Leds list.
	 * 
	 * @param rearDoorLeds - list of Rear Door Leds.
	 */
	public void setRearDoorLeds(final Collection<RearDoorLedDTO> rearDoorLeds) {
		// Same rule as setLeds: the reference is stored as given, and null replaces the empty
		// default.
		this.rearDoorLeds = rearDoorLeds;
	}

	/**
	 * Get a list of standby power supplies
	 * 
	 * @return Collection<StandbyPowerSupplyDTO> - list of standby power
	 *         supplies.
	 */
	public Collection<StandbyPowerSupplyDTO> getStandbyPowerSupplies() {
		return standbyPowerSupplies;
	}

	/**
	 * Set the standby power supplies list.
	 * 
	 * @param standbyPowerSupplies - list of standby power supplies.
	 */
	public void setStandbyPowerSupplies(final Collection<StandbyPowerSupplyDTO> standbyPowerSupplies) {
		// The caller's collection becomes this DTO's own, so later changes to it show up here.
		this.standbyPowerSupplies = standbyPowerSupplies;
	}

	/**
	 * Get a list of power supplies
	 * 
	 * @return Collection<PowerSupplyDTO> - list of power supplies.
	 */
	public Collection<PowerSupplyDTO> getPowerSupplies() {
		return powerSupplies;
	}

	/**
	 * Set the power supplies list.
	 * 
	 * @param powerSupplies - list of power supplies.
	 */
	public void setPowerSupplies(final Collection<PowerSupplyDTO> powerSupplies) {
		this.powerSupplies = powerSupplies;
	}

	/**
	 * Get a list of fans
	 * 
	 * @return Collection<FanDTO> - list of fans.
	 */
	public Collection<FanDTO> getFans() {
		return fans;
	}

	/**
	 * Set the fans list.
	 * 
	 * @param fans - list of fans.
	 */
	public void setFans(final Collection<FanDTO> fans) {
		this.fans = fans;
	}

	/**
	 * Get a list of enclosure slots
	 * 
	 * @return Collection<EnclosureSlotDTO> - list of enclosure slots.
	 */
	public Collection<EnclosureSlotDTO> getEnclosureSlots() {
		return enclosureSlots;
	}

	/**
	 * Set the enclosure slots list.
	 * 
	 * @param enclosureSlots - list of enclosure slots.
	 */
	public void setEnclosureSlots(final Collection<EnclosureSlotDTO> enclosureSlots) {
		this.enclosureSlots = enclosureSlots;
	}

	/**
	 * Like the other getters, this returns the stored collection itself.
	 */
	public Collection<MatrixInterfaceBoardEnclosureDTO> getMatrixInterfaceBoardEnclosures() {
		return matrixInterfaceBoardEnclosures;
	}

	/**
	 * Stores the reference as given; null is accepted and replaces the empty list.
	 */
	public void setMatrixInterfaceBoardEnclosures(final Collection<MatrixInterfaceBoardEnclosureDTO> matrixInterfaceBoardEnclosures) {
		this.matrixInterfaceBoardEnclosures = matrixInterfaceBoardEnclosures;
	}
	
	public Collection<DriveEnclosureDTO> getDriveEnclosures() {
		return driveEnclosures;
	}
	
	/**
	 * Stores the reference as given; null is accepted and replaces the empty list.
	 */
	public void setDriveEnclosures(final Collection<DriveEnclosureDTO> driveEnclosures) {
		this.driveEnclosures = driveEnclosures;
	}

	/**
	 * Get the bay name
	 * 
	 * @return String - bay name
	 */
	public String getBayName() {
		return bayName;
	}

	/**
	 * Set the bay name
	 * 
	 * @param bayName
	 */
	public void setBayName(final String bayName) {
		this.bayName = bayName;
	}

	/**
	 * Get the bay location
	 * 
	 * @return String - bay location
	 */
	public String getBayLocation() {
		return bayLocation;
	}

	/**
	 * Set the bay location
	 * 
	 * @param bayLocation
	 */
	public void setBayLocation(final String bayLocation) {
		this.bayLocation = bayLocation;
	}

	/**
	 * Get the bay index
	 * 
	 * @return long - bay index
	 */
	public long getBayIndex() {
		return bayIndex;
	}

	/**
	 * Set the bay index
	 * 
	 * @param bayIndex
	 */
	public void setBayIndex(final long bayIndex) {
		this.bayIndex = bayIndex;
	}
	

}
