/*
 * Collects the values of a RecoverPoint protection setup wizard. The production side covers the
 * storage group, RecoverPoint system, consistency group name, cluster, copy name, data and journal
 * port and initiator group ids, and journal thin pool. Four numbered copy slots follow, each with
 * the same set of fields. The abstract class only stores values, and the run-now command extends
 * it with command annotations. Each getter returns exactly what its setter last stored, and no
 * method reads another field. So consistency between fields, such as a slot's flag being on when
 * its name is set, is not checked anywhere in this class.
 */
package com.emc.em.smc.dataprotection.command.wizards.recoverpoint;

import com.emc.em.domain.symmetrix.om.key.RPClusterKey;
import com.emc.em.domain.symmetrix.om.key.RPSystemKey;
import com.emc.em.domain.symmetrix.om.key.StorageGroupKey;
import com.emc.em.domain.symmetrix.om.key.SymFastPolicyKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixPoolKey;
import com.emc.em.smc.dataprotection.command.wizards.common.ProtectionWizardBaseCommand;

/**
 * Extends ProtectionWizardBaseCommand, so the members defined there are also part of every command
 * built on this class.
 */
public abstract class ProtectionSetupWizardRecoverPointBaseCommand extends ProtectionWizardBaseCommand
{

    /**
     * Production-side settings. Reference fields start null and nothing here supplies a default,
     * so a getter called before its setter returns null.
     */
    private StorageGroupKey productionSgKey;
    private RPSystemKey rpsystemKey;
    private String consistencyGroupName;
    private RPClusterKey productionClusterKey;
    private String productionCopyName;
    /**
     * The four production group ids are free strings with no format or emptiness check. The data
     * and journal pairs may hold the same id, since none is compared with another.
     */
    private String prodDataPortGroupId;
    private String prodDataInitGroupId;
    private String prodJournalPortGroupId;
    private String prodJournalInitGroupId;
    /**
     * Declared with the production fields, but its accessors sit at the end of the class beside
     * the per-slot journal pool keys.
     */
    private SymmetrixPoolKey newProductionJournalThinPoolKey;

    /**
     * Copy slot 1. Slots 1 to 4 each have the same fourteen fields, told apart only by the digit,
     * which for newCopyNSG sits inside the name. Nothing loops over slots, so each slot's
     * accessors are written out separately and a change to one slot's shape is not carried to the
     * others.
     */
    private boolean rpCopy1;
    private RPClusterKey copyClusterKey1;
    private String copyName1;
    /**
     * synchronous1 and newCopy1SG are primitives, so unlike the reference fields they never read
     * as null; an unset slot reports false for both.
     */
    private boolean synchronous1;
    private SymmetrixKey copySymmetrixKey1;
    /**
     * Kept whether newCopy1SG is true or false; nothing clears it when the flag changes.
     */
    private boolean newCopy1SG;
    private String copyStorageGroupName1;
    /**
     * thinPoolKey1 and fastPolicyKey1 are independent nullable keys; setting one neither clears
     * nor requires the other.
     */
    private SymmetrixPoolKey thinPoolKey1;
    private SymFastPolicyKey fastPolicyKey1;
    private String dataPortGroupId1;
    private String dataInitGroupId1;
    private String journalPortGroupId1;
    private String journalInitGroupId1;
    /**
     * Its accessors are at the end of the class with the other journal thin pool keys.
     */
    private SymmetrixPoolKey newCopyJournalThinPoolKey1;


    /**
     * Copy slot 2, with the same layout and defaults as slot 1. A slot can be filled while a
     * lower-numbered slot stays empty, as no order between slots is checked.
     */
    private boolean rpCopy2;
    private RPClusterKey copyClusterKey2;
    private String copyName2;
    private boolean synchronous2;
    private SymmetrixKey copySymmetrixKey2;
    private boolean newCopy2SG;
    private String copyStorageGroupName2;
    private SymmetrixPoolKey thinPoolKey2;
    private SymFastPolicyKey fastPolicyKey2;
    private String dataPortGroupId2;
    private String dataInitGroupId2;
    private String journalPortGroupId2;
    private String journalInitGroupId2;
    private SymmetrixPoolKey newCopyJournalThinPoolKey2;

    /**
     * Copy slot 3, laid out like slot 1.
     */
    private boolean rpCopy3;
    private RPClusterKey copyClusterKey3;
    private String copyName3;
    private boolean synchronous3;
    private SymmetrixKey copySymmetrixKey3;
    private boolean newCopy3SG;
    private String copyStorageGroupName3;
    private SymmetrixPoolKey thinPoolKey3;
    private SymFastPolicyKey fastPolicyKey3;
    private String dataPortGroupId3;
    private String dataInitGroupId3;
    private String journalPortGroupId3;
    private String journalInitGroupId3;
    private SymmetrixPoolKey newCopyJournalThinPoolKey3;

    /**
     * Copy slot 4, the last one; the class has fields for at most four copy slots besides
     * production.
     */
    private boolean rpCopy4;
    private RPClusterKey copyClusterKey4;
    private String copyName4;
    private boolean synchronous4;
    private SymmetrixKey copySymmetrixKey4;
    private boolean newCopy4SG;
    private String copyStorageGroupName4;
    private SymmetrixPoolKey thinPoolKey4;
    private SymFastPolicyKey fastPolicyKey4;
    private String dataPortGroupId4;
    private String dataInitGroupId4;
    private String journalPortGroupId4;
    private String journalInitGroupId4;
    private SymmetrixPoolKey newCopyJournalThinPoolKey4;


	/**
	 * Protected, so only subclasses construct it. It sets nothing itself, so after super() returns
	 * every field here keeps its Java default: null for references, false for booleans.
	 */
	protected ProtectionSetupWizardRecoverPointBaseCommand()
    {
        super();
    }


    public StorageGroupKey getProductionSgKey()
    {
        return productionSgKey;
    }


    /**
     * Stores the reference as given, including null; no copy is taken.
     */
    public void setProductionSgKey( final StorageGroupKey productionSgKey )
    {
        this.productionSgKey = productionSgKey;
    }


    /**
     * The property name is rpsystemKey with a lower-case s, unlike getRpSystemKey in
     * GetRecoverPointClustersCommand, so the two commands do not share a property name for the
     * system key.
     */
    public RPSystemKey getRpsystemKey()
    {
        return rpsystemKey;
    }


    public void setRpsystemKey( final RPSystemKey rpsystemKey )
    {
        this.rpsystemKey = rpsystemKey;
    }


    public String getConsistencyGroupName()
    {
        return consistencyGroupName;
    }


    /**
     * Accepts any string, including null or empty; no uniqueness or length rule is applied here.
     */
    public void setConsistencyGroupName( final String consistencyGroupName )
    {
        this.consistencyGroupName = consistencyGroupName;
    }


    public RPClusterKey getProductionClusterKey()
    {
        return productionClusterKey;
    }


    /**
     * Not compared with copyClusterKey1 to copyClusterKey4, so production and a copy may be given
     * the same cluster key.
     */
    public void setProductionClusterKey( final RPClusterKey productionClusterKey )
    {
        this.productionClusterKey = productionClusterKey;
    }


    public String getProductionCopyName()
    {
        return productionCopyName;
    }


    /**
     * Not checked against copyName1 to copyName4, so duplicate copy names are accepted.
     */
    public void setProductionCopyName( final String productionCopyName )
    {
        this.productionCopyName = productionCopyName;
    }


    public String getProdDataPortGroupId()
    {
        return prodDataPortGroupId;
    }


    /**
     * The production group id setters overwrite the previous value with no check that a port group
     * and an initiator group belong together.
     */
    public void setProdDataPortGroupId( final String prodDataPortGroupId )
    {
        this.prodDataPortGroupId = prodDataPortGroupId;
    }


    public String getProdDataInitGroupId()
    {
        return prodDataInitGroupId;
    }


    public void setProdDataInitGroupId( final String prodDataInitGroupId )
    {
        this.prodDataInitGroupId = prodDataInitGroupId;
    }


    public String getProdJournalPortGroupId()
    {
        return prodJournalPortGroupId;
    }


    public void setProdJournalPortGroupId( final String prodJournalPortGroupId )
    {
        this.prodJournalPortGroupId = prodJournalPortGroupId;
    }


    public String getProdJournalInitGroupId()
    {
        return prodJournalInitGroupId;
    }


    public void setProdJournalInitGroupId( final String prodJournalInitGroupId )
    {
        this.prodJournalInitGroupId = prodJournalInitGroupId;
    }


    /**
     * False until setRpCopy1(true). The other slot-1 getters return their stored values whatever
     * this flag holds.
     */
    public boolean isRpCopy1()
    {
        return rpCopy1;
    }


    public void setRpCopy1( final boolean rpCopy1 )
    {
        this.rpCopy1 = rpCopy1;
    }


    public RPClusterKey getCopyClusterKey1()
    {
        return copyClusterKey1;
    }


    /**
     * Like every setter in the class, it stores the value and returns; nothing is validated or
     * derived.
     */
    public void setCopyClusterKey1( final RPClusterKey copyClusterKey1 )
    {
        this.copyClusterKey1 = copyClusterKey1;
    }


    public String getCopyName1()
    {
        return copyName1;
    }


    public void setCopyName1( final String copyName1 )
    {
        this.copyName1 = copyName1;
    }


    /**
     * Returns false for a slot never configured, since the field is a primitive with no explicit
     * initializer.
     */
    public boolean isSynchronous1()
    {
        return synchronous1;
    }


    public void setSynchronous1( final boolean synchronous1 )
    {
        this.synchronous1 = synchronous1;
    }


    public SymmetrixKey getCopySymmetrixKey1()
    {
        return copySymmetrixKey1;
    }


    public void setCopySymmetrixKey1( final SymmetrixKey copySymmetrixKey1 )
    {
        this.copySymmetrixKey1 = copySymmetrixKey1;
    }


    /**
     * The digit sits mid-name here (isNewCopy1SG), unlike the trailing digit of the other slot
     * accessors.
     */
    public boolean isNewCopy1SG()
    {
        return newCopy1SG;
    }


    public void setNewCopy1SG( final boolean newCopy1SG )
    {
        this.newCopy1SG = newCopy1SG;
    }


    public String getCopyStorageGroupName1()
    {
        return copyStorageGroupName1;
    }


    public void setCopyStorageGroupName1( final String copyStorageGroupName1 )
    {
        this.copyStorageGroupName1 = copyStorageGroupName1;
    }


    public SymmetrixPoolKey getThinPoolKey1()
    {
        return thinPoolKey1;
    }


    public void setThinPoolKey1( final SymmetrixPoolKey thinPoolKey1 )
    {
        this.thinPoolKey1 = thinPoolKey1;
    }


    public SymFastPolicyKey getFastPolicyKey1()
    {
        return fastPolicyKey1;
    }


    public void setFastPolicyKey1( final SymFastPolicyKey fastPolicyKey1 )
    {
        this.fastPolicyKey1 = fastPolicyKey1;
    }


    /**
     * The four slot-1 group id accessors mirror the production ones: plain strings with no
     * cross-check.
     */
    public String getDataPortGroupId1()
    {
        return dataPortGroupId1;
    }


    public void setDataPortGroupId1( final String dataPortGroupId1 )
    {
        this.dataPortGroupId1 = dataPortGroupId1;
    }


    public String getDataInitGroupId1()
    {
        return dataInitGroupId1;
    }


    public void setDataInitGroupId1( final String dataInitGroupId1 )
    {
        this.dataInitGroupId1 = dataInitGroupId1;
    }


    public String getJournalPortGroupId1()
    {
        return journalPortGroupId1;
    }


    public void setJournalPortGroupId1( final String journalPortGroupId1 )
    {
        this.journalPortGroupId1 = journalPortGroupId1;
    }


    public String getJournalInitGroupId1()
    {
        return journalInitGroupId1;
    }


    public void setJournalInitGroupId1( final String journalInitGroupId1 )
    {
        this.journalInitGroupId1 = journalInitGroupId1;
    }


    /**
     * Slot 2 accessors begin here and repeat slot 1's pattern one for one.
     */
    public boolean isRpCopy2()
    {
        return rpCopy2;
    }


    public void setRpCopy2( final boolean rpCopy2 )
    {
        this.rpCopy2 = rpCopy2;
    }


    public RPClusterKey getCopyClusterKey2()
    {
        return copyClusterKey2;
    }


    public void setCopyClusterKey2( final RPClusterKey copyClusterKey2 )
    {
        this.copyClusterKey2 = copyClusterKey2;
    }


    public String getCopyName2()
    {
        return copyName2;
    }


    public void setCopyName2( final String copyName2 )
    {
        this.copyName2 = copyName2;
    }


    public boolean isSynchronous2()
    {
        return synchronous2;
    }


    public void setSynchronous2( final boolean synchronous2 )
    {
        this.synchronous2 = synchronous2;
    }


    public SymmetrixKey getCopySymmetrixKey2()
    {
        return copySymmetrixKey2;
    }


    public void setCopySymmetrixKey2( final SymmetrixKey copySymmetrixKey2 )
    {
        this.copySymmetrixKey2 = copySymmetrixKey2;
    }


    public boolean isNewCopy2SG()
    {
        return newCopy2SG;
    }


    public void setNewCopy2SG( final boolean newCopy2SG )
    {
        this.newCopy2SG = newCopy2SG;
    }


    public String getCopyStorageGroupName2()
    {
        return copyStorageGroupName2;
    }


    public void setCopyStorageGroupName2( final String copyStorageGroupName2 )
    {
        this.copyStorageGroupName2 = copyStorageGroupName2;
    }


    public SymmetrixPoolKey getThinPoolKey2()
    {
        return thinPoolKey2;
    }


    public void setThinPoolKey2( final SymmetrixPoolKey thinPoolKey2 )
    {
        this.thinPoolKey2 = thinPoolKey2;
    }


    public SymFastPolicyKey getFastPolicyKey2()
    {
        return fastPolicyKey2;
    }


    public void setFastPolicyKey2( final SymFastPolicyKey fastPolicyKey2 )
    {
        this.fastPolicyKey2 = fastPolicyKey2;
    }


    public String getDataPortGroupId2()
    {
        return dataPortGroupId2;
    }


    public void setDataPortGroupId2( final String dataPortGroupId2 )
    {
        this.dataPortGroupId2 = dataPortGroupId2;
    }


    public String getDataInitGroupId2()
    {
        return dataInitGroupId2;
    }


    public void setDataInitGroupId2( final String dataInitGroupId2 )
    {
        this.dataInitGroupId2 = dataInitGroupId2;
    }


    public String getJournalPortGroupId2()
    {
        return journalPortGroupId2;
    }


    public void setJournalPortGroupId2( final String journalPortGroupId2 )
    {
        this.journalPortGroupId2 = journalPortGroupId2;
    }


    public String getJournalInitGroupId2()
    {
        return journalInitGroupId2;
    }


    public void setJournalInitGroupId2( final String journalInitGroupId2 )
    {
        this.journalInitGroupId2 = journalInitGroupId2;
    }


    /**
     * Slot 3 accessors begin here.
     */
    public boolean isRpCopy3()
    {
        return rpCopy3;
    }


    public void setRpCopy3( final boolean rpCopy3 )
    {
        this.rpCopy3 = rpCopy3;
    }


    public RPClusterKey getCopyClusterKey3()
    {
        return copyClusterKey3;
    }


    public void setCopyClusterKey3( final RPClusterKey copyClusterKey3 )
    {
        this.copyClusterKey3 = copyClusterKey3;
    }


    public String getCopyName3()
    {
        return copyName3;
    }


    public void setCopyName3( final String copyName3 )
    {
        this.copyName3 = copyName3;
    }


    public boolean isSynchronous3()
    {
        return synchronous3;
    }


    public void setSynchronous3( final boolean synchronous3 )
    {
        this.synchronous3 = synchronous3;
    }


    public SymmetrixKey getCopySymmetrixKey3()
    {
        return copySymmetrixKey3;
    }


    public void setCopySymmetrixKey3( final SymmetrixKey copySymmetrixKey3 )
    {
        this.copySymmetrixKey3 = copySymmetrixKey3;
    }


    public boolean isNewCopy3SG()
    {
        return newCopy3SG;
    }


    public void setNewCopy3SG( final boolean newCopy3SG )
    {
        this.newCopy3SG = newCopy3SG;
    }


    public String getCopyStorageGroupName3()
    {
        return copyStorageGroupName3;
    }


    public void setCopyStorageGroupName3( final String copyStorageGroupName3 )
    {
        this.copyStorageGroupName3 = copyStorageGroupName3;
    }


    public SymmetrixPoolKey getThinPoolKey3()
    {
        return thinPoolKey3;
    }


    public void setThinPoolKey3( final SymmetrixPoolKey thinPoolKey3 )
    {
        this.thinPoolKey3 = thinPoolKey3;
    }


    public SymFastPolicyKey getFastPolicyKey3()
    {
        return fastPolicyKey3;
    }


    public void setFastPolicyKey3( final SymFastPolicyKey fastPolicyKey3 )
    {
        this.fastPolicyKey3 = fastPolicyKey3;
    }


    public String getDataPortGroupId3()
    {
        return dataPortGroupId3;
    }


    public void setDataPortGroupId3( final String dataPortGroupId3 )
    {
        this.dataPortGroupId3 = dataPortGroupId3;
    }


    public String getDataInitGroupId3()
    {
        return dataInitGroupId3;
    }


    public void setDataInitGroupId3( final String dataInitGroupId3 )
    {
        this.dataInitGroupId3 = dataInitGroupId3;
    }


    public String getJournalPortGroupId3()
    {
        return journalPortGroupId3;
    }


    public void setJournalPortGroupId3( final String journalPortGroupId3 )
    {
        this.journalPortGroupId3 = journalPortGroupId3;
    }


    public String getJournalInitGroupId3()
    {
        return journalInitGroupId3;
    }


    public void setJournalInitGroupId3( final String journalInitGroupId3 )
    {
        this.journalInitGroupId3 = journalInitGroupId3;
    }


    /**
     * Slot 4 accessors begin here. After journalInitGroupId4 the class turns to the journal thin
     * pool keys for production and each slot.
     */
    public boolean isRpCopy4()
    {
        return rpCopy4;
    }


    public void setRpCopy4( final boolean rpCopy4 )
    {
        this.rpCopy4 = rpCopy4;
    }


    public RPClusterKey getCopyClusterKey4()
    {
        return copyClusterKey4;
    }


    public void setCopyClusterKey4( final RPClusterKey copyClusterKey4 )
    {
        this.copyClusterKey4 = copyClusterKey4;
    }


    public String getCopyName4()
    {
        return copyName4;
    }


    public void setCopyName4( final String copyName4 )
    {
        this.copyName4 = copyName4;
    }


    public boolean isSynchronous4()
    {
        return synchronous4;
    }


    public void setSynchronous4( final boolean synchronous4 )
    {
        this.synchronous4 = synchronous4;
    }


    public SymmetrixKey getCopySymmetrixKey4()
    {
        return copySymmetrixKey4;
    }


    public void setCopySymmetrixKey4( final SymmetrixKey copySymmetrixKey4 )
    {
        this.copySymmetrixKey4 = copySymmetrixKey4;
    }


    public boolean isNewCopy4SG()
    {
        return newCopy4SG;
    }


    public void setNewCopy4SG( final boolean newCopy4SG )
    {
        this.newCopy4SG = newCopy4SG;
    }


    public String getCopyStorageGroupName4()
    {
        return copyStorageGroupName4;
    }


    public void setCopyStorageGroupName4( final String copyStorageGroupName4 )
    {
        this.copyStorageGroupName4 = copyStorageGroupName4;
    }


    public SymmetrixPoolKey getThinPoolKey4()
    {
        return thinPoolKey4;
    }


    public void setThinPoolKey4( final SymmetrixPoolKey thinPoolKey4 )
    {
        this.thinPoolKey4 = thinPoolKey4;
    }


    public SymFastPolicyKey getFastPolicyKey4()
    {
        return fastPolicyKey4;
    }


    public void setFastPolicyKey4( final SymFastPolicyKey fastPolicyKey4 )
    {
        this.fastPolicyKey4 = fastPolicyKey4;
    }


    public String getDataPortGroupId4()
    {
        return dataPortGroupId4;
    }


    public void setDataPortGroupId4( final String dataPortGroupId4 )
    {
        this.dataPortGroupId4 = dataPortGroupId4;
    }


    public String getDataInitGroupId4()
    {
        return dataInitGroupId4;
    }


    public void setDataInitGroupId4( final String dataInitGroupId4 )
    {
        this.dataInitGroupId4 = dataInitGroupId4;
    }


    public String getJournalPortGroupId4()
    {
        return journalPortGroupId4;
    }


    public void setJournalPortGroupId4( final String journalPortGroupId4 )
    {
        this.journalPortGroupId4 = journalPortGroupId4;
    }


    public String getJournalInitGroupId4()
    {
        return journalInitGroupId4;
    }


    public void setJournalInitGroupId4( final String journalInitGroupId4 )
    {
        this.journalInitGroupId4 = journalInitGroupId4;
    }


	/**
	 * The production journal thin pool key, whose field is declared with the other production
	 * fields near the top.
	 */
	public SymmetrixPoolKey getNewProductionJournalThinPoolKey() {
		return newProductionJournalThinPoolKey;
	}


	/**
	 * Stores null as readily as a key; the field defaults to null.
	 */
	public void setNewProductionJournalThinPoolKey(
			final SymmetrixPoolKey newProductionJournalThinPoolKey) {
		this.newProductionJournalThinPoolKey = newProductionJournalThinPoolKey;
	}


	/**
	 * Slot journal pool keys 1 to 4 follow in order. Each is independent of its slot's
	 * thinPoolKeyN, so the data and journal pools may be the same key or different ones.
	 */
	public SymmetrixPoolKey getNewCopyJournalThinPoolKey1() {
		return newCopyJournalThinPoolKey1;
	}


	public void setNewCopyJournalThinPoolKey1(
			final SymmetrixPoolKey newCopyJournalThinPoolKey1) {
		this.newCopyJournalThinPoolKey1 = newCopyJournalThinPoolKey1;
	}


	public SymmetrixPoolKey getNewCopyJournalThinPoolKey2() {
		return newCopyJournalThinPoolKey2;
	}


	public void setNewCopyJournalThinPoolKey2(
			final SymmetrixPoolKey newCopyJournalThinPoolKey2) {
		this.newCopyJournalThinPoolKey2 = newCopyJournalThinPoolKey2;
	}


	public SymmetrixPoolKey getNewCopyJournalThinPoolKey3() {
		return newCopyJournalThinPoolKey3;
	}


	public void setNewCopyJournalThinPoolKey3(
			final SymmetrixPoolKey newCopyJournalThinPoolKey3) {
		this.newCopyJournalThinPoolKey3 = newCopyJournalThinPoolKey3;
	}


	/**
	 * The last slot's journal pool key; with it, every one of the fourteen fields in each slot has
	 * a getter and setter.
	 */
	public SymmetrixPoolKey getNewCopyJournalThinPoolKey4() {
		return newCopyJournalThinPoolKey4;
	}


	public void setNewCopyJournalThinPoolKey4(
			final SymmetrixPoolKey newCopyJournalThinPoolKey4) {
		this.newCopyJournalThinPoolKey4 = newCopyJournalThinPoolKey4;
	}




}
