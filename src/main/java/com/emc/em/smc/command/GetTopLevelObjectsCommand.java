/*
 * Abstract base for commands that look up top-level objects by name within one Symmetrix.
 * Subclasses such as GetDeviceGroupsCommand add a typed DTO result collection. It carries the
 * names, a set of method names, a flag asking for DTOs, and a success status with an error
 * message. Field initialisers supply every default: the status is false, the message is null, and
 * both collections are empty HashSets. Setters replace these references instead of copying into
 * them.
 */
package com.emc.em.smc.command;

import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.sage.command.ICommand;

import java.util.Collection;
import java.util.HashSet;
import java.util.Set;

/**
 * The GetTopLevelObjectsCommand is a "Basic Command" used to retrieve the DTOs for a collection of top level objects by specifying their names.
 */
public abstract class GetTopLevelObjectsCommand implements ICommand {
	/**
	 * False until a handler sets it, so a command that never ran reads as failed.
	 */
	private boolean successful = false;
	private String errorMessage = null;
	private boolean requireDTOs = false;
	/**
	 * Declared as a Collection but starts as a HashSet, so duplicate names added through
	 * getNames().add collapse. setNames can swap in a List that keeps duplicates, or null.
	 */
	private Collection<String> names = new HashSet<String>();
	/**
	 * Typed as a Set, so each method name is held once; setJavaDtoMethodNames can still replace it
	 * with null.
	 */
	private Set<String> javaDtoMethodNames = new HashSet<String>();
	private SymmetrixKey symmetrixKey;

	/**
	 * Protected and empty: only subclasses create instances, and every default comes from the
	 * field initialisers.
	 */
	protected GetTopLevelObjectsCommand(){
	}

	public SymmetrixKey getSymmetrixKey() {
		return symmetrixKey;
	}

	public void setSymmetrixKey(final SymmetrixKey symmetrixKey) {
		this.symmetrixKey = symmetrixKey;
	}

	public Collection<String> getNames() {
		return names;
	}

	public void setNames(final Collection<String> names) {
		this.names = names;
	}

	public boolean isRequireDTOs() {
		return requireDTOs;
	}

	public void setRequireDTOs(final boolean requireDTOs) {
		this.requireDTOs = requireDTOs;
	}

	public Set<String> getJavaDtoMethodNames() {
		return javaDtoMethodNames;
	}

	public void setJavaDtoMethodNames(final Set<String> javaDtoMethodNames) {
		this.javaDtoMethodNames = javaDtoMethodNames;
	}

	public boolean isSuccessful() {
		return successful;
	}

	public void setSuccessful(final boolean successful) {
		this.successful = successful;
	}

	public String getErrorMessage() {
		return errorMessage;
	}

	public void setErrorMessage(final String errorMessage) {
		this.errorMessage = errorMessage;
	}

}
