/*
 * Declares no fields, so initFromJson only parses the JSON and fills nothing.
 */
package com.tencent.tcic.core.model.params;

public class ReportFunc extends BaseParams {
}
