package com.emc.em.smc.command.storage;

import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.sage.command.ICommand;
import com.emc.em.sage.command.annotation.Application;

import emc.widesky.symapi.enums.eto.SYMAPI_DEV_CONFIG_T_ETO;
import emc.widesky.symapi.enums.eto.SYMAPI_EMULATION_TYPE_T_ETO;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Command object holding the existing volume capacities of a Symmetrix.
 */
@Application("SMC")
public class GetExistingVolumeCapacitiesCommand implements ICommand {
	private SymmetrixKey symmetrixKey;
	private SYMAPI_DEV_CONFIG_T_ETO volumeConfig;

	// the list of picklist values associated with the volumeConfig attribute
	private ArrayList<SYMAPI_DEV_CONFIG_T_ETO> volumeConfigs;
	/**
	 * Null until setEmulation is called.
	 */
	private SYMAPI_EMULATION_TYPE_T_ETO emulation;

	// used to check if the command has been properly executed
	private boolean result = false;

	// fixed block mappings are defined as follows:
	// key=value == [Display to User] = [The actual number of cylinders]
	private HashMap cylDisplayToActualCyl;
	/**
	 * Raw HashMap, like the other mappings, so keys and values are unchecked Objects; callers must
	 * cast, and a wrong type fails only at run time with ClassCastException.
	 */
	private HashMap MBDisplayToActualCyl;
	private HashMap GBDisplayToActualCyl;
	private HashMap TBDisplayToActualCyl;
	/**
	 * Belongs to neither mapping group; defaults to false until setRequireExtCKD(true).
	 */
	private boolean requireExtCKD;
	// CKD mappings, same form as the fixed block ones
	private HashMap ckdCylDisplayToActualCyl;
	private HashMap ckdMBDisplayToActualCyl;
	private HashMap ckdGBDisplayToActualCyl;
	/**
	 * Each CKD map pairs with the fixed block map of the same unit; all eight start null until
	 * their setter runs.
	 */
	private HashMap ckdTBDisplayToActualCyl;

	/**
	 * @return Returns the symmetrixKey.
	 */
	public SymmetrixKey getSymmetrixKey() {
		return symmetrixKey;
	}

	/**
	 * @param symmetrixKey
	 *            The symmetrixKey to set.
	 */
	public void setSymmetrixKey(SymmetrixKey symmetrixKey) {
		this.symmetrixKey = symmetrixKey;
	}

	/**
	 * @return Returns the volumeConfig.
	 */
	public SYMAPI_DEV_CONFIG_T_ETO getVolumeConfig() {
		return volumeConfig;
	}

	/**
	 * @param volumeConfig
	 *            The volumeConfig to set.
	 */
	public void setVolumeConfig(SYMAPI_DEV_CONFIG_T_ETO volumeConfig) {
		this.volumeConfig = volumeConfig;
	}

	/**
	 * @return Returns the volumeConfigs.
	 */
	public ArrayList<SYMAPI_DEV_CONFIG_T_ETO> getVolumeConfigs() {
		// Null until setVolumeConfigs is called; volumeConfig is not checked against this list.
		return volumeConfigs;
	}

	/**
	 * @param volumeConfigs
	 *            The volumeConfigs to set.
	 */
	public void setVolumeConfigs(
			ArrayList<SYMAPI_DEV_CONFIG_T_ETO> volumeConfigs) {
		this.volumeConfigs = volumeConfigs;
	}

	/**
	 * @return Returns the emulation.
	 */
	public SYMAPI_EMULATION_TYPE_T_ETO getEmulation() {
		return emulation;
	}

	/**
	 * @param emulation
	 *            The emulation to set.
	 */
	public void setEmulation(SYMAPI_EMULATION_TYPE_T_ETO emulation) {
		this.emulation = emulation;
	}

	/**
	 * @return Returns the result.
	 */
	public boolean isResult() {
		// Stays false until setResult(true); nothing in this class sets it otherwise.
		return result;
	}

	/**
	 * @param result
	 *            The result to set.
	 */
	public void setResult(boolean result) {
		this.result = result;
	}

	/**
	 * @return Returns the cylDisplayToActualCyl.
	 */
	public HashMap getCylDisplayToActualCyl() {
		// Returns the stored map itself, so a caller's put or remove changes what every later
		// reader of this command sees.
		return cylDisplayToActualCyl;
	}

	/**
	 * @param cylDisplayToActualCyl
	 *            The cylDisplayToActualCyl to set.
	 */
	public void setCylDisplayToActualCyl(HashMap cylDisplayToActualCyl) {
		this.cylDisplayToActualCyl = cylDisplayToActualCyl;
	}

	/**
	 * @return Returns the MBDisplayToActualCyl.
	 */
	public HashMap getMBDisplayToActualCyl() {
		// Bean introspection keeps the name "MBDisplayToActualCyl" because its first two letters
		// are capitals; the GB and TB accessors behave the same.
		return MBDisplayToActualCyl;
	}

	/**
	 * @param displayToActualCyl
	 *            The MBDisplayToActualCyl to set.
	 */
	public void setMBDisplayToActualCyl(HashMap displayToActualCyl) {
		// The parameter name differs from the field, so no "this." is needed; renaming the
		// parameter to the field name would turn this into a self-assignment.
		MBDisplayToActualCyl = displayToActualCyl;
	}

	/**
	 * @return Returns the GBDisplayToActualCyl.
	 */
	public HashMap getGBDisplayToActualCyl() {
		return GBDisplayToActualCyl;
	}

	/**
	 * @param displayToActualCyl
	 *            The GBDisplayToActualCyl to set.
	 */
	public void setGBDisplayToActualCyl(HashMap displayToActualCyl) {
		GBDisplayToActualCyl = displayToActualCyl;
	}

	/**
	 * @return ckdCylDisplayToActualCyl CKD cylinder mapping
	 */
	public HashMap getCkdCylDisplayToActualCyl() {
		return ckdCylDisplayToActualCyl;
	}

	/**
	 * @param displayToActualCyl
	 *            The ckdCylDisplayToActualCyl to set.
	 */
	public void setCkdCylDisplayToActualCyl(HashMap displayToActualCyl) {
		ckdCylDisplayToActualCyl = displayToActualCyl;
	}

	/**
	 * @return Returns the ckdMBDisplayToActualCyl.
	 */
	public HashMap getCkdMBDisplayToActualCyl() {
		return ckdMBDisplayToActualCyl;
	}

	/**
	 * @param displayToActualCyl
	 *            The ckdMBDisplayToActualCyl to set.
	 */
	public void setCkdMBDisplayToActualCyl(HashMap displayToActualCyl) {
		ckdMBDisplayToActualCyl = displayToActualCyl;
	}

	/**
	 * @return Returns the ckdGBDisplayToActualCyl.
	 */
	public HashMap getCkdGBDisplayToActualCyl() {
		return ckdGBDisplayToActualCyl;
	}

	/**
	 * @param displayToActualCyl
	 *            The ckdGBDisplayToActualCyl to set.
	 */
	public void setCkdGBDisplayToActualCyl(HashMap displayToActualCyl) {
		ckdGBDisplayToActualCyl = displayToActualCyl;
	}

	/**
	 * @return requireExtCKD Require Extended CKD
	 */
	public boolean isRequireExtCKD() {
		return requireExtCKD;
	}

	/**
	 * @param requireExtCKD
	 *            Set Require Extended CKD
	 */
	public void setRequireExtCKD(boolean requireExtCKD) {
		this.requireExtCKD = requireExtCKD;
	}

	/**
	 * @return Returns the TBDisplayToActualCyl.
	 */
	public HashMap getTBDisplayToActualCyl() {
		return TBDisplayToActualCyl;
	}

	/**
	 * @param displayToActualCyl
	 *            The TBDisplayToActualCyl to set.
	 */
	public void setTBDisplayToActualCyl(HashMap displayToActualCyl) {
		TBDisplayToActualCyl = displayToActualCyl;
	}

	/**
	 * @return Returns the ckdTBDisplayToActualCyl.
	 */
	public HashMap getCkdTBDisplayToActualCyl() {
		return ckdTBDisplayToActualCyl;
	}

	/**
	 * @param displayToActualCyl
	 *            The ckdTBDisplayToActualCyl to set.
	 */
	public void setCkdTBDisplayToActualCyl(HashMap displayToActualCyl) {
		ckdTBDisplayToActualCyl = displayToActualCyl;
	}

}
