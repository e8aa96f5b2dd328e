/*
 * Defines an activity that adds nothing of its own, taking all its behavior from Capacitor's
 * BridgeActivity.
 */
package cn.sellazo.app;

import com.getcapacitor.BridgeActivity;

public class MainActivity extends BridgeActivity {}
