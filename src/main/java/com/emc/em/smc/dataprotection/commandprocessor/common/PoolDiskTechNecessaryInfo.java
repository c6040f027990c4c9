/*
 * Plain holder of public mutable fields: three need flags and five disk counters, starting at
 * false and zero.
 */
package com.emc.em.smc.dataprotection.commandprocessor.common;

public class PoolDiskTechNecessaryInfo {
  public boolean needEFD = false;
  public boolean needSATA = false;
  public boolean needFC = false;
  public int numOfEFD = 0;
  public int numOfFC = 0;
  public int numOfSATA = 0;
  public int numOfExternal = 0;
  public int numOfOther = 0;
}
