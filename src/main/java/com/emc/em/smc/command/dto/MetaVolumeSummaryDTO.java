/*
 * Meta volume summary that adds the same two values as CKDVolumeSummaryDTO, but on its own,
 * without that class as a parent.
 */
package com.emc.em.smc.command.dto;

import com.emc.em.sage.archetype.ITransientDTO;

public class MetaVolumeSummaryDTO extends VolumeSummaryDTO implements ITransientDTO {
  /**
   * Starts at -1 until set; _formatString starts null.
   */
  private long _configT = -1;
  private String _formatString;

  public long get_configT() {
    return _configT;
  }

  public void set_configT(long _configT) {
    this._configT = _configT;
  }

  public String get_formatString() {
    return _formatString;
  }

  public void set_formatString(String _formatString) {
    this._formatString = _formatString;
  }
}
