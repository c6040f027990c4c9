package com.emc.em.restapi.file.mappers;

import com.emc.em.domain.symmetrix.enasv4.om.SMBShares;
import com.emc.em.domain.symmetrix.enasv4.om.SmbShareTypeEnum;

/**
 * A class used to map properties to an SmbShare object.
 */
public class SMBShareMapper
{
  
  public SMBShareMapper()
  {
  }

  /**
   * Maps the type value of the passed-in SMBShare parameters (1, 2, 3) onto the
   * corresponding SmbShareTypeEnum constant (NUMBER_0, NUMBER_1, NUMBER_2).
   * 
   * @param smbShareParams the SMBShare parameters to update in place
   */
  public void mapSmbShare(SMBShares smbShareParams)
  {
    // Type must be non-null; values other than 1, 2 or 3 leave it unchanged. Each branch re-reads
    // the type, so only one conversion happens per call.
    if (smbShareParams.getType().getValue().intValue()==1) {
      smbShareParams.setType(SmbShareTypeEnum.NUMBER_0);
    }else if (smbShareParams.getType().getValue().intValue()==2) {
      smbShareParams.setType(SmbShareTypeEnum.NUMBER_1);
    }else if (smbShareParams.getType().getValue().intValue()==3) {
      smbShareParams.setType(SmbShareTypeEnum.NUMBER_2);
    }
  
    return;
  }
  

  }
