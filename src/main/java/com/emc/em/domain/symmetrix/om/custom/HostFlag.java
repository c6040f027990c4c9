package com.emc.em.domain.symmetrix.om.custom;

import emc.widesky.symapi.enums.SYMAPI_HBA_PORT_FLAGS_T;

import java.io.Serializable;

/**
 * One host (HBA port) flag of an initiator and its state: off, enabled or disabled.
 */
public class HostFlag implements Serializable
{
	private static final long serialVersionUID = 1L;

	/** The flag is not set either way. */
	public static final int STATE_OFF = 0;
	/** The flag is explicitly enabled. */
	public static final int STATE_ENABLED = 1;
	/** The flag is explicitly disabled. */
	public static final int STATE_DISABLED = 2;

	private final SYMAPI_HBA_PORT_FLAGS_T symapi_hba_port_flags_t;
	private final boolean editable;
	private int state = STATE_OFF;

	/**
	 * An editable flag, off until setEnabled or setDisabled is called.
	 */
	public HostFlag( SYMAPI_HBA_PORT_FLAGS_T symapi_hba_port_flags_t )
	{
		this( symapi_hba_port_flags_t, true );
	}

	public HostFlag( SYMAPI_HBA_PORT_FLAGS_T symapi_hba_port_flags_t, boolean editable )
	{
		this.symapi_hba_port_flags_t = symapi_hba_port_flags_t;
		this.editable = editable;
	}

	public SYMAPI_HBA_PORT_FLAGS_T getSymapi_hba_port_flags_t()
	{
		return symapi_hba_port_flags_t;
	}

	public boolean isEditable()
	{
		return editable;
	}

	/**
	 * STATE_OFF (0), STATE_ENABLED (1) or STATE_DISABLED (2).
	 */
	public int getState()
	{
		return state;
	}

	public void setEnabled()
	{
		state = STATE_ENABLED;
	}

	public void setDisabled()
	{
		state = STATE_DISABLED;
	}

	@Override
	public String toString()
	{
		return "HostFlag [flags=" + symapi_hba_port_flags_t + ", state=" + state + ", editable=" + editable + "]";
	}
}
