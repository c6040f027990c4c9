/*
 * Maps each policy constant to its stored name; SpaPolicyConvertor folds DEFAULT, FOLDER, GLOBAL
 * and the GlOBAL* names into GLOBAL.
 */
package com.emc.em.spa.policy;

public enum SpaPoliyEnum
{
	DEFAULT_OLD("Default"),
	GLOBAL_OLD("GLobal"),
	FOLDER_OLD("Folder"),
	DEFAULT("01"),
	GLOBAL("02"),
	FOLDER("03"),
	GlOBALRDFA("04"),
	GlOBALRDFS("05"),
	GlOBALFEDIR("06"),
	GlOBALBEDIR("07"), 
	GlOBALRDFDIR("08");
	
	private final String policyName;
	
	SpaPoliyEnum(String policyName)
	{
		this.policyName = policyName;
	}
	
	public String getName()
	{
		return this.policyName;
	}
}
