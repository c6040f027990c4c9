/*
 * Turns a device configuration change command into a request that sets or clears the BCV attribute
 * on a list of devices. The command's target configuration number decides the direction: any of
 * the fifteen configuration values listed below gives SET, and any other value gives CLEAR. The
 * request carries a single action for all named devices. It is addressed to the array taken from
 * the command's array/device key and is marked as coming from the UI.
 */
package com.emc.em.smc.mappers;

import com.emc.em.common.i18n.CommonTranslationKey;
import com.emc.em.common.i18n.II18nResourceService;
import com.emc.em.domain.symmetrix.changerequest.ClientType;
import com.emc.em.domain.symmetrix.om.key.SymmetrixDeviceKey;
import com.emc.em.smc.command.storage.ChangeDeviceConfigCommand;
import com.emc.em.smc.configchange.DeviceUtils;
import com.emc.em.smc.service.common.device.requests.devices.ModifyDevicesRequest;
import com.emc.em.smc.service.common.device.requests.devices.actions.AbstractDevicesRequestAction;
import com.emc.em.smc.service.common.device.requests.devices.actions.devicesetactions.DeviceSetRequestAction;
import com.emc.em.smc.service.common.device.requests.devices.actions.devicesetactions.SetDeviceBcvRequestAction;

import emc.widesky.symapi.enums.SYMAPI_DEV_CONFIG_T;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;

public class DeviceConfigCommandMapper {

	/**
	 * Throws a localized exception before any conversion when the device collection is null or
	 * empty. Otherwise the devices are passed to the action as names rather than as keys.
	 */
	public static ModifyDevicesRequest constructDeviceConfigRequest(ChangeDeviceConfigCommand command, II18nResourceService i18nResourceService) throws Exception {

		long configNumber = command.getConvertTo();
		Collection<SymmetrixDeviceKey> volumeKeys = command.getDevices();
		if (volumeKeys == null || volumeKeys.isEmpty()) {
			throw new Exception(i18nResourceService.getString(CommonTranslationKey.GENERAL_COMMAND_VOLUMES_REQUIRED, new Serializable[0]));
		}
		
		//Use DeviceUtils to get the device names from the keys
		ArrayList<String> volumeIds = DeviceUtils.getSymmetrixDeviceNamesFromKeys(command.getDevices());

		// CLEAR is the default, so a target configuration that is not in the list below results in
		// a CLEAR action.
		DeviceSetRequestAction.ActionType actionType = DeviceSetRequestAction.ActionType.CLEAR;

		// Matching is by numeric value: each enum constant is turned into its long and compared
		// with the command's target. For example, if convertTo equals
		// SYMAPI_DC_BCV_RDF_R2.getLong(), the action becomes SET.
		if (configNumber == SYMAPI_DEV_CONFIG_T.SYMAPI_DC_BCV.getLong()
				|| configNumber == SYMAPI_DEV_CONFIG_T.SYMAPI_DC_BCV_TDEV.getLong()
				|| configNumber == SYMAPI_DEV_CONFIG_T.SYMAPI_DC_BCV_RAID5.getLong()
				|| configNumber == SYMAPI_DEV_CONFIG_T.SYMAPI_DC_BCV_RAID6.getLong() 
				|| configNumber == SYMAPI_DEV_CONFIG_T.SYMAPI_DC_BCV_MIRR_2.getLong() 
				|| configNumber == SYMAPI_DEV_CONFIG_T.SYMAPI_DC_BCV_RDF_R1.getLong()
				|| configNumber == SYMAPI_DEV_CONFIG_T.SYMAPI_DC_BCV_RDF_R1_TDEV.getLong()
				|| configNumber == SYMAPI_DEV_CONFIG_T.SYMAPI_DC_BCV_RDF_R1_MIRR.getLong()
				|| configNumber == SYMAPI_DEV_CONFIG_T.SYMAPI_DC_BCV_RDF_R1_RAID5.getLong()
				|| configNumber == SYMAPI_DEV_CONFIG_T.SYMAPI_DC_BCV_RDF_R1_RAID6.getLong()
				|| configNumber == SYMAPI_DEV_CONFIG_T.SYMAPI_DC_BCV_RDF_R2.getLong()
				|| configNumber == SYMAPI_DEV_CONFIG_T.SYMAPI_DC_BCV_RDF_R2_TDEV.getLong()
				|| configNumber == SYMAPI_DEV_CONFIG_T.SYMAPI_DC_BCV_RDF_R2_MIRR.getLong()
				|| configNumber == SYMAPI_DEV_CONFIG_T.SYMAPI_DC_BCV_RDF_R2_RAID5.getLong()
				|| configNumber == SYMAPI_DEV_CONFIG_T.SYMAPI_DC_BCV_RDF_R2_RAID6.getLong()) {
			actionType = DeviceSetRequestAction.ActionType.SET;
		}
		
		ArrayList<AbstractDevicesRequestAction> devicesRequestActions = new ArrayList<AbstractDevicesRequestAction>();
		// One action covers every device, so all devices in the command get the same SET or CLEAR
		// direction.
		devicesRequestActions.add(new SetDeviceBcvRequestAction(volumeIds, actionType));
		// The target array comes from the array part of getSymmDevKey, not from the individual
		// device keys, so all listed devices are sent against that one array.
		ModifyDevicesRequest request = new ModifyDevicesRequest(command.getSymmDevKey().getSymmKey(),devicesRequestActions);
		request.setClientType(ClientType.UI);				
		return request;
	}
}
