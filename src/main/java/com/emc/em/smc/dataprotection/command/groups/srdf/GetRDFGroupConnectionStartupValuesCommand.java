package com.emc.em.smc.dataprotection.command.groups.srdf;

import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.sage.command.ICommand;

import java.util.Collection;
import java.util.TreeSet;

/**
 * The Class GetRDFGroupConnectionStartupValuesCommand.
 */
public class GetRDFGroupConnectionStartupValuesCommand implements ICommand {
	
	/**
	 * The error message starts null and the result false, so a command read before it is handled
	 * reports no success and no message.
	 */
	private String errorMessage = null;
	
	private boolean result = false;
	
	private SymmetrixKey symmetrixKey = null;
	
	/**
	 * TreeSet keeps the numbers sorted ascending, drops duplicates and rejects null elements. This
	 * holds only while the default set is in place, because the setter stores whatever collection
	 * it is given.
	 */
	private Collection<Long> availableRdfgNumbers = new TreeSet<Long>();

	private Collection<String> usedRdfgLabels = new TreeSet<String>();

	/**
	 * Gets the error message.
	 * 
	 * @return the error message
	 */
	public String getErrorMessage() {
		return errorMessage;
	}
	
	/**
	 * Sets the error message.
	 * 
	 * @param errorMessage the new error message
	 */
	public void setErrorMessage(final String errorMessage) {
		this.errorMessage = errorMessage;
	}
	
	/**
	 * Checks if is result.
	 * 
	 * @return true, if is result
	 */
	public boolean isResult() {
		return result;
	}
	
	/**
	 * Sets the result.
	 * 
	 * @param result the new result
	 */
	public void setResult(final boolean result) {
		this.result = result;
	}
	
	/**
	 * Gets the symmetrix key.
	 * 
	 * @return the symmetrix key
	 */
	public SymmetrixKey getSymmetrixKey() {
	    return symmetrixKey;
	}

    /**
     * Sets the symmetrix key.
     * 
     * @param symmetrixKey the new symmetrix key
     */
    public void setSymmetrixKey(final SymmetrixKey symmetrixKey) {
        this.symmetrixKey = symmetrixKey;
    }

    /**
     * Gets the available rdfg numbers.
     * 
     * @return the available rdfg numbers
     */
    public Collection<Long> getAvailableRdfgNumbers() {
        // Returns the live collection, not a copy, so changes made by the caller alter this
        // command's state.
        return availableRdfgNumbers;
    }

    /**
     * Sets the available rdfg numbers.
     * 
     * @param availableRdfgNumbers the new available rdfg numbers
     */
    public void setAvailableRdfgNumbers(final Collection<Long> availableRdfgNumbers) {
        this.availableRdfgNumbers = availableRdfgNumbers;
    }
    
    /**
     * Gets the used rdfg labels.
     * 
     * @return the used rdfg labels
     */
    public Collection<String> getUsedRdfgLabels() {
        return usedRdfgLabels;
    }

    /**
     * Sets the used rdfg labels.
     * 
     * @param usedRdfgLabels the new used rdfg labels
     */
    public void setUsedRdfgLabels(final Collection<String> usedRdfgLabels) {
        this.usedRdfgLabels = usedRdfgLabels;
    }
    
}
