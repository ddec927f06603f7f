// Stand-in for BRV's generated BR (com.drake.brv, not served): its variable ids, numbered as the app's modules number them.
package com.drake.brv;

public class BR {
  public static final int _all = 0;

  public static final int data = 1;
}
