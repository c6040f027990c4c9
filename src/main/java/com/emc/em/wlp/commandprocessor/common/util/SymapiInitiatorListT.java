package com.emc.em.wlp.commandprocessor.common.util;

import com.emc.em.domain.symmetrix.om.OMUtils;
import com.emc.em.domain.symmetrix.om.datamanager.IMaskingDbListRec;
import com.emc.em.domain.symmetrix.om.datamodel.IInitiatorGroup;
import com.emc.em.domain.symmetrix.om.datamodel.IMaskingInfoRec;

import emc.widesky.symapi.datastructs.SYMAPI_INITGRP_LIST_T;
import emc.widesky.symapi.datastructs.SYMAPI_INITIATOR_LIST_T;
import emc.widesky.symapi.datastructs.SYMAPI_WWN_T;
import emc.widesky.symapi.enums.SYMAPI_HBA_PORT_FLAGS_T;
import emc.widesky.symapi.enums.SYMAPI_INIT_TYPE_T;

/**
 * An initiator list entry that also carries an alias, group port flags and the masking record it
 * was built from.
 */
public class SymapiInitiatorListT extends SYMAPI_INITIATOR_LIST_T {
	private String m_alias = null;
	public SYMAPI_HBA_PORT_FLAGS_T m_enabledFlags = null;
	public SYMAPI_HBA_PORT_FLAGS_T m_disabledFlags = null;
	private IMaskingInfoRec maskingInfoRec = null;


	public SymapiInitiatorListT()
	{
		super();

	}

	/**
	 * Only the WWN or the iSCSI field is set. For any other type, only the type is recorded.
	 */
	public SymapiInitiatorListT(IMaskingInfoRec source, SYMAPI_INIT_TYPE_T init_type) {
	   	if (init_type == SYMAPI_INIT_TYPE_T.SYMAPI_INIT_WWN)
    	{
	   		this.setHba_wwn(source.getSymapiWwnT());
    	}
    	else if (init_type == SYMAPI_INIT_TYPE_T.SYMAPI_INIT_ISCSI)
    	{
    		this.setIscsi_name(source.getIscsiName());
    	}

	   	this.setInitiator_type(init_type);

	   	IMaskingDbListRec dbListRec = source.getMaskingDbListRec();
	   	// The alias stays null when the record has no masking DB list record.
	   	if (dbListRec != null)
	   	{
	   		this.setAlias(dbListRec.getUser_generated_name());
	   	}
	   	this.setMaskingInfoRec(source);
	}

	/**
	 * The port flags stay null when the group has no underlying SYMAPI group.
	 */
	public SymapiInitiatorListT(IInitiatorGroup source)
	{
		this.setInitiator_type(SYMAPI_INIT_TYPE_T.SYMAPI_INIT_GROUP);
		this.setGroup_name(source.getName());
		// Sync the port flags
		if (source.getSymapi_initgrp_t() != null)
		{
			m_enabledFlags = source.getSymapi_initgrp_t().getEnabled_ig_port_flags();
			m_disabledFlags = source.getSymapi_initgrp_t().getDisabled_ig_port_flags();
		}
	}

	/**
	 * An entry named by its type and name: a WWN, an iSCSI name or an initiator group name. For any
	 * other type only the type is recorded.
	 */
	public SymapiInitiatorListT(SYMAPI_INIT_TYPE_T init_type, String name)
	{
		this.setInitiator_type(init_type);
		if (init_type == SYMAPI_INIT_TYPE_T.SYMAPI_INIT_WWN)
		{
			SYMAPI_WWN_T wwn = new SYMAPI_WWN_T();
			wwn.setWwn(name);
			this.setHba_wwn(wwn);
		}
		else if (init_type == SYMAPI_INIT_TYPE_T.SYMAPI_INIT_ISCSI)
		{
			this.setIscsi_name(name);
		}
		else if (init_type == SYMAPI_INIT_TYPE_T.SYMAPI_INIT_GROUP)
		{
			this.setGroup_name(name);
		}
	}

	public SymapiInitiatorListT(SYMAPI_INITGRP_LIST_T source)
	{
		super();

		// A null source leaves every field unset by this constructor.
		if (source != null)
		{
			SYMAPI_INIT_TYPE_T initType = source.getInitiator_type();
			this.setInitiator_type(initType);
			if (initType.equals(SYMAPI_INIT_TYPE_T.SYMAPI_INIT_WWN))
				this.setHba_wwn(source.getHba_wwn());
			else if (initType.equals(SYMAPI_INIT_TYPE_T.SYMAPI_INIT_ISCSI))
				this.setIscsi_name(source.getIscsi_name());
			else if (initType.equals(SYMAPI_INIT_TYPE_T.SYMAPI_INIT_GROUP))
			{
				this.setGroup_name(source.getGroup_name());
				// Flags are copied only for group entries; WWN and iSCSI entries keep null flags.
				m_enabledFlags = source.getEnabled_hba_port_flags();
				m_disabledFlags = source.getDisabled_hba_port_flags();
			}
			this.setAlias(source.getInitiatorAlias_f());
		}
	}

	/**
	 * Compares property values of this instance with the given test argument
	 * to determine whether they are similiar enough for the two instances
	 * to be equal.
	 */
	@Override
	public boolean equals(Object test)
	{
		// If test is a SymapiInitiatorListT, compare the initiator properties
		if (test instanceof SymapiInitiatorListT)
			return this.equals((SymapiInitiatorListT)test);

		// Default case...forward call to SYMAPI_INITIATOR_LIST_T
		return super.equals(test);
	}

	/**
	 * Returns the hashCode of this instance by returning the formatted WWN hashCode
	 * of this instance, if any.  If no WWN property exists for this instance
	 * then return 0.
	 */
	@Override
	public int hashCode()
	{
		// Only the WWN feeds the hash, so every iSCSI and group entry hashes to 0.
		SYMAPI_WWN_T hbaWwn = getHba_wwn();
		String wwnStr = (hbaWwn != null ? OMUtils.format_wwn(hbaWwn.getWwn()) : null);
		return (wwnStr != null ? wwnStr.hashCode() : 0);
	}

	/**
	 * Compares property values of this instance with the given test argument
	 * to determine whether they are similar enough for the two instances
	 * to be equal.
	 */
    private boolean equals(SymapiInitiatorListT test)
    {
    	// Equal only when the types match and each of formatted WWN, iSCSI name and group name is
    	// null on both sides or equal. A null and an empty string differ.
    	boolean result = false;

    	// Be sure that the declared initiator types are equal
    	if (this.getInitiator_type().equals(test.getInitiator_type()))
    	{
        	// WWN Test 1
    		String test1Str = null;
    		String test2Str = null;

    		// WWNs are compared in formatted form, the same form used as the dedup key in
    		// MaskingViewUtils.
    		SYMAPI_WWN_T hbaWwn = getHba_wwn();
    		if (hbaWwn != null)
        		test1Str = OMUtils.format_wwn(this.getHba_wwn().getWwn());

    		hbaWwn = test.getHba_wwn();
    		if (hbaWwn != null)
        		test2Str = OMUtils.format_wwn(test.getHba_wwn().getWwn());
        	// Be sure that either both are null, or both are equal
        	if (test1Str == null && test2Str == null ||
        		test1Str != null && test2Str != null && test1Str.equals(test2Str))
        	{
        		// iSCSI name Test 2
        		test1Str = this.getIscsi_name();
        		test2Str = test.getIscsi_name();
            	// Be sure that either both are null, or both are equal
            	if (test1Str == null && test2Str == null ||
            		test1Str != null && test2Str != null && test1Str.equals(test2Str))
            	{
            		// Group_name Test 3 (see if both are null or a match)
            		test1Str = this.getGroup_name();
            		test2Str = test.getGroup_name();
                	// Be sure that either both are null, or both are equal
                	if (test1Str == null && test2Str == null ||
                		test1Str != null && test2Str != null && test1Str.equals(test2Str))
                	{
                		// No comparison errors detected
                		result = true;
                	}
            	}
        	}
    	}
    	return result;
    }

	/**
	 * Any exception, such as a WWN entry without an HBA WWN, yields "". Unknown types also yield
	 * "".
	 */
	public String getName() {
		String name = "";
		try
		{
			if (this.getInitiator_type() == SYMAPI_INIT_TYPE_T.SYMAPI_INIT_WWN)
			{
				name = OMUtils.format_wwn(this.getHba_wwn().getWwn());
			}
			else if (this.getInitiator_type() == SYMAPI_INIT_TYPE_T.SYMAPI_INIT_ISCSI)
			{
				name = this.getIscsi_name();
			}
			else if (this.getInitiator_type() == SYMAPI_INIT_TYPE_T.SYMAPI_INIT_GROUP)
			{
				name = this.getGroup_name();
			}
		}
		catch (Exception e)
		{
			return "";
		}
		return name;
	}

	public SYMAPI_HBA_PORT_FLAGS_T getEnabledFlags()
	{
		return m_enabledFlags;
	}

	public SYMAPI_HBA_PORT_FLAGS_T getDisabledFlags()
	{
		return m_disabledFlags;
	}

	public String getAlias() {
		return m_alias;
	}

	public void setAlias(String alias) {
		m_alias = alias;
	}

	public IMaskingInfoRec getMaskingInfoRec() {
		return maskingInfoRec;
	}

	public void setMaskingInfoRec(IMaskingInfoRec maskingInfoRec) {
		this.maskingInfoRec = maskingInfoRec;
	}
}
