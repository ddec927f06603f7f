/*
 * Integer ids for bindable variables; the user mapper's InnerBrLookup maps them back to names.
 */
package com.galtalio.module_user;

public class BR {
  public static final int _all = 0;

  public static final int data = 1;

  public static final int itemData = 2;

  public static final int itemPosition = 3;

  public static final int presenter = 5;

  public static final int view = 8;
}
