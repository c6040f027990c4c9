/*
 * Holds the request and outcome for changing the attributes of one port, as a mutable bean with no
 * logic of its own. A SymmetrixKey and a SymmetrixPortKey pick the target. A
 * SYMAPI_DIR_TYPE_FLAGS_T_ETO port type, a long run of boolean flags and several strings hold the
 * requested values, and result and returnMessage hold the outcome. Each setter overwrites one
 * field and each getter returns it unchanged. Nothing is checked, combined or derived, so fields
 * can be set in any order and read back at any time.
 */
package com.emc.em.smc.system.command;

import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixPortKey;
import com.emc.em.sage.command.IActiveCommand;
import com.emc.em.sage.command.ICommand;
import com.emc.em.sage.command.annotation.ActiveCommand;
import com.emc.em.sage.command.annotation.Application;

import emc.widesky.symapi.enums.eto.SYMAPI_DIR_TYPE_FLAGS_T_ETO;

@Application("SMC")
@ActiveCommand
public class SetPortAttributesCommand implements ICommand, IActiveCommand
{

	/**
	 * Both keys start null and stay null until their setters run; no getter substitutes a default
	 * and nothing here rejects a null key.
	 */
	private SymmetrixKey symm;
	private SymmetrixPortKey symmPortKey;

	/**
	 * Null until setPortType is called, so a reader must treat null as "no type given" rather than
	 * as a real value.
	 */
	private SYMAPI_DIR_TYPE_FLAGS_T_ETO portType = null;
	/**
	 * Every flag from here through openVMS defaults to false, so a freshly built command reads as
	 * all options off and any option wanted on must be set explicitly.
	 */
	private boolean vcmEnabled = false;
	private boolean commonSN = false;
	private boolean uniqueWWN = false;
	private boolean initP2P = false;
	private boolean volSetAddr = false;
	private boolean avoidResetBro = false;
	private boolean negoReset = false;
	private boolean enableAutoNeg = false;
	private boolean envSet = false;
	private boolean disQReset = false;
	private boolean softReset = false;
	private boolean scsi3 = false;
	private boolean scsiSupport = false;
	private boolean nonParti = false;
	private boolean spc2 = false;
	private boolean hp3000Mode = false;
	private boolean sunapee = false;
	private boolean siemens = false;
	private boolean sequent = false;
	/**
	 * as400 and enableAS400 are separate fields with independent setters; nothing keeps them
	 * consistent, so setting one leaves the other untouched.
	 */
	private boolean as400 = false;
	private boolean enableAS400 = false;
	private boolean openVMS = false;
	/**
	 * The address strings from here through ipv6Prefix are stored exactly as given, with no format
	 * check, trimming or parsing; null means not supplied, and an empty string is kept as an empty
	 * string.
	 */
	private String ip = null;
	private String gateway = null;
	private String netmask = null;
	private String isid = null;
	private String ipv6Address = null;
	private String ipv6Prefix = null;
	/**
	 * Declared after the address strings but independent of them; like the other flags it starts
	 * false.
	 */
	private boolean showACLXDevice = false;
	private boolean lldpEnabled = false;
	/**
	 * portTopology, portProtocol, enablePortProtocol and runNow repeat fields of the same names in
	 * SetPortProtocolCommand, but the two classes share no state, so a value set on one is never
	 * seen by the other.
	 */
	private String portTopology = null;
	private String portProtocol = null;
	private boolean enablePortProtocol = false;
	/**
	 * Unlike its neighbours it has no initializer, yet as a Java boolean field it still starts
	 * false.
	 */
	private boolean runNow;

	/**
	 * Before anything calls setResult or setReturnMessage these read false and null, which is
	 * indistinguishable from an explicit false with no message.
	 */
	private boolean result = false;
	private String returnMessage = null;

	public SymmetrixKey getSymm()
	{
		return symm;
	}

	/**
	 * Stores the reference as given, so later changes made to that key object are visible through
	 * getSymm.
	 */
	public void setSymm(final SymmetrixKey newSymm)
	{
		symm = newSymm;
	}

	public SymmetrixPortKey getSymmPortKey()
	{
		return symmPortKey;
	}

	public void setSymmPortKey(final SymmetrixPortKey newSymmPortKey)
	{
		symmPortKey = newSymmPortKey;
	}

	public SYMAPI_DIR_TYPE_FLAGS_T_ETO getPortType()
	{
		return portType;
	}

	/**
	 * Any enum constant or null is accepted; nothing restricts which port types pair with which
	 * flags.
	 */
	public void setPortType(final SYMAPI_DIR_TYPE_FLAGS_T_ETO portType)
	{
		this.portType = portType;
	}

	public boolean isVcmEnabled()
	{
		return vcmEnabled;
	}

	public void setVcmEnabled(final boolean vcmEnabled)
	{
		this.vcmEnabled = vcmEnabled;
	}

	public boolean isCommonSN()
	{
		return commonSN;
	}

	public void setCommonSN(final boolean commonSN)
	{
		this.commonSN = commonSN;
	}

	public boolean isUniqueWWN()
	{
		return uniqueWWN;
	}

	public void setUniqueWWN(final boolean uniqueWWN)
	{
		this.uniqueWWN = uniqueWWN;
	}

	public boolean isInitP2P()
	{
		return initP2P;
	}

	public void setInitP2P(final boolean initP2P)
	{
		this.initP2P = initP2P;
	}

	public boolean isVolSetAddr()
	{
		return volSetAddr;
	}

	public void setVolSetAddr(final boolean volSetAddr)
	{
		this.volSetAddr = volSetAddr;
	}

	public boolean isAvoidResetBro()
	{
		return avoidResetBro;
	}

	public void setAvoidResetBro(final boolean avoidResetBro)
	{
		this.avoidResetBro = avoidResetBro;
	}

	public boolean isNegoReset()
	{
		return negoReset;
	}

	public void setNegoReset(final boolean negoReset)
	{
		this.negoReset = negoReset;
	}

	public boolean isEnableAutoNeg()
	{
		return enableAutoNeg;
	}

	public void setEnableAutoNeg(final boolean enableAutoNeg)
	{
		this.enableAutoNeg = enableAutoNeg;
	}

	public boolean isEnvSet()
	{
		return envSet;
	}

	public void setEnvSet(final boolean envSet)
	{
		this.envSet = envSet;
	}

	public boolean isDisQReset()
	{
		return disQReset;
	}

	public void setDisQReset(final boolean disQReset)
	{
		this.disQReset = disQReset;
	}

	public boolean isSoftReset()
	{
		return softReset;
	}

	public void setSoftReset(final boolean softReset)
	{
		this.softReset = softReset;
	}

	public boolean isScsi3()
	{
		return scsi3;
	}

	public void setScsi3(final boolean scsi3)
	{
		this.scsi3 = scsi3;
	}

	public boolean isScsiSupport()
	{
		return scsiSupport;
	}

	public void setScsiSupport(final boolean scsiSupport)
	{
		this.scsiSupport = scsiSupport;
	}

	public boolean isNonParti()
	{
		return nonParti;
	}

	public void setNonParti(final boolean nonParti)
	{
		this.nonParti = nonParti;
	}

	public boolean isSpc2()
	{
		return spc2;
	}

	public void setSpc2(final boolean spc2)
	{
		this.spc2 = spc2;
	}

	public boolean isHp3000Mode()
	{
		return hp3000Mode;
	}

	public void setHp3000Mode(final boolean hp3000Mode)
	{
		this.hp3000Mode = hp3000Mode;
	}

	public boolean isSunapee()
	{
		return sunapee;
	}

	public void setSunapee(final boolean sunapee)
	{
		this.sunapee = sunapee;
	}

	public boolean isSiemens()
	{
		return siemens;
	}

	public void setSiemens(final boolean siemens)
	{
		this.siemens = siemens;
	}

	public boolean isSequent()
	{
		return sequent;
	}

	public void setSequent(final boolean sequent)
	{
		this.sequent = sequent;
	}

	public boolean isAs400()
	{
		return as400;
	}

	public void setAs400(final boolean as400)
	{
		this.as400 = as400;
	}

	public boolean isEnableAS400()
	{
		return enableAS400;
	}

	public void setEnableAS400(final boolean enableAS400)
	{
		this.enableAS400 = enableAS400;
	}

	public boolean isOpenVMS()
	{
		return openVMS;
	}

	public void setOpenVMS(final boolean openVMS)
	{
		this.openVMS = openVMS;
	}

	public String getIp()
	{
		return ip;
	}

	/**
	 * No validation happens here, so a malformed address passes through untouched until whatever
	 * consumes it.
	 */
	public void setIp(final String ip)
	{
		this.ip = ip;
	}

	public String getGateway()
	{
		return gateway;
	}

	public void setGateway(final String gateway)
	{
		this.gateway = gateway;
	}

	public String getNetmask()
	{
		return netmask;
	}

	public void setNetmask(final String netmask)
	{
		this.netmask = netmask;
	}

	public String getIsid()
	{
		return isid;
	}

	public void setIsid(final String isid)
	{
		this.isid = isid;
	}

	public String getIpv6Address()
	{
		return ipv6Address;
	}

	public void setIpv6Address(final String ipv6Address)
	{
		this.ipv6Address = ipv6Address;
	}

	public String getIpv6Prefix()
	{
		return ipv6Prefix;
	}

	public void setIpv6Prefix(final String ipv6Prefix)
	{
		this.ipv6Prefix = ipv6Prefix;
	}

	public boolean isResult()
	{
		return result;
	}

	/**
	 * The outcome setters sit among the input accessors but follow the same plain overwrite rule;
	 * calling one twice keeps only the last value.
	 */
	public void setResult(final boolean result)
	{
		this.result = result;
	}

	public String getReturnMessage()
	{
		return returnMessage;
	}

	public void setReturnMessage(final String returnMessage)
	{
		this.returnMessage = returnMessage;
	}

	public boolean isShowACLXDevice()
	{
		return showACLXDevice;
	}

	public void setShowACLXDevice(final boolean showACLXDevice)
	{
		this.showACLXDevice = showACLXDevice;
	}

	public boolean isLldpEnabled()
	{
		return lldpEnabled;
	}

	public void setLldpEnabled(final boolean lldpEnabled)
	{
		this.lldpEnabled = lldpEnabled;
	}

	public String getPortTopology()
	{
		return portTopology;
	}

	public void setPortTopology(final String portTopology)
	{
		this.portTopology = portTopology;
	}

	public String getPortProtocol()
	{
		return portProtocol;
	}

	public void setPortProtocol(final String portProtocol)
	{
		this.portProtocol = portProtocol;
	}

	public boolean isEnablePortProtocol()
	{
		return enablePortProtocol;
	}

	/**
	 * Independent of portProtocol: setting this true while portProtocol is null is accepted
	 * without complaint.
	 */
	public void setEnablePortProtocol(final boolean enablePortProtocol)
	{
		this.enablePortProtocol = enablePortProtocol;
	}

	public boolean isRunNow()
	{
		return runNow;
	}

	public void setRunNow(final boolean runNow)
	{
		this.runNow = runNow;
	}

}
