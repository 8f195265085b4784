// Stand-in for Yahoo's type AdSession
package com.yahoo.ads;

public class AdSession {
}
