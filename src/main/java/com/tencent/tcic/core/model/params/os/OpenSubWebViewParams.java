/*
 * Declares no members and does not extend BaseParams, so it has no initFromJson.
 */
package com.tencent.tcic.core.model.params.os;

public class OpenSubWebViewParams {
}
