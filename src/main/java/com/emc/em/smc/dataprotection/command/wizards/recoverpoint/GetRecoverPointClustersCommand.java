/*
 * Carries the values of a request for RecoverPoint clusters: an RPSystemKey, an array id and a set
 * of method names. It also holds the RPClusterDTO collection, a success flag and an error message.
 * All members are plain accessors with no checks, so nothing here enforces which fields must be
 * set before use.
 */
package com.emc.em.smc.dataprotection.command.wizards.recoverpoint;

import com.emc.em.domain.symmetrix.om.datamodel.dto.RPClusterDTO;
import com.emc.em.domain.symmetrix.om.key.RPSystemKey;
import com.emc.em.sage.command.ICommand;
import com.emc.em.sage.command.annotation.Application;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Set;

@Application( "SMC" )
public class GetRecoverPointClustersCommand implements ICommand
{
	private boolean successful = false;
	private String errorMessage = null;

	private RPSystemKey rpSystemKey = null;
	private String symmetrixId=null;

	/**
	 * Starts as an empty ArrayList, so getClusterDTOs yields null only if setClusterDTOs was given
	 * null. The getter hands out this live list, so adding to it changes the command's state.
	 */
	private Collection<RPClusterDTO> clusterDTOs = new ArrayList<RPClusterDTO>();
	private Set<String> javaDtoMethodNames = null;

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
	/**
	 * The property is spelled rpSystemKey here, unlike getRpsystemKey in the setup wizard base
	 * class.
	 */
	public RPSystemKey getRpSystemKey()
	{
		return rpSystemKey;
	}
	public void setRpSystemKey( final RPSystemKey rpSystemKey )
	{
		this.rpSystemKey = rpSystemKey;
	}
	public String getSymmetrixId()
	{
		return symmetrixId;
	}
	public void setSymmetrixId( final String symmetrixId )
	{
		this.symmetrixId = symmetrixId;
	}

	public Collection<RPClusterDTO> getClusterDTOs()
	{
		return clusterDTOs;
	}
	public void setClusterDTOs( final Collection<RPClusterDTO> clusterDTOs )
	{
		this.clusterDTOs = clusterDTOs;
	}
	public Set<String> getJavaDtoMethodNames()
	{
		return javaDtoMethodNames;
	}
	public void setJavaDtoMethodNames( final Set<String> javaDtoMethodNames )
	{
		this.javaDtoMethodNames = javaDtoMethodNames;
	}
}
