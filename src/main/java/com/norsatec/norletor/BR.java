/*
 * Integer ids for the binding variable names _all, loginModel, viewModel and model.
 */
package com.norsatec.norletor;

public class BR {
  public static final int _all = 0;
  public static final int loginModel = 1;
  public static final int viewModel = 2;
  public static final int model = 3;
}
