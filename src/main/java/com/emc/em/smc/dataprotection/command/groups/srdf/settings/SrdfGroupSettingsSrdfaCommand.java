package com.emc.em.smc.dataprotection.command.groups.srdf.settings;

/**
 * Convey information in order to affect an SRDF/Asynchronous RDF group's SRDF/A
 * session settings.
 * Typically, the intent is to check the settings as they exist; to modify them
 * if necessary to comply with user requirements; and then to verify them.
 *
 */
public class SrdfGroupSettingsSrdfaCommand extends SrdfGroupSettingsCommonCommand {

  /**
   * How often the session cycles.
   */
  private int cycleTime = -1;
  /**
   * Starts at -1, like cycleTime, until a value is set. The setter takes any int with no range
   * check.
   */
  private int sessionPriority = -1;
  /**
   * Whether transmit idle is enabled for the session.
   */
  private boolean transmitIdleEnabled;

  /**
   * Leaves every default in place: both ints at -1 and transmitIdleEnabled false.
   */
  public SrdfGroupSettingsSrdfaCommand() {
  }

  public int getCycleTime() {
    return cycleTime;
  }

  public void setCycleTime(final int cycleTime) {
    this.cycleTime = cycleTime;
  }

  public int getSessionPriority() {
    return sessionPriority;
  }

  public void setSessionPriority(final int sessionPriority) {
    this.sessionPriority = sessionPriority;
  }

  /**
   * Has no -1 style marker like the ints, so false cannot be told apart from never set.
   */
  public boolean isTransmitIdleEnabled() {
    return transmitIdleEnabled;
  }

  public void setTransmitIdleEnabled(final boolean transmitIdleEnabled) {
    this.transmitIdleEnabled = transmitIdleEnabled;
  }
}
