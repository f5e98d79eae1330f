/*
 * Holds the JPUSH_MESSAGE permission name as a string constant.
 */
package com.norsatec.norletor;

public final class Manifest {
  public static final class permission {
    public static final String JPUSH_MESSAGE = "com.norsatec.norletor.permission.JPUSH_MESSAGE";
  }
}
