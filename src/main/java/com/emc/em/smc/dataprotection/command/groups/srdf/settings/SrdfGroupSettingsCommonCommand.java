package com.emc.em.smc.dataprotection.command.groups.srdf.settings;

import com.emc.em.domain.symmetrix.om.key.SymmetrixRaGroupKey;
import com.emc.em.sage.command.IActiveCommand;
import com.emc.em.sage.command.ICommand;
import com.emc.em.sage.command.annotation.ActiveCommand;

/**
 * Abstract base for group settings commands. It holds the options and outcome fields they share,
 * and subclasses add the specific settings.
 */
@ActiveCommand
public abstract class SrdfGroupSettingsCommonCommand implements IActiveCommand, ICommand {

  /**
   * true only if all requested operations were successful
   */
  private boolean successful = false;
  /**
   * Mirrors successful only when setSuccessful is used. Calling setResult alone lets the two
   * differ.
   */
  private boolean result = false;

  /**
   * the error message arising from the last operation
   */
  private String errorMessage = "";

  /**
   * the srdf group of interest
   */
  private SymmetrixRaGroupKey rdfGroupKey = null;
  /**
   * whether to force this setting through
   */
  private boolean symForce = false;
  /**
   * whether to set the requested information on both sides, if possible
   */
  private boolean bothSides = false;
  /**
   * whether or not to wait for the real time execution of the request
   */
  private boolean runNow = false;

  /**
   * Protected, so only subclasses create instances.
   */
  protected SrdfGroupSettingsCommonCommand() {

  }

  public boolean isResult() {
    return result;
  }

  public void setResult(boolean result) {
    this.result = result;
  }

  public boolean isSuccessful() {
    return successful;
  }

  /**
   * Also sets result, so both flags match after this call. setResult does not update successful.
   */
  public void setSuccessful(final boolean successful) {
    this.successful = successful;
    this.result = successful;
  }

  /**
   * Starts as an empty string, so this returns null only if a caller sets null.
   */
  public String getErrorMessage() {
    return errorMessage;
  }

  public void setErrorMessage(final String errorMessage) {
    this.errorMessage = errorMessage;
  }

  public SymmetrixRaGroupKey getRdfGroupKey() {
    return rdfGroupKey;
  }

  public void setRdfGroupKey(final SymmetrixRaGroupKey rdfGroupKey) {
    this.rdfGroupKey = rdfGroupKey;
  }

  public boolean isSymForce() {
    return symForce;
  }

  public void setSymForce(final boolean symForce) {
    this.symForce = symForce;
  }

  public boolean isBothSides() {
    return bothSides;
  }

  public void setBothSides(final boolean bothSides) {
    this.bothSides = bothSides;
  }

  public boolean isRunNow() {
    return runNow;
  }

  public void setRunNow(final boolean runNow) {
    this.runNow = runNow;
  }
}
