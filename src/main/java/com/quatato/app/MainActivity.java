/*
 * Serves as the app's main Android activity, taking all its behavior from Capacitor's
 * BridgeActivity and adding nothing of its own.
 */
package com.quatato.app;

import com.getcapacitor.BridgeActivity;

/**
 * The empty body means any custom startup logic would go here.
 */
public class MainActivity extends BridgeActivity {}
