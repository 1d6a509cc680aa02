/*
 * Declares no fields, so initFromJson only parses the JSON and fills nothing.
 */
package com.tencent.tcic.core.model.params.trtc;

import com.tencent.tcic.core.model.params.BaseParams;

public class LogParams extends BaseParams {
}
