// Stand-in for Yahoo's type WaterfallResult
package com.yahoo.ads;

public class WaterfallResult {
}
