/*
 * Holds, for one SymmetrixKey, fifteen double capacity figures, eight for CKD storage and seven
 * for the whole system, plus a result flag and an error message. Every figure starts at -1, so a
 * field that was never set reads -1 rather than 0. Each setter takes a final argument and only
 * stores it. No figure is computed from another here, and nothing checks that used, free and total
 * values agree.
 */
package com.emc.em.smc.host.command;

import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.sage.command.ICommand;
import com.emc.em.sage.command.annotation.Application;

@Application("SMC")
public class MainframeOverviewCapacityCommand implements ICommand {
	private SymmetrixKey symmetrixKey;
	/**
	 * A capacity can be 0, so the -1 start value lets a reader tell a measured zero from a field
	 * that was never filled.
	 */
	private double ckdEffectiveCapTB = -1;
	private double ckdEffectiveUsedCapTB = -1;
	/**
	 * No range check is made, so any double, including values above 100 or the default -1, is
	 * accepted.
	 */
	private double ckdEffectiveUsedPercent = -1;
	private double ckdSnapshotUsedTB =-1;
	private double ckdSnapshotCapTB=-1;
	private double ckdUserUsedTB =-1;
	private double ckdFreeTB=-1;
	private double ckdSavingsTB=-1;
	private double systemSnapshotUsedTB=-1;
	private double systemSnapshotFreeTB=-1;
	private double systemSnapshotTotalTB=-1;
	private double systemProvisionedUsedTB=-1;
	private double systemProvisionedEffective=-1;
	private double systemProvisionedUsedPercent=-1;
	private double systemProvisionedTotalTB=-1;
	/**
	 * Defaults to false, so the figures keep their -1 defaults and result stays false until both
	 * are set explicitly.
	 */
	private boolean result;
	private String errorMessage;

	public SymmetrixKey getSymmetrixKey() {
		return symmetrixKey;
	}

	public void setSymmetrixKey(final SymmetrixKey symmetrixKey) {
		this.symmetrixKey = symmetrixKey;
	}

	public double getCkdEffectiveCapTB() {
		return ckdEffectiveCapTB;
	}

	public void setCkdEffectiveCapTB(final double ckdEffectiveCapTB) {
		this.ckdEffectiveCapTB = ckdEffectiveCapTB;
	}


	public double getCkdEffectiveUsedCapTB() {
		return ckdEffectiveUsedCapTB;
	}

	public void setCkdEffectiveUsedCapTB(final double ckdEffectiveUsedCapTB) {
		this.ckdEffectiveUsedCapTB = ckdEffectiveUsedCapTB;
	}

	public double getCkdEffectiveUsedPercent() {
		return ckdEffectiveUsedPercent;
	}

	/**
	 * Stores the value as given, because the percent is not derived here: with used 2.5 and
	 * capacity 10, this still reads -1 until someone sets 25.
	 */
	public void setCkdEffectiveUsedPercent(final double ckdEffectiveUsedPercent) {
		this.ckdEffectiveUsedPercent = ckdEffectiveUsedPercent;
	}

	public double getCkdSnapshotUsedTB() {
		return ckdSnapshotUsedTB;
	}

	public void setCkdSnapshotUsedTB(final double ckdSnapshotUsedTB) {
		this.ckdSnapshotUsedTB = ckdSnapshotUsedTB;
	}

	public double getCkdSnapshotCapTB() {
		return ckdSnapshotCapTB;
	}

	public void setCkdSnapshotCapTB(final double ckdSnapshotCapTB) {
		this.ckdSnapshotCapTB = ckdSnapshotCapTB;
	}

	public double getCkdUserUsedTB() {
		return ckdUserUsedTB;
	}

	public void setCkdUserUsedTB(final double ckdUserUsedTB) {
		this.ckdUserUsedTB = ckdUserUsedTB;
	}

	public double getCkdFreeTB() {
		return ckdFreeTB;
	}

	public void setCkdFreeTB(final double ckdFreeTB) {
		this.ckdFreeTB = ckdFreeTB;
	}

	public double getCkdSavingsTB() {
		return ckdSavingsTB;
	}

	public void setCkdSavingsTB(final double ckdSavingsTB) {
		this.ckdSavingsTB = ckdSavingsTB;
	}

	public double getSystemSnapshotUsedTB() {
		return systemSnapshotUsedTB;
	}

	public void setSystemSnapshotUsedTB(final double systemSnapshotUsedTB) {
		this.systemSnapshotUsedTB = systemSnapshotUsedTB;
	}

	public double getSystemSnapshotFreeTB() {
		return systemSnapshotFreeTB;
	}

	public void setSystemSnapshotFreeTB(final double systemSnapshotFreeTB) {
		this.systemSnapshotFreeTB = systemSnapshotFreeTB;
	}

	public double getSystemSnapshotTotalTB() {
		return systemSnapshotTotalTB;
	}

	public void setSystemSnapshotTotalTB(final double systemSnapshotTotalTB) {
		this.systemSnapshotTotalTB = systemSnapshotTotalTB;
	}

	public double getSystemProvisionedUsedTB() {
		return systemProvisionedUsedTB;
	}

	public void setSystemProvisionedUsedTB(final double systemProvisionedUsedTB) {
		this.systemProvisionedUsedTB = systemProvisionedUsedTB;
	}

	public double getSystemProvisionedEffective() {
		return systemProvisionedEffective;
	}

	/**
	 * The name has no TB suffix, unlike its neighbours, but the value is stored as given.
	 */
	public void setSystemProvisionedEffective(
			final double systemProvisionedEffective) {
		this.systemProvisionedEffective = systemProvisionedEffective;
	}

	public double getSystemProvisionedUsedPercent() {
		return systemProvisionedUsedPercent;
	}

	public void setSystemProvisionedUsedPercent(
			final double systemProvisionedUsedPercent) {
		this.systemProvisionedUsedPercent = systemProvisionedUsedPercent;
	}

	public double getSystemProvisionedTotalTB() {
		return systemProvisionedTotalTB;
	}

	public void setSystemProvisionedTotalTB(final double systemProvisionedTotalTB) {
		this.systemProvisionedTotalTB = systemProvisionedTotalTB;
	}

	public boolean isResult() {
		return result;
	}

	public void setResult(final boolean result) {
		this.result = result;
	}

	public String getErrorMessage() {
		return errorMessage;
	}

	public void setErrorMessage(final String errorMessage) {
		this.errorMessage = errorMessage;
	}

}
