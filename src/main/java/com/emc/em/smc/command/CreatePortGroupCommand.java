/*
 * Adds a port group protocol to the inherited port group command settings for the SMC application;
 * protocol starts at SYMAPI_PG_PROTO_NA until setProtocol replaces it.
 */
package com.emc.em.smc.command;

import com.emc.em.sage.command.annotation.ActiveCommand;
import com.emc.em.sage.command.annotation.Application;

import emc.widesky.symapi.enums.eto.SYMAPI_PORTGRP_PROTOCOL_T_ETO;

@ActiveCommand
@Application("SMC")
public class CreatePortGroupCommand extends AbstractPortGroupCommand
{
	private SYMAPI_PORTGRP_PROTOCOL_T_ETO protocol = SYMAPI_PORTGRP_PROTOCOL_T_ETO.SYMAPI_PG_PROTO_NA;
	
	public SYMAPI_PORTGRP_PROTOCOL_T_ETO getProtocol()
	{
		return protocol;
	}
	
	public void setProtocol(SYMAPI_PORTGRP_PROTOCOL_T_ETO protocol)
	{
		this.protocol = protocol;
	}
}
