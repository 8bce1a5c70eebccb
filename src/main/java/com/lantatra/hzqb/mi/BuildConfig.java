package com.lantatra.hzqb.mi;

public final class BuildConfig {
  public final static boolean DEBUG = false;
}
