/*
 * Integer ids for binding variable names, numbered from 0 in alphabetical order and passed as
 * variableId to setVariable.
 */
package com.allezo.crm;

public class BR {
  public static final int _all = 0;

  public static final int binds = 1;

  public static final int m = 2;

  public static final int market = 3;

  public static final int mc = 4;

  public static final int sale = 5;

  public static final int total = 6;

  public static final int users = 7;

  public static final int v = 8;
}
