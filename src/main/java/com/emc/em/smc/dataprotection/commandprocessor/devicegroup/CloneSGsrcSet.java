package com.emc.em.smc.dataprotection.commandprocessor.devicegroup;

/**
 * Kinds of source volume sets for clone storage groups
 *
 */
public class CloneSGsrcSet {
	/**
	 * Each kind of source set has its own code, 1, 2 or 3. Compare against these fields, not the
	 * bare numbers.
	 */
	public static int BCV_ONLY = 1;
	public static int STD_ONLY= 2;
	public static int MIXED = 3;
}
