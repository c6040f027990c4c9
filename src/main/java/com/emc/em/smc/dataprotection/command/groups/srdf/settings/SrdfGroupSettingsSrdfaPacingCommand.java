package com.emc.em.smc.dataprotection.command.groups.srdf.settings;

/**
 * Convey information in order to affect an SRDF/Asynchronous RDF group's SRDF/A Throttling settings.
 * Typically, the intent is to check the settings as they exist; to modify them
 * if necessary to comply with user requirements; and then to verify them.
 */
public class SrdfGroupSettingsSrdfaPacingCommand extends SrdfGroupSettingsCommonCommand {

  /**
   * Both autostart flags start false and are set independently of each other.
   */
  private boolean devicePacingAutostart = false;
  private boolean groupPacingAutostart = false;
  /**
   * The delay within protocol-level pacing of the SRDF/A session.
   */
  private int delay = -1;
  /**
   * the number of slow protocol-level IOs which cause a delay within SRDF/A pacing.
   * this is part of a command set which allows one to manipulate the internal pacing mechanism of SRDF/Asynchronous
   * processing.
   */
  private int threshold = -1;
  /**
   * Starts at 0, unlike delay and threshold, which start at -1. A command with no setter call
   * carries 0 here.
   */
  private int activateDevicePacing;
  /**
   * Also starts at 0 when never set.
   */
  private int activateGroupPacing;

  public SrdfGroupSettingsSrdfaPacingCommand() {
  }

  public boolean isDevicePacingAutostart() {
    return devicePacingAutostart;
  }

  public void setDevicePacingAutostart(final boolean devicePacingAutostart) {
    this.devicePacingAutostart = devicePacingAutostart;
  }

  public boolean isGroupPacingAutostart() {
    return groupPacingAutostart;
  }

  public void setGroupPacingAutostart(final boolean groupPacingAutostart) {
    this.groupPacingAutostart = groupPacingAutostart;
  }

  public int getDelay() {
    return delay;
  }

  /**
   * Stores any int without a range check; -1 remains until a value is set.
   */
  public void setDelay(final int delay) {
    this.delay = delay;
  }

  public int getThreshold() {
    return threshold;
  }

  /**
   * Stores any int without a range check, the same as the delay setter.
   */
  public void setThreshold(final int threshold) {
    this.threshold = threshold;
  }

  public int getActivateDevicePacing() {
    return activateDevicePacing;
  }

  public void setActivateDevicePacing(int activateDevicePacing) {
    this.activateDevicePacing = activateDevicePacing;
  }

  public int getActivateGroupPacing() {
    return activateGroupPacing;
  }

  public void setActivateGroupPacing(int activateGroupPacing) {
    this.activateGroupPacing = activateGroupPacing;
  }
}
