package com.emc.em.smc.command.storage.migration;

/**
 * Retrieve a suggested masking view name for use in data migration preparation
 */
public class DataMigrationSuggestMaskingViewNameCommand extends DataMigrationCommand {

  /**
   * Stays null until setMaskingViewName is called, so callers must handle a null name.
   */
  private String maskingViewName = null;

  public String getMaskingViewName() {
    return maskingViewName;
  }

  public void setMaskingViewName( final String maskingViewName ) {
    this.maskingViewName = maskingViewName;
  }
}
