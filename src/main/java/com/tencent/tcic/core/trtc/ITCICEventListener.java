/*
 * A listener interface that declares no methods, so any class can implement it.
 */
package com.tencent.tcic.core.trtc;

public interface ITCICEventListener {
}
