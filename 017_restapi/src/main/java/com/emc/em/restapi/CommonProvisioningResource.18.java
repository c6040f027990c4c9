package com.emc.em.restapi;
import com.emc.em.restapi.common.dto.InitiatorAndHostFlagsType;
import com.emc.em.restapi.common.resource.CommonResource;
import com.emc.em.restapi.provisioning.dto90.HostFlags;
import com.emc.em.restapi.provisioning.dto90.InitiatorFlags;
import emc.widesky.symapi.enums.SYMAPI_HBA_PORT_FLAGS_T;
import java.util.Collection;

public class CommonProvisioningResource extends CommonResource {

	@SuppressWarnings("unused")
	final class FlagsResult{
		private long enabledFlags=0;
		private long disabledFlags=0;
		private long offFlags=0;
		/**
		 * The order is enabled, disabled, off. getFlagsResult passes its accumulators in that
		 * order, so swapping two arguments here would quietly exchange two masks.
		 */
		public FlagsResult(long enabledFlags, long disabledFlags, long offFlags){
			this.enabledFlags=enabledFlags;
			this.disabledFlags=disabledFlags;
			this.offFlags=offFlags;
		}
		long getEnabledFlags(){return enabledFlags;}
		long getDisabledFlags(){return disabledFlags;}
		long getOffFlags(){return offFlags;}
	}
	

	@SuppressWarnings("unused")
	private class InitiatorOrInitGroupFlag {
		boolean enabled = false;
		boolean override = false;
		/**
		 * The literal 00 is an octal zero, so the starting State is plain 0.
		 */
		int State = 00;
		/**
		 * -1 is the value held by an instance that no subclass has given a bit; every subclass
		 * below replaces it in its constructor with its own bit from SYMAPI_HBA_PORT_FLAGS_T.
		 */
		long symapi_hba_port_flags = -1;
		String name;

		protected boolean isEnabled() {
			return enabled;
		}

		protected void setEnabled(boolean enabled) {
			this.enabled = enabled;
		}

		protected boolean isOverride() {
			return override;
		}

		protected void setOverride(boolean override) {
			this.override = override;
		}

		protected int getState() {
			return State;
		}

		protected void setState(int state) {
			State = state;
		}

		protected long getSymapi_hba_port_flags() {
			return symapi_hba_port_flags;
		}

		protected void setSymapi_hba_port_flags(long symapi_hba_port_flags) {
			this.symapi_hba_port_flags = symapi_hba_port_flags;
		}
		private String getName() {
			return name;
		}

		private void setName(String name) {
			this.name = name;
		}
	}

	/**
	 * These flag classes are inner classes, not static ones. They can be created only through an
	 * instance of CommonProvisioningResource, which getFlagsResult has as an instance method.
	 */
	private class AvoidResetBroadcastFlag extends InitiatorOrInitGroupFlag {
		protected AvoidResetBroadcastFlag() {
			super();
			// The bit comes from the enum's getLong(); the name is the lowercase key this flag
			// stands under. Each sibling class does the same for its own bit, so one bit and one
			// name go with each class.
			this.symapi_hba_port_flags = SYMAPI_HBA_PORT_FLAGS_T.SYMAPI_HBA_FLG_AVOID_RESET_BROADCAST.getLong();
			this.name = "avoid_reset_broadcast";
		}
	}

	private class CommonSerialNumberFlag extends InitiatorOrInitGroupFlag {
		CommonSerialNumberFlag() {
			super();
			this.symapi_hba_port_flags = SYMAPI_HBA_PORT_FLAGS_T.SYMAPI_HBA_FLG_COMMON_SN.getLong();
			this.name = "common_serial_number";
		}
	}

	private class VolumeSetAddressingFlag extends InitiatorOrInitGroupFlag {
		protected VolumeSetAddressingFlag() {
			super();
			this.symapi_hba_port_flags = SYMAPI_HBA_PORT_FLAGS_T.SYMAPI_HBA_FLG_VOL_SET_ADDR.getLong();
			this.name = "volume_set_addressing";
		}
	}

	private class EnvironSetFlag extends InitiatorOrInitGroupFlag {
		protected EnvironSetFlag() {
			super();
			this.symapi_hba_port_flags = SYMAPI_HBA_PORT_FLAGS_T.SYMAPI_HBA_FLG_ENVIRON_SET.getLong();
			this.name = "environ_set";
		}
	}

	private class DisabledQResetOnUAFlag extends InitiatorOrInitGroupFlag {
		protected DisabledQResetOnUAFlag() {
			super();
			this.symapi_hba_port_flags = SYMAPI_HBA_PORT_FLAGS_T.SYMAPI_HBA_FLG_DISA_Q_RESET_ON_UA.getLong();
			this.name = "disable_q_reset_on_ua";
		}
	}

	private class Scsi3Flag extends InitiatorOrInitGroupFlag {
		protected Scsi3Flag() {
			super();
			this.symapi_hba_port_flags = SYMAPI_HBA_PORT_FLAGS_T.SYMAPI_HBA_FLG_SCSI_3.getLong();
			this.name = "scsi_3";
		}
	}

	private class ScsiSupportFlag extends InitiatorOrInitGroupFlag {
		protected ScsiSupportFlag() {
			super();
			this.symapi_hba_port_flags = SYMAPI_HBA_PORT_FLAGS_T.SYMAPI_HBA_FLG_SCSI_SUPPORT1.getLong();
			this.name = "scsi_support1";
		}
	}

	private class Spc2ProtocolVersionFlag extends InitiatorOrInitGroupFlag {
		protected Spc2ProtocolVersionFlag() {
			super();
			this.symapi_hba_port_flags = SYMAPI_HBA_PORT_FLAGS_T.SYMAPI_HBA_FLG_SPC2_PROTOCOL_VERSION.getLong();
			this.name = "spc2_protocol_version";
		}
	}

	private class As400Flag extends InitiatorOrInitGroupFlag {
		protected As400Flag() {
			super();
			this.symapi_hba_port_flags = SYMAPI_HBA_PORT_FLAGS_T.SYMAPI_HBA_FLG_ENAB_AS400.getLong();
			this.name = "as400";
		}
	}

	private class OpenVmsFlag extends InitiatorOrInitGroupFlag {
		protected OpenVmsFlag() {
			super();
			this.symapi_hba_port_flags = SYMAPI_HBA_PORT_FLAGS_T.SYMAPI_HBA_FLG_OPEN_VMS.getLong();
			this.name = "openvms";
		}
	}

	/**
	 * Combines flags from the specified IG with new flags
	 * 
	 * @param currentFlags
	 * @param newFlags
	 * @return the combined enabled, disabled and off flag values
	 * @throws Exception if a flag value cannot be computed or the result fails validation
	 */
	private FlagsResult getFlagsResult(@SuppressWarnings("rawtypes") Collection<InitiatorOrInitGroupFlag> currentFlags, InitiatorAndHostFlagsType newFlags) throws Exception {
		// All three masks start at 0, so a flag missing from currentFlags sets no bits in any of
		// them. An empty collection gives 0, 0 and 0, which is still passed to validation.
		long disabledFlags = 0;
		long enabledFlags = 0;
		long offFlags = 0;
		
		// Each element is matched by at most one of the if blocks below, since every flag subclass
		// extends InitiatorOrInitGroupFlag directly and none extends another. An element that is a
		// plain InitiatorOrInitGroupFlag, or a subclass not tested here, matches no block and adds
		// nothing to any mask. The blocks are separate ifs rather than an else chain, so a class
		// added later that matched two tests would be folded in twice.
		for (@SuppressWarnings("rawtypes") InitiatorOrInitGroupFlag currentIgFlag : currentFlags) {
			if (currentIgFlag instanceof AvoidResetBroadcastFlag) {
				Boolean enabled = null;
				Boolean override = null;
				// For each supported DTO type, enabled and override come from the matching
				// per-flag getter. If newFlags is null or is of a type not listed, every
				// instanceof test is false. Both values then stay null and are passed to the three
				// helpers as null.
				if(newFlags instanceof InitiatorFlags ){
					enabled=((InitiatorFlags) newFlags).getAvoid_Reset_Broadcast().isEnabled();
					// The unqualified InitiatorFlags and HostFlags in these tests are the dto90
					// types named in the imports. The dto91 and dto92 types are written out in
					// full because their simple names clash.
					override=((InitiatorFlags) newFlags).getAvoid_Reset_Broadcast().isOverride();
				}
				else if(newFlags instanceof com.emc.em.restapi.provisioning.dto91.InitiatorFlags ){
					enabled=((com.emc.em.restapi.provisioning.dto91.InitiatorFlags) newFlags).getAvoid_Reset_Broadcast().isEnabled();
					override=((com.emc.em.restapi.provisioning.dto91.InitiatorFlags) newFlags).getAvoid_Reset_Broadcast().isOverride();
				}
				else if(newFlags instanceof com.emc.em.restapi.provisioning.dto92.InitiatorFlags ){
					enabled=((com.emc.em.restapi.provisioning.dto92.InitiatorFlags) newFlags).getAvoid_Reset_Broadcast().isEnabled();
					override=((com.emc.em.restapi.provisioning.dto92.InitiatorFlags) newFlags).getAvoid_Reset_Broadcast().isOverride();
				}
				else if(newFlags instanceof com.emc.em.restapi.provisioning.dto92.HostFlags ){
					enabled=((com.emc.em.restapi.provisioning.dto92.HostFlags) newFlags).getAvoid_Reset_Broadcast().isEnabled();
					override=((com.emc.em.restapi.provisioning.dto92.HostFlags) newFlags).getAvoid_Reset_Broadcast().isOverride();
				}
				else if(newFlags instanceof HostFlags ){
					enabled=((HostFlags) newFlags).getAvoid_Reset_Broadcast().isEnabled();
					override=((HostFlags) newFlags).getAvoid_Reset_Broadcast().isOverride();
				}
				else if(newFlags instanceof com.emc.em.restapi.provisioning.dto91.HostFlags ){
					enabled=((com.emc.em.restapi.provisioning.dto91.HostFlags) newFlags).getAvoid_Reset_Broadcast().isEnabled();
					override=((com.emc.em.restapi.provisioning.dto91.HostFlags) newFlags).getAvoid_Reset_Broadcast().isOverride();
				}
				else if(newFlags instanceof com.emc.em.restapi.provisioning.dto92.HostFlags ){
					enabled=((com.emc.em.restapi.provisioning.dto92.HostFlags) newFlags).getAvoid_Reset_Broadcast().isEnabled();
					override=((com.emc.em.restapi.provisioning.dto92.HostFlags) newFlags).getAvoid_Reset_Broadcast().isOverride();
				}
				// All three masks are updated from the same enabled and override pair. Each helper
				// takes the running mask and returns the new one, so the result must be assigned
				// back or this flag is lost from that mask.
				disabledFlags = getDisabledFlagValue(disabledFlags,enabled, override, currentIgFlag);
				enabledFlags = getEnabledFlagValue(enabledFlags, enabled, override, currentIgFlag);
				// The off mask gets no enabled value; only override and the flag's own bit reach
				// this helper.
				offFlags = getOffFlagValue(offFlags, override, currentIgFlag);
			}
			if (currentIgFlag instanceof CommonSerialNumberFlag) {
				Boolean enabled = null;
				Boolean override = null;
				if(newFlags instanceof InitiatorFlags ){
					enabled=((InitiatorFlags) newFlags).getCommon_Serial_Number().isEnabled();
					override=((InitiatorFlags) newFlags).getCommon_Serial_Number().isOverride();
				}
				else if(newFlags instanceof com.emc.em.restapi.provisioning.dto91.InitiatorFlags ){
					enabled=((com.emc.em.restapi.provisioning.dto91.InitiatorFlags) newFlags).getCommon_Serial_Number().isEnabled();
					override=((com.emc.em.restapi.provisioning.dto91.InitiatorFlags) newFlags).getCommon_Serial_Number().isOverride();
				}
				else if(newFlags instanceof com.emc.em.restapi.provisioning.dto92.InitiatorFlags ){
					enabled=((com.emc.em.restapi.provisioning.dto92.InitiatorFlags) newFlags).getCommon_Serial_Number().isEnabled();
					override=((com.emc.em.restapi.provisioning.dto92.InitiatorFlags) newFlags).getCommon_Serial_Number().isOverride();
				}
				else if(newFlags instanceof HostFlags ){
					enabled=((HostFlags) newFlags).getCommon_Serial_Number().isEnabled();
					override=((HostFlags) newFlags).getCommon_Serial_Number().isOverride();
				}
				else if(newFlags instanceof com.emc.em.restapi.provisioning.dto91.HostFlags ){
					enabled=((com.emc.em.restapi.provisioning.dto91.HostFlags) newFlags).getCommon_Serial_Number().isEnabled();
					override=((com.emc.em.restapi.provisioning.dto91.HostFlags) newFlags).getCommon_Serial_Number().isOverride();
				}
				else if(newFlags instanceof com.emc.em.restapi.provisioning.dto92.HostFlags ){
					enabled=((com.emc.em.restapi.provisioning.dto92.HostFlags) newFlags).getCommon_Serial_Number().isEnabled();
					override=((com.emc.em.restapi.provisioning.dto92.HostFlags) newFlags).getCommon_Serial_Number().isOverride();
				}
				disabledFlags = getDisabledFlagValue(disabledFlags,enabled, override, currentIgFlag);
				enabledFlags = getEnabledFlagValue(enabledFlags, enabled, override, currentIgFlag);
				offFlags = getOffFlagValue(offFlags, override, currentIgFlag);
			}
			if (currentIgFlag instanceof VolumeSetAddressingFlag) {
				Boolean enabled = null;
				Boolean override = null;
				if(newFlags instanceof com.emc.em.restapi.provisioning.dto92.InitiatorFlags ){;}
				else if(newFlags instanceof HostFlags ){
					enabled=((HostFlags) newFlags).getVolume_Set_Addressing().isEnabled();
					override=((HostFlags) newFlags).getVolume_Set_Addressing().isOverride();
				}
				else if(newFlags instanceof com.emc.em.restapi.provisioning.dto91.HostFlags ){
					enabled=((com.emc.em.restapi.provisioning.dto91.HostFlags) newFlags).getVolume_Set_Addressing().isEnabled();
					override=((com.emc.em.restapi.provisioning.dto91.HostFlags) newFlags).getVolume_Set_Addressing().isOverride();
				}
				else if(newFlags instanceof com.emc.em.restapi.provisioning.dto92.HostFlags ){
					enabled=((com.emc.em.restapi.provisioning.dto92.HostFlags) newFlags).getVolume_Set_Addressing().isEnabled();
					override=((com.emc.em.restapi.provisioning.dto92.HostFlags) newFlags).getVolume_Set_Addressing().isOverride();
				}
				disabledFlags = getDisabledFlagValue(disabledFlags,enabled, override, currentIgFlag);
				enabledFlags = getEnabledFlagValue(enabledFlags, enabled, override, currentIgFlag);
				offFlags = getOffFlagValue(offFlags, override, currentIgFlag);
			}
			if (currentIgFlag instanceof EnvironSetFlag) {
				Boolean enabled = null;
				Boolean override = null;
				if(newFlags instanceof InitiatorFlags ){
					enabled=((InitiatorFlags) newFlags).getEnviron_Set().isEnabled();
					override=((InitiatorFlags) newFlags).getEnviron_Set().isOverride();
				}
				else if(newFlags instanceof com.emc.em.restapi.provisioning.dto91.InitiatorFlags ){
					enabled=((com.emc.em.restapi.provisioning.dto91.InitiatorFlags) newFlags).getEnviron_Set().isEnabled();
					override=((com.emc.em.restapi.provisioning.dto91.InitiatorFlags) newFlags).getEnviron_Set().isOverride();
				}
				else if(newFlags instanceof com.emc.em.restapi.provisioning.dto92.InitiatorFlags ){
					enabled=((com.emc.em.restapi.provisioning.dto92.InitiatorFlags) newFlags).getEnviron_Set().isEnabled();
					override=((com.emc.em.restapi.provisioning.dto92.InitiatorFlags) newFlags).getEnviron_Set().isOverride();
				}
				else if(newFlags instanceof HostFlags ){
					enabled=((HostFlags) newFlags).getEnviron_Set().isEnabled();
					override=((HostFlags) newFlags).getEnviron_Set().isOverride();
				}
				else if(newFlags instanceof com.emc.em.restapi.provisioning.dto91.HostFlags ){
					enabled=((com.emc.em.restapi.provisioning.dto91.HostFlags) newFlags).getEnviron_Set().isEnabled();
					override=((com.emc.em.restapi.provisioning.dto91.HostFlags) newFlags).getEnviron_Set().isOverride();
				}
				else if(newFlags instanceof com.emc.em.restapi.provisioning.dto92.HostFlags ){
					enabled=((com.emc.em.restapi.provisioning.dto92.HostFlags) newFlags).getEnviron_Set().isEnabled();
					override=((com.emc.em.restapi.provisioning.dto92.HostFlags) newFlags).getEnviron_Set().isOverride();
				}
				disabledFlags = getDisabledFlagValue(disabledFlags,enabled, override, currentIgFlag);
				enabledFlags = getEnabledFlagValue(enabledFlags, enabled, override, currentIgFlag);
				offFlags = getOffFlagValue(offFlags, override, currentIgFlag);
			}
			if (currentIgFlag instanceof DisabledQResetOnUAFlag) {
				Boolean enabled = null;
				Boolean override = null;
				if(newFlags instanceof InitiatorFlags ){
					enabled=((InitiatorFlags) newFlags).getDisable_Q_Reset_On_Ua().isEnabled();
					override=((InitiatorFlags) newFlags).getDisable_Q_Reset_On_Ua().isOverride();
				}
				else if(newFlags instanceof com.emc.em.restapi.provisioning.dto91.InitiatorFlags ){
					enabled=((com.emc.em.restapi.provisioning.dto91.InitiatorFlags) newFlags).getDisable_Q_Reset_On_Ua().isEnabled();
					override=((com.emc.em.restapi.provisioning.dto91.InitiatorFlags) newFlags).getDisable_Q_Reset_On_Ua().isOverride();
				}
				else if(newFlags instanceof com.emc.em.restapi.provisioning.dto92.InitiatorFlags ){
					enabled=((com.emc.em.restapi.provisioning.dto92.InitiatorFlags) newFlags).getDisable_Q_Reset_On_Ua().isEnabled();
					override=((com.emc.em.restapi.provisioning.dto92.InitiatorFlags) newFlags).getDisable_Q_Reset_On_Ua().isOverride();
				}
				else if(newFlags instanceof HostFlags ){
					enabled=((HostFlags) newFlags).getDisable_Q_Reset_On_Ua().isEnabled();
					override=((HostFlags) newFlags).getDisable_Q_Reset_On_Ua().isOverride();
				}
				else if(newFlags instanceof com.emc.em.restapi.provisioning.dto91.HostFlags ){
					enabled=((com.emc.em.restapi.provisioning.dto91.HostFlags) newFlags).getDisable_Q_Reset_On_Ua().isEnabled();
					override=((com.emc.em.restapi.provisioning.dto91.HostFlags) newFlags).getDisable_Q_Reset_On_Ua().isOverride();
				}
				else if(newFlags instanceof com.emc.em.restapi.provisioning.dto92.HostFlags ){
					enabled=((com.emc.em.restapi.provisioning.dto92.HostFlags) newFlags).getDisable_Q_Reset_On_Ua().isEnabled();
					override=((com.emc.em.restapi.provisioning.dto92.HostFlags) newFlags).getDisable_Q_Reset_On_Ua().isOverride();
				}
				disabledFlags = getDisabledFlagValue(disabledFlags,enabled, override, currentIgFlag);
				enabledFlags = getEnabledFlagValue(enabledFlags, enabled, override, currentIgFlag);
				offFlags = getOffFlagValue(offFlags, override, currentIgFlag);
			}
			if (currentIgFlag instanceof Scsi3Flag) {
				Boolean enabled = null;
				Boolean override = null;
				if(newFlags instanceof InitiatorFlags ){
					enabled=((InitiatorFlags) newFlags).getScsi_3().isEnabled();
					override=((InitiatorFlags) newFlags).getScsi_3().isOverride();
				}
				else if(newFlags instanceof com.emc.em.restapi.provisioning.dto91.InitiatorFlags ){
					enabled=((com.emc.em.restapi.provisioning.dto91.InitiatorFlags) newFlags).getScsi_3().isEnabled();
					override=((com.emc.em.restapi.provisioning.dto91.InitiatorFlags) newFlags).getScsi_3().isOverride();
				}
				else if(newFlags instanceof com.emc.em.restapi.provisioning.dto92.InitiatorFlags ){
					enabled=((com.emc.em.restapi.provisioning.dto92.InitiatorFlags) newFlags).getScsi_3().isEnabled();
					override=((com.emc.em.restapi.provisioning.dto92.InitiatorFlags) newFlags).getScsi_3().isOverride();
				}
				else if(newFlags instanceof HostFlags ){
					enabled=((HostFlags) newFlags).getScsi_3().isEnabled();
					override=((HostFlags) newFlags).getScsi_3().isOverride();
				}
				else if(newFlags instanceof com.emc.em.restapi.provisioning.dto91.HostFlags ){
					enabled=((com.emc.em.restapi.provisioning.dto91.HostFlags) newFlags).getScsi_3().isEnabled();
					override=((com.emc.em.restapi.provisioning.dto91.HostFlags) newFlags).getScsi_3().isOverride();
				}
				else if(newFlags instanceof com.emc.em.restapi.provisioning.dto92.HostFlags ){
					enabled=((com.emc.em.restapi.provisioning.dto92.HostFlags) newFlags).getScsi_3().isEnabled();
					override=((com.emc.em.restapi.provisioning.dto92.HostFlags) newFlags).getScsi_3().isOverride();
				}
				disabledFlags = getDisabledFlagValue(disabledFlags,enabled, override, currentIgFlag);
				enabledFlags = getEnabledFlagValue(enabledFlags, enabled, override, currentIgFlag);
				offFlags = getOffFlagValue(offFlags, override, currentIgFlag);
			}
			if (currentIgFlag instanceof ScsiSupportFlag) {
				Boolean enabled = null;
				Boolean override = null;
				if(newFlags instanceof InitiatorFlags ){
					enabled=((InitiatorFlags) newFlags).getScsi_Support1().isEnabled();
					override=((InitiatorFlags) newFlags).getScsi_Support1().isOverride();
				}
				else if(newFlags instanceof com.emc.em.restapi.provisioning.dto91.InitiatorFlags ){
					enabled=((com.emc.em.restapi.provisioning.dto91.InitiatorFlags) newFlags).getScsi_Support1().isEnabled();
					override=((com.emc.em.restapi.provisioning.dto91.InitiatorFlags) newFlags).getScsi_Support1().isOverride();
				}
				else if(newFlags instanceof com.emc.em.restapi.provisioning.dto92.InitiatorFlags ){
					enabled=((com.emc.em.restapi.provisioning.dto92.InitiatorFlags) newFlags).getScsi_Support1().isEnabled();
					override=((com.emc.em.restapi.provisioning.dto92.InitiatorFlags) newFlags).getScsi_Support1().isOverride();
				}
				else if(newFlags instanceof HostFlags ){
					enabled=((HostFlags) newFlags).getScsi_Support1().isEnabled();
					override=((HostFlags) newFlags).getScsi_Support1().isOverride();
				}
				else if(newFlags instanceof com.emc.em.restapi.provisioning.dto91.HostFlags ){
					enabled=((com.emc.em.restapi.provisioning.dto91.HostFlags) newFlags).getScsi_Support1().isEnabled();
					override=((com.emc.em.restapi.provisioning.dto91.HostFlags) newFlags).getScsi_Support1().isOverride();
				}
				else if(newFlags instanceof com.emc.em.restapi.provisioning.dto92.HostFlags ){
					enabled=((com.emc.em.restapi.provisioning.dto92.HostFlags) newFlags).getScsi_Support1().isEnabled();
					override=((com.emc.em.restapi.provisioning.dto92.HostFlags) newFlags).getScsi_Support1().isOverride();
				}
				disabledFlags = getDisabledFlagValue(disabledFlags,enabled, override, currentIgFlag);
				enabledFlags = getEnabledFlagValue(enabledFlags, enabled, override, currentIgFlag);
				offFlags = getOffFlagValue(offFlags, override, currentIgFlag);
			}
			if (currentIgFlag instanceof Spc2ProtocolVersionFlag) {
				Boolean enabled = null;
				Boolean override = null;
				if(newFlags instanceof InitiatorFlags ){
					enabled=((InitiatorFlags) newFlags).getSpc2_Protocol_Version().isEnabled();
					override=((InitiatorFlags) newFlags).getSpc2_Protocol_Version().isOverride();
				}
				else if(newFlags instanceof com.emc.em.restapi.provisioning.dto91.InitiatorFlags ){
					enabled=((com.emc.em.restapi.provisioning.dto91.InitiatorFlags) newFlags).getSpc2_Protocol_Version().isEnabled();
					override=((com.emc.em.restapi.provisioning.dto91.InitiatorFlags) newFlags).getSpc2_Protocol_Version().isOverride();
				}
				else if(newFlags instanceof com.emc.em.restapi.provisioning.dto92.InitiatorFlags ){
					enabled=((com.emc.em.restapi.provisioning.dto92.InitiatorFlags) newFlags).getSpc2_Protocol_Version().isEnabled();
					override=((com.emc.em.restapi.provisioning.dto92.InitiatorFlags) newFlags).getSpc2_Protocol_Version().isOverride();
				}
				else if(newFlags instanceof HostFlags ){
					enabled=((HostFlags) newFlags).getSpc2_Protocol_Version().isEnabled();
					override=((HostFlags) newFlags).getSpc2_Protocol_Version().isOverride();
				}
				else if(newFlags instanceof com.emc.em.restapi.provisioning.dto91.HostFlags ){
					enabled=((com.emc.em.restapi.provisioning.dto91.HostFlags) newFlags).getSpc2_Protocol_Version().isEnabled();
					override=((com.emc.em.restapi.provisioning.dto91.HostFlags) newFlags).getSpc2_Protocol_Version().isOverride();
				}
				else if(newFlags instanceof com.emc.em.restapi.provisioning.dto92.HostFlags ){
					enabled=((com.emc.em.restapi.provisioning.dto92.HostFlags) newFlags).getSpc2_Protocol_Version().isEnabled();
					override=((com.emc.em.restapi.provisioning.dto92.HostFlags) newFlags).getSpc2_Protocol_Version().isOverride();
				}
				disabledFlags = getDisabledFlagValue(disabledFlags,enabled, override, currentIgFlag);
				enabledFlags = getEnabledFlagValue(enabledFlags, enabled, override, currentIgFlag);
				offFlags = getOffFlagValue(offFlags, override, currentIgFlag);
			}
			if (currentIgFlag instanceof As400Flag) {
				Boolean enabled = null;
				Boolean override = null;
				if(newFlags instanceof InitiatorFlags ){
					enabled=((InitiatorFlags) newFlags).getAs400().isEnabled();
					override=((InitiatorFlags) newFlags).getAs400().isOverride();
				}
				else if(newFlags instanceof com.emc.em.restapi.provisioning.dto91.InitiatorFlags ){
					enabled=((com.emc.em.restapi.provisioning.dto91.InitiatorFlags) newFlags).getAs400().isEnabled();
					override=((com.emc.em.restapi.provisioning.dto91.InitiatorFlags) newFlags).getAs400().isOverride();
				}
				else if(newFlags instanceof com.emc.em.restapi.provisioning.dto92.InitiatorFlags ){
					enabled=((com.emc.em.restapi.provisioning.dto92.InitiatorFlags) newFlags).getAs400().isEnabled();
					override=((com.emc.em.restapi.provisioning.dto92.InitiatorFlags) newFlags).getAs400().isOverride();
				}
				else if(newFlags instanceof HostFlags ){
					enabled=((HostFlags) newFlags).getAs400().isEnabled();
					override=((HostFlags) newFlags).getAs400().isOverride();
				}
				else if(newFlags instanceof com.emc.em.restapi.provisioning.dto91.HostFlags ){
					enabled=((com.emc.em.restapi.provisioning.dto91.HostFlags) newFlags).getAs400().isEnabled();
					override=((com.emc.em.restapi.provisioning.dto91.HostFlags) newFlags).getAs400().isOverride();
				}
				else if(newFlags instanceof com.emc.em.restapi.provisioning.dto92.HostFlags ){
					enabled=((com.emc.em.restapi.provisioning.dto92.HostFlags) newFlags).getAs400().isEnabled();
					override=((com.emc.em.restapi.provisioning.dto92.HostFlags) newFlags).getAs400().isOverride();
				}
				disabledFlags = getDisabledFlagValue(disabledFlags,enabled, override, currentIgFlag);
				enabledFlags = getEnabledFlagValue(enabledFlags, enabled, override, currentIgFlag);
				offFlags = getOffFlagValue(offFlags, override, currentIgFlag);
			}
			if (currentIgFlag instanceof OpenVmsFlag) {
				Boolean enabled = null;
				Boolean override = null;
				if(newFlags instanceof InitiatorFlags ){
					enabled=((InitiatorFlags) newFlags).getOpenvms().isEnabled();
					override=((InitiatorFlags) newFlags).getOpenvms().isOverride();
				}
				else if(newFlags instanceof com.emc.em.restapi.provisioning.dto91.InitiatorFlags ){
					enabled=((com.emc.em.restapi.provisioning.dto91.InitiatorFlags) newFlags).getOpenvms().isEnabled();
					override=((com.emc.em.restapi.provisioning.dto91.InitiatorFlags) newFlags).getOpenvms().isOverride();
				}
				else if(newFlags instanceof com.emc.em.restapi.provisioning.dto92.InitiatorFlags ){
					enabled=((com.emc.em.restapi.provisioning.dto92.InitiatorFlags) newFlags).getOpenvms().isEnabled();
					override=((com.emc.em.restapi.provisioning.dto92.InitiatorFlags) newFlags).getOpenvms().isOverride();
				}
				else if(newFlags instanceof HostFlags ){
					enabled=((HostFlags) newFlags).getOpenvms().isEnabled();
					override=((HostFlags) newFlags).getOpenvms().isOverride();
				}
				else if(newFlags instanceof com.emc.em.restapi.provisioning.dto91.HostFlags ){
					enabled=((com.emc.em.restapi.provisioning.dto91.HostFlags) newFlags).getOpenvms().isEnabled();
					override=((com.emc.em.restapi.provisioning.dto91.HostFlags) newFlags).getOpenvms().isOverride();
				}
				else if(newFlags instanceof com.emc.em.restapi.provisioning.dto92.HostFlags ){
					enabled=((com.emc.em.restapi.provisioning.dto92.HostFlags) newFlags).getOpenvms().isEnabled();
					override=((com.emc.em.restapi.provisioning.dto92.HostFlags) newFlags).getOpenvms().isOverride();
				}
				disabledFlags = getDisabledFlagValue(disabledFlags,enabled, override, currentIgFlag);
				enabledFlags = getEnabledFlagValue(enabledFlags, enabled, override, currentIgFlag);
				offFlags = getOffFlagValue(offFlags, override, currentIgFlag);
			}
		}
		// This runs only after the loop, because it reads the combined enabled mask and not any
		// single flag. If currentFlags is empty it still runs, with enabledFlags at 0. If it
		// throws, no FlagsResult is built and the exception reaches the caller.
		validateSCSI_Support1( enabledFlags);
		// This point is reached only if validation passed. The three masks are returned as
		// computed and are not changed after validation.
		FlagsResult returnValue= new FlagsResult(enabledFlags,disabledFlags,offFlags); 
		return returnValue;
	}

}
