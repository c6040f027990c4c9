package com.emc.em.smc.command.storage;

import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.sage.command.ICommand;
import com.emc.em.sage.command.annotation.Application;

/**
 * Plain command with only an application tag; it is neither active nor feedback. The result stays
 * false until setResult is called.
 */
@Application( "SMC" )
public class ConvertMBToCylindersCommand implements ICommand {

	private long emulation;
	private String MBtoConvert;
	private boolean result = false;
	private long cylinders;
	private SymmetrixKey symmKey;
	
	/**
	 * @return the emulation
	 */
	public long getEmulation() {
		return emulation;
	}
	/**
	 * @param emulation the emulation to set
	 */
	public void setEmulation(long emulation) {
		this.emulation = emulation;
	}
	/**
	 * @return the trimmed MBtoConvert
	 */
	public String getMBtoConvert() {
		// The value is kept untrimmed and trimmed on each read. If the setter was never called or
		// was given null, this throws NullPointerException.
		return MBtoConvert.trim();
	}
	/**
	 * @param GBtoConvert the MBtoConvert to set
	 */
	public void setMBtoConvert(String GBtoConvert) {
		// The argument is stored exactly as passed, under MBtoConvert, whatever its parameter name
		// says.
		this.MBtoConvert = GBtoConvert;
	}
	/**
	 * @return the result
	 */
	public boolean isResult() {
		return result;
	}
	/**
	 * @param result the result to set
	 */
	public void setResult(boolean result) {
		this.result = result;
	}
	/**
	 * @return the cylinders
	 */
	public long getCylinders() {
		return cylinders;
	}
	/**
	 * @param cylinders the cylinders to set
	 */
	public void setCylinders(long cylinders) {
		this.cylinders = cylinders;
	}
	/**
	 * @return the symmKey
	 */
	public SymmetrixKey getSymmKey() {
		return symmKey;
	}
	/**
	 * @param symmKey the symmKey to set
	 */
	public void setSymmKey(SymmetrixKey symmKey) {
		this.symmKey = symmKey;
	}
	
}
