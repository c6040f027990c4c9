package com.emc.em.domain.symmetrix.om.datamodelbase;

/**
 * Detail information the model keeps for one device.
 */
public interface IDeviceInfo
{
	/**
	 * The WWN the device presents to hosts (its own or the external one it carries).
	 */
	String getEffectiveWwn();
}
