package com.emc.em.domain.symmetrix.om.custom.dto;

import com.emc.em.sage.archetype.AbstractCustomDTO;
import java.util.Collection;

/**
 * A director port of the array used to reach external arrays, with the external ports it sees.
 */
public class ControlPortDTO extends AbstractCustomDTO
{
	private static final long serialVersionUID = 1L;

	private String dirIdent;
	private int dirNumber;
	private int portNumber;
	private Collection<ExternalPortDTO> externalPorts;

	public void setDirIdent( String dirIdent )
	{
		this.dirIdent = dirIdent;
	}

	public void setDirNumber( int dirNumber )
	{
		this.dirNumber = dirNumber;
	}

	public void setPortNumber( int portNumber )
	{
		this.portNumber = portNumber;
	}

	public void setExternalPorts( Collection<ExternalPortDTO> externalPorts )
	{
		this.externalPorts = externalPorts;
	}
}
