/*
 * Fixed integer ids, 0 through 4, naming the bindable variables _all, act, data, mine and vm.
 */
package com.torletor.module_community;

public class BR {
  public static final int _all = 0;

  public static final int act = 1;

  public static final int data = 2;

  public static final int mine = 3;

  public static final int vm = 4;
}
