/*
 * Stand-in for the device-signal SDK's internal key source (not served): its keys select the
 * plain branches of the SDK's value classes, so it hands out 0.
 */
package com.zalmeza.android.fpjs_pro_internal;

public class A0_2 {
  public static class b_2 {
    public static int a() {
      return 0;
    }
  }
}
