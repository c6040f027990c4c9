package com.emc.em.spa.command;

import com.emc.em.sage.command.ICommand;
import com.emc.em.sage.command.annotation.Application;

import java.util.List;

/**
 * The SpaRegistrationSetCommand class, setting registration for the given list arrays 
 */
@Application("SPA")
public class SpaRegistrationSetCommand implements ICommand{
            
    /**
     * Typed list of IDs, stored as given, so null, empty and duplicate IDs all pass through
     * unchanged.
     */
    private List<String> symIDs;
        /**
         * Null until set. The setter stores any string, including empty.
         */
        private String errorMessage;
        /**
         * Raw list, null until set. The setter keeps the caller's list itself.
         */
        private List result;
    
    /**
     * Default constructor
     */
        public SpaRegistrationSetCommand() {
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
                this.symIDs = symIDs;
        }

        /**
         * Gets error message.
         */
        public String getErrorMessage() {
                return errorMessage;
        }
        
        /**
         * Sets error message
         */
        public void setErrorMessage(String errorMessage) {
                this.errorMessage = errorMessage;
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
