/*
 * Holds the values the SRDF setup wizard gathers: the local and remote array keys, the device and
 * storage group names, the placement choices, the mode and ssid, the RDF group, the establish flag
 * and the compression flag. The job-list and run-now subclasses reuse it. The full constructor
 * fills all of these except the adaptive copy type in one step. The no-argument constructor leaves
 * them at Java defaults for the setters to fill. Getters return the stored values unchanged.
 */
package com.emc.em.smc.dataprotection.command.wizards.srdf;

import com.emc.em.domain.symmetrix.om.key.StorageGroupKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixRaGroupKey;
import com.emc.em.smc.dataprotection.command.wizards.common.ProtectionWizardBaseCommand;
import com.emc.em.smc.dto.BooleanDTO;

public abstract class ProtectionSetupWizardSRDFBaseCommand extends ProtectionWizardBaseCommand
{
    /** The field for the device group name */
    private String deviceGroupName;

    /** The source storage group key */
    private StorageGroupKey sourceStorageGroupKey;

    /** The remote storage group name */
    private String remoteSgName;

    /** The SLO */
    private String slo;

    /** The thin pool */
    private String thinPool;
    
    /** The FAST policy */
    private String fastPolicy;

    /** The remote symmetrix key */
    private SymmetrixKey remoteSymmetrixKey;

    /** The SRDF mode */
    private long mode;

    /**
     * Neither constructor takes it, so it stays 0 until setAdapativeCopyType is called, even when
     * the full constructor was used.
     */
    private long adapativeCopyType;

    /** The symmetrix subsystem identifier (ssid) */
    private String ssid;

    /**
     * Comes from the isEstablish constructor argument; it is false when the no-argument
     * constructor is used.
     */
    private boolean establish;

    private SymmetrixRaGroupKey rdfGroupKey;

    /**
     * Held as a BooleanDTO object, so unlike a primitive boolean it can be null, which is its
     * value until it is set.
     */
    private BooleanDTO noCompression;

    protected ProtectionSetupWizardSRDFBaseCommand()
    {
        super();
    }

    /**
     * The parameters are positional and their order differs from the field order: noCompression
     * comes fifth, and thinPool comes before slo. Because thinPool, slo and fastPolicy are
     * adjacent Strings, swapping any of them still compiles. Only symmetrixKey goes to the
     * superclass; every other argument is stored here.
     */
    protected ProtectionSetupWizardSRDFBaseCommand(SymmetrixKey symmetrixKey, String deviceGroupName, StorageGroupKey sourceSgKey, String remoteSgName, BooleanDTO noCompression, String thinPool, String slo, String fastPolicy, SymmetrixKey remoteSymmKey, long mode, String ssid,
            boolean establish, SymmetrixRaGroupKey rdfGroupKey)
    {
        super(symmetrixKey);
        this.deviceGroupName = deviceGroupName;
        this.sourceStorageGroupKey = sourceSgKey;
        this.remoteSgName = remoteSgName;
        this.thinPool = thinPool;
        this.slo = slo;
        this.fastPolicy = fastPolicy;
        this.remoteSymmetrixKey = remoteSymmKey;
        this.mode = mode;
        this.ssid = ssid;
        this.establish = establish;
        this.rdfGroupKey = rdfGroupKey;
        this.noCompression = noCompression;
    }

    public String getDeviceGroupName()
    {
        return this.deviceGroupName;
    }

    public void setDeviceGroupName(String deviceGroupName)
    {
        this.deviceGroupName = deviceGroupName;
    }

    public StorageGroupKey getSourceStorageGroupKey()
    {
        return this.sourceStorageGroupKey;
    }

    public void setSourceStorageGroupKey(StorageGroupKey sourceStorageGroupKey)
    {
        this.sourceStorageGroupKey = sourceStorageGroupKey;
    }

    public String getRemoteSgName()
    {
        return this.remoteSgName;
    }

    public void setRemoteSgName(String remoteSgName)
    {
        this.remoteSgName = remoteSgName;
    }

    public String getSlo()
    {
        return this.slo;
    }

    public void setSlo(String slo)
    {
        this.slo = slo;
    }

	public String getFastPolicy() {
		return fastPolicy;
	}

	public void setFastPolicy(String fastPolicy) {
		this.fastPolicy = fastPolicy;
	}

    public String getThinPool()
    {
        return this.thinPool;
    }

    public void setThinPool(String thinPool)
    {
        this.thinPool = thinPool;
    }

    public SymmetrixKey getRemoteSymmetrixKey()
    {
        return this.remoteSymmetrixKey;
    }

    public void setRemoteSymmetrixKey(SymmetrixKey remoteSymmetrixKey)
    {
        this.remoteSymmetrixKey = remoteSymmetrixKey;
    }

    public long getMode()
    {
        return this.mode;
    }

    public void setMode(long mode)
    {
        this.mode = mode;
    }

    public String getSsid()
    {
        return this.ssid;
    }

    public void setSsid(String ssid)
    {
        this.ssid = ssid;
    }

    public long getAdapativeCopyType()
    {
        return this.adapativeCopyType;
    }

    public void setAdapativeCopyType(long adapativeCopyType)
    {
        this.adapativeCopyType = adapativeCopyType;
    }

    public boolean isEstablish()
    {
        return this.establish;
    }

    public void setEstablish(boolean establish)
    {
        this.establish = establish;
    }

    public SymmetrixRaGroupKey getRdfGroupKey()
    {
        return rdfGroupKey;
    }

    public void setRdfGroupKey(SymmetrixRaGroupKey rdfGroupKey)
    {
        this.rdfGroupKey = rdfGroupKey;
    }

    public BooleanDTO getNoCompression()
    {
        return noCompression;
    }

    public void setNoCompression(BooleanDTO noCompression)
    {
        this.noCompression = noCompression;
    }
}
