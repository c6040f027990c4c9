/*
 * Validates a request to remove alias addresses from a CU image and, when every check passes,
 * passes it to the mainframe service. Results go back on the command object as a success flag and
 * an error message instead of being thrown. The observer method fixes the action text and
 * delegates to a shared handler. That handler checks the array key, parses the start and end
 * devices as hex, checks the optional alias, looks up the array and the start device, builds an
 * optional reservation and then calls the service. Each failed check sets the command
 * unsuccessful, stores a message and returns at once.
 */
package com.emc.em.smc.commandprocessor;

import com.emc.em.common.i18n.CommonTranslationKey;
import com.emc.em.common.i18n.II18nResourceService;
import com.emc.em.common.om.ItemNotFoundException;
import com.emc.em.common.security.user.UserContext;
import com.emc.em.common.service.ServiceLookup;
import com.emc.em.domain.i18n.SymmetrixTranslationKey;
import com.emc.em.domain.symmetrix.om.ISymObjectModelService;
import com.emc.em.domain.symmetrix.om.datamodel.ISymDevice;
import com.emc.em.domain.symmetrix.om.datamodel.ISymmetrix;
import com.emc.em.domain.symmetrix.om.key.SymmetrixDeviceKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.smc.command.CUImageAliasAddressCommand;
import com.emc.em.smc.command.CUImageRemoveAliasAddressCommand;
import com.emc.em.smc.configchange.ConfigChangeReservation;
import com.emc.em.smc.configchange.IMainframeService;
import com.emc.em.smc.shared.i18n.SharedCommandProcTranslationKey;
import com.emc.em.smc.util.SmcUtils;

import java.io.Serializable;

import javax.ejb.EJB;
import javax.enterprise.context.Dependent;
import javax.enterprise.event.Observes;

@Dependent
public class AliasAddressSharedCommandProcessor {

	/**
	 * Injected resource service used only to turn translation keys into the error messages stored
	 * on the command.
	 */
	@EJB(mappedName="global/common-em/common-ejb/I18nResourceService")
	private II18nResourceService i18nResourceService;
	
	/**
	 * Runs when a CUImageRemoveAliasAddressCommand event is fired. The fixed action string tells
	 * the shared add/remove service call which operation to perform.
	 */
	public void handleRemoveAliasAddressCommand(@Observes CUImageRemoveAliasAddressCommand command) {
		String action = "Remove Alias Addresses";
		handleAliasAddressCommand(command, action);
	}
	
	private void handleAliasAddressCommand(CUImageAliasAddressCommand command, String action) {
		SymmetrixKey symmKey = command.getSymmKey();
		if(symmKey == null) {
			command.setSuccessful(false);
			command.setErrorMessage(i18nResourceService.getString(CommonTranslationKey.GENERAL_COMMAND_SYMM_REQUIRED, new Serializable[0]));
			return;
		}

		String start_dev_text = command.getStart_dev();
		String end_dev_text = command.getEnd_dev();

		// An empty end device defaults to the start, so start "0A" alone gives the range 0A..0A.
		// If the start is empty too, the next check rejects the request.
		if(end_dev_text == null || end_dev_text.length() == 0){
			end_dev_text = start_dev_text;
		}

		if (start_dev_text == null || start_dev_text.length() == 0) { 	// start_dev is required; end_dev defaults to it
			command.setSuccessful(false);
			command.setErrorMessage(i18nResourceService.getString(SharedCommandProcTranslationKey.CU_IMAGE_ALIAS_ADDRESS_START_OR_END_DEVICE_ILLEGAL, new Serializable[]{SharedCommandProcTranslationKey.CU_IMAGE_ALIAS_ADDRESS_START_DEVICE_NAME}));
			return;
		}			

		int start_dev = -1, end_dev = -1;

		try {
			// Device numbers are read as hex, so "1F" gives 31, while "ZZ" throws and is reported
			// against the start device.
			start_dev = Integer.parseInt(start_dev_text, 16);
		} 
		catch (NumberFormatException e) { 
			command.setSuccessful(false);
			command.setErrorMessage(i18nResourceService.getString(SharedCommandProcTranslationKey.CU_IMAGE_ALIAS_ADDRESS_START_OR_END_DEVICE_ILLEGAL, new Serializable[]{SharedCommandProcTranslationKey.CU_IMAGE_ALIAS_ADDRESS_START_DEVICE_NAME}));
			return;
		}

		try {		
			end_dev = Integer.parseInt(end_dev_text, 16);
		} catch (NumberFormatException e) {
			command.setSuccessful(false);
			command.setErrorMessage(i18nResourceService.getString(SharedCommandProcTranslationKey.CU_IMAGE_ALIAS_ADDRESS_START_OR_END_DEVICE_ILLEGAL, new Serializable[]{SharedCommandProcTranslationKey.CU_IMAGE_ALIAS_ADDRESS_END_DEVICE_NAME}));
			return;
		}

		// Integer.parseInt accepts a leading minus, so "-1" parses without error and needs this
		// separate check.
		if (start_dev < 0) {
			command.setSuccessful(false);
			command.setErrorMessage(i18nResourceService.getString(SharedCommandProcTranslationKey.CU_IMAGE_ALIAS_ADDRESS_VALIDATION_PROVIDE_POSITIVE_NUMBER, new Serializable[]{SharedCommandProcTranslationKey.CU_IMAGE_ALIAS_ADDRESS_START_DEVICE_NAME}));
			return;
		}
		if (end_dev < 0) {
			command.setSuccessful(false);
			command.setErrorMessage(i18nResourceService.getString(SharedCommandProcTranslationKey.CU_IMAGE_ALIAS_ADDRESS_VALIDATION_PROVIDE_POSITIVE_NUMBER, new Serializable[]{SharedCommandProcTranslationKey.CU_IMAGE_ALIAS_ADDRESS_END_DEVICE_NAME}));
			return;
		}
		// For example, start "20" (32) with end "1F" (31) is rejected, and the message quotes the
		// start text.
		if (end_dev < start_dev) {
			command.setSuccessful(false);
			command.setErrorMessage(i18nResourceService.getString(SharedCommandProcTranslationKey.CU_IMAGE_ALIAS_ADDRESS_VALIDATION_END_DEVICE_HIGHER, new Serializable[]{start_dev_text}));
			return;
		}

		ISymmetrix symm = null;
		ISymObjectModelService m_omService = SmcUtils.lookupObjectModelService();
		if (m_omService == null) {
			command.setSuccessful(false);
			// This message is a literal string rather than a translated one.
			command.setErrorMessage("Object Mode Service Failed");
			return;
		}
		
		try {
			symm = (ISymmetrix) m_omService.getObjectByKey(command.getSymmKey());
		} 
		catch (ItemNotFoundException e) {
			command.setSuccessful(false);
			command.setErrorMessage(e.getMessage());
			return;
		}
		
		String alias_text = command.getAlias();

		// The alias is optional and is parsed as a hex long only to validate it, so "-5" or "G1"
		// is rejected. The raw text is what is passed on later.
		if (alias_text != null && alias_text.length() > 0) {
			try {		
				long alias = Long.parseLong(alias_text, 16);
				if (alias < 0) {
					command.setSuccessful(false);
					command.setErrorMessage(i18nResourceService.getString(SharedCommandProcTranslationKey.CU_IMAGE_ALIAS_ADDRESS_VALIDATION_ALIAS_INVALID, new Serializable[0]));
					return;
				}
			} catch (NumberFormatException e) {
				command.setSuccessful(false);
				command.setErrorMessage(i18nResourceService.getString(SharedCommandProcTranslationKey.CU_IMAGE_ALIAS_ADDRESS_VALIDATION_ALIAS_INVALID, new Serializable[0]));
				return;
			}
		}
		
		ConfigChangeReservation reservation = null;
		if (command.isReservationRequired()) {
			long time = -1;
			if (command.getReservationExpDate() != null) {
				// The expiry is converted from milliseconds to seconds. It stays -1 when no expiry
				// date is given.
				time = command.getReservationExpDate().getTime() / 1000;
			}
			
			reservation = new ConfigChangeReservation(command.getReservationComment(), time);
		}
		
		// The key uses the start text as entered, not the parsed number.
		SymmetrixDeviceKey startDevKey = new SymmetrixDeviceKey(command.getSymmKey(), start_dev_text);
		ISymDevice symmStartDev = null;
		try {
			symmStartDev = (ISymDevice)m_omService.getObjectByKey(startDevKey);
		}
		catch (ItemNotFoundException e) {
			command.setSuccessful(false);
			command.setErrorMessage(e.getMessage());
			return;
		}
		if (symmStartDev == null) {
			command.setSuccessful(false);
			command.setErrorMessage(i18nResourceService.getString(SymmetrixTranslationKey.GENERAL_OM_LOOKUP_VOLUME_FAILED, new Serializable[]{startDevKey.getDeviceName()}));
			return;
		}
		
		// The CKD meta flag is read from the start device only and is sent for the whole range.
		boolean isCKDMeta = symmStartDev.isCKDMeta();
		IMainframeService m_bean = null;
		try {
			m_bean = (IMainframeService) ServiceLookup.instance().lookup(IMainframeService.class);
		}
		catch (Exception e) {
			command.setSuccessful(false);
			command.setErrorMessage(e.getMessage());
			return;
		}
		
		try {
			if (m_bean == null) {
				// A second lookup is tried when the first one returned null instead of throwing.
				m_bean = (IMainframeService) ServiceLookup.instance().lookup(IMainframeService.class);
			}
			// Start and end are passed exactly as received from the command, so the end-to-start
			// defaulting above affects only validation.
			m_bean.addRemoveAliasAddress(UserContext.getUserIfSet(), symm, action, command.getStart_dev(), command.getEnd_dev(), isCKDMeta, command.getAlias(), reservation, command.isRunNow());
		}
		catch (Exception e) {
			command.setSuccessful(false);
			command.setErrorMessage(e.getMessage());
			return;
		}
		// Success is set only after the service call returns without throwing.
		command.setSuccessful(true);
	}
}
