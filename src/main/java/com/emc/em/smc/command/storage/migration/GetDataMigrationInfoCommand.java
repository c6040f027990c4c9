/*
 * Holds a data migration key and a DataMigrationDTO behind plain accessors. It extends
 * AbstractStorageCommand and implements ICommand directly rather than extending
 * DataMigrationCommand.
 */
package com.emc.em.smc.command.storage.migration;

import com.emc.em.domain.symmetrix.om.datamodel.dto.DataMigrationDTO;
import com.emc.em.domain.symmetrix.om.key.DataMigrationKey;
import com.emc.em.sage.command.ICommand;
import com.emc.em.sage.command.annotation.Application;
import com.emc.em.smc.command.storage.AbstractStorageCommand;

/**
 * Command holding a data migration key and the DataMigration DTO retrieved for it.
 */
@Application("SMC")
public class GetDataMigrationInfoCommand extends AbstractStorageCommand implements ICommand {

  /**
   * Neither field has an initializer, so both stay null until their setters run.
   */
  private DataMigrationKey dataMigrationKey;
  private DataMigrationDTO dataMigrationDTO;

  public DataMigrationKey getDataMigrationKey() {
    return dataMigrationKey;
  }

  public void setDataMigrationKey( final DataMigrationKey dataMigrationKey ) {
    this.dataMigrationKey = dataMigrationKey;
  }

  public DataMigrationDTO getDataMigrationDTO() {
    return dataMigrationDTO;
  }

  public void setDataMigrationDTO( final DataMigrationDTO dataMigrationDTO ) {
    this.dataMigrationDTO = dataMigrationDTO;
  }
}
