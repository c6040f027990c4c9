package com.emc.em.spa.command;

import com.emc.em.sage.command.ICommand;
import com.emc.em.sage.command.annotation.Application;

import java.util.List;

/**
 * Fields start null or false, and none are checked when set.
 */
@Application("SPA")
public class SpaRTCCollectionCommand implements ICommand{

	/**
	 * Array ID and trace name are stored as given, and null and empty strings are accepted.
	 */
	private String arrayId;
	private String traceName;
	/**
	 * Flags start false and are independent, so deleteTrace and mgmtTrace can both be true.
	 */
	private boolean deleteTrace;
	private boolean mgmtTrace;
	/**
	 * Holds only true or false; no trace count is stored in this class.
	 */
	private boolean maxTraceNum;
        /**
         * Result and captures are separate raw lists, each null until set.
         */
        private List result;
        private List captures;
        /**
         * Stays null unless setErrorMessage is called.
         */
        private String errorMessage;
        
        /**
         * Returns the arrayId
         */
        public String getArrayId() {
    		return arrayId;
    	}

    	/**
    	 *  Sets the arrayId
    	 */
    	public void setArrayId(String arrayId) {
    		this.arrayId = arrayId;
    	}

    	/**
         * Returns the trace Name
         */
    	public String getTraceName() {
    		return traceName;
    	}

    	/**
    	 *  Sets the Trace Name as string
    	 */
    	public void setTraceName(String traceName) {
    		this.traceName = traceName;
    	}

    	/**
         * Returns the boolean to check to delete the trace or not 
         */
    	public boolean isDeleteTrace() {
    		return deleteTrace;
    	}

    	/**
    	 *  Sets the delete trace data
    	 */
    	public void setDeleteTrace(boolean deleteTrace) {
    		this.deleteTrace = deleteTrace;
    	}

    	/**
         * Returns the boolean to check for mgmtTrace
         */
    	public boolean isMgmtTrace() {
    		return mgmtTrace;
    	}

    	/**
    	 *  Sets the mgmtTrace data
    	 */
    	public void setMgmtTrace(boolean mgmtTrace) {
    		this.mgmtTrace = mgmtTrace;
    	}

    	/**
         * Returns the Max Trace Number flag
         */
    	public boolean isMaxTraceNum() {
    		return this.maxTraceNum;
    	}

    	/**
    	 *  Sets the Max Trace Number flag
    	 */
    	public void setMaxTraceNum(boolean maxTraceNum) {
    		this.maxTraceNum = maxTraceNum;
    	}

    	/**
         * Default constructor for Rtc Collection command
    	 */
    	public SpaRTCCollectionCommand() {
    	}

        /**
         * Returns the final results List 
         */
        public List getResult() {
                return result;
        }

	/**
	 * Sets the final result list 
	 */
	public void setResult(List result) {
	        this.result = result;
	}
        
	/**
	 * Returns the captures list
	 */
	 public List getCaptures() {
	                return captures;
	 }

	/**
	 * Sets the captures list 
	 */
	 public void setCaptures(List captures) {
	        // Keeps the caller's list object rather than a copy.
	        this.captures = captures;
        }
	  
	/**
	 * Returns the Error Message
	 */
	public String getErrorMessage() {
	 		return errorMessage;
	}

	/**
	 *  Sets the error message
	 */
	public void setErrorMessage(String errorMessage) {
	        this.errorMessage = errorMessage;
        }
}
