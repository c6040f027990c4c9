package com.emc.em.smc.command.storage;

import com.emc.em.domain.symmetrix.om.key.SymmetrixDeviceKey;
import com.emc.em.sage.command.IFeedbackCommand;
import com.emc.em.sage.command.annotation.ActiveCommand;
import com.emc.em.sage.command.annotation.FeedbackCommand;

import java.util.Collection;

/**
 * Command to set the device attributes.
 * All attributes are optional with some requiring multiple inputs for enablement...
 */
@FeedbackCommand
@ActiveCommand
public class SetDeviceAttributesCommand extends ReservationConfigChangeCommand implements IFeedbackCommand
{

	/**
	 * @see #getStartDev()
	 */
	private SymmetrixDeviceKey startDev;
	/**
	 * @see #getEndDev()
	 */
	private SymmetrixDeviceKey endDev;
	/**
	 * Number of devices selected for the command...
	 * @see #getNumberOfDevices()
	 */
	private int numberOfDevices;
	/**
	 * @see #getEmulation()
	 */
	private Long emulation;
	/**
	 * @see #getDynamicRDFCapability()
	 */
	private Long dynamicRDFCapability;
	/**
	 * Enable dynamic RDF capability.
	 */
	private boolean dynRDFCapability;
	/**
	 * Enable/Disable SCSI3PR
	 * @see #isSCSI3PRNoChange()
	 */
	private boolean SCSI3PR;
	/**
	 * Do not set SCSI3PR
	 * If true then SCSI3PR will not be updated for the device...
	 */
	private boolean SCSI3PRNoChange;
	/**
	 * Enable/Disable CK
	 * @see #isCkSum()
	 * @see #isCkSumNoChange()
	 */
	private boolean ckSum;
	/**
	 * Do not set CK
	 */
	private boolean ckSumNoChange;
	/**
	 * Enable/Disable VCMCB
	 */
	private boolean vcmcb;
	/**
	 * @see #getGeometry()
	 */
	private Long geometry;
	/**
	 * A collection of device keys to set the attributes for...
	 */
	private Collection<SymmetrixDeviceKey> devices;

	/**
	 * startDev and endDev are null until set, and nothing here checks their order. The reservation
	 * fields come from the parent class, where reservationId starts at -1.
	 */
	public SymmetrixDeviceKey getStartDev()
	{
		return startDev;
	}

	public void setStartDev(SymmetrixDeviceKey startDev)
	{
		this.startDev = startDev;
	}

	public SymmetrixDeviceKey getEndDev()
	{
		return endDev;
	}

	public void setEndDev(SymmetrixDeviceKey endDev)
	{
		this.endDev = endDev;
	}

	/**
	 * Stored apart from devices and from the start/end range. Nothing keeps it equal to
	 * devices.size(), and it defaults to 0.
	 */
	public int getNumberOfDevices()
	{
		return numberOfDevices;
	}

	public void setNumberOfDevices(int numberOfDevices)
	{
		this.numberOfDevices = numberOfDevices;
	}

	/**
	 * Boxed Long so that null can mean "not supplied", distinct from any numeric value. The same
	 * holds for dynamicRDFCapability and geometry.
	 */
	public Long getEmulation()
	{
		return emulation;
	}

	public void setEmulation(Long emulation)
	{
		this.emulation = emulation;
	}

	/**
	 * Independent of the boolean dynRDFCapability; setting one never changes the other.
	 */
	public Long getDynamicRDFCapability()
	{
		return dynamicRDFCapability;
	}

	public void setDynamicRDFCapability(Long dynamicRDFCapability)
	{
		this.dynamicRDFCapability = dynamicRDFCapability;
	}

	/**
	 * SCSI3PR and its no-change flag both default to false. Leaving the setting alone needs
	 * setSCSI3PRNoChange(true).
	 */
	public boolean isSCSI3PR()
	{
		return SCSI3PR;
	}

	public void setSCSI3PR(boolean SCSI3PR)
	{
		this.SCSI3PR = SCSI3PR;
	}

	public boolean isSCSI3PRNoChange()
	{
		return SCSI3PRNoChange;
	}

	public void setSCSI3PRNoChange(boolean SCSI3PRNoChange)
	{
		this.SCSI3PRNoChange = SCSI3PRNoChange;
	}

	/**
	 * Same pairing as SCSI3PR: ckSum and ckSumNoChange both default to false and are set
	 * independently.
	 */
	public boolean isCkSum()
	{
		return ckSum;
	}

	public void setCkSum(boolean ckSum)
	{
		this.ckSum = ckSum;
	}

	public boolean isCkSumNoChange()
	{
		return ckSumNoChange;
	}

	public void setCkSumNoChange(boolean ckSumNoChange)
	{
		this.ckSumNoChange = ckSumNoChange;
	}

	public Long getGeometry()
	{
		return geometry;
	}

	public void setGeometry(Long geometry)
	{
		this.geometry = geometry;
	}

	/**
	 * The caller's collection is kept by reference, not copied.
	 */
	public Collection<SymmetrixDeviceKey> getDevices()
	{
		return devices;
	}

	public void setDevices(Collection<SymmetrixDeviceKey> devices)
	{
		this.devices = devices;
	}

	/**
	 * Unlike SCSI3PR and ckSum, vcmcb has no matching no-change flag, so it always carries a
	 * value, false by default.
	 */
	public boolean isVcmcb()
	{
		return vcmcb;
	}

	public void setVcmcb(boolean vcmcb)
	{
		this.vcmcb = vcmcb;
	}

	/**
	 * Getter to retrieve whether the dynamic RDF capability property will be set for the device(s)...
	 */
	public boolean isDynRDFCapability()
	{
		return dynRDFCapability;
	}

	public void setDynRDFCapability(boolean dynRDFCapability)
	{
		this.dynRDFCapability = dynRDFCapability;
	}
}
