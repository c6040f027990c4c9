package com.emc.em.spa.command;

import com.emc.em.sage.command.ICommand;
import com.emc.em.sage.command.annotation.Application;

import java.util.List;

/**
 * The SpaRegistrationGetCommand class, for getting registration for the given list of arrays 
 */
@Application("SPA")
public class SpaRegistrationGetCommand implements ICommand{
            
    /**
     * Typed list of IDs, unlike the raw result list. Both start null, and the setters keep the
     * caller's list itself.
     */
    private List<String> symIDs;
        private List result;
    
	/**
	 * Default constructor
	 */
	public SpaRegistrationGetCommand() {
	}
	
	/**
         * Gets symmetrix IDs
         */
        public List<String> getSymIDs() {
                return symIDs;
        }

        /**
         * Sets symmetrix IDs
         */
        public void setSymIDs(List<String> symIDs) {
                // An empty list is stored as given, and stays distinct from null.
                this.symIDs = symIDs;
        }

	/**
	 * Gets result
	 */
	public List getResult() {
		return result;
	}

	/**
	 * Sets result
	 */
	public void setResult(List result) {
		this.result = result;
	}
	
}
