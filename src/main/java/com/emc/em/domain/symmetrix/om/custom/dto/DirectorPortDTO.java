package com.emc.em.domain.symmetrix.om.custom.dto;

import com.emc.em.sage.archetype.AbstractCustomDTO;

/**
 * A director port named by director number, director identifier and port number.
 */
public class DirectorPortDTO extends AbstractCustomDTO
{
	private static final long serialVersionUID = 1L;

	private int dirNumber;
	private String dirIdent;
	private int portNumber;

	public int getDirNumber()
	{
		return dirNumber;
	}

	public String getDirIdent()
	{
		return dirIdent;
	}

	public int getPortNumber()
	{
		return portNumber;
	}
}
