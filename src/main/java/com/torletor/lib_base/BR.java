package com.torletor.lib_base;

/**
 * Binding variable ids; _all (0) stands for every variable at once.
 */
public class BR {
    public static final int _all = 0;
    public static final int act = 1;
    public static final int data = 2;
    public static final int mine = 3;
    public static final int vm = 4;
}
