/*
 * Holds the values of one request for the initiator groups of a RecoverPoint cluster on an array,
 * plus the initiator group collection, a success flag and an error message. Every field is a plain
 * property behind a getter and setter. No method reads one field to set another, so set calls can
 * come in any order and give the same state.
 */
package com.emc.em.smc.dataprotection.command.wizards.recoverpoint;

import com.emc.em.domain.symmetrix.om.datamodel.dto.InitiatorGroupDTO;
import com.emc.em.domain.symmetrix.om.key.RPClusterKey;
import com.emc.em.sage.command.ICommand;
import com.emc.em.sage.command.annotation.Application;

import java.util.Collection;
import java.util.Set;

@Application( "SMC" )
public class GetRecoverPointClusterInitiatorGroupsCommand implements ICommand
{
	/**
	 * Starts false, so isSuccessful returns false until setSuccessful(true) is called.
	 */
	private boolean successful = false;
	private String errorMessage = null;

	private RPClusterKey clusterKey;
	private String symmetrixId;
	/**
	 * Stays null, not an empty collection, until setInitiatorGroups is called, so a reader must
	 * check for null before iterating. In GetRecoverPointClustersCommand, clusterDTOs starts as an
	 * empty list instead.
	 */
	private Collection<InitiatorGroupDTO> initiatorGroups = null;
	private Set<String> javaDtoMethodNames = null;

	/**
	 * Defaults to false and only its setter changes it.
	 */
	private boolean excludeChildIGs = false;

	public boolean isSuccessful()
	{
		return successful;
	}
	public void setSuccessful( final boolean successful )
	{
		this.successful = successful;
	}
	public String getErrorMessage()
	{
		return errorMessage;
	}
	public void setErrorMessage( final String errorMessage )
	{
		this.errorMessage = errorMessage;
	}

	public RPClusterKey getClusterKey()
	{
		return clusterKey;
	}
	public void setClusterKey( final RPClusterKey clusterKey )
	{
		this.clusterKey = clusterKey;
	}
	public String getSymmetrixId()
	{
		return symmetrixId;
	}
	public void setSymmetrixId( final String symmetrixId )
	{
		this.symmetrixId = symmetrixId;
	}
	/**
	 * Returns the stored reference itself, so changes made to the collection through it show in
	 * this command.
	 */
	public Collection<InitiatorGroupDTO> getInitiatorGroups()
	{
		return initiatorGroups;
	}
	public void setInitiatorGroups( final Collection<InitiatorGroupDTO> initiatorGroups )
	{
		this.initiatorGroups = initiatorGroups;
	}
	public Set<String> getJavaDtoMethodNames()
	{
		return javaDtoMethodNames;
	}
	public void setJavaDtoMethodNames( final Set<String> javaDtoMethodNames )
	{
		this.javaDtoMethodNames = javaDtoMethodNames;
	}

	public boolean isExcludeChildIGs()
	{
		return excludeChildIGs;
	}
	public void setExcludeChildIGs( final boolean excludeChildIGs )
	{
		this.excludeChildIGs = excludeChildIGs;
	}
}
