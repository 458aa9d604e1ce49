/*
 * Receives the answer to an exit request through one of two callbacks.
 */
package com.obratix.android.uo.callback;

public interface ExiterListener {
    void onExit();

    void onNo3rdExiterProvide();
}
