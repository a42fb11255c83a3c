package com.torbenix.shadow.loader;

/**
 * 空的R.java。
 */
public final class R {
    private R() {

    }
}
